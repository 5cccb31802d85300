/*
 * Connects the views of an inflated edit-listing screen to fields of the fragment that owns it,
 * and routes taps and text edits back to that fragment's methods. bind looks up each view by
 * resource id through the supplied Finder, casts it where needed, stores it on the target and
 * attaches debounced click listeners or text watchers that call target methods. unbind later sets
 * every one of those fields back to null. bind must run before the fragment touches any bound
 * field, and after unbind the fields are null again, while the listeners stay on the views they
 * were put on. Views looked up as optional let one binder serve layouts that lack some sections.
 */
package com.brinono.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edmodo.rangebar.RangeBar;
import com.google.android.material.textfield.TextInputLayout;
import com.brinono.R;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.ImagePager;
import com.brinono.views.SharedDetailsView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Works for any subclass of the fragment. Because it writes the target's fields directly, each
 * bound field must be visible from this package, that is, not private.
 */
public class EditMyListingFragment$$ViewBinder<T extends EditMyListingFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs top to bottom in one pass, so the first required id the layout lacks stops the bind with
   * an error, leaving earlier fields set and later ones untouched. target is final because the
   * anonymous listeners below capture it and call back into it long after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each listener is attached right after its
    // own lookup, before the variable is overwritten, so moving a setOnClickListener call below
    // the next lookup would wire it to the wrong view.
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in the
    // error. castView then converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.el_global_sv, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.el_global_sv, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.el_add_images_grid, "field 'mImagesPager'");
    target.mImagesPager = finder.castView(view, R.id.el_add_images_grid, "field 'mImagesPager'");
    view = finder.findRequiredView(source, R.id.layout_address, "field 'layoutAddress'");
    target.layoutAddress = finder.castView(view, R.id.layout_address, "field 'layoutAddress'");
    view = finder.findRequiredView(source, R.id.el_current_location_tv, "field 'mLocationView'");
    target.mLocationView = finder.castView(view, R.id.el_current_location_tv, "field 'mLocationView'");
    // The description names both the field and the click method, since a missing pin view breaks
    // both bindings at once.
    view = finder.findRequiredView(source, R.id.el_location_pin, "field 'mCurrentLocationView' and method 'onCurrentLocation'");
    target.mCurrentLocationView = finder.castView(view, R.id.el_location_pin, "field 'mCurrentLocationView'");
    // The listener goes on the same view stored in mCurrentLocationView. DebouncingOnClickListener
    // drops a repeat click that arrives before the previous one has been handled, so a quick
    // double tap calls onCurrentLocation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCurrentLocation();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_error_address, "field 'tvErrorAddress'");
    target.tvErrorAddress = finder.castView(view, R.id.tv_error_address, "field 'tvErrorAddress'");
    view = finder.findRequiredView(source, R.id.headline_limit, "field 'mHeadlineLimitTextView'");
    target.mHeadlineLimitTextView = finder.castView(view, R.id.headline_limit, "field 'mHeadlineLimitTextView'");
    view = finder.findRequiredView(source, R.id.el_headline_text, "field 'mHeadlineEditText' and method 'onHeadlineTextChanged'");
    // The watcher below is added through a TextView cast because addTextChangedListener is
    // declared on TextView; the headline edit text is a TextView, so the cast holds.
    target.mHeadlineEditText = finder.castView(view, R.id.el_headline_text, "field 'mHeadlineEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // Only onTextChanged forwards, passing the full current text p0 after each change and
      // dropping the start, before and count arguments. TextWatcher also fires for text set from
      // code, so filling the field programmatically reaches onHeadlineTextChanged too.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onHeadlineTextChanged(p0);
      }

      // beforeTextChanged and afterTextChanged are required by the TextWatcher interface but do
      // nothing here.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.description_limit, "field 'mDescriptionLimitTextView'");
    target.mDescriptionLimitTextView = finder.castView(view, R.id.description_limit, "field 'mDescriptionLimitTextView'");
    view = finder.findRequiredView(source, R.id.el_description_text, "field 'mDescriptionEditText' and method 'onDescriptionTextChanged'");
    target.mDescriptionEditText = finder.castView(view, R.id.el_description_text, "field 'mDescriptionEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // Same pattern as the headline: every change to the description text, typed or set from
      // code, is handed whole to onDescriptionTextChanged.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDescriptionTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    // An optional lookup returns null instead of failing when the layout has no view with this id,
    // so a layout without the bedroom section still binds and mBedroomLayout is then null. It is
    // stored without castView, so the field is declared as View or a wider type.
    view = finder.findOptionalView(source, R.id.el_bedroom_layout, null);
    target.mBedroomLayout = view;
    view = finder.findOptionalView(source, R.id.recycler_el_bedroom, null);
    // Optional views still go through castView, which checks the type of whatever was found. Code
    // that reads these optional fields must allow for the view being absent.
    target.mElBedroomsRecycler = finder.castView(view, R.id.recycler_el_bedroom, "field 'mElBedroomsRecycler'");
    view = finder.findOptionalView(source, R.id.el_bath_layout, null);
    target.mBathLayout = view;
    view = finder.findOptionalView(source, R.id.recycler_el_bathroom, null);
    target.mElBathRoomRecycler = finder.castView(view, R.id.recycler_el_bathroom, "field 'mElBathRoomRecycler'");
    // Required again: the furnished row, its toggle and its label must exist in every layout bound
    // here.
    view = finder.findRequiredView(source, R.id.el_is_furnished_layout, "field 'mFurnishedLayout'");
    target.mFurnishedLayout = finder.castView(view, R.id.el_is_furnished_layout, "field 'mFurnishedLayout'");
    view = finder.findRequiredView(source, R.id.el_is_furnished_toggle, "field 'mFurnishedToggle'");
    target.mFurnishedToggle = finder.castView(view, R.id.el_is_furnished_toggle, "field 'mFurnishedToggle'");
    view = finder.findRequiredView(source, R.id.tv_furnished, "field 'tvFurnished'");
    target.tvFurnished = finder.castView(view, R.id.tv_furnished, "field 'tvFurnished'");
    view = finder.findRequiredView(source, R.id.el_lifestyle_layout, "field 'mLifestyleLayout'");
    target.mLifestyleLayout = view;
    view = finder.findRequiredView(source, R.id.el_lifestyle_shared_details_view, "field 'mLifestyleShareDetails'");
    target.mLifestyleShareDetails = finder.castView(view, R.id.el_lifestyle_shared_details_view, "field 'mLifestyleShareDetails'");
    view = finder.findOptionalView(source, R.id.el_global_household_layout, null);
    target.mGlobalHouseholdLayout = finder.castView(view, R.id.el_global_household_layout, "field 'mGlobalHouseholdLayout'");
    view = finder.findOptionalView(source, R.id.el_household_age_layout, null);
    target.mLifestyleHouseholdAgeLayout = view;
    view = finder.findOptionalView(source, R.id.el_household_age_value, null);
    target.mHouseholdAgeValue = finder.castView(view, R.id.el_household_age_value, "field 'mHouseholdAgeValue'");
    // Required although the household views around it are optional, so every layout bound here
    // must contain this view even when it omits the household age layout, value and range.
    view = finder.findRequiredView(source, R.id.el_household_age_from, "field 'mHouseholdAgeFrom'");
    target.mHouseholdAgeFrom = finder.castView(view, R.id.el_household_age_from, "field 'mHouseholdAgeFrom'");
    view = finder.findOptionalView(source, R.id.el_household_age_range, null);
    target.mHouseholdAgeRange = finder.castView(view, R.id.el_household_age_range, "field 'mHouseholdAgeRange'");
    view = finder.findRequiredView(source, R.id.el_lifestyle_pets_title, "field 'mMyPetsTitle'");
    target.mMyPetsTitle = finder.castView(view, R.id.el_lifestyle_pets_title, "field 'mMyPetsTitle'");
    view = finder.findRequiredView(source, R.id.el_my_pets_grid, "field 'mMyPetsRecycler'");
    target.mMyPetsRecycler = finder.castView(view, R.id.el_my_pets_grid, "field 'mMyPetsRecycler'");
    // The whole roommate-preference block, from its layout through the age views to the pets grid,
    // is required.
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_layout, "field 'mRoommatePrefsLayout'");
    target.mRoommatePrefsLayout = view;
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_age_layout, "field 'mRoommatePrefsAgeLayout'");
    target.mRoommatePrefsAgeLayout = view;
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_age_from, "field 'mRoommatePrefsAgeFrom'");
    target.mRoommatePrefsAgeFrom = finder.castView(view, R.id.el_roommate_prefs_age_from, "field 'mRoommatePrefsAgeFrom'");
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_age_value, "field 'mRoommatePrefsAgeValue'");
    target.mRoommatePrefsAgeValue = finder.castView(view, R.id.el_roommate_prefs_age_value, "field 'mRoommatePrefsAgeValue'");
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_age_range, "field 'mRoommatePrefsAgeRange'");
    target.mRoommatePrefsAgeRange = finder.castView(view, R.id.el_roommate_prefs_age_range, "field 'mRoommatePrefsAgeRange'");
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_pets_title, "field 'mRoommatePrefsPetsTitle'");
    target.mRoommatePrefsPetsTitle = finder.castView(view, R.id.el_roommate_prefs_pets_title, "field 'mRoommatePrefsPetsTitle'");
    view = finder.findRequiredView(source, R.id.el_roommate_prefs_pets_grid, "field 'mRoommatePrefsPetsRecycler'");
    target.mRoommatePrefsPetsRecycler = finder.castView(view, R.id.el_roommate_prefs_pets_grid, "field 'mRoommatePrefsPetsRecycler'");
    view = finder.findRequiredView(source, R.id.el_residence_layout, "field 'mResidenceLayout'");
    target.mResidenceLayout = view;
    // The null check follows from the optional lookup, since setOnClickListener on a missing view
    // would throw a NullPointerException. When the layout lacks this row, no listener is set and
    // onAdditionalMinStay never fires. The click target is the whole row layout.
    view = finder.findOptionalView(source, R.id.el_additional_minimum_stay_layout, null);
    target.mAdditionalMinStayLayout = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onAdditionalMinStay();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.el_additional_minimum_stay_value, null);
    target.mAdditionalMinStayValueTv = finder.castView(view, R.id.el_additional_minimum_stay_value, "field 'mAdditionalMinStayValueTv'");
    view = finder.findOptionalView(source, R.id.el_residence_move_in_fee_layout, null);
    target.mResidenceMoveInFeeLayout = view;
    view = finder.findOptionalView(source, R.id.el_residence_move_in_fee_et, null);
    target.mResidenceMoveInFee = finder.castView(view, R.id.el_residence_move_in_fee_et, "field 'mResidenceMoveInFee'");
    view = finder.findOptionalView(source, R.id.el_residence_cost_of_utilities_layout, null);
    target.mResidenceUtilitiesCostLayout = view;
    view = finder.findOptionalView(source, R.id.el_residence_cost_of_utilities_et, null);
    target.mResidenceUtilitiesCost = finder.castView(view, R.id.el_residence_cost_of_utilities_et, "field 'mResidenceUtilitiesCost'");
    view = finder.findOptionalView(source, R.id.el_residence_parking_rent_layout, null);
    target.mResidenceParkingRentLayout = view;
    view = finder.findOptionalView(source, R.id.el_residence_parking_rent_et, null);
    target.mResidenceParkingRent = finder.castView(view, R.id.el_residence_parking_rent_et, "field 'mResidenceParkingRent'");
    view = finder.findOptionalView(source, R.id.el_residence_furnished_layout, null);
    target.mResidenceFurnishedLayout = view;
    view = finder.findOptionalView(source, R.id.el_residence_furnished_toggle, null);
    target.mResidenceFurnishedToggle = finder.castView(view, R.id.el_residence_furnished_toggle, "field 'mResidenceFurnishedToggle'");
    view = finder.findRequiredView(source, R.id.el_room_amenities_layout, "field 'mRoomAmenitiesLayout'");
    target.mRoomAmenitiesLayout = view;
    view = finder.findRequiredView(source, R.id.el_room_amenities, "field 'mRoomAmenitiesRecycler'");
    target.mRoomAmenitiesRecycler = finder.castView(view, R.id.el_room_amenities, "field 'mRoomAmenitiesRecycler'");
    view = finder.findRequiredView(source, R.id.el_aminities_tv, "field 'mAmenitiesTv'");
    target.mAmenitiesTv = finder.castView(view, R.id.el_aminities_tv, "field 'mAmenitiesTv'");
    view = finder.findRequiredView(source, R.id.el_amenity_recycler, "field 'mAmenityRecycler'");
    target.mAmenityRecycler = finder.castView(view, R.id.el_amenity_recycler, "field 'mAmenityRecycler'");
    view = finder.findRequiredView(source, R.id.el_grid_layout, "field 'mApartmentAmenitiesLayout'");
    target.mApartmentAmenitiesLayout = finder.castView(view, R.id.el_grid_layout, "field 'mApartmentAmenitiesLayout'");
    view = finder.findOptionalView(source, R.id.el_residence_building_type_layout, null);
    target.mResidenceBuildTypeLayout = view;
    // Here the listener goes on the value view, not on mResidenceBuildTypeLayout, so only taps on
    // the value itself reach onResidenceBuildType.
    view = finder.findOptionalView(source, R.id.el_residence_building_type_value, null);
    target.mResidenceBuildTypeValue = finder.castView(view, R.id.el_residence_building_type_value, "field 'mResidenceBuildTypeValue'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onResidenceBuildType();
        }
      });
    }
    // By contrast, the people-in-household row takes clicks on its whole layout rather than on
    // mPeopleInHouseholdValueTv.
    view = finder.findOptionalView(source, R.id.el_people_in_household_layout, null);
    target.mPeopleInHouseholdLayout = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onPeopleInHousehold();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.el_people_in_household_value_tv, null);
    target.mPeopleInHouseholdValueTv = finder.castView(view, R.id.el_people_in_household_value_tv, "field 'mPeopleInHouseholdValueTv'");
    view = finder.findOptionalView(source, R.id.el_sex_household_layout, null);
    target.mSexHouseholdLayour = view;
    // The sex-household row follows the build-type pattern. Clicks go on the value text view, and
    // the null guard tests the scratch variable, which at that point holds this value view.
    view = finder.findOptionalView(source, R.id.el_sex_household_value_tv, null);
    target.mSexHouseholdValueTv = finder.castView(view, R.id.el_sex_household_value_tv, "field 'mSexHouseholdValueTv'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onSexHousehold();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.el_smoking_preference_layout, null);
    target.mSmokingPreferenceLayout = view;
    // Smoking preference works the same way: the value text view, when present, carries the click
    // that calls onSmokingPreference.
    view = finder.findOptionalView(source, R.id.el_smoking_preference_value_tv, null);
    target.mSmokingPreferenceValueTv = finder.castView(view, R.id.el_smoking_preference_value_tv, "field 'mSmokingPreferenceValueTv'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onSmokingPreference();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.el_students_only_layout, null);
    target.mStudentsOnlyLayout = view;
    view = finder.findOptionalView(source, R.id.el_students_only_toggle, null);
    target.mStudentsOnlyToggle = finder.castView(view, R.id.el_students_only_toggle, "field 'mStudentsOnlyToggle'");
    // The rental amount, its input layout, the currency field and its input layout are all
    // required.
    view = finder.findRequiredView(source, R.id.el_rental_et, "field 'mRentalEt'");
    target.mRentalEt = finder.castView(view, R.id.el_rental_et, "field 'mRentalEt'");
    view = finder.findRequiredView(source, R.id.text_input_el_rental, "field 'textInputAlRental'");
    target.textInputAlRental = finder.castView(view, R.id.text_input_el_rental, "field 'textInputAlRental'");
    // Besides being stored, the currency field takes clicks, which are forwarded to
    // onClickRentalCurrency.
    view = finder.findRequiredView(source, R.id.el_rental_currency_et, "field 'mRentalCurrencyEt' and method 'onClickRentalCurrency'");
    target.mRentalCurrencyEt = finder.castView(view, R.id.el_rental_currency_et, "field 'mRentalCurrencyEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRentalCurrency();
      }
    });
    view = finder.findRequiredView(source, R.id.text_input_el_rental_currency, "field 'textInputAlRentalCurrency'");
    target.textInputAlRentalCurrency = finder.castView(view, R.id.text_input_el_rental_currency, "field 'textInputAlRentalCurrency'");
    // The measurement group and the apartment-type views are optional. Only the selector gets a
    // click handler, which calls onClickMeasurement.
    view = finder.findOptionalView(source, R.id.el_measurement_title, null);
    target.mMeasurementTitleTv = finder.castView(view, R.id.el_measurement_title, "field 'mMeasurementTitleTv'");
    view = finder.findOptionalView(source, R.id.el_measurement_layout, null);
    target.mMeasurementLayout = view;
    view = finder.findOptionalView(source, R.id.el_measurement_et, null);
    target.mMeasurementEt = finder.castView(view, R.id.el_measurement_et, "field 'mMeasurementEt'");
    view = finder.findOptionalView(source, R.id.el_measurement_selector, null);
    target.mMeasurementSelector = finder.castView(view, R.id.el_measurement_selector, "field 'mMeasurementSelector'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClickMeasurement();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.text_input_el_measurement_selector, null);
    target.textInputMeasurementSelector = finder.castView(view, R.id.text_input_el_measurement_selector, "field 'textInputMeasurementSelector'");
    view = finder.findOptionalView(source, R.id.al_apartments_grid_layout, null);
    target.mApartmentsLayout = finder.castView(view, R.id.al_apartments_grid_layout, "field 'mApartmentsLayout'");
    view = finder.findOptionalView(source, R.id.al_apartments_recycler, null);
    target.mApartmentTypesRecycler = finder.castView(view, R.id.al_apartments_recycler, "field 'mApartmentTypesRecycler'");
    // The three incomplete-item labels for headline, description and photo must exist in every
    // layout bound here.
    view = finder.findRequiredView(source, R.id.tvIncompleteHeadline, "field 'tvIncompleteHeadline'");
    target.tvIncompleteHeadline = finder.castView(view, R.id.tvIncompleteHeadline, "field 'tvIncompleteHeadline'");
    view = finder.findRequiredView(source, R.id.tvIncompleteDescription, "field 'tvIncompleteDescription'");
    target.tvIncompleteDescription = finder.castView(view, R.id.tvIncompleteDescription, "field 'tvIncompleteDescription'");
    view = finder.findRequiredView(source, R.id.tvIncompletePhoto, "field 'tvIncompletePhoto'");
    target.tvIncompletePhoto = finder.castView(view, R.id.tvIncompletePhoto, "field 'tvIncompletePhoto'");
    // The clear button is looked up only for its listener and kept in no field, so unbind has
    // nothing to reset for it. That is why its description mentions just the method.
    view = finder.findRequiredView(source, R.id.el_clear_button, "method 'onClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClear();
      }
    });
  }

  /**
   * Sets each field that bind assigned back to null, in the same order, so the fragment stops
   * holding the views once its layout is gone. Adding a binding above needs a matching line here.
   * Listeners and watchers are not removed, so any view still reachable keeps calling the target.
   */
  @Override public void unbind(T target) {
    target.mScrollView = null;
    target.mImagesPager = null;
    target.layoutAddress = null;
    target.mLocationView = null;
    target.mCurrentLocationView = null;
    target.tvErrorAddress = null;
    target.mHeadlineLimitTextView = null;
    target.mHeadlineEditText = null;
    target.mDescriptionLimitTextView = null;
    target.mDescriptionEditText = null;
    target.mBedroomLayout = null;
    target.mElBedroomsRecycler = null;
    target.mBathLayout = null;
    target.mElBathRoomRecycler = null;
    target.mFurnishedLayout = null;
    target.mFurnishedToggle = null;
    target.tvFurnished = null;
    target.mLifestyleLayout = null;
    target.mLifestyleShareDetails = null;
    target.mGlobalHouseholdLayout = null;
    target.mLifestyleHouseholdAgeLayout = null;
    target.mHouseholdAgeValue = null;
    target.mHouseholdAgeFrom = null;
    target.mHouseholdAgeRange = null;
    target.mMyPetsTitle = null;
    target.mMyPetsRecycler = null;
    target.mRoommatePrefsLayout = null;
    target.mRoommatePrefsAgeLayout = null;
    target.mRoommatePrefsAgeFrom = null;
    target.mRoommatePrefsAgeValue = null;
    target.mRoommatePrefsAgeRange = null;
    target.mRoommatePrefsPetsTitle = null;
    target.mRoommatePrefsPetsRecycler = null;
    target.mResidenceLayout = null;
    target.mAdditionalMinStayLayout = null;
    target.mAdditionalMinStayValueTv = null;
    target.mResidenceMoveInFeeLayout = null;
    target.mResidenceMoveInFee = null;
    target.mResidenceUtilitiesCostLayout = null;
    target.mResidenceUtilitiesCost = null;
    target.mResidenceParkingRentLayout = null;
    target.mResidenceParkingRent = null;
    target.mResidenceFurnishedLayout = null;
    target.mResidenceFurnishedToggle = null;
    target.mRoomAmenitiesLayout = null;
    target.mRoomAmenitiesRecycler = null;
    target.mAmenitiesTv = null;
    target.mAmenityRecycler = null;
    target.mApartmentAmenitiesLayout = null;
    target.mResidenceBuildTypeLayout = null;
    target.mResidenceBuildTypeValue = null;
    target.mPeopleInHouseholdLayout = null;
    target.mPeopleInHouseholdValueTv = null;
    target.mSexHouseholdLayour = null;
    target.mSexHouseholdValueTv = null;
    target.mSmokingPreferenceLayout = null;
    target.mSmokingPreferenceValueTv = null;
    target.mStudentsOnlyLayout = null;
    target.mStudentsOnlyToggle = null;
    target.mRentalEt = null;
    target.textInputAlRental = null;
    target.mRentalCurrencyEt = null;
    target.textInputAlRentalCurrency = null;
    target.mMeasurementTitleTv = null;
    target.mMeasurementLayout = null;
    target.mMeasurementEt = null;
    target.mMeasurementSelector = null;
    target.textInputMeasurementSelector = null;
    target.mApartmentsLayout = null;
    target.mApartmentTypesRecycler = null;
    target.tvIncompleteHeadline = null;
    target.tvIncompleteDescription = null;
    target.tvIncompletePhoto = null;
  }
}
