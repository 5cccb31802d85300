/*
 * A single field-less Event subclass whose content is its class.
 */
package com.brinono.event.bookmarks;

import com.brinono.event.Event;

public class BookmarksEvent extends Event {
    public static class CloseBookmarksEvent extends BookmarksEvent {
    }
}
