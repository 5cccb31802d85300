/*
 * Binds the title text view and the radio group of the inflated CatalogModelRadioGroup layout into
 * the target's package-private fields, and nulls them again on unbind. ButterKnife.bind(this) in
 * CatalogModelRadioGroup.init reaches bind here, so both ids must exist in that layout or binding
 * fails.
 */
package com.brinono.views.catalog_model_views;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public class CatalogModelRadioGroup$$ViewBinder<T extends CatalogModelRadioGroup> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.catalog_model_radio_group_title, "field 'mTitle'");
    target.mTitle = (TextViewMedium) finder.castView(view, R.id.catalog_model_radio_group_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.catalog_model_radio_group, "field 'mRadioGroup'");
    target.mRadioGroup = (RadioGroup) finder.castView(view, R.id.catalog_model_radio_group, "field 'mRadioGroup'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mRadioGroup = null;
  }
}
