/*
 * Binds the detailed-listing screen's toolbar views onto the activity after the base binder has
 * run. Clicks on the toolbar text button go to onSave and clicks on the back image go to
 * onToolbarBackClick. unbind clears only the two view fields this binder set.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class AddNewDetailedListingActivity$$ViewBinder<T extends AddNewDetailedListingActivity> extends BaseActivity$$ViewBinder<T> {

	@Override 
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		super.bind(finder, target, source);

		View view;
		// findRequiredView fails with the quoted description if the layout lacks this id, so the
		// layout must contain all three views.
		view = finder.findRequiredView(source, R.id.toolbarSupportToolbar, "field 'mToolbar'");
		target.mToolbar = finder.castView(view, R.id.toolbarSupportToolbar, "field 'mToolbar'");
		view = finder.findRequiredView(source, R.id.toolbarTextButtonTv, "field 'toolbarTextButtonTv' and method 'onSave'");
		target.toolbarTextButtonTv = finder.castView(view, R.id.toolbarTextButtonTv, "field 'toolbarTextButtonTv'");
		// The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
		// quick double tap calls onSave once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View v
			) {
				target.onSave();
			}
		});
		view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View v
			) {
				target.onToolbarBackClick();
			}
		});
	}

	@Override public void unbind(T target) {
		super.unbind(target);

		target.mToolbar = null;
		target.toolbarTextButtonTv = null;
	}
}
