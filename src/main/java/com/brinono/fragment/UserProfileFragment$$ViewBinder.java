/*
 * Finds three views by id in the given source, casts each to its field's type and stores it in a
 * UserProfileFragment, then clears the same fields on unbind. bind must run before the fragment
 * reads these fields. findRequiredView fails when an id is absent, and the quoted text names the
 * field in that error.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class UserProfileFragment$$ViewBinder<T extends UserProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_user_view, "field 'mProfileView'");
    target.mProfileView = finder.castView(view, R.id.profile_user_view, "field 'mProfileView'");
    view = finder.findRequiredView(source, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    target.mBottomToolbar = finder.castView(view, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    view = finder.findRequiredView(source, R.id.profileTitleTv, "field 'profileTitleTv'");
    target.profileTitleTv = finder.castView(view, R.id.profileTitleTv, "field 'profileTitleTv'");
  }

  /**
   * Clears the view references so the fragment keeps no views after its layout is torn down. The
   * fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mProfileView = null;
    target.mBottomToolbar = null;
    target.profileTitleTv = null;
  }
}
