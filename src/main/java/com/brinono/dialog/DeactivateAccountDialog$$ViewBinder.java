/*
 * Binds four views of a DeactivateAccountDialog layout to its fields and routes three of them to
 * click handlers. bind looks up each id in source and stops with an error if a view is missing or
 * has the wrong type. unbind clears the same four fields so the dialog no longer holds the views.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class DeactivateAccountDialog$$ViewBinder<T extends DeactivateAccountDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so the layout must contain all four ids.
    view = (View) finder.findRequiredView(source, R.id.btn_deactivate, "field 'deactivateBtn' and method 'onDeactivateClick'");
    target.deactivateBtn = (Button) finder.castView(view, R.id.btn_deactivate, "field 'deactivateBtn'");
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // calls onDeactivateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeactivateClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_delete_account, "field 'deleteAccountBtn' and method 'onDeleteAccountClick'");
    // deleteAccountBtn is cast to TextView, not Button, so the layout view only needs to be a
    // TextView.
    target.deleteAccountBtn = (TextView) finder.castView(view, R.id.btn_delete_account, "field 'deleteAccountBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAccountClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_close, "field 'closeIv' and method 'onCloseClick'");
    target.closeIv = (ImageView) finder.castView(view, R.id.iv_close, "field 'closeIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    // titleTv gets no listener and is bound only as a field.
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.tv_title, "field 'titleTv'");
  }

  @Override
  public void unbind(T target) {
    target.deactivateBtn = null;
    target.deleteAccountBtn = null;
    target.closeIv = null;
    target.titleTv = null;
  }
}
