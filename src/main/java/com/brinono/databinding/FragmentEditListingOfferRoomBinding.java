/*
 * Builds typed references to every required child of the fragment_edit_listing_offer_room layout,
 * so callers can reach each widget without their own findViewById calls. The inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind looks up each child id
 * in turn, casts the root to NestedScrollView and only then calls the private constructor, which
 * stores every view in a final field. If any id is absent, bind stops at that id and throws
 * NullPointerException naming it. Each instance holds references into exactly one inflated tree
 * and has no other state.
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
 * Implements the ViewBinding contract, whose single requirement is getRoot. Every public field is
 * final and is set once by the constructor, which only bind calls. A binding therefore never
 * changes which view a field points to. To reach a different tree, call bind or inflate again for
 * a new instance.
 */
public final class FragmentEditListingOfferRoomBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot. It is the same object
   * stored in elGlobalSv, because bind casts the root once for each and both casts yield the same
   * instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the first id bind looks up. It is also the id named in the exception when the layout
   * lacks every listed view, because the lookup stops at the first miss.
   */
  @NonNull
  public final TextView alBathValue;

  @NonNull
  public final TextView alHouseholdTitle;

  /**
   * TextViewMedium is a project view type. Its value comes from a generic lookup, so the cast to
   * this class happens on assignment inside bind. If the view under the id is a plain TextView
   * instead, bind throws ClassCastException, not the missing-id NullPointerException.
   */
  @NonNull
  public final TextViewMedium alRentalRateTitle;

  @NonNull
  public final TextViewMedium descriptionLimit;

  /**
   * The field is typed as the project's ImagePager. bind only checks that some view exists under
   * el_add_images_grid. The type check is the implicit cast on assignment, which fails with
   * ClassCastException if the layout puts another view class there.
   */
  @NonNull
  public final ImagePager elAddImagesGrid;

  @NonNull
  public final ImageView elAdditionalMinimumStayArrow;

  @NonNull
  public final LinearLayout elAdditionalMinimumStayLayout;

  @NonNull
  public final TextView elAdditionalMinimumStayValue;

  @NonNull
  public final RecyclerView elAmenityRecycler;

  @NonNull
  public final TextViewMedium elAminitiesTv;

  @NonNull
  public final LinearLayout elBathLayout;

  @NonNull
  public final LinearLayout elBedroomLayout;

  @NonNull
  public final ImageView elClearButton;

  /**
   * Held as the project's DoneAutoCompleteEditText rather than as a plain EditText, so callers can
   * use that class's own members without casting.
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
   * This is not a child lookup. bind fills it by casting the root, so it is always the same
   * instance that getRoot returns. Code that holds both references is holding one view twice.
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

  /**
   * The household age group is stored as separate views: from and to labels, a layout, a RangeBar,
   * a subtitle and a value label. Nothing in this class links the range bar to the labels, so any
   * syncing between them happens in the code that uses the binding.
   */
  @NonNull
  public final TextView elHouseholdAgeFrom;

  @NonNull
  public final LinearLayout elHouseholdAgeLayout;

  /**
   * RangeBar comes from the com.edmodo.rangebar library. Like every other field here, it is only a
   * reference. Range limits and listeners are set elsewhere, not by bind.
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
  public final RelativeLayout elIsFurnishedLayout;

  /**
   * SwitchCompat is the AppCompat switch widget. Each toggle field here sits next to a
   * RelativeLayout field for the same row, and each row's layout and toggle are looked up
   * separately in bind.
   */
  @NonNull
  public final SwitchCompat elIsFurnishedToggle;

  @NonNull
  public final LinearLayout elLifestyleLayout;

  @NonNull
  public final TextViewMedium elLifestylePetsTitle;

  /**
   * Typed as the project's SharedDetailsView. Its value comes from the same generic child lookup
   * as the plain platform views, so a class mismatch only shows up as a ClassCastException inside
   * bind.
   */
  @NonNull
  public final SharedDetailsView elLifestyleSharedDetailsView;

  @NonNull
  public final TextViewMedium elLifestyleTitle;

  @NonNull
  public final ImageView elLocationPin;

  @NonNull
  public final EditText elMeasurementEt;

  @NonNull
  public final LinearLayout elMeasurementLayout;

  @NonNull
  public final EditText elMeasurementSelector;

  @NonNull
  public final TextViewMedium elMeasurementTitle;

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

  /**
   * A platform Spinner. Adapter and selection state are not set here. The binding only guarantees
   * that the Spinner exists once bind has returned.
   */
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

  /**
   * The roommate preference age group uses the same set of view types as the household age group
   * above, but under separate ids. Each one is looked up and stored independently.
   */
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

  /**
   * A ConstraintLayout from AndroidX. It is one of the container types, alongside LinearLayout and
   * RelativeLayout, that bind requires to be present.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final RecyclerView recyclerElBathroom;

  @NonNull
  public final RecyclerView recyclerElBedroom;

  /**
   * A Material TextInputLayout. The measurement and rental inputs each have a wrapper field like
   * this and a separate EditText field. bind looks them up independently, so both ids must exist.
   */
  @NonNull
  public final TextInputLayout textInputElMeasurement;

  @NonNull
  public final TextInputLayout textInputElMeasurementSelector;

  @NonNull
  public final TextInputLayout textInputElRental;

  @NonNull
  public final TextInputLayout textInputElRentalCurrency;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextViewMedium tvFurnished;

  /**
   * These three fields match ids written in camelCase, for example R.id.tvIncompleteDescription,
   * unlike the snake_case ids elsewhere. bind looks them up last, so they are only reached once
   * every earlier id has been found.
   */
  @NonNull
  public final TextView tvIncompleteDescription;

  @NonNull
  public final TextView tvIncompleteHeadline;

  @NonNull
  public final TextView tvIncompletePhoto;

  /**
   * Private, so bind is the only way to create a binding. The parameter order must match both the
   * field list and the argument list at the end of bind. Because every parameter has the same
   * View-derived types as its neighbours, swapping two of the same type would compile and silently
   * bind the wrong view.
   */
  private FragmentEditListingOfferRoomBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alBathValue, @NonNull TextView alHouseholdTitle,
      @NonNull TextViewMedium alRentalRateTitle, @NonNull TextViewMedium descriptionLimit,
      @NonNull ImagePager elAddImagesGrid, @NonNull ImageView elAdditionalMinimumStayArrow,
      @NonNull LinearLayout elAdditionalMinimumStayLayout,
      @NonNull TextView elAdditionalMinimumStayValue, @NonNull RecyclerView elAmenityRecycler,
      @NonNull TextViewMedium elAminitiesTv, @NonNull LinearLayout elBathLayout,
      @NonNull LinearLayout elBedroomLayout, @NonNull ImageView elClearButton,
      @NonNull DoneAutoCompleteEditText elCurrentLocationTv,
      @NonNull LinearLayout elDescriptionLayout, @NonNull EditText elDescriptionText,
      @NonNull TextViewMedium elDescriptionTitle,
      @NonNull LinearLayout elGlobalHouseholdLayout, @NonNull NestedScrollView elGlobalSv,
      @NonNull LinearLayout elGridLayout, @NonNull LinearLayout elHeadlineLayout,
      @NonNull EditText elHeadlineText, @NonNull TextViewMedium elHeadlineTitle,
      @NonNull TextView elHouseholdAgeFrom, @NonNull LinearLayout elHouseholdAgeLayout,
      @NonNull RangeBar elHouseholdAgeRange, @NonNull TextViewMedium elHouseholdAgeSubtitle,
      @NonNull TextView elHouseholdAgeTo, @NonNull TextView elHouseholdAgeValue,
      @NonNull RelativeLayout elIsFurnishedLayout, @NonNull SwitchCompat elIsFurnishedToggle,
      @NonNull LinearLayout elLifestyleLayout, @NonNull TextViewMedium elLifestylePetsTitle,
      @NonNull SharedDetailsView elLifestyleSharedDetailsView,
      @NonNull TextViewMedium elLifestyleTitle, @NonNull ImageView elLocationPin,
      @NonNull EditText elMeasurementEt, @NonNull LinearLayout elMeasurementLayout,
      @NonNull EditText elMeasurementSelector, @NonNull TextViewMedium elMeasurementTitle,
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
      @NonNull EditText elSmokingPreferenceValueTv,
      @NonNull RelativeLayout elStudentsOnlyLayout, @NonNull SwitchCompat elStudentsOnlyToggle,
      @NonNull TextViewMedium headlineLimit, @NonNull ConstraintLayout layoutAddress,
      @NonNull RecyclerView recyclerElBathroom, @NonNull RecyclerView recyclerElBedroom,
      @NonNull TextInputLayout textInputElMeasurement,
      @NonNull TextInputLayout textInputElMeasurementSelector,
      @NonNull TextInputLayout textInputElRental,
      @NonNull TextInputLayout textInputElRentalCurrency,
      @NonNull TextView tvErrorAddress, @NonNull TextViewMedium tvFurnished,
      @NonNull TextView tvIncompleteDescription, @NonNull TextView tvIncompleteHeadline,
      @NonNull TextView tvIncompletePhoto) {
    // Stores the root separately from elGlobalSv even though both hold the same instance. getRoot
    // reads this field, not the public one.
    this.rootView = rootView;
    this.alBathValue = alBathValue;
    this.alHouseholdTitle = alHouseholdTitle;
    this.alRentalRateTitle = alRentalRateTitle;
    this.descriptionLimit = descriptionLimit;
    this.elAddImagesGrid = elAddImagesGrid;
    this.elAdditionalMinimumStayArrow = elAdditionalMinimumStayArrow;
    this.elAdditionalMinimumStayLayout = elAdditionalMinimumStayLayout;
    this.elAdditionalMinimumStayValue = elAdditionalMinimumStayValue;
    this.elAmenityRecycler = elAmenityRecycler;
    this.elAminitiesTv = elAminitiesTv;
    this.elBathLayout = elBathLayout;
    this.elBedroomLayout = elBedroomLayout;
    this.elClearButton = elClearButton;
    this.elCurrentLocationTv = elCurrentLocationTv;
    this.elDescriptionLayout = elDescriptionLayout;
    this.elDescriptionText = elDescriptionText;
    this.elDescriptionTitle = elDescriptionTitle;
    this.elGlobalHouseholdLayout = elGlobalHouseholdLayout;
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
    this.elIsFurnishedLayout = elIsFurnishedLayout;
    this.elIsFurnishedToggle = elIsFurnishedToggle;
    this.elLifestyleLayout = elLifestyleLayout;
    this.elLifestylePetsTitle = elLifestylePetsTitle;
    this.elLifestyleSharedDetailsView = elLifestyleSharedDetailsView;
    this.elLifestyleTitle = elLifestyleTitle;
    this.elLocationPin = elLocationPin;
    this.elMeasurementEt = elMeasurementEt;
    this.elMeasurementLayout = elMeasurementLayout;
    this.elMeasurementSelector = elMeasurementSelector;
    this.elMeasurementTitle = elMeasurementTitle;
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
    this.recyclerElBathroom = recyclerElBathroom;
    this.recyclerElBedroom = recyclerElBedroom;
    this.textInputElMeasurement = textInputElMeasurement;
    this.textInputElMeasurementSelector = textInputElMeasurementSelector;
    this.textInputElRental = textInputElRental;
    this.textInputElRentalCurrency = textInputElRentalCurrency;
    this.tvErrorAddress = tvErrorAddress;
    this.tvFurnished = tvFurnished;
    this.tvIncompleteDescription = tvIncompleteDescription;
    this.tvIncompleteHeadline = tvIncompleteHeadline;
    this.tvIncompletePhoto = tvIncompletePhoto;
  }

  /**
   * Fulfils ViewBinding.getRoot with a covariant NestedScrollView return type, so callers get the
   * scroll view's own API without a cast.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    // Returns the tree passed to bind. With the one-argument inflate it is unattached, and with
    // the three-argument inflate it is already inside the parent if attachToParent was true.
    return rootView;
  }

  /**
   * A shortcut for the three-argument inflate with no parent and no attaching. The caller owns the
   * returned root and must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentEditListingOfferRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to generate LayoutParams. The
    // root tag's layout_ attributes are therefore not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. If it is false, parent may be null or may be given only so that the inflater
   * can build matching LayoutParams.
   */
  @NonNull
  public static FragmentEditListingOfferRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, whatever the caller asked for. This keeps
    // the returned view equal to the layout's own root, which bind needs, instead of the parent
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_edit_listing_offer_room, parent, false);
    // Attaching is done by hand after inflation so that bind always receives the NestedScrollView
    // root. For example, inflating into a FrameLayout with attachToParent true adds the scroll
    // view to the FrameLayout but still binds the scroll view.
    if (attachToParent) {
      // Runs before bind, so a layout missing a required id throws only after the root has already
      // been added to parent. The caller then has a half-used view in its hierarchy.
      parent.addView(root);
    }
    // Every lookup and cast happens in bind. Inflation alone never checks that the required ids
    // exist.
    return bind(root);
  }

  /**
   * Accepts any view but works only if rootView is a NestedScrollView whose descendants include
   * every listed id. Otherwise it throws: NullPointerException for the first absent id, or
   * ClassCastException for a wrong class. It returns only when all lookups succeed, so no field is
   * ever null.
   */
  @NonNull
  public static FragmentEditListingOfferRoomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the id that failed,
    // which is how the error message after the block can name it.
    int id;
    // A labelled block lets each failed check jump straight to the error path with break, without
    // nesting ifs. The only normal way out is the return at the end of the block.
    missingId: {
      // Lookups run in field order and stop at the first miss. An absent el_bath_layout, for
      // example, means every id up to el_bedroom_layout is never checked, so only one missing id
      // is reported per call.
      id = R.id.al_bath_value;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants. If
      // two views share this id, the first one found in child order is bound and the other is
      // ignored.
      TextView alBathValue = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries the id. There is no optional view in this
      // binding: each lookup, this one included, ends bind when it fails.
      if (alBathValue == null) {
        break missingId;
      }

      id = R.id.al_household_title;
      TextView alHouseholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (alHouseholdTitle == null) {
        break missingId;
      }

      id = R.id.al_rental_rate_title;
      // The generic lookup result is cast to TextViewMedium here. A view of another class under
      // this id fails with ClassCastException on this line, before the null check runs.
      TextViewMedium alRentalRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRentalRateTitle == null) {
        break missingId;
      }

      id = R.id.description_limit;
      TextViewMedium descriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLimit == null) {
        break missingId;
      }

      id = R.id.el_add_images_grid;
      // Assigning to ImagePager inserts a cast. The layout must declare this project class, or a
      // subclass of it, under el_add_images_grid.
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
      LinearLayout elAdditionalMinimumStayLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.el_bath_layout;
      LinearLayout elBathLayout = ViewBindings.findChildViewById(rootView, id);
      if (elBathLayout == null) {
        break missingId;
      }

      id = R.id.el_bedroom_layout;
      LinearLayout elBedroomLayout = ViewBindings.findChildViewById(rootView, id);
      if (elBedroomLayout == null) {
        break missingId;
      }

      id = R.id.el_clear_button;
      ImageView elClearButton = ViewBindings.findChildViewById(rootView, id);
      if (elClearButton == null) {
        break missingId;
      }

      id = R.id.el_current_location_tv;
      // The lookup is typed to DoneAutoCompleteEditText. A plain AutoCompleteTextView under
      // el_current_location_tv would fail the cast here, even though it is present.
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

      // The root is cast instead of searched for, because findChildViewById looks only among
      // children. There is no null check because rootView is non-null. A root of another class
      // throws ClassCastException here, after the earlier lookups have already run.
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

      id = R.id.el_household_age_range;
      // RangeBar must be the com.edmodo.rangebar class. A range bar from another package under the
      // same id would pass the null check only after failing the cast.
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

      id = R.id.el_is_furnished_layout;
      RelativeLayout elIsFurnishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (elIsFurnishedLayout == null) {
        break missingId;
      }

      id = R.id.el_is_furnished_toggle;
      // Requires the AppCompat SwitchCompat. A platform Switch under el_is_furnished_toggle would
      // be present but fail this cast.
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
      // The third project-specific view class in the tree. Like the others, it is checked only by
      // the implicit cast and the null test.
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

      id = R.id.el_measurement_et;
      EditText elMeasurementEt = ViewBindings.findChildViewById(rootView, id);
      if (elMeasurementEt == null) {
        break missingId;
      }

      id = R.id.el_measurement_layout;
      LinearLayout elMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (elMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.el_measurement_selector;
      EditText elMeasurementSelector = ViewBindings.findChildViewById(rootView, id);
      if (elMeasurementSelector == null) {
        break missingId;
      }

      id = R.id.el_measurement_title;
      TextViewMedium elMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
      if (elMeasurementTitle == null) {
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
      // A missing Spinner ends bind here, so the residence, roommate and address ids that follow
      // are not checked in that call.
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
      // layout_address must be a ConstraintLayout. If the layout file changes this container's
      // class, this cast breaks even though the id is still present.
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.recycler_el_bathroom;
      RecyclerView recyclerElBathroom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerElBathroom == null) {
        break missingId;
      }

      id = R.id.recycler_el_bedroom;
      RecyclerView recyclerElBedroom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerElBedroom == null) {
        break missingId;
      }

      id = R.id.text_input_el_measurement;
      // The four TextInputLayout lookups are independent of the EditText lookups above, so a
      // layout can fail on the wrapper even when its inner edit field was found.
      TextInputLayout textInputElMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (textInputElMeasurement == null) {
        break missingId;
      }

      id = R.id.text_input_el_measurement_selector;
      TextInputLayout textInputElMeasurementSelector = ViewBindings.findChildViewById(rootView, id);
      if (textInputElMeasurementSelector == null) {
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
      // The last lookup. Passing it means every required id has been found and cast, so the
      // constructor gets only non-null views.
      TextView tvIncompletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompletePhoto == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. This always succeeds, because
      // the same cast for elGlobalSv has already passed.
      return new FragmentEditListingOfferRoomBinding((NestedScrollView) rootView, alBathValue,
          alHouseholdTitle, alRentalRateTitle, descriptionLimit, elAddImagesGrid,
          elAdditionalMinimumStayArrow, elAdditionalMinimumStayLayout, elAdditionalMinimumStayValue,
          elAmenityRecycler, elAminitiesTv, elBathLayout, elBedroomLayout, elClearButton,
          elCurrentLocationTv, elDescriptionLayout, elDescriptionText, elDescriptionTitle,
          elGlobalHouseholdLayout, elGlobalSv, elGridLayout, elHeadlineLayout, elHeadlineText,
          elHeadlineTitle, elHouseholdAgeFrom, elHouseholdAgeLayout, elHouseholdAgeRange,
          elHouseholdAgeSubtitle, elHouseholdAgeTo, elHouseholdAgeValue, elIsFurnishedLayout,
          elIsFurnishedToggle, elLifestyleLayout, elLifestylePetsTitle, elLifestyleSharedDetailsView,
          elLifestyleTitle, elLocationPin, elMeasurementEt, elMeasurementLayout,
          elMeasurementSelector, elMeasurementTitle, elMyPetsGrid, elPeopleInHouseholdLayout,
          elPeopleInHouseholdValueTv, elRentalCurrencyEt, elRentalEt, elRentalSpinner,
          elResidenceBuildingTypeLayout, elResidenceBuildingTypeValue, elResidenceCostOfUtilitiesEt,
          elResidenceCostOfUtilitiesLayout, elResidenceFurnishedLayout, elResidenceFurnishedToggle,
          elResidenceLayout, elResidenceMoveInFeeEt, elResidenceMoveInFeeLayout,
          elResidenceParkingRentEt, elResidenceParkingRentLayout, elRoomAmenities,
          elRoomAmenitiesLayout, elRoommatePrefsAgeFrom, elRoommatePrefsAgeLayout,
          elRoommatePrefsAgeRange, elRoommatePrefsAgeTitle, elRoommatePrefsAgeTo,
          elRoommatePrefsAgeValue, elRoommatePrefsLayout, elRoommatePrefsPetsGrid,
          elRoommatePrefsPetsTitle, elRoommatePrefsTitle, elSexHouseholdLayout,
          elSexHouseholdValueTv, elSmokingPreferenceLayout, elSmokingPreferenceValueTv,
          elStudentsOnlyLayout, elStudentsOnlyToggle, headlineLimit, layoutAddress,
          recyclerElBathroom, recyclerElBedroom, textInputElMeasurement,
          textInputElMeasurementSelector, textInputElRental, textInputElRentalCurrency,
          tvErrorAddress, tvFurnished, tvIncompleteDescription, tvIncompleteHeadline,
          tvIncompletePhoto);
    }
    // Reached only by a break. getResourceName turns the stored id into its full resource name, in
    // the form package:id/entry, such as the name ending in id/el_bath_layout when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing layout view as NullPointerException rather than returning a partial
    // binding. Callers cannot catch it and keep going with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
