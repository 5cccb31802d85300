/*
 * Shows one listing and lets the viewer act on its owner. onCreate reads the listing and the pager
 * flag from the arguments. onViewCreated then fills the view and the bottom toolbar through
 * setUpDetailedView. The toolbar and the options menu send the same ids to onToolbarAction, which
 * dials, texts, bookmarks, reports, blocks or starts a message. A message first asks the server
 * whether this account may write, then shows SendMessageDialog, sends the first message and opens
 * MessagesActivity. Bookmark results return as EventBus events, which are received only between
 * onStart and onStop and are filtered by listing id.
 */
package com.brinono.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.MessagesActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.constants.IntentExtras;
import com.brinono.dialog.ReportUserDialog;
import com.brinono.dialog.SendMessageDialog;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserBlockViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserReportViewModel;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UsersRestService;
import com.brinono.views.DetailedView;
import com.brinono.views.detailed_view.ListingDetailsView;
import com.brinono.views.toolbar.RRToolbar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One listing's details (DetailedView: its photos and its map) with its owner's contact toolbar:
 * message (the first message of a conversation), call, SMS, bookmark, report and block. Used as a
 * page of the detailed feed and as a screen; DetailedViewFragmentFromList shows the same with its
 * own view. Fields are public because the injector and view binder of DetailedViewFragmentFromList
 * live in another package.
 */
public class DetailedViewFragment extends Fragment implements ReportUserDialog.OnReportListener {

    /**
     * Set when a listing of mine was just created.
     */
    public static boolean isNew = false;

    /**
     * This key is protected so subclasses read the listing under the same key.
     */
    protected static final String ARG_LISTING = "listing";
    private static final String ARG_TITLE = "title";
    private static final String ARG_SOCIAL_VISIBLE = "social_visible";
    private static final String ARG_BG_VERIFIED = "bg_verified";
    private static final String ARG_FROM_PROFILE = "from_profile";
    private static final String ARG_IN_PAGER = "in_pager";

    @Inject
    public EventBus mEventBus;
    @Inject
    public ConversationsRestService mConversationsRestService;
    @Inject
    public UsersRestService mUsersRestService;
    @Inject
    public BookmarksRestService mBookmarksService;
    /**
     * meManager and mMeManager have the same type. This one is read for the current user in
     * isMyListing and openConversation, and mMeManager holds the cached messaging permission.
     */
    @Inject
    public MeManager meManager;
    @Inject
    public Context mContext;
    @Inject
    public MeManager mMeManager;
    @Inject
    public MeRestService mMeRestService;
    @Inject
    public UsersManager mUsersManager;
    @Inject
    public AccountRestService mAccountRestService;
    @Inject
    public VerifyScreenLauncher verifyScreenLauncher;
    @Inject
    public VerifyLoggingManager verifyLoggingManager;
    @Inject
    public PaywallLoggingManager paywallLoggingManager;
    @Inject
    public UserStatusApi userStatusApi;
    @Inject
    public TokenManager mTokenManager;

    public DetailedView mDetailedView;
    public RRToolbar mBottomToolbar;
    public LinearLayout mToolbarContainer;
    public TextView detailedViewTitleTv;

    protected ResultItemModel mListing;
    /**
     * Only the four-argument newInstance sets this to true.
     */
    private boolean mInPager;

    public static DetailedViewFragment newInstance(ResultItemModel model) {
        // A null title makes onViewCreated hide the title view.
        return newInstance(model, null);
    }

