/*
 * Connects a DetailedView to the views of its inflated layout. bind looks up each id among the
 * views of source, casts it to the type of the matching target field and stores it, then attaches
 * click listeners that call the target's handler methods; unbind clears the fields again. Each
 * quoted string only names the field or method in the message reported when a lookup or cast
 * fails.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * The type parameter lets the same binder fill the fields of any DetailedView subclass.
 */
public class DetailedView$$ViewBinder<T extends DetailedView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView is used for every id, so each of these views must exist in the layout;
        // a missing one makes binding fail rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.iv_bookmark, "field 'mBookmark'");
        target.mBookmark = finder.castView(view, R.id.iv_bookmark, "field 'mBookmark'");
        view = finder.findRequiredView(source, R.id.dv_pager, "field 'mPageIndicator'");
        target.mPageIndicator = finder.castView(view, R.id.dv_pager, "field 'mPageIndicator'");
        view = finder.findRequiredView(source, R.id.dv_info_sliding_view, "field 'mBottomInfoView'");
        target.mBottomInfoView = finder.castView(view, R.id.dv_info_sliding_view, "field 'mBottomInfoView'");
        view = finder.findRequiredView(source, R.id.detailed_sliding_panel_layout, "field 'mSlidingPanelLayout'");
        target.mSlidingPanelLayout = finder.castView(view, R.id.detailed_sliding_panel_layout, "field 'mSlidingPanelLayout'");
        view = finder.findRequiredView(source, R.id.dv_sliding_layout, "field 'mSlidingLayout'");
        target.mSlidingLayout = finder.castView(view, R.id.dv_sliding_layout, "field 'mSlidingLayout'");
        view = finder.findRequiredView(source, R.id.dv_new_text, "field 'mNewTv'");
        target.mNewTv = finder.castView(view, R.id.dv_new_text, "field 'mNewTv'");
        view = finder.findRequiredView(source, R.id.dv_item_listing_date, "field 'mDateTv'");
        target.mDateTv = finder.castView(view, R.id.dv_item_listing_date, "field 'mDateTv'");
        view = finder.findRequiredView(source, R.id.bg_check_icon, "field 'bgCheckIcon'");
        target.bgCheckIcon = finder.castView(view, R.id.bg_check_icon, "field 'bgCheckIcon'");
        view = finder.findRequiredView(source, R.id.layout_new, "field 'layoutNew'");
        target.layoutNew = finder.castView(view, R.id.layout_new, "field 'layoutNew'");
        view = finder.findRequiredView(source, R.id.rl_bookmark, "method '\u043enBookmarkClick'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled its
        // next queued task, so a quick double tap does not toggle the bookmark twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.оnBookmarkClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.main_content, "method 'onMainContentClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onMainContentClick();
                    }
                });
        // This view and the scroll content below both route to onBottomInfoContentClick, so
        // tapping either one toggles the sliding panel.
        view = finder.findRequiredView(source, R.id.clickable_view, "method 'onBottomInfoContentClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onBottomInfoContentClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.bs_scroll_content, "method 'onBottomInfoContentClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onBottomInfoContentClick();
                    }
                });
    }

    /**
     * Only the fields are cleared; the click listeners stay on the views and still hold the
     * target.
     */
    @Override
    public void unbind(T target) {
        target.mBookmark = null;
        target.mPageIndicator = null;
        target.mBottomInfoView = null;
        target.mSlidingPanelLayout = null;
        target.mSlidingLayout = null;
        target.mNewTv = null;
        target.mDateTv = null;
        target.bgCheckIcon = null;
        target.layoutNew = null;
    }
}
