/*
 * End-to-end tests that drive the app through AppDriver under AppRunner against the test server.
 * Accounts, mails and reports are set up directly through ServerUser and the server handle. The
 * tests then check screens, toasts, dialogs and the server's answers. Tests that need the e-mail
 * screens first have a reset link mailed and opened, since that is the way in; the helpers at the
 * end build these starting points. Server state is confirmed afterwards by requesting tokens or
 * the current user with old or new credentials.
 */
package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import com.brinono.R;
import com.brinono.activity.AddNewListingActivity;
import com.brinono.activity.AppSettingsActivity;
import com.brinono.activity.ChangePasswordActivity;
import com.brinono.activity.MainActivity;
import com.brinono.activity.SignInActivity;
import com.brinono.activity.SupportActivityV2;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Account and session jobs: the intro's language, e-mail sign-in and sign-up, the sign-in providers (Facebook,
 * Google, web providers: no service is reachable), removed accounts, password reset and change,
 * log out, delete.
 *
 * The app opens sign-in on the phone number; its e-mail screens (sign in, sign up, forgot
 * password) are reached after a password reset by the mailed link (the "e-mail login" link is
 * switched off by BrinonoApplication.emailEnabled). The buttons b_1.. are the providers of
 * GET v1/AuthProviders in their order (Facebook, Google, Twitter...).
 */
@RunWith(AppRunner.class)
public class AccountJobsTest {

    // ---- the intro's language ----

    @Test
    public void languagePickedOnTheIntroIsKeptForTheNextStart() {
        AppDriver app = new AppDriver().launch();
        app.awaitActivity(LoginFlowActivity.class);
        app.tap("Select Language");
        app.tap("Español");
        app.await("the chosen language", () -> app.shows("Español"));

        // A second, freshly launched driver stands for a restart, so the language shown must come
        // from what the app stored.
        AppDriver restarted = new AppDriver().launch();
        restarted.awaitActivity(LoginFlowActivity.class);
        assertShows(restarted, "Español");
    }

    // ---- reset by the mailed link, then e-mail sign-in ----

    @Test
    public void changePasswordInSettingsMailsResetLinkAndNewPasswordSignsInByEmail() {
        ServerUser ann = ServerUser.signUp("Ann", "Lee");
        // Building the address from the user id gives this user a mailbox of its own on the
        // server.
        String email = "ann" + ann.id + "@mail.example";
        // Gives the phone-made account a first password, sent with an empty current password.
        ann.call("PUT", "/v1/AffiliatePassword?password_current=&password_new=first-secret", null);
        VerificationJobsTest.verifyEmail(ann, email);
        AppDriver app = AppDriver.signedIn(ann);
        app.launch();   // opened again later: the start checks the session (and learns the password is editable)
        openSettings(app);

        app.tap("change_password");
        // The reset mail goes to the verified address, which the toast names.
        assertTrue(app.toasts().contains(text(R.string.we_have_sent_reset_password, email)));

        openMailedLink(app, email);
        app.type("et_reset_password", "second-secret");
        app.tap("btn_reset");
        assertShows(app, text(R.string.password_reset_success));
        // Lets 3.5 s of app time pass, after which the reset success gives way to the e-mail
        // sign-in fields.
        app.idle(3500);
        app.type("et_signin_email", email);
        app.type("et_signin_password", "second-secret");
        app.tap("btn_signin");
        app.awaitActivity(MainActivity.class);
        // The old password no longer gets a token; the server answers 400.
        assertEquals(400, tokenStatus(email, "first-secret"));
    }

    @Test
    public void emailSignInRefusesWrongPasswordAndForgotPasswordMailsLink() {
        String email = emailAccount("Omar", "Reyes", "old-secret");
        AppDriver app = signInScreenAfterReset(email, "new-secret");

        app.type("et_signin_email", email);
        app.type("et_signin_password", "old-secret");
        app.tap("btn_signin");
        assertShows(app, "Invalid credentials");   // the server's answer, in the sign-in snackbar
        assertTrue(app.activity() instanceof SignInActivity);

        // The current link's value is kept to prove that the forgot-password request mails a new
        // one.
        String used = linkValue(email);
        app.tap("tv_forgot_password");
        app.type("et_reset_email", email);
        app.tap("btn_password_send");
        assertShows(app, text(R.string.we_have_sent_reset_password, email));
        assertTrue(!used.equals(linkValue(email)));
    }

