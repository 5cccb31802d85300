/*
 * Turns the view_profile_bottom_sliding layout into an object that holds typed references to its
 * root LinearLayout and seventeen descendant views, so callers reach them through fields instead
 * of repeated lookups. Either inflate overload creates the view tree and then hands its root to
 * bind, which is also the entry point when the tree already exists. bind looks up every child id
 * in a fixed order and builds the object only when all of them are found; the first absent id
 * aborts with an exception naming it. All fields are final, so one instance stays tied to the tree
 * it was bound to.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.brinono.R;
import com.wefika.flowlayout.FlowLayout;

/**
 * Instances come only from bind, whose checks ensure every public field below refers to a view
 * found under the same root.
 */
public final class ViewProfileBottomSlidingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyScrollView bottomViewScroll;

  @NonNull
  public final RelativeLayout bsFacebookConnectionsLayout;

  @NonNull
  public final TextView bsProfileAboutText;

  @NonNull
  public final LinearLayout bsProfileAboutTitleLayout;

  @NonNull
  public final FrameLayout bsProfileContent;

  @NonNull
  public final RelativeLayout bsProfileExpandedHeader;

  @NonNull
  public final ImageView bsProfileFacebookImage;

  @NonNull
  public final TextView bsProfileFriendInCommon;

  @NonNull
  public final ImageView bsProfileGender;

  @NonNull
  public final LinearLayout bsProfileInfoContainer;

  @NonNull
  public final FlowLayout bsProfileInterestsChipsLayout;

  @NonNull
  public final LinearLayout bsProfileInterestsTitleLayout;

  @NonNull
  public final FlowLayout bsProfileLanguagesChipsLayout;

  @NonNull
  public final LinearLayout bsProfileLanguagesTitleLayout;

  @NonNull
  public final TextView bsProfileName;

  @NonNull
  public final TextView bsProfileUserListings;

  @NonNull
  public final RelativeLayout clickableView;

  /**
   * Only stores the references and performs no checks of its own, because bind has already
   * confirmed each one is non-null.
   */
  private ViewProfileBottomSlidingBinding(@NonNull LinearLayout rootView,
      @NonNull StickyScrollView bottomViewScroll,
      @NonNull RelativeLayout bsFacebookConnectionsLayout, @NonNull TextView bsProfileAboutText,
      @NonNull LinearLayout bsProfileAboutTitleLayout, @NonNull FrameLayout bsProfileContent,
      @NonNull RelativeLayout bsProfileExpandedHeader, @NonNull ImageView bsProfileFacebookImage,
      @NonNull TextView bsProfileFriendInCommon, @NonNull ImageView bsProfileGender,
      @NonNull LinearLayout bsProfileInfoContainer,
      @NonNull FlowLayout bsProfileInterestsChipsLayout,
      @NonNull LinearLayout bsProfileInterestsTitleLayout,
      @NonNull FlowLayout bsProfileLanguagesChipsLayout,
      @NonNull LinearLayout bsProfileLanguagesTitleLayout, @NonNull TextView bsProfileName,
      @NonNull TextView bsProfileUserListings, @NonNull RelativeLayout clickableView) {
    this.rootView = rootView;
    this.bottomViewScroll = bottomViewScroll;
    this.bsFacebookConnectionsLayout = bsFacebookConnectionsLayout;
    this.bsProfileAboutText = bsProfileAboutText;
    this.bsProfileAboutTitleLayout = bsProfileAboutTitleLayout;
    this.bsProfileContent = bsProfileContent;
    this.bsProfileExpandedHeader = bsProfileExpandedHeader;
    this.bsProfileFacebookImage = bsProfileFacebookImage;
    this.bsProfileFriendInCommon = bsProfileFriendInCommon;
    this.bsProfileGender = bsProfileGender;
    this.bsProfileInfoContainer = bsProfileInfoContainer;
    this.bsProfileInterestsChipsLayout = bsProfileInterestsChipsLayout;
    this.bsProfileInterestsTitleLayout = bsProfileInterestsTitleLayout;
    this.bsProfileLanguagesChipsLayout = bsProfileLanguagesChipsLayout;
    this.bsProfileLanguagesTitleLayout = bsProfileLanguagesTitleLayout;
    this.bsProfileName = bsProfileName;
    this.bsProfileUserListings = bsProfileUserListings;
    this.clickableView = clickableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by passing a null parent and false, so nothing is attached and the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewProfileBottomSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the new
   * root.
   */
  @NonNull
  public static ViewProfileBottomSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent; the parent, if given, still supplies the root's
    // layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_profile_bottom_sliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views now placed
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewProfileBottomSlidingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and left untouched on success, so when control breaks out of the
    // block it still holds the id of the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, falling
    // through to the error path; full success returns from inside it.
    missingId: {
      // Checks run in this order, so when several ids are absent the exception reports the
      // earliest one; for example, with both bs_profile_about_text and bs_profile_name missing,
      // the message names bs_profile_about_text.
      id = R.id.bottom_view_scroll;
      // findChildViewById searches the descendants of rootView and its result is cast to the
      // declared type here, so a view that has the right id but a different class fails with
      // ClassCastException rather than reaching the missing-id path.
      StickyScrollView bottomViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewScroll == null) {
        break missingId;
      }

      id = R.id.bs_facebook_connections_layout;
      RelativeLayout bsFacebookConnectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsFacebookConnectionsLayout == null) {
        break missingId;
      }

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

      id = R.id.bs_profile_content;
      FrameLayout bsProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileContent == null) {
        break missingId;
      }

      id = R.id.bs_profile_expanded_header;
      RelativeLayout bsProfileExpandedHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileExpandedHeader == null) {
        break missingId;
      }

      id = R.id.bs_profile_facebook_image;
      ImageView bsProfileFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileFacebookImage == null) {
        break missingId;
      }

      id = R.id.bs_profile_friend_in_common;
      TextView bsProfileFriendInCommon = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileFriendInCommon == null) {
        break missingId;
      }

      id = R.id.bs_profile_gender;
      ImageView bsProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileGender == null) {
        break missingId;
      }

      id = R.id.bs_profile_info_container;
      LinearLayout bsProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.bs_profile_interests_chips_layout;
      FlowLayout bsProfileInterestsChipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileInterestsChipsLayout == null) {
        break missingId;
      }

      id = R.id.bs_profile_interests_title_layout;
      LinearLayout bsProfileInterestsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileInterestsTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_profile_languages_chips_layout;
      FlowLayout bsProfileLanguagesChipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileLanguagesChipsLayout == null) {
        break missingId;
      }

      id = R.id.bs_profile_languages_title_layout;
      LinearLayout bsProfileLanguagesTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileLanguagesTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_profile_name;
      TextView bsProfileName = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileName == null) {
        break missingId;
      }

      id = R.id.bs_profile_user_listings;
      TextView bsProfileUserListings = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileUserListings == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      RelativeLayout clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views, so every argument
      // satisfies the NonNull fields.
      return new ViewProfileBottomSlidingBinding((LinearLayout) rootView, bottomViewScroll,
          bsFacebookConnectionsLayout, bsProfileAboutText, bsProfileAboutTitleLayout,
          bsProfileContent, bsProfileExpandedHeader, bsProfileFacebookImage, bsProfileFriendInCommon,
          bsProfileGender, bsProfileInfoContainer, bsProfileInterestsChipsLayout,
          bsProfileInterestsTitleLayout, bsProfileLanguagesChipsLayout,
          bsProfileLanguagesTitleLayout, bsProfileName, bsProfileUserListings, clickableView);
    }
    // Resources.getResourceName returns the full name in package:type/entry form, so a missing
    // bs_profile_content yields a message ending in ":id/bs_profile_content".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either a complete object or this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
