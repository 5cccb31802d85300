/*
 * Holds typed references into the view_detailed_new layout, whose root is a ConstraintLayout.
 * Either inflate overload turns the layout into a view tree and delegates to bind. Bind searches
 * below the root for eleven ids, including a SlidingUpPanelLayout and a ViewPagerWithIndicators,
 * and wraps them with the root in a final object. A binding exists only if all eleven views are
 * found; the first absent id aborts bind with an exception naming it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.BottomInfoSlidingView;
import com.brinono.views.ViewPagerWithIndicators;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ViewDetailedNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayoutCompat layoutNew;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout rlBookmark;

  private ViewDetailedNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCheckIcon,
      @NonNull FrameLayout detailedSlidingPanelLayout,
      @NonNull BottomInfoSlidingView dvInfoSlidingView, @NonNull TextView dvItemListingDate,
      @NonNull TextView dvNewText, @NonNull ViewPagerWithIndicators dvPager,
      @NonNull SlidingUpPanelLayout dvSlidingLayout, @NonNull ImageView ivBookmark,
      @NonNull LinearLayoutCompat layoutNew, @NonNull FrameLayout mainContent,
      @NonNull RelativeLayout rlBookmark) {
    this.rootView = rootView;
    this.bgCheckIcon = bgCheckIcon;
    this.detailedSlidingPanelLayout = detailedSlidingPanelLayout;
    this.dvInfoSlidingView = dvInfoSlidingView;
    this.dvItemListingDate = dvItemListingDate;
    this.dvNewText = dvNewText;
    this.dvPager = dvPager;
    this.dvSlidingLayout = dvSlidingLayout;
    this.ivBookmark = ivBookmark;
    this.layoutNew = layoutNew;
    this.mainContent = mainContent;
    this.rlBookmark = rlBookmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is not attached, and its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root; a non-null parent
    // is used only to build that root's layout params. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_detailed_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailedNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands at the throw; id then holds the
    // last id tried, which is the first one missing. For example, if only main_content is absent,
    // the nine lookups before it succeed and the exception names main_content.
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

      id = R.id.dv_pager;
      ViewPagerWithIndicators dvPager = ViewBindings.findChildViewById(rootView, id);
      if (dvPager == null) {
        break missingId;
      }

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

      id = R.id.layout_new;
      LinearLayoutCompat layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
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

      // The cast is checked only at runtime: a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new ViewDetailedNewBinding((ConstraintLayout) rootView, bgCheckIcon,
          detailedSlidingPanelLayout, dvInfoSlidingView, dvItemListingDate, dvNewText, dvPager,
          dvSlidingLayout, ivBookmark, layoutNew, mainContent, rlBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name from getResourceName, in
    // package:type/entry form, rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
