/*
 * The nested type extends Event directly and carries one public int.
 */
package com.brinono.event.fragment;

import com.brinono.event.Event;

public class DetailedViewPagerFragmentEvent extends Event {
    public static class LoadImageEvent extends Event {
        public int pageNamber;
    }
}
