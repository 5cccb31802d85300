package com.brinono;

import static org.junit.Assert.assertEquals;

import com.brinono.activity.MainActivity;
import com.brinono.activity.SignInActivity;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.brinono.views.CodeEditText;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A new user starts the app (SplashActivity, the real Application) against the
 * backend replacement, sees the intro, picks "Get started", signs up by phone with the code the
 * server printed and the sign-up fields the server asks for, and lands on the main feed, which
 * shows the listing another user created on the same server.
 */
@RunWith(AppRunner.class)
public class StartAndPhoneSignUpTest {

    @Test
    public void newUserSignsUpByPhoneAndSeesOtherUsersListingInTheFeed() {
        ServerUser.signUp("Dana", "Park").createListing("Sunny room near the park", "12 Elm Street, Boston");

        AppDriver app = new AppDriver().launch();
        app.awaitActivity(LoginFlowActivity.class);
        app.tap("Get started");

        app.awaitActivity(SignInActivity.class);
        String phone = ServerUser.newPhone();
        app.type("view_verify_phone_input_number", phone.substring(2));   // after the field's "+1"
        app.tap("btn_phone_number_login");
        app.await("the SMS code dialog", () -> app.view("view_verify_phone_code_edittext"));
        String code = AppDriver.server().smsCode(phone);
        assertEquals(code.length(), app.views(CodeEditText.class).size());
        app.type("view_verify_phone_code_edittext", code);

        // a new number: the server's sign-up fields (first_name, last_name, gender, dob)
        app.await("the sign-up form", () -> app.view("email_signup_frame"));
        app.type("et_fname", "Robin");
        app.type("et_lname", "Lee");
        app.tap("et_gender");
        app.tap("tv_female");
        app.tap("et_bd");
        app.type("date_picker", "1995-05-12");
        app.tap("button_ok");
        app.tap("btn_signup");

        app.awaitActivity(MainActivity.class);
        app.await("the other user's listing in the feed", () -> app.shows("Sunny room near the park"));
    }
}
