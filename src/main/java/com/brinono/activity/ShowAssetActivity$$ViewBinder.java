/*
 * Connects a ShowAssetActivity to its views: bind looks up the content text view and the toolbar
 * title by id, stores them in the activity's fields and routes back-arrow clicks to onBackClick,
 * and unbind clears those two fields again.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ShowAssetActivity$$ViewBinder<T extends ShowAssetActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so BaseActivity's views are bound before this class's.
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails when the id is absent from the layout, and the quoted string
        // names the field in that failure.
        view = finder.findRequiredView(source, R.id.show_asset_text_content, "field 'mTextContent'");
        target.mTextContent = finder.castView(view, R.id.show_asset_text_content, "field 'mTextContent'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mToolbarTitle'");
        target.mToolbarTitle = finder.castView(view, R.id.tv_title, "field 'mToolbarTitle'");
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        // A debouncing listener ignores further clicks that land right after one it accepted, so a
        // quick double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

    }

    @Override
    public void unbind(T target) {
        // The base fields are cleared first, then the two set in bind.
        super.unbind(target);

        target.mTextContent = null;
        target.mToolbarTitle = null;
    }
}
