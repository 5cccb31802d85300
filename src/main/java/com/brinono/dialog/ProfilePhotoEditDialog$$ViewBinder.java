/*
 * Attaches debounced click listeners for the delete and make-primary views to onDeletePhoto and
 * onMakePrimary on the dialog. No views are stored, so unbind clears nothing.
 */
package com.brinono.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ProfilePhotoEditDialog$$ViewBinder<T extends ProfilePhotoEditDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_delete_photo, "method 'onDeletePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeletePhoto();
      }
    });
    // Both ids are required, so a layout lacking either one makes bind throw.
    view = (View) finder.findRequiredView(source, R.id.tv_make_primary, "method 'onMakePrimary'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMakePrimary();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
