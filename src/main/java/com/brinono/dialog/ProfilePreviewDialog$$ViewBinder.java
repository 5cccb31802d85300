/*
 * ButterKnife binder for the profile preview dialog: bind finds the toolbar, the user profile view
 * and the title text in the source and casts them into the dialog's fields, and it sends clicks on
 * both the exit button and the back arrow to onExit; unbind clears the three fields.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.UserProfileView;
import com.brinono.views.toolbar.RRToolbarProfile;

public class ProfilePreviewDialog$$ViewBinder<T extends ProfilePreviewDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, so the inflated layout must contain every id
    // used in this method.
    view = finder.findRequiredView(source, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    target.mBottomToolbar = (RRToolbarProfile) finder.castView(view, R.id.profile_view_toolbar, "field 'mBottomToolbar'");
    view = finder.findRequiredView(source, R.id.profile_user_view, "field 'mProfileView'");
    target.mProfileView = (UserProfileView) finder.castView(view, R.id.profile_user_view, "field 'mProfileView'");
    view = finder.findRequiredView(source, R.id.profileTitleTv, "field 'profileTitleTv'");
    target.profileTitleTv = (TextView) finder.castView(view, R.id.profileTitleTv, "field 'profileTitleTv'");
    view = finder.findRequiredView(source, R.id.button_exit, "method 'onExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onExit();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onExit'");
    // Same handler as the exit button. The debouncing listener ignores further clicks until the
    // main thread has handled the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
              View p0
      ) {
        target.onExit();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view references are dropped; the click listeners stay attached to the views.
    target.mBottomToolbar = null;
    target.mProfileView = null;
    target.profileTitleTv = null;
  }
}
