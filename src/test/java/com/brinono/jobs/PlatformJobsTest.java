/*
 * Drives the signed-in app under Robolectric from outside: it launches the app with view intents
 * whose query parameters are deep links, hands push payloads straight to the app's FCM and GCM
 * services, and sends system broadcasts. It then checks which activity, notification or banner
 * results. Each test first signs an AppDriver in as a newly created server user. Notifications are
 * looked up afterwards by title through the shadow NotificationManager in notification(). The push
 * tests grant POST_NOTIFICATIONS before the message is delivered.
 */
package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.brinono.activity.AppSettingsActivity;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.activity.MainActivity;
import com.brinono.activity.ProfileActivity;
import com.brinono.activity.SupportActivityV2;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.service.BrinonoFirebaseMessagingService;
import com.brinono.service.BrinonoGcmListenerService;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Platform jobs: deep links (Branch and AppsFlyer links the app is opened with), push notifications (a
 * message handed to the app's FCM or GCM service), and the broadcast receivers (app update, network change).
 */
@RunWith(AppRunner.class)
public class PlatformJobsTest {

    /**
     * Robolectric's application for the running test, shared by the permission grants, the
     * broadcasts and the system-service lookups, so all of them act on the same shadowed app.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    // ---- deep links ----

    @Test
    public void branchLinkWithTheSettingsActionOpensAppSettings() {
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));

        // Only the resulting activity is asserted; the query's action=settings value is the part
        // expected to select AppSettingsActivity.
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://getapp.service.example/?action=settings&source=mail")));

        app.awaitActivity(AppSettingsActivity.class);
    }

    @Test
    public void appsFlyerListingLinkOpensThatListing() {
        // The listing is created by a different user from the one signed in. Its numeric id
        // becomes the deep_link_sub10 value, and deep_link_value=listings names the kind of
        // target.
        long listing = ServerUser.signUp("Dana", "Park").createListing("Sunny room near the park", "12 Elm Street, Boston");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));

        app.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://getapp.service.example/?deep_link_value=listings&deep_link_sub10=" + listing)));

        app.awaitActivity(DetailedViewActivity.class);
        // The title is awaited apart from the activity because the detail screen can be up before
        // the listing's data has arrived.
        app.await("the listing", () -> app.shows("Sunny room near the park"));
    }

    // ---- push notifications ----

    @Test
    public void profilePushShowsANotificationThatOpensMyProfile() {
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // The map stands for a server push: click_action chooses what a tap opens, while title and
        // message become the notification's title and text, as the asserts below check.
        Map<String, String> data = new HashMap<>();
        data.put("source", "py");
        data.put("click_action", "userprofile");
        data.put("title", "Complete your profile");
        data.put("message", "Add a photo so roommates know you");
        // setupService creates the service, and onMessageReceived is then called directly, so no
        // real delivery through the messaging service is involved.
        Robolectric.setupService(BrinonoFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());

        Notification shown = notification("Complete your profile");
        assertNotNull(shown);
        assertEquals("Add a photo so roommates know you", shown.extras.getString(NotificationCompat.EXTRA_TEXT));
        // a tap opens my profile over the main screen
        Intent[] opens = shadowOf(shown.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), opens[0].getComponent().getClassName());
        assertEquals(ProfileActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
        app.idle();
    }

    @Test
    public void supportReplyPushIsShownOnlyForTheSignedInUser() {
        ServerUser robin = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // An id 1000 above Robin's is never his, so this message targets another account and must
        // leave no notification.
        gcmMessage(robin.id + 1000, "Not for Robin");
        gcmMessage(robin.id, "Support replied");

        assertNull(notification("Not for Robin"));
        Notification shown = notification("Support replied");
        assertNotNull(shown);
        // Unlike the profile push, a single saved intent is expected here, pointing straight at
        // the support screen.
        assertEquals(SupportActivityV2.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        app.idle();
    }

    // ---- broadcast receivers ----

    @Test
    public void afterAnAppUpdateTheAppStartsSignedOut() {
        // The driver is not kept, because the restart below uses a fresh AppDriver after the
        // broadcast.
        AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));

        // setPackage limits the broadcast to this app's own receivers, as the system does for
        // MY_PACKAGE_REPLACED.
        application.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(application.getPackageName()));
        // If launching again lands on the sign-in flow, the update receiver dropped the stored
        // session.
        AppDriver restarted = new AppDriver().launch();

        restarted.awaitActivity(LoginFlowActivity.class);
    }

    @Test
    public void losingTheNetworkShowsTheNoConnectionBannerUntilItIsBack() {
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the connection can be restored later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // A null active network is how the shadow reports being offline; the broadcast that
        // follows makes the app's receiver look again.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // idle runs the work the receiver posted, so the banner lookup sees the updated screen.
        app.idle();
        assertNotNull(app.view("no_network_connection"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.idle();
        assertNull(app.view("no_network_connection"));
    }

    // ---- the device ----

    /** A legacy GCM message of type support_message for that user id, as Play services hands it to the app. */
    private void gcmMessage(long userId, String title) {
        // All values go in as string extras, the user id too: an id of 42 is sent as "42".
        Intent receive = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender")
                .putExtra("type", "support_message")
                .putExtra("user_id", String.valueOf(userId))
                .putExtra("title", title)
                .putExtra("message", "We answered your ticket");
        // create() followed by startCommand(0, 1) passes the intent through onStartCommand with
        // start id 1, as the system would.
        Robolectric.buildService(BrinonoGcmListenerService.class, receive).create().startCommand(0, 1);
    }

    /** The notification shown with that title, or null. */
    private Notification notification(String title) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the first notification whose title extra equals the title; a notification
        // without a title never matches, since equals(null) is false.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(NotificationCompat.EXTRA_TITLE))) return n;
        }
        return null;
    }
}
