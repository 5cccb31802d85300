/*
 * Wraps the view_profile layout and gives typed access to sixteen views below its LinearLayout
 * root: text views, title and status layouts, two image views, a Button and a CarouselView.
 * inflate creates the tree and delegates to bind, which resolves the sixteen children in a fixed
 * order and stops at the first one absent. The holder stores only references, so setting text,
 * images or listeners stays with the caller. Every field is final and non-null once bind returns,
 * so code holding a binding needs no null checks on these views.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.carouselview.CarouselView;

public final class ViewProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bsProfileAboutText;

  @NonNull
  public final LinearLayout bsProfileAboutTitleLayout;

  @NonNull
  public final LinearLayout bsProfileLanguagesTitleLayout;

  @NonNull
  public final TextView bsProfileName;

  @NonNull
  public final TextView bsProfileUserListings;

  @NonNull
  public final TextView bsProfileUserListingsCount;

  /**
   * Declared as android.widget.Button, so the layout's view must be a Button or a subclass;
   * otherwise assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final Button btnMessage;

  /**
   * CarouselView comes from the app's own views package, and bind only locates it without doing
   * any setup.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView ivIdVerified;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout layoutViewListings;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvProfileLanguages;

  @NonNull
  public final LinearLayout verificationStatusLayout;

  @NonNull
  public final TextView verificationStatusTextView;

  /**
   * Private, so instances come only from bind, which ensures each argument was found.
   */
  private ViewProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bsProfileAboutText, @NonNull LinearLayout bsProfileAboutTitleLayout,
      @NonNull LinearLayout bsProfileLanguagesTitleLayout, @NonNull TextView bsProfileName,
      @NonNull TextView bsProfileUserListings, @NonNull TextView bsProfileUserListingsCount,
      @NonNull Button btnMessage, @NonNull CarouselView carouselView,
      @NonNull ImageView ivIdVerified, @NonNull ImageView ivVerified,
      @NonNull LinearLayout layoutViewListings, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvGender, @NonNull TextView tvProfileLanguages,
      @NonNull LinearLayout verificationStatusLayout,
      @NonNull TextView verificationStatusTextView) {
    this.rootView = rootView;
    this.bsProfileAboutText = bsProfileAboutText;
    this.bsProfileAboutTitleLayout = bsProfileAboutTitleLayout;
    this.bsProfileLanguagesTitleLayout = bsProfileLanguagesTitleLayout;
    this.bsProfileName = bsProfileName;
    this.bsProfileUserListings = bsProfileUserListings;
    this.bsProfileUserListingsCount = bsProfileUserListingsCount;
    this.btnMessage = btnMessage;
    this.carouselView = carouselView;
    this.ivIdVerified = ivIdVerified;
    this.ivVerified = ivVerified;
    this.layoutViewListings = layoutViewListings;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvGender = tvGender;
    this.tvProfileLanguages = tvProfileLanguages;
    this.verificationStatusLayout = verificationStatusLayout;
    this.verificationStatusTextView = verificationStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with a parent but attachToParent false gives the root proper layout params while
   * leaving its placement to the caller.
   */
  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only at the end, after all lookups succeed.
   */
  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each of the sixteen steps sets id, searches and breaks on null. The order decides which ID
    // is reported when several are missing.
    missingId: {
      id = R.id.bs_profile_about_text;
      TextView bsProfileAboutText = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileAboutText == null) {
        break missingId;
      }

      id = R.id.bs_profile_about_title_layout;
      LinearLayout bsProfileAboutTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileAboutTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_profile_languages_title_layout;
      LinearLayout bsProfileLanguagesTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileLanguagesTitleLayout == null) {
        break missingId;
      }

      // For example, if both bs_profile_name and tv_gender are missing, the break fires here, so
      // the message names bs_profile_name and the later lookups never run.
      id = R.id.bs_profile_name;
      TextView bsProfileName = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileName == null) {
        break missingId;
      }

      // bs_profile_user_listings and its count are two separate TextViews, each checked on its
      // own.
      id = R.id.bs_profile_user_listings;
      TextView bsProfileUserListings = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileUserListings == null) {
        break missingId;
      }

      id = R.id.bs_profile_user_listings_count;
      TextView bsProfileUserListingsCount = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileUserListingsCount == null) {
        break missingId;
      }

      id = R.id.btn_message;
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.iv_id_verified;
      ImageView ivIdVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivIdVerified == null) {
        break missingId;
      }

      // ivIdVerified and ivVerified are distinct IDs and each must exist on its own, so a layout
      // keeping only one still fails here or just above.
      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.layout_view_listings;
      LinearLayout layoutViewListings = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewListings == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_profile_languages;
      TextView tvProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLanguages == null) {
        break missingId;
      }

      // The ID is spelled verificationStatusLayout in R, so a failure here produces a message
      // ending in id/verificationStatusLayout.
      id = R.id.verificationStatusLayout;
      LinearLayout verificationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusLayout == null) {
        break missingId;
      }

      id = R.id.verificationStatusTextView;
      TextView verificationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share a
      // type, so a swap would compile but bind the wrong views.
      return new ViewProfileBinding((LinearLayout) rootView, bsProfileAboutText,
          bsProfileAboutTitleLayout, bsProfileLanguagesTitleLayout, bsProfileName,
          bsProfileUserListings, bsProfileUserListingsCount, btnMessage, carouselView, ivIdVerified,
          ivVerified, layoutViewListings, tvDateOfBirth, tvGender, tvProfileLanguages,
          verificationStatusLayout, verificationStatusTextView);
    }
    // Reached only through a break. getResourceName turns the saved int ID into a name, such as
    // one ending in id/tv_gender, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
