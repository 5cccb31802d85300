/*
 * Receives push messages and turns them into notifications and event-bus posts. Intercom pushes go
 * to the Intercom client and are treated as support messages. Other pushes are handled only when
 * their user_id matches the signed-in user and push is enabled, then routed by their "type" field.
 * After user messages and conversation deletions, conversation counters are fetched again. An
 * inbox update is posted only when it differs from the last one this instance saw.
 */
package com.brinono.service

import android.os.Bundle
import android.util.Log

import com.google.android.gms.gcm.GcmListenerService
import com.brinono.application.BrinonoApplication
import com.brinono.event.RestServiceEvents.ConversationRestServiceEvent
import com.brinono.event.RestServiceEvents.RestServiceListener
import com.brinono.event.message.MessageEvent
import com.brinono.event.service.ConversationCounterEvent
import com.brinono.event.support.SupportEvent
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

class BrinonoGcmListenerService : GcmListenerService() {

    @Inject lateinit var mMeManager: MeManager

    @Inject lateinit var mBrinonoNotificationManager: BrinonoNotificationManager

    @Inject lateinit var mEventBus: EventBus

    @Inject lateinit var mSettingsManager: SettingsManager

    @Inject lateinit var mConversationsRestService: ConversationsRestService

    /**
     * Holds the last inbox counter posted, so repeated fetches with the same inbox value post
     * nothing; it resets whenever the service is recreated.
     */
    private var mLastCounter: ConversationCounter? = null

    override fun onCreate() {
        super.onCreate()
        // Injection must come before registering, since the subscriber method uses the injected
        // fields.
        inject()
        mEventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mEventBus.unregister(this)
    }

    override fun onMessageReceived(from: String?, bundle: Bundle) {
        Log.d("======", bundle.toString())
        // Intercom pushes return early, so they never reach the user-id and push-setting check
        // below.
        when (intercomPushClient.isIntercomPush(bundle)) {
            true -> {
                Log.d("======", "intercom push")
                intercomPushClient.handlePush(application, bundle)
                handleSupportMessage(bundle)
                return
            }
            false -> {}
        }
        when (canHandlePush(bundle)) {
            true -> {
                // A type other than these two, or a missing type, is dropped without any action.
                when (bundle.getString("type")) {
                    "user_message" -> handleUserMessage(bundle)
                    "support_message" -> handleSupportMessage(bundle)
                }
            }
            false -> {}
        }
    }

    //Event Bus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(deleted: ConversationRestServiceEvent.ConversationDeleted) {
        updateConversationCounters()
    }

    //Private

    private fun inject() {
        val brinonoComponent = BrinonoApplication.getBrinonoComponent()
        brinonoComponent.inject(this)
    }

    private fun canHandlePush(bundle: Bundle): Boolean {
        val me = mMeManager.me
        val userId = getUserId(bundle)
        // A bundle without user_id gives a null id, which never equals me.id, so the push is
        // rejected.
        return (me != null && me.id == userId) && mSettingsManager.isPushActive
    }

    private fun getUserId(bundle: Bundle?): Long? {
        val id = bundle?.getString("user_id")
        // A user_id that is not numeric makes toLong throw a NumberFormatException.
        return id?.let { it.toLong() }
    }

    private fun handleUserMessage(bundle: Bundle) {
        if (mSettingsManager.shouldNotifyOnNewMessages()) {
            val title = bundle.getString("title")
            val message = bundle.getString("message")
            val conversationId = bundle.getString("conversation_id")
            // The !! and toLong throw if a key is missing or not numeric; user_id has already
            // passed canHandlePush, but other_user_id has not been checked.
            val senderId = bundle.getString("user_id")!!.toLong()
            val receiverId = bundle.getString("other_user_id")!!.toLong()


            mEventBus.post(MessageEvent.NewMessage(
                    title,
                    message,
                    conversationId,
                    senderId,
                    receiverId))

            mBrinonoNotificationManager.showUserMessage(title, message, conversationId, senderId, receiverId)
        }
        // Counters are refreshed even when the new-message notification setting is off.
        updateConversationCounters()
    }

    private fun handleSupportMessage(bundle: Bundle) {
        if (mSettingsManager.shouldNotifyOnHelpDeskActivity()) {
            val title = bundle.getString("title")
            val message = bundle.getString("message")
            mBrinonoNotificationManager.showSupportMessage(title, message)
        }
        // Posted whether or not the support notification was shown.
        mEventBus.post(SupportEvent.NewMessage())
    }

    private fun updateConversationCounters() {
        mConversationsRestService.getConversationCounters(object : RestServiceListener<List<ConversationCounter>>() {
            override fun onSuccess(o: List<ConversationCounter>) {
                val update = prepareEvent(o) ?: return

                // Comparison uses the counter's equals, so an equal counter from a new fetch is
                // not posted again.
                if (mLastCounter == null || mLastCounter != update.inboxCounter) {
                    mEventBus.post(update)
                    mLastCounter = update.inboxCounter
                }
            }

            // Failures are ignored, and the last posted counter stays as it is.
            override fun onFailure(statusCode: Int, throwable: Throwable?, errorMessage: String?) {

            }

        })
    }

    /**
     * Builds an update from the entry labelled exactly "Inbox", or returns null if there is none.
     * If several entries match, the last one wins; for example, labels [Inbox, Archive, Inbox]
     * yield the third entry.
     */
    private fun prepareEvent(list: List<ConversationCounter>): ConversationCounterEvent.ConversationCounterUpdate? {
        var update: ConversationCounterEvent.ConversationCounterUpdate? = null

        list.forEach {
            if (it.label == "Inbox") update = ConversationCounterEvent.ConversationCounterUpdate(it)
        }

        return update
    }

    private val intercomPushClient = IntercomPushClient()
}
