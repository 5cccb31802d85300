/*
 * Listing-type chooser. It shows WhatAreYouLookingForFragment, forwards the chosen type to
 * AddNewDetailedListingActivity and finishes. For new users whose profile lacks a real name, it
 * overlays an AccountInfoDialog that is removed once the info is saved. The back-arrow extra
 * decides both whether the toolbar back image shows and whether back does anything.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.AccountInfoDialog;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.manager.MeManager;

import javax.inject.Inject;

public class AddNewListingActivity extends BaseToolbarActivity implements WhatAreYouLookingForFragment.AddNewListingListener, AccountInfoDialog.AccountInfoListener {

	private boolean mWithBackArrow;

	@Inject
	MeManager meManager;

	private AccountInfoDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BrinonoApplication.getBrinonoComponent().inject(this);
		setContent(new WhatAreYouLookingForFragment());
		readIntent();
		boolean flag = getIntent().getBooleanExtra("isNewUser", false);
		// we have to enter user name/ last name for new users
		if ((meManager.getMe() == null ||
				meManager.getMe().getFirstName() == null ||
				meManager.getMe().getFirstName().equals("Empty")) ||
				"Empty".equals(meManager.getMe().getLastName())) {
			// Opens only for new users whose profile is missing, or whose first name is null or
			// "Empty", or whose last name is "Empty"; for example first name "Ann", last name
			// "Empty" and isNewUser true adds the dialog.
			if (flag) {
				dialog = new AccountInfoDialog();
				getSupportFragmentManager().beginTransaction().add(R.id.fl_content, dialog, AccountInfoDialog.TAG).commit();
			}
		}
		setLogoVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// Without the back arrow, back is swallowed, so the user cannot leave the chooser.
		if (mWithBackArrow) {
			super.onBackPressed();
		}
	}

	@Override
	public void onNewListingItemClick(int listingType) {
		Intent intent = new Intent(this, AddNewDetailedListingActivity.class);
		// These extras are the ones the detail activity reads, so back from that screen can
		// rebuild this one with the same arrow and new-user state.
		intent.putExtra("listing_type", listingType);
		intent.putExtra("com.brinono.constants.WITH_BACK_ARROW", mWithBackArrow);
		intent.putExtra("isNewUser", getIntent().getBooleanExtra("isNewUser", false));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	private void readIntent() {
		mWithBackArrow = getIntent().getBooleanExtra("com.brinono.constants.WITH_BACK_ARROW", false);
		if (!mWithBackArrow) {
			toolbarBackIv.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAccountInfoSaved() {
		// The contains check skips removal when the dialog was never added or is no longer
		// attached.
		if (dialog != null && getSupportFragmentManager().getFragments().contains(dialog)) {
			getSupportFragmentManager().beginTransaction().remove(dialog).commit();
		}
	}
}
