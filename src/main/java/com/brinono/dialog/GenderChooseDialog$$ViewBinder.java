/*
 * Routes taps on the female, male and undefined views to the dialog's single onClick(View). The
 * tapped view is passed on so the dialog can tell the three apart by id. Nothing is stored, so
 * unbind has nothing to clear.
 */
package com.brinono.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class GenderChooseDialog$$ViewBinder<T extends GenderChooseDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_female, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the view that was tapped, and its id drives the switch in onClick.
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_male, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_undefined, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
