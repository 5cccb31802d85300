/*
 * Binds the detailed item view, a RelativeLayout root that contains a sliding-up panel layout, an
 * image pager with indicators, a bottom info sliding view, bookmark views, listing-date and
 * new-label texts, and two FrameLayouts. inflate turns the layout resource into that root and
 * passes it to bind, which checks ten child IDs one after another. A binding is constructed only
 * when all ten resolve, so every public field is set once an instance exists. The first missing ID
 * instead ends bind with an exception naming it.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.BottomInfoSlidingView;
import com.brinono.views.ViewPagerWithIndicators;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ViewDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgCheckIcon;

  @NonNull
  public final FrameLayout detailedSlidingPanelLayout;

  @NonNull
  public final BottomInfoSlidingView dvInfoSlidingView;

  @NonNull
  public final TextView dvItemListingDate;

  @NonNull
  public final TextView dvNewText;

  @NonNull
  public final ViewPagerWithIndicators dvPager;

  @NonNull
  public final SlidingUpPanelLayout dvSlidingLayout;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout rlBookmark;

  /**
   * The constructor is private, so instances come only from bind after each of the ten views has
   * been found. The fields are final and are never reassigned.
   */
  private ViewDetailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgCheckIcon,
      @NonNull FrameLayout detailedSlidingPanelLayout,
      @NonNull BottomInfoSlidingView dvInfoSlidingView, @NonNull TextView dvItemListingDate,
      @NonNull TextView dvNewText, @NonNull ViewPagerWithIndicators dvPager,
      @NonNull SlidingUpPanelLayout dvSlidingLayout, @NonNull ImageView ivBookmark,
      @NonNull FrameLayout mainContent, @NonNull RelativeLayout rlBookmark) {
    this.rootView = rootView;
    this.bgCheckIcon = bgCheckIcon;
    this.detailedSlidingPanelLayout = detailedSlidingPanelLayout;
    this.dvInfoSlidingView = dvInfoSlidingView;
    this.dvItemListingDate = dvItemListingDate;
    this.dvNewText = dvNewText;
    this.dvPager = dvPager;
    this.dvSlidingLayout = dvSlidingLayout;
    this.ivBookmark = ivBookmark;
    this.mainContent = mainContent;
    this.rlBookmark = rlBookmark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation. addView attaches the root
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailedBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the same order as the fields, and the first null one breaks out with
    // id still set to that view's ID. For example, if only iv_bookmark were absent, the first
    // seven lookups succeed, id becomes R.id.iv_bookmark, the break fires, and the message names
    // that resource.
    missingId: {
      id = R.id.bg_check_icon;
      ImageView bgCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckIcon == null) {
        break missingId;
      }

      id = R.id.detailed_sliding_panel_layout;
      FrameLayout detailedSlidingPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailedSlidingPanelLayout == null) {
        break missingId;
      }

      id = R.id.dv_info_sliding_view;
      BottomInfoSlidingView dvInfoSlidingView = ViewBindings.findChildViewById(rootView, id);
      if (dvInfoSlidingView == null) {
        break missingId;
      }

      id = R.id.dv_item_listing_date;
      TextView dvItemListingDate = ViewBindings.findChildViewById(rootView, id);
      if (dvItemListingDate == null) {
        break missingId;
      }

      id = R.id.dv_new_text;
      TextView dvNewText = ViewBindings.findChildViewById(rootView, id);
      if (dvNewText == null) {
        break missingId;
      }

      // dvPager is fetched by its custom pager type, so the view under this ID has to be a
      // ViewPagerWithIndicators for the binding to be usable.
      id = R.id.dv_pager;
      ViewPagerWithIndicators dvPager = ViewBindings.findChildViewById(rootView, id);
      if (dvPager == null) {
        break missingId;
      }

      // The sliding layout comes from the library's SlidingUpPanelLayout type and is found by ID
      // like every other child.
      id = R.id.dv_sliding_layout;
      SlidingUpPanelLayout dvSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dvSlidingLayout == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rl_bookmark;
      RelativeLayout rlBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rlBookmark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type throws
      // ClassCastException here rather than the missing-ID exception.
      return new ViewDetailedBinding((RelativeLayout) rootView, bgCheckIcon,
          detailedSlidingPanelLayout, dvInfoSlidingView, dvItemListingDate, dvNewText, dvPager,
          dvSlidingLayout, ivBookmark, mainContent, rlBookmark);
    }
    // getResourceName gives the full package:type/entry name for the ID, which is appended to the
    // fixed message text. This is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
