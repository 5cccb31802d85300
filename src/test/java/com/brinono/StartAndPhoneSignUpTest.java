package com.brinono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brinono.activity.MainActivity;
import com.brinono.activity.SignInActivity;
import com.brinono.activity.SplashActivity;
import com.brinono.rest.BackendRedirect;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.views.CodeEditText;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/**
 * Jobs J0-J2 and J13: a new user starts the app (SplashActivity, the real Application) against the
 * backend replacement, sees the intro, picks "Get started", signs up by phone with the code the
 * server printed and the sign-up fields the server asks for, and lands on the main feed, which
 * shows the listing another user created on the same server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndPhoneSignUpTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(BackendRedirect.SETTING, server.url());
    }

    /** The server stays up (its threads are daemons): the app's chat socket would reconnect without end. */
    @AfterClass
    public static void forgetServer() {
        System.clearProperty(BackendRedirect.SETTING);
    }

    @Test
    public void newUserSignsUpByPhoneAndSeesOtherUsersListingInTheFeed() throws Exception {
        otherUserCreatesListing("+15557654321", "Sunny room near the park", "12 Elm Street, Boston");

        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginFlowActivity intro = next(LoginFlowActivity.class);
        clickCompose(intro, "Get started");

        SignInActivity signIn = next(SignInActivity.class);
        String phone = "+15551230000";
        ((EditText) signIn.findViewById(R.id.view_verify_phone_input_number)).setText(phone);
        tap(signIn.findViewById(R.id.btn_phone_number_login));
        DialogFragment confirm = await("the SMS code dialog",
                () -> (DialogFragment) signIn.getSupportFragmentManager().findFragmentByTag("confirm_sms"));
        String code = server.smsCode(phone);
        List<CodeEditText> digits = views(confirm.requireView(), CodeEditText.class);
        assertEquals(code.length(), digits.size());
        for (int i = 0; i < digits.size(); i++) digits.get(i).setText(code.substring(i, i + 1));

        // a new number: the server's sign-up fields (first_name, last_name, gender, dob)
        View form = signIn.findViewById(R.id.email_signup_frame);
        await("the sign-up form", () -> form.isShown());
        ((EditText) signIn.findViewById(R.id.et_fname)).setText("Robin");
        ((EditText) signIn.findViewById(R.id.et_lname)).setText("Lee");
        tap(signIn.findViewById(R.id.et_gender));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_female));
        tap(signIn.findViewById(R.id.et_bd));
        DialogFragment date = await("the date picker", () -> (DialogFragment) signIn.getSupportFragmentManager().findFragmentByTag(""));
        ((DatePicker) date.requireView().findViewById(R.id.date_picker)).updateDate(1995, 4, 12);
        tap(date.requireView().findViewById(R.id.button_ok));
        tap(signIn.findViewById(R.id.btn_signup));

        MainActivity main = next(MainActivity.class);
        await("the other user's listing in the feed",
                () -> !texts(main.getWindow().getDecorView(), "Sunny room near the park").isEmpty());
    }

    // ---- the other user, as another device talks to the server ----

    private static void otherUserCreatesListing(String phone, String headline, String address) throws IOException {
        String q = "phone_number=" + URLEncoder.encode(phone, "UTF-8");
        call("GET", "/v1/ValidatePhone?" + q, null, null);
        call("PUT", "/v1/ValidatePhone?" + q + "&code=" + server.smsCode(phone), null, null);
        String token = JsonParser.parseString(call("POST", "/v1/AccountPhone", null,
                "{\"validated_phone\":\"" + phone + "\",\"first_name\":\"Dana\",\"last_name\":\"Park\"}")).getAsJsonObject().get("token").getAsString();
        call("POST", "/v1/Listings", token, "{\"service_type\":\"HaveShare\",\"full_address\":\"" + address
                + "\",\"headline\":\"" + headline + "\","
                + "\"rates\":{\"monthly_rate\":900,\"currency\":\"USD\"}}");
    }

    private static String call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(method + " " + path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- the device: waiting, the started activities, the screen ----

    /** Runs the main looper (and its clock) until the probe gives a value, while requests reach the server. */
    private static <T> T await(String what, Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(5);
        }
    }

    /** A tap: the click, then what it posted (ButterKnife's listeners take the next click only after that). */
    private static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates the next activity of that class that the app starts (others it starts, such as the loading overlay, are skipped). */
    private static <A extends Activity> A next(Class<A> cls) throws InterruptedException {
        Intent intent = await(cls.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
            }
            return null;
        });
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <V> List<V> views(View root, Class<V> cls) {
        List<V> found = new ArrayList<>();
        if (cls.isInstance(root)) found.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), cls));
        }
        return found;
    }

    private static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) if (t.isShown() && text.contentEquals(t.getText())) found.add(t);
        return found;
    }

    /** Clicks the Compose node showing that text (or its clickable parent). */
    private static void clickCompose(FragmentActivity activity, String text) throws InterruptedException {
        SemanticsNode node = await("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> {
            for (ViewRootForTest root : views(activity.getWindow().getDecorView(), ViewRootForTest.class)) {
                SemanticsNode n = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
                if (n != null) return n;
            }
            return null;
        });
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode n = find(child, text);
            if (n != null) return n;
        }
        return null;
    }
}
