/*
 * Binds the spinner view's title and Spinner into CatalogModelSpinnerView's fields by resource id,
 * failing with the field's name if a view is missing or has the wrong type. unbind sets both
 * fields back to null.
 */
package com.brinono.views;

import butterknife.ButterKnife;

import com.brinono.R;

public class CatalogModelSpinnerView$$ViewBinder<T extends CatalogModelSpinnerView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = finder.castView(finder.findRequiredView(source, R.id.catalog_model_spinner_title, "field 'mTitle'"), R.id.catalog_model_spinner_title, "field 'mTitle'");
    target.mSpinner = finder.castView(finder.findRequiredView(source, R.id.catalog_model_spinner, "field 'mSpinner'"), R.id.catalog_model_spinner, "field 'mSpinner'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mSpinner = null;
  }
}
