/*
 * Shows the user's conversations as two paged lists, Inbox and Archive, behind two tabs with
 * counters, a name search and an empty-state layout. Pages come from the conversations REST
 * service and are appended both to the adapters and to cached lists that the search filters.
 * EventBus events for deletion, archiving, counter changes and mark-unread, along with live socket
 * callbacks, reorder or reload the rows. The label string names the selected tab and decides which
 * adapter most actions touch. onAttach injects the services, registers on the bus, starts the
 * reconnect and network timers and subscribes to the socket; onCreateView builds the adapters that
 * the loads in onStart need; onDetach undoes the attach steps.
 */
package com.brinono.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bugfender.sdk.Bugfender;
import com.google.android.gms.analytics.HitBuilders;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.MessagesActivity;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.adapter.message.ArchiveListAdapter;
import com.brinono.adapter.message.ConversationsListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.enums.LabelEnum;
import com.brinono.enums.StatusEnum;
import com.brinono.event.RestServiceEvents.ConversationRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.event.fragment.ConversationsListFragmentEvent;
import com.brinono.event.service.ConversationCounterEvent;
import com.brinono.listener.MainScreenPagerNavigation;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.model.socket.conversation.ConversationModel;
import com.brinono.rest.model.ConversationCounter;
import com.brinono.rest.model.ConversationUserProfile;
import com.brinono.rest.model.ConversationView;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.service.SocketBrinono;
import com.brinono.utils.scrollListeners.EndlessRecyclerViewScrollListener;
import com.brinono.views.undo.UndoScnackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As the socket listener, it updates inbox rows live; several callbacks change the adapter's list
 * in place and rely on checkUnreadInbox to redraw it on the UI thread.
 */
public class ConversationsListFragment extends BaseFragment implements SocketBrinono.SocketBrinonoListener {

    /**
     * Set false in onAttach and true in onDetach; checkUnreadInbox posts nothing while it is true.
     */
    boolean destroyed = false;

    /**
     * Created in onAttach and cancelled and nulled in onDetach; it ticks every 7.5 seconds and
     * asks the socket to reconnect when the network is up but the socket is not.
     */
    private Timer checkNewMessageTimer;
    /**
     * Refreshes isConnected every 15 seconds from its own timer thread.
     */
    private Timer networkConnectivityTimer;
    /**
     * Flags for setLayoutsSelection and for the status check; every value other than INBOX_TYPE is
     * handled as archive.
     */
    private static final int INBOX_TYPE = 1;
    private static final int ARCHIVE_TYPE = 2;
    /**
     * Unfiltered caches that passSearch filters; they start null, grow as pages load, and
     * passSearch does nothing while either one is still null.
     */
    private List<ConversationView> inboxConversationList;
    private List<ConversationView> archiveConversationList;

    /**
     * Filled by the view binder in onCreateView and set back to null when it unbinds.
     */
    RecyclerView mConversationsRV;
    RecyclerView mArchivesRV;
    SwipeRefreshLayout swipeRefreshLayout;
    EditText etSearch;
    RelativeLayout mEmptyLayout;

    TextView mEmptyResultHeaderTV;
    TextView mEmptyResultSubtextTV;
    LinearLayoutCompat layoutInbox;
    LinearLayoutCompat layoutArchives;
    TextView tvInbox;
    TextView tvArchives;
    TextView tvInboxCount;
    TextView tvArchivesCount;

    /**
     * Root of the inflated layout, used as the anchor for the undo snackbar.
     */
    ViewGroup mParentLayout;


    /**
     * socketConnected follows the socket callbacks and isConnected follows the network timer; the
     * reconnect timer reads both on its own thread.
     */
    boolean socketConnected = false;
    boolean isConnected = false;
    /**
     * This holds the id of the conversation opened from this list. onResume resets it to "" so
     * later messages count as unread again. inMessage and inConversation compare ids with it on
     * the UI thread; null, before the first onResume, matches no conversation.
     */
    String activeConversation = null;

    /**
     * One listener instance serves both adapters, so row taps, archive and delete behave the same
     * on either tab.
     */
    OnConversationClickListener onItemClickListener;
    private ConversationsListAdapter mConversationsAdapter;
    private ArchiveListAdapter mArchivesAdapter;
    /**
     * recyclerViewScrollListener pages the archive list and recyclerViewScrollListenerInbox pages
     * the inbox list; both are reset whenever a tab is chosen or the lists are reloaded.
     */
    private EndlessRecyclerViewScrollListener recyclerViewScrollListener;
    private EndlessRecyclerViewScrollListener recyclerViewScrollListenerInbox;
    /**
     * onStart sets this true after it starts the loads, and either load clears it on success, so a
     * second onStart before any reply starts no duplicate requests.
     */
    private boolean requestingConversations = false;
    /**
     * Holds exactly "Inbox" or "Archive". The code compares these literals, sends the label to the
     * server for delete-all and passes it to the message screen, so any new value must be handled
     * in each of those places.
     */
    private String label = "Inbox";
    /**
     * This is the id of a conversation removed locally whose snackbar has not yet been dismissed.
     * withoutPendingDeletion strips it from new inbox pages so a refresh can't bring it back. It
     * is cleared on delete success, on undo, and on delete-all success.
     */
    String excludedID;

    /**
     * User ids stored as strings, each added once by removeConversation; the filters parse them
     * with Long.parseLong, so each must be a decimal number.
     */
    private ArrayList<String> blockedUserIds = new ArrayList<>();

    /**
     * inject in onAttach sets the injected fields, so any code that runs before that sees null.
     */
    @Inject
    MeManager mMeManager;
    @Inject
    MeRestService mMeRestService;
    @Inject
    ConversationsRestService mConversationsRestService;
    @Inject
    AccountRestService mAccountRestService;
    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    @Inject
    PaywallLoggingManager paywallLoggingManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come first, because the bus registration, the profile check and every
        // service call below use injected fields.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mEventBus.register(this);
        // Requests the profile only when none is cached yet.
        initMe();
        destroyed = false;
        // Both timers start at attach, before the view exists, and tick until onDetach cancels
        // them.
        initConversationsTimer();
        initNetworkWatcher();
        // Registers for socket callbacks until onDetach unsubscribes.
        SocketBrinono.subscribe(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_conversations_list, container, false);
        mParentLayout = (ViewGroup) view;
        // Binding fills the view fields, and every use of them below depends on it running first.
        ButterKnife.bind(this, view);

