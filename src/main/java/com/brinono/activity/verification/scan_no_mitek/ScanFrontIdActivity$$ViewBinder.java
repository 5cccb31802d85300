/*
 * Binds the views of the ID-scan activity's layout into its fields and wires their click handlers.
 * bind looks up each required view in source, casts it, stores it on target and attaches a
 * debouncing click listener that forwards to the activity's handler. The rescan button and the
 * take-photo layout both call onScan. unbind nulls every stored field; the back icon gets only a
 * listener, so unbind has nothing to clear for it.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ScanFrontIdActivity$$ViewBinder<T extends ScanFrontIdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The description string names both the field and the method only so that a missing view
    // produces a readable error from ButterKnife.
    view = finder.findRequiredView(source, R.id.btn_rescan, "field 'btnRescan' and method 'onScan'");
    target.btnRescan = (Button) finder.castView(view, R.id.btn_rescan, "field 'btnRescan'");
    // DebouncingOnClickListener suppresses rapid repeated taps, so one tap opens the chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScan();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = (Button) finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_take_photo, "field 'layoutTakePhoto' and method 'onScan'");
    target.layoutTakePhoto = (LinearLayoutCompat) finder.castView(view, R.id.layout_take_photo, "field 'layoutTakePhoto'");
    // This is the same onScan entry point as the rescan button, so the empty placeholder and the
    // rescan button open the same chooser dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScan();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_photo, "field 'ivPhoto'");
    target.ivPhoto = (ImageView) finder.castView(view, R.id.iv_id_photo, "field 'ivPhoto'");
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views; listeners already set on
    // the views stay attached.
    target.tvTitle = null;
    target.btnRescan = null;
    target.btnSubmit = null;
    target.layoutTakePhoto = null;
    target.ivPhoto = null;
  }
}
