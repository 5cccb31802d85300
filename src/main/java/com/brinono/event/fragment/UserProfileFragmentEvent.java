/*
 * The nested ShowListings type extends only Object and has no fields.
 */
package com.brinono.event.fragment;

import com.brinono.event.Event;

public class UserProfileFragmentEvent extends Event {

    public static class ShowListings {
        public ShowListings() {
        }
    }
}
