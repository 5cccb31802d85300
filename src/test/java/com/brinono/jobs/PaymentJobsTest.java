package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.activity.BackgroundCheckActivity;
import com.brinono.activity.BackgroundCheckPaymentActivity;
import com.brinono.activity.BillingActivity;
import com.brinono.activity.SubscriptionActivity;
import com.brinono.activity.TransactionsActivity;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.activity.VerifyAccountActivity;
import com.brinono.activity.verification.PaymentActivityV2;
import com.brinono.activity.verification.SelectIdTypeActivityV2;
import com.brinono.activity.verification.TermsOfUseActivityV2;
import com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The paid features. The store (the billing stand-in) lists its products and declines every purchase:
 * the ID checks and the paywall run up to the store's sheet and nothing is paid; a subscription exists only when the
 * test records one on the server.
 */
@RunWith(AppRunner.class)
public class PaymentJobsTest {

    /** The hub's ID card (e-mail verified) leads through the ID type and the terms to the store's price, unpaid. */
    @Test
    public void idVerificationRunsUpToTheStoreAndStaysUnpaid() {
        ServerUser me = VerificationJobsTest.user("Ivy", "Ident", "version2");
        VerificationJobsTest.verifyEmail(me, "ivy.ident@example.com");
        AppDriver app = AppDriver.signedIn(me);
        choosePassport(app);
        app.awaitActivity(TermsOfUseActivityV2.class);
        app.await("the terms", () -> app.shows("Background check terms of use"));
        app.tap("tou_button_accept");

        app.awaitActivity(PaymentActivityV2.class);
        app.await("the store's price", () -> "$19.99".contentEquals(((TextView) app.view("ap_price_label")).getText()));
        assertFalse(app.toasts().contains("Could not convert the currency"));   // the user's currency came with the sign-in
        assertEquals(null, app.view("et_card"));   // the card form belongs to the card page
        proceedAndDecline(app, "ID check $19.99");
        assertTrue(app.activity() instanceof PaymentActivityV2);
        JsonObject check = check(me);
        assertTrue(check.get("payment_date").isJsonNull());
        assertFalse(check.get("tos_agreed_date").isJsonNull());
    }

    /** The first version of the hub starts the background check: ID type, terms, the package, unpaid. */
    @Test
    public void backgroundCheckRunsUpToTheStoreAndStaysUnpaid() {
        ServerUser me = VerificationJobsTest.user("Bo", "Check", "version1");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Account verification");
        app.awaitActivity(VerifyAccountActivity.class);
        app.tap("bg_check_start_btn");
        app.awaitActivity(BackgroundCheckActivity.class);
        app.tap("rb_passport");
        app.tap("bg_check_continue_btn");
        app.await("the terms", () -> app.view("bg_check_terms_accept_btn"));
        app.tap("Accept");

        app.awaitActivity(BackgroundCheckPaymentActivity.class);
        app.await("the package", () -> app.view("list_item_package_price"));
        assertEquals("$19.99", ((TextView) app.view("list_item_package_price")).getText().toString());
        proceedAndDecline(app, "ID check $19.99");
        assertTrue(app.activity() instanceof BackgroundCheckPaymentActivity);
        JsonObject check = check(me);
        assertTrue(check.get("payment_date").isJsonNull());
        assertFalse(check.get("tos_agreed_date").isJsonNull());
    }

    /** The paywall from the menu lists the store's packages; the chosen one goes to the store, unpaid. */
    @Test
    public void upgradeListsThePackagesAndTheStoreDeclines() {
        ServerUser me = ServerUser.signUp("Uma", "Upgrade");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Upgrade");
        app.awaitActivity(UpgradeAccountActivity.class);
        app.await("the packages", () -> app.shows("$59.99 for 90 days"));
        assertEquals(3, ((RecyclerView) app.view("recycler_view")).getAdapter().getItemCount());
        app.tap("$29.99");
        app.await("the package", () -> app.shows("Renews automatically every 30 days. Cancel any time."));

        proceedAndDecline(app, "1 month $29.99");
        assertTrue(app.activity() instanceof UpgradeAccountActivity);
        assertFalse(me.call("GET", "/v1/Me", null).getAsJsonObject().get("full_access").getAsBoolean());
    }

    /**
     * Billing shows the subscription and transactions only to a user who paid; the subscription (recorded by the
     * test) is shown active and cancelled.
     */
    @Test
    public void subscriptionIsShownAndCancelled() {
        ServerUser me = ServerUser.signUp("Sue", "Scriber");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Billing");
        app.awaitActivity(BillingActivity.class);
        assertFalse(app.shows("Subscription"));
        app.back();

        AppDriver.server().recordPayment(me.id, 30);
        app.openMenu("Billing");
        app.awaitActivity(BillingActivity.class);
        app.tap("Subscription");
        app.awaitActivity(SubscriptionActivity.class);
        app.await("the subscription", () -> "Active".contentEquals(((TextView) app.view("subscription_status")).getText()));
        app.tap("subscription_cancel_button");

        app.await("the cancelled subscription", () -> "Inactive".contentEquals(((TextView) app.view("subscription_status")).getText()));
        assertFalse(me.call("GET", "/v1/Subscription", null).getAsJsonObject().get("active").getAsBoolean());
    }

    /** A refused card payment is in the billing history, the row that counts it opens it, declined with why. */
    @Test
    public void refusedPaymentIsListedInTheBillingHistory() {
        ServerUser me = ServerUser.signUp("Rae", "Fused");
        assertEquals(402, ServerUser.status("POST", "/v2/payments/transaction/card/idverify_01", me.token, "{}"));
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("Billing");
        app.awaitActivity(BillingActivity.class);

        app.tap("Transactions");

        app.awaitActivity(TransactionsActivity.class);
        app.await("the declined payment", () -> app.shows("Declined") && app.shows("no card was charged"));
    }

    /** A paid ID check (the payment recorded by the test) skips terms and payment: the document photos come next. */
    @Test
    public void paidIdCheckGoesStraightToTheDocumentPhotos() {
        ServerUser me = VerificationJobsTest.user("Pat", "Paid", "version2");
        VerificationJobsTest.verifyEmail(me, "pat.paid@example.com");
        AppDriver.server().recordPayment(me.id, 0);
        AppDriver app = AppDriver.signedIn(me);
        choosePassport(app);

        app.awaitActivity(ScanIdNoMitekActivity.class);
        app.await("the passport photo", () -> app.shows("Take a photo of your passport"));
        for (android.app.Activity a : app.task()) assertFalse(a instanceof TermsOfUseActivityV2 || a instanceof PaymentActivityV2);
    }

    /** From the hub's ID card (shown once the e-mail is verified), a passport as the document. */
    private static void choosePassport(AppDriver app) {
        VerificationJobsTest.tapCard(app, VerificationJobsTest.openHub(app), com.brinono.R.id.va_box_id, "the ID card");
        app.awaitActivity(SelectIdTypeActivityV2.class);
        app.tap("asidt_radio_passport");
        app.tap("asidt_button_next");
    }

    /** Proceed opens the store's sheet for the product; the user closes it and the store declines the purchase. */
    private static void proceedAndDecline(AppDriver app, String product) {
        app.tap("btn_proceed");
        app.await("the store's sheet", () -> app.shows(product));
        app.tap("Cancel");
        assertTrue(app.dialogs().isEmpty());
    }

    /** The user's ID check on the server. */
    private static JsonObject check(ServerUser user) {
        return user.call("GET", "/v2/bgcheck/verification", null).getAsJsonObject().getAsJsonObject("data");
    }
}
