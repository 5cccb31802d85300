/*
 * Binds PendingStatusActivity's title, description and continue button after the base activity's
 * views. Clicks on the continue button and on the toolbar back icon both go to onClickButton,
 * where the view id tells them apart.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.activity.BaseActivity$$ViewBinder;

public class PendingStatusActivity$$ViewBinder<T extends PendingStatusActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base fields are bound first, so the views the base binder needs must also exist in source.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickButton'");
    target.btnContinue = finder.castView(view, R.id.btn_continue, "field 'btnContinue'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap cannot
    // run onClickButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickButton(p0);
      }
    });
    // The back icon gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onClickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTitle = null;
    target.tvDescription = null;
    target.btnContinue = null;
  }
}
