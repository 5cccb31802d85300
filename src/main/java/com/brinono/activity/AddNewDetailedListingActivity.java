/*
 * Hosts the detailed listing form and drives what happens after a save. onSave hands the fragment
 * this activity as listener, onAddListing shows a loader, and bus events chain add-listing success
 * into a profile reload, then a listings reload, then checkToFinish. checkToFinish shows a success
 * dialog; 1.5 s later it clears search results, opens the megaphone or verification screen when
 * the profile allows it, and finishes. Back navigation never returns down the stack; it starts
 * either the megaphone screen or the listing-type chooser, then finishes. Pending handler posts
 * are dropped in onDestroy.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.AddNewListingDialogFragment;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.fragment.create_listing.AddListingDetailedFragmentNew;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.listener.AddListing;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UserListingsRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewDetailedListingActivity extends BaseActivity implements AddListing {

	/**
	 * Intent extra read as a boolean in readIntent; when true, back navigation starts the
	 * megaphone intent instead of the chooser.
	 */
	public static final String FROM_MEGAPHONE_ACTIVITY = "from_megaphone_activity";
	/**
	 * Extra key under which showMegaphoneScreen passes the listing type on.
	 */
	public static final String TO_MEGAPHONE_ACTIVITY_TYPE = "to_megaphone_activity_type";

	@Inject
	MeManager mMeManager;
	@Inject
	SearchManager mSearchManager;
	@Inject
	EventBus mEventBus;
	@Inject
	MeRestService mMeRestService;
	@Inject
	UserListingsRestService mUserListingRestService;
	@Inject
	AccountStatusManager accountStatusManager;
	@Inject
	VerifyScreenLauncher verifyScreenLauncher;
	@Inject
	MegaphoneRouter megaphoneRouter;

	/**
	 * Set by the ViewBinder during ButterKnife.bind; package-private so the binder can write them.
	 */
	Toolbar mToolbar;
	TextView toolbarTextButtonTv;
 
	/**
	 * Both flags must be true for checkToFinish to finish without retries; only the profile and
	 * listings events set them, and nothing resets them.
	 */
	private boolean mIsMyProfileLoaded = false;
	private boolean mIsMyListingsLoaded = false;
	private boolean mWithBackArrow;
	private int mListingType;
	private AddListingDetailedFragmentNew mAddListingDetailedFragment;
	private Handler handler;
	private boolean mFinishOnContinue;
	/**
	 * Latches to true when checkToFinish first shows the dialog, so the dialog and the delayed
	 * navigation happen once.
	 */
	private boolean finishing;
	/**
	 * Counts the 500 ms retries in checkToFinish; once it exceeds 3 the screen finishes without
	 * both reloads.
	 */
	private int exitCounter = 0;
	private boolean mFromMegaphone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before anything uses the managers, and bind must run before initView,
		// which passes mToolbar to setSupportActionBar.
		BrinonoApplication.getBrinonoComponent().inject(this);
		ButterKnife.bind(this);
		// Created in onCreate on the main thread, so retries and the delayed navigation posted to
		// it run there too.
		handler = new Handler();
		readIntent();
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			// Drops pending retries and the delayed navigation so neither runs after the activity
			// is destroyed.
			handler.removeCallbacksAndMessages(null);
		}
	}

	@Override
	protected int getMainContentLayout() {
		return R.layout.activity_add_listing_detailed;
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour entirely; the toolbar back image also ends up here
		// through onToolbarBackClick.
		backToAddNewListingActivity();
	}

	void onToolbarBackClick() {
		onBackPressed();
	}

	void onSave() {
		// Passes this activity as the AddListing listener, whose onAddListing shows the loader.
		mAddListingDetailedFragment.saveListing(this);
	}

	@Override
	public void onAddListing() {
		showLoading();
	}

	public TextView getAddNewListingSaveBtn() {
		return toolbarTextButtonTv;
	}

	/*
	 * Events
	 */

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ListingsRestServiceEvent.AddListingSuccess event) {
		hideLoading();
		// Reloading the profile starts the chain: GetMeSuccess requests the user's listings, and
		// that result reaches checkToFinish.
		mMeRestService.requestMe();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ListingsRestServiceEvent.AddListingFailed event) {
		hideLoading();
		// Shows the failure variant of the dialog; nothing is reloaded and the screen stays open.
		AddNewListingDialogFragment successAddNewListingDialog = AddNewListingDialogFragment.failureInstance();
		getSupportFragmentManager().beginTransaction().add(successAddNewListingDialog, AddNewListingDialogFragment.TAG).commit();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(UserListingsRestServiceEvent.GetListingsSuccess event) {
		mIsMyListingsLoaded = true;
		checkToFinish();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(UserListingsRestServiceEvent.GetListingsFailed event) {
		Toast.makeText(this, getString(R.string.unable_to_get_listings_info), Toast.LENGTH_SHORT).show();
		// A failed listings load still counts as loaded, so the flow finishes after the toast
		// instead of waiting for retries.
		mIsMyListingsLoaded = true;
		checkToFinish();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(MeRestServiceEvent.GetMeSuccess event) {
		mIsMyProfileLoaded = true;
		// Listings are requested only after the profile arrives, because the request takes the
		// profile's id.
		mUserListingRestService.getUserListings(mMeManager.getMe().getId(), null);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(MeRestServiceEvent.GetMeFailure event) {
		// The toast and the listings request are handed to checkForError as a callback, together
		// with the failure code.
		checkForError(event.code, () -> {
			Toast.makeText(this, getString(R.string.unable_to_get_user_info), Toast.LENGTH_SHORT).show();
			mIsMyProfileLoaded = true;
			mUserListingRestService.getUserListings(mMeManager.getMe().getId(), null);
		});
	}

	/*
	 * Private methods
	 */

	private void readIntent() {
		// Defaults to TYPE_HAVE_APARTMENT when the extra is absent.
		mListingType = getIntent().getIntExtra("listing_type", WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT);
		// Kept so back navigation can pass the same setting to AddNewListingActivity.
		mWithBackArrow = getIntent().getBooleanExtra("com.brinono.constants.WITH_BACK_ARROW", false);
		mFinishOnContinue = getIntent().getBooleanExtra("com.brinono.constants.FINISH_ON_CONTINUE", false);
		Bundle extras = getIntent().getExtras();
		mFromMegaphone = extras.getBoolean(FROM_MEGAPHONE_ACTIVITY, false);
	}

	private void initView() {
		setSupportActionBar(mToolbar);
		// isNewUser defaults to false when the extra is absent.
		mAddListingDetailedFragment = AddListingDetailedFragmentNew.newInstance(mListingType, getIntent().getBooleanExtra("isNewUser", false));
		setContent(mAddListingDetailedFragment);
	}

	private void setContent(Fragment fragment) {
		// replace rather than add keeps a single form fragment in the container.
		getSupportFragmentManager().beginTransaction().replace(R.id.add_new_listing_content, fragment).commit();
	}

	private void backToAddNewListingActivity() {
		if (mFromMegaphone) {
			// Passes false here, unlike the true passed by showMegaphoneScreen after a save.
			Intent intent = megaphoneRouter.getMegaphoneIntent(this, false);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, AddNewListingActivity.class);
			intent.putExtra("com.brinono.constants.WITH_BACK_ARROW", mWithBackArrow);
			intent.putExtra("isNewUser", getIntent().getBooleanExtra("isNewUser", false));
			startActivity(intent);
		}
		// Runs in both branches, so this screen never stays under the one just started.
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume rechecks the profile, with logout handed over as the callback.
		mMeRestService.checkForMe(() -> accountStatusManager.logout());
	}

	// Waits for profile and listings to reload, giving up after a few retries
	private void checkToFinish() {
		// Once the success dialog is up, later listings events (other screens reload too) change nothing.
		if (finishing) return;
		// Retries give up after four reschedules: counter 0→1, 1→2, 2→3 and 3→4 each post a 500 ms
		// retry, and on the fifth call 4 > 3 passes, so the dialog shows about 2 s after the first
		// call.
		if (!finishing && mIsMyListingsLoaded && mIsMyProfileLoaded || exitCounter > 3) {
			finishing = true;
			AddNewListingDialogFragment successAddNewListingDialog = AddNewListingDialogFragment.successInstance();
			getSupportFragmentManager().beginTransaction()
					.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
					.add(successAddNewListingDialog, AddNewListingDialogFragment.TAG)
					.commit();
			// The 1500 ms delay leaves the success dialog visible before navigation; finish runs
			// only when mSearchManager is set.
			handler.postDelayed(() -> {
				if (mSearchManager != null) {
					mSearchManager.clearResultModel();
					// Megaphone takes priority; the verification screen is checked only when
					// megaphone is not allowed.
					if (mMeManager != null && mMeManager.isAllowedMegaphone()) {
						showMegaphoneScreen();
					} else if (mMeManager.isShowVerificationScreen()) {
						showVerificationScreen();
					}
					finish();
				}
			}, 1500L);
		} else {
			exitCounter++;
			handler.postDelayed(this::checkToFinish, 500);
		}
	}
	
	private void showMegaphoneScreen() {
		Intent intent = megaphoneRouter.getMegaphoneIntent(this, true);
		intent.putExtra(TO_MEGAPHONE_ACTIVITY_TYPE, mListingType);
		intent.putExtra("from_add_listing_activity", true);
		startActivity(intent);
		overridePendingTransition(R.anim.enter, R.anim.exit);
	}

	private void showVerificationScreen() {
		Intent verificationIntent = new Intent(this, VerifyAccountActivity.class);
		// NEW_TASK lets the verification screen start even though this activity finishes right
		// after the launch.
		verificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		verificationIntent.putExtra("show_please_message", false);
		verificationIntent.putExtra("from_add_listing", true);
		verifyScreenLauncher.launch(this, verificationIntent);
	}
}
