/*
 * Connects five views of the file chooser layout to the dialog's five action methods through
 * debounced click listeners. No fields are stored, so bind only attaches listeners and unbind has
 * nothing to clear.
 */
package com.brinono.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class FileChooserDialog$$ViewBinder<T extends FileChooserDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a layout missing any of these ids makes bind throw before the
    // later listeners are set.
    view = (View) finder.findRequiredView(source, R.id.image_choose_from_gallery, "method 'choosePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // choosePhoto in the dialog turns this tap into callback code 2, and each of the other
        // handlers sends its own code.
        target.choosePhoto();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.choose_video, "method 'chooseVideo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseVideo();
      }
    });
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
    view = (View) finder.findRequiredView(source, R.id.video_choose_from_camera, "method 'takeVideo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takeVideo();
      }
    });
  }

  /**
   * Left empty because this binder keeps no view references on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
