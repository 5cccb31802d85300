package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brinono.activity.VerifyAccountActivity;
import com.brinono.activity.verification.AddressVerificationActivity;
import com.brinono.activity.verification.SelectIdTypeActivityV2;
import com.brinono.activity.verification.VerifyAccountActivityV2;
import com.brinono.activity.verification.VerifyPhoneActivityV2;
import com.brinono.activity.verification.scan_no_mitek.ScanFrontIdActivity;
import com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity;
import com.brinono.dialog.success.SuccessEmailVerificationActivity;
import com.brinono.fragment.SentLinkEmailFragment;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.brinono.views.verification.VerificationSocialBadgeView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The verification hub, opened from the menu, lists what is verified and what remains; a phone
 * number is verified with the SMS code, an e-mail with the link the server "sent", a listing's address with a
 * proof-of-address upload; a social account runs up to its provider.
 */
@RunWith(AppRunner.class)
public class VerificationJobsTest {

    /**
     * A new user whom the server's A/B test of the verification screen gives that version ("version1": the first
     * hub, VerifyAccountActivity; "version2": VerifyAccountActivityV2). The server picks by the user's id.
     */
    static ServerUser user(String first, String last, String version) {
        while (true) {
            ServerUser u = ServerUser.signUp(first, last);
            String answer = u.call("GET", "/v2/lab/abtest/?user_id=" + u.id + "&feature=verification", null).toString();
            if (answer.contains("\"" + version + "\"")) return u;
        }
    }

    static VerifyAccountActivityV2 openHub(AppDriver app) {
        app.openMenu("Account verification");
        VerifyAccountActivityV2 hub = app.awaitActivity(VerifyAccountActivityV2.class);
        app.await("the verification cards", () -> hub.findViewById(com.brinono.R.id.va_box_phone).isShown());
        return hub;
    }

    /** Taps the button of the hub's card with that id, once the card shows. */
    static void tapCard(AppDriver app, VerifyAccountActivityV2 hub, int box, String what) {
        View card = app.await(what, () -> hub.findViewById(box).isShown() ? hub.findViewById(box) : null);
        app.tap(card.findViewById(com.brinono.R.id.view_verification_box_button));
    }

    private static String title(VerifyAccountActivityV2 hub, int box) {
        return ((TextView) hub.findViewById(box).findViewById(com.brinono.R.id.view_verification_box_title)).getText().toString();
    }

    /** The hub of a user signed up by phone. */
    @Test
    public void hubShowsPhoneVerifiedAndEmailToVerify() {
        AppDriver app = AppDriver.signedIn(user("Robin", "Lee", "version2"));
        VerifyAccountActivityV2 hub = openHub(app);

        assertEquals("Phone verified", title(hub, com.brinono.R.id.va_box_phone));
        assertEquals("Email", title(hub, com.brinono.R.id.va_box_email));
        assertTrue(hub.findViewById(com.brinono.R.id.va_box_email).isShown());
        assertFalse(hub.findViewById(com.brinono.R.id.va_box_id).isShown());   // the ID check waits for the e-mail
    }

    /**
     * The hub also offers the social networks the server lists (Facebook and Google, one badge each), as the third
     * card after the phone and the e-mail.
     */
    @Test
    public void hubShowsTheSocialNetworksToConnect() {
        AppDriver app = AppDriver.signedIn(user("Sasha", "Net", "version2"));
        VerifyAccountActivityV2 hub = openHub(app);
        View social = app.await("the social networks card", () -> hub.findViewById(com.brinono.R.id.va_box_social).isShown()
                ? hub.findViewById(com.brinono.R.id.va_box_social) : null);
        app.idle();

        assertEquals("Social networks", title(hub, com.brinono.R.id.va_box_social));
        assertEquals("3", ((TextView) social.findViewById(com.brinono.R.id.view_verification_number_text)).getText().toString());
        assertEquals(2, app.views(VerificationSocialBadgeView.class).size());
    }

