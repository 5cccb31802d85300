// Stand-in for Intercom's error (see Intercom.java).
package io.intercom.android.sdk;

public class IntercomError {

    private final String mMessage;

    public IntercomError(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return "IntercomError: " + mMessage;
    }
}
