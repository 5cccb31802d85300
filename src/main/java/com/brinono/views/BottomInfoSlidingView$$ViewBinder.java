/*
 * Connects each view field of BottomInfoSlidingView to the child with the matching layout id,
 * installs one click handler, and later clears those fields again. bind resolves every id through
 * ButterKnife's Finder, which throws when a required id is missing from the inflated hierarchy. It
 * then casts the view to the field's declared type and stores it directly on the target. unbind
 * sets the same fields back to null. BottomInfoSlidingView.initView inflates its layout first and
 * only then calls ButterKnife.bind(this), so the fields stay null until that point, and every id
 * named here must exist in that layout.
 */
package com.brinono.views;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * The bound T extends BottomInfoSlidingView lets the same binder fill an instance of a subclass.
 * Fields are written by direct assignment, so each bound field in the view must stay non-private,
 * and the two classes must stay in the same package.
 */
public class BottomInfoSlidingView$$ViewBinder<T extends BottomInfoSlidingView> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object searched for views, here the view itself. Each findRequiredView call
     * takes an id and a description that only appears in the exception message when the id is
     * missing. castView takes the same pair, so a view of the wrong type is reported together with
     * the field name.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // mContentView and mBottomView are the outer frame and the scroll view.
        // BottomInfoSlidingView.setBottomViewVisibility changes the frame's height and scrolls the
        // scroll view back to the top.
        target.mContentView = finder.castView((View) finder.findRequiredView(source, R.id.bs_profile_content, "field 'mContentView'"), R.id.bs_profile_content, "field 'mContentView'");
        target.mBottomView = finder.castView((View) finder.findRequiredView(source, R.id.bottom_view_scroll, "field 'mBottomView'"), R.id.bottom_view_scroll, "field 'mBottomView'");
        // Fields declared as plain View skip castView, because the found view already has that
        // type. The same pattern recurs for the container fields further down.
        target.scrollContent = (View) finder.findRequiredView(source, R.id.bs_scroll_content, "field 'scrollContent'");
        // Header views: the name, the gender icon and the verification badge.
        // BottomInfoSlidingView hides or shows each of them depending on what the loaded model
        // contains.
        target.mNameTv = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_name, "field 'mNameTv'"), R.id.bs_iv_name, "field 'mNameTv'");
        target.mGenderIv = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_gender, "field 'mGenderIv'"), R.id.bs_iv_gender, "field 'mGenderIv'");
        // The _verified field is bound to menuBackgroundCheckedIv, an id whose name differs from
        // the field. Renaming either side requires keeping the other in step.
        target._verified = finder.castView((View) finder.findRequiredView(source, R.id.menuBackgroundCheckedIv, "field '_verified'"), R.id.menuBackgroundCheckedIv, "field '_verified'");
        // The price header uses three separate views: sign, formatted amount and currency text.
        // The setCurrency and setPrice methods of the view fill them.
        target.mCurrencySign = finder.castView((View) finder.findRequiredView(source, R.id.currency_sign_text_view, "field 'mCurrencySign'"), R.id.currency_sign_text_view, "field 'mCurrencySign'");
        target.mPrice = finder.castView((View) finder.findRequiredView(source, R.id.price_text_view, "field 'mPrice'"), R.id.price_text_view, "field 'mPrice'");
        target.mCurrencyText = finder.castView((View) finder.findRequiredView(source, R.id.currency_text_view, "field 'mCurrencyText'"), R.id.currency_text_view, "field 'mCurrencyText'");
        target.mPeriodText = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_period_text, "field 'mPeriodText'"), R.id.bs_iv_period_text, "field 'mPeriodText'");
        // mLocationText is bound to bs_iv_summary_text and mSummaryText to listing_headline_text,
        // so here the id names do not follow the field names.
        target.mLocationText = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_summary_text, "field 'mLocationText'"), R.id.bs_iv_summary_text, "field 'mLocationText'");
        target.mSummaryText = finder.castView((View) finder.findRequiredView(source, R.id.listing_headline_text, "field 'mSummaryText'"), R.id.listing_headline_text, "field 'mSummaryText'");
        target.mDescriptionText = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_description_text, "field 'mDescriptionText'"), R.id.bs_iv_description_text, "field 'mDescriptionText'");
        // Amenities block: the outer layout and the title are shown only when at least one amenity
        // resolves, and the RecyclerView receives the grid adapter. The GridView field is bound as
        // well, so its id must also exist.
        target.mAmenitiesGridLayout = finder.castView((View) finder.findRequiredView(source, R.id.bs_grid_amenities_layout, "field 'mAmenitiesGridLayout'"), R.id.bs_grid_amenities_layout, "field 'mAmenitiesGridLayout'");
        target.mAmenitiesRecycler = finder.castView((View) finder.findRequiredView(source, R.id.bs_amenities_recycler, "field 'mAmenitiesRecycler'"), R.id.bs_amenities_recycler, "field 'mAmenitiesRecycler'");
        target.mAmenitiesGrid = finder.castView((View) finder.findRequiredView(source, R.id.bs_amenities_grid, "field 'mAmenitiesGrid'"), R.id.bs_amenities_grid, "field 'mAmenitiesGrid'");
        target.mAmenitiesTitle = finder.castView((View) finder.findRequiredView(source, R.id.bs_amenities_title_layout, "field 'mAmenitiesTitle'"), R.id.bs_amenities_title_layout, "field 'mAmenitiesTitle'");
        // Lifestyle rows come in pairs of a container and a value TextView. The view writes the
        // text into the value and makes the container visible, so both ids of each pair must be
        // present.
        target.mLifestyleItemsLayout = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_items_layout, "field 'mLifestyleItemsLayout'"), R.id.bs_lifestyle_items_layout, "field 'mLifestyleItemsLayout'");
        target.mLifestyleTitle = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_title_layout, "field 'mLifestyleTitle'"), R.id.bs_lifestyle_title_layout, "field 'mLifestyleTitle'");
        // Household age is filled only for share listings that offer a room. The remaining
        // lifestyle rows are also filled for room-seeking listings.
        target.mLifestyleHouseholdAgeContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_household_age_container, "field 'mLifestyleHouseholdAgeContainer'"), R.id.bs_lifestyle_household_age_container, "field 'mLifestyleHouseholdAgeContainer'");
        target.mLifestyleHouseholdAge = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_household_age, "field 'mLifestyleHouseholdAge'"), R.id.bs_lifestyle_household_age, "field 'mLifestyleHouseholdAge'");
        target.mLifestyleSmokerContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_smoker_container, "field 'mLifestyleSmokerContainer'"), R.id.bs_lifestyle_smoker_container, "field 'mLifestyleSmokerContainer'");
        target.mLifestyleSmoker = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_smoker, "field 'mLifestyleSmoker'"), R.id.bs_lifestyle_smoker, "field 'mLifestyleSmoker'");
        target.mLifestylePeopleInHouseholdContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_people_in_household_container, "field 'mLifestylePeopleInHouseholdContainer'"), R.id.bs_lifestyle_people_in_household_container, "field 'mLifestylePeopleInHouseholdContainer'");
        target.mLifestylePeopleInHousehold = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_people_in_household, "field 'mLifestylePeopleInHousehold'"), R.id.bs_lifestyle_people_in_household, "field 'mLifestylePeopleInHousehold'");
        target.mLifestyleBedTimeContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_bed_time_container, "field 'mLifestyleBedTimeContainer'"), R.id.bs_lifestyle_bed_time_container, "field 'mLifestyleBedTimeContainer'");
        target.mLifestyleBedTime = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_bed_time, "field 'mLifestyleBedTime'"), R.id.bs_lifestyle_bed_time, "field 'mLifestyleBedTime'");
        target.mLifestyleCleanlinessContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_cleanliness_container, "field 'mLifestyleCleanlinessContainer'"), R.id.bs_lifestyle_cleanliness_container, "field 'mLifestyleCleanlinessContainer'");
        target.mLifestyleCleanliness = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_cleanliness, "field 'mLifestyleCleanliness'"), R.id.bs_lifestyle_cleanliness, "field 'mLifestyleCleanliness'");
        target.mLifestyleFoodPreferenceContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_food_preference_container, "field 'mLifestyleFoodPreferenceContainer'"), R.id.bs_lifestyle_food_preference_container, "field 'mLifestyleFoodPreferenceContainer'");
        target.mLifestyleFoodPreference = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_food_preference, "field 'mLifestyleFoodPreference'"), R.id.bs_lifestyle_food_preference, "field 'mLifestyleFoodPreference'");
        // Occupation is the only lifestyle row whose container the view also hides again when the
        // value is absent.
        target.mLifestyleOvernightGuestsContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_overnight_guests_container, "field 'mLifestyleOvernightGuestsContainer'"), R.id.bs_lifestyle_overnight_guests_container, "field 'mLifestyleOvernightGuestsContainer'");
        target.mLifestyleOvernightGuests = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_overnight_guests, "field 'mLifestyleOvernightGuests'"), R.id.bs_lifestyle_overnight_guests, "field 'mLifestyleOvernightGuests'");
        target.mLifestyleWorkScheduleContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_work_schedule_container, "field 'mLifestyleWorkScheduleContainer'"), R.id.bs_lifestyle_work_schedule_container, "field 'mLifestyleWorkScheduleContainer'");
        target.mLifestyleWorkSchedule = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_work_schedule, "field 'mLifestyleWorkSchedule'"), R.id.bs_lifestyle_work_schedule, "field 'mLifestyleWorkSchedule'");
        target.mLifestylePartyHabitsContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_party_habits_container, "field 'mLifestylePartyHabitsContainer'"), R.id.bs_lifestyle_party_habits_container, "field 'mLifestylePartyHabitsContainer'");
        target.mLifestylePartyHabits = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_party_habits, "field 'mLifestylePartyHabits'"), R.id.bs_lifestyle_party_habits, "field 'mLifestylePartyHabits'");
        target.mLifestyleOccupationContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_occupation_container, "field 'mLifestyleOccupationContainer'"), R.id.bs_lifestyle_occupation_container, "field 'mLifestyleOccupationContainer'");
        target.mLifestyleOccupation = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_occupation, "field 'mLifestyleOccupation'"), R.id.bs_lifestyle_occupation, "field 'mLifestyleOccupation'");
        // The pets-owner row binds its container and a PetsTableLayout. The table receives the
        // sorted pet catalog entries instead of a text value.
        target.mLifestylePetsOwnerContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_lifestyle_pets_owner_container, "field 'mLifestylePetsOwnerContainer'"), R.id.bs_lifestyle_pets_owner_container, "field 'mLifestylePetsOwnerContainer'");
        target.mPetsTableLayout = finder.castView((View) finder.findRequiredView(source, R.id.pets_table_layout, "field 'mPetsTableLayout'"), R.id.pets_table_layout, "field 'mPetsTableLayout'");
        // Roommate preference block: the title and item layout are revealed together when any of
        // the age, smoking, pets or students-only preferences is shown.
        target.mRoommateItemsLayout = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_roommate_items_layout, "field 'mRoommateItemsLayout'"), R.id.bs_iv_roommate_items_layout, "field 'mRoommateItemsLayout'");
        target.mRoommatePrefsTitle = finder.castView((View) finder.findRequiredView(source, R.id.bs_iv_roommate_title_layout, "field 'mRoommatePrefsTitle'"), R.id.bs_iv_roommate_title_layout, "field 'mRoommatePrefsTitle'");
        target.mRoommateAge = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_age, "field 'mRoommateAge'"), R.id.bs_roommate_age, "field 'mRoommateAge'");
        // The roommate age and smoking pairs bind the value view before its container, the
        // opposite order to the lifestyle rows. The order of assignments here has no effect on
        // behaviour.
        target.mRoommateAgeContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_age_container, "field 'mRoommateAgeContainer'"), R.id.bs_roommate_age_container, "field 'mRoommateAgeContainer'");
        target.mRoommateSmoking = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_smoking, "field 'mRoommateSmoking'"), R.id.bs_roommate_smoking, "field 'mRoommateSmoking'");
        target.mRoommateSmokingContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_smoking_container, "field 'mRoommateSmokingContainer'"), R.id.bs_roommate_smoking_container, "field 'mRoommateSmokingContainer'");
        // recyclerViewPets receives a three-column grid of preferred pets. Its container,
        // mRoommatePetsContainer, is bound next.
        target.recyclerViewPets = finder.castView((View) finder.findRequiredView(source, R.id.recycler_pets, "field 'recyclerViewPets'"), R.id.recycler_pets, "field 'recyclerViewPets'");
        target.mRoommatePetsContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_pets_container, "field 'mRoommatePetsContainer'"), R.id.bs_roommate_pets_container, "field 'mRoommatePetsContainer'");
        target.mRoommateStudentsOnly = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_students_only, "field 'mRoommateStudentsOnly'"), R.id.bs_roommate_students_only, "field 'mRoommateStudentsOnly'");
        target.mRoommateStudentsOnlyContainer = finder.castView((View) finder.findRequiredView(source, R.id.bs_roommate_students_only_container, "field 'mRoommateStudentsOnlyContainer'"), R.id.bs_roommate_students_only_container, "field 'mRoommateStudentsOnlyContainer'");
        // The apartment preference title, item layout and containers are only shown or hidden, so
        // they are stored as View without a cast. The type and furnished value views are cast to
        // TextView.
        target.mApartmentPreferencesTitle = (View) finder.findRequiredView(source, R.id.bs_apartment_preferences_title_layout, "field 'mApartmentPreferencesTitle'");
        target.mApartmentPreferencesItems = (View) finder.findRequiredView(source, R.id.bs_apartment_preferences_items_layout, "field 'mApartmentPreferencesItems'");
        target.mApartmentPreferencesTypeContainer = (View) finder.findRequiredView(source, R.id.bs_apartment_preferences_type_container, "field 'mApartmentPreferencesTypeContainer'");
        target.mApartmentPreferencesType = finder.castView((View) finder.findRequiredView(source, R.id.bs_apartment_preferences_type, "field 'mApartmentPreferencesType'"), R.id.bs_apartment_preferences_type, "field 'mApartmentPreferencesType'");
        target.mApartmentPreferencesFurnishedContainer = (View) finder.findRequiredView(source, R.id.bs_apartment_preferences_furnished_container, "field 'mApartmentPreferencesFurnishedContainer'");
        target.mApartmentPreferencesFurnished = finder.castView((View) finder.findRequiredView(source, R.id.bs_apartment_preferences_furnished, "field 'mApartmentPreferencesFurnished'"), R.id.bs_apartment_preferences_furnished, "field 'mApartmentPreferencesFurnished'");
        // Profile views: the bottom image and title belong to the view-profile row, while
        // profile_pic and button_profile open the user's profile screen.
        target.mBottomProfileImageView = finder.castView((View) finder.findRequiredView(source, R.id.bottom_profile_pic, "field 'mBottomProfileImageView'"), R.id.bottom_profile_pic, "field 'mBottomProfileImageView'");
        target.mViewUserProfileTitle = finder.castView((View) finder.findRequiredView(source, R.id.view_user_profile_title, "field 'mViewUserProfileTitle'"), R.id.view_user_profile_title, "field 'mViewUserProfileTitle'");
        target.mProfileImageView = finder.castView((View) finder.findRequiredView(source, R.id.profile_pic, "field 'mProfileImageView'"), R.id.profile_pic, "field 'mProfileImageView'");
        target.buttonProfile = finder.castView((View) finder.findRequiredView(source, R.id.button_profile, "field 'buttonProfile'"), R.id.button_profile, "field 'buttonProfile'");
        // The residence block follows the same container and value pairing. Each container is
        // stored as View and each value is cast to TextView.
        target.mResidenceItemsLayout = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_items_layout, "field 'mResidenceItemsLayout'"), R.id.bs_residence_items_layout, "field 'mResidenceItemsLayout'");
        target.mResidenceTitle = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_title_layout, "field 'mResidenceTitle'"), R.id.bs_residence_title_layout, "field 'mResidenceTitle'");
        // Bathrooms, bedrooms and apartment size are filled only for HaveApartment listings.
        // Building type, parking rent, move-in fee and utilities are filled only for HaveShare
        // listings. Minimum stay, availability and furnished serve both.
        target.mResidenceBuildingTypeContainer = (View) finder.findRequiredView(source, R.id.bs_residence_building_type_container, "field 'mResidenceBuildingTypeContainer'");
        target.mResidenceBuildingType = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_building_type, "field 'mResidenceBuildingType'"), R.id.bs_residence_building_type, "field 'mResidenceBuildingType'");
        target.mResidenceParkingRentContainer = (View) finder.findRequiredView(source, R.id.bs_residence_parking_rent_container, "field 'mResidenceParkingRentContainer'");
        target.mResidenceParkingRent = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_parking_rent, "field 'mResidenceParkingRent'"), R.id.bs_residence_parking_rent, "field 'mResidenceParkingRent'");
        target.mResidenceMoveInFeeContainer = (View) finder.findRequiredView(source, R.id.bs_residence_move_in_fee_container, "field 'mResidenceMoveInFeeContainer'");
        target.mResidenceMoveInFee = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_move_in_fee, "field 'mResidenceMoveInFee'"), R.id.bs_residence_move_in_fee, "field 'mResidenceMoveInFee'");
        target.mResidenceUtilitiesCostContainer = (View) finder.findRequiredView(source, R.id.bs_residence_utilities_cost_container, "field 'mResidenceUtilitiesCostContainer'");
        target.mResidenceUtilitiesCost = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_utilities_cost, "field 'mResidenceUtilitiesCost'"), R.id.bs_residence_utilities_cost, "field 'mResidenceUtilitiesCost'");
        target.mResidenceFurnishedContainer = (View) finder.findRequiredView(source, R.id.bs_residence_is_furnished_container, "field 'mResidenceFurnishedContainer'");
        target.mResidenceFurnished = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_is_furnished, "field 'mResidenceFurnished'"), R.id.bs_residence_is_furnished, "field 'mResidenceFurnished'");
        target.mResidenceAvailabilityDateContainer = (View) finder.findRequiredView(source, R.id.bs_residence_availability_date_container, "field 'mResidenceAvailabilityDateContainer'");
        target.mResidenceAvailabilityDate = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_availability_date, "field 'mResidenceAvailabilityDate'"), R.id.bs_residence_availability_date, "field 'mResidenceAvailabilityDate'");
        target.mResidenceMinimumStayContainer = (View) finder.findRequiredView(source, R.id.bs_residence_minimum_stay_container, "field 'mResidenceMinimumStayContainer'");
        target.mResidenceMinimumStay = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_minimum_stay, "field 'mResidenceMinimumStay'"), R.id.bs_residence_minimum_stay, "field 'mResidenceMinimumStay'");
        target.mResidenceBathroomsContainer = (View) finder.findRequiredView(source, R.id.bs_residence_bathrooms_container, "field 'mResidenceBathroomsContainer'");
        target.mResidenceBathrooms = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_bathrooms, "field 'mResidenceBathrooms'"), R.id.bs_residence_bathrooms, "field 'mResidenceBathrooms'");
        target.mResidenceBedroomsContainer = (View) finder.findRequiredView(source, R.id.bs_residence_bedrooms_container, "field 'mResidenceBedroomsContainer'");
        target.mResidenceBedrooms = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_bedrooms, "field 'mResidenceBedrooms'"), R.id.bs_residence_bedrooms, "field 'mResidenceBedrooms'");
        target.mResidenceApartmentSizeContainer = (View) finder.findRequiredView(source, R.id.bs_residence_apartment_size_container, "field 'mResidenceApartmentSizeContainer'");
        target.mResidenceApartmentSize = finder.castView((View) finder.findRequiredView(source, R.id.bs_residence_apartment_size, "field 'mResidenceApartmentSize'"), R.id.bs_residence_apartment_size, "field 'mResidenceApartmentSize'");
        // mSeeUserProfileRL is the row whose visibility displayProfileOptions toggles and which
        // receives the external see-profile listener.
        target.mSeeUserProfileRL = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.see_user_profile_wrapper, "field 'mSeeUserProfileRL'"), R.id.see_user_profile_wrapper, "field 'mSeeUserProfileRL'");
        // mDescriptionLayout wraps the description area; the description text view itself is bound
        // earlier.
        target.mDescriptionLayout = finder.castView((View) finder.findRequiredView(source, R.id.bs_description_layout, "field 'mDescriptionLayout'"), R.id.bs_description_layout, "field 'mDescriptionLayout'");
        // One lookup serves both the field and the click handler, so its description names both. A
        // missing id fails with a message that mentions the field and onReportAndBlockClick.
        View view = (View) finder.findRequiredView(source, R.id.report_and_block, "field 'mReportAndBlock' and method 'onReportAndBlockClick'");
        target.mReportAndBlock = finder.castView(view, R.id.report_and_block, "field 'mReportAndBlock'");
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
        // handling the previous one, so a quick double tap opens only one report/block dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Delegates to the view, which builds the report/block dialog. The listener keeps
                // a reference to target through the final parameter.
                target.onReportAndBlockClick();
            }
        });
        // mClickableView is an overlay that the view shows only while the panel is collapsed.
        target.mClickableView = (View) finder.findRequiredView(source, R.id.clickable_view, "field 'mClickableView'");
        // Verification status row: the layout is shown or hidden, and the text view receives
        // either a generic or a detailed status string.
        target.verificationStatusLayout = (View) finder.findRequiredView(source, R.id.verificationStatusLayout, "field 'verificationStatusLayout'");
        target.verificationStatusTextView = finder.castView((View) finder.findRequiredView(source, R.id.verificationStatusTextView, "field 'verificationStatusTextView'"), R.id.verificationStatusTextView, "field 'verificationStatusTextView'");
        // getDelta measures verifiedCheckmarksView and adds its height to the header height.
        target.verifiedCheckmarksView = finder.castView((View) finder.findRequiredView(source, R.id.info_sliding_checkmarks, "field 'verifiedCheckmarksView'"), R.id.info_sliding_checkmarks, "field 'verifiedCheckmarksView'");
        // space and imageTopRectangle always receive the same visibility, through
        // setSpaceVisibility.
        target.space = finder.castView((View) finder.findRequiredView(source, R.id.layout_space, "field 'space'"), R.id.layout_space, "field 'space'");
        target.imageTopRectangle = finder.castView((View) finder.findRequiredView(source, R.id.image_top_rectangle, "field 'imageTopRectangle'"), R.id.image_top_rectangle, "field 'imageTopRectangle'");
    }

    /**
     * Clears exactly the fields that bind assigned, in the same order, so the target no longer
     * holds the inflated views. Any field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.mContentView = null;
        target.mBottomView = null;
        target.scrollContent = null;
        target.mNameTv = null;
        target.mGenderIv = null;
        target._verified = null;
        target.mCurrencySign = null;
        target.mPrice = null;
        target.mCurrencyText = null;
        target.mPeriodText = null;
        target.mLocationText = null;
        target.mSummaryText = null;
        target.mDescriptionText = null;
        target.mAmenitiesGridLayout = null;
        target.mAmenitiesRecycler = null;
        target.mAmenitiesGrid = null;
        target.mAmenitiesTitle = null;
        target.mLifestyleItemsLayout = null;
        target.mLifestyleTitle = null;
        target.mLifestyleHouseholdAgeContainer = null;
        target.mLifestyleHouseholdAge = null;
        target.mLifestyleSmokerContainer = null;
        target.mLifestyleSmoker = null;
        target.mLifestylePeopleInHouseholdContainer = null;
        target.mLifestylePeopleInHousehold = null;
        target.mLifestyleBedTimeContainer = null;
        target.mLifestyleBedTime = null;
        target.mLifestyleCleanlinessContainer = null;
        target.mLifestyleCleanliness = null;
        target.mLifestyleFoodPreferenceContainer = null;
        target.mLifestyleFoodPreference = null;
        target.mLifestyleOvernightGuestsContainer = null;
        target.mLifestyleOvernightGuests = null;
        target.mLifestyleWorkScheduleContainer = null;
        target.mLifestyleWorkSchedule = null;
        target.mLifestylePartyHabitsContainer = null;
        target.mLifestylePartyHabits = null;
        target.mLifestyleOccupationContainer = null;
        target.mLifestyleOccupation = null;
        target.mLifestylePetsOwnerContainer = null;
        target.mPetsTableLayout = null;
        target.mRoommateItemsLayout = null;
        target.mRoommatePrefsTitle = null;
        target.mRoommateAge = null;
        target.mRoommateAgeContainer = null;
        target.mRoommateSmoking = null;
        target.mRoommateSmokingContainer = null;
        target.recyclerViewPets = null;
        target.mRoommatePetsContainer = null;
        target.mRoommateStudentsOnly = null;
        target.mRoommateStudentsOnlyContainer = null;
        // Fields stored as plain View are cleared the same way as the cast ones.
        target.mApartmentPreferencesTitle = null;
        target.mApartmentPreferencesItems = null;
        target.mApartmentPreferencesTypeContainer = null;
        target.mApartmentPreferencesType = null;
        target.mApartmentPreferencesFurnishedContainer = null;
        target.mApartmentPreferencesFurnished = null;
        target.mBottomProfileImageView = null;
        target.mViewUserProfileTitle = null;
        target.mProfileImageView = null;
        target.buttonProfile = null;
        target.mResidenceItemsLayout = null;
        target.mResidenceTitle = null;
        target.mResidenceBuildingTypeContainer = null;
        target.mResidenceBuildingType = null;
        target.mResidenceParkingRentContainer = null;
        target.mResidenceParkingRent = null;
        target.mResidenceMoveInFeeContainer = null;
        target.mResidenceMoveInFee = null;
        target.mResidenceUtilitiesCostContainer = null;
        target.mResidenceUtilitiesCost = null;
        target.mResidenceFurnishedContainer = null;
        target.mResidenceFurnished = null;
        target.mResidenceAvailabilityDateContainer = null;
        target.mResidenceAvailabilityDate = null;
        target.mResidenceMinimumStayContainer = null;
        target.mResidenceMinimumStay = null;
        target.mResidenceBathroomsContainer = null;
        target.mResidenceBathrooms = null;
        target.mResidenceBedroomsContainer = null;
        target.mResidenceBedrooms = null;
        target.mResidenceApartmentSizeContainer = null;
        target.mResidenceApartmentSize = null;
        target.mSeeUserProfileRL = null;
        target.mDescriptionLayout = null;
        // Only the field is cleared; the click listener installed in bind stays on the
        // report/block view itself.
        target.mReportAndBlock = null;
        target.mClickableView = null;
        target.verificationStatusLayout = null;
        target.verificationStatusTextView = null;
        target.verifiedCheckmarksView = null;
        target.space = null;
        target.imageTopRectangle = null;
    }
}
