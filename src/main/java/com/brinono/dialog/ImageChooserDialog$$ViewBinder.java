/*
 * Binds the image chooser layout. The Facebook view is stored in mFacebookTv, and it and the
 * camera and gallery views each get a debounced listener that calls the dialog's matching handler.
 * unbind clears mFacebookTv, the only stored view.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ImageChooserDialog$$ViewBinder<T extends ImageChooserDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.image_choose_from_facebook, "field 'mFacebookTv' and method 'onFacebookClick'");
    // The dialog reads mFacebookTv right after binding to hide it, so this assignment must happen
    // during bind.
    target.mFacebookTv = (TextView) finder.castView(view, R.id.image_choose_from_facebook, "field 'mFacebookTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.image_choose_from_camera, "method 'onCameraClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.image_choose_from_gallery, "method 'onGalleryClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onGalleryClick chooses which listener method to call based on the platform level.
        target.onGalleryClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mFacebookTv = null;
  }
}
