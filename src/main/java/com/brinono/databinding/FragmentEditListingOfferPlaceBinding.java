/*
 * Gives typed access to the views of the fragment_edit_listing_offer_place layout, whose root is a
 * NestedScrollView. Callers start with inflate, which builds the view tree with a LayoutInflater
 * and hands the root to bind. bind looks up each required id below that root in a fixed order and
 * passes every found view to the private constructor, which stores them in public final fields.
 * bind can also be called directly on a tree inflated elsewhere. If any id is not found, binding
 * stops at the first gap and throws a NullPointerException naming that id, so a returned instance
 * never has a null field.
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
 * Only getRoot is required by ViewBinding; everything else is plain final references. An instance
 * is tied to the one view tree it was bound from, because no field can be reassigned, so a freshly
 * inflated tree needs a new binding from inflate or bind.
 */
public final class FragmentEditListingOfferPlaceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object as elGlobalSv, because bind
   * obtains both from the view passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from a successful lookup in bind,
   * so none is null on a constructed binding. A field's declared type has to match the class the
   * layout gives that id. The generic lookup result is cast on assignment, so a mismatch throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView alBathValue;

  @NonNull
  public final TextView alHouseholdTitle;

  @NonNull
  public final TextViewMedium alRentalRateTitle;

  @NonNull
  public final TextViewMedium descriptionLimit;

  /**
   * ImagePager is a project view class. Binding only depends on the layout declaring this class,
   * or a subclass of it, for el_add_images_grid.
   */
  @NonNull
  public final ImagePager elAddImagesGrid;

  /**
   * Like the other RecyclerView fields, this one lists nothing until the caller sets a layout
   * manager and an adapter, since the binding sets neither.
   */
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
   * Typed as the project's DoneAutoCompleteEditText rather than a plain EditText, so code using
   * that class's own methods reaches them without a cast.
   */
  @NonNull
  public final DoneAutoCompleteEditText elCurrentLocationTv;

  @NonNull
  public final LinearLayout elDescriptionLayout;

  @NonNull
  public final EditText elDescriptionText;

  @NonNull
  public final TextViewMedium elDescriptionTitle;

  /**
   * Not looked up by id: bind casts the root to this type, so this field and getRoot() always
   * return the same object.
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
   * RangeBar comes from the com.edmodo.rangebar library. The binding only holds the reference and
   * sets no ticks, ranges or listeners on it.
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
   * SwitchCompat is the AppCompat switch. Its state is read and written through isChecked and
   * setChecked on this reference; the binding attaches no listener.
   */
  @NonNull
  public final SwitchCompat elIsFurnishedToggle;

  @NonNull
  public final LinearLayout elLifestyleLayout;

  @NonNull
  public final TextViewMedium elLifestylePetsTitle;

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

  /**
   * Typed as EditText, not Spinner, so the binding gives this view no selection behaviour of its
   * own; it is an ordinary text field reference here.
   */
  @NonNull
  public final EditText elMeasurementSelector;

  @NonNull
  public final TextViewMedium elMeasurementTitle;

  /**
   * elMyPetsGrid and elRoommatePrefsPetsGrid are bound by different ids and are distinct
   * RecyclerViews. An adapter set on one is not shared with the other by anything in this class.
   */
  @NonNull
  public final RecyclerView elMyPetsGrid;

  @NonNull
  public final EditText elRentalCurrencyEt;

  @NonNull
  public final EditText elRentalEt;

  /**
   * The Spinner shows no entries until the caller sets an adapter; the binding only stores the
   * reference.
   */
  @NonNull
  public final Spinner elRentalSpinner;

  @NonNull
  public final EditText elResidenceCostOfUtilitiesEt;

  @NonNull
  public final LinearLayout elResidenceCostOfUtilitiesLayout;

  @NonNull
  public final RelativeLayout elResidenceFurnishedLayout;

  /**
   * A second SwitchCompat, separate from elIsFurnishedToggle. Each has its own id, and nothing in
   * this class links the checked state of one to the other.
   */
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

  /**
   * A second RangeBar, looked up by its own id and independent of elHouseholdAgeRange. The two are
   * separate objects, and the binding sets no link between them.
   */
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
  public final TextViewMedium headlineLimit;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final RecyclerView recyclerElBathroom;

  @NonNull
  public final RecyclerView recyclerElBedroom;

  /**
   * The TextInputLayout fields are bound by their own ids, separately from the EditText fields.
   * Code that sets an error or hint on a wrapper needs this reference rather than the edit
   * field's.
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
   * This field and the next two come from camelCase ids (R.id.tvIncompleteDescription and the
   * like) instead of the snake_case used by the others. Their field names therefore match the id
   * names exactly.
   */
  @NonNull
  public final TextView tvIncompleteDescription;

  @NonNull
  public final TextView tvIncompleteHeadline;

  @NonNull
  public final TextView tvIncompletePhoto;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Parameters
   * are positional, and many share a type, such as the numerous TextView and LinearLayout ones.
   * Swapping two of them in the call from bind still compiles but wires fields to the wrong views,
   * so the parameter order, the field list and the argument list in bind must stay aligned.
   */
  private FragmentEditListingOfferPlaceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alBathValue, @NonNull TextView alHouseholdTitle,
      @NonNull TextViewMedium alRentalRateTitle, @NonNull TextViewMedium descriptionLimit,
      @NonNull ImagePager elAddImagesGrid, @NonNull RecyclerView elAmenityRecycler,
      @NonNull TextViewMedium elAminitiesTv, @NonNull LinearLayout elBathLayout,
      @NonNull LinearLayout elBedroomLayout, @NonNull ImageView elClearButton,
      @NonNull DoneAutoCompleteEditText elCurrentLocationTv,
      @NonNull LinearLayout elDescriptionLayout, @NonNull EditText elDescriptionText,
      @NonNull TextViewMedium elDescriptionTitle, @NonNull NestedScrollView elGlobalSv,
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
      @NonNull RecyclerView elMyPetsGrid, @NonNull EditText elRentalCurrencyEt,
      @NonNull EditText elRentalEt, @NonNull Spinner elRentalSpinner,
      @NonNull EditText elResidenceCostOfUtilitiesEt,
      @NonNull LinearLayout elResidenceCostOfUtilitiesLayout,
      @NonNull RelativeLayout elResidenceFurnishedLayout,
      @NonNull SwitchCompat elResidenceFurnishedToggle, @NonNull LinearLayout elResidenceLayout,
      @NonNull EditText elResidenceMoveInFeeEt, @NonNull LinearLayout elResidenceMoveInFeeLayout,
      @NonNull EditText elResidenceParkingRentEt,
      @NonNull LinearLayout elResidenceParkingRentLayout,
      @NonNull RecyclerView elRoomAmenities, @NonNull LinearLayout elRoomAmenitiesLayout,
      @NonNull TextView elRoommatePrefsAgeFrom,
      @NonNull LinearLayout elRoommatePrefsAgeLayout, @NonNull RangeBar elRoommatePrefsAgeRange,
      @NonNull TextViewMedium elRoommatePrefsAgeTitle, @NonNull TextView elRoommatePrefsAgeTo,
      @NonNull TextView elRoommatePrefsAgeValue, @NonNull LinearLayout elRoommatePrefsLayout,
      @NonNull RecyclerView elRoommatePrefsPetsGrid,
      @NonNull TextViewMedium elRoommatePrefsPetsTitle,
      @NonNull TextViewMedium elRoommatePrefsTitle, @NonNull TextViewMedium headlineLimit,
      @NonNull ConstraintLayout layoutAddress, @NonNull RecyclerView recyclerElBathroom,
      @NonNull RecyclerView recyclerElBedroom,
      @NonNull TextInputLayout textInputElMeasurement,
      @NonNull TextInputLayout textInputElMeasurementSelector,
      @NonNull TextInputLayout textInputElRental,
      @NonNull TextInputLayout textInputElRentalCurrency, @NonNull TextView tvErrorAddress,
      @NonNull TextViewMedium tvFurnished, @NonNull TextView tvIncompleteDescription,
      @NonNull TextView tvIncompleteHeadline, @NonNull TextView tvIncompletePhoto) {
    // No null checks here: bind has already broken out on any missing view, so the @NonNull
    // annotations hold for every argument it passes.
    this.rootView = rootView;
    this.alBathValue = alBathValue;
    this.alHouseholdTitle = alHouseholdTitle;
    this.alRentalRateTitle = alRentalRateTitle;
    this.descriptionLimit = descriptionLimit;
    this.elAddImagesGrid = elAddImagesGrid;
    this.elAmenityRecycler = elAmenityRecycler;
    this.elAminitiesTv = elAminitiesTv;
    this.elBathLayout = elBathLayout;
    this.elBedroomLayout = elBedroomLayout;
    this.elClearButton = elClearButton;
    this.elCurrentLocationTv = elCurrentLocationTv;
    this.elDescriptionLayout = elDescriptionLayout;
    this.elDescriptionText = elDescriptionText;
    this.elDescriptionTitle = elDescriptionTitle;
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
    this.elRentalCurrencyEt = elRentalCurrencyEt;
    this.elRentalEt = elRentalEt;
    this.elRentalSpinner = elRentalSpinner;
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
   * Returns the view that was passed to bind, typed as NestedScrollView because bind casts it to
   * that class.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored field; no lookup or inflation happens here, so repeated calls return the
    // same object.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root-level layout_ attributes have no parent to
   * produce LayoutParams from. Adding the root to a container later without explicit params gives
   * it that container's defaults.
   */
  @NonNull
  public static FragmentEditListingOfferPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true, parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentEditListingOfferPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, and attaching is done separately below. A
    // non-null parent is still passed so that LayoutInflater builds LayoutParams from the root
    // element for that parent type. Passing true would make inflate return the parent rather than
    // the layout root, while bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_edit_listing_offer_place, parent, false);
    // Adding after inflation keeps the layout root as the value handed to bind, and the root keeps
    // the params generated for the parent above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true the root is already in the parent by
    // the time any missing-id exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the root is a NestedScrollView
   * and every listed id exists below it. Each lookup walks the tree on its own, so holding the
   * returned binding avoids repeating all of these searches.
   */
  @NonNull
  public static FragmentEditListingOfferPlaceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows which
    // id was being looked up.
    int id;
    // A labeled block rather than a loop: each break jumps to the code after the block and skips
    // the return. The label does not clash with the String missingId below, because Java keeps
    // labels and local variables in separate namespaces.
    missingId: {
      // Lookups run in the order of the fields, and the first null ends binding, so no later id is
      // checked. For example, if both al_bath_value and tv_furnished were absent, only
      // al_bath_value would be reported.
      id = R.id.al_bath_value;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing matches,
      // which is what the null checks rely on. It searches the root's children and their
      // descendants, not the root itself. Its generic return type lets each result be assigned to
      // the declared view class without an explicit cast.
      TextView alBathValue = ViewBindings.findChildViewById(rootView, id);
      if (alBathValue == null) {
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

      id = R.id.el_add_images_grid;
      ImagePager elAddImagesGrid = ViewBindings.findChildViewById(rootView, id);
      if (elAddImagesGrid == null) {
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

      // The declared class here is the project's own DoneAutoCompleteEditText. If the layout used
      // a different class for this id, the assignment would fail with ClassCastException rather
      // than reaching the null check.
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

      // The root is not found by findChildViewById, which searches only below the root, so it is
      // taken by casting the passed-in view. If rootView is not a NestedScrollView, this throws
      // ClassCastException here. That happens after the lookups above have passed and before any
      // missing id further down is reported.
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

      // The same pattern repeats for every remaining id: set id, look up, then break on null. This
      // way id always names the view being searched when a break happens.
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

      // The four TextInputLayout lookups follow, each by its own id. They are required like every
      // other view, so a layout without these wrappers cannot be bound by this class.
      id = R.id.text_input_el_measurement;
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

      // This is the last lookup. If only this id is missing, id still holds R.id.tvIncompletePhoto
      // when the block is left, so the thrown message ends with
      // "com.brinono:id/tvIncompletePhoto".
      id = R.id.tvIncompletePhoto;
      TextView tvIncompletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompletePhoto == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root is cast a second time for the
      // rootView argument. That cast cannot fail, because the identical cast for elGlobalSv has
      // already succeeded.
      return new FragmentEditListingOfferPlaceBinding((NestedScrollView) rootView, alBathValue,
          alHouseholdTitle, alRentalRateTitle, descriptionLimit, elAddImagesGrid, elAmenityRecycler,
          elAminitiesTv, elBathLayout, elBedroomLayout, elClearButton, elCurrentLocationTv,
          elDescriptionLayout, elDescriptionText, elDescriptionTitle, elGlobalSv, elGridLayout,
          elHeadlineLayout, elHeadlineText, elHeadlineTitle, elHouseholdAgeFrom,
          elHouseholdAgeLayout, elHouseholdAgeRange, elHouseholdAgeSubtitle, elHouseholdAgeTo,
          elHouseholdAgeValue, elIsFurnishedLayout, elIsFurnishedToggle, elLifestyleLayout,
          elLifestylePetsTitle, elLifestyleSharedDetailsView, elLifestyleTitle, elLocationPin,
          elMeasurementEt, elMeasurementLayout, elMeasurementSelector, elMeasurementTitle,
          elMyPetsGrid, elRentalCurrencyEt, elRentalEt, elRentalSpinner,
          elResidenceCostOfUtilitiesEt, elResidenceCostOfUtilitiesLayout,
          elResidenceFurnishedLayout, elResidenceFurnishedToggle, elResidenceLayout,
          elResidenceMoveInFeeEt, elResidenceMoveInFeeLayout, elResidenceParkingRentEt,
          elResidenceParkingRentLayout, elRoomAmenities, elRoomAmenitiesLayout,
          elRoommatePrefsAgeFrom, elRoommatePrefsAgeLayout, elRoommatePrefsAgeRange,
          elRoommatePrefsAgeTitle, elRoommatePrefsAgeTo, elRoommatePrefsAgeValue,
          elRoommatePrefsLayout, elRoommatePrefsPetsGrid, elRoommatePrefsPetsTitle,
          elRoommatePrefsTitle, headlineLimit, layoutAddress, recyclerElBathroom, recyclerElBedroom,
          textInputElMeasurement, textInputElMeasurementSelector, textInputElRental,
          textInputElRentalCurrency, tvErrorAddress, tvFurnished, tvIncompleteDescription,
          tvIncompleteHeadline, tvIncompletePhoto);
    }
    // This is reached only through one of the breaks above, so id is the last id assigned before
    // the failed lookup. getResourceName gives the full "package:type/entry" form, for example
    // "com.brinono:id/al_bath_value" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps bind and both
    // inflate methods consistent with their @NonNull return. Callers that want to survive a layout
    // mismatch have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
