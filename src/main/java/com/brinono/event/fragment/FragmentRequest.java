/*
 * SetTitleRequest extends neither Event nor the outer class; it pairs a title and a subtitle
 * passed in through its constructor.
 */
package com.brinono.event.fragment;

import com.brinono.event.Event;

public class FragmentRequest extends Event {

    public static class SetTitleRequest {

        public String title;

        public String subtitle;

        public SetTitleRequest(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
