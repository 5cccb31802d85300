/*
 * Outcome classes for fetching the terms of use: success hands over an OkHttp ResponseBody, which
 * can be consumed only once.
 */
package com.brinono.event;

import okhttp3.ResponseBody;

public class GetTermsOfUseEvent extends Event {

    public static class SuccessEvent{
        public ResponseBody body;
        public SuccessEvent(ResponseBody body) {
            this.body = body;
        }
    }

    public static class FailedEvent{
    }
}
