/*
 * ButterKnife binder that looks up the three child views of a LookingForCardButton by id and
 * assigns them to its package-private fields. The quoted field names only label the error that
 * findRequiredView raises when a view is missing.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class LookingForCardButton$$ViewBinder<T extends LookingForCardButton> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_looking_for_card_button_image, "field 'image'");
    target.image = finder.castView(view, R.id.view_looking_for_card_button_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.view_looking_for_card_button_text, "field 'label'");
    target.label = finder.castView(view, R.id.view_looking_for_card_button_text, "field 'label'");
    view = finder.findRequiredView(source, R.id.view_looking_for_card_button_click_zone, "field 'clickZone'");
    target.clickZone = finder.castView(view, R.id.view_looking_for_card_button_click_zone, "field 'clickZone'");
  }

  /**
   * Clears the bound references so the target no longer holds its child views.
   */
  @Override public void unbind(T target) {
    target.image = null;
    target.label = null;
    target.clickZone = null;
  }
}
