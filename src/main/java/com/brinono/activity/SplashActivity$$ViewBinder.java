/*
 * Binds SplashActivity's year label: bind finds the required view by id and casts it into mYeartV,
 * failing with a message naming that field if it is missing, and unbind clears the reference.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class SplashActivity$$ViewBinder<T extends com.brinono.activity.SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.splash_activity_year, "field 'mYeartV'");
    target.mYeartV = finder.castView(view, R.id.splash_activity_year, "field 'mYeartV'");
  }

  @Override public void unbind(T target) {
    target.mYeartV = null;
  }
}
