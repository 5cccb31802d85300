/*
 * Connects four view fields of ProfileFragment to views in its layout and clears them again. bind
 * looks up each id with findRequiredView, passing a field description to use if the view is
 * missing. It then casts the view with castView to the field's declared type. unbind nulls the
 * same four fields, so the fragment no longer holds those views.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.UserProfileView;
import com.brinono.views.toolbar.RRToolbarProfile;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The fields are set in a fixed order. A missing or mistyped view stops binding at that field,
   * and the fields after it are left unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_user_view, "field 'mProfileView'");
    target.mProfileView = (UserProfileView) finder.castView(view, R.id.profile_user_view, "field 'mProfileView'");
    view = finder.findRequiredView(source, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    target.mBottomToolbar = (RRToolbarProfile) finder.castView(view, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    view = finder.findRequiredView(source, R.id.profile_view_toolbar_container, "field 'mToolbarContainer'");
    target.mToolbarContainer = (LinearLayout) finder.castView(view, R.id.profile_view_toolbar_container, "field 'mToolbarContainer'");
    view = finder.findRequiredView(source, R.id.profileTitleTv, "field 'profileTitleTv'");
    target.profileTitleTv = (TextView) finder.castView(view, R.id.profileTitleTv, "field 'profileTitleTv'");
  }

  /**
   * Clears exactly the fields that bind sets. A field added to bind also needs a null here.
   */
  @Override public void unbind(T target) {
    target.mProfileView = null;
    target.mBottomToolbar = null;
    target.mToolbarContainer = null;
    target.profileTitleTv = null;
  }
}