    /** The e-mail card sends the link; opening it verifies the e-mail, and the ID check is offered. */
    @Test
    public void emailIsVerifiedWithTheMailedLink() {
        AppDriver app = AppDriver.signedIn(user("Eli", "Mail", "version2"));
        openHub(app);
        app.type("view_verification_email_input", "eli.mail@example.com");
        app.tap("Verify");
        app.awaitActivity(SuccessEmailVerificationActivity.class);
        assertTrue(app.shows("Check your email"));

        String link = AppDriver.server().mailedLink("eli.mail@example.com");   // the user opens the link in the mail
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://getapp.service.example/?" + link)));
        VerifyAccountActivityV2 hub = app.awaitActivity(VerifyAccountActivityV2.class);
        app.await("the e-mail verified", () -> "Email verified".equals(title(hub, com.brinono.R.id.va_box_email)));
        assertTrue(hub.findViewById(com.brinono.R.id.va_box_id).isShown());
    }

    /** An e-mail that verifies another account is refused on the card. */
    @Test
    public void emailOfAnotherAccountIsRefused() {
        ServerUser other = ServerUser.signUp("Oda", "Other");
        verifyEmail(other, "taken@example.com");
        AppDriver app = AppDriver.signedIn(user("Tom", "Taken", "version2"));
        VerifyAccountActivityV2 hub = openHub(app);
        app.type("view_verification_email_input", "taken@example.com");
        app.tap("Verify");

        app.await("the error on the e-mail field", () -> app.shows("This email is already in use"));
        assertEquals("Email", title(hub, com.brinono.R.id.va_box_email));
    }

    /**
     * The first version of the hub (the server's A/B test gives it to this user) verifies a social account: the
     * Facebook badge starts Facebook's login, which an offline device cannot finish; nothing is verified.
     */
    @Test
    public void socialVerificationRunsUpToFacebook() {
        ServerUser me = user("Sol", "Social", "version1");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Account verification");
        app.awaitActivity(VerifyAccountActivity.class);
        app.await("the Facebook badge", () -> app.shows("Facebook"));
        app.tap("fb_1");

        app.await("the login's end", () -> app.toasts().contains("Facebook login was cancelled"));
        assertTrue(app.activity() instanceof VerifyAccountActivity);
        assertFalse(me.call("GET", "/v1/Me", null).getAsJsonObject().get("verified_with").toString().contains("facebook"));
    }

    /**
     * On the first hub, the page that follows a sent link: a resend without a network is reported, and the resend can
     * be tapped again. (After a real send the hub closes that page once the status refresh that follows answers, so
     * the test opens it as the e-mail page does.)
     */
    @Test
    public void linkResentOfflineIsReportedAndCanBeResentAgain() {
        AppDriver app = AppDriver.signedIn(user("Rita", "Resend", "version1"));
        app.openMenu("Account verification");
        VerifyAccountActivity hub = app.awaitActivity(VerifyAccountActivity.class);
        app.tap("verify_email");
        hub.getSupportFragmentManager().beginTransaction().replace(com.brinono.R.id.modal_fragment_container,
                SentLinkEmailFragment.newInstance("rita.resend@example.com"), "sentLink").addToBackStack("sentLink").commit();
        app.await("the sent-link page", () -> app.view("resend_link"));
        app.network(false);
        app.tap("resend_link");

        app.await("the failure message", () -> app.toasts().contains("Please check your internet connection"));
        assertTrue(app.view("resend_link").isEnabled());
    }