    // ---- e-mail sign-up ----

    @Test
    public void signUpByEmailCreatesAccountAndOpensMain() {
        // The sign-up screen is reached from the e-mail sign-in, which itself opens only after a
        // reset.
        AppDriver app = signInScreenAfterReset(emailAccount("Lea", "Moss", "lea-secret"), "lea-secret2");
        app.tap("tv_signup_email");
        app.type("et_fname", "Nia");
        app.type("et_lname", "Cole");
        app.type("et_semail", "nia@mail.example");
        app.type("et_spassword", "nia-secret");
        app.tap("et_bd");
        app.type("date_picker", "1990-03-02");
        app.tap("OK");
        app.tap("et_gender");
        app.tap("Female");
        app.tap("btn_signup");
        assertShows(app, text(R.string.we_have_sent_ver_link, "nia@mail.example"));
        assertTrue(AppDriver.server().mailedLink("nia@mail.example").startsWith("action=verifyemail&val="));

        app.tap("sent_ok");
        app.awaitActivity(AddNewListingActivity.class);   // a new user: the main screen opens on listing creation
        // The main screen stays at the bottom of the task, under the listing screen it opened.
        assertTrue(app.task().get(0) instanceof MainActivity);
        // A 200 token answer confirms the account exists on the server with this password.
        assertEquals(200, tokenStatus("nia@mail.example", "nia-secret"));
    }

    // ---- providers that cannot be reached ----

    @Test
    public void facebookSignInOpensFacebookLoginAndReportsItCancelled() {
        List<String> log = new ArrayList<>();
        AppDriver app = signInScreen(log);
        app.tap("b_1");
        // The driver's log shows Facebook's login activity was started. Nothing answers it, so the
        // app shows its cancelled toast and stays on sign-in with no dialog.
        assertTrue(log.contains("=== started: com.facebook.FacebookActivity"));
        assertTrue(app.toasts().contains(text(R.string.facebook_login_cancelled)));
        assertTrue(app.activity() instanceof SignInActivity);
        assertTrue(app.dialogs().isEmpty());
    }

    @Test
    public void googleSignInOpensGoogleAccountPickerAndStaysSignedOutWhenItComesBackEmpty() {
        List<String> log = new ArrayList<>();
        AppDriver app = signInScreen(log);
        app.tap("b_2");
        // Google's sign-in activity starts, and its empty result leaves the user on sign-in
        // without a dialog.
        assertTrue(log.contains("=== started: com.google.android.gms.auth.api.signin.internal.SignInHubActivity"));
        assertTrue(app.activity() instanceof SignInActivity);
        assertTrue(app.dialogs().isEmpty());
    }

    @Test
    public void twitterSignInOpensProviderWebPageAndBackReturnsToSignIn() {
        AppDriver app = signInScreen(new ArrayList<>());
        app.tap("b_3");
        // The third provider button opens AuthDialogUtil, and Back returns to sign-in.
        app.awaitActivity(AuthDialogUtil.class);
        app.back();
        app.awaitActivity(SignInActivity.class);
    }

    // ---- removed accounts ----

    @Test
    public void removedMemberSigningInByPhoneSeesRemovalNotice() {
        ServerUser removed = ServerUser.signUp("Rex", "Hale");
        // Three reports make the server remove the account before the app ever tries to sign in.
        reportThreeTimes(removed.id);
        AppDriver app = signInScreen(new ArrayList<>());
        app.type("view_verify_phone_input_number", removed.phone.substring(2));
        app.tap("btn_phone_number_login");
        app.awaitActivity(SupportActivityV2.class);
        assertShows(app, text(R.string.user_removed));
    }

