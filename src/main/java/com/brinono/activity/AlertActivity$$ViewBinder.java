/*
 * Binds AlertActivity's content text and approve button after the parent class's bindings, and
 * clears both on unbind once the parent has unbound.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class AlertActivity$$ViewBinder<T extends com.brinono.activity.AlertActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'content'");
    target.content = finder.castView(view, R.id.tv_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.button_approve_action, "field 'button'");
    target.button = finder.castView(view, R.id.button_approve_action, "field 'button'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.content = null;
    target.button = null;
  }
}
