/*
 * Butter Knife binder for VerifiedCheckmarksView that finds the required list view by id and casts
 * it into the container field on bind, then clears the field on unbind.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class VerifiedCheckmarksView$$ViewBinder<T extends com.brinono.views.VerifiedCheckmarksView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with an error naming 'container' if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.view_verified_checkmarks_container, "field 'container'");
    target.container = finder.castView(view, R.id.view_verified_checkmarks_container, "field 'container'");
  }

  @Override public void unbind(T target) {
    target.container = null;
  }
}