    public static DetailedViewFragment newInstance(ResultItemModel model, String title) {
        DetailedViewFragment fragment = new DetailedViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LISTING, model);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A page of the detailed feed.
     */
    public static DetailedViewFragment newInstance(ResultItemModel model, boolean socialVisible, boolean bgVerified, boolean fromProfile) {
        // A pager page gets no title and sets in_pager, so onCreate turns the options menu off for
        // it.
        DetailedViewFragment fragment = new DetailedViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LISTING, model);
        args.putBoolean(ARG_SOCIAL_VISIBLE, socialVisible);
        args.putBoolean(ARG_BG_VERIFIED, bgVerified);
        args.putBoolean(ARG_FROM_PROFILE, fromProfile);
        args.putBoolean(ARG_IN_PAGER, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Each class of the pair has its own injector.
     */
    protected void inject() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, mListing stays null and onViewCreated stops once the title is set.
        mListing = args != null ? (ResultItemModel) args.getSerializable(ARG_LISTING) : null;
        mInPager = args != null && args.getBoolean(ARG_IN_PAGER, false);
        // Pages of a pager would each add the same items to the activity's menu.
        setHasOptionsMenu(!mInPager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected int getLayoutId() {
        return R.layout.fragment_detailed_view;
    }

    /**
     * The view bound to R.id.detailed_view: each class of the pair binds its own field.
     */
    protected ListingDetailsView getDetailedView() {
        return mDetailedView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        // When the title is null, it is hidden rather than shown empty.
        detailedViewTitleTv.setText(title);
        detailedViewTitleTv.setVisibility(title != null ? View.VISIBLE : View.GONE);
        if (mListing == null) {
            return;
        }
        setUpDetailedView();
        // Because the listing was found non-null above, the arguments are non-null here too. This
        // runs after setUpDetailedView, so the container's visibility follows this argument, which
        // defaults to true when absent. For your own listing, the container therefore ends up
        // VISIBLE while mBottomToolbar keeps the GONE it was given.
        setToolbarVisibility(getArguments().getBoolean(ARG_SOCIAL_VISIBLE, true));
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        // Bookmark events posted while the fragment is stopped are not delivered to it.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Fills the view and the toolbar from mListing; subclasses change what is shown afterwards.
     */
    protected void setUpDetailedView() {
        Bundle args = getArguments();
        // Outside a pager the list's adapter has put the owner's check result on the user.
        boolean bgVerified = args.getBoolean(ARG_BG_VERIFIED, mListing.getUser() != null && mListing.getUser().bgVerified);
        boolean mine = isMyListing();
        ListingDetailsView detailedView = getDetailedView();

        detailedView.setMyListing(mine);
        detailedView.populateViews(getChildFragmentManager(), mListing, bgVerified, !bgVerified);
        detailedView.setBGVerified(bgVerified);
        // Profile actions are hidden for your own listing and when the page was opened from a
        // profile, which that argument marks.
        detailedView.displayProfileActions(!mine && !args.getBoolean(ARG_FROM_PROFILE, false));
        detailedView.displayBlockAndReport(!mine);
        detailedView.setOnReportClickListener(v -> reportUser());
        detailedView.setOnBlockClickListener(v -> blockUser());
        if (mListing.getUser() != null) {
            // The profile screen finds the owner without asking the server again.
            mUsersManager.addUserModel(mListing.getUser());
        }

        mBottomToolbar.setUpFromListing(mListing);
        mBottomToolbar.setListener(this::onToolbarAction);
        // Your own listing shows no contact toolbar, since you would be contacting yourself.
        showBottomToolbarForProfile(mine ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows or hides the contact toolbar under the details.
     */
    public void setToolbarVisibility(boolean visible) {
        // This method is public and may be called before binding or after unbinding. In that case
        // it does nothing.
        if (mToolbarContainer != null) {
            mToolbarContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void showBottomToolbarForProfile(int visibility) {
        // This expects both views to be bound. Within this class it is called only from
        // setUpDetailedView, after onCreateView.
        mToolbarContainer.setVisibility(visibility);
        mBottomToolbar.setVisibility(visibility);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This runs only when setHasOptionsMenu(true) was set in onCreate, that is, outside a
        // pager.
        inflater.inflate(R.menu.other_listing, menu);
        onCreateToolbarMenu(menu);
    }

    /**
     * The listing actions of the screen's menu; subclasses hide those that do not apply.
     */
    protected void onCreateToolbarMenu(Menu menu) {
        MenuItem bookmark = menu.findItem(R.id.contact_action_bookmark);
        // The label follows the current bookmark state. onBookmarkChanged invalidates the menu so
        // that this runs again after a toggle.
        if (bookmark != null && mListing != null && mListing.getListing() != null) {
            bookmark.setTitle(mListing.getListing().getIsBookmarked()
                    ? R.string.detailed_view_toolbar_action_unbookmark : R.string.detailed_view_toolbar_action_bookmark);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, including ids that onToolbarAction does not match.
        onToolbarAction(item.getItemId());
        return true;
    }

    /**
     * Call and SMS need the owner's phone number. Without it, or without a user, those actions do
     * nothing.
     */
    private void onToolbarAction(int action) {
        UserGetViewModel user = mListing.getUser();
        if (action == R.id.contact_action_message) {
            checkMessagingAndSend();
        } else if (action == R.id.contact_action_call && user != null && user.getPhone() != null) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.getPhone())));
        } else if (action == R.id.contact_action_sms && user != null && user.getPhone() != null) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + user.getPhone())));
        } else if (action == R.id.contact_action_bookmark) {
            // The new state is not applied here. It arrives later through the bookmark success or
            // failure events below.
            mBookmarksService.toggleBookmark(mListing);
        } else if (action == R.id.contact_action_report) {
            reportUser();
        } else if (action == R.id.contact_action_block) {
            blockUser();
        }
    }

