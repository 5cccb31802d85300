/*
 * Attaches debounced click listeners for the camera and file-browse views of the two-option
 * chooser to makePhoto and browseFile. No fields are bound, so unbind is empty.
 */
package com.brinono.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class FileChooserDialogWithoutVideo$$ViewBinder<T extends FileChooserDialogWithoutVideo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These two ids are also used by the five-option layout, but this binder requires only these
    // two.
    view = (View) finder.findRequiredView(source, R.id.image_choose_from_camera, "method 'makePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makePhoto();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.browse_file, "method 'browseFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.browseFile();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
