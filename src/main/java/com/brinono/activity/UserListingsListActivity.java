/*
 * Shows the signed-in user's listings in a MyListingListFragment and opens AddNewListingActivity,
 * either from the add button or on its own. onCreate injects dependencies, binds views and puts
 * the fragment in place. Each onResume reports a screen view and asks MeRestService to check the
 * account, passing a logout callback. It also starts the add screen when MeManager holds no
 * listings, and isNewListingActivityStarted limits that automatic start to once per activity
 * instance.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.MyListingListFragment;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.service.MeRestService;

import javax.inject.Inject;

public class UserListingsListActivity extends BaseActivity {

    /**
     * Intent extra key; a true value stops onResume from opening the add-listing screen
     * automatically.
     */
    public static String DEEP_LINK_KEY = "deep_link_key";
    Toolbar mToolbar;
    @Inject
    Tracker mTracker;
    @Inject
    MeManager mMeManager;
    @Inject
    AccountStatusManager accountStatusManager;
    @Inject
    MeRestService mMeRestService;

    private MyListingListFragment mMyListingListFragment;
    /**
     * Set once the add screen has been opened automatically and never cleared, so coming back here
     * with still no listings does not reopen it.
     */
    private boolean isNewListingActivityStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        // Clears the shared deepLinkPage value when it is DEEP_LINK_LISTING_PROFILE, so it is acted
        // on once here; other values are left as they are.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_LISTING_PROFILE)
            BrinonoApplication.deepLinkPage = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName(getString(R.string.screen_name_my_listings_list));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        mMeRestService.checkForMe(() -> accountStatusManager.logout());

        // Null and empty listings are treated alike. Example: extras with DEEP_LINK_KEY=true give
        // showAddListing=false, so nothing opens; with no extras, or with the key absent or false,
        // the screen opens on the first resume only.
        if (mMeManager.getMyListings() == null || mMeManager.getMyListings().isEmpty()) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                boolean showAddListing = !extras.getBoolean(DEEP_LINK_KEY, false);
                if (!isNewListingActivityStarted && showAddListing) {
                    isNewListingActivityStarted = true;
                    startAddNewListingActivity();
                }
            } else if (!isNewListingActivityStarted) {
                isNewListingActivityStarted = true;
                startAddNewListingActivity();
            }
        }
    }

    /**
     * The isFinishing check keeps a back press from running again while the activity is already
     * closing.
     */
    void onToolbarBackClick() {
        if (!isFinishing()) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager(), "MY_TAG");
        }
        super.onBackPressed();
    }

    void onAddListing() {
        startAddNewListing();
    }

    private void startAddNewListing() {
        Intent intent = new Intent(UserListingsListActivity.this, AddNewListingActivity.class);
        // Opened from the button, the add screen gets a back arrow; the automatic start in
        // startAddNewListingActivity passes false instead.
        intent.putExtra("com.brinono.constants.WITH_BACK_ARROW", true);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    public void setContent(Fragment fragment) {
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost that this change may be missing after a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.my_listing_list_content, fragment).commitAllowingStateLoss();
    }

    private void initView() {
        MyListingListFragment fragment = new MyListingListFragment();
        mMyListingListFragment = fragment;
        setContent(fragment);
    }

    private void startAddNewListingActivity() {
        Intent intent = new Intent(UserListingsListActivity.this, AddNewListingActivity.class);
        intent.putExtra("com.brinono.constants.WITH_BACK_ARROW", false);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_my_listing_list;
    }
}
