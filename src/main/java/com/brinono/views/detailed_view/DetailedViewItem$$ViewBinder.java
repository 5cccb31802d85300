/*
 * Binds nine views of the detailed listing layout into DetailedViewItem's fields and wires a click
 * handler on the bookmark container. Each lookup uses findRequiredView, so a missing id makes
 * binding fail, naming the field or method given here. unbind nulls the nine fields but leaves the
 * click listener on the bookmark container in place.
 */
package com.brinono.views.detailed_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.BottomInfoSlidingView;
import com.brinono.views.carouselview.CarouselView;

public class DetailedViewItem$$ViewBinder<T extends DetailedViewItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bookmark, "field 'mBookmark'");
    target.mBookmark = (ImageView) finder.castView(view, R.id.iv_bookmark, "field 'mBookmark'");
    view = finder.findRequiredView(source, R.id.dv_pager, "field 'mPageIndicator'");
    target.mPageIndicator = (CarouselView) finder.castView(view, R.id.dv_pager, "field 'mPageIndicator'");
    view = finder.findRequiredView(source, R.id.dv_info_sliding_view, "field 'mBottomInfoView'");
    target.mBottomInfoView = (BottomInfoSlidingView) finder.castView(view, R.id.dv_info_sliding_view, "field 'mBottomInfoView'");
    view = finder.findRequiredView(source, R.id.dv_new_text, "field 'mNewTv'");
    target.mNewTv = (TextView) finder.castView(view, R.id.dv_new_text, "field 'mNewTv'");
    view = finder.findRequiredView(source, R.id.text_image_count, "field 'textImageCount'");
    target.textImageCount = (TextView) finder.castView(view, R.id.text_image_count, "field 'textImageCount'");
    view = finder.findRequiredView(source, R.id.dv_item_listing_date, "field 'mDateTv'");
    target.mDateTv = (TextView) finder.castView(view, R.id.dv_item_listing_date, "field 'mDateTv'");
    view = finder.findRequiredView(source, R.id.layout_new, "field 'layoutNew'");
    target.layoutNew = (LinearLayoutCompat) finder.castView(view, R.id.layout_new, "field 'layoutNew'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'imageClose'");
    target.imageClose = (ImageView) finder.castView(view, R.id.iv_close, "field 'imageClose'");
    view = finder.findRequiredView(source, R.id.iv_approved, "field 'approvedIcon'");
    target.approvedIcon = (ImageView) finder.castView(view, R.id.iv_approved, "field 'approvedIcon'");
    // The click target is the rl_bookmark container, not the iv_bookmark image bound above, so a
    // tap anywhere in the container reaches the bookmark handler.
    view = finder.findRequiredView(source, R.id.rl_bookmark, "method 'оnBookmarkClick'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.оnBookmarkClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mBookmark = null;
    target.mPageIndicator = null;
    target.mBottomInfoView = null;
    target.mNewTv = null;
    target.textImageCount = null;
    target.mDateTv = null;
    target.layoutNew = null;
    target.imageClose = null;
    target.approvedIcon = null;
  }
}
