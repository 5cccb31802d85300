/*
 * Attaches the views that MapViewFragment needs from an inflated layout and clears them again on
 * unbind. bind looks up five required views by id, casts each one to its field type and wires the
 * empty-state button to the fragment's click handler. unbind sets the same five fields back to
 * null, so the fragment must not touch them after unbinding.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class MapViewFragment$$ViewBinder<T extends  MapViewFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the field when the id is absent, so the
        // layout passed as source must contain every id used here.
        target.mEmptyLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'"), R.id.empty_layout, "field 'mEmptyLayout'");
        target.mEmptyResultHeaderTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'"), R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
        target.mEmptyResultSubtextTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'"), R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
        View view;
        // This view is looked up once and used twice, both for the field and for the click
        // listener.
        view = (View) finder.findRequiredView(source, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV' and method 'onEmptyLayoutButtonClicked'");
        target.mEmptyLayoutButtonTV = (TextView) finder.castView(view, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'");
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so fast double taps open the preferences screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEmptyLayoutButtonClicked();
            }
        });
        target.mapTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mapTitleTv, "field 'mapTitleTv'"), R.id.mapTitleTv, "field 'mapTitleTv'");
    }

    @Override
    public void unbind(T target) {
        target.mEmptyLayout = null;
        target.mEmptyResultHeaderTV = null;
        target.mEmptyResultSubtextTV = null;
        target.mEmptyLayoutButtonTV = null;
        target.mapTitleTv = null;
    }
}
