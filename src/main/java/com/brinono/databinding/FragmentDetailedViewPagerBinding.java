/*
 * Wraps the fragment_detailed_view_pager layout, whose root is a RelativeLayout, and exposes five
 * required views: a container, a left and a right arrow ImageView, a NonSwipableViewPager and a
 * title TextView. The inflate overloads create the tree and always finish through bind. bind looks
 * each view up by id in declaration order and either returns a fully populated holder or throws.
 * Callers read the public final fields directly and use getRoot to place the tree.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.NonSwipableViewPager;

public final class FragmentDetailedViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All five fields are set once by the private constructor, which only bind calls after every
   * lookup has succeeded.
   */
  @NonNull
  public final LinearLayout detailedViewContainer;

  @NonNull
  public final ImageView detailedViewLeftArrow;

  @NonNull
  public final NonSwipableViewPager detailedViewPager;

  @NonNull
  public final TextView detailedViewPagerTitleTv;

  @NonNull
  public final ImageView detailedViewRightArrow;

  private FragmentDetailedViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailedViewContainer, @NonNull ImageView detailedViewLeftArrow,
      @NonNull NonSwipableViewPager detailedViewPager,
      @NonNull TextView detailedViewPagerTitleTv, @NonNull ImageView detailedViewRightArrow) {
    this.rootView = rootView;
    this.detailedViewContainer = detailedViewContainer;
    this.detailedViewLeftArrow = detailedViewLeftArrow;
    this.detailedViewPager = detailedViewPager;
    this.detailedViewPagerTitleTv = detailedViewPagerTitleTv;
    this.detailedViewRightArrow = detailedViewRightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the root arrives detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own top view. The parent only
    // lets the inflater build matching layout params, and the optional addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_detailed_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run container, left arrow, pager, title, right arrow. Example: with the
    // container and left arrow present but the pager missing, the block breaks while id is
    // detailed_view_pager, and the two arrows' order never matters.
    missingId: {
      id = R.id.detailed_view_container;
      LinearLayout detailedViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewContainer == null) {
        break missingId;
      }

      id = R.id.detailed_view_left_arrow;
      ImageView detailedViewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewLeftArrow == null) {
        break missingId;
      }

      id = R.id.detailed_view_pager;
      NonSwipableViewPager detailedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewPager == null) {
        break missingId;
      }

      id = R.id.detailedViewPagerTitleTv;
      TextView detailedViewPagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewPagerTitleTv == null) {
        break missingId;
      }

      id = R.id.detailed_view_right_arrow;
      ImageView detailedViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewRightArrow == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout is what makes getRoot's narrowed return type hold; a
      // different root element throws ClassCastException here.
      return new FragmentDetailedViewPagerBinding((RelativeLayout) rootView,
          detailedViewContainer, detailedViewLeftArrow, detailedViewPager,
          detailedViewPagerTitleTv, detailedViewRightArrow);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
