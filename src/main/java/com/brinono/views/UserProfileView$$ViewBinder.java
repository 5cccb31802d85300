/*
 * Butter Knife binder for UserProfileView: bind looks up each required child view by id in the
 * inflated layout and stores it in the target's fields, and unbind clears those fields again so
 * the target stops holding the views.
 */
package com.brinono.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brinono.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class UserProfileView$$ViewBinder<T extends com.brinono.views.UserProfileView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, so the
    // layout must contain every id used here.
    view = finder.findRequiredView(source, R.id.profile_bottom_sliding_view, "field 'mBottomProfileView'");
    target.mBottomProfileView = finder.castView(view, R.id.profile_bottom_sliding_view, "field 'mBottomProfileView'");
    // The list keeps the ids' order, so index 0 of _s is the s1 image and index 10 is the s11
    // image.
    target._s = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.s1, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s2, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s3, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s4, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s5, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s6, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s7, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s8, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s9, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s10, "field '_s'"), 
        finder.<ImageView>findRequiredView(source, R.id.s11, "field '_s'"));
  }

  @Override public void unbind(T target) {
    target.mBottomProfileView = null;
    target._s = null;
  }
}
