// Stand-in for io.intercom.android.sdk.Intercom (Intercom's support-chat SDK). The served SDK refuses the
// app's placeholder key and then throws from client(); the keys stay placeholders, so this plain stand-in
// lets the app's code run as on a device that never reaches Intercom's service: logins fail, nothing opens.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

public class Intercom {

    private static Intercom sClient;

    private final List<UnreadConversationCountListener> mUnreadListeners = new ArrayList<>();

    private Intercom() {
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (sClient == null) sClient = new Intercom();
    }

    public static synchronized Intercom client() {
        if (sClient == null) throw new IllegalStateException("Intercom.initialize has not been called");
        return sClient;
    }

    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        mUnreadListeners.add(listener);
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        callback.onFailure(new IntercomError("Intercom's service is not reachable"));
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        callback.onFailure(new IntercomError("Intercom's service is not reachable"));
    }

    /** The messenger needs Intercom's service: nothing opens. */
    public void present() {
    }

    /** The help center needs Intercom's service: nothing opens. */
    public void displayHelpCenter() {
    }

    public void logout() {
    }
}
