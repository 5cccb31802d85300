/*
 * Shows another user's profile from the user and optional listing passed in the arguments, and
 * handles the contact actions of its toolbar. Injection runs in onAttach through the overridable
 * inject, the arguments are read in onCreate, and setUpProfileView fills the views and starts the
 * likes, mutual friends and listings requests. Likes, listings and messaging permission come back
 * as EventBus events, which are received only while the fragment is started. Mutual friends,
 * messages, reports and blocks reply to listeners instead. Both the profile view and the toolbar
 * send their actions to onAction, and messaging first checks the account's permission, from the
 * cached status or from a server request.
 */
package com.brinono.fragment.user_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brinono.enums.SocialNetworkEnum;
import com.brinono.event.RestServiceEvents.AllowSendMessageEvent;
import com.brinono.event.RestServiceEvents.LikesRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.event.fragment.UserProfileFragmentEvent;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.MutualFriendsModel;
import com.brinono.rest.model.SocialConnectionViewModel;
import com.brinono.rest.model.UserBlockViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserReportViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UsersRestService;
import com.brinono.views.UserProfileView;
import com.brinono.views.toolbar.RRToolbarProfile;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Another user's profile: photos and details, likes and mutual friends, a button to their listings
 * and the contact toolbar (message, call, SMS, social profile, report, block). Fields are public
 * because UserProfileFragment's injector and view binder live in another package.
 */
public class UserProfileNewFragment extends Fragment implements ReportUserDialog.OnReportListener {

    private static final String ARG_USER = "user";
    private static final String ARG_LISTING = "listing";

    @Inject
    public EventBus mEventBus;
    @Inject
    public SearchManager mSearchManager;
    @Inject
    public UsersRestService mUsersRestService;
    @Inject
    public LikesRestService mLikesRestService;
    @Inject
    public FbMutualFriendsService mFbMutualFriends;
    @Inject
    public Context mContext;
    @Inject
    public ConversationsRestService mConversationsRestService;
    @Inject
    public MeManager mMeManager;
    @Inject
    public MeRestService mMeRestService;
    @Inject
    public UserListingsRestService mUserListingRestService;
    @Inject
    public SearchRestService mSearchRestService;
    @Inject
    public UsersManager mUsersManager;
    @Inject
    public AccountStatusManager accountStatusManager;
    @Inject
    public VerifyLoggingManager verifyLoggingManager;
    @Inject
    public VerifyScreenLauncher verifyScreenLauncher;
    @Inject
    public PaywallLoggingManager paywallLoggingManager;
    @Inject
    public AccountRestService accountRestService;

    public UserProfileView mProfileView;
    public RRToolbarProfile mBottomToolbar;
    public TextView profileTitleTv;

    protected UserGetViewModel mUser;
    /**
     * The listing the profile was opened from; its id goes with the first message.
     */
    private ListingGetViewModel mListing;
    /**
     * True only between this fragment's permission request and its reply, so permission events
     * posted for other screens are ignored.
     */
    private boolean mAwaitingMessagePermission = false;

