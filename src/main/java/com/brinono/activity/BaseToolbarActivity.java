/*
 * Base activity that shows content fragments inside a toolbar layout and keeps at most one loading
 * dialog. onCreate binds the views, then installs the bound toolbar as the action bar with title,
 * home and up display all turned off. setContent swaps the fragment in fl_content. showLoading and
 * hideLoading share the loadingDialog field, so they must be called from the same activity
 * instance.
 */
package com.brinono.activity;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.dialog.ProgressDialog;
import com.brinono.utils.LogUtil;

public class BaseToolbarActivity extends BaseActivity {

	Toolbar mToolbar;

	ImageView toolbarBackIv;

	ImageView toolbarLogoIv;

	private ProgressDialog loadingDialog;

	@Override
	protected int getMainContentLayout() {
		return R.layout.activity_base_toolbar;
	}

	/**
	 * Replaces the content container with the given fragment
	 * 
	 * @param fragment
	 *            Fragment to show
	 */
	public void setContent(Fragment fragment) {
		try {
			// Returns early only when both checks hold. Any exception from the transaction is
			// logged and swallowed, so a failed replace leaves the previous fragment on screen.
			if(isDestroyed()&&isFinishing()){
				return;
			}
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fl_content, fragment).commit();
		} catch (Exception ex) {
			LogUtil.logE(ex.toString());
			ex.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// bind views
		ButterKnife.bind(this);
		// mToolbar is null until ButterKnife.bind runs, so binding must come first.
		setSupportActionBar(mToolbar);
		setUpActionBar();
	}

	void onToolbarBackClick() {
		handleOnBackPress();
	}

	private void handleOnBackPress() {
		// Ignores back taps once the activity is finishing. The two listed exceptions from
		// onBackPressed are dropped silently.
		if (isFinishing()) {
			return;
		}
		try {
			onBackPressed();
		} catch (ActivityNotFoundException | IllegalStateException ignore) {

		}
	}

	/**
	 * Setup actionBar
	 */
	private void setUpActionBar() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setHomeButtonEnabled(false);
			actionBar.setDisplayHomeAsUpEnabled(false);
			actionBar.setDisplayShowHomeEnabled(false);
		}
	}

	/**
	 * Shows loading dialog
	 */
	@Override
	public void showLoading() {
		// Skips if a dialog is already added, and drops one still pending, so repeated calls never stack dialogs.
		if (loadingDialog != null) {
			if (loadingDialog.isAdded()) {
				return;
			}
			loadingDialog.dismiss();
		}
		loadingDialog = new ProgressDialog();
		// The dialog is shown with an empty tag, so it cannot be told apart from other fragments
		// by tag.
		loadingDialog.show(getSupportFragmentManager(), "");
	}

	/**
	 * Hides loading dialog
	 */
	@Override
	public void hideLoading() {
		if (null != loadingDialog) {
			loadingDialog.dismiss();
			// Clearing the field lets the next showLoading build a fresh dialog instead of
			// returning early.
			loadingDialog = null;
		}
	}

	public void setToolbarVisibility(int visibility) {
		// Throws a NullPointerException if called before onCreate has bound mToolbar.
		mToolbar.setVisibility(visibility);
	}

	public void setLogoVisibility(int visibility) {
		toolbarLogoIv.setVisibility(visibility);
	}
}
