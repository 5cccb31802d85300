/*
 * Binds the no-network view that every BaseActivity subclass shares. Each subclass binder calls
 * this bind and unbind first.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // Any subclass layout that lacks no_network_connection fails to bind here.
    view = finder.findRequiredView(source, R.id.no_network_connection, "field 'mNoNetworkConnectionView'");
    target.mNoNetworkConnectionView = finder.castView(view, R.id.no_network_connection, "field 'mNoNetworkConnectionView'");
  }

  @Override public void unbind(T target) {

    target.mNoNetworkConnectionView = null;
  }
}
