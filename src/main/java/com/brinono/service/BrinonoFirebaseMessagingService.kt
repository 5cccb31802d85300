/*
 * Receives Firebase Cloud Messaging pushes and routes them by their data map. Intercom pushes go
 * to the Intercom client and then the support path. Pushes whose source is "py" become
 * notifications whose tap target depends on click_action. Other pushes must belong to the
 * signed-in user before they are handled as user or support messages. Dependencies are injected
 * and the EventBus registration is made in onCreate and undone in onDestroy, so fields are usable
 * only after onCreate. Conversation counters are fetched after user messages or deleted
 * conversations, and an update is posted only when the inbox counter changes.
 */
package com.brinono.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.brinono.activity.MainActivity
import com.brinono.activity.ProfileActivity
import com.brinono.activity.UserListingsListActivity
import com.brinono.application.BrinonoApplication
import com.brinono.event.RestServiceEvents.ConversationRestServiceEvent
import com.brinono.event.RestServiceEvents.RestServiceListener
import com.brinono.event.message.MessageEvent
import com.brinono.event.service.ConversationCounterEvent
import com.brinono.event.support.SupportEvent
import com.brinono.manager.GcmManager
import com.brinono.manager.MeManager
import com.brinono.manager.BrinonoNotificationManager
import com.brinono.manager.SettingsManager
import com.brinono.rest.model.ConversationCounter
import com.brinono.rest.service.ConversationsRestService

