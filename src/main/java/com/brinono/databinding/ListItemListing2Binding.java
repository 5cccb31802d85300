/*
 * Wraps one inflated list_item_listing_2 row in an object with typed references to its
 * LinearLayoutCompat root and nineteen descendants found by id, including the custom CarouselView
 * and VerifiedCheckmarksView. Either inflate overload leads to bind, which looks the children up
 * in a fixed order and, only if all nineteen are present, casts the root and builds the instance
 * through the private constructor. The first absent child aborts bind with a NullPointerException
 * naming its id. Unlike the conversation row bindings, the root is not also exposed as a public
 * field.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.VerifiedCheckmarksView;
import com.brinono.views.carouselview.CarouselView;

public final class ListItemListing2Binding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind stores the view it was given, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bgCheckIcon;

  /**
   * Custom CarouselView type; the lookup's unchecked generic cast means a different class under
   * carousel_view throws ClassCastException inside bind.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView externalLink;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView ivApproved;

  /**
   * A ConstraintLayout here, while the conversation bindings type their layoutTop as LinearLayout,
   * so code cannot treat the two fields as one type.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView listItemAvatarVerified;

  @NonNull
  public final ImageView listItemListingBookmarkIcon;

  /**
   * Custom VerifiedCheckmarksView; bind fails with ClassCastException if the view under
   * list_item_listing_checkmarks is another class.
   */
  @NonNull
  public final VerifiedCheckmarksView listItemListingCheckmarks;

  @NonNull
  public final TextView listItemListingDate;

  @NonNull
  public final ImageView listItemListingEditIcon;

  @NonNull
  public final ImageView listItemListingOptionsIcon;

  @NonNull
  public final ImageView listItemListingPersonGender;

  @NonNull
  public final ImageView listItemPersonImage;

  @NonNull
  public final TextView listingAdditionalDescriptionText;

  @NonNull
  public final TextView listingDescriptionText;

  @NonNull
  public final TextView listingHeadlineText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView userName;

  private ListItemListing2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bgCheckIcon, @NonNull CarouselView carouselView,
      @NonNull ImageView externalLink, @NonNull ImageView gradient, @NonNull ImageView ivApproved,
      @NonNull ConstraintLayout layoutTop, @NonNull ImageView listItemAvatarVerified,
      @NonNull ImageView listItemListingBookmarkIcon,
      @NonNull VerifiedCheckmarksView listItemListingCheckmarks,
      @NonNull TextView listItemListingDate, @NonNull ImageView listItemListingEditIcon,
      @NonNull ImageView listItemListingOptionsIcon, @NonNull ImageView listItemListingPersonGender,
      @NonNull ImageView listItemPersonImage, @NonNull TextView listingAdditionalDescriptionText,
      @NonNull TextView listingDescriptionText, @NonNull TextView listingHeadlineText,
      @NonNull TextView newText, @NonNull TextView userName) {
    // One-to-one stores; most parameters are ImageView or TextView, so reordering arguments in
    // bind would compile yet bind the wrong views.
    this.rootView = rootView;
    this.bgCheckIcon = bgCheckIcon;
    this.carouselView = carouselView;
    this.externalLink = externalLink;
    this.gradient = gradient;
    this.ivApproved = ivApproved;
    this.layoutTop = layoutTop;
    this.listItemAvatarVerified = listItemAvatarVerified;
    this.listItemListingBookmarkIcon = listItemListingBookmarkIcon;
    this.listItemListingCheckmarks = listItemListingCheckmarks;
    this.listItemListingDate = listItemListingDate;
    this.listItemListingEditIcon = listItemListingEditIcon;
    this.listItemListingOptionsIcon = listItemListingOptionsIcon;
    this.listItemListingPersonGender = listItemListingPersonGender;
    this.listItemPersonImage = listItemPersonImage;
    this.listingAdditionalDescriptionText = listingAdditionalDescriptionText;
    this.listingDescriptionText = listingDescriptionText;
    this.listingHeadlineText = listingHeadlineText;
    this.newText = newText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListing2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped during inflation; pass a parent
    // through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root, which bind casts to
    // LinearLayoutCompat; with true it would return parent and the cast would fail.
    View root = inflater.inflate(R.layout.list_item_listing_2, parent, false);
    // parent is dereferenced only on this branch, so it may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the row already inside parent.
    return bind(root);
  }

  @NonNull
  public static ListItemListing2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    // id is set before each lookup and survives the break, so it identifies the first failure;
    // e.g. if carousel_view is missing, bg_check_icon was found, id is R.id.carousel_view, and
    // that name is reported.
    missingId: {
      id = R.id.bg_check_icon;
      ImageView bgCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckIcon == null) {
        break missingId;
      }

      id = R.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.external_link;
      ImageView externalLink = ViewBindings.findChildViewById(rootView, id);
      if (externalLink == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.iv_approved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.list_item_avatar_verified;
      ImageView listItemAvatarVerified = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified == null) {
        break missingId;
      }

      id = R.id.list_item_listing_bookmark_icon;
      ImageView listItemListingBookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingBookmarkIcon == null) {
        break missingId;
      }

      id = R.id.list_item_listing_checkmarks;
      VerifiedCheckmarksView listItemListingCheckmarks = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingCheckmarks == null) {
        break missingId;
      }

      id = R.id.list_item_listing_date;
      TextView listItemListingDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingDate == null) {
        break missingId;
      }

      id = R.id.list_item_listing_edit_icon;
      ImageView listItemListingEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingEditIcon == null) {
        break missingId;
      }

      id = R.id.list_item_listing_options_icon;
      ImageView listItemListingOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingOptionsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_listing_person_gender;
      ImageView listItemListingPersonGender = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingPersonGender == null) {
        break missingId;
      }

      id = R.id.list_item_person_image;
      ImageView listItemPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage == null) {
        break missingId;
      }

      id = R.id.listing_additional_description_text;
      TextView listingAdditionalDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (listingAdditionalDescriptionText == null) {
        break missingId;
      }

      id = R.id.listing_description_text;
      TextView listingDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (listingDescriptionText == null) {
        break missingId;
      }

      id = R.id.listing_headline_text;
      TextView listingHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (listingHeadlineText == null) {
        break missingId;
      }

      id = R.id.new_text;
      TextView newText = ViewBindings.findChildViewById(rootView, id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a root that is not a
      // LinearLayoutCompat throws ClassCastException here, never the missing-view exception.
      return new ListItemListing2Binding((LinearLayoutCompat) rootView, bgCheckIcon, carouselView,
          externalLink, gradient, ivApproved, layoutTop, listItemAvatarVerified,
          listItemListingBookmarkIcon, listItemListingCheckmarks, listItemListingDate,
          listItemListingEditIcon, listItemListingOptionsIcon, listItemListingPersonGender,
          listItemPersonImage, listingAdditionalDescriptionText, listingDescriptionText,
          listingHeadlineText, newText, userName);
    }
    // getResourceName turns the id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so a layout missing any of these ids fails at
    // bind rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