    // First message to the owner

    /**
     * Only accounts allowed to message may write; others are sent to verification first.
     */
    private void checkMessagingAndSend() {
        // There are four outcomes. If messaging is allowed, true is cached and the dialog opens.
        // If a verified object comes back but does not allow messaging, false is cached and the
        // verification screen opens. A missing body or missing verified object shows "unable to
        // send". A network failure shows "check connection".
        userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified").enqueue(new Callback<UserVerifiedModel>() {
            @Override
            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                // The reply can arrive after the fragment has left its activity. In that case
                // requireActivity() and the child fragment manager are not usable, so the reply is
                // dropped.
                if (!isAdded()) {
                    return;
                }
                UserVerifiedModel body = response.body();
                if (body != null && body.getVerified() != null && body.getVerified().isMessagingAllowed()) {
                    mMeManager.cacheUserIsAllowedMessage(true);
                    showSendMessageDialog();
                } else if (body != null && body.getVerified() != null) {
                    mMeManager.cacheUserIsAllowedMessage(false);
                    verifyLoggingManager.setFromState("verification_page_from_message");
                    verifyScreenLauncher.launch(requireActivity(), new Intent().putExtra("show_please_message", false));
                } else {
                    Toast.makeText(mContext, R.string.messages_unable_to_send, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
                if (isAdded()) {
                    Toast.makeText(mContext, R.string.message_check_connection, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showSendMessageDialog() {
        UserGetViewModel user = mListing.getUser();
        String title = user != null ? user.getFirstName() : null;
        // The dialog gets the owner's first name, or null, and passes the typed text to
        // sendMessage.
        SendMessageDialog.newInstance(title, this::sendMessage).show(getChildFragmentManager(), "send_message");
    }

    private void sendMessage(String text) {
        final UserGetViewModel user = mListing.getUser();
        if (user == null) {
            return;
        }
        // The message goes to the owner together with this listing's id, and success returns the
        // new conversation's id.
        mConversationsRestService.sendInitialMessage(user.getId(), text, mListing.getListing().getListingId(), "listing",
                new RestServiceListener<String>() {
                    @Override
                    public void onSuccess(String conversationId) {
                        if (isAdded()) {
                            openConversation(conversationId, user.getId());
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable, String message) {
                        if (isAdded()) {
                            // A code of -1 shows the connection message, and any other code shows
                            // the generic failure.
                            Toast.makeText(mContext, code == -1 ? R.string.message_check_connection : R.string.messages_unable_to_send,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The chat checks itself whether the mailbox is open to this account.
     */
    private void openConversation(String conversationId, Long otherUserId) {
        // A null conversation id, or an unknown current user, means nothing opens.
        UserGetViewModel me = meManager.getMe();
        if (conversationId == null || me == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), MessagesActivity.class);
        intent.putExtra(IntentExtras.CONVERSATION_ID_EXTRA, conversationId);
        intent.putExtra(IntentExtras.USER_ID_EXTRA, me.getId());
        intent.putExtra(IntentExtras.OTHER_USER_ID_EXTRA, otherUserId);
        intent.putExtra(IntentExtras.ME_NAME, me.getFirstName());
        intent.putExtra(IntentExtras.CHECK_FOR_LOCK, "true");
        startActivity(intent);
    }

    // Report and block

    private void reportUser() {
        final UserGetViewModel user = mListing.getUser();
        if (user == null) {
            return;
        }
        // The dialog reports back through onReport, because this fragment is the listener.
        new ReportUserDialog(this).show(getChildFragmentManager(), "report_user");
    }

    @Override
    public void onReport(UserReportViewModel report) {
        // The dialog fills in the reason. The reported user's id is added here from the listing.
        report.setUserId(mListing.getUser().getId());
        mUsersRestService.reportUser(report, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String result) {
                Toast.makeText(mContext, R.string.messages_user_reported_toast, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                Toast.makeText(mContext, R.string.messages_user_not_reported_toast, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void blockUser() {
        UserGetViewModel user = mListing.getUser();
        if (user == null) {
            return;
        }
        // The same model type would also carry an unblock. Here block is set to true for the
        // owner's id.
        UserBlockViewModel block = new UserBlockViewModel();
        block.setBlock(true);
        block.setUserId(user.getId());
        mUsersRestService.blockUser(block, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String result) {
                Toast.makeText(mContext, R.string.block_user_success, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                Toast.makeText(mContext, R.string.block_user_failure, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Bookmarks

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
        // Every fragment subscribed at that moment receives each event, for example all started
        // pages of a pager. onBookmarkChanged and isMine keep only the one showing that listing.
        onBookmarkChanged(event.listingId, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
        onBookmarkChanged(event.listingId, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkFailure event) {
        if (isMine(event.listingId)) {
            Toast.makeText(mContext, R.string.error_add_bookmark, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkFailure event) {
        if (isMine(event.listingId)) {
            Toast.makeText(mContext, R.string.error_delete_bookmark, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The model is updated first, so that updateBookmarkView and the rebuilt menu read the new
     * state.
     */
    private void onBookmarkChanged(long listingId, boolean bookmarked) {
        if (!isMine(listingId)) {
            return;
        }
        mListing.getListing().setIsBookmarked(bookmarked);
        // Without a bound view, only the model changes, and the next setUpDetailedView shows it.
        if (getDetailedView() != null) {
            getDetailedView().updateBookmarkView(mListing);
            mBottomToolbar.updateBookmarkedListing(bookmarked);
        }
        // A page inside a pager has no menu of its own to rebuild.
        if (!mInPager) {
            requireActivity().invalidateOptionsMenu();
        }
    }

    private boolean isMine(long listingId) {
        // The listing id is a boxed Long. The null check comes before the comparison with the
        // primitive, because unboxing null would throw.
        return mListing != null && mListing.getListing() != null && mListing.getListing().getListingId() != null
                && mListing.getListing().getListingId() == listingId;
    }

    private boolean isMyListing() {
        UserGetViewModel me = meManager.getMe();
        // The ids are boxed Longs, so equals is used. With ==, two equal ids such as 5000 held in
        // different objects would compare false.
        return me != null && me.getId() != null && mListing.getUser() != null && me.getId().equals(mListing.getUser().getId());
    }
}