    /**
     * The phone card of the hub opens the phone verification for its result, as a card that is not verified
     * yet does (a user signed up by phone verifies another number here): the code the server "sent" verifies it,
     * a wrong one is refused on the code page.
     */
    @Test
    public void phoneIsVerifiedWithTheSmsCode() {
        ServerUser me = user("Pia", "Phone", "version2");
        AppDriver app = AppDriver.signedIn(me);
        VerifyAccountActivityV2 hub = openHub(app);
        String phone = openCodePage(app, hub);
        String code = AppDriver.server().smsCode(phone);
        app.type("view_verify_phone_code_edittext", code.equals("00000") ? "11111" : "00000");
        app.await("the wrong code refused", () -> app.shows("Invalid code"));
        assertTrue(app.activity() instanceof VerifyPhoneActivityV2);

        app.type("view_verify_phone_code_edittext", code);
        app.awaitActivity(VerifyAccountActivityV2.class);
        assertEquals("Phone verified", title(hub, com.brinono.R.id.va_box_phone));
        assertTrue(me.call("GET", "/v1/Me", null).toString().contains(phone.substring(1)));
    }

    /** The country picked in the phone page's code picker is shown even when the page was recreated meanwhile. */
    @Test
    public void countryIsPickedAfterThePhonePageIsRecreated() {
        AppDriver app = AppDriver.signedIn(user("Cora", "Country", "version2"));
        VerifyAccountActivityV2 hub = openHub(app);
        hub.startActivityForResult(new Intent(hub, VerifyPhoneActivityV2.class), VerifyAccountActivityV2.REQUEST_VERIFY_PHONE);
        app.awaitActivity(VerifyPhoneActivityV2.class);
        app.tap("view_verify_phone_input_country");
        app.activity().recreate();
        app.idle();
        NumberPicker picker = (NumberPicker) app.view("dialog_select_country_code_picker");
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf("France (+33)"));
        app.tap("dialog_select_country_code_ok");
        assertEquals("FR", ((TextView) app.view("view_verify_phone_input_country")).getText().toString());
    }

    /** The hub's phone verification, a new number typed, up to its code page; returns the number. */
    private static String openCodePage(AppDriver app, VerifyAccountActivityV2 hub) {
        hub.startActivityForResult(new Intent(hub, VerifyPhoneActivityV2.class), VerifyAccountActivityV2.REQUEST_VERIFY_PHONE);
        app.awaitActivity(VerifyPhoneActivityV2.class);
        String phone = ServerUser.newPhone();
        app.type("view_verify_phone_input_number", phone.substring(2));
        app.tap("fvp_button_proceed");
        app.await("the code field", () -> app.view("view_verify_phone_code_edittext"));
        return phone;
    }

    /**
     * Once the resend countdown of the code page has run out, "Resend" sends a new code: after "Sent" no loading
     * stays over the page, and the new code verifies the number.
     */
    @Test
    public void codeIsResentAfterTheCountdown() {
        AppDriver app = AppDriver.signedIn(user("Rex", "Resend", "version2"));
        VerifyAccountActivityV2 hub = openHub(app);
        String phone = openCodePage(app, hub);
        app.idle(31_000);   // the server's resend timeout is 30 s
        app.tap("fec_resend_code");

        app.await("the new code sent", () -> app.toasts().contains("Sent"));
        assertTrue(app.dialogs().isEmpty());
        app.type("view_verify_phone_code_edittext", AppDriver.server().smsCode(phone));
        app.awaitActivity(VerifyAccountActivityV2.class);
        assertEquals("Phone verified", title(hub, com.brinono.R.id.va_box_phone));
    }

    /** The hub's address card (a room offered, the e-mail verified) leads to the proof-of-address upload. */
    @Test
    public void addressIsConfirmedWithAnUploadedBill() throws Exception {
        ServerUser me = user("Ada", "Address", "version2");
        long listing = me.createListing("Room in Chicago", "3 Lake Street, Chicago");
        AppDriver app = chooseBill(me);
        assertTrue(app.dialogs().isEmpty());   // the file chooser closed with the choice
        app.tap("nextButton");

        app.await("the success page", () -> app.shows("Address verification pending"));
        String check = me.call("GET", "/v2/bgcheck/listing_verification/listing?listing_ids=" + listing, null).toString();
        assertTrue(check, check.contains("\"status\":\"pending\"") && check.contains("utility_bill"));
    }

    /**
     * A refused upload (the listing was deleted on another device meanwhile) is reported and the loading ends; back
     * on the upload page returns to the document types.
     */
    @Test
    public void refusedUploadIsReportedAndBackReturnsToTheTypes() throws Exception {
        ServerUser me = user("Abe", "Address", "version2");
        long listing = me.createListing("Room in Denver", "8 Pine Street, Denver");
        AppDriver app = chooseBill(me);
        me.call("DELETE", "/v1/Listings/" + listing, null);
        app.tap("nextButton");

        app.await("the failure message", () -> app.toasts().contains("The document could not be uploaded. Please try again."));
        assertTrue(app.dialogs().isEmpty());
        assertTrue(app.view("nextButton").isShown());
        app.back();
        assertTrue(app.shows("Utility bill") && app.shows("Bank statement"));
        assertTrue(app.activity() instanceof AddressVerificationActivity);
    }

    /** Up to the upload page with a bill chosen from the files (another app hands back the picked file). */
    private static AppDriver chooseBill(ServerUser me) throws Exception {
        verifyEmail(me, me.phone.substring(1) + "@example.com");
        AppDriver app = AppDriver.signedIn(me);
        tapCard(app, openHub(app), com.brinono.R.id.va_box_address, "the address card");
        app.awaitActivity(AddressVerificationActivity.class);
        app.tap("Utility bill");
        app.tap("nextButton");
        File bill = new File(app.activity().getCacheDir(), "bill.jpg");
        Files.write(bill.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill))));
        app.tap("selectDocument");
        app.tap("browse_file");
        app.await("the chosen bill", () -> app.view("nextButton").isEnabled());
        return app;
    }

    /**
     * A paid ID check (the payment recorded by the test): the passport photographed with the camera is uploaded; it was
     * kept in the app's own storage, not in the device's public Download folder, and only until its copy was made.
     */
    @Test
    public void passportPhotoStaysOutOfTheDownloadFolder() throws Exception {
        ServerUser me = user("Pam", "Photo", "version2");
        verifyEmail(me, "pam.photo@example.com");
        AppDriver.server().recordPayment(me.id, 0);
        AppDriver app = AppDriver.signedIn(me);
        tapCard(app, openHub(app), com.brinono.R.id.va_box_id, "the ID card");
        app.awaitActivity(SelectIdTypeActivityV2.class);
        app.tap("asidt_radio_passport");
        app.tap("asidt_button_next");
        ScanIdNoMitekActivity scan = app.awaitActivity(ScanIdNoMitekActivity.class);
        app.await("the passport card", () -> scan.findViewById(com.brinono.R.id.box_passport).isShown());
        app.tap(scan.findViewById(com.brinono.R.id.box_passport).findViewById(com.brinono.R.id.view_verification_box_button));
        app.awaitActivity(ScanFrontIdActivity.class);
        app.answerPermissions(true);
        File photo = File.createTempFile("passport", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        app.holdOtherApps();
        app.tap("btn_rescan");
        app.tap("image_choose_from_camera");
        app.pick(photo);   // the camera writes the photo where the app asks
        app.tap("btn_submit");
        app.awaitActivity(ScanIdNoMitekActivity.class);
        app.tap("btn_submit");

        app.await("the upload", () -> me.call("GET", "/v2/bgcheck/verification", null).toString().contains("\"status\":\"pending\""));
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String[] left = downloads.list();
        assertTrue(Arrays.toString(left), left == null || left.length == 0);
        String cache = Arrays.toString(scan.getCacheDir().list());   // the photo taken is gone once copied for the upload
        assertFalse(cache, cache.contains("temp_file_bgcheck_"));
    }

    /** The user verifies an e-mail on another device: the server sends the link, the user opens it. */
    static void verifyEmail(ServerUser user, String email) {
        user.call("GET", "/v1/VerifyEmail?email=" + email, null);
        user.call("PUT", "/v1/VerifyEmail?id=" + AppDriver.server().mailedLink(email).replaceAll(".*val=", ""), null);
    }
}
