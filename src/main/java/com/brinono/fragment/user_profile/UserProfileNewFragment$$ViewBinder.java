/*
 * Binds three views of the profile layout into the profile fragment and later lets them go. bind
 * looks up each view by its resource ID in the given source, where a missing view makes the lookup
 * fail, and casts it to the field's type. unbind clears the same three fields so the fragment no
 * longer holds those views.
 */
package com.brinono.fragment.user_profile;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class UserProfileNewFragment$$ViewBinder<T extends UserProfileNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_user_view, "field 'mProfileView'");
    target.mProfileView = finder.castView(view, R.id.profile_user_view, "field 'mProfileView'");
    view = finder.findRequiredView(source, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    target.mBottomToolbar = finder.castView(view, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    view = finder.findRequiredView(source, R.id.profileTitleTv, "field 'profileTitleTv'");
    target.profileTitleTv = finder.castView(view, R.id.profileTitleTv, "field 'profileTitleTv'");
  }

  @Override public void unbind(T target) {
    target.mProfileView = null;
    target.mBottomToolbar = null;
    target.profileTitleTv = null;
  }
}
