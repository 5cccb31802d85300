/*
 * Gives typed access to the views of the discovery-preferences layout, so callers can reach each
 * one without repeated lookups. Both inflate overloads inflate R.layout.fragment_discovery_prefs
 * and pass its root to bind; bind can also be called directly on a view tree that already exists.
 * bind looks up every required child id in a fixed order and calls the private constructor only
 * when all of them were found; otherwise it throws with the name of the first id that was missing.
 * The root must be a NestedScrollView. It is stored both as the private root, returned by getRoot,
 * and as the public globalDiscoveryPrefSv field.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.rangebar.RangeBar;
import com.brinono.R;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.LookingForCardButton;
import com.brinono.views.buttons.ButtonRegular;
import com.brinono.views.catalog_model_views.CatalogModelRecyclerView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Every view field is
 * final and is assigned once in the private constructor, so a binding always refers to the view
 * tree it was built from.
 */
public final class FragmentDiscoveryPrefsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as globalDiscoveryPrefSv,
   * because bind passes the cast root for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each cbBathroom field maps to the cb_bathroom id with the same suffix, for example
   * cbBathroom25 to R.id.cb_bathroom25. The suffixes are kept exactly as they appear in the ids.
   */
  @NonNull
  public final ButtonRegular cbBathroom1;

  @NonNull
  public final ButtonRegular cbBathroom15;

  @NonNull
  public final ButtonRegular cbBathroom2;

  @NonNull
  public final ButtonRegular cbBathroom25;

  @NonNull
  public final ButtonRegular cbBathroom3;

  @NonNull
  public final ButtonRegular cbBathroom35;

  /**
   * Each cbBedroom field maps to the cb_bedroom id with the same suffix, from cb_bedroom0 to
   * cb_bedroom5. Like the bathroom buttons, these are ButtonRegular views.
   */
  @NonNull
  public final ButtonRegular cbBedroom0;

  @NonNull
  public final ButtonRegular cbBedroom1;

  @NonNull
  public final ButtonRegular cbBedroom2;

  @NonNull
  public final ButtonRegular cbBedroom3;

  @NonNull
  public final ButtonRegular cbBedroom4;

  @NonNull
  public final ButtonRegular cbBedroom5;

  /**
   * This is the only field whose id is written in camelCase (R.id.discoveryPreferencesTitleTv)
   * rather than snake_case. A rename in the layout must match that exact spelling.
   */
  @NonNull
  public final TextViewMedium discoveryPreferencesTitleTv;

  @NonNull
  public final RelativeLayout dpAgeLayout;

  /**
   * This class only binds the age views and never copies values from the RangeBar into this text.
   * Any code that keeps them in step has to do so itself.
   */
  @NonNull
  public final TextView dpAgeMinMax;

  /**
   * A RangeBar from the com.edmodo.rangebar library. Its range, ticks and listeners are not set
   * here.
   */
  @NonNull
  public final RangeBar dpAgeRangebar;

  @NonNull
  public final TextViewMedium dpAgeTv;

  @NonNull
  public final TextViewMedium dpAmenitiesTv;

  /**
   * No adapter or listener is set on this RecyclerView in this class, so the caller must supply
   * whatever the list needs before it can show items.
   */
  @NonNull
  public final RecyclerView dpAmenityRecycler;

  @NonNull
  public final TextViewMedium dpApartmentTypeTv;

  /**
   * A second TextViewMedium apartment-type label with its own id, dp_apartment_type_tv2. It is
   * separate from dpApartmentTypeTv.
   */
  @NonNull
  public final TextViewMedium dpApartmentTypeTv2;

  @NonNull
  public final LinearLayout dpBathroomsLayout;

  @NonNull
  public final LinearLayout dpBedroomsLayout;

  /**
   * As with age, the budget text is not linked to dpBudgetRangebar by this class.
   */
  @NonNull
  public final TextView dpBudgetMinMax;

  @NonNull
  public final RangeBar dpBudgetRangebar;

  @NonNull
  public final TextViewMedium dpBudgetTv;

  @NonNull
  public final ImageView dpClearButton;

  /**
   * Despite the Tv suffix, the declared type is DoneAutoCompleteEditText, an editable view rather
   * than a plain TextView.
   */
  @NonNull
  public final DoneAutoCompleteEditText dpCurrentLocationTv;

  /**
   * The date-in and date-out fields come in matching triples: a clear ImageView, a LinearLayout
   * container and a TextView. Each triple is looked up in that same order in bind.
   */
  @NonNull
  public final ImageView dpDateInClear;

  @NonNull
  public final LinearLayout dpDateInContainer;

  @NonNull
  public final TextView dpDateInTv;

  @NonNull
  public final ImageView dpDateOutClear;

  @NonNull
  public final LinearLayout dpDateOutContainer;

  @NonNull
  public final TextView dpDateOutTv;

  /**
   * Despite the Rg suffix, this is a CatalogModelRecyclerView and not a RadioGroup, so RadioGroup
   * calls do not apply to it.
   */
  @NonNull
  public final CatalogModelRecyclerView dpHouseholdSexRg;

  /**
   * Four LookingForCardButton views, each bound to its own dp_layout_ id. Any grouping or mutual
   * exclusion between them is left to the caller.
   */
  @NonNull
  public final LookingForCardButton dpLayoutEntirePlace;

  @NonNull
  public final LookingForCardButton dpLayoutRoom;

  @NonNull
  public final LookingForCardButton dpLayoutRoommate;

  @NonNull
  public final LookingForCardButton dpLayoutTenant;

  @NonNull
  public final ImageView dpLocationPin;

  @NonNull
  public final LinearLayout dpPetsLayout;

  @NonNull
  public final RecyclerView dpPetsRecycler;

  @NonNull
  public final TextViewMedium dpPetsTv;

  /**
   * A plain SeekBar. The binding does not write its progress into dpRadiusTv.
   */
  @NonNull
  public final SeekBar dpRadiusSlider;

  @NonNull
  public final TextViewMedium dpRadiusTitle;

  @NonNull
  public final TextView dpRadiusTv;

  /**
   * Which RadioGroup each RadioButton belongs to is decided by the layout hierarchy, not by this
   * class. Each button is looked up directly by its own id.
   */
  @NonNull
  public final RadioButton dpRbDetailed;

  @NonNull
  public final RadioButton dpRbLastActivity;

  @NonNull
  public final RadioButton dpRbList;

  @NonNull
  public final RadioButton dpRbMap;

  @NonNull
  public final RadioButton dpRbNewest;

  @NonNull
  public final RadioButton dpRbRent;

  /**
   * The two RadioGroup fields are bound by id only. No checked state or listener is applied here.
   */
  @NonNull
  public final RadioGroup dpRgSortType;

  @NonNull
  public final RadioGroup dpRgViewType;

  /**
   * Like dpHouseholdSexRg, this field is typed as CatalogModelRecyclerView even though its name
   * ends in Rg.
   */
  @NonNull
  public final CatalogModelRecyclerView dpSex3Rg;

  /**
   * Not found by id lookup. bind casts the root view itself into this field, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final NestedScrollView globalDiscoveryPrefSv;

  /**
   * This is the last child that bind looks up. It is checked after the root has already been cast.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so the order of
   * arguments in bind's call must match this list exactly. For example, swapping two ButtonRegular
   * arguments would still compile but would bind the wrong button to the field.
   */
  private FragmentDiscoveryPrefsBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonRegular cbBathroom1, @NonNull ButtonRegular cbBathroom15,
      @NonNull ButtonRegular cbBathroom2, @NonNull ButtonRegular cbBathroom25,
      @NonNull ButtonRegular cbBathroom3, @NonNull ButtonRegular cbBathroom35,
      @NonNull ButtonRegular cbBedroom0, @NonNull ButtonRegular cbBedroom1,
      @NonNull ButtonRegular cbBedroom2, @NonNull ButtonRegular cbBedroom3,
      @NonNull ButtonRegular cbBedroom4, @NonNull ButtonRegular cbBedroom5,
      @NonNull TextViewMedium discoveryPreferencesTitleTv,
      @NonNull RelativeLayout dpAgeLayout, @NonNull TextView dpAgeMinMax,
      @NonNull RangeBar dpAgeRangebar, @NonNull TextViewMedium dpAgeTv,
      @NonNull TextViewMedium dpAmenitiesTv, @NonNull RecyclerView dpAmenityRecycler,
      @NonNull TextViewMedium dpApartmentTypeTv, @NonNull TextViewMedium dpApartmentTypeTv2,
      @NonNull LinearLayout dpBathroomsLayout, @NonNull LinearLayout dpBedroomsLayout,
      @NonNull TextView dpBudgetMinMax, @NonNull RangeBar dpBudgetRangebar,
      @NonNull TextViewMedium dpBudgetTv, @NonNull ImageView dpClearButton,
      @NonNull DoneAutoCompleteEditText dpCurrentLocationTv, @NonNull ImageView dpDateInClear,
      @NonNull LinearLayout dpDateInContainer, @NonNull TextView dpDateInTv,
      @NonNull ImageView dpDateOutClear, @NonNull LinearLayout dpDateOutContainer,
      @NonNull TextView dpDateOutTv, @NonNull CatalogModelRecyclerView dpHouseholdSexRg,
      @NonNull LookingForCardButton dpLayoutEntirePlace,
      @NonNull LookingForCardButton dpLayoutRoom, @NonNull LookingForCardButton dpLayoutRoommate,
      @NonNull LookingForCardButton dpLayoutTenant, @NonNull ImageView dpLocationPin,
      @NonNull LinearLayout dpPetsLayout, @NonNull RecyclerView dpPetsRecycler,
      @NonNull TextViewMedium dpPetsTv, @NonNull SeekBar dpRadiusSlider,
      @NonNull TextViewMedium dpRadiusTitle, @NonNull TextView dpRadiusTv,
      @NonNull RadioButton dpRbDetailed, @NonNull RadioButton dpRbLastActivity,
      @NonNull RadioButton dpRbList, @NonNull RadioButton dpRbMap, @NonNull RadioButton dpRbNewest,
      @NonNull RadioButton dpRbRent, @NonNull RadioGroup dpRgSortType,
      @NonNull RadioGroup dpRgViewType, @NonNull CatalogModelRecyclerView dpSex3Rg,
      @NonNull NestedScrollView globalDiscoveryPrefSv, @NonNull ConstraintLayout layoutAddress) {
    // Plain field stores with no checks. Non-null values are guaranteed only because bind breaks
    // out before construction if any lookup returns null.
    this.rootView = rootView;
    this.cbBathroom1 = cbBathroom1;
    this.cbBathroom15 = cbBathroom15;
    this.cbBathroom2 = cbBathroom2;
    this.cbBathroom25 = cbBathroom25;
    this.cbBathroom3 = cbBathroom3;
    this.cbBathroom35 = cbBathroom35;
    this.cbBedroom0 = cbBedroom0;
    this.cbBedroom1 = cbBedroom1;
    this.cbBedroom2 = cbBedroom2;
    this.cbBedroom3 = cbBedroom3;
    this.cbBedroom4 = cbBedroom4;
    this.cbBedroom5 = cbBedroom5;
    this.discoveryPreferencesTitleTv = discoveryPreferencesTitleTv;
    this.dpAgeLayout = dpAgeLayout;
    this.dpAgeMinMax = dpAgeMinMax;
    this.dpAgeRangebar = dpAgeRangebar;
    this.dpAgeTv = dpAgeTv;
    this.dpAmenitiesTv = dpAmenitiesTv;
    this.dpAmenityRecycler = dpAmenityRecycler;
    this.dpApartmentTypeTv = dpApartmentTypeTv;
    this.dpApartmentTypeTv2 = dpApartmentTypeTv2;
    this.dpBathroomsLayout = dpBathroomsLayout;
    this.dpBedroomsLayout = dpBedroomsLayout;
    this.dpBudgetMinMax = dpBudgetMinMax;
    this.dpBudgetRangebar = dpBudgetRangebar;
    this.dpBudgetTv = dpBudgetTv;
    this.dpClearButton = dpClearButton;
    this.dpCurrentLocationTv = dpCurrentLocationTv;
    this.dpDateInClear = dpDateInClear;
    this.dpDateInContainer = dpDateInContainer;
    this.dpDateInTv = dpDateInTv;
    this.dpDateOutClear = dpDateOutClear;
    this.dpDateOutContainer = dpDateOutContainer;
    this.dpDateOutTv = dpDateOutTv;
    this.dpHouseholdSexRg = dpHouseholdSexRg;
    this.dpLayoutEntirePlace = dpLayoutEntirePlace;
    this.dpLayoutRoom = dpLayoutRoom;
    this.dpLayoutRoommate = dpLayoutRoommate;
    this.dpLayoutTenant = dpLayoutTenant;
    this.dpLocationPin = dpLocationPin;
    this.dpPetsLayout = dpPetsLayout;
    this.dpPetsRecycler = dpPetsRecycler;
    this.dpPetsTv = dpPetsTv;
    this.dpRadiusSlider = dpRadiusSlider;
    this.dpRadiusTitle = dpRadiusTitle;
    this.dpRadiusTv = dpRadiusTv;
    this.dpRbDetailed = dpRbDetailed;
    this.dpRbLastActivity = dpRbLastActivity;
    this.dpRbList = dpRbList;
    this.dpRbMap = dpRbMap;
    this.dpRbNewest = dpRbNewest;
    this.dpRbRent = dpRbRent;
    this.dpRgSortType = dpRgSortType;
    this.dpRgViewType = dpRgViewType;
    this.dpSex3Rg = dpSex3Rg;
    this.globalDiscoveryPrefSv = globalDiscoveryPrefSv;
    this.layoutAddress = layoutAddress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Because LayoutInflater gets no parent, the root
   * element's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentDiscoveryPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build LayoutParams for the root from the layout's layout_
   * attributes, even when the root is not attached.
   */
  @NonNull
  public static FragmentDiscoveryPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root and not the
    // parent. That keeps bind's cast to NestedScrollView valid. Attaching, when requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_discovery_prefs, parent, false);
    // Calling with attachToParent true needs a non-null parent, because the root is then added
    // with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing a required id fails in the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView whose descendants include every required id,
   * each with the matching view type. If any id has no match, this throws. If rootView is not a
   * NestedScrollView, the cast further down fails.
   */
  @NonNull
  public static FragmentDiscoveryPrefsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // A labeled block rather than a loop. Each break skips construction and lands on the exception
    // code that follows the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. That is
      // the one reported in the message.
      id = R.id.cb_bathroom1;
      // findChildViewById is generic, so its result is cast to the local's declared type. A view
      // that has the right id but an incompatible class throws ClassCastException here instead of
      // reaching the break.
      ButtonRegular cbBathroom1 = ViewBindings.findChildViewById(rootView, id);
      if (cbBathroom1 == null) {
        break missingId;
      }

      // The lookup order only matters for errors. When several ids are missing, only the first one
      // in this sequence is named, because the break stops all later checks.
      id = R.id.cb_bathroom15;
      ButtonRegular cbBathroom15 = ViewBindings.findChildViewById(rootView, id);
      if (cbBathroom15 == null) {
        break missingId;
      }

      id = R.id.cb_bathroom2;
      ButtonRegular cbBathroom2 = ViewBindings.findChildViewById(rootView, id);
      if (cbBathroom2 == null) {
        break missingId;
      }

      id = R.id.cb_bathroom25;
      ButtonRegular cbBathroom25 = ViewBindings.findChildViewById(rootView, id);
      if (cbBathroom25 == null) {
        break missingId;
      }

      id = R.id.cb_bathroom3;
      ButtonRegular cbBathroom3 = ViewBindings.findChildViewById(rootView, id);
      if (cbBathroom3 == null) {
        break missingId;
      }

      id = R.id.cb_bathroom35;
      ButtonRegular cbBathroom35 = ViewBindings.findChildViewById(rootView, id);
      if (cbBathroom35 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom0;
      ButtonRegular cbBedroom0 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom0 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom1;
      ButtonRegular cbBedroom1 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom1 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom2;
      ButtonRegular cbBedroom2 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom2 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom3;
      ButtonRegular cbBedroom3 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom3 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom4;
      ButtonRegular cbBedroom4 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom4 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom5;
      ButtonRegular cbBedroom5 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom5 == null) {
        break missingId;
      }

      // Uses the camelCase id named on the field declaration. A layout id spelled differently
      // would make this lookup return null.
      id = R.id.discoveryPreferencesTitleTv;
      TextViewMedium discoveryPreferencesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discoveryPreferencesTitleTv == null) {
        break missingId;
      }

      id = R.id.dp_age_layout;
      RelativeLayout dpAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpAgeLayout == null) {
        break missingId;
      }

      id = R.id.dp_age_min_max;
      TextView dpAgeMinMax = ViewBindings.findChildViewById(rootView, id);
      if (dpAgeMinMax == null) {
        break missingId;
      }

      // The local is declared as RangeBar, so the layout view with this id must be that class or a
      // subclass.
      id = R.id.dp_age_rangebar;
      RangeBar dpAgeRangebar = ViewBindings.findChildViewById(rootView, id);
      if (dpAgeRangebar == null) {
        break missingId;
      }

      id = R.id.dp_age_tv;
      TextViewMedium dpAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (dpAgeTv == null) {
        break missingId;
      }

      id = R.id.dp_amenities_tv;
      TextViewMedium dpAmenitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (dpAmenitiesTv == null) {
        break missingId;
      }

      id = R.id.dp_amenity_recycler;
      RecyclerView dpAmenityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dpAmenityRecycler == null) {
        break missingId;
      }

      id = R.id.dp_apartment_type_tv;
      TextViewMedium dpApartmentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (dpApartmentTypeTv == null) {
        break missingId;
      }

      id = R.id.dp_apartment_type_tv2;
      TextViewMedium dpApartmentTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dpApartmentTypeTv2 == null) {
        break missingId;
      }

      id = R.id.dp_bathrooms_layout;
      LinearLayout dpBathroomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpBathroomsLayout == null) {
        break missingId;
      }

      id = R.id.dp_bedrooms_layout;
      LinearLayout dpBedroomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpBedroomsLayout == null) {
        break missingId;
      }

      id = R.id.dp_budget_min_max;
      TextView dpBudgetMinMax = ViewBindings.findChildViewById(rootView, id);
      if (dpBudgetMinMax == null) {
        break missingId;
      }

      id = R.id.dp_budget_rangebar;
      RangeBar dpBudgetRangebar = ViewBindings.findChildViewById(rootView, id);
      if (dpBudgetRangebar == null) {
        break missingId;
      }

      id = R.id.dp_budget_tv;
      TextViewMedium dpBudgetTv = ViewBindings.findChildViewById(rootView, id);
      if (dpBudgetTv == null) {
        break missingId;
      }

      id = R.id.dp_clear_button;
      ImageView dpClearButton = ViewBindings.findChildViewById(rootView, id);
      if (dpClearButton == null) {
        break missingId;
      }

      // Requires a DoneAutoCompleteEditText. A plain EditText with this id would fail the cast
      // rather than the null check.
      id = R.id.dp_current_location_tv;
      DoneAutoCompleteEditText dpCurrentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (dpCurrentLocationTv == null) {
        break missingId;
      }

      id = R.id.dp_date_in_clear;
      ImageView dpDateInClear = ViewBindings.findChildViewById(rootView, id);
      if (dpDateInClear == null) {
        break missingId;
      }

      id = R.id.dp_date_in_container;
      LinearLayout dpDateInContainer = ViewBindings.findChildViewById(rootView, id);
      if (dpDateInContainer == null) {
        break missingId;
      }

      id = R.id.dp_date_in_tv;
      TextView dpDateInTv = ViewBindings.findChildViewById(rootView, id);
      if (dpDateInTv == null) {
        break missingId;
      }

      id = R.id.dp_date_out_clear;
      ImageView dpDateOutClear = ViewBindings.findChildViewById(rootView, id);
      if (dpDateOutClear == null) {
        break missingId;
      }

      id = R.id.dp_date_out_container;
      LinearLayout dpDateOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (dpDateOutContainer == null) {
        break missingId;
      }

      id = R.id.dp_date_out_tv;
      TextView dpDateOutTv = ViewBindings.findChildViewById(rootView, id);
      if (dpDateOutTv == null) {
        break missingId;
      }

      // The Rg-suffixed id must resolve to a CatalogModelRecyclerView. A RadioGroup with this id
      // would fail the cast.
      id = R.id.dp_household_sex_rg;
      CatalogModelRecyclerView dpHouseholdSexRg = ViewBindings.findChildViewById(rootView, id);
      if (dpHouseholdSexRg == null) {
        break missingId;
      }

      id = R.id.dp_layout_entire_place;
      LookingForCardButton dpLayoutEntirePlace = ViewBindings.findChildViewById(rootView, id);
      if (dpLayoutEntirePlace == null) {
        break missingId;
      }

      id = R.id.dp_layout_room;
      LookingForCardButton dpLayoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (dpLayoutRoom == null) {
        break missingId;
      }

      id = R.id.dp_layout_roommate;
      LookingForCardButton dpLayoutRoommate = ViewBindings.findChildViewById(rootView, id);
      if (dpLayoutRoommate == null) {
        break missingId;
      }

      id = R.id.dp_layout_tenant;
      LookingForCardButton dpLayoutTenant = ViewBindings.findChildViewById(rootView, id);
      if (dpLayoutTenant == null) {
        break missingId;
      }

      id = R.id.dp_location_pin;
      ImageView dpLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (dpLocationPin == null) {
        break missingId;
      }

      id = R.id.dp_pets_layout;
      LinearLayout dpPetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpPetsLayout == null) {
        break missingId;
      }

      id = R.id.dp_pets_recycler;
      RecyclerView dpPetsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dpPetsRecycler == null) {
        break missingId;
      }

      id = R.id.dp_pets_tv;
      TextViewMedium dpPetsTv = ViewBindings.findChildViewById(rootView, id);
      if (dpPetsTv == null) {
        break missingId;
      }

      // The radius slider, title and text are each checked separately. Any one of them missing
      // ends the binding.
      id = R.id.dp_radius_slider;
      SeekBar dpRadiusSlider = ViewBindings.findChildViewById(rootView, id);
      if (dpRadiusSlider == null) {
        break missingId;
      }

      id = R.id.dp_radius_title;
      TextViewMedium dpRadiusTitle = ViewBindings.findChildViewById(rootView, id);
      if (dpRadiusTitle == null) {
        break missingId;
      }

      id = R.id.dp_radius_tv;
      TextView dpRadiusTv = ViewBindings.findChildViewById(rootView, id);
      if (dpRadiusTv == null) {
        break missingId;
      }

      // The six radio buttons and their two groups are all required. Each is checked individually,
      // even though the groups contain the buttons.
      id = R.id.dp_rb_detailed;
      RadioButton dpRbDetailed = ViewBindings.findChildViewById(rootView, id);
      if (dpRbDetailed == null) {
        break missingId;
      }

      id = R.id.dp_rb_last_activity;
      RadioButton dpRbLastActivity = ViewBindings.findChildViewById(rootView, id);
      if (dpRbLastActivity == null) {
        break missingId;
      }

      id = R.id.dp_rb_list;
      RadioButton dpRbList = ViewBindings.findChildViewById(rootView, id);
      if (dpRbList == null) {
        break missingId;
      }

      id = R.id.dp_rb_map;
      RadioButton dpRbMap = ViewBindings.findChildViewById(rootView, id);
      if (dpRbMap == null) {
        break missingId;
      }

      id = R.id.dp_rb_newest;
      RadioButton dpRbNewest = ViewBindings.findChildViewById(rootView, id);
      if (dpRbNewest == null) {
        break missingId;
      }

      id = R.id.dp_rb_rent;
      RadioButton dpRbRent = ViewBindings.findChildViewById(rootView, id);
      if (dpRbRent == null) {
        break missingId;
      }

      id = R.id.dp_rg_sort_type;
      RadioGroup dpRgSortType = ViewBindings.findChildViewById(rootView, id);
      if (dpRgSortType == null) {
        break missingId;
      }

      id = R.id.dp_rg_view_type;
      RadioGroup dpRgViewType = ViewBindings.findChildViewById(rootView, id);
      if (dpRgViewType == null) {
        break missingId;
      }

      // This is the final CatalogModelRecyclerView lookup. It comes before the root cast, so a
      // missing dp_sex_3_rg is reported even when the root has the wrong type.
      id = R.id.dp_sex_3_rg;
      CatalogModelRecyclerView dpSex3Rg = ViewBindings.findChildViewById(rootView, id);
      if (dpSex3Rg == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and never matches the root view
      // itself, so the root is cast directly. A non-NestedScrollView root throws
      // ClassCastException here, before layout_address is checked.
      NestedScrollView globalDiscoveryPrefSv = (NestedScrollView) rootView;

      // Looked up after the root cast, so layout_address is reported missing only when the root's
      // type is already correct.
      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument here is non-null. The root is
      // passed twice, once as the root and once as globalDiscoveryPrefSv.
      return new FragmentDiscoveryPrefsBinding((NestedScrollView) rootView, cbBathroom1,
          cbBathroom15, cbBathroom2, cbBathroom25, cbBathroom3, cbBathroom35, cbBedroom0,
          cbBedroom1, cbBedroom2, cbBedroom3, cbBedroom4, cbBedroom5, discoveryPreferencesTitleTv,
          dpAgeLayout, dpAgeMinMax, dpAgeRangebar, dpAgeTv, dpAmenitiesTv, dpAmenityRecycler,
          dpApartmentTypeTv, dpApartmentTypeTv2, dpBathroomsLayout, dpBedroomsLayout, dpBudgetMinMax,
          dpBudgetRangebar, dpBudgetTv, dpClearButton, dpCurrentLocationTv, dpDateInClear,
          dpDateInContainer, dpDateInTv, dpDateOutClear, dpDateOutContainer, dpDateOutTv,
          dpHouseholdSexRg, dpLayoutEntirePlace, dpLayoutRoom, dpLayoutRoommate, dpLayoutTenant,
          dpLocationPin, dpPetsLayout, dpPetsRecycler, dpPetsTv, dpRadiusSlider, dpRadiusTitle,
          dpRadiusTv, dpRbDetailed, dpRbLastActivity, dpRbList, dpRbMap, dpRbNewest, dpRbRent,
          dpRgSortType, dpRgViewType, dpSex3Rg, globalDiscoveryPrefSv, layoutAddress);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName returns a
    // name in the form package:type/entry, for example one ending in id/layout_address when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with empty fields. The message would then read "Missing required view with ID: ..." followed
    // by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
