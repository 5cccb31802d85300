/*
 * Binds the view_detailed_item layout to typed fields. Inflate builds the view tree and passes its
 * root to bind, which looks up eleven children by id and stores them with the root in one
 * immutable object. Callers then reach each widget through a public final field instead of
 * repeating lookups. Bind needs every listed id somewhere below the root, and the root itself must
 * be a LinearLayoutCompat; if either check fails it throws and returns no binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brinono.views.carouselview.CarouselView;

public final class ViewDetailedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BottomInfoSlidingView dvInfoSlidingView;

  @NonNull
  public final TextView dvItemListingDate;

  @NonNull
  public final TextView dvNewText;

  @NonNull
  public final CarouselView dvPager;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutNew;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  @NonNull
  public final RelativeLayout rlBookmark;

  @NonNull
  public final TextView textImageCount;

  /**
   * Private, so an instance can only be built through bind, which has already checked every
   * argument for null.
   */
  private ViewDetailedItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomInfoSlidingView dvInfoSlidingView, @NonNull TextView dvItemListingDate,
      @NonNull TextView dvNewText, @NonNull CarouselView dvPager, @NonNull ImageView ivApproved,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat layoutNew, @NonNull ConstraintLayout layoutPhotos,
      @NonNull RelativeLayout rlBookmark, @NonNull TextView textImageCount) {
    this.rootView = rootView;
    this.dvInfoSlidingView = dvInfoSlidingView;
    this.dvItemListingDate = dvItemListingDate;
    this.dvNewText = dvNewText;
    this.dvPager = dvPager;
    this.ivApproved = ivApproved;
    this.ivBookmark = ivBookmark;
    this.ivClose = ivClose;
    this.layoutNew = layoutNew;
    this.layoutPhotos = layoutPhotos;
    this.rlBookmark = rlBookmark;
    this.textImageCount = textImageCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and nothing is
    // attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; a
    // given parent still supplies layout params. Passing attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.view_detailed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the root has been added, so a missing id throws while the inflated view is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewDetailedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id just searched; only the path where all lookups succeed reaches the return. Lookups run in
    // a fixed order, so if both dv_new_text and dv_pager are absent the error names dv_new_text.
    missingId: {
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
      CarouselView dvPager = ViewBindings.findChildViewById(rootView, id);
      if (dvPager == null) {
        break missingId;
      }

      id = R.id.iv_approved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayoutCompat layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      ConstraintLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.rl_bookmark;
      RelativeLayout rlBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rlBookmark == null) {
        break missingId;
      }

      id = R.id.text_image_count;
      TextView textImageCount = ViewBindings.findChildViewById(rootView, id);
      if (textImageCount == null) {
        break missingId;
      }

      return new ViewDetailedItemBinding((LinearLayoutCompat) rootView, dvInfoSlidingView,
          dvItemListingDate, dvNewText, dvPager, ivApproved, ivBookmark, ivClose, layoutNew,
          layoutPhotos, rlBookmark, textImageCount);
    }
    // getResourceName turns the numeric id into a package:id/name string; for example, a missing
    // iv_close gives "Missing required view with ID: <package>:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
