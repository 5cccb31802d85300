/*
 * Binds the children of the view_info_sliding layout to typed fields, so callers can reach each
 * view without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id in a fixed order and stops at the first one it cannot find.
 * Only bind calls the private constructor, and only after every lookup has succeeded, so a
 * returned binding holds a non-null reference for the root and for each of its 48 child fields.
 * The binding keeps no other state.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import com.brinono.views.PetsTableLayout;
import com.brinono.views.VerifiedCheckmarksView;

/**
 * Meets the ViewBinding contract by returning from getRoot the LinearLayout that bind received. An
 * instance only holds references, but holding it keeps every referenced view reachable, so a
 * binding kept after its hierarchy is dropped keeps those views in memory.
 */
public final class ViewInfoSlidingBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as LinearLayout because bind casts the view it receives. It
   * is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomProfilePic;

  /**
   * StickyScrollView comes from an external components library. bind accepts it only if the view
   * found under bottom_view_scroll is of that class or a subclass.
   */
  @NonNull
  public final StickyScrollView bottomViewScroll;

  /**
   * GridView is an AdapterView. Nothing in this binding sets its adapter, so its items come from
   * whoever uses the binding.
   */
  @NonNull
  public final GridView bsAmenitiesGrid;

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
  public final RelativeLayout bsExpandedHeader;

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
  public final LinearLayout bsIvNameContainer;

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
  public final TextView bsRoommatePetsTitle;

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

  /**
   * Typed as plain View, so a view of any kind carrying the clickable_view id satisfies the
   * lookup.
   */
  @NonNull
  public final View clickableView;

  /**
   * VerifiedCheckmarksView, like PetsTableLayout below, is an app view class. The layout tag
   * behind this id must resolve to that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final VerifiedCheckmarksView infoSlidingCheckmarks;

  @NonNull
  public final TextView listingHeadlineText;

  @NonNull
  public final ImageView menuBackgroundCheckedIv;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView reportAndBlock;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final PetsTableLayout roommatePetsTableLayout;

  @NonNull
  public final RelativeLayout seeUserProfileWrapper;

  @NonNull
  public final TextView viewUserProfileTitle;

  /**
   * Private, so instances come only from bind. Arguments follow the field declaration order and
   * are stored without checks, relying on bind for non-null values. Adding a view means adding a
   * field, a parameter here, an assignment below and a lookup in bind, and the argument order in
   * bind's constructor call must match this list.
   */
  private ViewInfoSlidingBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomProfilePic,
      @NonNull StickyScrollView bottomViewScroll, @NonNull GridView bsAmenitiesGrid,
      @NonNull LinearLayout bsAmenitiesTitleLayout,
      @NonNull TextView bsApartmentPreferencesFurnished,
      @NonNull LinearLayout bsApartmentPreferencesFurnishedContainer,
      @NonNull TextView bsApartmentPreferencesFurnishedTitle,
      @NonNull LinearLayout bsApartmentPreferencesItemsLayout,
      @NonNull LinearLayout bsApartmentPreferencesTitleLayout,
      @NonNull TextView bsApartmentPreferencesType,
      @NonNull LinearLayout bsApartmentPreferencesTypeContainer,
      @NonNull TextView bsApartmentPreferencesTypeTitle, @NonNull LinearLayout bsDescriptionLayout,
      @NonNull RelativeLayout bsExpandedHeader, @NonNull LinearLayout bsGridAmenitiesLayout,
      @NonNull TextView bsIvDescriptionText, @NonNull LinearLayout bsIvDescriptionTitleLayout,
      @NonNull ImageView bsIvGender, @NonNull TextView bsIvName,
      @NonNull LinearLayout bsIvNameContainer,
      @NonNull LinearLayout bsIvRoommateItemsLayout,
      @NonNull LinearLayout bsIvRoommateTitleLayout,
      @NonNull TextView bsIvSummaryText, @NonNull LinearLayout bsLifestyleTitleLayout,
      @NonNull FrameLayout bsProfileContent, @NonNull LinearLayout bsResidenceTitleLayout,
      @NonNull TextView bsRoommateAge, @NonNull LinearLayout bsRoommateAgeContainer,
      @NonNull TextView bsRoommateAgeTitle, @NonNull LinearLayout bsRoommatePetsContainer,
      @NonNull TextView bsRoommatePetsTitle, @NonNull TextView bsRoommateSmoking,
      @NonNull LinearLayout bsRoommateSmokingContainer,
      @NonNull TextView bsRoommateSmokingTitle,
      @NonNull TextView bsRoommateStudentsOnly,
      @NonNull LinearLayout bsRoommateStudentsOnlyContainer,
      @NonNull TextView bsRoommateStudentsOnlyTitle, @NonNull LinearLayout bsScrollContent,
      @NonNull View clickableView, @NonNull VerifiedCheckmarksView infoSlidingCheckmarks,
      @NonNull TextView listingHeadlineText, @NonNull ImageView menuBackgroundCheckedIv,
      @NonNull ImageView profilePic, @NonNull TextView reportAndBlock,
      @NonNull RelativeLayout rlContainer, @NonNull PetsTableLayout roommatePetsTableLayout,
      @NonNull RelativeLayout seeUserProfileWrapper, @NonNull TextView viewUserProfileTitle) {
    // Plain field stores. No view is touched, re-parented or configured here.
    this.rootView = rootView;
    this.bottomProfilePic = bottomProfilePic;
    this.bottomViewScroll = bottomViewScroll;
    this.bsAmenitiesGrid = bsAmenitiesGrid;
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
    this.bsIvNameContainer = bsIvNameContainer;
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
    this.bsRoommatePetsTitle = bsRoommatePetsTitle;
    this.bsRoommateSmoking = bsRoommateSmoking;
    this.bsRoommateSmokingContainer = bsRoommateSmokingContainer;
    this.bsRoommateSmokingTitle = bsRoommateSmokingTitle;
    this.bsRoommateStudentsOnly = bsRoommateStudentsOnly;
    this.bsRoommateStudentsOnlyContainer = bsRoommateStudentsOnlyContainer;
    this.bsRoommateStudentsOnlyTitle = bsRoommateStudentsOnlyTitle;
    this.bsScrollContent = bsScrollContent;
    this.clickableView = clickableView;
    this.infoSlidingCheckmarks = infoSlidingCheckmarks;
    this.listingHeadlineText = listingHeadlineText;
    this.menuBackgroundCheckedIv = menuBackgroundCheckedIv;
    this.profilePic = profilePic;
    this.reportAndBlock = reportAndBlock;
    this.rlContainer = rlContainer;
    this.roommatePetsTableLayout = roommatePetsTableLayout;
    this.seeUserProfileWrapper = seeUserProfileWrapper;
    this.viewUserProfileTitle = viewUserProfileTitle;
  }

  /**
   * Returns the same LinearLayout on every call: the top of the hierarchy in which every child
   * field lives.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewInfoSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters: with a null parent, true would reach parent.addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. A true flag with a null
   * parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static ViewInfoSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. Passing parent
    // still lets the inflater build LayoutParams for the root from the layout's layout_*
    // attributes. With attach set to true, inflate would return parent instead of the root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_info_sliding, parent, false);
    // Attaching is a separate step after inflation. addView keeps the LayoutParams built during
    // inflate, so the root keeps the sizes the layout declares.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already in
    // parent. A caller that catches that exception would still find the root attached.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere, as long as
   * rootView is a LinearLayout and holds every required id among its descendants. A missing id
   * gives a NullPointerException naming that id. A view of the wrong class, or a root that is not
   * a LinearLayout, gives a ClassCastException instead.
   */
  @NonNull
  public static ViewInfoSlidingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still held in "id" for the error message.
    int id;
    // Labeled block: a failed lookup jumps past the block's end, and the only way to leave the
    // block normally is the return at its end. Reaching the code after the block therefore always
    // means some lookup returned null, and ids after the first missing one are never checked.
    missingId: {
      // Lookups run in the same sequence as the constructor arguments. Reordering them changes
      // only which id is reported when several are absent at once.
      id = R.id.bottom_profile_pic;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than yielding
      // null.
      ImageView bottomProfilePic = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this id was found under rootView. The break skips every
      // remaining lookup and the constructor call.
      if (bottomProfilePic == null) {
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
      RelativeLayout bsExpandedHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsExpandedHeader == null) {
        break missingId;
      }

      id = R.id.bs_grid_amenities_layout;
      LinearLayout bsGridAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsGridAmenitiesLayout == null) {
        break missingId;
      }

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

      id = R.id.bs_iv_name_container;
      LinearLayout bsIvNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsIvNameContainer == null) {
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

      id = R.id.bs_roommate_pets_title;
      TextView bsRoommatePetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsRoommatePetsTitle == null) {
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

      id = R.id.bs_scroll_content;
      LinearLayout bsScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (bsScrollContent == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      // Since the target type is plain View, this lookup can fail only on absence, never on type.
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.info_sliding_checkmarks;
      VerifiedCheckmarksView infoSlidingCheckmarks = ViewBindings.findChildViewById(rootView, id);
      if (infoSlidingCheckmarks == null) {
        break missingId;
      }

      id = R.id.listing_headline_text;
      TextView listingHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (listingHeadlineText == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is written in camelCase in the layout. If it
      // is missing, the reported resource name therefore ends in /menuBackgroundCheckedIv.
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

      id = R.id.roommate_pets_table_layout;
      PetsTableLayout roommatePetsTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (roommatePetsTableLayout == null) {
        break missingId;
      }

      id = R.id.see_user_profile_wrapper;
      RelativeLayout seeUserProfileWrapper = ViewBindings.findChildViewById(rootView, id);
      if (seeUserProfileWrapper == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local holds a non-null view and control falls through
      // to the return.
      id = R.id.view_user_profile_title;
      TextView viewUserProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewUserProfileTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all 48 child lookups have succeeded.
      return new ViewInfoSlidingBinding((LinearLayout) rootView, bottomProfilePic, bottomViewScroll,
          bsAmenitiesGrid, bsAmenitiesTitleLayout, bsApartmentPreferencesFurnished,
          bsApartmentPreferencesFurnishedContainer, bsApartmentPreferencesFurnishedTitle,
          bsApartmentPreferencesItemsLayout, bsApartmentPreferencesTitleLayout,
          bsApartmentPreferencesType, bsApartmentPreferencesTypeContainer,
          bsApartmentPreferencesTypeTitle, bsDescriptionLayout, bsExpandedHeader,
          bsGridAmenitiesLayout, bsIvDescriptionText, bsIvDescriptionTitleLayout, bsIvGender,
          bsIvName, bsIvNameContainer, bsIvRoommateItemsLayout, bsIvRoommateTitleLayout,
          bsIvSummaryText, bsLifestyleTitleLayout, bsProfileContent, bsResidenceTitleLayout,
          bsRoommateAge, bsRoommateAgeContainer, bsRoommateAgeTitle, bsRoommatePetsContainer,
          bsRoommatePetsTitle, bsRoommateSmoking, bsRoommateSmokingContainer,
          bsRoommateSmokingTitle, bsRoommateStudentsOnly, bsRoommateStudentsOnlyContainer,
          bsRoommateStudentsOnlyTitle, bsScrollContent, clickableView, infoSlidingCheckmarks,
          listingHeadlineText, menuBackgroundCheckedIv, profilePic, reportAndBlock, rlContainer,
          roommatePetsTableLayout, seeUserProfileWrapper, viewUserProfileTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns the numeric id into its full name of the form package:id/entry. If bottom_profile_pic
    // is missing, for example, the message ends in id/bottom_profile_pic rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a binding whose fields are all
    // usable or an exception. The message is the fixed prefix followed by the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
