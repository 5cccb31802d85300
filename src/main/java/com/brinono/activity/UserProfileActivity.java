/*
 * Shows a user's profile, optionally together with one listing, once both have been loaded from
 * local caches or the network. From there the user can open that user's listings and a detailed
 * listing list. mSemaphore counts outstanding loads: handleIntent raises it for the user and for a
 * listing id, and haveUser, haveListing or a cache hit lower it. tryToSetContent installs
 * UserProfileNewFragment only when the count is zero. Listing results arrive through EventBus,
 * which is registered only between onResume and onPause, while the user result comes through
 * mUserModelListener. mCanSetContent and mContentPending hold back a fragment swap requested after
 * onSaveInstanceState until onResumeFragments.
 */
package com.brinono.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.FullVerificationEvent;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.fragment.UserProfileFragmentEvent;
import com.brinono.fragment.DetailedListingListFragment;
import com.brinono.fragment.user_listing.UserListingsListFragment;
import com.brinono.fragment.user_profile.UserProfileNewFragment;
import com.brinono.manager.SearchManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.UsersRestService;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfileActivity extends BaseToolbarActivity {

    /**
     * Intent extra keys read in handleIntent; USER_ID and LISTING_ID default to -1 when absent.
     */
    public static final String USER_ID = "user_id";
    public static final String LISTING_ID = "listing_id";
    public static final String IS_BG_CHECKED = "is_bg_checked";

    /**
     * Back-stack entry names; onBackPressed compares the top entry's name against
     * LIST_FRAGMENT_NAME.
     */
    private static final String LIST_FRAGMENT_NAME = "LIST_FRAGMENT_NAME";
    private static final String DETAIL_FRAGMENT_NAME = "DETAIL_FRAGMENT_NAME";

    @Inject
    ListingsRestService mListingsRestService;
    @Inject
    UsersRestService mUsersRestService;
    @Inject
    SearchManager mSearchManager;
    @Inject
    UsersManager mUsersManager;
    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    @Inject
    TokenManager mTokenManager;

    private Long mUserId;
    private Long mListingId;
    private UserGetViewModel mUser;
    private ListingGetViewModel mUserListing;
    /**
     * Number of loads still awaited. Example: USER_ID and LISTING_ID given and neither cached
     * gives 1 + 1 = 2; each response takes one off, and the profile appears after the second.
     */
    private int mSemaphore;
    private boolean mCanSetContent;
    private boolean mContentPending;
    private boolean mIsActivityExist;
    private MenuItem mUserListingsMenuItem;
    @Inject
    UserStatusApi userStatusApi;
    @Inject
    VerifyLoggingManager verifyLoggingManager;

    /**
     * onSuccess is ignored once onDestroy has cleared mIsActivityExist. onFailure only shows a
     * toast and does not lower mSemaphore, so no profile fragment is installed after a failed user
     * fetch.
     */
    private RestServiceListener<UserGetViewModel> mUserModelListener = new RestServiceListener<UserGetViewModel>() {
        @Override
        public void onSuccess(UserGetViewModel model) {
            if (mIsActivityExist) {
                haveUser(model);
            }
        }

        @Override
        public void onFailure(int statusCode, Throwable throwable, String message) {
            Toast.makeText(mContext, getString(R.string.unable_to_get_user_info), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        // These are set before handleIntent because it can call tryToSetContent at once when the
        // user is cached, and that needs mCanSetContent true.
        mSemaphore = 0;
        mCanSetContent = true;
        mIsActivityExist = true;
        handleIntent();
        setLogoVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mEventBus.isRegistered(this))
            mEventBus.register(this);
        mTracker.setScreenName(getString(R.string.screen_name_user_profile));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onResumeFragments() {
        // Content is allowed again here, and a swap held back while state was saved is applied
        // now.
        mCanSetContent = true;
        super.onResumeFragments();
        if (mContentPending) {
            mContentPending = false;
            tryToSetContent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mEventBus.isRegistered(this))
            mEventBus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIsActivityExist = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Cleared before state is stored, so tryToSetContent defers instead of replacing fragments
        // after the save.
        mCanSetContent = false;
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.GetListingSuccess event) {
        haveListing(event.listingGetViewModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.GetListingFailed event) {
        haveListing(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserProfileFragmentEvent.ShowListings event) {
        setUserListingsFragment();
    }

    private void handleIntent() {
        mUserId = getIntent().getLongExtra(USER_ID, -1);
        mSemaphore++;
        // When deepLinkPage is DEEP_LINK_PROFILE_ID, the user id comes from BrinonoApplication.ID
        // instead of the extra. It is written back into the intent, and the flag is reset so this
        // applies once.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_PROFILE_ID){
            mUserId = (long) BrinonoApplication.ID;
            getIntent().putExtra(USER_ID, BrinonoApplication.ID);
            BrinonoApplication.deepLinkPage = 0;
        }
        if (getIntent().hasExtra(LISTING_ID)) {
            mSemaphore++;
            mListingId = getIntent().getLongExtra(LISTING_ID, -1);

            // A listing SearchManager already holds is used at once; otherwise the REST result
            // arrives later as a GetListingSuccess or GetListingFailed event.
            ResultItemModel item = mSearchManager.findItemModelByListingId(mListingId);
            if (item != null) {
                haveListing(item.getListing());
            } else {
                mListingsRestService.getListing(mListingId);
            }
        }

        UserGetViewModel user = mUsersManager.getUserById(mUserId);
        mUser = user;
        if (user != null) {
            // Only the cached user takes bgVerified from the IS_BG_CHECKED extra (false when
            // absent); a user fetched through mUserModelListener reaches haveUser unchanged.
            mUser.bgVerified = getIntent().getBooleanExtra(IS_BG_CHECKED, false);
            mSemaphore--;
            tryToSetContent();
        } else {
            mUsersRestService.getUserById(mUserId, mUserModelListener);
        }
    }

    /**
     * Runs on a ShowListings event. A tap on a listing opens DetailedListingListFragment at that
     * position, on the back stack under DETAIL_FRAGMENT_NAME.
     */
    private void setUserListingsFragment() {
        UserListingsListFragment ulf = UserListingsListFragment.newInstance(mUser);
        ulf.setOnListingClickListener((position, listings) -> setDetailedListFragment(position, listings));
        addFragmentWithId(ulf, R.id.fl_content, LIST_FRAGMENT_NAME);
    }

    private void setDetailedListFragment(int position, List<ResultItemModel> listings) {
        DetailedListingListFragment dlf = DetailedListingListFragment.newInstance(listings, position);
        setContent(dlf, true, DETAIL_FRAGMENT_NAME);
    }

    private void setContent(Fragment fragment, boolean addToBackStack, String backStackName) {
        // With addToBackStack the replace is recorded under a name that onBackPressed can
        // recognise; without it, the base setContent is used.
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment)
                    .addToBackStack(backStackName).commitAllowingStateLoss();
        } else {
            super.setContent(fragment);
        }
    }

    private void haveListing(ListingGetViewModel listing) {
        mSemaphore--;
        mUserListing = listing;
        tryToSetContent();
    }

    private void haveUser(UserGetViewModel user) {
        mSemaphore--;
        mUser = user;
        // Storing the fetched user in UsersManager lets a later open of the same id take the
        // cached path in handleIntent.
        mUsersManager.addUserModel(user);
        if (mUserListingsMenuItem != null) {
            mUserListingsMenuItem.setEnabled(true);
        }
        tryToSetContent();
    }

    private void tryToSetContent() {
        // Example: count 0 with state saved sets mContentPending for onResumeFragments to retry; a
        // count above 0 does nothing, and the remaining load calls this again.
        if (mSemaphore == 0 && mCanSetContent) {
            setContent(UserProfileNewFragment.newInstance(mUser, mUserListing));
        } else if (mSemaphore == 0) {
            mContentPending = true;
        }
    }

    @Override
    public void onBackPressed() {
        if (!isFinishing()) {
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            // Only a listings fragment on top is popped here, after which tryToSetContent sets a
            // fresh profile fragment. popBackStackImmediate throws IllegalStateException once
            // state is saved; that is caught and the press is dropped.
            if (backStackCount > 0 && getSupportFragmentManager().getBackStackEntryAt(backStackCount - 1).getName().equals(LIST_FRAGMENT_NAME)) {
                try {
                    getSupportFragmentManager().popBackStackImmediate();
                    tryToSetContent();
                } catch (IllegalStateException ignored) {

                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the re-verify request triggers a status refresh.
        if (requestCode == VerifyScreenLauncher.REVERIFY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            checkForUserStatus();
        }
    }

    private void checkForUserStatus() {
        // Asks for the "verified" status with the current access token; a failure or a non-200
        // response leaves every flag as it was.
        userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified").enqueue(new Callback<UserVerifiedModel>() {
            @Override
            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getVerified() != null) {
                        // reverifyPhone is cleared first and set true again only if the response
                        // still asks for phone reverification; otherwise the success is logged.
                        // The status must equal "Verified" exactly, and any other value posts a
                        // false FullVerificationEvent and clears BrinonoApplication.verified.
                        BrinonoApplication.reverifyPhone = false;
                        if (response.body().getVerified().getStatus().equals("Verified")) {
                            mEventBus.post(new FullVerificationEvent(true, response.body().getVerified()));
                            BrinonoApplication.verified = true;
                        } else {
                            mEventBus.post(new FullVerificationEvent(false, response.body().getVerified()));
                            BrinonoApplication.verified = false;
                        }
                        if (response.body().getVerified().isReverifyPhone()) {
                            BrinonoApplication.reverifyPhone = true;
                        } else {
                            verifyLoggingManager.setFromStateReverifySuccess("reverify_phone_from_message");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {

            }
        });
    }
}
