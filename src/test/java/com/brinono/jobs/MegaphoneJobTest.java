package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brinono.activity.MainActivity;
import com.brinono.activity.MegaphoneActivity;
import com.brinono.activity.MegaphoneListActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The megaphone: from the menu, a verified user with a listing broadcasts a message to the members whose
 * listings answer it (the server's config picks the listing list, version 2).
 */
@RunWith(AppRunner.class)
public class MegaphoneJobTest {

    @Test
    public void megaphoneSendsMyMessageToTheMembersItCounted() {
        ServerUser seeker = ServerUser.signUp("Sam", "Seeker");
        seeker.call("POST", "/v1/Listings", "{\"service_type\":\"NeedRoom\",\"full_address\":\"Boston\",\"headline\":\"Looking for a room\"}");
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        me.createListing("Sunny room near the park", "12 Elm Street, Boston");

        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Megaphone");
        app.awaitActivity(MegaphoneListActivity.class);
        app.await("the members my listing reaches", () -> "1".contentEquals(((TextView) app.view("tv_megaphone_members")).getText()));
        app.type("et_message", "Sunny room near the park, free from next month");
        app.tap("broadcast_button");

        app.awaitActivity(MainActivity.class);   // one listing: nothing more to send, the screen closes
        assertTrue(inbox(seeker).contains("Sunny room near the park, free from next month"));
    }

    @Test
    public void tooShortMessageIsMarkedAndNotSent() {
        ServerUser seeker = ServerUser.signUp("Sal", "Seeker");
        seeker.call("POST", "/v1/Listings", "{\"service_type\":\"NeedRoom\",\"full_address\":\"Denver\",\"headline\":\"Need a room\"}");
        ServerUser me = ServerUser.signUp("Kim", "Lee");
        me.createListing("Room with a view", "5 Main Street, Denver");

        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Megaphone");
        app.awaitActivity(MegaphoneListActivity.class);
        app.await("the message field", () -> app.view("et_message"));
        app.type("et_message", "Nice room");
        app.tap("broadcast_button");

        assertTrue(app.view("tv_message_error").isShown());
        assertEquals("Broadcast", ((TextView) app.view("broadcast_button")).getText().toString());
        assertFalse(inbox(seeker).contains("Nice room"));
    }

    /**
     * Version 1 (MegaphoneActivity, the screen the router opens when the server's config says v1): the message goes
     * to the members whose count the screen showed (room offers by default), the search parameters being sent in the
     * body of the post as they were in the query of the count.
     */
    @Test
    public void firstVersionSendsToTheMembersItCounted() {
        ServerUser offer = ServerUser.signUp("Ola", "Offer");
        offer.createListing("Room in Austin", "7 Oak Street, Austin");
        ServerUser me = ServerUser.signUp("Lou", "Lee");
        me.createListing("My room in Austin", "9 Oak Street, Austin");

        AppDriver app = AppDriver.signedIn(me);
        app.launch(MegaphoneActivity.getIntent(app.activity()));
        app.awaitActivity(MegaphoneActivity.class);
        app.await("the members counted", () -> !"0".contentEquals(((TextView) app.view("tv_megaphone_members")).getText()));
        String counted = ((TextView) app.view("tv_megaphone_members")).getText().toString();
        app.type("et_message", "Looking for a roommate to share my room soon");
        app.tap("btn_send_message");

        app.awaitActivity(MainActivity.class);
        assertTrue(counted + " counted", inbox(offer).contains("Looking for a roommate to share my room soon"));
    }

    private static String inbox(ServerUser user) {
        return user.call("GET", "/v1/Conversations?label=Inbox", null).toString();
    }
}
