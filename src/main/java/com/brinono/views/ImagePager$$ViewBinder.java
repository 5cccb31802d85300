/*
 * Connects an ImagePager to its pager and indicator row: bind finds both required views by id,
 * casts them to the field types and stores them, and unbind sets both fields back to null.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class ImagePager$$ViewBinder<T extends ImagePager> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.image_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.image_pager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.image_pager_indicator_layout, "field 'mIndicatorLayout'");
        target.mIndicatorLayout = finder.castView(view, R.id.image_pager_indicator_layout, "field 'mIndicatorLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mViewPager = null;
        target.mIndicatorLayout = null;
    }
}
