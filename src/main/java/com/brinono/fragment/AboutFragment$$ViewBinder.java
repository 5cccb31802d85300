/*
 * Butter Knife binder for AboutFragment: bind finds the required view with id webview in source,
 * casts it to WebView and stores it in mWebview; unbind sets that field back to null.
 */
package com.brinono.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.brinono.R;

public class AboutFragment$$ViewBinder<T extends AboutFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'mWebview'");
    target.mWebview = finder.<WebView>castView(view, R.id.webview, "field 'mWebview'");
  }

  @Override public void unbind(T target) {
    target.mWebview = null;
  }
}
