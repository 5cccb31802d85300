/*
 * Handles AppsFlyer deep links while the splash screen is up. Attribution values from every deep
 * link are copied into BrinonoApplication statics. Navigation happens only for users with a valid
 * token. Some link types just record a target page and id in those statics. Others start
 * MainActivity plus a target screen and then close the splash.
 */
package com.brinono.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.brinono.application.BrinonoApplication
import com.brinono.dialog.success.SuccessEmailVerifiedActivity
import com.brinono.manager.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val LISTINGS_KEY = "listings"
private const val VERIFY_EMAIL_KEY = "verifyemail"
private const val LISTING_KEY = "listing_profile"
private const val MAILBOX = "conversations/inbox"

fun SplashActivity.subscribeToDeepLink(tokenManager: TokenManager) {
    AppsFlyerLib.getInstance().subscribeForDeepLink {
        // Callbacks without a deep link are ignored and leave openedByDeepLink unchanged.
        if (it.deepLink == null) return@subscribeForDeepLink
        BrinonoApplication.openedByDeepLink = true
        BrinonoApplication.referral = it.deepLink.getStringValue("deep_link_sub1")
        BrinonoApplication.refKeyword = it.deepLink.getStringValue("deep_link_sub2")
        BrinonoApplication.source = it.deepLink.getStringValue("deep_link_sub3")
        BrinonoApplication.seenCount = it.deepLink.getStringValue("deep_link_sub4")
        // sub9 is tracked on IO in the activity's lifecycle scope, so the tracking is cancelled if
        // the splash is destroyed first.
        it.deepLink.getStringValue("deep_link_sub9")?.let { feedId ->
            this.lifecycleScope.launch(Dispatchers.IO) { analyticsApi.track(feedId) }
        }
        if (tokenManager.hasValidToken()) {
            // Values other than the four keys fall through with no navigation.
            when (it.deepLink.deepLinkValue) {
                LISTINGS_KEY -> {
                    BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_LISTING_ID
                    // A missing or non-numeric sub10 gives -1: "42" becomes 42 and "abc" becomes
                    // -1.
                    BrinonoApplication.ID = it.deepLink.getStringValue("deep_link_sub10")?.toIntOrNull() ?: -1
                }
                VERIFY_EMAIL_KEY -> {
                    showEmailVerified()
                }
                MAILBOX -> {
                    paywallLoggingManager.setLastValue("paywall_from_viewmsg_email")
                    BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_MAILBOX
                    BrinonoApplication.CONVERSATION_ID = it.deepLink.getStringValue("deep_link_sub10")
                }
                LISTING_KEY -> {
                    showProfileActivity()
                }
            }
        }
    }
}

fun SplashActivity.showEmailVerified() =
    runCatching {
        // MainActivity is started before the target screen so it sits beneath it, and backing out
        // of the target lands on MainActivity.
        startMainActivity()
        startActivity(Intent(this, SuccessEmailVerifiedActivity::class.java))
        finish()
    }

private fun SplashActivity.showProfileActivity() {
    // Uses the same order as showEmailVerified, but without the runCatching guard.
    startMainActivity()
    startActivity(
        Intent(this, UserListingsListActivity::class.java).putExtra(
            UserListingsListActivity.DEEP_LINK_KEY,
            true
        )
    )
    finish()
}

private fun AppCompatActivity.startMainActivity() {
    startActivity(
        Intent(this, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
}
