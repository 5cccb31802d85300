/*
 * Callback pair that reports a new bookmarks count and the current page position.
 */
package com.brinono.listener;

public interface BookmarksCallbackListener {
    void onBookmarksCountChanged(int newCount);

    void onPageChanged(int position);
}
