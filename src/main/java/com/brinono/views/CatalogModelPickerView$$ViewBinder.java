/*
 * Binds the picker's title, value text and arrow into CatalogModelPickerView's fields by resource
 * id, failing with the field's name if a view is missing or has another type. unbind sets the
 * three fields back to null.
 */
package com.brinono.views;

import butterknife.ButterKnife;

import com.brinono.R;

public class CatalogModelPickerView$$ViewBinder<T extends CatalogModelPickerView> implements ButterKnife.ViewBinder<T> {
  /**
   * Reached through ButterKnife.bind in the view's init, right after the layout is inflated.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = finder.castView(finder.findRequiredView(source, R.id.catalog_model_picker_title, "field 'mTitle'"), R.id.catalog_model_picker_title, "field 'mTitle'");
    target.mValue = finder.castView(finder.findRequiredView(source, R.id.catalog_model_picker_value, "field 'mValue'"), R.id.catalog_model_picker_value, "field 'mValue'");
    target.mArrow = finder.castView(finder.findRequiredView(source, R.id.catalog_model_picker_arrow, "field 'mArrow'"), R.id.catalog_model_picker_arrow, "field 'mArrow'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mValue = null;
    target.mArrow = null;
  }
}
