/*
 * Covers the screens reached from the main menu: app settings, support, the blog and the credit
 * score link. Each test signs in a new server user, opens a menu entry through openFromMenu and
 * acts on that screen. It then checks the result on screen or through the user's own server calls
 * to the localization, notification and helpdesk endpoints. choose() drives the settings pickers
 * by finding the wanted label among a NumberPicker's displayed values. The credit score test
 * checks the last intent the app sent to another app rather than a screen.
 */
package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.NumberPicker;

import com.brinono.activity.AppSettingsActivity;
import com.brinono.activity.SupportActivityV2;
import com.brinono.features.blog.presentation.BlogActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * App settings, support / helpdesk, the blog and the free credit score page, each reached
 * from the main screen's menu.
 */
@RunWith(AppRunner.class)
public class SettingsJobsTest {

    // ---- app settings ----

    @Test
    public void languageAndCurrencyChosenInSettingsAreSavedOnTheServer() {
        ServerUser robin = ServerUser.signUp("Robin", "Lee");
        AppDriver app = openFromMenu(robin, "App settings");
        app.awaitActivity(AppSettingsActivity.class);

        // Each chooser is opened, set and confirmed in turn, so the language is saved before the
        // currency row is touched.
        choose(app, "layout_language", "Español");
        choose(app, "layout_currency", "EUR");

        assertTrue(app.shows("Español"));
        assertTrue(app.shows("EUR"));
        JsonObject saved = robin.call("GET", "/v1/LocalizationSettings", null).getAsJsonObject();
        // The label "Español" is saved as the locale code es-ES, not as the displayed text.
        assertEquals("es-ES", saved.get("locale").getAsString());
        assertEquals("EUR", saved.get("currency").getAsString());
    }

    @Test
    public void notificationSwitchTurnedOffIsSavedWhenLeavingTheScreen() {
        ServerUser robin = ServerUser.signUp("Robin", "Lee");
        AppDriver app = openFromMenu(robin, "App settings");
        app.awaitActivity(AppSettingsActivity.class);

        app.tap("tv_settings_notification");
        // the notifications page lies over the settings page, whose hidden toggles have the same ids
        app.await("the notifications page", () -> app.view("settings_matches_toggle"));
        app.tap("settings_matches_toggle");
        // The switch is expected to be saved on leaving the page, so the server is read only after
        // back.
        app.back();

        JsonObject saved = robin.call("GET", "/v1/Notifications", null).getAsJsonObject();
        assertFalse(saved.get("matches").getAsBoolean());
        // new_messages still being true shows that the tap changed only the one switch.
        assertTrue(saved.get("new_messages").getAsBoolean());
    }

    @Test
    public void memberWithoutEmailAddsOneAndGetsTheLink() {
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        app.launch();   // opened again later: the start learns the e-mail is editable
        app.openMenu("App settings");
        app.awaitActivity(AppSettingsActivity.class);

        app.tap("Add email");
        app.type("email", "robin@mail.example");
        // Closing the input is what submits the address; the test server is then polled until it
        // has mailed a link to it.
        app.tap("close_email_input");
        app.await("the mailed link", () -> AppDriver.server().mailedLink("robin@mail.example"));
    }

    @Test
    public void answeringNoToDoYouEnjoyTheAppOpensSupport() {
        AppDriver app = openFromMenu(ServerUser.signUp("Robin", "Lee"), "App settings");
        app.awaitActivity(AppSettingsActivity.class);

        app.tap("settings_rate_us_container");
        app.tap("No");

        app.awaitActivity(SupportActivityV2.class);
    }

    // ---- support ----

    @Test
    public void supportShowsTheHelpdeskConversationOldestFirstAndMarksItRead() {
        ServerUser robin = ServerUser.signUp("Robin", "Lee");
        // The ticket is created through the API before the app opens, with spaces encoded as plus
        // signs, so the screen loads a conversation that already exists.
        robin.call("POST", "/v1/Helpdesk?subject=Account&body=I+cannot+change+my+e-mail", null);
        AppDriver app = openFromMenu(robin, "Support");
        app.awaitActivity(SupportActivityV2.class);

        List<String> texts = app.texts();
        int asked = texts.indexOf("I cannot change my e-mail");
        // The reply is the test server's automatic answer, naming ticket 1, the user's first
        // ticket, and quoting its subject.
        int answered = texts.indexOf("Ticket #1 about \"Account\" was received; support replies here.");
        // indexOf gives -1 for a missing text, so this single check proves that both texts are
        // shown with the question first; on failure the message lists every text on screen.
        assertTrue(texts.toString(), asked >= 0 && answered > asked);
        for (JsonElement m : robin.call("GET", "/v1/Helpdesk", null).getAsJsonObject().getAsJsonArray("helpdesk_messages")) {
            // Every message in the conversation must be marked read once the screen has shown it.
            assertTrue(m.getAsJsonObject().get("is_read").getAsBoolean());
        }
    }

    // ---- the blog ----

    @Test
    public void blogListsThePostsAndReadMoreShowsAndFoldsAPost() {
        AppDriver app = openFromMenu(ServerUser.signUp("Robin", "Lee"), "Blog");
        app.awaitActivity(BlogActivity.class);

        assertTrue(app.shows("How to spot a rental scam"));
        // the newest post comes first
        app.tap("Read more");
        String text = "Ask whether bills and council tax are included, which travel zone the flat is in, and how long the "
                + "current flatmates plan to stay.";
        app.await("the post's text", () -> app.shows(text));
        app.tap("Read more");
        // Checked right after the second tap, without waiting, so folding has to take effect at
        // once.
        assertFalse(app.shows(text));
    }

    // ---- free credit score ----

    @Test
    public void freeCreditScoreOpensThePartnerPageForTheUser() {
        AppDriver app = openFromMenu(ServerUser.signUp("Robin", "Lee"), "Free credit score");

        List<Intent> opened = app.otherAppIntents();
        // The last intent sent is taken, because the link page is the most recent one the app
        // handed to another app.
        Intent page = opened.get(opened.size() - 1);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("www.gobankingrates.com", page.getData().getHost());
        // The user's first name from sign-up travels in the fname query parameter.
        assertEquals("Robin", page.getData().getQueryParameter("fname"));
    }

    // ---- the device ----

    /** Signed in on the main screen, taps that entry of the menu. */
    private static AppDriver openFromMenu(ServerUser user, String entry) {
        AppDriver app = AppDriver.signedIn(user);
        app.openMenu(entry);
        return app;
    }

    /** Opens a settings chooser and picks that entry in its wheel. */
    private static void choose(AppDriver app, String row, String entry) {
        app.tap(row);
        NumberPicker picker = (NumberPicker) app.view("number_picker");
        // A label's position in the displayed values is used as the picker value, which matches
        // only when the picker's minimum value is 0.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(entry));
        app.tap("button_ok");
    }
}
