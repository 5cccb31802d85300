/*
 * Turns push content into posted notifications: each public method picks a channel, a notification
 * id and a tap target, and the private notify builds the same styled notification for all of them
 * after making sure the three channels exist. The id decides replacement: a conversation's
 * messages share one id, support replies share a fixed id, and general pushes get a fresh id each
 * time, so they pile up. For messages and support the PendingIntent request code equals the
 * notification id, so a replacing notification also refreshes its intent's extras through
 * FLAG_UPDATE_CURRENT.
 */
package com.brinono.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.brinono.R;
import com.brinono.activity.MessagesActivity;
import com.brinono.activity.SupportActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.constants.IntentExtras;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.UsersRestService;

import javax.inject.Inject;

/**
 * Builds the app's notifications from push data: new chat messages open their conversation,
 * support replies open the helpdesk, and other pushes open the PendingIntent they come with.
 * Each kind has its own channel.
 */
public class BrinonoNotificationManager {

    /**
     * Channel ids must stay stable, since on Android 8.0 and later the system keeps the user's
     * settings per channel id.
     */
    static final String CHANNEL_MESSAGES = "messages";
    static final String CHANNEL_SUPPORT = "support";
    static final String CHANNEL_GENERAL = "general";

    /**
     * Fixed, so each support reply replaces the previous one.
     */
    private static final int SUPPORT_NOTIFICATION_ID = 1;

    @Inject
    Context mContext;

    @Inject
    MeManager mMeManager;

    @Inject
    UsersRestService usersRestService;

    @Inject
    SettingsManager mSettingsManager;

    public BrinonoNotificationManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * A new message in a conversation; the notification opens that conversation, which checks
     * first that the mailbox is unlocked for the user. One notification per conversation: a newer
     * message replaces the older one.
     */
    public void showUserMessage(String title, String message, String conversationId, Long userId, Long otherUserId) {
        Intent intent = new Intent(mContext, MessagesActivity.class);
        intent.putExtra(IntentExtras.CONVERSATION_ID_EXTRA, conversationId);
        // Null ids are left out rather than unboxed, which would throw a NullPointerException.
        if (userId != null) intent.putExtra(IntentExtras.USER_ID_EXTRA, userId.longValue());
        if (otherUserId != null) intent.putExtra(IntentExtras.OTHER_USER_ID_EXTRA, otherUserId.longValue());
        UserGetViewModel me = mMeManager.getMe();
        if (me != null) intent.putExtra(IntentExtras.ME_NAME, me.getFirstName());
        // Sent as the string "true", not a boolean, so it has to be read as a string extra.
        intent.putExtra(IntentExtras.CHECK_FOR_LOCK, "true");
        intent.putExtra(IntentExtras.FROM_NOTIFICATION_IN_APP, PaywallLoggingManager.SRC_FROM_PUSH_NOTIFICATION);
        // NEW_TASK lets the activity start from outside any task; CLEAR_TOP removes activities
        // above an existing MessagesActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Conversation "abc" always yields "abc".hashCode(), so its next message replaces this
        // notification; without a conversation id, the current time in milliseconds cast to int
        // gives an id that is in practice new each time.
        int notificationId = conversationId != null ? conversationId.hashCode() : (int) System.currentTimeMillis();
        notify(CHANNEL_MESSAGES, notificationId, title, message, createPendingIntent(intent, notificationId));
    }

    /**
     * A reply from support; it opens the helpdesk conversation.
     */
    public void showSupportMessage(String title, String message) {
        Intent intent = new Intent(mContext, SupportActivityV2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notify(CHANNEL_SUPPORT, SUPPORT_NOTIFICATION_ID, title, message, createPendingIntent(intent, SUPPORT_NOTIFICATION_ID));
    }

    public void showNotification(String title, String message, PendingIntent pendingIntent) {
        // A time-based id means general notifications do not replace each other, unless two are
        // posted within the same millisecond.
        notify(CHANNEL_GENERAL, (int) System.currentTimeMillis(), title, message, pendingIntent);
    }

    private PendingIntent createPendingIntent(Intent intent, int requestCode) {
        // FLAG_IMMUTABLE keeps the intent fixed once it is handed to the system.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and intent.
        return PendingIntent.getActivity(mContext, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void notify(String channelId, int notificationId, String title, String message, PendingIntent pendingIntent) {
        NotificationManager notificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the service nothing is posted and no error is reported.
        if (notificationManager == null) return;
        // Runs before every post so the channel exists even for the first notification; creating a
        // channel that already exists is allowed.
        createChannels(notificationManager);

        // Priority HIGH applies below Android 8.0; from then on the channel importance set in
        // createChannels decides, so messages alert more strongly than support or general ones.
        // Auto cancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId)
                .setSmallIcon(R.drawable.ic_brinono_logo)
                .setColor(ContextCompat.getColor(mContext, R.color.green_brinono))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        // Posting with an id already shown replaces that notification instead of adding one.
        notificationManager.notify(notificationId, builder.build());
    }

    private void createChannels(NotificationManager notificationManager) {
        // Notification channels exist only from Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_MESSAGES,
                mContext.getString(R.string.notification_channel_messages), NotificationManager.IMPORTANCE_HIGH));
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_SUPPORT,
                mContext.getString(R.string.notification_channel_support), NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_GENERAL,
                mContext.getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT));
    }
}
