/*
 * Binds the toolbar, back image and logo image of a BaseToolbarActivity after the parent binder's
 * views. The back image is wired to onToolbarBackClick through a debouncing listener. unbind lets
 * the parent clear its fields first, then nulls these three.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class BaseToolbarActivity$$ViewBinder<T extends com.brinono.activity.BaseToolbarActivity> extends com.brinono.activity.BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails if the id is absent from the inflated layout. The quoted text
        // only names the field in that error.
        view = finder.findRequiredView(source, R.id.toolbarSupportToolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbarSupportToolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.toolbarBackIv, "field 'toolbarBackIv' and method 'onToolbarBackClick'");
        target.toolbarBackIv = finder.castView(view, R.id.toolbarBackIv, "field 'toolbarBackIv'");
        // The listener is attached to the back image's view before the variable is reused for the
        // logo. Debouncing drops rapid repeat taps.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onToolbarBackClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.toolbarLogoIv, "field 'toolbarLogoIv'");
        target.toolbarLogoIv = finder.castView(view, R.id.toolbarLogoIv, "field 'toolbarLogoIv'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mToolbar = null;
        target.toolbarBackIv = null;
        target.toolbarLogoIv = null;
    }
}
