/*
 * Gives typed, final references to the root LinearLayout and 50 child views of the
 * view_info_sliding_new layout, so callers do not have to call findViewById repeatedly. Control
 * runs from inflate, which builds the view tree and can add it to a parent, to bind, which looks
 * up each child by id in a fixed order and passes them all to the private constructor. The first
 * id that cannot be found stops binding with a NullPointerException naming that id, so an instance
 * exists only when every view was found. No field changes after construction.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.brinono.R;
import com.brinono.views.VerifiedCheckmarksView;

/**
 * Only the static inflate and bind methods create instances, because the constructor is private;
 * the ViewBinding interface requires only getRoot.
 */
public final class ViewInfoSlidingNewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomProfilePic;

  /**
   * Typed as the imported library's StickyScrollView, so the view with id bottom_view_scroll must
   * be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final StickyScrollView bottomViewScroll;

  /**
   * The grid and the recycler below are separate required views: bs_amenities_grid must be a
   * GridView and bs_amenities_recycler must be a RecyclerView, and bind fails if either is absent.
   */
  @NonNull
  public final GridView bsAmenitiesGrid;

  @NonNull
  public final RecyclerView bsAmenitiesRecycler;

  @NonNull
  public final LinearLayout bsAmenitiesTitleLayout;

  @NonNull
  public final TextView bsApartmentPreferencesFurnished;

  @NonNull
  public final LinearLayout bsApartmentPreferencesFurnishedContainer;

  @NonNull
  public final TextView bsApartmentPreferencesFurnishedTitle;

  @NonNull
  public final LinearLayout bsApartmentPreferencesItemsLayout;

  @NonNull
  public final LinearLayout bsApartmentPreferencesTitleLayout;

  @NonNull
  public final TextView bsApartmentPreferencesType;

  @NonNull
  public final LinearLayout bsApartmentPreferencesTypeContainer;

  @NonNull
  public final TextView bsApartmentPreferencesTypeTitle;

  @NonNull
  public final LinearLayout bsDescriptionLayout;

  @NonNull
  public final LinearLayout bsExpandedHeader;

  @NonNull
  public final LinearLayout bsGridAmenitiesLayout;

  @NonNull
  public final TextView bsIvDescriptionText;

  @NonNull
  public final LinearLayout bsIvDescriptionTitleLayout;

  @NonNull
  public final ImageView bsIvGender;

  @NonNull
  public final TextView bsIvName;

  @NonNull
  public final LinearLayout bsIvRoommateItemsLayout;

  @NonNull
  public final LinearLayout bsIvRoommateTitleLayout;

  @NonNull
  public final TextView bsIvSummaryText;

  @NonNull
  public final LinearLayout bsLifestyleTitleLayout;

  @NonNull
  public final FrameLayout bsProfileContent;

  @NonNull
  public final LinearLayout bsResidenceTitleLayout;

  @NonNull
  public final TextView bsRoommateAge;

  @NonNull
  public final LinearLayout bsRoommateAgeContainer;

  @NonNull
  public final TextView bsRoommateAgeTitle;

  @NonNull
  public final LinearLayout bsRoommatePetsContainer;

  @NonNull
  public final TextView bsRoommateSmoking;

  @NonNull
  public final LinearLayout bsRoommateSmokingContainer;

  @NonNull
  public final TextView bsRoommateSmokingTitle;

  @NonNull
  public final TextView bsRoommateStudentsOnly;

  @NonNull
  public final LinearLayout bsRoommateStudentsOnlyContainer;

  @NonNull
  public final TextView bsRoommateStudentsOnlyTitle;

  @NonNull
  public final LinearLayout bsScrollContent;

  @NonNull
  public final Button buttonProfile;

  /**
   * Declared as a plain View, so a view of any class with id clickable_view satisfies the lookup,
   * and callers get only View methods unless they cast.
   */
  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView imageTopRectangle;

  /**
   * A project view class; the lookup accepts this id only if the layout uses
   * VerifiedCheckmarksView or a subclass for it.
   */
  @NonNull
  public final VerifiedCheckmarksView infoSlidingCheckmarks;

  /**
   * This is the Space from androidx.legacy, not android.widget.Space; a view of the other class
   * under layout_space would fail the cast in bind.
   */
  @NonNull
  public final Space layoutSpace;

  @NonNull
  public final TextView listingHeadlineText;

  /**
   * Unlike the other fields, its resource id is written in camel case,
   * R.id.menuBackgroundCheckedIv, and the field name is that id unchanged.
   */
  @NonNull
  public final ImageView menuBackgroundCheckedIv;

  @NonNull
  public final ImageView profilePic;

  /**
   * A RecyclerView shows nothing until it has a layout manager and an adapter; this binding only
   * holds the reference, so callers must set both.
   */
  @NonNull
  public final RecyclerView recyclerPets;

  @NonNull
  public final TextView reportAndBlock;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout seeUserProfileWrapper;

  @NonNull
  public final TextView viewUserProfileTitle;

  /**
   * Parameters come in the same order as the fields and must line up with the argument list in
   * bind. Many neighbours share a type, such as the runs of TextView and LinearLayout, so swapping
   * two would still compile but bind the wrong views.
   */
  private ViewInfoSlidingNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomProfilePic, @NonNull StickyScrollView bottomViewScroll,
      @NonNull GridView bsAmenitiesGrid, @NonNull RecyclerView bsAmenitiesRecycler,
      @NonNull LinearLayout bsAmenitiesTitleLayout,
      @NonNull TextView bsApartmentPreferencesFurnished,
      @NonNull LinearLayout bsApartmentPreferencesFurnishedContainer,
      @NonNull TextView bsApartmentPreferencesFurnishedTitle,
      @NonNull LinearLayout bsApartmentPreferencesItemsLayout,
      @NonNull LinearLayout bsApartmentPreferencesTitleLayout,
      @NonNull TextView bsApartmentPreferencesType,
      @NonNull LinearLayout bsApartmentPreferencesTypeContainer,
      @NonNull TextView bsApartmentPreferencesTypeTitle,
      @NonNull LinearLayout bsDescriptionLayout, @NonNull LinearLayout bsExpandedHeader,
      @NonNull LinearLayout bsGridAmenitiesLayout, @NonNull TextView bsIvDescriptionText,
      @NonNull LinearLayout bsIvDescriptionTitleLayout, @NonNull ImageView bsIvGender,
      @NonNull TextView bsIvName, @NonNull LinearLayout bsIvRoommateItemsLayout,
      @NonNull LinearLayout bsIvRoommateTitleLayout, @NonNull TextView bsIvSummaryText,
      @NonNull LinearLayout bsLifestyleTitleLayout, @NonNull FrameLayout bsProfileContent,
      @NonNull LinearLayout bsResidenceTitleLayout, @NonNull TextView bsRoommateAge,
      @NonNull LinearLayout bsRoommateAgeContainer, @NonNull TextView bsRoommateAgeTitle,
      @NonNull LinearLayout bsRoommatePetsContainer, @NonNull TextView bsRoommateSmoking,
      @NonNull LinearLayout bsRoommateSmokingContainer, @NonNull TextView bsRoommateSmokingTitle,
      @NonNull TextView bsRoommateStudentsOnly,
      @NonNull LinearLayout bsRoommateStudentsOnlyContainer,
      @NonNull TextView bsRoommateStudentsOnlyTitle, @NonNull LinearLayout bsScrollContent,
      @NonNull Button buttonProfile, @NonNull View clickableView,
      @NonNull ImageView imageTopRectangle,
      @NonNull VerifiedCheckmarksView infoSlidingCheckmarks, @NonNull Space layoutSpace,
      @NonNull TextView listingHeadlineText, @NonNull ImageView menuBackgroundCheckedIv,
      @NonNull ImageView profilePic, @NonNull RecyclerView recyclerPets,
      @NonNull TextView reportAndBlock, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout seeUserProfileWrapper, @NonNull TextView viewUserProfileTitle) {
    // Only stores the references and does not check them for null or copy anything, so the fields
    // point at the live views inside the inflated tree.
    this.rootView = rootView;
    this.bottomProfilePic = bottomProfilePic;
    this.bottomViewScroll = bottomViewScroll;
    this.bsAmenitiesGrid = bsAmenitiesGrid;
    this.bsAmenitiesRecycler = bsAmenitiesRecycler;
    this.bsAmenitiesTitleLayout = bsAmenitiesTitleLayout;
    this.bsApartmentPreferencesFurnished = bsApartmentPreferencesFurnished;
    this.bsApartmentPreferencesFurnishedContainer = bsApartmentPreferencesFurnishedContainer;
    this.bsApartmentPreferencesFurnishedTitle = bsApartmentPreferencesFurnishedTitle;
    this.bsApartmentPreferencesItemsLayout = bsApartmentPreferencesItemsLayout;
    this.bsApartmentPreferencesTitleLayout = bsApartmentPreferencesTitleLayout;
    this.bsApartmentPreferencesType = bsApartmentPreferencesType;
    this.bsApartmentPreferencesTypeContainer = bsApartmentPreferencesTypeContainer;
    this.bsApartmentPreferencesTypeTitle = bsApartmentPreferencesTypeTitle;
    this.bsDescriptionLayout = bsDescriptionLayout;
    this.bsExpandedHeader = bsExpandedHeader;
    this.bsGridAmenitiesLayout = bsGridAmenitiesLayout;
    this.bsIvDescriptionText = bsIvDescriptionText;
    this.bsIvDescriptionTitleLayout = bsIvDescriptionTitleLayout;
    this.bsIvGender = bsIvGender;
    this.bsIvName = bsIvName;
    this.bsIvRoommateItemsLayout = bsIvRoommateItemsLayout;
    this.bsIvRoommateTitleLayout = bsIvRoommateTitleLayout;
    this.bsIvSummaryText = bsIvSummaryText;
    this.bsLifestyleTitleLayout = bsLifestyleTitleLayout;
    this.bsProfileContent = bsProfileContent;
    this.bsResidenceTitleLayout = bsResidenceTitleLayout;
    this.bsRoommateAge = bsRoommateAge;
    this.bsRoommateAgeContainer = bsRoommateAgeContainer;
    this.bsRoommateAgeTitle = bsRoommateAgeTitle;
    this.bsRoommatePetsContainer = bsRoommatePetsContainer;
    this.bsRoommateSmoking = bsRoommateSmoking;
    this.bsRoommateSmokingContainer = bsRoommateSmokingContainer;
    this.bsRoommateSmokingTitle = bsRoommateSmokingTitle;
    this.bsRoommateStudentsOnly = bsRoommateStudentsOnly;
    this.bsRoommateStudentsOnlyContainer = bsRoommateStudentsOnlyContainer;
    this.bsRoommateStudentsOnlyTitle = bsRoommateStudentsOnlyTitle;
    this.bsScrollContent = bsScrollContent;
    this.buttonProfile = buttonProfile;
    this.clickableView = clickableView;
    this.imageTopRectangle = imageTopRectangle;
    this.infoSlidingCheckmarks = infoSlidingCheckmarks;
    this.layoutSpace = layoutSpace;
    this.listingHeadlineText = listingHeadlineText;
    this.menuBackgroundCheckedIv = menuBackgroundCheckedIv;
    this.profilePic = profilePic;
    this.recyclerPets = recyclerPets;
    this.reportAndBlock = reportAndBlock;
    this.rlContainer = rlContainer;
    this.seeUserProfileWrapper = seeUserProfileWrapper;
    this.viewUserProfileTitle = viewUserProfileTitle;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which is also the object inflate
   * produced, so it can be added to or compared with the view hierarchy directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the form for callers with no parent: the result comes back detached, and the caller
   * decides where the root goes.
   */
  @NonNull
  public static ViewInfoSlidingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ViewInfoSlidingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. When parent is non-null, it still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.view_info_sliding_new, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout root; addView with no
      // index places it after parent's existing children.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as the tree holds every required id; it inflates
   * nothing itself, and it searches the children of rootView rather than matching rootView's own
   * id.
   */
  @NonNull
  public static ViewInfoSlidingNewBinding bind(@NonNull View rootView) {
    // Look up every required child in order; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Because the checks run in this fixed order, the reported id is the first missing one in this
    // sequence, not in the layout. For example, if both bs_iv_name and profile_pic were absent,
    // bs_iv_name is checked earlier and is the one named in the exception.
    missingId: {
      // Each step assigns id before its lookup, so when a break happens, id names the lookup that
      // just failed; the code after the block reads only id, not any local.
      id = R.id.bottom_profile_pic;
      // The generic lookup takes its type from the local variable. A view found under this id but
      // of another class therefore throws ClassCastException at this assignment instead of
      // returning null, and only an absent id reaches the null check.
      ImageView bottomProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (bottomProfilePic == null) {
        // Breaking out skips every later lookup and the constructor call, leaving id set to
        // bottom_profile_pic for the message.
        break missingId;
      }

      id = R.id.bottom_view_scroll;
      StickyScrollView bottomViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewScroll == null) {
        break missingId;
      }

      id = R.id.bs_amenities_grid;
      GridView bsAmenitiesGrid = ViewBindings.findChildViewById(rootView, id);
      if (bsAmenitiesGrid == null) {
        break missingId;
      }

      id = R.id.bs_amenities_recycler;
      RecyclerView bsAmenitiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bsAmenitiesRecycler == null) {
        break missingId;
      }

      id = R.id.bs_amenities_title_layout;
      LinearLayout bsAmenitiesTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsAmenitiesTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_furnished;
      TextView bsApartmentPreferencesFurnished = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesFurnished == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_furnished_container;
      LinearLayout bsApartmentPreferencesFurnishedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesFurnishedContainer == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_furnished_title;
      TextView bsApartmentPreferencesFurnishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesFurnishedTitle == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_items_layout;
      LinearLayout bsApartmentPreferencesItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesItemsLayout == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_title_layout;
      LinearLayout bsApartmentPreferencesTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_type;
      TextView bsApartmentPreferencesType = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesType == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_type_container;
      LinearLayout bsApartmentPreferencesTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesTypeContainer == null) {
        break missingId;
      }

      id = R.id.bs_apartment_preferences_type_title;
      TextView bsApartmentPreferencesTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsApartmentPreferencesTypeTitle == null) {
        break missingId;
      }

      id = R.id.bs_description_layout;
      LinearLayout bsDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.bs_expanded_header;
      LinearLayout bsExpandedHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsExpandedHeader == null) {
        break missingId;
      }

      id = R.id.bs_grid_amenities_layout;
      LinearLayout bsGridAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsGridAmenitiesLayout == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView, so a required view may sit at any
      // depth; if two descendants share an id, the first one found in child order is used.
      id = R.id.bs_iv_description_text;
      TextView bsIvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bsIvDescriptionText == null) {
        break missingId;
      }

      id = R.id.bs_iv_description_title_layout;
      LinearLayout bsIvDescriptionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsIvDescriptionTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_iv_gender;
      ImageView bsIvGender = ViewBindings.findChildViewById(rootView, id);
      if (bsIvGender == null) {
        break missingId;
      }

      id = R.id.bs_iv_name;
      TextView bsIvName = ViewBindings.findChildViewById(rootView, id);
      if (bsIvName == null) {
        break missingId;
      }

      id = R.id.bs_iv_roommate_items_layout;
      LinearLayout bsIvRoommateItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsIvRoommateItemsLayout == null) {
        break missingId;
      }

      id = R.id.bs_iv_roommate_title_layout;
      LinearLayout bsIvRoommateTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsIvRoommateTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_iv_summary_text;
      TextView bsIvSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (bsIvSummaryText == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_title_layout;
      LinearLayout bsLifestyleTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleTitleLayout == null) {
        break missingId;
      }

      // Typed as FrameLayout, so changing the container class for bs_profile_content in the layout
      // means changing this local and the matching field together.
      id = R.id.bs_profile_content;
      FrameLayout bsProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileContent == null) {
        break missingId;
      }

      id = R.id.bs_residence_title_layout;
      LinearLayout bsResidenceTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceTitleLayout == null) {
        break missingId;
      }

      id = R.id.bs_roommate_age;
      TextView bsRoommateAge = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateAge == null) {
        break missingId;
      }

      id = R.id.bs_roommate_age_container;
      LinearLayout bsRoommateAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateAgeContainer == null) {
        break missingId;
      }

      id = R.id.bs_roommate_age_title;
      TextView bsRoommateAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateAgeTitle == null) {
        break missingId;
      }

      id = R.id.bs_roommate_pets_container;
      LinearLayout bsRoommatePetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommatePetsContainer == null) {
        break missingId;
      }

      id = R.id.bs_roommate_smoking;
      TextView bsRoommateSmoking = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateSmoking == null) {
        break missingId;
      }

      id = R.id.bs_roommate_smoking_container;
      LinearLayout bsRoommateSmokingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateSmokingContainer == null) {
        break missingId;
      }

      id = R.id.bs_roommate_smoking_title;
      TextView bsRoommateSmokingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateSmokingTitle == null) {
        break missingId;
      }

      id = R.id.bs_roommate_students_only;
      TextView bsRoommateStudentsOnly = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateStudentsOnly == null) {
        break missingId;
      }

      id = R.id.bs_roommate_students_only_container;
      LinearLayout bsRoommateStudentsOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateStudentsOnlyContainer == null) {
        break missingId;
      }

      id = R.id.bs_roommate_students_only_title;
      TextView bsRoommateStudentsOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommateStudentsOnlyTitle == null) {
        break missingId;
      }

      // bs_scroll_content is looked up from rootView like every other view, not from inside
      // bottomViewScroll, so bind does not depend on how these views are nested.
      id = R.id.bs_scroll_content;
      LinearLayout bsScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (bsScrollContent == null) {
        break missingId;
      }

      id = R.id.button_profile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.image_top_rectangle;
      ImageView imageTopRectangle = ViewBindings.findChildViewById(rootView, id);
      if (imageTopRectangle == null) {
        break missingId;
      }

      id = R.id.info_sliding_checkmarks;
      VerifiedCheckmarksView infoSlidingCheckmarks = ViewBindings.findChildViewById(rootView, id);
      if (infoSlidingCheckmarks == null) {
        break missingId;
      }

      id = R.id.layout_space;
      Space layoutSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpace == null) {
        break missingId;
      }

      id = R.id.listing_headline_text;
      TextView listingHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (listingHeadlineText == null) {
        break missingId;
      }

      id = R.id.menuBackgroundCheckedIv;
      ImageView menuBackgroundCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (menuBackgroundCheckedIv == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.recycler_pets;
      RecyclerView recyclerPets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPets == null) {
        break missingId;
      }

      id = R.id.report_and_block;
      TextView reportAndBlock = ViewBindings.findChildViewById(rootView, id);
      if (reportAndBlock == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.see_user_profile_wrapper;
      RelativeLayout seeUserProfileWrapper = ViewBindings.findChildViewById(rootView, id);
      if (seeUserProfileWrapper == null) {
        break missingId;
      }

      // This is the last of the 50 lookups; reaching the return below means every field of the new
      // instance is non-null.
      id = R.id.view_user_profile_title;
      TextView viewUserProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewUserProfileTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups pass, so a root of another
      // class fails with ClassCastException rather than the missing-view exception; the arguments
      // must match the constructor's parameters one for one.
      return new ViewInfoSlidingNewBinding((LinearLayout) rootView, bottomProfilePic, bottomViewScroll,
          bsAmenitiesGrid, bsAmenitiesRecycler, bsAmenitiesTitleLayout,
          bsApartmentPreferencesFurnished, bsApartmentPreferencesFurnishedContainer,
          bsApartmentPreferencesFurnishedTitle, bsApartmentPreferencesItemsLayout,
          bsApartmentPreferencesTitleLayout, bsApartmentPreferencesType,
          bsApartmentPreferencesTypeContainer, bsApartmentPreferencesTypeTitle,
          bsDescriptionLayout, bsExpandedHeader, bsGridAmenitiesLayout, bsIvDescriptionText,
          bsIvDescriptionTitleLayout, bsIvGender, bsIvName, bsIvRoommateItemsLayout,
          bsIvRoommateTitleLayout, bsIvSummaryText, bsLifestyleTitleLayout, bsProfileContent,
          bsResidenceTitleLayout, bsRoommateAge, bsRoommateAgeContainer, bsRoommateAgeTitle,
          bsRoommatePetsContainer, bsRoommateSmoking, bsRoommateSmokingContainer,
          bsRoommateSmokingTitle, bsRoommateStudentsOnly, bsRoommateStudentsOnlyContainer,
          bsRoommateStudentsOnlyTitle, bsScrollContent, buttonProfile, clickableView,
          imageTopRectangle, infoSlidingCheckmarks, layoutSpace, listingHeadlineText,
          menuBackgroundCheckedIv, profilePic, recyclerPets, reportAndBlock, rlContainer,
          seeUserProfileWrapper, viewUserProfileTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/bs_iv_name, so the message shows the layout id name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // callers that want to handle a failed bind must catch that type; it is unchecked and also
    // propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
