/*
 * Butter Knife binder for ProfileView. bind looks up the bottom sliding view and eleven ImageViews
 * by id under source and assigns them to the target's fields. unbind sets both fields back to
 * null.
 */
package com.brinono.views.profile;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brinono.R;

public class ProfileView$$ViewBinder<T extends ProfileView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the inflated layout, and the quoted field
    // name appears in the error message.
    view = finder.findRequiredView(source, R.id.profile_bottom_sliding_view, "field 'mBottomProfileView'");
    target.mBottomProfileView = finder.castView(view, R.id.profile_bottom_sliding_view, "field 'mBottomProfileView'");
    // List order follows the ids s1 through s11, so index 0 is s1 and index 10 is s11.
    target.sideImages = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.s1, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s2, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s3, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s4, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s5, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s6, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s7, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s8, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s9, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s10, "field '_s'"), finder.<ImageView>findRequiredView(source, R.id.s11, "field '_s'")
    );
  }

  @Override public void unbind(T target) {
    // Clearing both references lets the views be released while the target object lives on.
    target.mBottomProfileView = null;
    target.sideImages = null;
  }
}
