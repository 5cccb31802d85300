/*
 * Binds the ImageFragment's image field to the view with id fragment_image_image, throwing if that
 * view is missing, and unbind sets the field back to null so the view is no longer held.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class ImageFragment$$ViewBinder<T extends com.brinono.fragment.ImageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_image_image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.fragment_image_image, "field 'mImage'");
  }

  @Override
  public void unbind(T target) {
    target.mImage = null;
  }
}
