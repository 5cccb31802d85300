/*
 * Wires the views of AddListingAdditionalFields once its layout has been inflated. bind finds each
 * view by resource id in source, casts it to the field's declared type and stores it in the
 * target's package-private field. It then attaches click and text listeners that call back into
 * the target. unbind later sets every field that bind assigned back to null. Handlers reach the
 * target's fields, so bind must run after inflation and before any handler fires; the target's
 * init inflates, injects and binds in that order.
 */
package com.brinono.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * T is bounded by AddListingAdditionalFields so the field assignments and handler calls compile
 * against its members; the binder keeps no state of its own, and everything it sets lives on
 * target.
 */
public class AddListingAdditionalFields$$ViewBinder<T extends AddListingAdditionalFields> implements ButterKnife.ViewBinder<T> {

    /**
     * Each findRequiredView call throws, with the quoted field text in its message, when the id is
     * absent from source. castView fails the same way when the found view is not of the field's
     * type. A layout change that drops or retypes one of these views therefore surfaces here at
     * bind time rather than as a later null. The local view is reused for each view that also gets
     * a listener.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The minimum-stay row is both stored and used as the click target, so a tap anywhere in
        // the row opens the chooser.
        view = finder.findRequiredView(source, R.id.al_additional_minimum_stay_layout, "field 'mMinAdditionalStayLayout' and method 'onAdditionalMinStay'");
        target.mMinAdditionalStayLayout = finder.castView(view, R.id.al_additional_minimum_stay_layout, "field 'mMinAdditionalStayLayout'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on the main thread, so a fast double tap calls onAdditionalMinStay once and opens
        // one dialog rather than two.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.onAdditionalMinStay();
                    }
                });
        // The value label gets no listener; its text is written by the target's showChosenValue
        // after a choice.
        target.mAdditionalMinStayValueTv = finder.castView((View) finder.findRequiredView(source, R.id.al_additional_minimum_stay_value, "field 'mAdditionalMinStayValueTv'"), R.id.al_additional_minimum_stay_value, "field 'mAdditionalMinStayValueTv'");
        // The building-type row is bound only as a field; saveShareDetails checks its visibility
        // to decide whether to write the building type.
        target.mResidenceBuildTypeLayout = finder.castView((View) finder.findRequiredView(source, R.id.al_residence_building_type_layout, "field 'mResidenceBuildTypeLayout'"), R.id.al_residence_building_type_layout, "field 'mResidenceBuildTypeLayout'");
        // For building type the click target is the value field itself, not the row bound on the
        // previous line; sex and smoking preference follow the same pattern below.
        view = finder.findRequiredView(source, R.id.al_residence_building_type_value, "field 'mResidenceBuildTypeValue' and method 'onResidenceBuildType'");
        target.mResidenceBuildTypeValue = finder.castView(view, R.id.al_residence_building_type_value, "field 'mResidenceBuildTypeValue'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.onResidenceBuildType();
                    }
                });
        // As with minimum stay, the whole people-in-household row handles the tap, while its value
        // field is bound without a listener.
        view = finder.findRequiredView(source, R.id.al_people_in_household_layout, "field 'mPeopleInHouseholdLayout' and method 'onPeopleInHousehold'");
        target.mPeopleInHouseholdLayout = finder.castView(view, R.id.al_people_in_household_layout, "field 'mPeopleInHouseholdLayout'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.onPeopleInHousehold();
                    }
                });
        target.mPeopleInHouseholdValueTv = finder.castView((View) finder.findRequiredView(source, R.id.al_people_in_household_value_tv, "field 'mPeopleInHouseholdValueTv'"), R.id.al_people_in_household_value_tv, "field 'mPeopleInHouseholdValueTv'");
        target.mSexHouseholdLayour = finder.castView((View) finder.findRequiredView(source, R.id.al_sex_household_layout, "field 'mSexHouseholdLayour'"), R.id.al_sex_household_layout, "field 'mSexHouseholdLayour'");
        // The sex-of-household value field, not its row, is the click target.
        view = finder.findRequiredView(source, R.id.al_sex_household_value_tv, "field 'mSexHouseholdValueTv' and method 'onSexHousehold'");
        target.mSexHouseholdValueTv = finder.castView(view, R.id.al_sex_household_value_tv, "field 'mSexHouseholdValueTv'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.onSexHousehold();
                    }
                });
        target.mSmokingPreferenceLayout = finder.castView((View) finder.findRequiredView(source, R.id.al_smoking_preference_layout, "field 'mSmokingPreferenceLayout'"), R.id.al_smoking_preference_layout, "field 'mSmokingPreferenceLayout'");
        // Smoking preference also routes taps from its value field to onSmokingPreference.
        view = finder.findRequiredView(source, R.id.al_smoking_preference_value_tv, "field 'mSmokingPreferenceValueTv' and method 'onSmokingPreference'");
        target.mSmokingPreferenceValueTv = finder.castView(view, R.id.al_smoking_preference_value_tv, "field 'mSmokingPreferenceValueTv'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.onSmokingPreference();
                    }
                });
        // The headline counter is bound before the watcher below is attached, because
        // onHeadlineTextChanged writes to it on the first change.
        target.mHeadlineLimitTextView = finder.castView((View) finder.findRequiredView(source, R.id.al_headline_limit, "field 'mHeadlineLimitTextView'"), R.id.al_headline_limit, "field 'mHeadlineLimitTextView'");
        // The headline EditText is both stored and watched, so the object the target reads in
        // getHeadline is the same one raising change events.
        view = finder.findRequiredView(source, R.id.al_headline_text, "field 'mHeadlineEditText' and method 'onHeadlineTextChanged'");
        target.mHeadlineEditText = finder.castView(view, R.id.al_headline_text, "field 'mHeadlineEditText'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Only this callback forwards anything. It passes the full current text, not the
            // changed span, so the target recounts from scratch each time. It also fires for
            // setText calls the target makes from inside its own handler.
            @Override
            public void onTextChanged(
                    CharSequence text,
                    int start,
                    int before,
                    int count
            ) {
                target.onHeadlineTextChanged(text);
            }

            // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing
            // here.
            @Override
            public void beforeTextChanged(
                    CharSequence text,
                    int start,
                    int count,
                    int after
            ) {
            }

            @Override
            public void afterTextChanged(
                    Editable editable
            ) {
            }
        });
        // The description follows the same order: its counter is bound before the watcher that
        // updates it.
        target.mDescriptionLimitTextView = finder.castView((View) finder.findRequiredView(source, R.id.al_description_limit, "field 'mDescriptionLimitTextView'"), R.id.al_description_limit, "field 'mDescriptionLimitTextView'");
        view = finder.findRequiredView(source, R.id.al_description_text, "field 'mDescriptionEditText' and method 'onDescriptionTextChanged'");
        target.mDescriptionEditText = finder.castView(view, R.id.al_description_text, "field 'mDescriptionEditText'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(
                    CharSequence text,
                    int start,
                    int before,
                    int count
            ) {
                // Forwards every edit, including the uppercase rewrite the handler performs on a
                // one-character entry.
                target.onDescriptionTextChanged(text);
            }

            @Override
            public void beforeTextChanged(
                    CharSequence text,
                    int start,
                    int count,
                    int after
            ) {
            }

            @Override
            public void afterTextChanged(
                    Editable editable
            ) {
            }
        });
        // This is the only optional lookup: findOptionalView returns null instead of throwing when
        // the layout has no such id, so mHouseholdLayout may be null after bind.
        target.mHouseholdLayout = finder.findOptionalView(source, R.id.al_global_household_layout, null);
        // Fields typed as plain View skip castView, since any found view fits them.
        target.mLifestyleTitle = finder.findRequiredView(source, R.id.al_lifestyle_title, "field 'mLifestyleTitle'");
        target.mLifestyleShareDetails = finder.castView((View) finder.findRequiredView(source, R.id.al_lifestyle_shared_details_view, "field 'mLifestyleShareDetails'"), R.id.al_lifestyle_shared_details_view, "field 'mLifestyleShareDetails'");
        // The household-age row is stored as a plain View; the target toggles its visibility, and
        // saveShareDetails reads that visibility back.
        target.mHouseholdAgeLayout = finder.findRequiredView(source, R.id.al_household_age_layout, "field 'mHouseholdAgeLayout'");
        target.mHouseholdAgeValue = finder.castView((View) finder.findRequiredView(source, R.id.al_household_age_value, "field 'mHouseholdAgeValue'"), R.id.al_household_age_value, "field 'mHouseholdAgeValue'");
        target.mHouseholdAgeFrom = finder.castView((View) finder.findRequiredView(source, R.id.al_household_age_from, "field 'mHouseholdAgeFrom'"), R.id.al_household_age_from, "field 'mHouseholdAgeFrom'");
        target.mHouseholdAgeRange = finder.castView((View) finder.findRequiredView(source, R.id.al_household_age_range, "field 'mHouseholdAgeRange'"), R.id.al_household_age_range, "field 'mHouseholdAgeRange'");
        target.mMyPetsTitle = finder.castView((View) finder.findRequiredView(source, R.id.al_my_pets_title, "field 'mMyPetsTitle'"), R.id.al_my_pets_title, "field 'mMyPetsTitle'");
        target.mMyPetsGrid = finder.castView((View) finder.findRequiredView(source, R.id.al_my_pets_grid, "field 'mMyPetsGrid'"), R.id.al_my_pets_grid, "field 'mMyPetsGrid'");
        // The roommate-preference rows are likewise plain Views, used only for their visibility.
        target.mRoommatePrefsLayout = finder.findRequiredView(source, R.id.al_roommate_prefs_layout, "field 'mRoommatePrefsLayout'");
        target.mRoommatePrefsAgeLayout = finder.findRequiredView(source, R.id.al_roommate_prefs_age_layout, "field 'mRoommatePrefsAgeLayout'");
        target.mRoommatePrefsAgeValue = finder.castView((View) finder.findRequiredView(source, R.id.al_roommate_prefs_age_value, "field 'mRoommatePrefsAgeValue'"), R.id.al_roommate_prefs_age_value, "field 'mRoommatePrefsAgeValue'");
        target.mRoommatePrefsAgeFrom = finder.castView((View) finder.findRequiredView(source, R.id.al_roommate_prefs_age_from, "field 'mRoommatePrefsAgeFrom'"), R.id.al_roommate_prefs_age_from, "field 'mRoommatePrefsAgeFrom'");
        target.mRoommatePrefsAgeRange = finder.castView((View) finder.findRequiredView(source, R.id.al_roommate_prefs_age_range, "field 'mRoommatePrefsAgeRange'"), R.id.al_roommate_prefs_age_range, "field 'mRoommatePrefsAgeRange'");
        target.mRoommatePrefsPetsTitle = finder.castView((View) finder.findRequiredView(source, R.id.al_roommate_prefs_pets_title, "field 'mRoommatePrefsPetsTitle'"), R.id.al_roommate_prefs_pets_title, "field 'mRoommatePrefsPetsTitle'");
        target.mRoommatePrefsPetsGrid = finder.castView((View) finder.findRequiredView(source, R.id.al_roommate_prefs_pets_grid, "field 'mRoommatePrefsPetsGrid'"), R.id.al_roommate_prefs_pets_grid, "field 'mRoommatePrefsPetsGrid'");
        target.mResidenceLayout = finder.findRequiredView(source, R.id.al_residence_layout, "field 'mResidenceLayout'");
        target.mResidenceMoveInFeeLayout = finder.findRequiredView(source, R.id.al_residence_move_in_fee_layout, "field 'mResidenceMoveInFeeLayout'");
        target.mResidenceMoveInFee = finder.castView((View) finder.findRequiredView(source, R.id.al_residence_move_in_fee_et, "field 'mResidenceMoveInFee'"), R.id.al_residence_move_in_fee_et, "field 'mResidenceMoveInFee'");
        target.mResidenceUtilitiesCostLayout = finder.findRequiredView(source, R.id.al_residence_cost_of_utilities_layout, "field 'mResidenceUtilitiesCostLayout'");
        target.mResidenceUtilitiesCost = finder.castView((View) finder.findRequiredView(source, R.id.al_residence_cost_of_utilities_et, "field 'mResidenceUtilitiesCost'"), R.id.al_residence_cost_of_utilities_et, "field 'mResidenceUtilitiesCost'");
        target.mResidenceParkingRentLayout = finder.findRequiredView(source, R.id.al_residence_parking_rent_layout, "field 'mResidenceParkingRentLayout'");
        target.mResidenceParkingRent = finder.castView((View) finder.findRequiredView(source, R.id.al_residence_parking_rent_et, "field 'mResidenceParkingRent'"), R.id.al_residence_parking_rent_et, "field 'mResidenceParkingRent'");
        target.mResidenceFurnishedLayout = finder.castView((View) finder.findRequiredView(source, R.id.al_residence_furnished_layout, "field 'mResidenceFurnishedLayout'"), R.id.al_residence_furnished_layout, "field 'mResidenceFurnishedLayout'");
        // The furnished switch gets no listener here; the target adds its own checked-change
        // listener in init after bind.
        target.mResidenceFurnishedToggle = finder.castView((View) finder.findRequiredView(source, R.id.al_residence_furnished_toggle, "field 'mResidenceFurnishedToggle'"), R.id.al_residence_furnished_toggle, "field 'mResidenceFurnishedToggle'");
        target.tvFurnishedResidence = finder.castView((View) finder.findRequiredView(source, R.id.tv_furnished_residence, "field 'tvFurnishedResidence'"), R.id.tv_furnished_residence, "field 'tvFurnishedResidence'");
        target.mStudentsOnlyLayout = finder.findRequiredView(source, R.id.al_students_only_layout, "field 'mStudentsOnlyLayout'");
        target.mStudentsOnlyToggle = finder.castView((View) finder.findRequiredView(source, R.id.al_students_only_toggle, "field 'mStudentsOnlyToggle'"), R.id.al_students_only_toggle, "field 'mStudentsOnlyToggle'");
        target.mRoomAmenitiesLayout = finder.castView((View) finder.findRequiredView(source, R.id.al_room_amenities_layout, "field 'mRoomAmenitiesLayout'"), R.id.al_room_amenities_layout, "field 'mRoomAmenitiesLayout'");
        // Two recyclers are bound for amenities: this one for room amenities and the next for
        // apartment amenities. Each gets its adapter only when setListingType selects its group.
        target.mRoomAmenitiesRecycler = finder.castView((View) finder.findRequiredView(source, R.id.al_room_amenities, "field 'mRoomAmenitiesRecycler'"), R.id.al_room_amenities, "field 'mRoomAmenitiesRecycler'");
        target.mAmenityRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.al_amenity_recycler, "field 'mAmenityRecyclerView'"), R.id.al_amenity_recycler, "field 'mAmenityRecyclerView'");
        target.mAmenityGridLayout = finder.castView((View) finder.findRequiredView(source, R.id.al_amenities_grid_layout, "field 'mAmenityGridLayout'"), R.id.al_amenities_grid_layout, "field 'mAmenityGridLayout'");
        target.apartmentAmenitiesTitle = finder.castView((View) finder.findRequiredView(source, R.id.al_amenities_tv, "field 'apartmentAmenitiesTitle'"), R.id.al_amenities_tv, "field 'apartmentAmenitiesTitle'");
        target.mApartmentsLayout = finder.castView((View) finder.findRequiredView(source, R.id.al_apartments_grid_layout, "field 'mApartmentsLayout'"), R.id.al_apartments_grid_layout, "field 'mApartmentsLayout'");
        // This is the last lookup. If any earlier required lookup threw, bind stopped there and
        // the later fields were never assigned.
        target.mApartmentTypesRecycler = finder.castView((View) finder.findRequiredView(source, R.id.al_apartments_recycler, "field 'mApartmentTypesRecycler'"), R.id.al_apartments_recycler, "field 'mApartmentTypesRecycler'");
    }


    /**
     * Clears only the fields; the click and text listeners set in bind stay attached to their
     * views and still reference the target.
     */
    @Override
    public void unbind(final T target) {
        // After this, any target code that reads these fields, such as saveSelection or the
        // chooser handlers, sees null.
        target.mMinAdditionalStayLayout = null;
        target.mAdditionalMinStayValueTv = null;
        target.mResidenceBuildTypeLayout = null;
        target.mResidenceBuildTypeValue = null;
        target.mPeopleInHouseholdLayout = null;
        target.mPeopleInHouseholdValueTv = null;
        target.mSexHouseholdLayour = null;
        target.mSexHouseholdValueTv = null;
        target.mSmokingPreferenceLayout = null;
        target.mSmokingPreferenceValueTv = null;
        target.mHeadlineLimitTextView = null;
        target.mHeadlineEditText = null;
        target.mDescriptionLimitTextView = null;
        target.mDescriptionEditText = null;
        target.mHouseholdLayout = null;
        target.mLifestyleTitle = null;
        target.mLifestyleShareDetails = null;
        target.mHouseholdAgeLayout = null;
        target.mHouseholdAgeValue = null;
        target.mHouseholdAgeFrom = null;
        target.mHouseholdAgeRange = null;
        target.mMyPetsTitle = null;
        target.mMyPetsGrid = null;
        target.mRoommatePrefsLayout = null;
        target.mRoommatePrefsAgeLayout = null;
        target.mRoommatePrefsAgeValue = null;
        target.mRoommatePrefsAgeFrom = null;
        target.mRoommatePrefsAgeRange = null;
        target.mRoommatePrefsPetsTitle = null;
        target.mRoommatePrefsPetsGrid = null;
        target.mResidenceLayout = null;
        target.mResidenceMoveInFeeLayout = null;
        target.mResidenceMoveInFee = null;
        target.mResidenceUtilitiesCostLayout = null;
        target.mResidenceUtilitiesCost = null;
        target.mResidenceParkingRentLayout = null;
        target.mResidenceParkingRent = null;
        target.mResidenceFurnishedLayout = null;
        target.mResidenceFurnishedToggle = null;
        target.tvFurnishedResidence = null;
        target.mStudentsOnlyLayout = null;
        target.mStudentsOnlyToggle = null;
        target.mRoomAmenitiesLayout = null;
        target.mRoomAmenitiesRecycler = null;
        target.mAmenityRecyclerView = null;
        target.mAmenityGridLayout = null;
        target.apartmentAmenitiesTitle = null;
        target.mApartmentsLayout = null;
        target.mApartmentTypesRecycler = null;
    }
}