        onItemClickListener = new OnConversationClickListener();
        // Both adapters start empty; the loads in onStart, the socket callbacks and the refresh
        // handler all work on these instances.
        mConversationsAdapter = new ConversationsListAdapter(getContext(), new ArrayList<ConversationView>(), onItemClickListener);
        mArchivesAdapter = new ArchiveListAdapter(getContext(), new ArrayList<ConversationView>(), onItemClickListener);

        LinearLayoutManager inboxLayoutManager = new LinearLayoutManager(mContext);
        mConversationsRV.setLayoutManager(inboxLayoutManager);
        recyclerViewScrollListenerInbox = new EndlessRecyclerViewScrollListener(inboxLayoutManager) {
            @Override
            public void onLoadMore(int i, int i1, RecyclerView recyclerView) {
                // Loads the next inbox page only while the Inbox tab is selected; the archive
                // listener below does the same for "Archive".
                if (label.equals("Inbox")) {
                    requestInboxConversations();
                }
            }
        };
        mConversationsRV.setAdapter(mConversationsAdapter);
        mConversationsRV.addOnScrollListener(recyclerViewScrollListenerInbox);

        LinearLayoutManager archiveLayoutManager = new LinearLayoutManager(mContext);
        mArchivesRV.setLayoutManager(archiveLayoutManager);
        recyclerViewScrollListener = new EndlessRecyclerViewScrollListener(archiveLayoutManager) {
            @Override
            public void onLoadMore(int i, int i1, RecyclerView recyclerView) {
                if (label.equals("Archive")) {
                    requestArchiveConversations();
                }
            }
        };
        mArchivesRV.setAdapter(mArchivesAdapter);
        mArchivesRV.addOnScrollListener(recyclerViewScrollListener);

        mEmptyResultHeaderTV.setText(getString(R.string.empty_messages_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_messages_subtext));

