/*
 * Connects the views of the view_add_listing_additional_fields layout to typed, final public
 * fields, so callers can reach each listing-form widget without calling findViewById themselves.
 * Control runs from either inflate overload into bind, and from bind into the private constructor.
 * bind looks up every required id in a fixed order, and the first id it cannot find stops the
 * process with a NullPointerException that names that id's resource. The root must be a
 * LinearLayout because bind casts it to one. Apart from these references, which are set once and
 * never reassigned, the class keeps no state.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.rangebar.RangeBar;
import com.brinono.R;
import com.brinono.views.SharedDetailsView;
import com.brinono.views.text_view.TextViewMedium;

public final class ViewAddListingAdditionalFieldsBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the view it was given to LinearLayout and stores
   * it here. It is private and callers reach it only through getRoot, while every child view is a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The minimum-stay value is declared as a plain TextView, while the other household and
   * residence value fields are EditText. If the layout changes that element's type, this
   * declaration must change too, or bind fails on the assignment.
   */
  @NonNull
  public final LinearLayout alAdditionalMinimumStayLayout;

  @NonNull
  public final TextView alAdditionalMinimumStayValue;

  @NonNull
  public final LinearLayout alAmenitiesGridLayout;

  /**
   * Each field's declared type must match the element type at that id in the layout.
   * findChildViewById is generic and its result is cast on assignment, so a type mismatch shows up
   * as a ClassCastException inside bind, not as a missing-view error.
   */
  @NonNull
  public final TextViewMedium alAmenitiesTv;

  /**
   * Nothing in this class gives any RecyclerView an adapter or a layout manager, so callers must
   * set both before these lists show anything.
   */
  @NonNull
  public final RecyclerView alAmenityRecycler;

  @NonNull
  public final LinearLayout alApartmentsGridLayout;

  @NonNull
  public final RecyclerView alApartmentsRecycler;

  @NonNull
  public final LinearLayout alDescriptionLayout;

  /**
   * Each description and headline group has a layout, a title, an EditText and a limit view. This
   * class does not link the limit view to its text field; keeping them in step is up to the
   * caller.
   */
  @NonNull
  public final TextViewMedium alDescriptionLimit;

  @NonNull
  public final EditText alDescriptionText;

  @NonNull
  public final TextViewMedium alDescriptionTitle;

  @NonNull
  public final LinearLayout alGlobalHouseholdLayout;

  @NonNull
  public final LinearLayout alHeadlineLayout;

  @NonNull
  public final TextViewMedium alHeadlineLimit;

  @NonNull
  public final EditText alHeadlineText;

  @NonNull
  public final TextViewMedium alHeadlineTitle;

  @NonNull
  public final TextView alHouseholdAgeFrom;

  @NonNull
  public final LinearLayout alHouseholdAgeLayout;

  /**
   * RangeBar comes from the com.edmodo.rangebar library. It sits next to the from, to and value
   * TextViews of the household-age group, and this class attaches no listener, so copying the
   * bar's range into those labels is left to callers.
   */
  @NonNull
  public final RangeBar alHouseholdAgeRange;

  @NonNull
  public final TextViewMedium alHouseholdAgeSubtitle;

  @NonNull
  public final TextView alHouseholdAgeTo;

  @NonNull
  public final TextView alHouseholdAgeValue;

  @NonNull
  public final TextView alHouseholdTitle;

  /**
   * SharedDetailsView is an app view class that bind finds and stores like any other child; this
   * class does no extra setup on it.
   */
  @NonNull
  public final SharedDetailsView alLifestyleSharedDetailsView;

  @NonNull
  public final TextViewMedium alLifestyleTitle;

  @NonNull
  public final RecyclerView alMyPetsGrid;

  @NonNull
  public final TextViewMedium alMyPetsTitle;

  @NonNull
  public final LinearLayout alPeopleInHouseholdLayout;

  /**
   * Several EditText fields end in ValueTv; the name does not match the type, but the declared
   * type is what bind assigns and what callers get.
   */
  @NonNull
  public final EditText alPeopleInHouseholdValueTv;

  @NonNull
  public final LinearLayout alResidenceBuildingTypeLayout;

  @NonNull
  public final EditText alResidenceBuildingTypeValue;

  @NonNull
  public final EditText alResidenceCostOfUtilitiesEt;

  @NonNull
  public final LinearLayout alResidenceCostOfUtilitiesLayout;

  @NonNull
  public final RelativeLayout alResidenceFurnishedLayout;

  /**
   * Each SwitchCompat has its own RelativeLayout container field, so callers can hide the whole
   * row through the container or read the switch state alone.
   */
  @NonNull
  public final SwitchCompat alResidenceFurnishedToggle;

  @NonNull
  public final LinearLayout alResidenceLayout;

  @NonNull
  public final EditText alResidenceMoveInFeeEt;

  @NonNull
  public final LinearLayout alResidenceMoveInFeeLayout;

  @NonNull
  public final EditText alResidenceParkingRentEt;

  @NonNull
  public final LinearLayout alResidenceParkingRentLayout;

  @NonNull
  public final RecyclerView alRoomAmenities;

  @NonNull
  public final LinearLayout alRoomAmenitiesLayout;

  @NonNull
  public final TextView alRoommatePrefsAgeFrom;

  @NonNull
  public final LinearLayout alRoommatePrefsAgeLayout;

  /**
   * The roommate-preferences age group has the same shape as the household-age group: a layout, a
   * RangeBar, from, to and value TextViews, and a title.
   */
  @NonNull
  public final RangeBar alRoommatePrefsAgeRange;

  @NonNull
  public final TextViewMedium alRoommatePrefsAgeTitle;

  @NonNull
  public final TextView alRoommatePrefsAgeTo;

  @NonNull
  public final TextView alRoommatePrefsAgeValue;

  @NonNull
  public final LinearLayout alRoommatePrefsLayout;

  @NonNull
  public final RecyclerView alRoommatePrefsPetsGrid;

  @NonNull
  public final TextViewMedium alRoommatePrefsPetsTitle;

  @NonNull
  public final TextViewMedium alRoommatePrefsTitle;

  @NonNull
  public final LinearLayout alSexHouseholdLayout;

  @NonNull
  public final EditText alSexHouseholdValueTv;

  @NonNull
  public final LinearLayout alSmokingPreferenceLayout;

  @NonNull
  public final EditText alSmokingPreferenceValueTv;

  @NonNull
  public final RelativeLayout alStudentsOnlyLayout;

  @NonNull
  public final SwitchCompat alStudentsOnlyToggle;

  /**
   * This is the only field without the al prefix. Its id is also the last one bind looks up,
   * because the lookups follow id name order.
   */
  @NonNull
  public final TextViewMedium tvFurnishedResidence;

  /**
   * The constructor is private and only bind calls it, so every argument has already passed a null
   * check. Many parameters share a type, such as LinearLayout, EditText and TextViewMedium, so
   * swapping two of them in the call still compiles but binds the wrong widget. The argument order
   * in bind must match this parameter list exactly.
   */
  private ViewAddListingAdditionalFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alAdditionalMinimumStayLayout,
      @NonNull TextView alAdditionalMinimumStayValue,
      @NonNull LinearLayout alAmenitiesGridLayout, @NonNull TextViewMedium alAmenitiesTv,
      @NonNull RecyclerView alAmenityRecycler,
      @NonNull LinearLayout alApartmentsGridLayout,
      @NonNull RecyclerView alApartmentsRecycler,
      @NonNull LinearLayout alDescriptionLayout,
      @NonNull TextViewMedium alDescriptionLimit, @NonNull EditText alDescriptionText,
      @NonNull TextViewMedium alDescriptionTitle,
      @NonNull LinearLayout alGlobalHouseholdLayout,
      @NonNull LinearLayout alHeadlineLayout, @NonNull TextViewMedium alHeadlineLimit,
      @NonNull EditText alHeadlineText, @NonNull TextViewMedium alHeadlineTitle,
      @NonNull TextView alHouseholdAgeFrom,
      @NonNull LinearLayout alHouseholdAgeLayout, @NonNull RangeBar alHouseholdAgeRange,
      @NonNull TextViewMedium alHouseholdAgeSubtitle, @NonNull TextView alHouseholdAgeTo,
      @NonNull TextView alHouseholdAgeValue, @NonNull TextView alHouseholdTitle,
      @NonNull SharedDetailsView alLifestyleSharedDetailsView,
      @NonNull TextViewMedium alLifestyleTitle, @NonNull RecyclerView alMyPetsGrid,
      @NonNull TextViewMedium alMyPetsTitle,
      @NonNull LinearLayout alPeopleInHouseholdLayout,
      @NonNull EditText alPeopleInHouseholdValueTv,
      @NonNull LinearLayout alResidenceBuildingTypeLayout,
      @NonNull EditText alResidenceBuildingTypeValue,
      @NonNull EditText alResidenceCostOfUtilitiesEt,
      @NonNull LinearLayout alResidenceCostOfUtilitiesLayout,
      @NonNull RelativeLayout alResidenceFurnishedLayout,
      @NonNull SwitchCompat alResidenceFurnishedToggle,
      @NonNull LinearLayout alResidenceLayout, @NonNull EditText alResidenceMoveInFeeEt,
      @NonNull LinearLayout alResidenceMoveInFeeLayout,
      @NonNull EditText alResidenceParkingRentEt,
      @NonNull LinearLayout alResidenceParkingRentLayout,
      @NonNull RecyclerView alRoomAmenities,
      @NonNull LinearLayout alRoomAmenitiesLayout,
      @NonNull TextView alRoommatePrefsAgeFrom,
      @NonNull LinearLayout alRoommatePrefsAgeLayout,
      @NonNull RangeBar alRoommatePrefsAgeRange,
      @NonNull TextViewMedium alRoommatePrefsAgeTitle,
      @NonNull TextView alRoommatePrefsAgeTo, @NonNull TextView alRoommatePrefsAgeValue,
      @NonNull LinearLayout alRoommatePrefsLayout,
      @NonNull RecyclerView alRoommatePrefsPetsGrid,
      @NonNull TextViewMedium alRoommatePrefsPetsTitle,
      @NonNull TextViewMedium alRoommatePrefsTitle,
      @NonNull LinearLayout alSexHouseholdLayout, @NonNull EditText alSexHouseholdValueTv,
      @NonNull LinearLayout alSmokingPreferenceLayout,
      @NonNull EditText alSmokingPreferenceValueTv,
      @NonNull RelativeLayout alStudentsOnlyLayout, @NonNull SwitchCompat alStudentsOnlyToggle,
      @NonNull TextViewMedium tvFurnishedResidence) {
    // These are plain assignments with no null checks of their own. The @NonNull promise on each
    // field depends on bind having rejected any missing view before it reaches this constructor.
    this.rootView = rootView;
    this.alAdditionalMinimumStayLayout = alAdditionalMinimumStayLayout;
    this.alAdditionalMinimumStayValue = alAdditionalMinimumStayValue;
    this.alAmenitiesGridLayout = alAmenitiesGridLayout;
    this.alAmenitiesTv = alAmenitiesTv;
    this.alAmenityRecycler = alAmenityRecycler;
    this.alApartmentsGridLayout = alApartmentsGridLayout;
    this.alApartmentsRecycler = alApartmentsRecycler;
    this.alDescriptionLayout = alDescriptionLayout;
    this.alDescriptionLimit = alDescriptionLimit;
    this.alDescriptionText = alDescriptionText;
    this.alDescriptionTitle = alDescriptionTitle;
    this.alGlobalHouseholdLayout = alGlobalHouseholdLayout;
    this.alHeadlineLayout = alHeadlineLayout;
    this.alHeadlineLimit = alHeadlineLimit;
    this.alHeadlineText = alHeadlineText;
    this.alHeadlineTitle = alHeadlineTitle;
    this.alHouseholdAgeFrom = alHouseholdAgeFrom;
    this.alHouseholdAgeLayout = alHouseholdAgeLayout;
    this.alHouseholdAgeRange = alHouseholdAgeRange;
    this.alHouseholdAgeSubtitle = alHouseholdAgeSubtitle;
    this.alHouseholdAgeTo = alHouseholdAgeTo;
    this.alHouseholdAgeValue = alHouseholdAgeValue;
    this.alHouseholdTitle = alHouseholdTitle;
    this.alLifestyleSharedDetailsView = alLifestyleSharedDetailsView;
    this.alLifestyleTitle = alLifestyleTitle;
    this.alMyPetsGrid = alMyPetsGrid;
    this.alMyPetsTitle = alMyPetsTitle;
    this.alPeopleInHouseholdLayout = alPeopleInHouseholdLayout;
    this.alPeopleInHouseholdValueTv = alPeopleInHouseholdValueTv;
    this.alResidenceBuildingTypeLayout = alResidenceBuildingTypeLayout;
    this.alResidenceBuildingTypeValue = alResidenceBuildingTypeValue;
    this.alResidenceCostOfUtilitiesEt = alResidenceCostOfUtilitiesEt;
    this.alResidenceCostOfUtilitiesLayout = alResidenceCostOfUtilitiesLayout;
    this.alResidenceFurnishedLayout = alResidenceFurnishedLayout;
    this.alResidenceFurnishedToggle = alResidenceFurnishedToggle;
    this.alResidenceLayout = alResidenceLayout;
    this.alResidenceMoveInFeeEt = alResidenceMoveInFeeEt;
    this.alResidenceMoveInFeeLayout = alResidenceMoveInFeeLayout;
    this.alResidenceParkingRentEt = alResidenceParkingRentEt;
    this.alResidenceParkingRentLayout = alResidenceParkingRentLayout;
    this.alRoomAmenities = alRoomAmenities;
    this.alRoomAmenitiesLayout = alRoomAmenitiesLayout;
    this.alRoommatePrefsAgeFrom = alRoommatePrefsAgeFrom;
    this.alRoommatePrefsAgeLayout = alRoommatePrefsAgeLayout;
    this.alRoommatePrefsAgeRange = alRoommatePrefsAgeRange;
    this.alRoommatePrefsAgeTitle = alRoommatePrefsAgeTitle;
    this.alRoommatePrefsAgeTo = alRoommatePrefsAgeTo;
    this.alRoommatePrefsAgeValue = alRoommatePrefsAgeValue;
    this.alRoommatePrefsLayout = alRoommatePrefsLayout;
    this.alRoommatePrefsPetsGrid = alRoommatePrefsPetsGrid;
    this.alRoommatePrefsPetsTitle = alRoommatePrefsPetsTitle;
    this.alRoommatePrefsTitle = alRoommatePrefsTitle;
    this.alSexHouseholdLayout = alSexHouseholdLayout;
    this.alSexHouseholdValueTv = alSexHouseholdValueTv;
    this.alSmokingPreferenceLayout = alSmokingPreferenceLayout;
    this.alSmokingPreferenceValueTv = alSmokingPreferenceValueTv;
    this.alStudentsOnlyLayout = alStudentsOnlyLayout;
    this.alStudentsOnlyToggle = alStudentsOnlyToggle;
    this.tvFurnishedResidence = tvFurnishedResidence;
  }

  /**
   * getRoot meets the ViewBinding contract and returns the same LinearLayout every time, the one
   * passed in at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to hand to setContentView or to add to a container. The child fields all
    // belong to this view's hierarchy.
    return rootView;
  }

  /**
   * This convenience overload inflates with no parent and no attaching. With no parent, the
   * inflater has no container to build LayoutParams from the root's layout attributes, so the
   * caller must set layout params when adding the root somewhere.
   */
  @NonNull
  public static ViewAddListingAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent together with false keeps the three-argument path from calling addView.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is passed, the inflater uses it to create the root's LayoutParams.
   * attachToParent decides only whether the root is then added to that parent. If attachToParent
   * is true, parent must not be null.
   */
  @NonNull
  public static ViewAddListingAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attaching, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent and not the layout's own root, and bind needs the
    // LinearLayout root to find children and to cast.
    View root = inflater.inflate(R.layout.view_add_listing_additional_fields, parent, false);
    // Attaching happens here by hand after inflation, so root still refers to the layout root.
    // Passing attachToParent true with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind. A layout missing any required id therefore fails here at
    // inflation time, not later when a field is first used.
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, for example through an include or by another
   * inflater. It needs rootView to be a LinearLayout that contains every listed id; otherwise the
   * cast in the return statement throws ClassCastException, and a missing id leads to the
   * NullPointerException below.
   */
  @NonNull
  public static ViewAddListingAdditionalFieldsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id that
    // could not be found. The code after the block reads it to build the error message.
    int id;
    // Each lookup that returns null does a break to this label, which skips the return and runs
    // the resource-name lookup and throw after the block. For example, if al_headline_text is
    // missing, the first fourteen lookups succeed, id is set to R.id.al_headline_text, the result
    // is null, and control jumps to the throw with that id.
    missingId: {
      // The lookups follow id name order, not the order of views on screen. Only the first missing
      // id in this order is reported, so a layout missing several ids shows them one at a time as
      // each is restored.
      id = R.id.al_additional_minimum_stay_layout;
      // findChildViewById searches below rootView and returns null when no view has this id. That
      // null is the only signal bind checks.
      LinearLayout alAdditionalMinimumStayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alAdditionalMinimumStayLayout == null) {
        break missingId;
      }

      id = R.id.al_additional_minimum_stay_value;
      TextView alAdditionalMinimumStayValue = ViewBindings.findChildViewById(rootView, id);
      if (alAdditionalMinimumStayValue == null) {
        break missingId;
      }

      id = R.id.al_amenities_grid_layout;
      LinearLayout alAmenitiesGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (alAmenitiesGridLayout == null) {
        break missingId;
      }

      id = R.id.al_amenities_tv;
      TextViewMedium alAmenitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (alAmenitiesTv == null) {
        break missingId;
      }

      id = R.id.al_amenity_recycler;
      RecyclerView alAmenityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alAmenityRecycler == null) {
        break missingId;
      }

      id = R.id.al_apartments_grid_layout;
      LinearLayout alApartmentsGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (alApartmentsGridLayout == null) {
        break missingId;
      }

      id = R.id.al_apartments_recycler;
      RecyclerView alApartmentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alApartmentsRecycler == null) {
        break missingId;
      }

      id = R.id.al_description_layout;
      LinearLayout alDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (alDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.al_description_limit;
      TextViewMedium alDescriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (alDescriptionLimit == null) {
        break missingId;
      }

      // Both text inputs, description and headline, are required. A layout without either one
      // cannot be bound at all, so hiding a field means changing its visibility, not removing it
      // from the layout.
      id = R.id.al_description_text;
      EditText alDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alDescriptionText == null) {
        break missingId;
      }

      id = R.id.al_description_title;
      TextViewMedium alDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (alDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.al_global_household_layout;
      LinearLayout alGlobalHouseholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (alGlobalHouseholdLayout == null) {
        break missingId;
      }

      id = R.id.al_headline_layout;
      LinearLayout alHeadlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (alHeadlineLayout == null) {
        break missingId;
      }

      id = R.id.al_headline_limit;
      TextViewMedium alHeadlineLimit = ViewBindings.findChildViewById(rootView, id);
      if (alHeadlineLimit == null) {
        break missingId;
      }

      id = R.id.al_headline_text;
      EditText alHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (alHeadlineText == null) {
        break missingId;
      }

      id = R.id.al_headline_title;
      TextViewMedium alHeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (alHeadlineTitle == null) {
        break missingId;
      }

      id = R.id.al_household_age_from;
      TextView alHouseholdAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdAgeFrom == null) {
        break missingId;
      }

      id = R.id.al_household_age_layout;
      LinearLayout alHouseholdAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdAgeLayout == null) {
        break missingId;
      }

      id = R.id.al_household_age_range;
      // A missing RangeBar is handled like any other missing view. The library type matters only
      // for the cast on assignment.
      RangeBar alHouseholdAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdAgeRange == null) {
        break missingId;
      }

      id = R.id.al_household_age_subtitle;
      TextViewMedium alHouseholdAgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdAgeSubtitle == null) {
        break missingId;
      }

      id = R.id.al_household_age_to;
      TextView alHouseholdAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdAgeTo == null) {
        break missingId;
      }

      id = R.id.al_household_age_value;
      TextView alHouseholdAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdAgeValue == null) {
        break missingId;
      }

      id = R.id.al_household_title;
      TextView alHouseholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdTitle == null) {
        break missingId;
      }

      id = R.id.al_lifestyle_shared_details_view;
      // The custom view is looked up by id like the framework widgets, so it needs no special
      // handling in bind.
      SharedDetailsView alLifestyleSharedDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (alLifestyleSharedDetailsView == null) {
        break missingId;
      }

      id = R.id.al_lifestyle_title;
      TextViewMedium alLifestyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (alLifestyleTitle == null) {
        break missingId;
      }

      id = R.id.al_my_pets_grid;
      RecyclerView alMyPetsGrid = ViewBindings.findChildViewById(rootView, id);
      if (alMyPetsGrid == null) {
        break missingId;
      }

      id = R.id.al_my_pets_title;
      TextViewMedium alMyPetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alMyPetsTitle == null) {
        break missingId;
      }

      id = R.id.al_people_in_household_layout;
      LinearLayout alPeopleInHouseholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (alPeopleInHouseholdLayout == null) {
        break missingId;
      }

      id = R.id.al_people_in_household_value_tv;
      EditText alPeopleInHouseholdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (alPeopleInHouseholdValueTv == null) {
        break missingId;
      }

      id = R.id.al_residence_building_type_layout;
      LinearLayout alResidenceBuildingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceBuildingTypeLayout == null) {
        break missingId;
      }

      id = R.id.al_residence_building_type_value;
      EditText alResidenceBuildingTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceBuildingTypeValue == null) {
        break missingId;
      }

      id = R.id.al_residence_cost_of_utilities_et;
      EditText alResidenceCostOfUtilitiesEt = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceCostOfUtilitiesEt == null) {
        break missingId;
      }

      id = R.id.al_residence_cost_of_utilities_layout;
      LinearLayout alResidenceCostOfUtilitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceCostOfUtilitiesLayout == null) {
        break missingId;
      }

      id = R.id.al_residence_furnished_layout;
      RelativeLayout alResidenceFurnishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceFurnishedLayout == null) {
        break missingId;
      }

      id = R.id.al_residence_furnished_toggle;
      // Both SwitchCompat lookups, here and for the students-only toggle, need
      // androidx.appcompat's SwitchCompat in the layout; a framework Switch at the same id would
      // fail the assignment cast.
      SwitchCompat alResidenceFurnishedToggle = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceFurnishedToggle == null) {
        break missingId;
      }

      id = R.id.al_residence_layout;
      LinearLayout alResidenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceLayout == null) {
        break missingId;
      }

      id = R.id.al_residence_move_in_fee_et;
      EditText alResidenceMoveInFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceMoveInFeeEt == null) {
        break missingId;
      }

      id = R.id.al_residence_move_in_fee_layout;
      LinearLayout alResidenceMoveInFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceMoveInFeeLayout == null) {
        break missingId;
      }

      id = R.id.al_residence_parking_rent_et;
      EditText alResidenceParkingRentEt = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceParkingRentEt == null) {
        break missingId;
      }

      id = R.id.al_residence_parking_rent_layout;
      LinearLayout alResidenceParkingRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceParkingRentLayout == null) {
        break missingId;
      }

      id = R.id.al_room_amenities;
      RecyclerView alRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (alRoomAmenities == null) {
        break missingId;
      }

      id = R.id.al_room_amenities_layout;
      LinearLayout alRoomAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (alRoomAmenitiesLayout == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_age_from;
      TextView alRoommatePrefsAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsAgeFrom == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_age_layout;
      LinearLayout alRoommatePrefsAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsAgeLayout == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_age_range;
      // The second RangeBar goes through the same null check. The two range bars are separate
      // widgets with separate ids, and each group reads only its own.
      RangeBar alRoommatePrefsAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsAgeRange == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_age_title;
      TextViewMedium alRoommatePrefsAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsAgeTitle == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_age_to;
      TextView alRoommatePrefsAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsAgeTo == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_age_value;
      TextView alRoommatePrefsAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsAgeValue == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_layout;
      LinearLayout alRoommatePrefsLayout = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsLayout == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_pets_grid;
      RecyclerView alRoommatePrefsPetsGrid = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsPetsGrid == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_pets_title;
      TextViewMedium alRoommatePrefsPetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsPetsTitle == null) {
        break missingId;
      }

      id = R.id.al_roommate_prefs_title;
      TextViewMedium alRoommatePrefsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRoommatePrefsTitle == null) {
        break missingId;
      }

      id = R.id.al_sex_household_layout;
      LinearLayout alSexHouseholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (alSexHouseholdLayout == null) {
        break missingId;
      }

      id = R.id.al_sex_household_value_tv;
      EditText alSexHouseholdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (alSexHouseholdValueTv == null) {
        break missingId;
      }

      id = R.id.al_smoking_preference_layout;
      LinearLayout alSmokingPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (alSmokingPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.al_smoking_preference_value_tv;
      EditText alSmokingPreferenceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (alSmokingPreferenceValueTv == null) {
        break missingId;
      }

      id = R.id.al_students_only_layout;
      RelativeLayout alStudentsOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (alStudentsOnlyLayout == null) {
        break missingId;
      }

      id = R.id.al_students_only_toggle;
      SwitchCompat alStudentsOnlyToggle = ViewBindings.findChildViewById(rootView, id);
      if (alStudentsOnlyToggle == null) {
        break missingId;
      }

      id = R.id.tv_furnished_residence;
      // This is the last required lookup. Reaching the return means every id resolved to a view of
      // a compatible type.
      TextViewMedium tvFurnishedResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnishedResidence == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, after every child has been found. A
      // root of the wrong type therefore shows up as ClassCastException here, not as a missing-id
      // error. The arguments must stay in the constructor's parameter order.
      return new ViewAddListingAdditionalFieldsBinding((LinearLayout) rootView,
          alAdditionalMinimumStayLayout, alAdditionalMinimumStayValue, alAmenitiesGridLayout,
          alAmenitiesTv, alAmenityRecycler, alApartmentsGridLayout, alApartmentsRecycler,
          alDescriptionLayout, alDescriptionLimit, alDescriptionText, alDescriptionTitle,
          alGlobalHouseholdLayout, alHeadlineLayout, alHeadlineLimit, alHeadlineText,
          alHeadlineTitle, alHouseholdAgeFrom, alHouseholdAgeLayout, alHouseholdAgeRange,
          alHouseholdAgeSubtitle, alHouseholdAgeTo, alHouseholdAgeValue, alHouseholdTitle,
          alLifestyleSharedDetailsView, alLifestyleTitle, alMyPetsGrid, alMyPetsTitle,
          alPeopleInHouseholdLayout, alPeopleInHouseholdValueTv, alResidenceBuildingTypeLayout,
          alResidenceBuildingTypeValue, alResidenceCostOfUtilitiesEt,
          alResidenceCostOfUtilitiesLayout, alResidenceFurnishedLayout,
          alResidenceFurnishedToggle, alResidenceLayout, alResidenceMoveInFeeEt,
          alResidenceMoveInFeeLayout, alResidenceParkingRentEt, alResidenceParkingRentLayout,
          alRoomAmenities, alRoomAmenitiesLayout, alRoommatePrefsAgeFrom,
          alRoommatePrefsAgeLayout, alRoommatePrefsAgeRange, alRoommatePrefsAgeTitle,
          alRoommatePrefsAgeTo, alRoommatePrefsAgeValue, alRoommatePrefsLayout,
          alRoommatePrefsPetsGrid, alRoommatePrefsPetsTitle, alRoommatePrefsTitle,
          alSexHouseholdLayout, alSexHouseholdValueTv, alSmokingPreferenceLayout,
          alSmokingPreferenceValueTv, alStudentsOnlyLayout, alStudentsOnlyToggle,
          tvFurnishedResidence);
    }
    // This is reached only through a break, with id holding the first id whose lookup returned
    // null. getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resolved
    // resource name, so a crash log shows which layout element is missing or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