    @Test
    public void removedMemberSigningInByEmailReadsReasonAndSendsAppeal() {
        String email = emailAccount("Ivo", "Kerr", "ivo-secret");
        AppDriver app = signInScreenAfterReset(email, "ivo-secret2");
        // This account was made by e-mail and has no ServerUser, so its id is read from a token
        // answer. That answer needs the password set by the reset.
        long id = ServerUser.request("POST", "/v1/Token?email=" + email + "&password=ivo-secret2&role=user", null, null)
                .getAsJsonObject().getAsJsonObject("user").get("id").getAsLong();
        reportThreeTimes(id);

        app.type("et_signin_email", email);
        app.type("et_signin_password", "ivo-secret2");
        app.tap("btn_signin");
        // The notice gives the report count, which matches the three reports made above.
        assertShows(app, "The account was removed after reports from 3 members");
        app.tap("button_contact_us");
        app.type("et_message", "I never asked anyone for money.");
        app.tap("button_send");
        assertShows(app, text(R.string.err_ban_responded_title));
    }

    // ---- change password (no screen of the app opens it: started as the code would) ----

    @Test
    public void changePasswordScreenRefusesWrongCurrentPasswordThenSavesNewOne() {
        ServerUser tom = ServerUser.signUp("Tom", "Ng");
        tom.call("PUT", "/v1/AffiliatePassword?password_current=&password_new=tom-secret", null);
        AppDriver app = AppDriver.signedIn(tom);
        // Started with an explicit intent on top of the signed-in screen.
        app.launch(new Intent(app.activity(), ChangePasswordActivity.class));
        app.type("current_password", "not-my-secret");
        app.type("new_password", "tom-secret2");
        app.type("confirm_password", "tom-secret2");
        app.tap("save");
        assertTrue(app.toasts().contains(text(R.string.invalid_credentials)));
        assertTrue(app.activity() instanceof ChangePasswordActivity);

        // Only the current password is typed again; the new and confirm fields keep their earlier
        // text.
        app.type("current_password", "tom-secret");
        app.tap("save");
        app.awaitActivity(MainActivity.class);
        assertTrue(app.toasts().contains(text(R.string.password_reset_success)));
        // Uses tom-secret2 as the current password, which the server holds only if the screen
        // saved it.
        tom.call("PUT", "/v1/AffiliatePassword?password_current=tom-secret2&password_new=tom-secret3", null);
    }

    // ---- log out, delete ----

    @Test
    public void logOutInSettingsReturnsToSignInAndNextStartShowsIntro() {
        AppDriver app = settings(ServerUser.signUp("Kim", "Ode"));
        app.tap("settings_logout_btn");
        app.awaitActivity(SignInActivity.class);
        // Signing out leaves sign-in as the only activity in the task.
        assertEquals(1, app.task().size());
        app.launch();
        app.awaitActivity(LoginFlowActivity.class);
    }

    @Test
    public void deleteAccountInSettingsDeletesItOnServerAndSignsOut() {
        ServerUser gus = ServerUser.signUp("Gus", "Vale");
        AppDriver app = settings(gus);
        app.tap("settings_delete_account_btn");
        app.tap("Yes");
        app.awaitActivity(SignInActivity.class);
        // A 401 for the old token shows the account is gone on the server.
        assertEquals(401, ServerUser.status("GET", "/v1/Me", gus.token, null));
    }

    @Test
    public void deleteAccountIsRefusedWhileSubscriptionIsActive() {
        ServerUser sue = ServerUser.signUp("Sue", "Park");
        // Records a payment for the user on the server, giving the account an active subscription.
        AppDriver.server().recordPayment(sue.id, 30);
        AppDriver app = settings(sue);
        app.tap("settings_delete_account_btn");
        app.tap("Yes");
        assertShows(app, text(R.string.err_acc_del_forbiden_msg));
        assertTrue(app.activity() instanceof AppSettingsActivity);
        // The account still answers with 200, so nothing was deleted.
        assertEquals(200, ServerUser.status("GET", "/v1/Me", sue.token, null));
    }

