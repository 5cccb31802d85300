/*
 * Runs one chat conversation screen. It loads the message history over REST, shows it with
 * rotating safety tips mixed in, and keeps it current in two ways: socket callbacks, and a polling
 * timer that fetches only while the network is up and the socket is down. Outgoing text goes both
 * to ConversationsRestService and to the socket as a JSON fakeMessage. Attachments are first
 * uploaded through AmazonRestClient (videos through a polled task) and then sent the same way,
 * with a placeholder entry shown until the send settles. handleIntent sets the conversation, both
 * user ids and the label before init or the lock check runs. onDestroy cancels the timers and sets
 * the destroyed flag that late callbacks check before touching views.
 */
package com.brinono.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.kbeanie.imagechooser.api.ChosenFile;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ChosenVideo;
import com.kbeanie.imagechooser.api.ChosenVideos;
import com.kbeanie.imagechooser.api.FileChooserListener;
import com.kbeanie.imagechooser.api.FileChooserManager;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ImageChooserManager;
import com.kbeanie.imagechooser.api.VideoChooserListener;
import com.kbeanie.imagechooser.api.VideoChooserManager;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.adapter.MessagesAdapter;
import com.brinono.adapter.MessagesListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.FileChooserDialog;
import com.brinono.dialog.ReportUserDialog;
import com.brinono.dialog.messages.MessageOptionsDialog;
import com.brinono.enums.LabelEnum;
import com.brinono.enums.StatusEnum;
import com.brinono.event.RestServiceEvents.AllowSendMessageEvent;
import com.brinono.event.RestServiceEvents.ConversationRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.message.MessageEvent;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.socket.conversation.ConversationModel;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.AmazonRestClient;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.Attachment;
import com.brinono.rest.model.ConversationUserProfile;
import com.brinono.rest.model.ConversationView;
import com.brinono.rest.model.MessageView;
import com.brinono.rest.model.MessagesItem;
import com.brinono.rest.model.UserBlockViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserReportViewModel;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UsersRestService;
import com.brinono.service.SocketBrinono;
import com.brinono.utils.AppLifecycleUtil;
import com.brinono.utils.ExifUtil;
import com.brinono.utils.FileUtils;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.LogUtil;
import com.brinono.utils.PermissionsHelper;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import j$.util.DesugarTimeZone;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagesActivity extends BaseActivity implements MessagesListAdapter.OnDownloadFileClickListener, SocketBrinono.SocketBrinonoListener, MessageOptionsDialog.MessageOptionsInterface, ReportUserDialog.OnReportListener {
    /**
     * Attachment type labels passed to Attachment.setType: postImages uses Image, getTask uses
     * Video and postFile uses File.
     */
    private static final String TYPE_IMAGE = "Image";
    private static final String TYPE_VIDEO = "Video";
    private static final String TYPE_FILE = "File";
    /**
     * JSON keys read from AmazonRestClient upload and task responses, each looked up inside the
     * data object. postFile reads id and name, postImages reads orig, postVideo reads task_id, and
     * getTask reads status and thumb.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_ORIG_IMAGE = "orig";
    private static final String KEY_TASK_ID = "task_id";
    /**
     * Milliseconds between getTask polls while a video task has no usable thumb value yet.
     */
    private static final int GET_TASK_DELAY = 1000;
    private static final String KEY_DATA = "data";
    private static final String KEY_STATUS = "status";
    private static final String KEY_RESULT = "thumb";
    /**
     * Socket type and event strings. sendTypingEvent writes the outgoing typing pair into JSON,
     * and sendSocketMessage and sendSocketFile write the outgoing message pair.
     */
    private final String TYPE_IN_TYPING = "conversations/START_TYPING";
    private final String TYPE_IN_MESSAGE = "messages/LOAD_NEW_SUCCESS";
    private final String TYPE_OUT_MESSAGE = "messages/SEND_MESSAGE";
    private final String TYPE_OUT_TYPING = "TYPING";
    private final String EVENT_IN_TYPING = "typing";
    private final String EVENT_IN_MESSAGE = "inmessage";
    private final String EVENT_OUT_MESSAGE = "outmessage";
    private final String EVENT_OUT_TYPING = "typing";
    private final String EVENT_USER_REMOVED = "user_removed";
    private final String EVENT_CONVERSATION = "conversation";
    /**
     * Typing-indicator timeout state. A fresh Timer and TimerTask are built for each incoming
     * typing event because a cancelled Timer cannot schedule again. typingTimerStarted tells
     * receiveTypingEvent that a timeout is pending and must be cancelled first.
     */
    Timer typingTimer;
    TimerTask typingTimerTask;
    /**
     * Poll timer, started by initMessageTimer and ticking every 7.5 s, and connectivity timer,
     * started by initNetworkWatcher and ticking every 15 s. onDestroy cancels and nulls both.
     */
    private Timer checkNewMessageTimer;
    Timer networkConnectivityTimer;
    boolean typingTimerStarted = false;

    /**
     * Checked when the request-code-22 permission result arrives: if set, attach runs again. It is
     * reset after every such result, granted or not.
     */
    boolean attachClicked = false;
    /**
     * Set in onDestroy. REST, socket and timer callbacks that arrive later check it before
     * touching views or the adapter.
     */
    boolean destroyed = false;
    /**
     * Socket state, updated by connected, disconnected, subscribed and onError, and cleared by the
     * network watcher when offline. The poll timer only fetches while it is false, and each REST
     * send receives its current value.
     */
    boolean socketConnected = false;
    /**
     * True while an image or video upload is in flight, which pauses the poll timer.
     * requestAllMessages clears it when called with goToBottom set, as happens after
     * sendSocketFile succeeds.
     */
    boolean sendingBlockMessagesUpdate = false;
    /**
     * Written by the network watcher every 15 s. The poll timer skips its tick while this is
     * false.
     */
    boolean isConnected = false;
    PermissionsHelper permissionsHelper;
    /**
     * Message whose download is waiting on the storage permission. onRequestPermissionsResult
     * passes it back to onDownloadClick once every requested permission is granted.
     */
    MessageView tempMessageView;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Bind(R.id.bgCheckIcon)
    ImageView bgCheckIcon;
    @Inject
    AccountRestService accountRestService;
    @Inject
    ConversationsRestService mConversationsService;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    UsersRestService mUsersRestService;
    @Inject
    Tracker mTracker;
    @Inject
    AccountStatusManager accountStatusManager;
    @Inject
    PaywallLoggingManager paywallLoggingManager;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;
    @Inject
    TokenManager tokenManager;
    @Inject
    UserStatusApi userStatusApi;
    @Inject
    MeManager mMeManager;
    @Inject
    MeRestService mMeRestService;
    @Bind(R.id.appBar)
    AppBarLayout appBarLayout;
    @Bind(R.id.toolbarContactImage)
    ImageView mToolbarContactImage;
    @Bind(R.id.messages_new_message_et)
    EmojiconEditText mNewMessageET;
    @Bind(R.id.toolbaroptions)
    ImageView toolbarOptions;
    @Bind(R.id.toolbarContactName)
    TextView mContactName;
    @Bind(R.id.messages_rv)
    RecyclerView mMessagesRV;
    @Bind(R.id.messages_send_message_btn)
    Button mSendBtn;
    @Bind(R.id.layout_root)
    ConstraintLayout layoutRoot;
    @Bind(R.id.ivEmojis)
    ImageView ivEmojis;
    @Bind(R.id.ivSendMessage)
    ImageView ivSendMessage;
    @Bind(R.id.ivUploadImage)
    ImageView ivUploadImage;
    @Bind(R.id.emoji_btn)
    ImageButton mEmoji;
    @Bind(R.id.datePopup)
    TextView mDatePopup;
    /**
     * Messages from the last full fetch plus local additions (placeholders and socket messages).
     * getMessagesItems derives the adapter list from it. It stays null until the first fetch
     * succeeds or addPendingMessage creates it.
     */
    private List<MessageView> mMessagesList;
    private String mConversationId;
    private Long mOtherUserId;
    private UserGetViewModel mOtherUser;
    /**
     * The one placeholder tracked for an in-flight send. removePendingMessage removes it from
     * mMessagesList by reference.
     */
    private MessageView mPendingMessage;
    private FileChooserManager mFileChooserManager;
    /**
     * Request code of the last chooser started: 294 image, 295 or 292 video, 500 file.
     * onActivityResult routes a result to a chooser manager only when the result's request code
     * equals this value.
     */
    private int mChooserType;
    private Boolean isBlocked = false;
    /**
     * Conversation folder, "Inbox" or "Archive", defaulting to Inbox. Archive, mark-read and
     * mark-unread choose their LabelEnum from it.
     */
    private String label = "Inbox";
    private Boolean checkForLock = false;
    private Long mUserId;
    private FileChooserDialog fileChooserDialog;
    private ImagePicker imagePicker;
    private ImageChooserManager mImageChooserManager;
    private VideoChooserManager mVideoChooserManager;
    /**
     * Background-check answer from initBgCheckIcon, handed to the options sheet so it can reflect
     * it.
     */
    private boolean verifiedUser = false;
    private MessagesListAdapter mMessagesListAdapter;


    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_messages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets up the layout first. Views are then bound and dependencies injected
        // before anything below reads mMeManager or a bound view.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        BrinonoApplication.getBrinonoComponent().inject(this);
        permissionsHelper = new PermissionsHelper(this);
        // Stores the current user's title image in the static MessagesAdapter.myUserImage. The
        // previous value is left in place when there is no profile or no image.
        if (mMeManager.getMe() != null && mMeManager.getMe().getTitleImage() != null) {
            MessagesAdapter.myUserImage = mMeManager.getMe().getTitleImage();
        }
        // The send row is fixed left-to-right while the text field follows the locale, so
        // right-to-left languages keep the row layout but type in their own direction.
        ViewCompat.setLayoutDirection(findViewById(R.id.messages_send_message_container), ViewCompat.LAYOUT_DIRECTION_LTR);
        ViewCompat.setLayoutDirection(findViewById(R.id.messages_new_message_et), ViewCompat.LAYOUT_DIRECTION_LOCALE);
        initView();

        // handleIntent must come before the socket is obtained, because it is what sets mUserId
        // from the intent extras.
        handleIntent();
        SocketBrinono.getInstance(mUserId);
        // Registers this activity for SocketBrinonoListener callbacks. onDestroy unregisters it.
        SocketBrinono.subscribe(this);
    }

    /**
     * Wires the emoji keyboard to the message field. When the keyboard opens while the field has
     * focus, the list scrolls to its last item; when the keyboard closes, the emoji button gets
     * its smile icon back.
     */
    private void initView() {
        mNewMessageET.setUseSystemDefault(true);
        EmojIconActions emojIcon = new EmojIconActions(this, findViewById(android.R.id.content).getRootView(), mNewMessageET, ivEmojis);
        emojIcon.ShowEmojIcon();
        emojIcon.setKeyboardListener(new EmojIconActions.KeyboardListener() {
            @Override
            public void onKeyboardOpen() {
                // The 200 ms delay lets the layout resize for the keyboard before scrolling. The
                // destroyed and null checks cover the screen closing during that delay, and an
                // empty adapter is left alone.
                if (mNewMessageET != null && mNewMessageET.isFocused())
                    mMessagesRV.postDelayed(() -> {
                        if (mMessagesRV != null && !destroyed) {
                            if (mMessagesListAdapter != null && mMessagesListAdapter.getItemCount() != 0) {
                                mMessagesRV.smoothScrollToPosition(mMessagesListAdapter.getItemCount() - 1);
                            }
                        }
                    }, 200);
            }

            @Override
            public void onKeyboardClose() {
                if (ivEmojis != null)
                    ivEmojis.setImageResource(R.drawable.ic_smile_message);
            }
        });
    }

    /**
     * Asks accountRestService whether the other user passed the background check. The answer is
     * always stored in verifiedUser, but the icon is shown or hidden only while the activity is
     * alive. openOtherUserProfile later reads that icon's visibility.
     */
    private void initBgCheckIcon() {
        accountRestService.checkUserBGStatus(String.valueOf(mOtherUserId), isVerified -> {
            verifiedUser = isVerified;
            if (!destroyed) {
                if (isVerified)
                    bgCheckIcon.setVisibility(View.VISIBLE);
                else
                    bgCheckIcon.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds, but does not start, a new Timer and task. When the task fires it clears
     * typingTimerStarted and the static MessagesListAdapter.typing flag, then redraws and scrolls
     * to the end. receiveTypingEvent is what schedules it.
     */
    private void scheduleTypingNotification() {
        typingTimer = null;
        typingTimerTask = null;
        typingTimer = new Timer();
        typingTimerTask = new TimerTask() {
            @Override
            public void run() {
                typingTimerStarted = false;
                // Timer tasks run on the Timer's own thread, so adapter and view work is posted to
                // the UI thread. Any exception there is swallowed, for example when the adapter
                // was never created.
                runOnUiThread(() -> {
                    try {
                        if (mMessagesRV != null) {
                            MessagesListAdapter.typing = false;
                            mMessagesListAdapter.notifyDataSetChanged();
                            mMessagesRV.smoothScrollToPosition(mMessagesListAdapter.getItemCount() - 1);
                        }
                    } catch (Exception ignore) {
                    }
                });

            }
        };
    }

    /**
     * Opens the options sheet with the folder, profile, block state and check result. The user's
     * choice comes back through onOptionsSelected.
     */
    @OnClick(R.id.toolbarDots)
    void onToolbarMenuClicked() {
        MessageOptionsDialog messageOptionsDialog = new MessageOptionsDialog();
        messageOptionsDialog.setData(label, mOtherUser, isBlocked, verifiedUser, this);
        messageOptionsDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Sends an Analytics screen view every time the screen comes to the front, not just when it is
     * created.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mTracker.setScreenName(getString(R.string.screen_name_messages));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Sends a TYPING event over the socket naming the other user and this conversation. A JSON
     * failure is only logged, and nothing is retried.
     */
    private void sendTypingEvent() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", TYPE_OUT_TYPING);
            jsonObject.put("user_id", mOtherUserId);
            jsonObject.put("conversation_id", mConversationId);
            jsonObject.put("event", EVENT_OUT_TYPING);
            SocketBrinono.sendMessage(jsonObject.toString());
        } catch (JSONException e) {
            LogUtil.logE(e.toString());
        }
    }

    /**
     * Restarts the 2.5 s typing timeout: a pending timer is cancelled, a new one is built and then
     * scheduled. Example: typing events at 0 s and 2 s keep the indicator until 4.5 s.
     */
    private void receiveTypingEvent() {
        if (typingTimerStarted && typingTimer != null && typingTimerTask != null) {
            typingTimer.cancel();
            typingTimerTask.cancel();
        }
        // This must build a new Timer rather than reuse the old one, because schedule on a
        // cancelled Timer throws IllegalStateException.
        scheduleTypingNotification();
        typingTimerStarted = true;
        typingTimer.schedule(typingTimerTask, 2500);
    }

    /**
     * Clears the static MessagesListAdapter.typing flag when leaving the screen. inTyping sets it
     * again on the next typing event.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MessagesListAdapter.typing = false;
    }

    /**
     * Unsubscribes from the socket and stops all three timers. destroyed is set before the views
     * are unbound, so callbacks arriving later skip their view work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SocketBrinono.unSubscribe(this);
        destroyed = true;
        if (networkConnectivityTimer != null)
            networkConnectivityTimer.cancel();
        if (checkNewMessageTimer != null)
            checkNewMessageTimer.cancel();
        if (typingTimer != null)
            typingTimer.cancel();
        typingTimer = null;
        typingTimerTask = null;
        checkNewMessageTimer = null;
        networkConnectivityTimer = null;
        ButterKnife.unbind(this);
    }

    /**
     * Asks to move the conversation between folders: from Archive it goes back to Inbox, from any
     * other label it goes to Archive. On confirm, archiveConversation runs and ConversationUpdated
     * is posted on success. Failures are ignored, and the label field itself is not changed here.
     */
    private void showArchiveDialog() {
        String message = getString(R.string.archive_message); //for inbox list
        String title = getString(R.string.archive_message_title);
        LabelEnum labelEnum = LabelEnum.Archive;
        if (label.equals("Archive")) {
            labelEnum = LabelEnum.Inbox;
            message = getString(R.string.unarchive_message);
            title = getString(R.string.unarchive_message_title);
        }

        final LabelEnum labelEnumTemp = labelEnum;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog);
        builder.setMessage(message)
                .setTitle(title)
                .setNegativeButton(R.string.button_no, null)
                .setPositiveButton(R.string.button_yes, (dialog, which) -> mConversationsService.archiveConversation(labelEnumTemp, mConversationId, new RestServiceListener() {
                    @Override
                    public void onSuccess(Object result) {
                        mEventBus.post(new ConversationRestServiceEvent.ConversationUpdated());
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable t, String errorMessage) {

                    }
                }));

        builder.show();
    }

    /**
     * Confirms blocking or unblocking depending on isBlocked, then sends the opposite of isBlocked
     * for the other user's id. The success toast is chosen before isBlocked flips, so it names the
     * action just taken. On failure isBlocked keeps its value.
     */
    private void showBlockUserDialog() {
        String message = getString(R.string.block_user_message);
        String title = getString(R.string.block_user_title);
        String positiveButton = getString(R.string.block_button);
        if (isBlocked) {
            message = getString(R.string.unblock_user_message);
            title = getString(R.string.unblock_user_title);
            positiveButton = getString(R.string.unblock_button);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog);
        builder.setMessage(message)
                .setTitle(title)
                .setNegativeButton(R.string.dialog_cancel_button, null)
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    UserBlockViewModel userBlockViewModel = new UserBlockViewModel();
                    userBlockViewModel.setBlock(!isBlocked);
                    userBlockViewModel.setUserId(mOtherUser.getId());
                    mUsersRestService.blockUser(userBlockViewModel, new RestServiceListener<String>() {
                        @Override
                        public void onSuccess(String result) {
                            if (isBlocked)
                                Toast.makeText(getApplicationContext(), R.string.unblock_user_success, Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(getApplicationContext(), R.string.block_user_success, Toast.LENGTH_SHORT).show();
                            isBlocked = !isBlocked;
                        }

                        @Override
                        public void onFailure(int errorCode, Throwable t, String errorMessage) {
                            Toast.makeText(getApplicationContext(), R.string.block_user_failure, Toast.LENGTH_SHORT).show();
                        }
                    });
                });
        builder.show();
    }

    /**
     * Dispatches the options sheet choice. Block and unblock share one branch because
     * showBlockUserDialog picks the direction from isBlocked. Unknown ids do nothing.
     */
    @Override
    public void onOptionsSelected(int itemId) {
        switch (itemId) {
            case R.id.messages_action_view_profile:
                openOtherUserProfile();
                break;
            case R.id.messages_action_archive:
                showArchiveDialog();
                break;
            case R.id.messages_action_delete_conversation:
                promptDeleteConversation();
                break;
            case R.id.messages_action_mark_unread:
                markConversationUnread();
                break;
            case R.id.messages_action_show_listings:
                openOtherUserListings();
                break;
            case R.id.messages_action_report:
                reportIfVerified();
                break;
            case R.id.messages_action_block:
            case R.id.messages_action_unblock:
                showBlockUserDialog();
                break;
        }
    }


    /**
     * Only verified users may report; anyone else is sent to the verification screen. The dialog
     * hands its result to reportUser.
     */
    private void reportIfVerified() {
        if (BrinonoApplication.verified) {
            new ReportUserDialog(MessagesActivity.this::reportUser)
                    .show(getSupportFragmentManager(), "");
        } else {
            openVerifyScreen();
        }

    }

    /**
     * Handles request code 22, which onDownloadClick uses. Granted is 0 and denied is -1, so the
     * sum of grantResults is 0 only when every permission was granted. Example: two grants sum to
     * 0, while one grant and one denial sum to -1. On success a pending attach resumes and a
     * waiting download is retried; attachClicked is reset either way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int all = 0;
        switch (requestCode) {
            case 22:
                for (int g : grantResults) {
                    all += g;
                }
                if ((all) == PackageManager.PERMISSION_GRANTED) {
                    if (attachClicked)
                        attach();
                    if (tempMessageView != null) {
                        onDownloadClick(tempMessageView);
                    }
                }
                attachClicked = false;
                break;
        }
    }

    /**
     * Starts the attach flow. Passing the camera permission gate leads to checkStoragePermission,
     * which opens the chooser once granted. From Android 6 on, a toast also appears if the camera
     * permission is not held at the moment this check runs.
     */
    @OnClick(R.id.messages_attachment_imageview)
    public void attachFile() {
        permissionsHelper.actionOnCameraPermission(new PermissionsHelper.OnCameraPermissionActionListener() {
            @Override
            public void onCameraPermissionGranted() {
                checkStoragePermission();
            }

            @Override
            public void onCameraPermissionDenied() {
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                Toast.makeText(this, getString(R.string.camera_permission_denied_dialog_message_line), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * From Android 13 the media-images permission gates the chooser; on older versions
     * read-external-storage does. In both branches the helper callback calls checkAttached on
     * grant and shows a toast on denial. The direct check that follows shows the same toast while
     * the permission is still missing.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsHelper.actionOnMediaPermission(new PermissionsHelper.OnMediaPermissionActionListener() {
                @Override
                public void onMediaPermissionGranted() {
                    checkAttached();
                }

                @Override
                public void onMediaPermissionDenied() {
                    Toast.makeText(MessagesActivity.this, getString(R.string.media_permission_denied_dialog_message_line), Toast.LENGTH_SHORT).show();
                }
            });
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                Toast.makeText(this, getString(R.string.media_permission_denied_dialog_message_line), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            permissionsHelper.actionOnStoragePermission(new PermissionsHelper.OnStoragePermissionActionListener() {
                @Override
                public void onStoragePermissionGranted() {
                    checkAttached();
                }

                @Override
                public void onStoragePermissionDenied() {
                    Toast.makeText(MessagesActivity.this, getString(R.string.storage_permission_denied_dialog_message_line), Toast.LENGTH_SHORT).show();
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    // Permission is not granted
                    Toast.makeText(this, getString(R.string.storage_permission_denied_dialog_message_line), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    private void checkAttached() {
        attach();
    }

    /**
     * Shows the chooser dialog and starts the picker for the option chosen: 0 one image, 1 and 4
     * one video, 2 several images, 3 any file. Each picker's callback checks size or dimensions
     * and passes paths on to postImages, postVideo or postFile.
     */
    private void attach() {
        fileChooserDialog = new FileChooserDialog(this, chooserType -> {
            switch (chooserType) {
                case 0:
                    // The request code is kept in mChooserType so onActivityResult can hand the
                    // result back to this manager.
                    mChooserType = 294;
                    mImageChooserManager = new ImageChooserManager(this, 294, true);
                    mImageChooserManager.setImageChooserListener(new ImageChooserListener() {
                        @Override
                        public void onImageChosen(final com.kbeanie.imagechooser.api.ChosenImage chosenImage) {
                            ArrayList<String> list = new ArrayList<>();
                            // getHeight returns a string. A positive height means the original
                            // path is a readable image. Otherwise the path is treated as a content
                            // Uri and resolved to a file path, and a toast appears if that fails.
                            if (Integer.parseInt(chosenImage.getHeight(chosenImage.getFilePathOriginal())) > 0) {
                                list.add(chosenImage.getFilePathOriginal());
                            } else {
                                String realPath = FileUtils.realPathFromUriApi19(getApplicationContext(), Uri.parse(chosenImage.getFilePathOriginal()));
                                if (realPath != null && !realPath.isEmpty()) {
                                    list.add(realPath);
                                } else {
                                    Toast.makeText(MessagesActivity.this, getString(R.string.image_wh_must_be_more_null), Toast.LENGTH_LONG).show();
                                }
                            }

                            postImages(list);
                        }

                        @Override
                        public void onError(String s) {
                            LogUtil.logE(s);
                        }

                        @Override
                        public void onImagesChosen(ChosenImages chosenImages) {

                        }
                    });
                    try {
                        mImageChooserManager.choose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 4:
                    mChooserType = 295;
                    mVideoChooserManager = new VideoChooserManager(this, 295, true);
                    mVideoChooserManager.setVideoChooserListener(new VideoChooserListener() {
                        @Override
                        public void onVideoChosen(ChosenVideo video) {
                            // 26214400 bytes is 25 × 1024 × 1024, i.e. 25 MiB. The same limit
                            // applies to option 1 and to MP4 or MOV files from the file chooser.
                            if (new File(video.getVideoFilePath()).length() > 26214400) {
                                runOnUiThread(() -> Toast.makeText(MessagesActivity.this, getString(R.string.video_size_support), Toast.LENGTH_LONG).show());
                            } else {
                                postVideo(video.getVideoFilePath());
                            }


                        }

                        @Override
                        public void onError(String s) {

                        }

                        @Override
                        public void onVideosChosen(ChosenVideos videos) {

                        }
                    });
                    mVideoChooserManager.clearOldFiles();
                    try {
                        mVideoChooserManager.choose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 3:
                    mChooserType = 500;
                    mFileChooserManager = new FileChooserManager(this);
                    mFileChooserManager.clearOldFiles();
                    mFileChooserManager.setFileChooserListener(new FileChooserListener() {
                        @Override
                        public void onFileChosen(ChosenFile chosenFile) {
                            // Document extensions, compared in lower case, are uploaded as plain
                            // files using the chooser's MIME type.
                            if (chosenFile.getFileName().toLowerCase().endsWith(".txt") || chosenFile.getFileName().toLowerCase().endsWith(".pdf") ||
                                    chosenFile.getFileName().toLowerCase().endsWith(".rtf") || chosenFile.getFileName().toLowerCase().endsWith(".odt") || chosenFile.getFileName().toLowerCase().endsWith(".doc") ||
                                    chosenFile.getFileName().toLowerCase().endsWith(".docx") || chosenFile.getFileName().toLowerCase().endsWith(".xls") || chosenFile.getFileName().toLowerCase().endsWith(".xlsx")) {
                                postFile(chosenFile.getFilePath(), chosenFile.getMimeType());
                            } else {
                                // Images picked through the file chooser are limited to 10485760
                                // bytes (10 × 1024 × 1024, i.e. 10 MiB). Before upload they must
                                // also decode to a bitmap with positive height and width.
                                if (chosenFile.getFileName().toLowerCase().endsWith(".jpg") || chosenFile.getFileName().toLowerCase().endsWith(".jpeg") || chosenFile.getFileName().toLowerCase().endsWith(".png") || chosenFile.getFileName().toLowerCase().endsWith(".gif")) {
                                    File imgFile = new File(chosenFile.getFilePath());
                                    if (imgFile.length() > 10485760) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(MessagesActivity.this, getString(R.string.image_size_support), Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // A null bitmap leaves height and width at 0, which
                                                    // leads to the dimension toast instead of an upload.
                                                    // Decode exceptions are only logged.
                                                    Bitmap myBitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
                                                    int height = 0;
                                                    int width = 0;
                                                    if (myBitmap != null) {
                                                        height = myBitmap.getHeight();
                                                        width = myBitmap.getWidth();
                                                    }
                                                    if (height > 0 && width > 0) {
                                                        ArrayList<String> list = new ArrayList<>();
                                                        list.add(chosenFile.getFilePath());
                                                        postImages(list);
                                                    } else {
                                                        Toast.makeText(MessagesActivity.this, getString(R.string.image_wh_must_be_more_null), Toast.LENGTH_LONG).show();
                                                    }
                                                } catch (Exception e) {
                                                    LogUtil.logE(e.toString());
                                                }
                                            }
                                        });

                                    }
                                } else if (chosenFile.getFileName().toLowerCase().endsWith(".mp4") || chosenFile.getFileName().toLowerCase().endsWith(".mov")) {
                                    // MP4 and MOV files follow the same 25 MiB rule as the video
                                    // choosers and go to postVideo.
                                    File imgFile = new File(chosenFile.getFilePath());
                                    if (imgFile.length() > 26214400) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(MessagesActivity.this, getString(R.string.video_size_support), Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    } else {
                                        postVideo(chosenFile.getFilePath());
                                    }

                                } else {
                                    // Any other extension gets a toast naming that extension, with
                                    // commas stripped, and listing the supported formats.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(MessagesActivity.this, getString(R.string.file_support, chosenFile.getExtension().replaceAll(",",""),"pdf, txt, rtf, odt, doc, msi, docx, xls, xlsx"), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                            }
                        }

                        @Override
                        public void onError(String s) {
                            LogUtil.logE(s);
                        }


                    });
                    try {
                        mFileChooserManager.choose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 2:
                    // ImagePicker leaves mChooserType unchanged. Its result is handled by the 3111
                    // branch of onActivityResult.
                    imagePicker = new ImagePicker(this);
                    imagePicker.setImagePickerCallback(new ImagePickerCallback() {
                        @Override
                        public void onImagesChosen(List<ChosenImage> images) {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < images.size(); i++) {
                                // At most nine images are taken: once nine paths are collected, a
                                // toast appears and the loop stops. Example: 12 chosen images give
                                // 9 posted. An image that cannot be resolved is skipped with a
                                // toast.
                                if (list.size() == 9) {
                                    Toast.makeText(MessagesActivity.this, getString(R.string.image_count_support), Toast.LENGTH_LONG).show();
                                    break;
                                } else {
                                    if (images.get(i).getHeight() > 0 && images.get(i).getWidth() > 0) {
                                        list.add(images.get(i).getOriginalPath());
                                    } else {
                                        String realPath = FileUtils.realPathFromUriApi19(getApplicationContext(), Uri.parse(images.get(i).getOriginalPath()));
                                        if (realPath != null && !realPath.isEmpty()) {
                                            list.add(realPath);

                                        } else {
                                            Toast.makeText(MessagesActivity.this, getString(R.string.image_wh_must_be_more_null), Toast.LENGTH_LONG).show();
                                        }
                                    }


                                }
                            }
                            // The list is posted only when it holds one to nine paths. If no image
                            // could be resolved, nothing is sent and no placeholder appears.
                            if (list.size() > 0 && list.size() < 10)
                                postImages(list);
                        }

                        @Override
                        public void onError(String s) {

                        }
                    });
                    imagePicker.allowMultiple();
                    imagePicker.shouldGenerateThumbnails(false);
                    imagePicker.pickImage();
                    break;

                case 1:
                    mChooserType = 292;
                    mVideoChooserManager = new VideoChooserManager(this, 292, true);
                    mVideoChooserManager.setVideoChooserListener(new VideoChooserListener() {
                        @Override
                        public void onVideoChosen(ChosenVideo video) {
                            File videoFile = new File(video.getVideoFilePath());
                            String videoPath = video.getVideoFilePath();
                            if (videoFile.length() == 0) {
                                // empty file: resolve the real path from the uri
                                videoPath = FileUtils.realPathFromUriApi19(getApplicationContext(), Uri.parse(video.getVideoFilePath()));
                                if (videoPath == null || videoPath.isEmpty()) {
                                    runOnUiThread(() -> Toast.makeText(MessagesActivity.this, getString(R.string.video_size_support), Toast.LENGTH_LONG).show());
                                    return;
                                }
                                videoFile = new File(videoPath);
                            }
                            // The size limit is checked against the resolved file, so a Uri that
                            // resolves to a file larger than 25 MiB is still rejected.
                            if (videoFile.length() > 26214400) {
                                runOnUiThread(() -> Toast.makeText(MessagesActivity.this, getString(R.string.video_size_support), Toast.LENGTH_LONG).show());
                            } else {
                                postVideo(videoPath);
                            }
                        }

                        @Override
                        public void onError(String s) {
                            LogUtil.logE(s);
                        }

                        @Override
                        public void onVideosChosen(ChosenVideos videos) {

                        }
                    });
                    try {
                        mVideoChooserManager.choose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }

            // The dialog is dismissed right after the chosen picker has been started.
            fileChooserDialog.dismiss();
        });
        fileChooserDialog.show();
    }

    /**
     * Uploads a document. A placeholder appears at once; the response's data.id is appended to the
     * fixed base URL as the attachment URL, data.name becomes its name, and sendSocketFile
     * delivers it. A missing body, unparsable JSON or a network failure goes to showError.
     */
    private void postFile(String path, String mime) {
        runOnUiThread(() -> addPendingMessage(""));

        // Retrofit's enqueue calls onResponse on the Android main thread, so sendSocketFile runs
        // there.
        AmazonRestClient.postFile(tokenManager.getCurrentAccessToken(), path, mime).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody s = response.body();
                try {
                    if (s != null) {
                        JSONObject jObject = new JSONObject(s.string());
                        String id = jObject.getJSONObject(KEY_DATA).getString(KEY_ID);
                        String name = jObject.getJSONObject(KEY_DATA).getString(KEY_NAME);
                        ArrayList<Attachment> attachArray = new ArrayList<>();
                        Attachment attach = new Attachment();
                        attach.setUrl("https://cdn.example/" + id);
                        attach.setName(name);
                        attach.setType(TYPE_FILE);
                        attachArray.add(attach);

                        sendSocketFile(attachArray);
                    } else {
                        showError();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showError();
                } catch (IOException e) {
                    e.printStackTrace();
                    showError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showError();
            }
        });

    }

    /**
     * Uploads a video and starts polling its processing task. The upload response's data.task_id
     * is passed to getTask together with the file name, which becomes the attachment name.
     * sendingBlockMessagesUpdate pauses the poll timer until the sent attachment has been fetched
     * again.
     */
    private void postVideo(String path) {
        sendingBlockMessagesUpdate = true;

        runOnUiThread(() -> addPendingMessage(""));
        // Only the bare file name is kept. getTask calls new File(...).getName() on it again,
        // which leaves a bare name unchanged.
        String filename = new File(path).getName();


        AmazonRestClient.postVideo(tokenManager.getCurrentAccessToken(), path).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody s = response.body();
                try {
                    if (s != null) {
                        JSONObject o = new JSONObject(s.string());
                        JSONObject jsonObject = o.getJSONObject(KEY_DATA);
                        String id = jsonObject.getString(KEY_TASK_ID);
                        getTask(id, filename);
                    } else {
                        showError();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    showError();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showError();
            }
        });
    }

    /**
     * Shared failure path for uploads. It re-enables input, drops the placeholder, redraws from
     * mMessagesList and shows the unable-to-send toast, all on the UI thread, because postImages
     * calls it from a worker thread.
     */
    public void showError() {
        runOnUiThread(() -> {
            mNewMessageET.setEnabled(true);
            mSendBtn.setEnabled(true);
            removePendingMessage();
            mMessagesListAdapter.setMessages(getMessagesItems());
            Toast.makeText(MessagesActivity.this, R.string.messages_unable_to_send, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Polls the video task. Status "failed" ends in showError. A data.thumb value that is present,
     * not empty and not the text "null" is appended to the fixed base URL and sent as a Video
     * attachment. Anything else asks again after GET_TASK_DELAY. A missing body, bad JSON or a
     * network failure also ends in showError.
     */
    private void getTask(final String id, final String path) {
        AmazonRestClient.getTask(tokenManager.getCurrentAccessToken(), id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody s = response.body();
                    if (s != null) {
                        JSONObject o = new JSONObject(s.string());
                        String status = o.getJSONObject(KEY_DATA).getString(KEY_STATUS);
                        if (status.equals("failed")) {
                            showError();
                        } else {
                            // All three thumb checks must pass before sending. Otherwise a Handler
                            // created in this Retrofit callback, and so bound to the main looper,
                            // calls getTask again after 1000 ms, with no limit on the number of
                            // polls.
                            if (o.getJSONObject(KEY_DATA).has(KEY_RESULT) && !o.getJSONObject(KEY_DATA).getString(KEY_RESULT).isEmpty()
                                    && !o.getJSONObject(KEY_DATA).getString(KEY_RESULT).equals("null")) {
                                ArrayList<Attachment> attachArray = new ArrayList<>();
                                Attachment attach = new Attachment();
                                attach.setUrl("https://cdn.example/" + o.getJSONObject(KEY_DATA).getString(KEY_RESULT));
                                attach.setName(new File(path).getName());
                                attach.setType(TYPE_VIDEO);
                                attachArray.add(attach);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendSocketFile(attachArray);
                                    }
                                });
                            } else {
                                // result not ready yet, poll again
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getTask(id, path);
                                    }
                                }, GET_TASK_DELAY);
                            }

                        }
                    } else {
                        showError();
                    }
                } catch (IOException | JSONException e) {
                    showError();
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showError();

            }
        });
    }

    /**
     * Uploads each image on a background thread. Each file is first rewritten as a quality-100
     * JPEG with its EXIF rotation applied, then posted, and its data.orig value becomes an Image
     * attachment. A null body stops the loop with showError and nothing is sent. When every upload
     * succeeds, all attachments go out together in one sendSocketFile call on the UI thread.
     */
    private void postImages(final ArrayList<String> path) {
        sendingBlockMessagesUpdate = true;
        runOnUiThread(() -> addPendingMessage(""));
        new Thread(() -> {
            try {
                ArrayList<Attachment> attachArray = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    Bitmap bitmapOrg = null;
                    FileOutputStream out = null;
                    try {
                        // rewrite the file with the EXIF rotation applied
                        bitmapOrg = ExifUtil.decodeBitmapWithRotation(org.apache.commons.io.FileUtils.readFileToByteArray(new File(path.get(i))));
                        // The rotated bitmap overwrites the picked file in place. If decoding or
                        // writing fails, the exception is printed and the original file is
                        // uploaded unchanged; the stream is closed either way.
                        out = new FileOutputStream(path.get(i));
                        bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (out != null) {
                                out.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Call<ResponseBody> call = AmazonRestClient.postImage(tokenManager.getCurrentAccessToken(), path.get(i));
                    // execute() blocks until the upload finishes, which is why this loop runs on
                    // its own thread. Uploads therefore happen one after another in list order.
                    ResponseBody s = call.execute().body();
                    if (s != null) {
                        JSONObject jObject = new JSONObject(s.string());
                        String id = jObject.getJSONObject(KEY_DATA).getString(KEY_ORIG_IMAGE);
                        Attachment attach = new Attachment();
                        attach.setUrl("https://cdn.example/" + id);
                        String name = new File(path.get(i)).getName();
                        attach.setName(name);
                        attach.setType(TYPE_IMAGE);
                        attachArray.add(attach);
                    } else {
                        showError();
                        return;
                    }
                }
                runOnUiThread(() -> sendSocketFile(attachArray));

            } catch (Exception e) {
                LogUtil.logE(e.toString());
                showError();
            }
        }).start();
    }

    /**
     * Routes picker results. A successful result whose request code matches mChooserType goes to
     * the file manager (500), the video manager (295 or 292) or the image manager, and the method
     * returns. A successful request 3111 goes to imagePicker. A successful re-verification
     * refreshes the user status.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == mChooserType) {
                if (mChooserType == 500) {
                    try {
                        mFileChooserManager.submit(requestCode, intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Errors while handing the result to the file chooser are printed and
                        // shown in a toast with their message.
                        Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else if (mChooserType == 295 || mChooserType == 292) {
                    mVideoChooserManager.submit(requestCode, intent);
                } else {
                    mImageChooserManager.submit(requestCode, intent);
                }
                return;
            }
        }

        if (requestCode == 3111 && resultCode == RESULT_OK) {
            if (intent != null) {
                if (imagePicker != null) {
                    imagePicker.submit(intent);
                }
            }

        }

        if (requestCode == VerifyScreenLauncher.REVERIFY_REQUEST_CODE && resultCode == RESULT_OK) {
            checkForUserStatus();
        }

    }

    /**
     * After re-verification, fetches the verified status and stores its reverifyPhone flag in
     * BrinonoApplication, where onSendBtnClick reads it. Failures, non-200 codes and a missing
     * verified object leave the flag unchanged.
     */
    private void checkForUserStatus() {
        userStatusApi.statusVerifiedGet(tokenManager.getCurrentAccessToken(), null, null, "verified").enqueue(new Callback<UserVerifiedModel>() {
            @Override
            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getVerified() != null)
                        BrinonoApplication.reverifyPhone = response.body().getVerified().isReverifyPhone();
                }
            }

            @Override
            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {

            }
        });
    }

    /**
     * Event-bus notice of a new message from this conversation's other user. loadMessages fetches
     * only while no list is loaded, so after the first load this event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent.NewMessage event) {
        if (event.getOtherUserId() != null && event.getOtherUserId().equals(mOtherUserId)) {
            loadMessages();
        }
    }

    /**
     * Opens the other user's listings. mOtherUserId is null only before handleIntent has run.
     */
    private void openOtherUserListings() {
        if (mOtherUserId != null) {
            Intent intent = new Intent(this, UserListingsActivity.class);
            intent.putExtra("com.brinono.constants.OTHER_USER_ID_EXTRA", mOtherUserId);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);

        }
    }

    /**
     * Opens the profile and passes whether the background-check icon is showing, which reflects
     * the last initBgCheckIcon answer. An ActivityNotFoundException is ignored.
     */
    private void openOtherUserProfile() {
        if (mOtherUserId != null) {
            boolean isBgChecked = false;
            if (bgCheckIcon.getVisibility() == View.VISIBLE) {
                isBgChecked = true;
            }
            Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra("user_id", mOtherUserId);
            intent.putExtra("is_bg_checked", isBgChecked);
            try {
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            } catch (ActivityNotFoundException ignored) {
            }


        }
    }

    @OnClick(R.id.toolbarBackButton)
    void onToolbarBackClick() {
        this.onBackPressed();
    }


    /**
     * After the normal back handling, starts MainActivity whenever AppLifecycleUtil.isAppRunning
     * reports false.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!AppLifecycleUtil.isAppRunning(this)) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }
    }

    @OnClick(R.id.toolbarContactInfoHeader)
    void onContactInfoHeaderClicked() {
        openOtherUserProfile();
    }

    /**
     * Second half of sending text, reached through the AllowSendMessageEvent that onSendBtnClick
     * posts. If messaging is not allowed, the verification screen opens. Otherwise non-blank text
     * is taken, the field is cleared, the keyboard hidden and a placeholder shown. The text then
     * goes both to replyToMessage over REST, with socketConnected passed along, and to the socket
     * through sendSocketMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageAllowedEvent(AllowSendMessageEvent event) {
        if (!event.allow) {
            openVerifyScreen();
        } else {
            // Whitespace-only text is ignored, but the text that gets sent is the untrimmed
            // original.
            if (!mNewMessageET.getText().toString().trim().isEmpty()) {
                String messageText = mNewMessageET.getText().toString();
                mNewMessageET.setText("");
                mSendBtn.setEnabled(false);

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                mNewMessageET.clearFocus();
                addPendingMessage(messageText);
                mConversationsService.replyToMessage(mConversationId, messageText, socketConnected, new RestServiceListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (!destroyed) {
                            mNewMessageET.setEnabled(true);
                            mSendBtn.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable t, String errorMessage) {
                        if (!destroyed) {
                            mNewMessageET.setEnabled(true);
                            mSendBtn.setEnabled(true);
                            // On failure the placeholder is removed and the list redrawn.
                            // errorCode -1 selects the check-connection message instead of the
                            // generic unable-to-send one.
                            removePendingMessage();
                            mMessagesListAdapter.setMessages(getMessagesItems());
                            int errorStringResId = R.string.messages_unable_to_send;
                            if (errorCode == -1) {
                                errorStringResId = R.string.message_check_connection;
                            }
                            Toast.makeText(MessagesActivity.this, errorStringResId, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                sendSocketMessage(messageText);
            }


        }
    }

    /**
     * Records that verification was opened from messages before launching it, and turns off the
     * please-message in the extras.
     */
    private void openVerifyScreen() {
        Intent intent = new Intent().putExtra("show_please_message", false);
        verifyLoggingManager.setFromState("verification_page_from_message");
        verifyScreenLauncher.launch(this, intent);
    }

    /**
     * Sending is gated in this order. A pending phone re-verification opens the re-verify screen.
     * Otherwise a cached account status decides, through an AllowSendMessageEvent handled by
     * onMessageAllowedEvent. With no cached status, accountRestService.checkAllowingMessaging is
     * called instead.
     */
    @OnClick(R.id.ivSendMessage)
    void onSendBtnClick() {
        AccountStatusEvent status = accountStatusManager.getCurrentStatus();
        if (BrinonoApplication.reverifyPhone) {
            // isNewUser selects which origin is logged for the re-verify screen.
            verifyLoggingManager.setFromStateReverify(BrinonoApplication.isNewUser ? "reverify_phone_from_login" : "reverify_phone_from_appopen");
            verifyScreenLauncher.launchReVerifyScreen(this);
        } else if (status != null) {
            mEventBus.post(new AllowSendMessageEvent(status.getStatus().isMessagingAllowed()));
        } else {
            accountRestService.checkAllowingMessaging();
        }
    }

    /**
     * Sends uploaded attachments as a message whose text is "empty". Each URL has its host
     * rewritten and is URL-decoded. The REST reply then goes out, and on success all messages are
     * fetched again with goToBottom and withFile set, which also releases the poll timer. A socket
     * fakeMessage with the same attachments is sent without waiting for the REST result.
     */
    private void sendSocketFile(ArrayList<Attachment> attachArray) {
        try {
            for (int i = 0; i < attachArray.size(); i++) {
                // Every occurrence of the static host in each URL is replaced by the cdn host
                // before decoding. If any URL throws, the exception is logged and the remaining
                // URLs are left as they are, but the send still goes ahead.
                attachArray.get(i).setUrl(attachArray.get(i).getUrl().replaceAll("static.example", "cdn.example"));
                attachArray.get(i).setUrl(URLDecoder.decode(attachArray.get(i).getUrl(), "UTF-8"));
            }

        } catch (Exception e) {
            LogUtil.logE(e.toString());
        }

        mConversationsService.replyToMessageFile(mConversationId, mOtherUserId, "empty", attachArray, socketConnected,
                new RestServiceListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (!destroyed) {
                            mNewMessageET.setEnabled(true);
                            mSendBtn.setEnabled(true);
                            // goToBottom clears sendingBlockMessagesUpdate, and withFile forces a
                            // redraw and a jump to the bottom even when the message count is
                            // unchanged.
                            requestAllMessages(true, false, true, true);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable t, String errorMessage) {
                        if (!destroyed) {
                            mNewMessageET.setEnabled(true);
                            mSendBtn.setEnabled(true);
                            removePendingMessage();
                            mMessagesListAdapter.setMessages(getMessagesItems());
                            int errorStringResId = R.string.messages_unable_to_send;
                            if (errorCode == -1) {
                                errorStringResId = R.string.message_check_connection;
                            }
                            Toast.makeText(MessagesActivity.this, errorStringResId, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // The fakeMessage holds the creation time in UTC to the minute with a literal Z, this
        // conversation's id, the text "empty", the attachments serialised by Gson into a JSON
        // array, and the sender's id, name and photo from the intent extras. Any exception is only
        // logged.
        try {
            JSONObject socketMessage = new JSONObject();
            JSONObject fakeMessage = new JSONObject();
            TimeZone timeZone = DesugarTimeZone.getTimeZone("UTC");
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault());
            format.setTimeZone(timeZone);
            String time = format.format(new Date());
            socketMessage.put("user_id", mOtherUserId);
            socketMessage.put("type", TYPE_OUT_MESSAGE);
            socketMessage.put("event", EVENT_OUT_MESSAGE);
            fakeMessage.put("Created", time);
            fakeMessage.put("AttachmentListing", null);
            fakeMessage.put("ByConversationUser", false);
            fakeMessage.put("ConversationId", mConversationId);
            fakeMessage.put("Text", "empty");
            Gson gson = new Gson();
            fakeMessage.put("Attachments", new JSONArray(gson.toJsonTree(attachArray).toString()));
            JSONObject user = new JSONObject();
            user.put("UserId", mUserId);
            user.put("FirstName", getIntent().getStringExtra("com.brinono.constants.ME_NAME"));
            user.put("UserPhoto", getIntent().getStringExtra("com.brinono.constants.ME_PHOTO"));
            fakeMessage.put("User", user);
            socketMessage.put("fakeMessage", fakeMessage);
            SocketBrinono.sendMessage(socketMessage.toString(), "empty", mConversationId);
        } catch (Exception e) {
            LogUtil.logE(e.toString());
        }
    }

    /**
     * Socket counterpart of a text reply. It uses the same envelope and fakeMessage layout as
     * sendSocketFile, but carries the typed text and sets Attachments to false. Exceptions are
     * only logged.
     */
    private void sendSocketMessage(String messageText) {
        try {
            JSONObject socketMessage = new JSONObject();
            JSONObject fakeMessage = new JSONObject();
            TimeZone timeZone = DesugarTimeZone.getTimeZone("UTC");

            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault());
            format.setTimeZone(timeZone);
            String time = format.format(new Date());
            socketMessage.put("user_id", mOtherUserId);
            socketMessage.put("type", TYPE_OUT_MESSAGE);
            socketMessage.put("event", EVENT_OUT_MESSAGE);
            fakeMessage.put("Created", time);
            fakeMessage.put("AttachmentListing", null);
            fakeMessage.put("ByConversationUser", false);
            fakeMessage.put("ConversationId", mConversationId);
            fakeMessage.put("Text", messageText);
            fakeMessage.put("Attachments", false);
            JSONObject user = new JSONObject();
            user.put("UserId", mUserId);
            user.put("FirstName", getIntent().getStringExtra("com.brinono.constants.ME_NAME"));
            user.put("UserPhoto", getIntent().getStringExtra("com.brinono.constants.ME_PHOTO"));
            fakeMessage.put("User", user);
            socketMessage.put("fakeMessage", fakeMessage);

            SocketBrinono.sendMessage(socketMessage.toString(), messageText, mConversationId);
        } catch (Exception e) {
            LogUtil.logE(e.toString());
        }
    }

    /**
     * Shows the send icon and hides the upload icon while the field has text, and the reverse when
     * it is empty. The send button's color and enabled state follow the same rule.
     */
    @OnTextChanged(value = R.id.messages_new_message_et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onNewMessageTextChanged() {
        if (mNewMessageET.getText().length() > 0) {
            ivSendMessage.setVisibility(View.VISIBLE);
            ivUploadImage.setVisibility(View.GONE);
            mSendBtn.setTextColor(ContextCompat.getColor(this, R.color.green_brinono));
            mSendBtn.setEnabled(true);

            // Limits typing events to lengths 1, 3, 6, 9 and so on. Typing "hello" therefore sends
            // events at lengths 1 and 3 only. Deleting back to such a length also sends one.
            if (mNewMessageET.getText().length() % 3 == 0 || mNewMessageET.getText().length() == 1) {
                sendTypingEvent();
            }
        } else {
            ivSendMessage.setVisibility(View.GONE);
            ivUploadImage.setVisibility(View.VISIBLE);
            mSendBtn.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
            mSendBtn.setEnabled(false);
        }
    }

    /**
     * Appends a placeholder MessageView authored by the current user, creating the list if needed,
     * redraws, and scrolls to it after 200 ms. mPendingMessage keeps only the most recent
     * placeholder for removePendingMessage.
     */
    private void addPendingMessage(String text) {

        mPendingMessage = new MessageView();
        mPendingMessage.setText(text);
        mPendingMessage.setUserId(mUserId);
        if (mMessagesList == null) {
            mMessagesList = new ArrayList<>();
        }
        mMessagesList.add(mPendingMessage);
        mMessagesListAdapter.setMessages(getMessagesItems());
        if (mMessagesListAdapter.getItemCount() != 0) {
            mMessagesRV.postDelayed(() -> mMessagesRV.smoothScrollToPosition(mMessagesListAdapter.getItemCount() - 1), 200);
        }

    }

    /**
     * Removes the tracked placeholder by reference and forgets it. Callers redraw afterwards. Does
     * nothing when no placeholder is tracked.
     */
    private void removePendingMessage() {
        if (mPendingMessage != null) {
            mMessagesList.remove(mPendingMessage);
            mPendingMessage = null;
        }
    }

    /**
     * Reads the conversation id, block state, both user ids (-1 when the extra is missing) and the
     * label, which defaults to Inbox. When CHECK_FOR_LOCK is the text "true", the layout is hidden
     * until the lock check passes. Otherwise init runs 200 ms later.
     */
    private void handleIntent() {
        mConversationId = getIntent().getStringExtra("com.brinono.constants.CONVERSATION_ID_EXTRA");
        isBlocked = getIntent().getBooleanExtra("com.brinono.constants.CONVERSATION_USER_IS_BLOCKED", false);
        mUserId = getIntent().getLongExtra("com.brinono.constants.USER_ID_EXTRA", -1);
        mOtherUserId = getIntent().getLongExtra("com.brinono.constants.OTHER_USER_ID_EXTRA", -1);

        label = getIntent().getStringExtra("com.brinono.constants.CONVERSATION_LABEL");
        if (label == null) label = "Inbox";
        if (getIntent().getStringExtra("com.brinono.constants.CHECK_FOR_LOCK") != null && getIntent().getStringExtra("com.brinono.constants.CHECK_FOR_LOCK").equals("true")) {
            checkForLock = true;
            layoutRoot.setVisibility(View.GONE);
            getConversationInfoById();
        } else
            new Handler().postDelayed(this::init, 200);
    }

    /**
     * Sets up the screen in order. The adapter is created before loadMessages, so the fetch result
     * finds an adapter to fill. The poll and network timers start last.
     */
    private void init() {
        initBgCheckIcon();
        initAdapter();
        loadOtherUser();
        loadMessages();
        initReportUserDialog();
        initMessageTimer();
        initNetworkWatcher();
    }

    /**
     * Lock check for conversations opened with CHECK_FOR_LOCK. Mailbox access must succeed, the
     * profile's is_locked must be false, and then the conversation itself must be unlocked before
     * the layout shows and init runs. A locked conversation sets the mailbox deep link and goes
     * back. Every other failure opens the upgrade screen.
     */
    private void getConversationInfoById() {
        showLoading();
        mMeRestService.requestAccessForMailbox(new MeRestService.MeRestInterface() {
            @Override
            public void success() {
                // A null profile or a null is_locked also leads to the upgrade screen.
                if (mMeManager.getMe() != null && mMeManager.getMe().is_locked != null && !mMeManager.getMe().is_locked) {
                    mConversationsService.conversationInfoById(mConversationId, new RestServiceListener<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            ConversationView conversationView = (ConversationView) object;
                            hideLoading();
                            if (!conversationView.getIsLocked()) {
                                if (layoutRoot != null)
                                    layoutRoot.setVisibility(View.VISIBLE);
                                MessagesActivity.this.init();
                            } else {
                                BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_MAILBOX;
                                onBackPressed();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Throwable error, String content) {
                            hideLoading();
                            openUpgradeActivity();
                        }
                    });
                } else openUpgradeActivity();
            }

            @Override
            public void error() {
                openUpgradeActivity();
            }
        });
    }

    /**
     * Looks for this conversation in a list. On the first match it hides the loader and, if the
     * conversation is locked, sets the mailbox deep link and goes back; the search then stops. A
     * null or empty list does nothing.
     */
    private void checkForMessageLocking(List<ConversationView> list) {
        if (list != null && list.size() != 0)
            for (ConversationView model : list) {
                if (model.getConversationId().equals(mConversationId)) {
                    hideLoading();
                    if (model.getIsLocked()) {
                        BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_MAILBOX;
                        onBackPressed();
                    }
                    break;
                }
            }
    }

    /**
     * When the screen came from an in-app notification, that notification's text is logged for the
     * paywall first. The upgrade screen then opens in a new task with its show flag set.
     */
    private void openUpgradeActivity() {
        if (getIntent().getStringExtra("com.brinono.constants.FROM_NOTIFICATION_IN_APP") != null) {
            String notificationText = getIntent().getStringExtra("com.brinono.constants.FROM_NOTIFICATION_IN_APP");
            paywallLoggingManager.setLastValue(notificationText);
        }
        Intent intent = new Intent(MessagesActivity.this, UpgradeAccountActivity.class);
        intent.putExtra(UpgradeAccountActivity.showUpgradeAccount, "show");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void initReportUserDialog() {
    }

    /**
     * ReportUserDialog.OnReportListener entry point; it takes the same path as the dialog created
     * in reportIfVerified.
     */
    @Override
    public void onReport(UserReportViewModel userReportViewModel) {
        reportUser(userReportViewModel);
    }

    /**
     * Fills in the other user's id and sends the report, with a toast for either outcome. Nothing
     * happens until loadOtherUser has set mOtherUser.
     */
    private void reportUser(UserReportViewModel userReportViewModel) {
        if (mOtherUser != null) {
            userReportViewModel.setUserId(mOtherUser.getId());
            mUsersRestService.reportUser(userReportViewModel, new RestServiceListener<String>() {
                @Override
                public void onSuccess(String result) {
                    Toast.makeText(MessagesActivity.this, getString(R.string.messages_user_reported_toast), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(int errorCode, Throwable t, String errorMessage) {
                    Toast.makeText(MessagesActivity.this, getString(R.string.messages_user_not_reported_toast), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sets the conversation's status to New in its current folder. On success it posts the updated
     * and mark-as-unread events and closes the screen. On failure a toast is shown and the screen
     * stays open.
     */
    private void markConversationUnread() {
        LabelEnum labelEnum = LabelEnum.Inbox;
        if (label.equals("Archive")) labelEnum = LabelEnum.Archive;
        mConversationsService.updateConversation(labelEnum, mConversationId, StatusEnum.New,
                new RestServiceListener() {
                    @Override
                    public void onSuccess(Object result) {
                        mEventBus.post(new ConversationRestServiceEvent.ConversationUpdated());
                        mEventBus.post(new ConversationRestServiceEvent.ConversationMarkAsUnread());
                        MessagesActivity.this.finish();
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable t, String errorMessage) {
                        Toast.makeText(MessagesActivity.this, getString(R.string.messages_conversation_not_marked_as_read), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Yes leads to deleteConversation; No just closes the dialog.
     */
    private void promptDeleteConversation() {
        new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.messages_delete_conversation_dialog_title)
                .setMessage(R.string.messages_delete_conversation_dialog_content)
                .setPositiveButton(R.string.button_yes,
                        (dialog, which) -> deleteConversation())
                .setNegativeButton(R.string.button_no, null)
                .show();
    }

    /**
     * No service call is made here. The delete request is a ConversationDeleted event carrying the
     * id, and the screen then closes.
     */
    private void deleteConversation() {
        mEventBus.post(new ConversationRestServiceEvent.ConversationDeleted(mConversationId));
        finish();
    }

    /**
     * Shows the other user's first name and first image in the toolbar. This is skipped after
     * destroy or before the profile has loaded.
     */
    private void initOtherUser() {
        if (!destroyed) {
            if (mOtherUser != null) {
                mContactName.setText(mOtherUser.getFirstName());
                ImageHelper.loadBorderedCircledImageInto(this, mOtherUser.getImages().get(0),
                        mToolbarContactImage);
            }
        }
    }

    /**
     * Returns early if the activity is destroyed or finishing, since init runs after a 200 ms
     * delay or a network call. Builds the adapter from the current items, sets the shared locale,
     * sends item clicks to the profile, and shows the creation time of the first visible position
     * in the date popup while scrolling.
     */
    private void initAdapter() {
        if (isDestroyed() || isFinishing()) return;

        mMessagesListAdapter = new MessagesListAdapter(this, getMessagesItems(), mUserId, this);
        MessagesListAdapter.locale = mSettingsManager.getAppLocale();
        mMessagesListAdapter.setOnItemClickListener(this::openOtherUserProfile);
        mMessagesRV.setAdapter(mMessagesListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mMessagesRV.setLayoutManager(linearLayoutManager);
        mMessagesRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The popup reads mMessagesList at the first visible adapter position. Any
                // exception from that lookup or the formatting is logged, and the popup keeps its
                // previous text.
                try {
                    if (mMessagesList != null)
                        mDatePopup.setText(android.text.format.DateFormat.format("dd MMM yyyy, HH:mm", mMessagesList.get(linearLayoutManager.findFirstVisibleItemPosition()).getCreated()));
                } catch (Exception e) {
                    LogUtil.logE(e.toString());
                }


                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * Builds adapter items from mMessagesList, or returns null when nothing has loaded. A safety
     * tip follows the message at every index divisible by 5, cycling five, two, three, four.
     * Example: 12 messages get tips after indices 0, 5 and 10 (tips five, two and three), giving
     * 15 items. The adapter therefore holds more items than mMessagesList has messages.
     */
    private List<MessagesItem> getMessagesItems() {
        if (mMessagesList == null) return null;
        List<MessagesItem> messagesItems = new ArrayList<>();
        // num holds the tip inserted last. Starting it at four makes the first tip inserted tip
        // five.
        int num = R.string.safety_tip_four;
        // after every fifth message insert the next safety tip in rotation
        for (int i = 0; i < mMessagesList.size(); i++) {
            if (i % 5 == 0) {
                messagesItems.add(new MessagesItem(mMessagesList.get(i)));

                switch (num) {
                    case R.string.safety_tip_two:
                        messagesItems.add(new MessagesItem(getString(R.string.safety_tip_three)));
                        num = R.string.safety_tip_three;
                        break;
                    case R.string.safety_tip_three:
                        messagesItems.add(new MessagesItem(getString(R.string.safety_tip_four)));
                        num = R.string.safety_tip_four;
                        break;
                    case R.string.safety_tip_four:
                        messagesItems.add(new MessagesItem(getString(R.string.safety_tip_five)));
                        num = R.string.safety_tip_five;
                        break;
                    case R.string.safety_tip_five:
                        messagesItems.add(new MessagesItem(getString(R.string.safety_tip_two)));
                        num = R.string.safety_tip_two;
                        break;
                }
            } else {
                messagesItems.add(new MessagesItem(mMessagesList.get(i)));
            }
        }
        return messagesItems;
    }

    /**
     * Fetches the whole conversation and replaces mMessagesList with it. On the first load, or
     * when the count changed, the list jumps to the bottom. With an unchanged count, only withFile
     * forces a redraw and a jump. mark triggers markAsRead, and goToBottom clears
     * sendingBlockMessagesUpdate. Failures hide the loader and show the server's message in a
     * toast.
     */
    private void requestAllMessages(boolean goToBottom, boolean mark, boolean fromTimer, boolean withFile) {
        mConversationsService.getAllMessages(mConversationId, new RestServiceListener<List<MessageView>>() {
            @Override
            public void onSuccess(List<MessageView> messages) {
                if (messages != null) {
                    if (!destroyed) {
                        hideLoading();
                        int listsLength = 1;
                        // Example: 20 cached and 21 fetched gives 1 and scrolls to the bottom. 21
                        // cached and 21 fetched gives 0 and keeps the scroll position.
                        if (mMessagesList == null || (mMessagesList != null && mMessagesList.size() != messages.size())) {
                            listsLength = 1;
                        } else listsLength = 0;
                        mMessagesList = messages;
                        List<MessagesItem> messagesItems = getMessagesItems();
                        if (!destroyed && messagesItems != null && mMessagesListAdapter != null) {
                            mMessagesListAdapter.setMessages(messagesItems);

                            toolbarOptions.setVisibility(View.VISIBLE);
                            if (mMessagesRV != null) {
                                if (listsLength == 1) {
                                    scrollRVToBottom();

                                } else {
                                    if (withFile) {
                                        mMessagesListAdapter.setNewMessages(messagesItems);
                                        mMessagesListAdapter.notifyDataSetChanged();
                                        scrollRVToBottom();

                                    }
                                }
                                if (mark)
                                    markAsRead();
                            }
                            if (goToBottom) {
                                sendingBlockMessagesUpdate = false;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // The failure toast is posted to the UI thread. An IllegalStateException raised
                // there is caught and printed.
                runOnUiThread(() -> {
                    try {
                        hideLoading();
                        Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG).show();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Jumps without animation to the last item, then makes the list visible 100 ms later, so it
     * appears already at the bottom. A failed jump is logged, and the list is still made visible.
     */
    private void scrollRVToBottom() {

        try {
            mMessagesRV.scrollToPosition(mMessagesListAdapter.getItemCount() - 1);
        } catch (Exception e) {
            LogInstrumentation.d(BrinonoApplication.TAG, e.getLocalizedMessage());
        }
        if (mMessagesRV != null) {
            mMessagesRV.postDelayed(() -> {
                if (mMessagesRV != null) {
                    mMessagesRV.setVisibility(View.VISIBLE);
                }
            }, 100);
        }

    }

    /**
     * First load only: shows the loader and fetches with mark set, so opening the screen marks the
     * conversation read.
     */
    private void loadMessages() {
        if (mMessagesList == null) {
            showLoading();
            requestAllMessages(false, true, true, false);
        }
    }

    /**
     * Fetches the other user's profile and stores its title image in the static
     * MessagesAdapter.userImage. It then fills the toolbar and refreshes the options menu. A null
     * result changes nothing.
     */
    private void loadOtherUser() {
        mUsersRestService.getUserById(mOtherUserId, new RestServiceListener<UserGetViewModel>() {
            @Override
            public void onSuccess(UserGetViewModel userGetViewModel) {
                if (userGetViewModel == null) return;
                mOtherUser = userGetViewModel;
                if (mOtherUser.getTitleImage() != null) {
                    MessagesAdapter.userImage = mOtherUser.getTitleImage();
                }
                initOtherUser();
                MessagesActivity.this.invalidateOptionsMenu();
            }
        });
    }

    /**
     * Sets the status to Read in the current folder and posts ConversationUpdated on success.
     * Failures are ignored.
     */
    private void markAsRead() {
        LabelEnum labelEnum = LabelEnum.Inbox;
        if (label.equals("Archive")) labelEnum = LabelEnum.Archive;
        mConversationsService.updateConversation(labelEnum, mConversationId, StatusEnum.Read, new RestServiceListener() {
            @Override
            public void onSuccess(Object result) {
                mEventBus.post(new ConversationRestServiceEvent.ConversationUpdated());
            }

            @Override
            public void onFailure(int errorCode, Throwable t, String errorMessage) {

            }
        });
    }

    /**
     * Every 15 s from the start, on the Timer thread, samples the active network into isConnected.
     * With no active network the call throws, which counts as offline. Going offline also clears
     * socketConnected, so once the network returns the poll timer fetches until the socket reports
     * connected again. The no-connection view is shown or hidden on the UI thread.
     */
    private void initNetworkWatcher() {
        networkConnectivityTimer = new Timer();
        networkConnectivityTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm == null) {
                    return;
                }
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                try {
                    isConnected = activeNetwork.isConnectedOrConnecting();
                } catch (Exception e) {
                    isConnected = false;
                }

                if (!isConnected && socketConnected)
                    socketConnected = false;

                runOnUiThread(() -> {
                    int vis = isConnected ? View.GONE : View.VISIBLE;
                    if (!destroyed) {
                        mNoNetworkConnectionView.setVisibility(vis);
                    }

                });
            }
        }, 0, 15000);
    }

    /**
     * Every 7.5 s from the start, fetches messages as a fallback, but only while no upload is in
     * flight, the network is up and the socket is down. Each such tick first asks the socket to
     * reconnect. These fetches neither mark the conversation read nor force a scroll.
     */
    private void initMessageTimer() {
        checkNewMessageTimer = new Timer();
        checkNewMessageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (sendingBlockMessagesUpdate || !isConnected || socketConnected) return;
                SocketBrinono.tryToReconnect();
                requestAllMessages(false, false, false, false);
            }
        }, 0, 7500);
    }

    private String getMimeFromFileName(String fileName) {
        MimeTypeMap dl = MimeTypeMap.getSingleton();
        String mime = "application/*";
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        if (dl.getMimeTypeFromExtension(extension) != null && dl.getMimeTypeFromExtension(extension).length() >= 2) {
            mime = dl.getMimeTypeFromExtension(extension);
        }
        return mime;
    }

    /**
     * Downloads the first attachment of a message. From Android 13 it is copied into Downloads
     * through MediaStore without asking for permission. On older versions it needs write storage,
     * requested with code 22 while the message waits in tempMessageView for the retry; once
     * granted, DownloadManager saves it under Downloads with an RR prefix, a millisecond timestamp
     * and the bare file name.
     */
    @Override
    public void onDownloadClick(MessageView element) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            saveImageToDownloads(element.getAttachments().get(0));
        } else {

            if (tempMessageView != null) tempMessageView = null;

            // -1 is PackageManager.PERMISSION_DENIED, so this branch runs whenever write storage
            // is not granted.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == -1) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        22);
                tempMessageView = element;
            } else {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(element.getAttachments().get(0).getUrl()));
                request.setTitle("RR" + String.valueOf(System.currentTimeMillis()) + element.getAttachments().get(0).getName());
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setMimeType(getMimeFromFileName(element.getAttachments().get(0).getName()));
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "RR" + String.valueOf(System.currentTimeMillis()) + fileNameOnly(element.getAttachments().get(0).getName()));
                DownloadManager dm = (DownloadManager) BrinonoApplication.context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (dm != null) {
                    dm.enqueue(request);
                    Toast.makeText(BrinonoApplication.context, R.string.file_downloading, Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    /**
     * Strips directory parts: a/b/report.pdf gives report.pdf. A null name stays null.
     */
    private static String fileNameOnly(String name) {
        if (name == null) {
            return null;
        }
        return new File(name).getName();
    }

    /**
     * Creates a Downloads entry with the attachment's bare name, its MIME type from the extension,
     * and the Downloads relative path. The Images.Media column names are the shared MediaColumns
     * ones, so they apply to the Downloads collection as well.
     */
    private void saveImageToDownloads(Attachment attachment) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileNameOnly(attachment.getName()));
        values.put(MediaStore.Images.Media.MIME_TYPE, getMimeFromFileName(attachment.getName()));
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

        ContentResolver resolver = getContentResolver();
        // the attachment is a web address: it is read over the network, off the main thread
        new Thread(() -> {
            Uri uri = null;
            try {
                // The attachment URL is streamed into the new entry in 1024-byte chunks. On any
                // exception the partly written entry is deleted.
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                        if (outputStream != null) {
                            InputStream inputStream = AmazonRestClient.getFile(attachment.getUrl()).execute().body().byteStream();
                            if (inputStream != null) {
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                inputStream.close();
                            }
                            outputStream.close();
                        }
                        // The toast is posted back to the UI thread because this code runs on the
                        // worker thread.
                        runOnUiThread(() -> Toast.makeText(BrinonoApplication.context, R.string.file_downloading, Toast.LENGTH_LONG).show());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (uri != null) resolver.delete(uri, null, null);
            }
        }).start();
    }

    /**
     * Socket state callbacks. socketConnected decides whether the poll timer fetches, and it is
     * passed with each REST send.
     */
    @Override
    public void disconnected() {
        socketConnected = false;
    }

    @Override
    public void connected() {
        socketConnected = true;
    }

    /**
     * Handles an incoming socket message for this conversation; messages for other conversations
     * are ignored. It builds a MessageView from Text, Attachments (Name, Value as the URL, Type)
     * and the sender's UserId and UserPhoto, stamped with the local current time. The message is
     * appended to mMessagesList; then, on the UI thread, the list is redrawn and scrolled and the
     * conversation marked read.
     */
    @Override
    public void inMessage(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("ConversationId").equals(mConversationId)) {
                MessageView messageView = new MessageView();
                String text = jsonObject.getString("Text");
                ArrayList<Attachment> list = new ArrayList<>();
                Attachment attachments;
                // A missing or malformed Attachments array is caught here. Whatever was parsed so
                // far is kept, and the text is still delivered.
                try {
                    for (int i = 0; i < jsonObject.getJSONArray("Attachments").length(); i++) {
                        attachments = new Attachment();
                        attachments.setName(jsonObject.getJSONArray("Attachments").getJSONObject(i).getString("Name"));
                        attachments.setUrl(jsonObject.getJSONArray("Attachments").getJSONObject(i).getString("Value"));
                        attachments.setType(jsonObject.getJSONArray("Attachments").getJSONObject(i).getString("Type"));
                        list.add(attachments);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                messageView.setText(text);
                messageView.setAttachments(list);
                long userId = jsonObject.getJSONObject("User").getLong("UserId");
                String conversationId = mConversationId;
                Date date = Calendar.getInstance().getTime();
                messageView.setUserId(userId);
                messageView.setConversationId(conversationId);
                messageView.setCreated(date);
                messageView.setIsLocked(false);
                ConversationUserProfile profile = new ConversationUserProfile();
                profile.setUserPhoto(jsonObject.getJSONObject("User").getString("UserPhoto"));
                messageView.setUser(profile);
                // If no list has loaded yet, this add throws, the outer catch logs the exception,
                // and the message is not shown.
                mMessagesList.add(messageView);

                runOnUiThread(() -> {
                    List<MessagesItem> messagesItems = getMessagesItems();
                    if (messagesItems != null && mMessagesRV != null && mMessagesListAdapter != null) {
                        mMessagesListAdapter.setMessages(messagesItems);
                        mMessagesRV.smoothScrollToPosition(mMessagesListAdapter.getItemCount() - 1);
                        markAsRead();
                    }
                });
            }
        } catch (Exception e) {
            LogInstrumentation.d("inMessageException", e.toString());
        }
    }

    /**
     * For this conversation, shows the typing indicator by setting the shared flag and redrawing
     * once. It then restarts the 2.5 s timeout on every event, including repeats while the
     * indicator is already showing.
     */
    @Override
    public void inTyping(JSONObject res) {
        try {
            String conversation_id = res.getString("conversation_id");
            if (conversation_id.equals(mConversationId)) {
                runOnUiThread(() -> {
                    if (!MessagesListAdapter.typing) {
                        MessagesListAdapter.typing = true;
                        if (mMessagesListAdapter != null && !isDestroyed()) {
                            mMessagesListAdapter.notifyDataSetChanged();
                            mMessagesRV.smoothScrollToPosition(mMessagesListAdapter.getItemCount() - 1);
                        }
                    }
                    receiveTypingEvent();
                });

            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Handles a ConversationModel the same way inMessage handles JSON. Gson turns it into JSON,
     * its conversation_message object is read with the same keys, and the new message is appended
     * and shown through scrollToBottom. Unlike inMessage, it does not mark the conversation read,
     * and all exceptions are dropped silently.
     */
    @Override
    public void inConversation(ConversationModel dt) {
        try {
            Gson gson = new Gson();
            JSONObject transformToJsonObject = new JSONObject(gson.toJson(dt));

            transformToJsonObject = transformToJsonObject.getJSONObject("conversation_message");

            if (transformToJsonObject.getString("ConversationId").equals(mConversationId)) {
                MessageView messageView = new MessageView();
                String text = transformToJsonObject.getString("Text");
                ArrayList<Attachment> list = new ArrayList<>();
                Attachment attachments;
                try {
                    for (int i = 0; i < transformToJsonObject.getJSONArray("Attachments").length(); i++) {
                        attachments = new Attachment();
                        attachments.setName(transformToJsonObject.getJSONArray("Attachments").getJSONObject(i).getString("Name"));
                        attachments.setUrl(transformToJsonObject.getJSONArray("Attachments").getJSONObject(i).getString("Value"));
                        attachments.setType(transformToJsonObject.getJSONArray("Attachments").getJSONObject(i).getString("Type"));
                        list.add(attachments);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                messageView.setText(text);
                messageView.setAttachments(list);
                long userId = transformToJsonObject.getJSONObject("User").getLong("UserId");
                String conversationId = mConversationId;
                Date date = Calendar.getInstance().getTime();
                messageView.setUserId(userId);
                messageView.setConversationId(conversationId);
                messageView.setCreated(date);
                messageView.setIsLocked(false);
                ConversationUserProfile profile = new ConversationUserProfile();
                profile.setUserPhoto(transformToJsonObject.getJSONObject("User").getString("UserPhoto"));
                messageView.setUser(profile);
                mMessagesList.add(messageView);

                runOnUiThread(this::scrollToBottom);
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Echo of a message this user sent. It is appended as authored by mUserId, with the text and
     * photo from the model, no attachments and the local current time, then shown through
     * scrollToBottom.
     */
    @Override
    public void sentConversationMessage(ConversationModel model) {
        if (model.getConversationMessage().getConversationId().equals(mConversationId)) {
            MessageView messageView = new MessageView();
            String text = model.getConversationMessage().getText();
            ArrayList<Attachment> list;
            list = new ArrayList<>();
            messageView.setText(text);
            messageView.setAttachments(list);
            long userId = mUserId;
            String conversationId = mConversationId;
            Date date = Calendar.getInstance().getTime();
            messageView.setUserId(userId);
            messageView.setConversationId(conversationId);
            messageView.setCreated(date);
            messageView.setIsLocked(false);

            ConversationUserProfile profile = new ConversationUserProfile();
            profile.setUserPhoto(model.getConversationMessage().getUser().getUserPhoto());
            messageView.setUser(profile);
            mMessagesList.add(messageView);

            runOnUiThread(this::scrollToBottom);
        }
    }

    /**
     * Closes the screen with an error toast when the removed user is the other participant. The
     * long argument is boxed to a Long, so equals compares the values.
     */
    @Override
    public void userRemoved(long user_id) {
        if (mOtherUserId.equals(user_id)) {
            runOnUiThread(() -> {
                Toast.makeText(getApplicationContext(), getString(R.string.error_opening_conversation), Toast.LENGTH_LONG).show();
                finish();
            });

        }
    }

    @Override
    public void readMessage(String json, String text) {

    }

    /**
     * The subscription result sets socketConnected directly.
     */
    @Override
    public void subscribed(boolean b) {
        socketConnected = b;
    }

    @Override
    public void sentSocketMessage(String json, String text) {

    }

    /**
     * Redraws from mMessagesList and smooth-scrolls to the end after 400 ms. When the adapter does
     * not exist yet, the call throws and the exception is ignored.
     */
    private void scrollToBottom() {
        try {
            mMessagesListAdapter.setMessages(getMessagesItems());
            if (mMessagesListAdapter != null && mMessagesListAdapter.getItemCount() != 0 && !destroyed) {
                mMessagesRV.postDelayed(() -> mMessagesRV.smoothScrollToPosition(mMessagesListAdapter.getItemCount() - 1), 400);

            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Any socket error counts as a disconnect, which lets the poll timer fetch again.
     */
    @Override
    public void onError(String message) {
        socketConnected = false;
    }


}
