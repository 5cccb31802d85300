/*
 * Shows another user's listings and lets a tap open one listing in detail. handleIntent takes the
 * user id from the intent and uses the user held by UsersManager if present; otherwise it fetches
 * the user through UsersRestService. On success the user is stored and the list fragment is
 * installed; on failure a toast appears and the activity finishes. The list goes in without a back
 * stack entry, while each detail replaces it in R.id.fl_content and is pushed on the back stack,
 * so Back returns to the list.
 */
package com.brinono.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList;
import com.brinono.fragment.user_listing.UserListingsListFragment;
import com.brinono.manager.UsersManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.UsersRestService;

import java.util.List;

import javax.inject.Inject;

public class UserListingsActivity extends BaseToolbarActivity {

    private static final String LIST_FRAGMENT_NAME = "LIST_FRAGMENT_NAME";
    private static final String DETAIL_FRAGMENT_NAME = "DETAIL_FRAGMENT_NAME";

    @Inject
    UsersRestService mUsersRestService;

    @Inject
    UsersManager mUsersManager;

    @Inject
    Context mContext;

    /**
     * Null until found in UsersManager or returned by the REST call; setUserListingsFragment reads
     * it.
     */
    private UserGetViewModel mUser;
    private Long mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before handleIntent, which uses mUsersManager and
        // mUsersRestService.
        BrinonoApplication.getBrinonoComponent().inject(this);
        handleIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName(getString(R.string.screen_name_user_profile));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void handleIntent() {
        // With no extra the id is -1, and that value is still looked up and requested.
        mUserId = getIntent().getLongExtra("com.brinono.constants.OTHER_USER_ID_EXTRA", -1);
        mUser = mUsersManager.getUserById(mUserId);
        if (mUser != null) {
            setUserListingsFragment();
        } else {
            mUsersRestService.getUserById(mUserId, mUserModelListener);
        }
    }

    private void setUserListingsFragment() {
        UserListingsListFragment userListingsFragment = UserListingsListFragment.newInstance(mUser);
        // Both branches install the same list fragment with the same listener. In effect, nothing
        // is shown once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            // The callback's second argument is the list of items, and position indexes into it.
            userListingsFragment.setOnListingClickListener((position, user) -> {
                setDetailedListFragment(position, user);

            });

            setContent(userListingsFragment, false, LIST_FRAGMENT_NAME);
        } else if (!isFinishing() && !isDestroyed()) {
            userListingsFragment.setOnListingClickListener((position, user) -> {
                setDetailedListFragment(position, user);
            });
            setContent(userListingsFragment, false, LIST_FRAGMENT_NAME);
        }
    }

    private void setDetailedListFragment(int position, List<ResultItemModel> list) {
        // position must lie within the list's bounds, or get throws.
        DetailedViewFragmentFromList detailedViewFragment = DetailedViewFragmentFromList.newInstance(list.get(position));
        setContent(detailedViewFragment, true, DETAIL_FRAGMENT_NAME);
    }

    private void setContent(Fragment fragment, boolean addToBackStack, String fragmentName) {
        // Details go on the back stack under DETAIL_FRAGMENT_NAME; the list goes through the base
        // setContent instead.
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).addToBackStack(fragmentName).commit();
        } else {
            super.setContent(fragment);
        }
    }

    private void haveUser(UserGetViewModel user) {
        mUser = user;
        // The fetched user is handed to UsersManager, the same store handleIntent consults first.
        mUsersManager.addUserModel(user);
        setUserListingsFragment();
    }

    /**
     * Initialised with the instance, before onCreate, so it already exists when handleIntent
     * passes it to getUserById.
     */
    private RestServiceListener mUserModelListener = new RestServiceListener() {
        @Override
        public void onSuccess(Object instance) {
            haveUser((UserGetViewModel) instance);
        }

        @Override
        public void onFailure(int statusCode, Throwable e, String msg) {
            Toast.makeText(mContext, getString(R.string.unable_to_get_user_info), Toast.LENGTH_SHORT).show();
            finish();
        }
    };

}