    // ---- helpers ----

    private static AppDriver signInScreen(List<String> log) {
        // Every line the driver logs is added to the given list, which the provider tests search.
        AppDriver app = new AppDriver(log::add).launch();
        app.tap("Get started");
        app.awaitActivity(SignInActivity.class);
        return app;
    }

    private static AppDriver settings(ServerUser user) {
        AppDriver app = AppDriver.signedIn(user);
        openSettings(app);
        return app;
    }

    /** Menu, App settings (the main screen may open on its menu page: it keeps the page it showed last). */
    private static void openSettings(AppDriver app) {
        app.awaitActivity(MainActivity.class);
        app.openMenu("App settings");
        app.awaitActivity(AppSettingsActivity.class);
    }

    /** An account made by e-mail on another device; returns its address. */
    private static String emailAccount(String first, String last, String password) {
        // nanoTime makes each address new, so tests and repeated runs do not collide on the
        // server.
        String email = first.toLowerCase() + System.nanoTime() + "@mail.example";
        // The JSON is built by joining strings, so names and passwords must not contain quotes or
        // backslashes.
        ServerUser.request("POST", "/v1/AccountEmail", null, "{\"email\":\"" + email + "\",\"password\":\"" + password
                + "\",\"first_name\":\"" + first + "\",\"last_name\":\"" + last + "\"}");
        return email;
    }

    /** The user asked for a reset link (another device), opens it and sets a new password: the e-mail sign-in shows. */
    private static AppDriver signInScreenAfterReset(String email, String newPassword) {
        // Asks the server to mail a reset link for the address, as if from another device.
        ServerUser.request("GET", "/v1/Password?email=" + email, null, null);
        // The driver is not launched here: opening the link is what starts the app.
        AppDriver app = new AppDriver();
        openMailedLink(app, email);
        app.type("et_reset_password", newPassword);
        app.tap("btn_reset");
        app.idle(3500);
        app.await("the e-mail sign-in", () -> app.view("et_signin_email"));
        return app;
    }

    private static void openMailedLink(AppDriver app, String email) {
        String link = AppDriver.server().mailedLink(email);
        // The mailed link is a query string. It is appended to the app's web address and opened as
        // a VIEW intent, which lands on sign-in.
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://getapp.service.example/?" + link)));
        app.awaitActivity(SignInActivity.class);
    }

    private static String linkValue(String email) {
        String link = AppDriver.server().mailedLink(email);
        // Returns everything after &val=, 5 being that marker's length. With no marker, indexOf
        // gives -1 and the link minus its first four characters is returned.
        return link.substring(link.indexOf("&val=") + 5);
    }

    /** Three members report the user (the server removes a member after three reports). */
    static void reportThreeTimes(long userId) {
        for (int i = 0; i < 3; i++) {
            // Each report comes from a newly signed-up member, so the three reporters are
            // different accounts.
            ServerUser.signUp("Member", "No" + i).call("PUT", "/v1/Users",
                    "{\"user_report\":{\"user_id\":" + userId + ",\"reason_id\":1,\"description\":\"asks for money up front\"}}");
        }
    }

    private static void assertShows(AppDriver app, String text) {
        // On failure the message carries the screen dump, showing what was on screen instead.
        assertTrue("\"" + text + "\" is not shown:\n" + app.screen(), app.shows(text));
    }

    /** A string of the app as the screen shows it (its HTML tags applied). */
    private static String text(int id, Object... args) {
        // Formats the string with the arguments, then applies its HTML, so tags and entities match
        // the plain text on screen.
        return Html.fromHtml(RuntimeEnvironment.getApplication().getString(id, args), Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private static int tokenStatus(String email, String password) {
        // Requests a token without authentication; the status code tells whether the server
        // accepts the credentials.
        return ServerUser.status("POST", "/v1/Token?email=" + email + "&password=" + password + "&role=user", null, null);
    }
}
