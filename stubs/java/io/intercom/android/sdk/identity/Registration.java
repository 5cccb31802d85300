// Stand-in for Intercom's user registration (see io/intercom/android/sdk/Intercom.java).
package io.intercom.android.sdk.identity;

public class Registration {

    private String mUserId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        mUserId = userId;
        return this;
    }
}
