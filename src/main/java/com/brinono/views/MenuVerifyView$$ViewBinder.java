/*
 * ButterKnife binder for MenuVerifyView that finds the icon, upper text and lower text views by id
 * and casts each to its field type. findRequiredView fails with the quoted field name if an id is
 * absent.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class MenuVerifyView$$ViewBinder<T extends MenuVerifyView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_menu_item_icon, "field 'mIconIv'");
    target.mIconIv = finder.castView(view, R.id.view_menu_item_icon, "field 'mIconIv'");
    view = finder.findRequiredView(source, R.id.view_menu_item_upper_text, "field 'mUpperTv'");
    target.mUpperTv = finder.castView(view, R.id.view_menu_item_upper_text, "field 'mUpperTv'");
    view = finder.findRequiredView(source, R.id.view_menu_item_lower_text, "field 'mLowerTv'");
    target.mLowerTv = finder.castView(view, R.id.view_menu_item_lower_text, "field 'mLowerTv'");
  }

  /**
   * Nulls the three fields so the view drops its child references.
   */
  @Override public void unbind(T target) {
    target.mIconIv = null;
    target.mUpperTv = null;
    target.mLowerTv = null;
  }
}