import io.intercom.android.sdk.push.IntercomPushClient

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrinonoFirebaseMessagingService : FirebaseMessagingService() {
    private val logTag = BrinonoFirebaseMessagingService::class.java.name

    @Inject
    lateinit var meManager: MeManager

    @Inject
    lateinit var brinonoNotificationManager: BrinonoNotificationManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var gcmManager: GcmManager

    @Inject
    lateinit var conversationsRestService: ConversationsRestService

    @Inject
    lateinit var eventBus: EventBus

    private val intercomPushClient = IntercomPushClient()

    /**
     * Last inbox counter posted. It is compared in updateConversationCounters so an unchanged
     * counter is not posted again, and it lives only as long as this service instance.
     */
    private var mLastCounter: ConversationCounter? = null

    override fun onCreate() {
        super.onCreate()
        // Injection must come before eventBus is read on the next line, because reading a lateinit
        // field before assignment throws.
        BrinonoApplication.getBrinonoComponent().inject(this)
        eventBus.register(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogInstrumentation.d(logTag, "new token: $token")

        // The token refresh is skipped when no FirebaseApp has been initialised for this context.
        val instances = FirebaseApp.getApps(this)
        if (instances.isNotEmpty()) {
            gcmManager.refreshGcmToken()
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        LogInstrumentation.d(logTag, "onMessageReceived push")

        val data: Map<String, String?> = message.data

        LogInstrumentation.d(logTag, data.toString())
        // Intercom pushes return early, so they never reach the source or user checks below, yet
        // handleSupportMessage still posts SupportEvent and may show a notification.
        if (intercomPushClient.isIntercomPush(data)) {
            LogInstrumentation.d(logTag, "intercom push")

            intercomPushClient.handlePush(application, data)
            handleSupportMessage(data)
            return
        }

        // Python-sourced pushes need only a signed-in user; they skip the user_id match and
        // isPushActive checks that canHandlePush applies to other pushes.
        if (data["source"] == "py") {
            if (meManager.me != null) {
                handlePythonPushes(data)
            }
        } else if (canHandlePush(data)) {
            handeOldPush(data)
        }
    }

    private fun handlePythonPushes(data: Map<String, String?>) {
        LogInstrumentation.d(logTag, "python push")
        // If buildBackStackPendingIntent returns null, the check further down means no
        // notification is shown.
        val intent: PendingIntent? = when (data["click_action"]) {
            "userprofile" -> buildBackStackPendingIntent(ProfileActivity::class.java)
            "mylistings" -> buildBackStackPendingIntent(
                UserListingsListActivity::class.java,
                Bundle().apply { putBoolean(UserListingsListActivity.DEEP_LINK_KEY, true) }
            )

            "conversations/inbox" -> {
                val mainActivity =
                    MainActivity.start(applicationContext, false, true)
                createPendingIntent(mainActivity)
            }

            else -> {
                // A click_action that is unrecognised or missing is logged and recorded in
                // Crashlytics as a non-fatal exception, but it still opens MainActivity with a
                // notification.
                LogInstrumentation.w(logTag, "Unknown click action: ${data["click_action"]}")
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalArgumentException("Unknown click action: ${data["click_action"]}"))
                val mainActivity =
                    MainActivity.start(applicationContext, false, false)
                createPendingIntent(mainActivity)
            }
        }

        if (intent != null) showNotification(intent, data)
    }

    /**
     * Stacks MainActivity beneath targetActivity, so pressing back from the target returns to
     * MainActivity. The request code is the current time cut down to an Int, so successive
     * notifications usually get separate PendingIntents, and FLAG_UPDATE_CURRENT replaces the
     * extras if two codes match.
     */
    fun Context.buildBackStackPendingIntent(
        targetActivity: Class<*>,
        extras: Bundle? = null,
    ): PendingIntent? {
        val taskStackBuilder = TaskStackBuilder.create(this).apply {
            addNextIntent(Intent(this@buildBackStackPendingIntent, MainActivity::class.java))
            addNextIntent(Intent(this@buildBackStackPendingIntent, targetActivity).also {
                extras?.let { bundle -> it.putExtras(bundle) }
            })
        }
        return taskStackBuilder.getPendingIntent(
            System.currentTimeMillis().toInt(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
     * there. Older versions use FLAG_ONE_SHOT, which lets the intent be sent only once.
     */
    private fun createPendingIntent(
        intent: Intent,
        requestCode: Int = System.currentTimeMillis().toInt(),
    ): PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getActivity(
            applicationContext,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    } else {
        PendingIntent.getActivity(
            applicationContext,
            requestCode,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    private fun showNotification(
        pendingIntent: PendingIntent, data: Map<String, String?>,
    ) {
        // A missing title or message key passes null through to the notification manager.
        val title = data["title"]
        val message = data["message"]

        brinonoNotificationManager.showNotification(title, message, pendingIntent)
    }

    private fun handeOldPush(data: Map<String, String?>) {
        val pushType = data["type"]

        // A type value other than these two, or a missing one, is silently ignored.
        if (pushType == "user_message") {
            handleUserMessage(data)
        } else if (pushType == "support_message") {
            handleSupportMessage(data)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    /**
     * Delivered on the main thread by EventBus whenever a conversation is deleted, so that the
     * inbox counter is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConversationRestServiceEvent.ConversationDeleted) {
        updateConversationCounters()
    }

    private fun canHandlePush(data: Map<String, String?>): Boolean {
        val me = meManager.me
        val currentUserId = getUserId(data)
        // All three conditions must hold: a signed-in user, a user_id that matches that user, and
        // pushes switched on in settings.
        return me != null && me.id == currentUserId && settingsManager.isPushActive
    }

    private fun getUserId(data: Map<String, String?>): Long? {
        // A missing user_id yields null. A non-numeric value makes toLong throw
        // NumberFormatException, and nothing here catches it.
        return if (data["user_id"] != null) data["user_id"]?.toLong() else null
    }

    private fun handleUserMessage(data: Map<String, String?>) {
        // With new-message notifications off, no event or notification is produced, but the
        // counters are still refreshed below.
        if (settingsManager.shouldNotifyOnNewMessages()) {
            val title = data["title"]
            val message = data["message"]
            val conversationId = data["conversation_id"]
            val userId = data["user_id"]?.toLong()
            val otherUserId = data["other_user_id"]?.toLong()

            eventBus.post(
                MessageEvent.NewMessage(title, message, conversationId, userId, otherUserId)
            )
            brinonoNotificationManager.showUserMessage(
                title,
                message,
                conversationId,
                userId,
                otherUserId
            )
        }

        updateConversationCounters()
    }

    private fun handleSupportMessage(data: Map<String, String?>) {
        if (settingsManager.shouldNotifyOnHelpDeskActivity()) {
            val title = data["title"]
            val message = data["message"]
            brinonoNotificationManager.showSupportMessage(title, message)
        }
        // SupportEvent is posted whatever the help desk setting, so listeners update even when no
        // notification is shown.
        eventBus.post(SupportEvent.NewMessage())
    }

    /**
     * Fetches the counters asynchronously through the REST listener. A failure leaves mLastCounter
     * unchanged, so the next successful fetch still compares against the last posted value.
     */
    private fun updateConversationCounters() {
        conversationsRestService.getConversationCounters(object :
            RestServiceListener<List<ConversationCounter>>() {
            override fun onSuccess(result: List<ConversationCounter>) {
                val event = prepareEvent(result)
                if (event != null) {
                    if (mLastCounter == null || mLastCounter != event.inboxCounter) {
                        eventBus.post(event)
                        mLastCounter = event.inboxCounter
                    }
                }
            }

            override fun onFailure(code: Int, throwable: Throwable?, msg: String?) {
                // Failures are ignored
            }
        })
    }

    /**
     * Returns an update for the first counter whose label is exactly "Inbox". A null or empty
     * list, null entries and lists without that label give null, so nothing is posted. For
     * example, a list of Archive then Inbox yields the Inbox entry.
     */
    private fun prepareEvent(conversationCounters: List<ConversationCounter?>?): ConversationCounterEvent.ConversationCounterUpdate? {
        if (conversationCounters != null) {
            for (conversationCounter in conversationCounters) {
                if (conversationCounter?.label == "Inbox") {
                    return ConversationCounterEvent.ConversationCounterUpdate(
                        conversationCounter
                    )
                }
            }
        }

        return null
    }

    companion object {
        private const val TAG = "BrinonoFirebaseMessaging"
    }
}