    /**
     * listing is the listing the profile was opened from, or null.
     */
    public static UserProfileNewFragment newInstance(UserGetViewModel user, ListingGetViewModel listing) {
        UserProfileNewFragment fragment = new UserProfileNewFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);
        // A null listing is stored too, and onCreate then reads null back.
        args.putSerializable(ARG_LISTING, listing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate and the view callbacks use any injected field.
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
        // Without arguments mUser stays null and the view is left unfilled.
        if (getArguments() != null) {
            mUser = (UserGetViewModel) getArguments().getSerializable(ARG_USER);
            mListing = (ListingGetViewModel) getArguments().getSerializable(ARG_LISTING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no user, no requests are made and the layout shows as inflated.
        if (mUser == null) {
            return;
        }
        setUpProfileView();
    }

    /**
     * Fills the profile; ProfileFragment shows the signed-in user's own profile instead.
     */
    protected void setUpProfileView() {
        profileTitleTv.setText(mUser.getFirstName());
        // The profile view and the toolbar share onAction, so an action id does the same thing
        // from either.
        mProfileView.setListener(this::onAction);
        mProfileView.setUserGetViewModel(mUser);
        // Opening the listings is left to whoever subscribes to ShowListings.
        mProfileView.setOnShowListingsClickListener(v -> mEventBus.post(new UserProfileFragmentEvent.ShowListings()));
        mBottomToolbar.setupFromUser(mUser);
        mBottomToolbar.setListener(this::onAction);

        // LikesApi takes the user and the user to compare with (the service names them offset and limit)
        mLikesRestService.getLikes(mUser.getId(), mMeManager.getMe() != null ? mMeManager.getMe().getId() : null);
        loadMutualFriends();
        // The listings button shows only for users who have listings.
        mProfileView.setShowListingVisibility(View.GONE);
        // Only page 1 is asked for, just to learn whether the user has any listings; the reply
        // arrives as GetListingsSuccess.
        mUserListingRestService.getUserListings(mUser.getId(), true, 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only from here until onStop; replies posted while the fragment is
        // not registered do not reach it.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound after super.onDestroyView; the callbacks in this class check
        // mProfileView before using it.
        ButterKnife.unbind(this);
    }

    private void loadMutualFriends() {
        // Takes the id of the last Facebook connection whose id parses as a number: for ids "abc"
        // then "123" the result is 123, and non-numeric ids are skipped.
        Long facebookId = null;
        if (mUser.getSocialConnections() != null) {
            for (SocialConnectionViewModel connection : mUser.getSocialConnections()) {
                if (connection.getSocialNetwork() == SocialNetworkEnum.Facebook && connection.getNetworkUserId() != null) {
                    try {
                        facebookId = Long.parseLong(connection.getNetworkUserId());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        // With no usable Facebook id, the mutual friends section is hidden without a request.
        if (facebookId == null) {
            mProfileView.hideMutualFriends();
            return;
        }
        mFbMutualFriends.callGetFbMutualFriends(facebookId, new RestServiceListener<MutualFriendsModel>() {
            @Override
            public void onSuccess(MutualFriendsModel data) {
                // The view may be gone by the time the reply comes.
                if (mProfileView != null && data != null) {
                    mProfileView.setMutualFriends(data.total_count);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                if (mProfileView != null) {
                    mProfileView.hideMutualFriends();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LikesRestServiceEvent.GetLikesSuccess event) {
        if (mProfileView != null && event.likes != null) {
            mProfileView.setUserLikes(event.likes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsSuccess event) {
        if (mProfileView == null || event.listings == null) {
            return;
        }
        // One listing from this user, or one with no user, is enough to show the button; a batch
        // of only other users' listings, answering another screen's request, leaves it hidden.
        for (ListingGetViewModel listing : event.listings) {
            if (listing.getUser() == null || mUser.getId().equals(listing.getUser().getId())) {
                mProfileView.setShowListingVisibility(View.VISIBLE);
                return;
            }
        }
    }

    // Toolbar actions

    private void onAction(int action) {
        // Actions are matched by their view ids; an unknown id does nothing.
        if (action == R.id.contact_action_message) {
            onMessageClicked();
        } else if (action == R.id.contact_action_call && mUser.getPhone() != null) {
            // Call and SMS need a phone number; without one the action does nothing. ACTION_DIAL
            // opens the dialer with the number filled in rather than calling.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mUser.getPhone())));
        } else if (action == R.id.contact_action_sms && mUser.getPhone() != null) {
            // SENDTO with smsto opens a messaging app addressed to the number.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mUser.getPhone())));
        } else if (action == R.id.contact_action_social) {
            openSocialProfile();
        } else if (action == R.id.contact_action_report) {
            reportUser();
        } else if (action == R.id.contact_action_block) {
            blockUser();
        }
    }

    private void openSocialProfile() {
        if (mUser.getSocialConnections() == null) {
            return;
        }
        for (SocialConnectionViewModel connection : mUser.getSocialConnections()) {
            // Opens the first connection that has a URL and is not marked invisible; a null
            // visibility counts as visible.
            if (connection.getProfileUrl() != null && !Boolean.FALSE.equals(connection.getIsVisible())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getProfileUrl())));
                return;
            }
        }
    }

    /**
     * As in the chat: only accounts allowed to message may write; others are sent to verify.
     */
    private void onMessageClicked() {
        AccountStatusEvent status = accountStatusManager.getCurrentStatus();
        // Order matters: a pending phone reverification comes before everything else, then the
        // cached account status, and the server is asked only when there is no status.
        if (BrinonoApplication.reverifyPhone) {
            // The log state tells whether the reverification came from login or from opening the
            // app.
            verifyLoggingManager.setFromStateReverify(BrinonoApplication.isNewUser ? "reverify_phone_from_login" : "reverify_phone_from_appopen");
            verifyScreenLauncher.launchReVerifyScreen(requireActivity());
        } else if (status != null) {
            onMessagePermission(status.getStatus().isMessagingAllowed());
        } else {
            // The flag is set before the request so the reply event can be matched to this click.
            mAwaitingMessagePermission = true;
            accountRestService.checkAllowingMessaging();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageAllowedEvent(AllowSendMessageEvent event) {
        if (mAwaitingMessagePermission) {
            mAwaitingMessagePermission = false;
            // Only the first reply after a request is used; the flag is cleared, so a later event
            // does nothing.
            onMessagePermission(event.allow);
        }
    }

    private void onMessagePermission(boolean allowed) {
        if (allowed) {
            // When allowed, the dialog collects the text and hands it to sendMessage.
            SendMessageDialog.newInstance(mUser.getFirstName(), this::sendMessage).show(getChildFragmentManager(), "send_message");
        } else {
            verifyLoggingManager.setFromState("verification_page_from_message");
            // When not allowed, the verification screen opens with show_please_message set to
            // false.
            verifyScreenLauncher.launch(requireActivity(), new Intent().putExtra("show_please_message", false));
        }
    }

    private void sendMessage(String text) {
        // The listing id ties the conversation to the listing the profile was opened from; it is
        // null when the profile was opened otherwise.
        Long listingId = mListing != null ? mListing.getListingId() : null;
        mConversationsRestService.sendInitialMessage(mUser.getId(), text, listingId, "profile", new RestServiceListener<String>() {
            @Override
            public void onSuccess(String conversationId) {
                UserGetViewModel me = mMeManager.getMe();
                // Opening the chat needs the fragment attached, a conversation id and the
                // signed-in user, whose id and name go in the extras.
                if (!isAdded() || conversationId == null || me == null) {
                    return;
                }
                // The chat checks itself whether the mailbox is open to this account.
                Intent intent = new Intent(getActivity(), MessagesActivity.class);
                intent.putExtra(IntentExtras.CONVERSATION_ID_EXTRA, conversationId);
                intent.putExtra(IntentExtras.USER_ID_EXTRA, me.getId());
                intent.putExtra(IntentExtras.OTHER_USER_ID_EXTRA, mUser.getId());
                intent.putExtra(IntentExtras.ME_NAME, me.getFirstName());
                // The flag goes as the string "true", not as a boolean extra.
                intent.putExtra(IntentExtras.CHECK_FOR_LOCK, "true");
                startActivity(intent);
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                if (isAdded()) {
                    // A code of -1 picks the check-connection message; any other code picks the
                    // generic send failure.
                    Toast.makeText(mContext, code == -1 ? R.string.message_check_connection : R.string.messages_unable_to_send,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void reportUser() {
        // The dialog reports back through onReport, which this fragment implements.
        new ReportUserDialog(this).show(getChildFragmentManager(), "report_user");
    }

    @Override
    public void onReport(UserReportViewModel report) {
        // The report from the dialog gets the user id here, before it is sent.
        report.setUserId(mUser.getId());
        mUsersRestService.reportUser(report, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Toasts use the injected context rather than the fragment's own.
                Toast.makeText(mContext, R.string.messages_user_reported_toast, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                Toast.makeText(mContext, R.string.messages_user_not_reported_toast, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void blockUser() {
        UserBlockViewModel block = new UserBlockViewModel();
        // The flag is always true here, so this screen only blocks.
        block.setBlock(true);
        block.setUserId(mUser.getId());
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
}
