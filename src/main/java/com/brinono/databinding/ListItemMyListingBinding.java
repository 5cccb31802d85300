/*
 * Binds the list_item_my_listing layout, whose root is a CardView, to 20 typed child views, among
 * them two project views, a CarouselView and a VerifiedCheckmarksView. Both inflate overloads end
 * in bind, which resolves the children one by one and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Only bind can call the private
 * constructor, so every field of an instance holds a view found under the root. The binding keeps
 * no other state; callers read the fields and getRoot after creating it once.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.VerifiedCheckmarksView;
import com.brinono.views.carouselview.CarouselView;

/**
 * Holding an instance proves all 20 listed ids resolved under its root when bind ran.
 */
public final class ListItemMyListingBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as CardView, so the caller sees the card without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgCheckIcon;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView listItemAvatarVerified;

  @NonNull
  public final ImageView listItemListingBookmarkIcon;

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
  public final TextView listingDescriptionText;

  @NonNull
  public final TextView listingHeadlineText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tvIncompleteText;

  @NonNull
  public final TextView userName;

  /**
   * Copies the 20 child references and the root into final fields with no checks of its own; bind
   * is its only caller and has already ruled out nulls.
   */
  private ListItemMyListingBinding(@NonNull CardView rootView, @NonNull ImageView bgCheckIcon,
      @NonNull Button buttonDelete, @NonNull Button buttonEdit, @NonNull CarouselView carouselView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layoutTop,
      @NonNull ImageView listItemAvatarVerified, @NonNull ImageView listItemListingBookmarkIcon,
      @NonNull VerifiedCheckmarksView listItemListingCheckmarks,
      @NonNull TextView listItemListingDate, @NonNull ImageView listItemListingEditIcon,
      @NonNull ImageView listItemListingOptionsIcon,
      @NonNull ImageView listItemListingPersonGender, @NonNull ImageView listItemPersonImage,
      @NonNull TextView listingDescriptionText, @NonNull TextView listingHeadlineText,
      @NonNull TextView newText, @NonNull ImageView statusIcon,
      @NonNull TextView tvIncompleteText, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bgCheckIcon = bgCheckIcon;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.carouselView = carouselView;
    this.imageView = imageView;
    this.layoutTop = layoutTop;
    this.listItemAvatarVerified = listItemAvatarVerified;
    this.listItemListingBookmarkIcon = listItemListingBookmarkIcon;
    this.listItemListingCheckmarks = listItemListingCheckmarks;
    this.listItemListingDate = listItemListingDate;
    this.listItemListingEditIcon = listItemListingEditIcon;
    this.listItemListingOptionsIcon = listItemListingOptionsIcon;
    this.listItemListingPersonGender = listItemListingPersonGender;
    this.listItemPersonImage = listItemPersonImage;
    this.listingDescriptionText = listingDescriptionText;
    this.listingHeadlineText = listingHeadlineText;
    this.newText = newText;
    this.statusIcon = statusIcon;
    this.tvIncompleteText = tvIncompleteText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the card is not added
   * anywhere and the inflater has no container to build its layout params from.
   */
  @NonNull
  public static ListItemMyListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView, because parent is only
   * used on that path.
   */
  @NonNull
  public static ListItemMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose: LayoutInflater.inflate with true returns the parent, not the
    // new card, and bind would then run its lookups and the CardView cast against the parent.
    View root = inflater.inflate(R.layout.list_item_my_listing, parent, false);
    if (attachToParent) {
      // Adding the card by hand keeps the result of inflate pointed at the card while still
      // attaching it when asked.
      parent.addView(root);
    }
    // The view passed to bind is the freshly inflated card, which is what getRoot will later
    // return.
    return bind(root);
  }

  /**
   * Also usable on a card that was inflated earlier, as long as all 20 ids exist somewhere below
   * it.
   */
  @NonNull
  public static ListItemMyListingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the end of the block without a break is impossible, since its last statement
    // returns; every break lands on the error path below.
    missingId: {
      // The order of these lookups decides which id the error reports; if carousel_view and
      // user_name were both absent, the fourth lookup would stop the search and carousel_view
      // would be named.
      id = R.id.bg_check_icon;
      ImageView bgCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckIcon == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_edit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.carousel_view;
      // The result is cast to the declared type at this assignment, so a view with this id that is
      // not a CarouselView throws ClassCastException rather than reporting a missing id.
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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
      // As with the carousel, a view of any other class under this id fails at this assignment
      // with ClassCastException.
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

      // This id and tvIncompleteText are written in camel case, unlike the others; the field names
      // match them, so renaming either id in the layout means changing this reference too.
      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvIncompleteText;
      TextView tvIncompleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The CardView cast happens only once every child is found; a layout whose root is another
      // type throws ClassCastException here.
      return new ListItemMyListingBinding((CardView) rootView, bgCheckIcon, buttonDelete,
          buttonEdit, carouselView, imageView, layoutTop, listItemAvatarVerified,
          listItemListingBookmarkIcon, listItemListingCheckmarks, listItemListingDate,
          listItemListingEditIcon, listItemListingOptionsIcon, listItemListingPersonGender,
          listItemPersonImage, listingDescriptionText, listingHeadlineText, newText, statusIcon,
          tvIncompleteText, userName);
    }
    // Reached only through a break, when id still holds the failed lookup; getResourceName gives
    // the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the readable id name so the failing layout entry can be found
    // without decoding the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
