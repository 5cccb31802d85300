/*
 * Holds typed references to the views of the list_item_listing layout, so callers read fields
 * instead of looking views up by id. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each required child id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The constructor is private and is reached only
 * from bind, so an instance exists only when every view was found. The root must be a
 * RelativeLayout, because bind casts it to that type.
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
import com.brinono.views.VerifiedCheckmarksView;

/**
 * A view binding class for the layout file {@code list_item_listing.xml}.
 */
public final class ListItemListingBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RelativeLayout; getRoot hands it back as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root for the matching layout id. None
   * is null after construction, because bind throws before calling the constructor if any lookup
   * fails.
   */
  @NonNull
  public final ImageView bgCheckIcon;

  @NonNull
  public final ImageView listItemAvatarVerified;

  @NonNull
  public final ImageView listItemListingApartmentImage;

  @NonNull
  public final ImageView listItemListingBookmarkIcon;

  /**
   * Typed as VerifiedCheckmarksView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerifiedCheckmarksView listItemListingCheckmarks;

  @NonNull
  public final RelativeLayout listItemListingDataContainer;

  @NonNull
  public final TextView listItemListingDate;

  @NonNull
  public final ImageView listItemListingEditIcon;

  @NonNull
  public final ImageView listItemListingOptionsIcon;

  @NonNull
  public final ImageView listItemListingPersonGender;

  @NonNull
  public final RelativeLayout listItemListingTopInfoWrapper;

  @NonNull
  public final ImageView listItemPersonImage;

  @NonNull
  public final RelativeLayout listItemVerificationContainer;

  @NonNull
  public final TextView listingDescriptionText;

  @NonNull
  public final TextView listingHeadlineText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameContainer;

  /**
   * Only stores references and does no lookup or null check of its own. The argument order must
   * match the call in bind, since many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ListItemListingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgCheckIcon,
      @NonNull ImageView listItemAvatarVerified, @NonNull ImageView listItemListingApartmentImage,
      @NonNull ImageView listItemListingBookmarkIcon,
      @NonNull VerifiedCheckmarksView listItemListingCheckmarks,
      @NonNull RelativeLayout listItemListingDataContainer, @NonNull TextView listItemListingDate,
      @NonNull ImageView listItemListingEditIcon, @NonNull ImageView listItemListingOptionsIcon,
      @NonNull ImageView listItemListingPersonGender,
      @NonNull RelativeLayout listItemListingTopInfoWrapper,
      @NonNull ImageView listItemPersonImage,
      @NonNull RelativeLayout listItemVerificationContainer,
      @NonNull TextView listingDescriptionText, @NonNull TextView listingHeadlineText,
      @NonNull TextView newText, @NonNull TextView userName,
      @NonNull LinearLayout userNameContainer) {
    this.rootView = rootView;
    this.bgCheckIcon = bgCheckIcon;
    this.listItemAvatarVerified = listItemAvatarVerified;
    this.listItemListingApartmentImage = listItemListingApartmentImage;
    this.listItemListingBookmarkIcon = listItemListingBookmarkIcon;
    this.listItemListingCheckmarks = listItemListingCheckmarks;
    this.listItemListingDataContainer = listItemListingDataContainer;
    this.listItemListingDate = listItemListingDate;
    this.listItemListingEditIcon = listItemListingEditIcon;
    this.listItemListingOptionsIcon = listItemListingOptionsIcon;
    this.listItemListingPersonGender = listItemListingPersonGender;
    this.listItemListingTopInfoWrapper = listItemListingTopInfoWrapper;
    this.listItemPersonImage = listItemPersonImage;
    this.listItemVerificationContainer = listItemVerificationContainer;
    this.listingDescriptionText = listingDescriptionText;
    this.listingHeadlineText = listingHeadlineText;
    this.newText = newText;
    this.userName = userName;
    this.userNameContainer = userNameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached, so the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the layout root, and bind needs the layout root. Passing parent still lets the
    // root's layout params be generated from it.
    View root = inflater.inflate(R.layout.list_item_listing, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it still holds the id that failed. Only the
    // earliest missing id is reported: if list_item_avatar_verified and new_text are both absent,
    // the message names list_item_avatar_verified.
    missingId: {
      id = R.id.bg_check_icon;
      // The generic lookup result is cast on assignment, so a view with this id that is not an
      // ImageView throws ClassCastException instead of leaving the block.
      ImageView bgCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckIcon == null) {
        break missingId;
      }

      id = R.id.list_item_avatar_verified;
      ImageView listItemAvatarVerified = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified == null) {
        break missingId;
      }

      id = R.id.list_item_listing_apartment_image;
      ImageView listItemListingApartmentImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingApartmentImage == null) {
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

      id = R.id.list_item_listing_data_container;
      RelativeLayout listItemListingDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingDataContainer == null) {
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

      id = R.id.list_item_listing_top_info_wrapper;
      RelativeLayout listItemListingTopInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingTopInfoWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_person_image;
      ImageView listItemPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage == null) {
        break missingId;
      }

      id = R.id.list_item_verification_container;
      RelativeLayout listItemVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemVerificationContainer == null) {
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

      id = R.id.user_name_container;
      LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The RelativeLayout cast of rootView is checked
      // after the child lookups, so a missing child is reported ahead of a wrong root type.
      return new ListItemListingBinding((RelativeLayout) rootView, bgCheckIcon,
          listItemAvatarVerified, listItemListingApartmentImage, listItemListingBookmarkIcon,
          listItemListingCheckmarks, listItemListingDataContainer, listItemListingDate,
          listItemListingEditIcon, listItemListingOptionsIcon, listItemListingPersonGender,
          listItemListingTopInfoWrapper, listItemPersonImage, listItemVerificationContainer,
          listingDescriptionText, listingHeadlineText, newText, userName, userNameContainer);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