        // Starts on the Inbox tab, which also sets label to "Inbox".
        setLayoutsSelection(INBOX_TYPE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the field has text, and the touch handler
                // below depends on that.
                if (!editable.toString().isEmpty()) {
                    etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_grey, 0, R.drawable.ic_clear, 0);
                } else {
                    etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_grey, 0, 0, 0);
                }
                // Every change, including clearing the field, refilters the visible tab.
                passSearch(editable.toString());
            }
        });

        // Tapping the clear icon at the right edge empties the search field
        etSearch.setOnTouchListener((v, event) -> {
            // Checking for text first also ensures the right compound drawable exists, since it is
            // set only while the field is not empty. For example, with a right edge of 1000 and an
            // icon 48 wide, a release at raw x 960 clears the field and a release at 940 does not.
            if (event.getAction() == MotionEvent.ACTION_UP && !etSearch.getText().toString().isEmpty()) {
                if (event.getRawX() >= (etSearch.getRight() - etSearch.getCompoundDrawables()[2].getBounds().width())) {
                    etSearch.setText("");
                    // Returning true consumes the release, so the tap does not also go to the
                    // field.
                    return true;
                }
            }
            return false;
        });

        // Pull to refresh restarts paging for the selected tab only: it resets that tab's scroll
        // listener, empties its adapter and reloads it. The counter request then stops the spinner
        // in both its success and failure paths.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (label.equals("Archive")) {
                recyclerViewScrollListener.resetState();
                mArchivesAdapter.removeAllItems();
                requestArchiveConversations();
            } else {
                recyclerViewScrollListenerInbox.resetState();
                mConversationsAdapter.removeAllItems();
                requestInboxConversations();
            }
            fetchAllMessagesCount();
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike initMe, this requests the profile every time a view is created.
        mMeRestService.requestMe();
    }

    /**
     * The timers are cancelled so no tick runs after detach. The network task calls getActivity()
     * inside its try block.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        SocketBrinono.unSubscribe(this);
        // Marks the fragment as gone, so checkUnreadInbox stops posting UI work.
        destroyed = true;
        if(networkConnectivityTimer != null) {
            networkConnectivityTimer.cancel();
        }
        if (checkNewMessageTimer != null)
            checkNewMessageTimer.cancel();
        checkNewMessageTimer = null;
        networkConnectivityTimer = null;
        // This balances the register call in onAttach, so each attach and detach pair leaves the
        // bus registration even.
        mEventBus.unregister(this);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment is made visible, it reports the user's full-access state as 1 or
        // 0, with the user id as the label, and logs the same to Bugfender.
        if (visible) {
            // Any failure, such as no profile loaded yet, is swallowed so the visibility change
            // still completes.
            try {
                BrinonoApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("Payment")
                        .setAction("full_access_check")
                        .setLabel(mMeManager.getMe().getId().toString())
                        .setValue(mMeManager.getMe().getFullAccess().equals(true) ? 1 : 0)
                        .build());
                Bugfender.i(
                        "full_access_check",
                        (mMeManager.getMe().getFullAccess().equals(true) ? "true" : "false") + '\n'
                                + "UserId" + " " + mMeManager.getMe().getId().toString());
            } catch (Exception e) {

            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activeConversation = "";
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag keeps a repeated onStart from stacking a second set of loads while the first is
        // still waiting for a reply.
        if (!requestingConversations) {
            requestInboxConversations();
            requestArchiveConversations();
            fetchAllMessagesCount();
            requestingConversations = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationCounterEvent.ConversationCounterUpdate event) {
        // A counter update reloads only the inbox; the archive list and the counters are left as
        // they are.
        requestInboxConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationRestServiceEvent.ConversationDeleted event) {
        LogInstrumentation.d("ChatDEBUG", "hide ");
        // Removes the row from the selected tab's adapter and keeps what is needed to put it back;
        // null means the id was not found there.
        Object extractedModel = hideConversation(event.conversationId);
        // Set before the row check, so later inbox pages drop this conversation while the snackbar
        // is pending.
        excludedID = event.conversationId;
        // When nothing was removed, the toast is shown and neither the counter nor the server is
        // touched.
        if (extractedModel == null) {
            showToast(requireContext(), Toast.LENGTH_SHORT, getString(R.string.messages_conversation_not_deleted_toast));
            return;
        } else {
            showHideEmptyMessages();
        }

        String conversationToDelete = event.conversationId;
        if (label.equals("Inbox")) {
            // The counter is read back from the TextView text, so that text must be a plain
            // integer: "5" becomes "4", and any other text makes parseInt throw.
            int count = Integer.parseInt(tvInboxCount.getText().toString());
            count -= 1;
            tvInboxCount.setText(String.valueOf(count));
        } else {
            int count = Integer.parseInt(tvArchivesCount.getText().toString());
            count -= 1;
            tvArchivesCount.setText(String.valueOf(count));
        }

        // Undo restores the row and the counter without calling the server; the delete is sent
        // only when the snackbar is dismissed.
        UndoScnackbar undoScnackbar = new UndoScnackbar(mParentLayout, getString(R.string.messages_conversation_deleted_toast),
                new UndoScnackbar.SnackBarEvent() {
                    @Override
                    public void onUndo() {
                        // The list is made visible before the row returns, in case the removal had
                        // switched the screen to the empty layout.
                        hideEmptyMessages();
                        LogInstrumentation.d("ChatDEBUG", "restore");
                        // The counter to increase is chosen by the label that is current when undo
                        // is pressed.
                        if (label.equals("Inbox")) {
                            int count = Integer.parseInt(tvInboxCount.getText().toString());
                            count += 1;
                            tvInboxCount.setText(String.valueOf(count));
                        } else {
                            int count = Integer.parseInt(tvArchivesCount.getText().toString());
                            count += 1;
                            tvArchivesCount.setText(String.valueOf(count));
                        }
                        returnConversation(extractedModel);
                    }

                    @Override
                    public void onDismiss() {
                        LogInstrumentation.d("ChatDEBUG", "delete");
                        // conversationToDelete is captured at event time, so the request deletes
                        // this row even if excludedID has changed since.
                        actualyDeleteConversation(conversationToDelete);
                    }
                });
        undoScnackbar.make();
    }

    /**
     * Returns the adapter's extract record, or null. Its class later tells returnConversation
     * which adapter to put the row back into.
     */
    public Object hideConversation(String removeID) {
        if (label.equals("Inbox"))
            return mConversationsAdapter.extract(removeID);
        else
            return mArchivesAdapter.extract(removeID);
    }

    /**
     * Returns null when the host activity does not implement the pager navigation or the fragment
     * is detached.
     */
    public MainScreenPagerNavigation getMainScreenPagerNavigation() {
        if (getActivity() instanceof MainScreenPagerNavigation) {
            return (MainScreenPagerNavigation) getActivity();
        }

        return null;
    }

    /**
     * Receives row actions from both adapters: archive moves the row to the other label, delete
     * asks for confirmation, and a tap opens the conversation or the upgrade screen.
     */
    public class OnConversationClickListener implements
            ConversationsListAdapter.OnConversationClickListener,
            ArchiveListAdapter.OnConversationClickListener{

        @Override
        public void onArchive(ConversationView conversation) {
            showArchiveDialog(conversation);
        }

        @Override
        public void onDelete(ConversationView conversation) {
            promptDeleteConversation(conversation);
        }

        @Override
        public void onClick(ConversationView conversationView) {
            List<ConversationUserProfile> users = conversationView.getUsers();

            // The intent below reads the first user and the profile, so without them the tap only
            // shows an error.
            if (users == null || users.isEmpty() || mMeManager.getMe() == null) {
                if (getActivity() != null)
                    showToast(requireContext(), Toast.LENGTH_SHORT, getString(R.string.error_opening_conversation));
                return;
            }
            LogInstrumentation.w(BrinonoApplication.TAG, "Conversation Tap");
            LogInstrumentation.d("ACCESS", mMeManager.getMe().getFullAccess().toString());
            LogInstrumentation.d("ACCESS", conversationView.getIsLocked().toString());
            // Locked rows open the upgrade screen instead; ORIGIN and the paywall value are set
            // first so they are in place when that screen starts.
            if (conversationView.getIsLocked()) {
                UpgradeAccountActivity.ORIGIN = "Conversation Tap";
                paywallLoggingManager.setLastValue("paywall_from_unlocked_mailbox_conversation_upgrade_button");
                Intent upgradeIntent = new Intent(mContext, UpgradeAccountActivity.class);
                // The upgrade screen is started from the injected context rather than the
                // activity, and Android requires FLAG_ACTIVITY_NEW_TASK when that context is not
                // an Activity.
                upgradeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(upgradeIntent);
                return;
            }

            // Marks this conversation as open, so socket messages for it arrive as read until
            // onResume clears the id.
            activeConversation = conversationView.getConversationId();
            // Marks the first row with this id as read in the selected tab's list; it changes the
            // row objects without notifying the adapter.
            new Thread(() -> {
                if(label.equals("Inbox")) {
                    for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
                        if (conversationView.getConversationId() != null && conversationView.getConversationId().equals(mConversationsAdapter.getItems().get(i).getConversationId())) {
                            mConversationsAdapter.getItems().get(i).setCountNew(0);
                            mConversationsAdapter.getItems().get(i).setStatus(StatusEnum.Read);
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < mArchivesAdapter.getItems().size(); i++) {
                        if (conversationView.getConversationId() != null && conversationView.getConversationId().equals(mArchivesAdapter.getItems().get(i).getConversationId())) {
                            mArchivesAdapter.getItems().get(i).setCountNew(0);
                            mArchivesAdapter.getItems().get(i).setStatus(StatusEnum.Read);
                            break;
                        }
                    }
                }
            }).start();

            Intent intent = new Intent(mContext, MessagesActivity.class);
            intent.putExtra("com.brinono.constants.CONVERSATION_ID_EXTRA", conversationView.getConversationId());
            // The first user in the row is taken as the other participant, and the profile must
            // have at least one photo for ME_PHOTO.
            intent.putExtra("com.brinono.constants.CONVERSATION_USER_IS_BLOCKED", users.get(0).getIsBlocked());
            intent.putExtra("com.brinono.constants.USER_ID_EXTRA", mMeManager.getMe().getId());
            intent.putExtra("com.brinono.constants.ME_NAME", mMeManager.getMe().getFirstName());
            intent.putExtra("com.brinono.constants.ME_PHOTO", mMeManager.getMe().getPhotos().get(0).getPath());
            intent.putExtra("com.brinono.constants.OTHER_USER_ID_EXTRA", users.get(0).getUserId());
            intent.putExtra("com.brinono.constants.CONVERSATION_LABEL", label);

            try {
                // Fragment.startActivity throws IllegalStateException when the fragment is no
                // longer attached; the tap is then dropped with a stack trace.
                startActivity(intent);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The id is treated as a user id: it is stored once in blockedUserIds, and every row whose
     * user id equals it is filtered out of both lists. For example, "42" removes all rows with
     * user id 42.
     */
    public void removeConversation(String id) {
        boolean found = false;
        for (String sID : blockedUserIds) {
            if (sID.equals(id))
                found = true;
        }
        if (!found)
            blockedUserIds.add(id);
        removeUnavailableUsersChatArchive();
        removeUnavailableUsersChatInbox();
    }

    /**
     * Runs on the calling thread, and does nothing when the adapter does not exist yet or is
     * empty.
     */
    private void removeUnavailableUsersChatArchive() {
        if (mArchivesAdapter != null && mArchivesAdapter.getItemCount() != 0) {
            List<ConversationView> mMatchList = new ArrayList<>();

            for (ConversationView item : mArchivesAdapter.getItems()) {
                boolean removeMatch = false;

                // Each row is checked against a fresh copy of the blocked ids, so additions during
                // the loop do not disturb it.
                final ArrayList<String> blockedIds = new ArrayList<>(blockedUserIds);
                for (String blockedId : blockedIds) {
                    if (item != null && item.getUserId() != null && blockedId != null) {
                        if (item.getUserId() == Long.parseLong(blockedId)) {
                            removeMatch = true;
                        }
                    }
                }
                if (!removeMatch) {
                    mMatchList.add(item);
                }
            }

            // A size difference means at least one row matched; only then are the cache and the
            // adapter replaced, with the adapter update on the UI thread.
            if (mArchivesAdapter.getItems().size() != mMatchList.size()) {
                this.archiveConversationList = mMatchList;
                if(getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        mArchivesAdapter.removeAllItems();
                        mArchivesAdapter.addItems(mMatchList);
                    });
                }
            }
        }
    }

    private void removeUnavailableUsersChatInbox() {
        // The filtering runs on a worker thread over a copy of the rows, and the adapter is
        // changed only inside runOnUiThread.
        final List<ConversationView> items = mConversationsAdapter != null ? new ArrayList<>(mConversationsAdapter.getItems()) : new ArrayList<>();
        new Thread(() -> {
            if (!items.isEmpty()) {
                List<ConversationView> mMatchList = new ArrayList<>();

                for (ConversationView item : items) {
                    boolean removeMatch = false;

                    final ArrayList<String> blockedIds = new ArrayList<>(blockedUserIds);
                    for (String blockedId : blockedIds) {
                        if (item != null && blockedId != null && item.getUserId() != null) {
                            if (item.getUserId() == Long.parseLong(blockedId)) {
                                removeMatch = true;
                            }
                        }
                    }
                    if (!removeMatch) {
                        mMatchList.add(item);
                    }
                }

                if (items.size() != mMatchList.size()) {
                    // removeAll works by equality, so the UI step takes out just those rows and
                    // keeps any row added to the live list after the copy was made.
                    final List<ConversationView> removed = new ArrayList<>(items);
                    removed.removeAll(mMatchList);
                    if(getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            mConversationsAdapter.getItems().removeAll(removed);
                            // The inbox cache is rebuilt from the adapter after the removal, so
                            // search no longer finds the removed rows.
                            this.inboxConversationList = new ArrayList<>(mConversationsAdapter.getItems());
                            mConversationsAdapter.notifyDataSetChanged();
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Does nothing when the host activity offers no pager navigation.
     */
    public void onToolbarBackClicked() {
        MainScreenPagerNavigation mainScreenPagerNavigation = getMainScreenPagerNavigation();
        if (mainScreenPagerNavigation != null) {
            mainScreenPagerNavigation.showSearchHost();
        }
    }

    /**
     * Sends the server delete once the undo snackbar is dismissed. On success it clears excludedID
     * so later pages are no longer filtered; on failure it only shows a toast.
     */
    public void actualyDeleteConversation(String removeID) {
        mConversationsRestService.deleteConversation(removeID, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                excludedID = null;
            }

            @Override
            public void onFailure(int httpCode, Throwable cause, String message) {
                // The activity is captured once, and the toast rechecks attachment on the UI
                // thread because the fragment may detach before it runs.
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        if(isAdded() && !isDetached())
                            showToast(requireContext(), Toast.LENGTH_SHORT, getString(R.string.messages_conversation_not_deleted_toast));
                    });
                }
            }
        });
    }

    /**
     * Deletes every conversation under the current label on the server. Success posts
     * ConversationUpdated, whose handler resets and reloads both lists and the counters.
     */
    private void deleteAllConversation() {
        mConversationsRestService.deleteAllConversation(label, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                excludedID = null;
                mEventBus.post(new ConversationRestServiceEvent.ConversationUpdated());
            }

            @Override
            public void onFailure(int httpCode, Throwable cause, String message) {
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        if(isAdded() && !isDetached())
                            showToast(requireContext(), Toast.LENGTH_SHORT, getString(R.string.messages_conversation_not_deleted_toast));
                    });
                }
            }
        });
    }

    /**
     * Clears the pending deletion and puts the extracted row back; anything that is not an inbox
     * extract record is cast to the archive one.
     */
    public void returnConversation(Object model) {
        excludedID = null;
        if (model instanceof ConversationsListAdapter.ExtractModel) {
            mConversationsAdapter.returnConversation((ConversationsListAdapter.ExtractModel) model);
        } else {
            mArchivesAdapter.returnConversation((ArchiveListAdapter.ExtractModel) model);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationRestServiceEvent.ConversationUpdated event) {
        // This runs after archiving, unarchiving or delete-all succeeds.
        requestAllConversationsWithReset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationRestServiceEvent.ConversationMarkAsUnread event) {
        // Only the inbox row of the open conversation is marked, with one new message and status
        // New.
        for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
            if (mConversationsAdapter.getItems().get(i).getConversationId().equals(activeConversation)) {
                mConversationsAdapter.getItems().get(i).setCountNew(1);
                mConversationsAdapter.getItems().get(i).setStatus(StatusEnum.New);
                break;
            }
        }
        checkUnreadInbox();
    }

    private void initMe() {
        if (mMeManager.getMe() == null) {
            mMeRestService.requestMe();
        }
    }

    /**
     * Paging state and adapters are cleared before the requests, so both requests page from
     * emptied adapters rather than after their old last rows.
     */
    private void requestAllConversationsWithReset() {
        recyclerViewScrollListenerInbox.resetState();
        recyclerViewScrollListener.resetState();
        mConversationsAdapter.removeAllItems();
        mArchivesAdapter.removeAllItems();
        requestInboxConversations();
        requestArchiveConversations();
        fetchAllMessagesCount();
    }

    /**
     * Sets both tab counters from the server and stops the refresh spinner; a zero count also
     * clears that tab's cache and rows. For example, [Inbox 3, Archive 0] shows "3" and empties
     * the archive list, showing "0". Counters with any other label are ignored, and nothing runs
     * once the fragment has no activity.
     */
    private void fetchAllMessagesCount() {
        mConversationsRestService.getConversationCounters(new RestServiceListener<List<ConversationCounter>>() {
            @Override
            public void onSuccess(List<ConversationCounter> conversationCounters) {
                if (getActivity() != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    for (ConversationCounter item : conversationCounters) {
                        if (item.getLabel().equals("Inbox")) {
                            if (item.getCountAll() != 0) {
                                tvInboxCount.setText(String.valueOf(item.getCountAll()));
                            } else {
                                inboxConversationList = new ArrayList<>();
                                tvInboxCount.setText("0");
                                mConversationsAdapter.removeItems();
                                // Only the inbox branch refreshes the empty state.
                                showHideEmptyMessages();
                            }
                        } else if (item.getLabel().equals("Archive")) {
                            if (item.getCountAll() != 0) {
                                tvArchivesCount.setText(String.valueOf(item.getCountAll()));
                            } else {
                                archiveConversationList = new ArrayList<>();
                                mArchivesAdapter.removeItems();
                                tvArchivesCount.setText("0");
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(int httpCode, Throwable cause, String message) {
                if (getActivity() != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    showHideEmptyMessages();
                }
            }
        });
    }

    private void requestInboxConversations() {
        String lastMessageId = "";
        // The saved last message id is used whichever tab is visible, so a reload such as
        // onStart or a counter update asks for the next page. checkUnreadInbox drops any
        // repeated ids.
        if (mConversationsAdapter != null && mConversationsAdapter.getLastMessageId() != null)
            lastMessageId = mConversationsAdapter.getLastMessageId();
        mConversationsRestService.getConversations("Inbox", false, lastMessageId, 20, new RestServiceListener<List<ConversationView>>() {
            @Override
            public void onSuccess(List<ConversationView> result) {
                // Any successful reply hides both the fragment's loading indicator and, through
                // the bus, the app-wide one.
                hideLoading();
                mEventBus.post(new ApplicationEvent.HideLoading());

                requestingConversations = false;
                // The row waiting on the undo snackbar is removed before anything is added, so a
                // reload cannot show it a second time.
                result = withoutPendingDeletion(result);
                if (result != null && !result.isEmpty()) {
                    LogInstrumentation.d("======", "inbox fetching" + result.size());

                    // The status check runs before the rows are flagged because it only sends rows
                    // not yet flagged; flagging them afterwards keeps each row from being sent
                    // again.
                    getBGCheckStatuses(result, INBOX_TYPE);
                    for (ConversationView conversationView : result) {
                        conversationView.isBgChecked = true;
                    }

                    mConversationsAdapter.addItems(result);
                    if (inboxConversationList == null) {
                        // The first page's list object becomes the cache itself, and later pages
                        // are appended to it.
                        inboxConversationList = result;
                    } else {
                        inboxConversationList.addAll(result);
                    }
                    showHideEmptyMessages();
                }
                // Unread state is judged from this page alone, so an empty page posts
                // NoUnreadMessages.
                checkForUnreadMessages(result);
                checkUnreadInbox();
                // Blocked users' rows are filtered after each page, since a new page can bring
                // them back.
                removeUnavailableUsersChatInbox();
            }

            @Override
            public void onFailure(int httpCode, Throwable exception, String message) {
                // The error toast runs from the callback handed to checkForError and is posted to
                // the UI thread.
                checkForError(httpCode, () -> {
                    if (getActivity() != null) {
                        showHideEmptyMessages();
                        getActivity().runOnUiThread(() -> {
                            showToast(requireContext(), Toast.LENGTH_SHORT, getString(R.string.error_loading_conversations));
                        });
                    }
                });
            }
        });
    }

    private void requestArchiveConversations() {
        // Starts as null, whereas the inbox request sends an empty string when the adapter has no
        // last id; no pending-deletion filter is applied here.
        String lastMessageId = null;
        if (mArchivesAdapter != null && mArchivesAdapter.getLastMessageId() != null)
            lastMessageId = mArchivesAdapter.getLastMessageId();
        mConversationsRestService.getConversations("Archive", false, lastMessageId, 20, new RestServiceListener<List<ConversationView>>() {
            @Override
            public void onSuccess(List<ConversationView> result) {
                hideLoading();
                mEventBus.post(new ApplicationEvent.HideLoading());

                requestingConversations = false;
                if (result != null && result.size() != 0) {
                    getBGCheckStatuses(result, ARCHIVE_TYPE);
                    for (ConversationView conversationView : result) {
                        conversationView.isBgChecked = true;
                    }

                    mArchivesAdapter.addItems(result);
                    if (archiveConversationList == null) {
                        archiveConversationList = result;
                    } else {
                        archiveConversationList.addAll(result);
                    }
                }
                // Blocked-user filtering and the empty-state refresh run even when the page is
                // empty.
                removeUnavailableUsersChatArchive();
                showHideEmptyMessages();
            }

            @Override
            public void onFailure(int httpCode, Throwable exception, String message) {
                // A failed archive load only refreshes the empty state and shows no toast.
                showHideEmptyMessages();
            }
        });
    }

    // Drops the conversation that is pending deletion from a freshly loaded page
    public List<ConversationView> withoutPendingDeletion(List<ConversationView> list) {
        // The list is changed in place and returned, and only the first matching row is dropped.
        // For example, with excludedID "c7", [c5, c7, c9] becomes [c5, c9]; with no pending id the
        // list is returned untouched.
        if (list != null && !list.isEmpty() && excludedID != null) {
            ConversationView removeConversation = null;
            for (ConversationView conversation : list) {
                if (conversation.getConversationId().equals(excludedID)) {
                    removeConversation = conversation;
                    break;
                }
            }
            if (removeConversation != null) {
                list.remove(removeConversation);
            }
        }
        return list;
    }

    /**
     * Each run asks the system for the active network. When there is no activity or no active
     * network, the exception is caught and isConnected becomes false. It runs at once and then
     * every 15 seconds.
     */
    private void initNetworkWatcher() {
        networkConnectivityTimer = new Timer();
        networkConnectivityTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    isConnected = activeNetwork.isConnectedOrConnecting();
                } catch (Exception e) {
                    isConnected = false;
                }
            }
        }, 0, 15000);
    }

    /**
     * The first tick runs immediately; a reconnect is tried only while the network timer reports a
     * connection and no socket callback has reported one.
     */
    private void initConversationsTimer() {
        checkNewMessageTimer = new Timer();
        checkNewMessageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isConnected && !socketConnected) {
                    SocketBrinono.tryToReconnect();
                }
            }
        }, 0, 7500);
    }

    /**
     * Exactly one event is posted: UnreadMessages at the first row with new messages, otherwise
     * NoUnreadMessages.
     */
    private void checkForUnreadMessages(List<ConversationView> chat) {
        for (ConversationView cv : chat) {
            if (cv.getCountNew() > 0) {
                mEventBus.post(new ConversationsListFragmentEvent.UnreadMessages());
                return;
            }
        }
        mEventBus.post(new ConversationsListFragmentEvent.NoUnreadMessages());
    }

    /**
     * label is set before showHideEmptyMessages, which reads it to pick the list to show.
     */
    private void setLayoutsSelection(int index) {
        if (index == INBOX_TYPE) {
            label = "Inbox";
            layoutInbox.setSelected(true);
            tvInbox.setSelected(true);
            tvInboxCount.setSelected(true);
            layoutArchives.setSelected(false);
            tvArchives.setSelected(false);
            tvArchivesCount.setSelected(false);
            mConversationsRV.setVisibility(View.VISIBLE);
            mArchivesRV.setVisibility(View.GONE);
        } else {
            label = "Archive";
            layoutInbox.setSelected(false);
            tvInbox.setSelected(false);
            tvInboxCount.setSelected(false);
            layoutArchives.setSelected(true);
            tvArchives.setSelected(true);
            tvArchivesCount.setSelected(true);
            mConversationsRV.setVisibility(View.GONE);
            mArchivesRV.setVisibility(View.VISIBLE);
        }
        showHideEmptyMessages();
    }

    /**
     * Both scroll listeners are reset, and any view other than the inbox layout selects the
     * archive tab.
     */
    public void labelTypeSelected(View view) {
        recyclerViewScrollListenerInbox.resetState();
        recyclerViewScrollListener.resetState();
        if (view.getId() == R.id.layout_inbox)
            setLayoutsSelection(INBOX_TYPE);
        else
            setLayoutsSelection(ARCHIVE_TYPE);
    }

    /**
     * Despite its name, this hides loading, refreshes the empty state and removes duplicate inbox
     * rows, then redraws the inbox. runOnUiThread runs the block at once when already on the UI
     * thread and queues it otherwise.
     */
    private void checkUnreadInbox() {
        if (getActivity() != null && !destroyed) {
            getActivity().runOnUiThread(() -> {
                hideLoading();
                showHideEmptyMessages();

                // Remove duplicate conversations, keeping the first occurrence
                List<ConversationView> items = mConversationsAdapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    String id = items.get(i).getConversationId();
                    // Rows with a null id and the last row are skipped as starting points. For
                    // example, ids [A, B, A, C, B] become [A, B, C].
                    if (id != null && i != items.size() - 1) {
                        for (int j = i + 1; j < items.size(); j++) {
                            if (items.get(j) != null && items.get(j).getConversationId() != null && items.get(j).getConversationId().equals(id)) {
                                mConversationsAdapter.getItems().remove(j);
                                // After a removal the next row has moved into index j, so j steps
                                // back to check that row too.
                                j--;
                            }
                        }
                    }
                }

                mConversationsAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * The empty layout appears only when both adapters are empty; otherwise the selected tab's
     * list is shown only if it has rows. For example, with no inbox rows and 3 archive rows on the
     * Inbox tab, both the empty layout and the inbox list are hidden.
     */
    private void showHideEmptyMessages() {
        if (getView() == null) {
            return;
        }
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (mConversationsAdapter.getItemCount() == 0 && mArchivesAdapter.getItemCount() == 0) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mConversationsRV.setVisibility(View.GONE);
                    mArchivesRV.setVisibility(View.GONE);
                } else {
                    mEmptyLayout.setVisibility(View.GONE);
                    if (label.equals("Inbox")) {
                        if (mConversationsAdapter.getItemCount() == 0)
                            mConversationsRV.setVisibility(View.GONE);
                        else
                            mConversationsRV.setVisibility(View.VISIBLE);
                    } else {
                        if (mArchivesAdapter.getItemCount() == 0)
                            mArchivesRV.setVisibility(View.GONE);
                        else
                            mArchivesRV.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Unlike showHideEmptyMessages, this shows the selected list whether or not it has rows, and
     * it runs on the calling thread.
     */
    private void hideEmptyMessages() {
        if (getView() == null) {
            return;
        }

        if (label.equals("Inbox")) {
            mConversationsRV.setVisibility(View.VISIBLE);
        } else {
            mArchivesRV.setVisibility(View.VISIBLE);
        }

        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void disconnected() {
        socketConnected = false;
    }

    @Override
    public void connected() {
        socketConnected = true;
    }

    @Override
    public void inMessage(JSONObject object) {
        try {
            // Reads ConversationId and Text and, for a new row, the User object with FirstName,
            // UserId and UserPhoto. A missing key or an absent activity throws, and the catch
            // below drops the message.
            String conversationID = object.getString("ConversationId");
            boolean found = false;
            for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
                if (conversationID.equals(mConversationsAdapter.getItems().get(i).getConversationId())) {
                    final ConversationView cv = mConversationsAdapter.getItems().get(i);
                    cv.setText(object.getString("Text"));
                    final ConversationView cView = mConversationsAdapter.getItems().get(i);
                    // cv and cView are the same row; the count, status and move to the top happen
                    // on the UI thread. For example, a row with 2 new messages shows 3 and New,
                    // unless it is the open conversation, which shows 0 and Read.
                    getActivity().runOnUiThread(() -> {
                        cv.setCountNew(conversationID.equals(activeConversation) ? 0 : cv.getCountNew() + 1);
                        cv.setStatus(conversationID.equals(activeConversation) ? StatusEnum.Read : StatusEnum.New);
                        mConversationsAdapter.getItems().remove(cView);
                        mConversationsAdapter.getItems().add(0, cView);
                        mConversationsAdapter.notifyDataSetChanged();
                    });
                    found = true;
                    break;
                }
            }
            if (!found) {
                // An unknown conversation is added at the top of the inbox with one new message.
                final ConversationView cvConversionView = new ConversationView();
                cvConversionView.setCountNew(1);
                cvConversionView.setStatus(StatusEnum.New);
                cvConversionView.setConversationId(object.getString("ConversationId"));
                cvConversionView.setText(object.getString("Text"));
                ConversationUserProfile conversationUserProfileView = new ConversationUserProfile();
                conversationUserProfileView.setFirstName(object.getJSONObject("User").getString("FirstName"));
                conversationUserProfileView.setUserId(object.getJSONObject("User").getLong("UserId"));
                conversationUserProfileView.setUserPhoto(object.getJSONObject("User").getString("UserPhoto"));
                ArrayList<ConversationUserProfile> cups = new ArrayList<>();
                cups.add(conversationUserProfileView);
                // The row is locked only when a profile exists without full access; with no
                // profile it is unlocked, whereas sentConversationMessage treats a missing profile
                // as locked.
                cvConversionView.setIsLocked(mMeManager != null && mMeManager.getMe() != null && !mMeManager.getMe().getFullAccess().equals(true));
                cvConversionView.setUsers(cups);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mConversationsAdapter.getItems().add(0, cvConversionView);
                        mConversationsAdapter.notifyDataSetChanged();
                    }
                });
            }
            checkUnreadInbox();
        } catch (Exception e) {

        }
    }

    @Override
    public void inConversation(final ConversationModel model) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Unlike inMessage, all list work here runs on the UI thread, and nothing happens when the
        // fragment has no activity.
        activity.runOnUiThread(() -> {
            String conversationID = model.getConversationMessage().getConversationId();
            boolean found = false;
            for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {

                if (conversationID.equals(mConversationsAdapter.getItems().get(i).getConversationId())) {
                    final ConversationView cv = mConversationsAdapter.getItems().get(i);
                    cv.setText(model.getConversationMessage().getText());
                    cv.setCountNew(conversationID.equals(activeConversation) ? 0 : cv.getCountNew() + 1);
                    cv.setStatus(conversationID.equals(activeConversation) ? StatusEnum.Read : StatusEnum.New);
                    // This moves the entry to the top, so the rest keep their order. For example,
                    // a message for C in [A, B, C] gives [C, A, B], as in inMessage.
                    mConversationsAdapter.getItems().remove(i);
                    mConversationsAdapter.getItems().add(0, cv);
                    found = true;
                    break;
                }
            }
            if (!found) {
                final ConversationView cvConversionView = new ConversationView();
                cvConversionView.setCountNew(1);
                cvConversionView.setStatus(StatusEnum.New);
                cvConversionView.setConversationId(model.getConversationMessage().getConversationId());
                cvConversionView.setText(model.getConversationMessage().getText());
                ConversationUserProfile conversationUserProfileView = new ConversationUserProfile();
                conversationUserProfileView.setFirstName(model.getConversationMessage().getUser().getFirstName());
                conversationUserProfileView.setUserId(model.getConversationMessage().getUser().getUserId());
                conversationUserProfileView.setUserPhoto(model.getConversationMessage().getUser().getUserPhoto());
                ArrayList<ConversationUserProfile> cups = new ArrayList<>();
                cups.add(conversationUserProfileView);
                cvConversionView.setIsLocked(mMeManager != null && mMeManager.getMe() != null && !mMeManager.getMe().getFullAccess().equals(true));
                cvConversionView.setUsers(cups);
                mConversationsAdapter.getItems().add(0, cvConversionView);
            }
            mConversationsAdapter.notifyDataSetChanged();
        });
        // This is posted after the update block, so the duplicate removal sees the new order.
        checkUnreadInbox();
    }

    @Override
    public void sentConversationMessage(final ConversationModel model) {
        // Runs on the calling thread and updates the text of every row with this id without moving
        // any row; counts and status are left alone.
        boolean found = false;
        for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
            if (mConversationsAdapter.getItems().get(i).getConversationId().equals(model.getConversationMessage().getConversationId())) {
                mConversationsAdapter.getItems().get(i).setText(model.getConversationMessage().getText());
                found = true;
            }
        }
        // A sent message in an unknown conversation gets a read row built from the sending user's
        // details.
        if (!found) {
            final ConversationView cvConversionView = new ConversationView();
            cvConversionView.setCountNew(0);
            cvConversionView.setStatus(StatusEnum.Read);
            cvConversionView.setConversationId(model.getConversationMessage().getConversationId());
            cvConversionView.setText(model.getConversationMessage().getText());
            ConversationUserProfile conversationUserProfileView = new ConversationUserProfile();
            conversationUserProfileView.setFirstName(model.getConversationMessage().getUserSent().getFirstName());
            conversationUserProfileView.setUserId(model.getConversationMessage().getUserSent().getUserId());
            conversationUserProfileView.setUserPhoto(model.getConversationMessage().getUserSent().getUserPhoto());
            ArrayList<ConversationUserProfile> cups = new ArrayList<>();
            cups.add(conversationUserProfileView);
            // With no profile the row is locked; it is unlocked only when the profile has full
            // access.
            cvConversionView.setIsLocked(!(mMeManager != null && mMeManager.getMe() != null && mMeManager.getMe().getFullAccess().equals(true)));
            cvConversionView.setUsers(cups);
            mConversationsAdapter.getItems().add(0, cvConversionView);
        }
        checkUnreadInbox();
    }

    @Override
    public void inTyping(JSONObject jsonObject) {

    }


    @Override
    public void sentSocketMessage(final String text, final String conversationID) {
        // Moves the first row with this id to the top with the sent text, keeping the other rows
        // in order.
        for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
            if (mConversationsAdapter.getItems().get(i).getConversationId().equals(conversationID)) {
                mConversationsAdapter.getItems().get(i).setText(text);
                final ConversationView cView = mConversationsAdapter.getItems().get(i);
                mConversationsAdapter.getItems().remove(i);
                mConversationsAdapter.getItems().add(0, cView);
                break;
            }
        }
        checkUnreadInbox();
    }

    @Override
    public void readMessage(final String conversationID, final String newMessages) {
        for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
            if (mConversationsAdapter.getItems().get(i).getConversationId().equals(conversationID)) {
                // Only "0" means read; any other count string gives status New with a count of 1,
                // so "4" is shown as 1.
                mConversationsAdapter.getItems().get(i).setStatus(newMessages.equals("0") ? StatusEnum.Read : StatusEnum.New);
                mConversationsAdapter.getItems().get(i).setCountNew(newMessages.equals("0") ? 0 : 1);
                break;
            }
        }
        checkUnreadInbox();
    }

    @Override
    public void userRemoved(long userID) {
        // Only the first row with this user id is removed from each list, and the search caches
        // keep it.
        for (int i = 0; i < mConversationsAdapter.getItems().size(); i++) {
            if (mConversationsAdapter.getItems().get(i).getUserId().equals(userID)) {
                mConversationsAdapter.getItems().remove(i);
                break;
            }
        }

        for (int i = 0; i < mArchivesAdapter.getItems().size(); i++) {
            if (mArchivesAdapter.getItems().get(i).getUserId().equals(userID)) {
                mArchivesAdapter.getItems().remove(i);
                break;
            }
        }
        checkUnreadInbox();

    }

    @Override
    public void subscribed(boolean success) {
        // A failed subscription counts as disconnected, so the reconnect timer keeps trying while
        // the network is up.
        socketConnected = success;
    }

    @Override
    public void onError(String error) {
        socketConnected = false;
    }

    /**
     * Collects the first user id of each row not yet checked and joins the ids with commas; for
     * example, users 11 and 12 give "11,12". It sends one request, or none when there are no ids.
     */
    protected void getBGCheckStatuses(List<ConversationView> list, int flag) {
        List<String> ids = new ArrayList<>();
        for (final ConversationView cv : list) {
            if (!cv.isBgChecked) {
                if (cv.getUsers() != null && cv.getUsers().size() > 0) {
                    ids.add(String.valueOf(cv.getUsers().get(0).getUserId()));
                }
            }
        }

        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String s : ids) {
                if (!sb.toString().isEmpty()) {
                    sb.append(",");
                }
                sb.append(s);
            }
            mAccountRestService.checkUsersBGStatus(sb.toString(), new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only a 200 reply with a body is used; other codes, read errors and failures
                    // are ignored. The body string can be read only once.
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                onBGCheckStatuses(response.body().string(), flag);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The raw body text goes unparsed to the adapter chosen by flag; any flag other than
     * INBOX_TYPE picks the archive adapter.
     */
    protected void onBGCheckStatuses(String response, int flag) {
        if (flag == INBOX_TYPE) {
            mConversationsAdapter.setResponseString(response);
        } else {
            mArchivesAdapter.setResponseString(response);
        }
    }

    /**
     * Despite the name, no dialog is shown: the row moves at once to the other label, Archive rows
     * to Inbox and Inbox rows to Archive. Success posts ConversationUpdated, whose reload hides
     * the loading indicator; on failure this method hides it and shows the server message or a
     * fallback.
     */
    private void showArchiveDialog(final ConversationView conversationView) {
        showLoading();

        LabelEnum label;
        if (this.label.equals("Archive")) {
            label = LabelEnum.Inbox;
        } else {
            label = LabelEnum.Archive;
        }


        mConversationsRestService.archiveConversation(label, conversationView.getConversationId(), new RestServiceListener() {
            @Override
            public void onSuccess(Object response) {
                mEventBus.post(new ConversationRestServiceEvent.ConversationUpdated());
            }

            @Override
            public void onFailure(int httpCode, Throwable exception, String message) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        hideLoading();
                        if (isAdded() && !isDetached())
                            showToast(requireContext(), Toast.LENGTH_SHORT, message != null ? message : getString(R.string.error_update_messages));
                    });
                }
            }
        });
    }

    private void promptDeleteConversation(final ConversationView conversationView) {
        // Only the yes button acts, and it posts the deletion event rather than removing the row
        // itself.
        new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setTitle(R.string.messages_delete_conversation_dialog_title)
                .setMessage(R.string.messages_delete_conversation_dialog_content)
                .setPositiveButton(R.string.button_yes, (dialogInterface, i) -> deleteConversation(conversationView))
                .setNegativeButton(R.string.button_no, null)
                .show();
    }

    private void deleteConversation(final ConversationView conversationView) {
        // The removal and the undo snackbar happen in this fragment's ConversationDeleted handler,
        // reached through the bus.
        mEventBus.post(new ConversationRestServiceEvent.ConversationDeleted(
                conversationView.getConversationId()));
    }

    public void onDeleteAll() {
        String deleteTitle = getString(R.string.messages_action_delete_all_txt);

        // Deletion runs only from the positive button, for the label selected at that moment.
        AlertDialog builder = new AlertDialog.Builder(requireContext()).create();
        builder.setTitle(deleteTitle);

        builder.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), (dialogInterface, i) -> builder.dismiss());
        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.messages_action_delete_all),
                (dialogInterface, i) -> deleteAllConversation());

        // Button colors are set in the show listener because getButton returns null until the
        // dialog has been shown.
        builder.setOnShowListener(dialogInterface -> {
            builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.main_text_color));
            builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.main_red_color));
        });

        builder.show();
    }

    private void passSearch(String str) {
        ArrayList<ConversationView> newInboxList = new ArrayList<>();
        // Nothing is filtered until both caches exist, even when only one tab is being searched.
        if (inboxConversationList != null && archiveConversationList != null) {
            if (label.equals("Inbox")) {
                if (str.isEmpty()) {
                    mConversationsAdapter.updateAllItems(inboxConversationList);
                } else {
                    // Filtering runs on the full cached list, so a shorter query finds every
                    // match again. The full cached list comes back when the field is empty.
                    for (ConversationView user : inboxConversationList) {
                        // Matches are case-insensitive substrings of the first user's first name;
                        // for example, "an" matches Anna and Dan. Each row needs a first user with
                        // a first name.
                        if (user.getUsers().get(0).getFirstName().toLowerCase().contains(str.toLowerCase())) {
                            newInboxList.add(user);
                        }
                    }
                    mConversationsAdapter.updateAllItems(newInboxList);
                }
            } else {
                if (str.isEmpty()) {
                    mArchivesAdapter.updateAllItems(archiveConversationList);
                } else {
                    for (ConversationView user : archiveConversationList) {
                        if (user.getUsers().get(0).getFirstName().toLowerCase().contains(str.toLowerCase())) {
                            newInboxList.add(user);
                        }
                    }
                    mArchivesAdapter.updateAllItems(newInboxList);
                }
            }
        }
    }
}
