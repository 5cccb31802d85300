/*
 * Binds ProfileNewFragment's profile view and title text, and wires the back and preview buttons
 * to onBackClicked and onPreviewClicked. unbind clears only the two fields, and the click
 * listeners stay on their views.
 */
package com.brinono.fragment.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.profile.ProfileView;

public class ProfileNewFragment$$ViewBinder<T extends ProfileNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each button lookup. The listeners only need the view to attach to, not a stored
    // field.
    View view;
    target.mProfileView = (ProfileView) finder.castView((View) finder.findRequiredView(source, R.id.profile_user_view, "field 'mProfileView'"), R.id.profile_user_view, "field 'mProfileView'");
    target.profileTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.profileTitleTv, "field 'profileTitleTv'"), R.id.profileTitleTv, "field 'profileTitleTv'");
    view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.button_preview, "method 'onPreviewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviewClicked();
      }
    });
  }

  /**
   * Only the two fields are cleared. The handlers are methods on target and have no field to null.
   */
  @Override
  public void unbind(T target) {
    target.mProfileView = null;
    target.profileTitleTv = null;
  }
}
