/*
 * Map view of bookmarked listings: on attach it puts the map manager into bookmark mode, sets
 * bookmark empty-state texts and title, and keeps an optional callback in the inherited mCallback
 * field.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.R;
import com.brinono.activity.BookmarksActivity;
import com.brinono.listener.BookmarksCallbackListener;

public class BookmarksMapViewFragment extends MapViewFragment implements BookmarksActivity.WithTitle {

    public BookmarksMapViewFragment() {

    }

    public void setCallback(BookmarksCallbackListener callback) {
        mCallback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so mapManager must be non-null by the time the parent
        // returns.
        mapManager.setBookmarkMode(true);
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    protected void initViews() {
        mEmptyResultHeaderTV.setText(getString(R.string.empty_bookmark_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_bookmark_subtext));
        // Uses the same strings as the list and pager bookmark views, so all three show the same
        // empty state.
        setTitle(getString(R.string.bookmarks));
    }
}
