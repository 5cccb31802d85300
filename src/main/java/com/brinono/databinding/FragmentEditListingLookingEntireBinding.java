/*
 * Holds typed references to every view of the fragment_edit_listing_looking_entire layout, so
 * callers can reach each view without looking it up by id. Callers get an instance in one of two
 * ways: inflate creates the layout and can add it to a parent, then hands it to bind; bind can
 * also be called directly on a tree that is already inflated. bind looks up each required id in a
 * fixed sequence. The first id it cannot find aborts the binding with a NullPointerException that
 * names that id, so an instance exists only when every listed view is present. The root must be a
 * NestedScrollView. That one object is kept both as the private root returned by getRoot and as
 * the public elGlobalSv field.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.rangebar.RangeBar;
import com.google.android.material.textfield.TextInputLayout;
import com.brinono.R;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.ImagePager;
import com.brinono.views.SharedDetailsView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Instances never change. Every field is final and is set once in the private constructor, so each
 * reference stays tied to the view tree that was passed to bind. Working with a newly inflated
 * tree means creating a new instance through inflate or bind, not updating this one.
 */
public final class FragmentEditListingLookingEntireBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind passes this same object as elGlobalSv,
   * so both fields refer to one NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Most public fields hold the view whose R.id name is the field name in lower case with
   * underscores. For example, elHouseholdAgeRange comes from R.id.el_household_age_range. The
   * exceptions are elGlobalSv, which is the root itself, and the three tvIncomplete fields, whose
   * ids keep their camel case. Because bind fails if any lookup returns null, none of these fields
   * is ever null on a constructed instance.
   */
  @NonNull
  public final LinearLayout alApartmentsGridLayout;

  @NonNull
  public final RecyclerView alApartmentsRecycler;

  @NonNull
  public final TextView alHouseholdTitle;

  @NonNull
  public final TextViewMedium alRentalRateTitle;

  /**
   * Declared as the custom TextViewMedium type. bind assigns the looked-up view straight into a
   * variable of this type, so the layout must declare this class or a subclass under
   * description_limit.
   */
  @NonNull
  public final TextViewMedium descriptionLimit;

  /**
   * Declared as the custom ImagePager type. If the layout puts a different view class under
   * el_add_images_grid, bind fails with a ClassCastException at the assignment, not with the
   * missing-id NullPointerException.
   */
  @NonNull
  public final ImagePager elAddImagesGrid;

  @NonNull
  public final ImageView elAdditionalMinimumStayArrow;

  @NonNull
  public final RelativeLayout elAdditionalMinimumStayLayout;

  @NonNull
  public final TextView elAdditionalMinimumStayValue;

  @NonNull
  public final RecyclerView elAmenityRecycler;

  @NonNull
  public final TextViewMedium elAminitiesTv;

  @NonNull
  public final ImageView elClearButton;

  /**
   * Declared as the custom DoneAutoCompleteEditText type rather than a plain EditText. Code that
   * needs that class's own methods can call them on this field without a cast.
   */
  @NonNull
  public final DoneAutoCompleteEditText elCurrentLocationTv;

  @NonNull
  public final LinearLayout elDescriptionLayout;

  @NonNull
  public final EditText elDescriptionText;

  @NonNull
  public final TextViewMedium elDescriptionTitle;

  @NonNull
  public final LinearLayout elGlobalHouseholdLayout;

  /**
   * Not looked up by id. bind stores the root view itself here, so this field and getRoot() return
   * the same NestedScrollView, and anything set through one, such as scroll position or listeners,
   * is visible through the other.
   */
  @NonNull
  public final NestedScrollView elGlobalSv;

  @NonNull
  public final LinearLayout elGridLayout;

  @NonNull
  public final LinearLayout elHeadlineLayout;

  @NonNull
  public final EditText elHeadlineText;

  @NonNull
  public final TextViewMedium elHeadlineTitle;

  @NonNull
  public final TextView elHouseholdAgeFrom;

  @NonNull
  public final LinearLayout elHouseholdAgeLayout;

  /**
   * Uses the RangeBar class from the com.edmodo.rangebar library. elRoommatePrefsAgeRange further
   * down has the same type, and the two are bound independently of each other.
   */
  @NonNull
  public final RangeBar elHouseholdAgeRange;

  @NonNull
  public final TextViewMedium elHouseholdAgeSubtitle;

  @NonNull
  public final TextView elHouseholdAgeTo;

  @NonNull
  public final TextView elHouseholdAgeValue;

  @NonNull
  public final TextView elHouseholdTitle;

  @NonNull
  public final RelativeLayout elIsFurnishedLayout;

  @NonNull
  public final SwitchCompat elIsFurnishedToggle;

  @NonNull
  public final LinearLayout elLifestyleLayout;

  @NonNull
  public final TextViewMedium elLifestylePetsTitle;

  /**
   * Declared as the custom SharedDetailsView type. Like the other custom views, it must match the
   * class used in the layout, or the cast in bind throws.
   */
  @NonNull
  public final SharedDetailsView elLifestyleSharedDetailsView;

  @NonNull
  public final TextViewMedium elLifestyleTitle;

  @NonNull
  public final ImageView elLocationPin;

  @NonNull
  public final RecyclerView elMyPetsGrid;

  @NonNull
  public final LinearLayout elPeopleInHouseholdLayout;

  @NonNull
  public final EditText elPeopleInHouseholdValueTv;

  @NonNull
  public final EditText elRentalCurrencyEt;

  @NonNull
  public final EditText elRentalEt;

  @NonNull
  public final Spinner elRentalSpinner;

  @NonNull
  public final LinearLayout elResidenceBuildingTypeLayout;

  @NonNull
  public final EditText elResidenceBuildingTypeValue;

  @NonNull
  public final EditText elResidenceCostOfUtilitiesEt;

  @NonNull
  public final LinearLayout elResidenceCostOfUtilitiesLayout;

  @NonNull
  public final RelativeLayout elResidenceFurnishedLayout;

  @NonNull
  public final SwitchCompat elResidenceFurnishedToggle;

  @NonNull
  public final LinearLayout elResidenceLayout;

  @NonNull
  public final EditText elResidenceMoveInFeeEt;

  @NonNull
  public final LinearLayout elResidenceMoveInFeeLayout;

  @NonNull
  public final EditText elResidenceParkingRentEt;

  @NonNull
  public final LinearLayout elResidenceParkingRentLayout;

  @NonNull
  public final RecyclerView elRoomAmenities;

  @NonNull
  public final LinearLayout elRoomAmenitiesLayout;

  @NonNull
  public final TextView elRoommatePrefsAgeFrom;

  @NonNull
  public final LinearLayout elRoommatePrefsAgeLayout;

  @NonNull
  public final RangeBar elRoommatePrefsAgeRange;

  @NonNull
  public final TextViewMedium elRoommatePrefsAgeTitle;

  @NonNull
  public final TextView elRoommatePrefsAgeTo;

  @NonNull
  public final TextView elRoommatePrefsAgeValue;

  @NonNull
  public final LinearLayout elRoommatePrefsLayout;

  @NonNull
  public final RecyclerView elRoommatePrefsPetsGrid;

  @NonNull
  public final TextViewMedium elRoommatePrefsPetsTitle;

  @NonNull
  public final TextViewMedium elRoommatePrefsTitle;

  @NonNull
  public final LinearLayout elSexHouseholdLayout;

  @NonNull
  public final EditText elSexHouseholdValueTv;

  @NonNull
  public final LinearLayout elSmokingPreferenceLayout;

  @NonNull
  public final EditText elSmokingPreferenceValueTv;

  @NonNull
  public final RelativeLayout elStudentsOnlyLayout;

  @NonNull
  public final SwitchCompat elStudentsOnlyToggle;

  @NonNull
  public final TextViewMedium headlineLimit;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * A material TextInputLayout. elRentalEt and elRentalCurrencyEt are bound as separate fields, so
   * code that works with the typed text does not have to go through these layouts to reach the
   * EditText views.
   */
  @NonNull
  public final TextInputLayout textInputElRental;

  @NonNull
  public final TextInputLayout textInputElRentalCurrency;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextViewMedium tvFurnished;

  /**
   * One of three fields (tvIncompleteDescription, tvIncompleteHeadline, tvIncompletePhoto) whose
   * ids are camel case in R.id. A search for an underscore-style id name will not find their
   * lookups in bind.
   */
  @NonNull
  public final TextView tvIncompleteDescription;

  @NonNull
  public final TextView tvIncompleteHeadline;

  @NonNull
  public final TextView tvIncompletePhoto;

  /**
   * Private, so bind is the only way to create an instance. The arguments are positional, and many
   * share a type (LinearLayout, EditText, TextView, TextViewMedium). Reordering parameters here
   * without changing the call in bind the same way would still compile, but it would put views
   * into the wrong fields without any error.
   */
  private FragmentEditListingLookingEntireBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout alApartmentsGridLayout, @NonNull RecyclerView alApartmentsRecycler,
      @NonNull TextView alHouseholdTitle, @NonNull TextViewMedium alRentalRateTitle,
      @NonNull TextViewMedium descriptionLimit, @NonNull ImagePager elAddImagesGrid,
      @NonNull ImageView elAdditionalMinimumStayArrow,
      @NonNull RelativeLayout elAdditionalMinimumStayLayout,
      @NonNull TextView elAdditionalMinimumStayValue, @NonNull RecyclerView elAmenityRecycler,
      @NonNull TextViewMedium elAminitiesTv, @NonNull ImageView elClearButton,
      @NonNull DoneAutoCompleteEditText elCurrentLocationTv,
      @NonNull LinearLayout elDescriptionLayout, @NonNull EditText elDescriptionText,
      @NonNull TextViewMedium elDescriptionTitle,
      @NonNull LinearLayout elGlobalHouseholdLayout, @NonNull NestedScrollView elGlobalSv,
      @NonNull LinearLayout elGridLayout, @NonNull LinearLayout elHeadlineLayout,
      @NonNull EditText elHeadlineText, @NonNull TextViewMedium elHeadlineTitle,
      @NonNull TextView elHouseholdAgeFrom, @NonNull LinearLayout elHouseholdAgeLayout,
      @NonNull RangeBar elHouseholdAgeRange, @NonNull TextViewMedium elHouseholdAgeSubtitle,
      @NonNull TextView elHouseholdAgeTo, @NonNull TextView elHouseholdAgeValue,
      @NonNull TextView elHouseholdTitle, @NonNull RelativeLayout elIsFurnishedLayout,
      @NonNull SwitchCompat elIsFurnishedToggle, @NonNull LinearLayout elLifestyleLayout,
      @NonNull TextViewMedium elLifestylePetsTitle,
      @NonNull SharedDetailsView elLifestyleSharedDetailsView,
      @NonNull TextViewMedium elLifestyleTitle, @NonNull ImageView elLocationPin,
      @NonNull RecyclerView elMyPetsGrid, @NonNull LinearLayout elPeopleInHouseholdLayout,
      @NonNull EditText elPeopleInHouseholdValueTv, @NonNull EditText elRentalCurrencyEt,
      @NonNull EditText elRentalEt, @NonNull Spinner elRentalSpinner,
      @NonNull LinearLayout elResidenceBuildingTypeLayout,
      @NonNull EditText elResidenceBuildingTypeValue,
      @NonNull EditText elResidenceCostOfUtilitiesEt,
      @NonNull LinearLayout elResidenceCostOfUtilitiesLayout,
      @NonNull RelativeLayout elResidenceFurnishedLayout,
      @NonNull SwitchCompat elResidenceFurnishedToggle, @NonNull LinearLayout elResidenceLayout,
      @NonNull EditText elResidenceMoveInFeeEt, @NonNull LinearLayout elResidenceMoveInFeeLayout,
      @NonNull EditText elResidenceParkingRentEt,
      @NonNull LinearLayout elResidenceParkingRentLayout, @NonNull RecyclerView elRoomAmenities,
      @NonNull LinearLayout elRoomAmenitiesLayout, @NonNull TextView elRoommatePrefsAgeFrom,
      @NonNull LinearLayout elRoommatePrefsAgeLayout, @NonNull RangeBar elRoommatePrefsAgeRange,
      @NonNull TextViewMedium elRoommatePrefsAgeTitle, @NonNull TextView elRoommatePrefsAgeTo,
      @NonNull TextView elRoommatePrefsAgeValue, @NonNull LinearLayout elRoommatePrefsLayout,
      @NonNull RecyclerView elRoommatePrefsPetsGrid,
      @NonNull TextViewMedium elRoommatePrefsPetsTitle,
      @NonNull TextViewMedium elRoommatePrefsTitle, @NonNull LinearLayout elSexHouseholdLayout,
      @NonNull EditText elSexHouseholdValueTv, @NonNull LinearLayout elSmokingPreferenceLayout,
      @NonNull EditText elSmokingPreferenceValueTv, @NonNull RelativeLayout elStudentsOnlyLayout,
      @NonNull SwitchCompat elStudentsOnlyToggle, @NonNull TextViewMedium headlineLimit,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextInputLayout textInputElRental,
      @NonNull TextInputLayout textInputElRentalCurrency, @NonNull TextView tvErrorAddress,
      @NonNull TextViewMedium tvFurnished, @NonNull TextView tvIncompleteDescription,
      @NonNull TextView tvIncompleteHeadline, @NonNull TextView tvIncompletePhoto) {
    // Stores the root that getRoot returns. The same object arrives again as elGlobalSv, which is
    // assigned a few lines below.
    this.rootView = rootView;
    this.alApartmentsGridLayout = alApartmentsGridLayout;
    this.alApartmentsRecycler = alApartmentsRecycler;
    this.alHouseholdTitle = alHouseholdTitle;
    this.alRentalRateTitle = alRentalRateTitle;
    this.descriptionLimit = descriptionLimit;
    this.elAddImagesGrid = elAddImagesGrid;
    this.elAdditionalMinimumStayArrow = elAdditionalMinimumStayArrow;
    this.elAdditionalMinimumStayLayout = elAdditionalMinimumStayLayout;
    this.elAdditionalMinimumStayValue = elAdditionalMinimumStayValue;
    this.elAmenityRecycler = elAmenityRecycler;
    this.elAminitiesTv = elAminitiesTv;
    this.elClearButton = elClearButton;
    this.elCurrentLocationTv = elCurrentLocationTv;
    this.elDescriptionLayout = elDescriptionLayout;
    this.elDescriptionText = elDescriptionText;
    this.elDescriptionTitle = elDescriptionTitle;
    this.elGlobalHouseholdLayout = elGlobalHouseholdLayout;
    // Receives the same reference as rootView, because bind passes the cast root for both
    // arguments.
    this.elGlobalSv = elGlobalSv;
    this.elGridLayout = elGridLayout;
    this.elHeadlineLayout = elHeadlineLayout;
    this.elHeadlineText = elHeadlineText;
    this.elHeadlineTitle = elHeadlineTitle;
    this.elHouseholdAgeFrom = elHouseholdAgeFrom;
    this.elHouseholdAgeLayout = elHouseholdAgeLayout;
    this.elHouseholdAgeRange = elHouseholdAgeRange;
    this.elHouseholdAgeSubtitle = elHouseholdAgeSubtitle;
    this.elHouseholdAgeTo = elHouseholdAgeTo;
    this.elHouseholdAgeValue = elHouseholdAgeValue;
    this.elHouseholdTitle = elHouseholdTitle;
    this.elIsFurnishedLayout = elIsFurnishedLayout;
    this.elIsFurnishedToggle = elIsFurnishedToggle;
    this.elLifestyleLayout = elLifestyleLayout;
    this.elLifestylePetsTitle = elLifestylePetsTitle;
    this.elLifestyleSharedDetailsView = elLifestyleSharedDetailsView;
    this.elLifestyleTitle = elLifestyleTitle;
    this.elLocationPin = elLocationPin;
    this.elMyPetsGrid = elMyPetsGrid;
    this.elPeopleInHouseholdLayout = elPeopleInHouseholdLayout;
    this.elPeopleInHouseholdValueTv = elPeopleInHouseholdValueTv;
    this.elRentalCurrencyEt = elRentalCurrencyEt;
    this.elRentalEt = elRentalEt;
    this.elRentalSpinner = elRentalSpinner;
    this.elResidenceBuildingTypeLayout = elResidenceBuildingTypeLayout;
    this.elResidenceBuildingTypeValue = elResidenceBuildingTypeValue;
    this.elResidenceCostOfUtilitiesEt = elResidenceCostOfUtilitiesEt;
    this.elResidenceCostOfUtilitiesLayout = elResidenceCostOfUtilitiesLayout;
    this.elResidenceFurnishedLayout = elResidenceFurnishedLayout;
    this.elResidenceFurnishedToggle = elResidenceFurnishedToggle;
    this.elResidenceLayout = elResidenceLayout;
    this.elResidenceMoveInFeeEt = elResidenceMoveInFeeEt;
    this.elResidenceMoveInFeeLayout = elResidenceMoveInFeeLayout;
    this.elResidenceParkingRentEt = elResidenceParkingRentEt;
    this.elResidenceParkingRentLayout = elResidenceParkingRentLayout;
    this.elRoomAmenities = elRoomAmenities;
    this.elRoomAmenitiesLayout = elRoomAmenitiesLayout;
    this.elRoommatePrefsAgeFrom = elRoommatePrefsAgeFrom;
    this.elRoommatePrefsAgeLayout = elRoommatePrefsAgeLayout;
    this.elRoommatePrefsAgeRange = elRoommatePrefsAgeRange;
    this.elRoommatePrefsAgeTitle = elRoommatePrefsAgeTitle;
    this.elRoommatePrefsAgeTo = elRoommatePrefsAgeTo;
    this.elRoommatePrefsAgeValue = elRoommatePrefsAgeValue;
    this.elRoommatePrefsLayout = elRoommatePrefsLayout;
    this.elRoommatePrefsPetsGrid = elRoommatePrefsPetsGrid;
    this.elRoommatePrefsPetsTitle = elRoommatePrefsPetsTitle;
    this.elRoommatePrefsTitle = elRoommatePrefsTitle;
    this.elSexHouseholdLayout = elSexHouseholdLayout;
    this.elSexHouseholdValueTv = elSexHouseholdValueTv;
    this.elSmokingPreferenceLayout = elSmokingPreferenceLayout;
    this.elSmokingPreferenceValueTv = elSmokingPreferenceValueTv;
    this.elStudentsOnlyLayout = elStudentsOnlyLayout;
    this.elStudentsOnlyToggle = elStudentsOnlyToggle;
    this.headlineLimit = headlineLimit;
    this.layoutAddress = layoutAddress;
    this.textInputElRental = textInputElRental;
    this.textInputElRentalCurrency = textInputElRentalCurrency;
    this.tvErrorAddress = tvErrorAddress;
    this.tvFurnished = tvFurnished;
    this.tvIncompleteDescription = tvIncompleteDescription;
    this.tvIncompleteHeadline = tvIncompleteHeadline;
    this.tvIncompletePhoto = tvIncompletePhoto;
  }

  /**
   * Fulfils the ViewBinding contract. The return type is narrowed to NestedScrollView, so callers
   * can use scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. With a null parent, LayoutInflater has no
   * container to build layout params for the root, so the root's layout_* attributes take effect
   * only once some container adds the view.
   */
  @NonNull
  public static FragmentEditListingLookingEntireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly. When it is false, parent may be null and is only passed to the inflater so it can
   * build layout params.
   */
  @NonNull
  public static FragmentEditListingLookingEntireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root. bind would then
    // search from the parent and cast the parent to NestedScrollView. Passing the parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_edit_listing_looking_entire, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attachment, while
    // keeping root as the layout's own top view for bind and getRoot.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so a binding from inflate meets
    // the same rules as one bound directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids. rootView must be a NestedScrollView,
   * because the cast for elGlobalSv and the final constructor call both cast it. The method either
   * returns a complete binding or throws; it never returns null or a partly filled instance.
   */
  @NonNull
  public static FragmentEditListingLookingEntireBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns id before it searches, so when a
    // lookup fails and control breaks out of the block, id still names the view that was missing.
    // The message after the block uses it.
    int id;
    // break missingId jumps to the first statement after this block and skips the return at its
    // end. Code after the block therefore runs only when a view is missing. The label shares its
    // name with the String local declared after the block; Java keeps labels in a separate
    // namespace, so the two do not clash.
    missingId: {
      id = R.id.al_apartments_grid_layout;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. Its generic return type is inferred from the variable, so a view that has the id
      // but the wrong class throws a ClassCastException here instead of being reported as missing.
      LinearLayout alApartmentsGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (alApartmentsGridLayout == null) {
        break missingId;
      }

      // The lookups run one after another in a fixed order, and the first one that fails is the
      // only one reported. For example, if both el_headline_text and el_rental_et are absent, the
      // el_headline_text lookup fails first, its id is named, and el_rental_et is never checked.
      id = R.id.al_apartments_recycler;
      RecyclerView alApartmentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alApartmentsRecycler == null) {
        break missingId;
      }

      id = R.id.al_household_title;
      TextView alHouseholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdTitle == null) {
        break missingId;
      }

      id = R.id.al_rental_rate_title;
      TextViewMedium alRentalRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRentalRateTitle == null) {
        break missingId;
      }

      id = R.id.description_limit;
      TextViewMedium descriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLimit == null) {
        break missingId;
      }

      // Custom view classes are checked the same way as platform views; only the variable's
      // declared type differs. If the view exists under another class, the unchecked cast fails at
      // this assignment.
      id = R.id.el_add_images_grid;
      ImagePager elAddImagesGrid = ViewBindings.findChildViewById(rootView, id);
      if (elAddImagesGrid == null) {
        break missingId;
      }

      id = R.id.el_additional_minimum_stay_arrow;
      ImageView elAdditionalMinimumStayArrow = ViewBindings.findChildViewById(rootView, id);
      if (elAdditionalMinimumStayArrow == null) {
        break missingId;
      }

      id = R.id.el_additional_minimum_stay_layout;
      RelativeLayout elAdditionalMinimumStayLayout = ViewBindings.findChildViewById(rootView, id);
      if (elAdditionalMinimumStayLayout == null) {
        break missingId;
      }

      id = R.id.el_additional_minimum_stay_value;
      TextView elAdditionalMinimumStayValue = ViewBindings.findChildViewById(rootView, id);
      if (elAdditionalMinimumStayValue == null) {
        break missingId;
      }

      id = R.id.el_amenity_recycler;
      RecyclerView elAmenityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (elAmenityRecycler == null) {
        break missingId;
      }

      id = R.id.el_aminities_tv;
      TextViewMedium elAminitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (elAminitiesTv == null) {
        break missingId;
      }

      id = R.id.el_clear_button;
      ImageView elClearButton = ViewBindings.findChildViewById(rootView, id);
      if (elClearButton == null) {
        break missingId;
      }

      id = R.id.el_current_location_tv;
      DoneAutoCompleteEditText elCurrentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (elCurrentLocationTv == null) {
        break missingId;
      }

      id = R.id.el_description_layout;
      LinearLayout elDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (elDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.el_description_text;
      EditText elDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (elDescriptionText == null) {
        break missingId;
      }

      id = R.id.el_description_title;
      TextViewMedium elDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (elDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.el_global_household_layout;
      LinearLayout elGlobalHouseholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (elGlobalHouseholdLayout == null) {
        break missingId;
      }

      // No lookup or null check here, because the view is rootView itself. The cast throws a
      // ClassCastException when the root is not a NestedScrollView. That failure comes after all
      // earlier lookups have succeeded, so a missing view that appears earlier in the sequence is
      // reported first.
      NestedScrollView elGlobalSv = (NestedScrollView) rootView;

      id = R.id.el_grid_layout;
      LinearLayout elGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (elGridLayout == null) {
        break missingId;
      }

      id = R.id.el_headline_layout;
      LinearLayout elHeadlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (elHeadlineLayout == null) {
        break missingId;
      }

      id = R.id.el_headline_text;
      EditText elHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (elHeadlineText == null) {
        break missingId;
      }

      id = R.id.el_headline_title;
      TextViewMedium elHeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (elHeadlineTitle == null) {
        break missingId;
      }

      id = R.id.el_household_age_from;
      TextView elHouseholdAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdAgeFrom == null) {
        break missingId;
      }

      id = R.id.el_household_age_layout;
      LinearLayout elHouseholdAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdAgeLayout == null) {
        break missingId;
      }

      // Same lookup pattern for the RangeBar. The range and its from, to and value text views are
      // bound as separate fields, so they are not tied together here.
      id = R.id.el_household_age_range;
      RangeBar elHouseholdAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdAgeRange == null) {
        break missingId;
      }

      id = R.id.el_household_age_subtitle;
      TextViewMedium elHouseholdAgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdAgeSubtitle == null) {
        break missingId;
      }

      id = R.id.el_household_age_to;
      TextView elHouseholdAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdAgeTo == null) {
        break missingId;
      }

      id = R.id.el_household_age_value;
      TextView elHouseholdAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdAgeValue == null) {
        break missingId;
      }

      id = R.id.el_household_title;
      TextView elHouseholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (elHouseholdTitle == null) {
        break missingId;
      }

      id = R.id.el_is_furnished_layout;
      RelativeLayout elIsFurnishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (elIsFurnishedLayout == null) {
        break missingId;
      }

      id = R.id.el_is_furnished_toggle;
      SwitchCompat elIsFurnishedToggle = ViewBindings.findChildViewById(rootView, id);
      if (elIsFurnishedToggle == null) {
        break missingId;
      }

      id = R.id.el_lifestyle_layout;
      LinearLayout elLifestyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (elLifestyleLayout == null) {
        break missingId;
      }

      id = R.id.el_lifestyle_pets_title;
      TextViewMedium elLifestylePetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (elLifestylePetsTitle == null) {
        break missingId;
      }

      id = R.id.el_lifestyle_shared_details_view;
      SharedDetailsView elLifestyleSharedDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (elLifestyleSharedDetailsView == null) {
        break missingId;
      }

      id = R.id.el_lifestyle_title;
      TextViewMedium elLifestyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (elLifestyleTitle == null) {
        break missingId;
      }

      id = R.id.el_location_pin;
      ImageView elLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (elLocationPin == null) {
        break missingId;
      }

      id = R.id.el_my_pets_grid;
      RecyclerView elMyPetsGrid = ViewBindings.findChildViewById(rootView, id);
      if (elMyPetsGrid == null) {
        break missingId;
      }

      id = R.id.el_people_in_household_layout;
      LinearLayout elPeopleInHouseholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (elPeopleInHouseholdLayout == null) {
        break missingId;
      }

      id = R.id.el_people_in_household_value_tv;
      EditText elPeopleInHouseholdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (elPeopleInHouseholdValueTv == null) {
        break missingId;
      }

      id = R.id.el_rental_currency_et;
      EditText elRentalCurrencyEt = ViewBindings.findChildViewById(rootView, id);
      if (elRentalCurrencyEt == null) {
        break missingId;
      }

      id = R.id.el_rental_et;
      EditText elRentalEt = ViewBindings.findChildViewById(rootView, id);
      if (elRentalEt == null) {
        break missingId;
      }

      id = R.id.el_rental_spinner;
      Spinner elRentalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (elRentalSpinner == null) {
        break missingId;
      }

      id = R.id.el_residence_building_type_layout;
      LinearLayout elResidenceBuildingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceBuildingTypeLayout == null) {
        break missingId;
      }

      id = R.id.el_residence_building_type_value;
      EditText elResidenceBuildingTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceBuildingTypeValue == null) {
        break missingId;
      }

      id = R.id.el_residence_cost_of_utilities_et;
      EditText elResidenceCostOfUtilitiesEt = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceCostOfUtilitiesEt == null) {
        break missingId;
      }

      id = R.id.el_residence_cost_of_utilities_layout;
      LinearLayout elResidenceCostOfUtilitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceCostOfUtilitiesLayout == null) {
        break missingId;
      }

      id = R.id.el_residence_furnished_layout;
      RelativeLayout elResidenceFurnishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceFurnishedLayout == null) {
        break missingId;
      }

      id = R.id.el_residence_furnished_toggle;
      SwitchCompat elResidenceFurnishedToggle = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceFurnishedToggle == null) {
        break missingId;
      }

      id = R.id.el_residence_layout;
      LinearLayout elResidenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceLayout == null) {
        break missingId;
      }

      id = R.id.el_residence_move_in_fee_et;
      EditText elResidenceMoveInFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceMoveInFeeEt == null) {
        break missingId;
      }

      id = R.id.el_residence_move_in_fee_layout;
      LinearLayout elResidenceMoveInFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceMoveInFeeLayout == null) {
        break missingId;
      }

      id = R.id.el_residence_parking_rent_et;
      EditText elResidenceParkingRentEt = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceParkingRentEt == null) {
        break missingId;
      }

      id = R.id.el_residence_parking_rent_layout;
      LinearLayout elResidenceParkingRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (elResidenceParkingRentLayout == null) {
        break missingId;
      }

      id = R.id.el_room_amenities;
      RecyclerView elRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (elRoomAmenities == null) {
        break missingId;
      }

      id = R.id.el_room_amenities_layout;
      LinearLayout elRoomAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (elRoomAmenitiesLayout == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_age_from;
      TextView elRoommatePrefsAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsAgeFrom == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_age_layout;
      LinearLayout elRoommatePrefsAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsAgeLayout == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_age_range;
      RangeBar elRoommatePrefsAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsAgeRange == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_age_title;
      TextViewMedium elRoommatePrefsAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsAgeTitle == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_age_to;
      TextView elRoommatePrefsAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsAgeTo == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_age_value;
      TextView elRoommatePrefsAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsAgeValue == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_layout;
      LinearLayout elRoommatePrefsLayout = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsLayout == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_pets_grid;
      RecyclerView elRoommatePrefsPetsGrid = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsPetsGrid == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_pets_title;
      TextViewMedium elRoommatePrefsPetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsPetsTitle == null) {
        break missingId;
      }

      id = R.id.el_roommate_prefs_title;
      TextViewMedium elRoommatePrefsTitle = ViewBindings.findChildViewById(rootView, id);
      if (elRoommatePrefsTitle == null) {
        break missingId;
      }

      id = R.id.el_sex_household_layout;
      LinearLayout elSexHouseholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (elSexHouseholdLayout == null) {
        break missingId;
      }

      id = R.id.el_sex_household_value_tv;
      EditText elSexHouseholdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (elSexHouseholdValueTv == null) {
        break missingId;
      }

      id = R.id.el_smoking_preference_layout;
      LinearLayout elSmokingPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (elSmokingPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.el_smoking_preference_value_tv;
      EditText elSmokingPreferenceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (elSmokingPreferenceValueTv == null) {
        break missingId;
      }

      id = R.id.el_students_only_layout;
      RelativeLayout elStudentsOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (elStudentsOnlyLayout == null) {
        break missingId;
      }

      id = R.id.el_students_only_toggle;
      SwitchCompat elStudentsOnlyToggle = ViewBindings.findChildViewById(rootView, id);
      if (elStudentsOnlyToggle == null) {
        break missingId;
      }

      id = R.id.headline_limit;
      TextViewMedium headlineLimit = ViewBindings.findChildViewById(rootView, id);
      if (headlineLimit == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.text_input_el_rental;
      TextInputLayout textInputElRental = ViewBindings.findChildViewById(rootView, id);
      if (textInputElRental == null) {
        break missingId;
      }

      id = R.id.text_input_el_rental_currency;
      TextInputLayout textInputElRentalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textInputElRentalCurrency == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_furnished;
      TextViewMedium tvFurnished = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnished == null) {
        break missingId;
      }

      // These three ids are written in camel case inside R.id. The search works the same way; only
      // the resource name in a failure message is spelled differently.
      id = R.id.tvIncompleteDescription;
      TextView tvIncompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteDescription == null) {
        break missingId;
      }

      id = R.id.tvIncompleteHeadline;
      TextView tvIncompleteHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteHeadline == null) {
        break missingId;
      }

      id = R.id.tvIncompletePhoto;
      TextView tvIncompletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompletePhoto == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast on the same object already succeeded
      // when elGlobalSv was set. The local variables are passed in the constructor's exact
      // parameter order.
      return new FragmentEditListingLookingEntireBinding((NestedScrollView) rootView,
          alApartmentsGridLayout, alApartmentsRecycler, alHouseholdTitle, alRentalRateTitle,
          descriptionLimit, elAddImagesGrid, elAdditionalMinimumStayArrow,
          elAdditionalMinimumStayLayout, elAdditionalMinimumStayValue, elAmenityRecycler,
          elAminitiesTv, elClearButton, elCurrentLocationTv, elDescriptionLayout, elDescriptionText,
          elDescriptionTitle, elGlobalHouseholdLayout, elGlobalSv, elGridLayout, elHeadlineLayout,
          elHeadlineText, elHeadlineTitle, elHouseholdAgeFrom, elHouseholdAgeLayout,
          elHouseholdAgeRange, elHouseholdAgeSubtitle, elHouseholdAgeTo, elHouseholdAgeValue,
          elHouseholdTitle, elIsFurnishedLayout, elIsFurnishedToggle, elLifestyleLayout,
          elLifestylePetsTitle, elLifestyleSharedDetailsView, elLifestyleTitle, elLocationPin,
          elMyPetsGrid, elPeopleInHouseholdLayout, elPeopleInHouseholdValueTv, elRentalCurrencyEt,
          elRentalEt, elRentalSpinner, elResidenceBuildingTypeLayout, elResidenceBuildingTypeValue,
          elResidenceCostOfUtilitiesEt, elResidenceCostOfUtilitiesLayout,
          elResidenceFurnishedLayout, elResidenceFurnishedToggle, elResidenceLayout,
          elResidenceMoveInFeeEt, elResidenceMoveInFeeLayout, elResidenceParkingRentEt,
          elResidenceParkingRentLayout, elRoomAmenities, elRoomAmenitiesLayout,
          elRoommatePrefsAgeFrom, elRoommatePrefsAgeLayout, elRoommatePrefsAgeRange,
          elRoommatePrefsAgeTitle, elRoommatePrefsAgeTo, elRoommatePrefsAgeValue,
          elRoommatePrefsLayout, elRoommatePrefsPetsGrid, elRoommatePrefsPetsTitle,
          elRoommatePrefsTitle, elSexHouseholdLayout, elSexHouseholdValueTv,
          elSmokingPreferenceLayout, elSmokingPreferenceValueTv, elStudentsOnlyLayout,
          elStudentsOnlyToggle, headlineLimit, layoutAddress, textInputElRental,
          textInputElRentalCurrency, tvErrorAddress, tvFurnished, tvIncompleteDescription,
          tvIncompleteHeadline, tvIncompletePhoto);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name. For
    // example, a missing el_rental_et is reported as the app package followed by :id/el_rental_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the missing view, not a null binding. Any lookups
    // that had already succeeded are discarded, and no instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
