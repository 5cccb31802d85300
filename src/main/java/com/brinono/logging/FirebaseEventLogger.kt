/*
 * Sends Firebase Analytics events with fixed names through a single analytics instance that is
 * created lazily. Each public method logs one event name and adds no parameters. The methods are
 * marked @JvmStatic, so Java code can call them directly on the object without going through its
 * instance.
 */
package com.brinono.logging

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.brinono.application.BrinonoApplication

object FirebaseEventLogger {

    private const val COMPLETE_REGISTRATION_EVENT = "complete_registration"
    private const val COMPLETE_VERIFICATION_EVENT = "complete_verification"
    private const val CARD_VIEW_SWIPE_LEFT = "Card_View_Swipe_Left"
    private const val CARD_VIEW_SWIPE_RIGHT = "Card_View_Swipe_Right"
    private const val ID_VERIFY_VIEW_EVENT = "search_results_id_verif_ad_view"

    /**
     * Created on first log, so BrinonoApplication.context must be set before any event is logged.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(BrinonoApplication.context)
    }

    /**
     * Every public method funnels through here without a bundle. Because the bundle defaults to
     * null, the events carry no parameters.
     */
    private fun log(event: String, bundle: Bundle? = null) {
        firebaseAnalytics.logEvent(event, bundle)
    }

    @JvmStatic
    fun logCompleteRegistration() {
        log(COMPLETE_REGISTRATION_EVENT)
    }

    @JvmStatic
    fun logCompleteVerification() {
        log(COMPLETE_VERIFICATION_EVENT)
    }

    @JvmStatic
    fun logIdVerificationPage() {
        log(ID_VERIFY_VIEW_EVENT)
    }

    @JvmStatic
    fun logLeftSwipe() {
        log(CARD_VIEW_SWIPE_LEFT)
    }

    @JvmStatic
    fun logRightSwipe() {
        log(CARD_VIEW_SWIPE_RIGHT)
    }

}
