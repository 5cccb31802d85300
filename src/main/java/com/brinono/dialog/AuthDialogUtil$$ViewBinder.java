/*
 * During bind, looks up the WebView with id webv in the source and stores it in AuthDialogUtil's
 * web field; unbind sets that field back to null.
 */
package com.brinono.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.brinono.R;

public class AuthDialogUtil$$ViewBinder<T extends AuthDialogUtil> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.web = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webv, "field 'web'"), R.id.webv, "field 'web'");
    }

    public void unbind(T target) {
        target.web = null;
    }
}
