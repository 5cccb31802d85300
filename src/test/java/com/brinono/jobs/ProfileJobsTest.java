/*
 * Exercises the profile screens end to end. Each test creates a server user with a fixed birth
 * date and gender through userBornIn1995, signs an AppDriver in and opens ProfileActivity from the
 * menu. It then taps through EditProfileActivity and checks both the screen and the account that
 * /v1/Me returns. Gallery picks are answered by answerOtherApps, which returns RESULT_OK with the
 * URI of a file written to the cache dir just before. One test changes the JVM default time zone
 * and restores it in finally, because that setting is process-wide and would carry over into later
 * tests.
 */
package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.brinono.activity.EditProfileActivity;
import com.brinono.activity.ProfileActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Profile jobs: view my profile (from the menu), edit it (spoken languages, photos, birth date).
 */
@RunWith(AppRunner.class)
public class ProfileJobsTest {

    // ---- my profile ----

    @Test
    public void myProfileShowsTheUsersDataAndWhatIsMissing() throws IOException {
        ServerUser robin = userBornIn1995("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);
        openMyProfile(app);

        assertTrue(app.shows("Robin's profile"));
        // Built from birth_month 4, birth_day 12 and birth_year 1995, shown as month/day/year with
        // two-digit padding.
        assertTrue(app.shows("04/12/1995"));
        // Follows from the gender "Female" that userBornIn1995 saved.
        assertTrue(app.shows("She / her"));
        // the server's missing items (UserStatus user_missing_items): no language, no photo yet
        assertNotNull(app.view("tvLanguageMissing"));
        assertNotNull(app.view("tvPhotoMissing"));
        assertNotNull(app.view("button_add_photo"));

        // a photo from the gallery, then languages added on another device: the next visit shows nothing missing
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        // A small fixed byte payload is written only so that the picked file exists and is not
        // empty.
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Every intent the app sends to another app now gets RESULT_OK with this file's URI, which
        // is how the gallery choice below returns the picture.
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))));
        app.tap("button_add_photo");
        app.awaitActivity(EditProfileActivity.class);
        app.tap("iv_add");
        app.tap("image_choose_from_gallery");
        app.back();
        // The server changes between the two back presses, so only a fresh load of the profile
        // after it is reopened can show the languages.
        robin.call("PUT", "/v1/Account", "{\"spoken_languages\":[\"English\"]}");
        app.back();
        openMyProfile(app);
        assertNull(app.view("tvLanguageMissing"));
        assertNull(app.view("tvPhotoMissing"));
    }

    // ---- editing the profile ----

    @Test
    public void editedSpokenLanguagesAreSavedAndShownOnTheProfile() {
        ServerUser robin = userBornIn1995("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);
        openMyProfile(app);

        app.tap("button_add_language");
        app.awaitActivity(EditProfileActivity.class);
        // Languages are tapped by their visible label; each tap selects one more language.
        app.tap("English");
        app.tap("French");
        app.tap("button_save");

        // The toast is checked before waiting for ProfileActivity, as the save confirmation comes
        // from the editor.
        assertTrue(app.toasts().contains("Profile updated"));
        app.awaitActivity(ProfileActivity.class);
        // The label joins the chosen languages with a comma and a space, here in the order they
        // were tapped.
        assertEquals("English, French", ((TextView) app.view("tv_profile_languages")).getText().toString());
        assertNull(app.view("tvLanguageMissing"));
        JsonArray saved = me(robin).getAsJsonArray("spoken_languages");
        // The server array is checked by size and membership, so the order in which the server
        // stores the languages does not matter.
        assertEquals(2, saved.size());
        assertTrue(saved.contains(new JsonPrimitive("English")));
        assertTrue(saved.contains(new JsonPrimitive("French")));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploadedAndCanBeDeleted() throws IOException {
        ServerUser robin = userBornIn1995("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, (byte) 0xFF, (byte) 0xD9});
        // Set before the profile opens, so it also answers the gallery intent sent from the editor
        // later.
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))));
        openMyProfile(app);

        app.tap("button_add_photo");
        app.awaitActivity(EditProfileActivity.class);
        app.tap("iv_add");
        app.tap("image_choose_from_gallery");

        JsonArray photos = me(robin).getAsJsonArray("photos");
        assertEquals(1, photos.size());
        // A src of "device" marks the photo as uploaded from the phone rather than coming from
        // elsewhere.
        assertEquals("device", photos.get(0).getAsJsonObject().get("src").getAsString());
        app.tap("iv_edit_profile_photo");
        app.tap("tv_delete_photo");
        // the server's placeholder stands in for no photo
        photos = me(robin).getAsJsonArray("photos");
        // After the delete the array is still one entry long; that entry's path contains
        // "placeholder" instead of the uploaded photo.
        assertEquals(1, photos.size());
        assertTrue(photos.get(0).getAsJsonObject().get("path").getAsString().contains("placeholder"));
    }

    @Test
    public void leavingTheGalleryWithoutAPhotoLeavesNoLoadingOnScreen() {
        ServerUser robin = userBornIn1995("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);
        openMyProfile(app);

        app.tap("button_add_photo");
        app.awaitActivity(EditProfileActivity.class);
        app.tap("iv_add");
        // the gallery comes back without a choice (the driver's default for other apps)
        app.tap("image_choose_from_gallery");

        // No dialog left open means the loading shown while the gallery was away was dismissed
        // after an empty result.
        assertTrue(app.dialogs().isEmpty());
        assertTrue(app.activity() instanceof EditProfileActivity);
    }

    @Test
    public void aBirthDateEditedWestOfUtcStaysTheDayPicked() {
        // The previous default is kept so the finally block can restore it.
        TimeZone zone = TimeZone.getDefault();
        // A zone west of UTC matters for dates: local midnight on 20 May at UTC-4 is 04:00 UTC on
        // 20 May, but UTC midnight on 20 May read back locally is 20:00 on 19 May.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ServerUser robin = userBornIn1995("Robin", "Lee");
            AppDriver app = AppDriver.signedIn(robin);
            openMyProfile(app);

            app.tap("layout_edit_dob");
            app.awaitActivity(EditProfileActivity.class);
            app.tap("layout_dob");
            // Typed as year-month-day, while the profile shows month/day/year, so the check below
            // expects 05/20/1996.
            app.type("date_picker", "1996-05-20");
            app.tap("OK");
            // offline the save fails and the server's date does not come back over the one the app kept
            app.network(false);
            app.tap("button_save");
            assertTrue(app.toasts().contains("Could not update your profile"));
            app.back();
            app.awaitActivity(ProfileActivity.class);

            app.tap("layout_edit_dob");
            app.awaitActivity(EditProfileActivity.class);
            assertEquals("05/20/1996", ((TextView) app.view("tv_dob")).getText().toString());
        } finally {
            // Restores the zone even when an assertion failed above.
            TimeZone.setDefault(zone);
        }
    }

    // ---- the device and the server ----

    /** A user who signed up by phone with a birth date and a gender, as the sign-up form asks. */
    static ServerUser userBornIn1995(String first, String last) {
        ServerUser user = ServerUser.signUp(first, last);
        // Sent in a single PUT after sign-up; month 4 with day 12 is what the profile test expects
        // to see as 04/12/1995.
        user.call("PUT", "/v1/Account", "{\"birth_year\":1995,\"birth_month\":4,\"birth_day\":12,\"gender\":\"Female\"}");
        return user;
    }

    private static void openMyProfile(AppDriver app) {
        app.openMenu("My profile");
        app.awaitActivity(ProfileActivity.class);
    }

    private static JsonObject me(ServerUser user) {
        // Reads the signed-in user's account as a JSON object; the callers read its
        // spoken_languages and photos arrays.
        return user.call("GET", "/v1/Me", null).getAsJsonObject();
    }
}
