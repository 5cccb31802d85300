// Stand-in for Intercom's push client (see io/intercom/android/sdk/Intercom.java). The device never registers
// with Intercom's service, so no push is Intercom's and the token stays here.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.os.Bundle;

import java.util.Map;

public class IntercomPushClient {

    public void sendTokenToIntercom(Application application, String token) {
    }

    public boolean isIntercomPush(Map<String, String> data) {
        return false;
    }

    public boolean isIntercomPush(Bundle data) {
        return false;
    }

    public void handlePush(Application application, Map<String, String> data) {
    }

    public void handlePush(Application application, Bundle data) {
    }
}
