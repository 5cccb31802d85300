/*
 * A LinearLayout that inflates the extra listing form, receives its managers by injection, binds
 * its child views and configures the two age range bars. After setListingType reveals the groups
 * and creates the adapters, user choices are kept in two places. Catalog choosers store the
 * selected ids in the Integer fields, while grids, switches, bars and text fields hold their own
 * state. If a chooser's catalog list is not loaded, it sets a pending flag and requests the
 * catalogs; a GetCatalogSuccess event delivered on the main thread reopens every pending chooser.
 * saveSelection and buildApartmentAmenities then read those fields and views into the listing
 * models.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.edmodo.rangebar.RangeBar;
import com.brinono.R;
import com.brinono.adapter.AmenitiesRecyclerAdapter;
import com.brinono.adapter.ApartmentsRecyclerAdapter;
import com.brinono.adapter.PetsAdapterRecycler;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.dialog.CatalogListChooserDialogFragment;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.rest.model.Calendar;
import com.brinono.rest.model.HaveApartment;
import com.brinono.rest.model.ListingPostViewModel;
import com.brinono.rest.model.ListingPutViewModel;
import com.brinono.rest.model.NeedApartment;
import com.brinono.rest.model.ShareDetails;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Inflates the extra listing fields and shows only the groups that suit the type given to
 * setListingType. saveSelection later writes the chosen values into the post model. The type codes
 * handled are WhatAreYouLookingForFragment's four TYPE_* codes. Any other code leaves every group
 * at its layout visibility, and saveSelection then only marks the listing active.
 */
public class AddListingAdditionalFields extends LinearLayout {
    /**
     * Supplies the stored discovery age bounds that setStoredAge reads, clamps and writes back; it
     * is assigned by injection in init, before anything reads it.
     */
    @Inject
    DiscoveryPrefsManager mDPrefManager;
    /**
     * Source of every catalog list used here; a null list means the catalogs are not loaded yet.
     * Choosers react by requesting a load, while the amenity and apartment-type grids just stay
     * hidden.
     */
    @Inject
    CatalogsManager mCatalogsManager;
    /**
     * Used only to call loadCatalogs when a chooser finds its list null; the result comes back
     * through onEventMainThread.
     */
    @Inject
    CatalogRestService mCatalogRestService;

    /**
     * The counter shows this limit minus the current length, e.g. 35 - 12 = 23 for a
     * twelve-character headline.
     */
    private static final int HEADLINE_CHARS_LIMIT = 35;
    /**
     * The description is counted the same way, e.g. 2000 - 150 = 1850.
     */
    private static final int DESCRIPTION_CHARS_LIMIT = 2000;
    private static final int ROW = 5;
    private static final int AMENITIES_COLUMNS = 4;
    /**
     * The view fields below are package-private because the binder in this package assigns them in
     * bind and nulls them in unbind.
     */
    LinearLayout mMinAdditionalStayLayout;
    TextView mAdditionalMinStayValueTv;
    LinearLayout mResidenceBuildTypeLayout;
    EditText mResidenceBuildTypeValue;
    LinearLayout mPeopleInHouseholdLayout;
    EditText mPeopleInHouseholdValueTv;
    LinearLayout mSexHouseholdLayour;
    EditText mSexHouseholdValueTv;
    LinearLayout mSmokingPreferenceLayout;
    EditText mSmokingPreferenceValueTv;
    TextViewMedium mHeadlineLimitTextView;
    EditText mHeadlineEditText;
    TextViewMedium mDescriptionLimitTextView;
    EditText mDescriptionEditText;
    /**
     * Bound with findOptionalView, so it is null when the layout lacks the view.
     */
    View mHouseholdLayout;

    View mLifestyleTitle;
    /**
     * Receives a fresh ShareDetails in setUpLifestyleShareDetails; mapShareDetails copies its
     * lifestyle answers out at save time.
     */
    SharedDetailsView mLifestyleShareDetails;
    View mHouseholdAgeLayout;
    TextView mHouseholdAgeValue;
    TextView mHouseholdAgeFrom;
    /**
     * Thumb index i stands for age i + 18, over 83 ticks for ages 18 to 100.
     */
    RangeBar mHouseholdAgeRange;
    TextViewMedium mMyPetsTitle;
    RecyclerView mMyPetsGrid;
    View mRoommatePrefsLayout;
    View mRoommatePrefsAgeLayout;
    TextView mRoommatePrefsAgeValue;
    TextView mRoommatePrefsAgeFrom;
    /**
     * Uses the same index-to-age mapping as the household bar.
     */
    RangeBar mRoommatePrefsAgeRange;
    TextViewMedium mRoommatePrefsPetsTitle;
    RecyclerView mRoommatePrefsPetsGrid;
    View mResidenceLayout;
    View mResidenceMoveInFeeLayout;
    EditText mResidenceMoveInFee;
    View mResidenceUtilitiesCostLayout;
    EditText mResidenceUtilitiesCost;
    View mResidenceParkingRentLayout;
    EditText mResidenceParkingRent;
    RelativeLayout mResidenceFurnishedLayout;
    SwitchCompat mResidenceFurnishedToggle;
    TextViewMedium tvFurnishedResidence;
    View mStudentsOnlyLayout;
    SwitchCompat mStudentsOnlyToggle;
    LinearLayout mRoomAmenitiesLayout;
    RecyclerView mRoomAmenitiesRecycler;
    RecyclerView mAmenityRecyclerView;
    LinearLayout mAmenityGridLayout;
    TextViewMedium apartmentAmenitiesTitle;
    LinearLayout mApartmentsLayout;
    RecyclerView mApartmentTypesRecycler;
    /**
     * Set by setListingType and read by saveSelection, so saving uses the last type passed in;
     * before any call it holds the int default.
     */
    private int mType;
    /**
     * Each adapter stays null until its setUp method runs for the chosen type. The save code
     * treats a null adapter as a group that was never shown and writes nothing for it.
     */
    private AmenitiesRecyclerAdapter mAmenitiesAdapter;
    private ApartmentsRecyclerAdapter mApartmentTypesAdapter;
    private PetsAdapterRecycler mPetsOwnedAdapter;
    private PetsAdapterRecycler mPetsPreferredAdapter;
    private AmenitiesRecyclerAdapter mRoomAmenitiesAdapter;

    /**
     * Catalog ids picked in the choosers; -1 means nothing has been picked. The save code turns -1
     * into null, except setAdditionalMinStayId, which then leaves the calendar's value alone.
     */
    private Integer mAdditionalMinStayId = -1;
    private Integer mResidenceBuildTypeId = -1;
    private Integer mPeopleInHouseholdId = -1;
    private Integer mSexHouseholdId = -1;
    private Integer mSmokingPreferenceId = -1;
    /**
     * Pending-dialog flags: each is set when a chooser found its catalog list null and requested a
     * load, and is cleared by onEventMainThread when it reopens that chooser.
     */
    private boolean mNeedToShowAdditionalMinStayDialog = false;
    private boolean mNeedToShowBuildTypeDialog = false;
    private boolean mNeedToShowPeopleInHouseholdDialog = false;
    private boolean mNeedToShowSexHouseholdDialog = false;
    private boolean mNeedToSmokingPreferenceDialog = false;
    /**
     * Set to 83 when the matching bar is set up; its listener uses the value to bound the valid
     * indices 0 to 82.
     */
    private int houseHoldAgeRangeBarTickCount;
    private int prefAgeRangeBarTickCount;

    /**
     * All three constructors run init, so the view is usable whether it is built in code or
     * inflated from XML.
     */
    public AddListingAdditionalFields(Context context) {
        super(context);
        init();
    }

    public AddListingAdditionalFields(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddListingAdditionalFields(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by the binder's TextWatcher on every edit with the whole current text. For example,
     * typing a into an empty field shows 34 and rewrites the text to A.
     */
    void onHeadlineTextChanged(CharSequence text) {
        String headlineText = text.toString();
        int headlineRemainingCharactersCount = getHeadlineRemainingCharactersCount(headlineText);
        mHeadlineLimitTextView.setText(String.valueOf(headlineRemainingCharactersCount));

        // Capitalizes a lone first letter. setText fires the watcher again with A, which is not
        // lowercase, so the rewrite happens only once. setSelection(1) puts the cursor back after
        // the letter, because setText moves it.
        if (text.length() == 1 && Character.isLowerCase(text.charAt(0))) {
            mHeadlineEditText.setText(headlineText.toUpperCase());
            mHeadlineEditText.setSelection(1);
        }
    }

    /**
     * Counts and capitalizes like the headline, against the 2000-character limit. Pasting 300
     * characters shows 1700 and leaves the text unchanged, because its length is not 1.
     */
    void onDescriptionTextChanged(CharSequence text) {
        String descriptionText = text.toString();
        int descriptionRemainingCharactersCount = getDescriptionRemainingCharactersCount(descriptionText);
        mDescriptionLimitTextView.setText(String.valueOf(descriptionRemainingCharactersCount));

        if (text.length() == 1 && Character.isLowerCase(text.charAt(0))) {
            mDescriptionEditText.setText(descriptionText.toUpperCase());
            mDescriptionEditText.setSelection(1);
        }
    }

    /**
     * Reveals and prepares the groups for type. A second call adds the new type's groups without
     * hiding the old ones, and replaces any adapter it sets up again, which drops that adapter's
     * selections.
     */
    public void setListingType(int type) {
        mType = type;
        initLayoutForType();
    }

    /**
     * Marks the listing active for every type, then writes only the part of the model that belongs
     * to mType.
     */
    public void saveSelection(ListingPostViewModel listingPostViewModel) {
        listingPostViewModel.setIsActive(true);
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                saveHaveApartment(listingPostViewModel);
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                // NEED_ROOM and HAVE_SHARE both go through saveShareDetails; only the have-share
                // path also records the minimum stay.
                saveNeedRoom(listingPostViewModel);
                break;
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                saveHaveRoom(listingPostViewModel);
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                buildNeedApartment(listingPostViewModel);

                // Order matters here. buildNeedApartment may set NeedApartment to null when no
                // apartment type is selected, and saveNeedApartment then replaces that null with
                // an empty NeedApartment. The model therefore never leaves this branch with a null
                // NeedApartment.
                saveNeedApartment(listingPostViewModel);
                break;
        }
    }

    /**
     * Reuses the model's existing ShareDetails so fields set elsewhere survive; saveShareDetails
     * then overwrites only the groups visible for this type.
     */
    private void saveNeedRoom(ListingPostViewModel listingPostViewModel) {
        ShareDetails shareDetails;
        if (listingPostViewModel.getShareDetails() == null) {
            shareDetails = new ShareDetails();
        } else {
            shareDetails = listingPostViewModel.getShareDetails();
        }

        saveShareDetails(shareDetails);

        listingPostViewModel.setShareDetails(shareDetails);
    }

    /**
     * Copies the lifestyle answers held by the SharedDetailsView's model onto the target
     * ShareDetails; the first parameter shadows the field of the same name. A null model leaves
     * the target untouched.
     */
    private void mapShareDetails(SharedDetailsView mLifestyleShareDetails, ShareDetails sharedDetails) {
        ShareDetails shareDetails = mLifestyleShareDetails.getModel();
        if (shareDetails != null) {
            sharedDetails.setCleanliness(shareDetails.getCleanliness());
            sharedDetails.setOvernightGuests(shareDetails.getOvernightGuests());
            sharedDetails.setPartyHabits(shareDetails.getPartyHabits());
            sharedDetails.setGetUp(shareDetails.getGetUp());
            sharedDetails.setGoToBed(shareDetails.getGoToBed());
            sharedDetails.setFoodPreference((shareDetails.getFoodPreference()));
            sharedDetails.setMySmokingHabits(shareDetails.getMySmokingHabits());
            sharedDetails.setWorkSchedule(shareDetails.getWorkSchedule());
            sharedDetails.setOccupation(shareDetails.getOccupation());
        }
    }

    /**
     * Works like saveNeedRoom, then also stores the chosen minimum stay on the model's calendar.
     */
    private void saveHaveRoom(ListingPostViewModel listingPostViewModel) {
        ShareDetails shareDetails;
        if (listingPostViewModel.getShareDetails() == null) {
            shareDetails = new ShareDetails();
        } else {
            shareDetails = listingPostViewModel.getShareDetails();
        }

        saveShareDetails(shareDetails);

        listingPostViewModel.setShareDetails(shareDetails);

        setAdditionalMinStayId(listingPostViewModel);
    }

    /**
     * Most blocks are gated on the visibility of their layout. The two pet lists are gated on
     * their adapter existing, which is the case only for TYPE_NEED_ROOM and TYPE_HAVE_SHARE. The
     * lifestyle copy at the end is not gated at all.
     */
    private void saveShareDetails(ShareDetails shareDetails) {
        // Indices become ages by adding 18: thumbs at 2 and 12 save 20 and 30.
        if (mHouseholdAgeLayout.getVisibility() == VISIBLE) {
            shareDetails.setHouseholdAgeMin(mHouseholdAgeRange.getLeftIndex() + 18);
            shareDetails.setHouseholdAgeMax(mHouseholdAgeRange.getRightIndex() + 18);
        }

        if (mPeopleInHouseholdLayout.getVisibility() == VISIBLE) {
            // An unpicked value (-1) sends null, so a visible but unanswered field is cleared on
            // the model rather than kept.
            shareDetails.setPeopleInHousehold(mPeopleInHouseholdId != -1 ? mPeopleInHouseholdId : null);
        }

        if (mSexHouseholdLayour.getVisibility() == VISIBLE) {
            shareDetails.setHouseholdSex(mSexHouseholdId != -1 ? mSexHouseholdId : null);
        }

        if (mSmokingPreferenceLayout.getVisibility() == VISIBLE) {
            // Smoking preference and building type go into Long setters, so the Integer id is
            // widened; -1 still maps to null.
            shareDetails.setSmokingPreference(mSmokingPreferenceId != -1 ? Long.valueOf(mSmokingPreferenceId) : null);
        }

        // Pets are saved by each selected entry's value converted to Long, not by its id; an empty
        // or null selection clears the list to null.
        if (mPetsOwnedAdapter != null) {
            if (mPetsOwnedAdapter.getSelected() != null && !mPetsOwnedAdapter.getSelected().isEmpty()) {
                List<Long> listPetsOwned = new ArrayList<>();
                for (CatalogValueModel petOwned : mPetsOwnedAdapter.getSelected()) {
                    listPetsOwned.add(Long.valueOf(petOwned.getValue()));
                }
                shareDetails.setMyPets(listPetsOwned);
            } else {
                shareDetails.setMyPets(null);
            }
        }
        // Roommate age preference uses the same +18 mapping: the full-range indices 0 and 82 save
        // 18 and 100.
        if (mRoommatePrefsAgeLayout.getVisibility() == VISIBLE) {
            shareDetails.setAgePreferenceMin(mRoommatePrefsAgeRange.getLeftIndex() + 18);
            shareDetails.setAgePreferenceMax(mRoommatePrefsAgeRange.getRightIndex() + 18);
        }
        if (mPetsPreferredAdapter != null) {
            if (mPetsPreferredAdapter.getSelected() != null && !mPetsPreferredAdapter.getSelected().isEmpty()) {
                List<Long> listPetsPreferred = new ArrayList<>();
                for (CatalogValueModel petPreferred : mPetsPreferredAdapter.getSelected()) {
                    listPetsPreferred.add(Long.valueOf(petPreferred.getValue()));
                }
                shareDetails.setPetsPreference(listPetsPreferred);
            } else {
                shareDetails.setPetsPreference(null);
            }
        }
        if (mResidenceBuildTypeLayout.getVisibility() == VISIBLE) {
            shareDetails.setBuildingType(mResidenceBuildTypeId != -1 ? Long.valueOf(mResidenceBuildTypeId) : null);
        }

        if (mResidenceMoveInFeeLayout.getVisibility() == VISIBLE) {
            // Parsing fails for an empty field, a decimal like 12.5 or anything beyond int range,
            // and all of these save null rather than 0; an entry of 1200 saves 1200.
            Integer moveInFee = null;
            try {
                moveInFee = Integer.parseInt(mResidenceMoveInFee.getText().toString());
            } catch (NumberFormatException e) {
                // non-numeric input leaves the value unset
            }
            shareDetails.setMoveinFee(moveInFee);
        }
        if (mResidenceUtilitiesCostLayout.getVisibility() == VISIBLE) {
            Integer utilitiesCost = null;
            try {
                utilitiesCost = Integer.parseInt(mResidenceUtilitiesCost.getText().toString());
            } catch (NumberFormatException e) {
                // non-numeric input leaves the value unset
            }
            shareDetails.setUtilitiesCost(utilitiesCost);
        }
        if (mResidenceParkingRentLayout.getVisibility() == VISIBLE) {
            Integer parkingRent = null;
            try {
                parkingRent = Integer.parseInt(mResidenceParkingRent.getText().toString());
            } catch (NumberFormatException e) {
                // non-numeric input leaves the value unset
            }
            shareDetails.setParkingRent(parkingRent);
        }
        if (mResidenceFurnishedLayout.getVisibility() == VISIBLE) {
            // The switch state is saved as it is, so an untouched switch saves whatever checked
            // state the layout gave it.
            shareDetails.setIsFurnished(mResidenceFurnishedToggle.isChecked());
        }
        if (mStudentsOnlyLayout.getVisibility() == VISIBLE) {
            shareDetails.setStudentsOnly(mStudentsOnlyToggle.isChecked());
        }
        // Room amenities need both the visible layout and an adapter. The adapter is created only
        // when the room catalog was loaded, and entries are saved by their value.
        if (mRoomAmenitiesLayout.getVisibility() == VISIBLE) {
            if (mRoomAmenitiesAdapter != null) {

                if (mRoomAmenitiesAdapter.getSelected() != null && !mRoomAmenitiesAdapter.getSelected().isEmpty()) {
                    List<Long> roomAmenities = new ArrayList<>();
                    for (CatalogValueModel amenity : mRoomAmenitiesAdapter.getSelected()) {
                        roomAmenities.add(Long.valueOf(amenity.getValue()));
                    }
                    shareDetails.setRoomAmenities(roomAmenities);
                } else {
                    shareDetails.setRoomAmenities(null);
                }
            }
        }

        mapShareDetails(mLifestyleShareDetails, shareDetails);
    }

    /**
     * Writes onto a put model, not the post model. With a null model, or no adapter (a type other
     * than TYPE_NEED_APARTMENT or TYPE_HAVE_APARTMENT, or a missing catalog), nothing is written.
     * An empty selection sends null.
     */
    public void buildApartmentAmenities(ListingPutViewModel listingPutViewModel) {
        if (mAmenitiesAdapter != null && listingPutViewModel != null) {

            if (mAmenitiesAdapter.getSelected() != null && !mAmenitiesAdapter.getSelected().isEmpty()) {
                List<Long> apartmentAmenitiesIds = new ArrayList<>();
                for (CatalogValueModel amenity : mAmenitiesAdapter.getSelected()) {
                    // Apartment amenities are sent by catalog id, unlike pets and room amenities,
                    // which use each entry's value.
                    apartmentAmenitiesIds.add(Long.valueOf(amenity.getId()));
                }

                listingPutViewModel.setApartmentAmenities(apartmentAmenitiesIds);
            } else {
                listingPutViewModel.setApartmentAmenities(null);
            }
        }
    }

    /**
     * Wraps the selected apartment types in a new NeedApartment, copying the selection into a new
     * list so the model does not share the adapter's list. With no selection it sets null, which
     * saveNeedApartment then replaces.
     */
    private void buildNeedApartment(ListingPostViewModel listingPostViewModel) {
        if (mApartmentTypesAdapter != null && listingPostViewModel != null) {
            if (mApartmentTypesAdapter.getSelected() != null && !mApartmentTypesAdapter.getSelected().isEmpty()) {
                List apartmentTypesIds = new ArrayList<>(mApartmentTypesAdapter.getSelected());
                NeedApartment apartment = new NeedApartment();
                apartment.setApartmentTypeIds(apartmentTypesIds);
                listingPostViewModel.setNeedApartment(apartment);
            } else {
                listingPostViewModel.setNeedApartment(null);
            }
        }
    }

    /**
     * Only guarantees a non-null HaveApartment. No field of this view is written into it here;
     * apartment amenities go out through buildApartmentAmenities instead.
     */
    private void saveHaveApartment(ListingPostViewModel listingPostViewModel) {
        listingPostViewModel.setHaveApartment(listingPostViewModel.getHaveApartment() == null ? new HaveApartment() : listingPostViewModel.getHaveApartment());
    }

    private void saveNeedApartment(ListingPostViewModel listingPostViewModel) {
        listingPostViewModel.setNeedApartment(listingPostViewModel.getNeedApartment() == null ?
                new NeedApartment() : listingPostViewModel.getNeedApartment());
    }

    /**
     * The order is required. inflate creates the children the binder looks up, and required
     * lookups throw without them. Injection supplies the managers the setUp methods use, and bind
     * fills the fields that the lines below configure.
     */
    private void init() {
        inflate(getContext(), R.layout.view_add_listing_additional_fields, this);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);

        // One color is applied to both range bars: the bar, the connecting line and both thumb
        // states.
        int edtPusheMaterialButtonColor = getResources().getColor(R.color.main_text_color);
        mHouseholdAgeRange.setBarColor(edtPusheMaterialButtonColor);
        mHouseholdAgeRange.setConnectingLineColor(edtPusheMaterialButtonColor);
        mHouseholdAgeRange.setThumbColorPressed(edtPusheMaterialButtonColor);
        mHouseholdAgeRange.setThumbColorNormal(edtPusheMaterialButtonColor);
        // A tick height of zero keeps the tick marks from being drawn.
        mHouseholdAgeRange.setTickHeight(0);

        mRoommatePrefsAgeRange.setBarColor(edtPusheMaterialButtonColor);
        mRoommatePrefsAgeRange.setConnectingLineColor(edtPusheMaterialButtonColor);
        mRoommatePrefsAgeRange.setThumbColorPressed(edtPusheMaterialButtonColor);
        mRoommatePrefsAgeRange.setThumbColorNormal(edtPusheMaterialButtonColor);
        mRoommatePrefsAgeRange.setTickHeight(0);

        // Both counters start at their full limit because the fields start empty; the text
        // handlers update them from then on.
        mDescriptionLimitTextView.setText(String.valueOf(DESCRIPTION_CHARS_LIMIT));
        mHeadlineLimitTextView.setText(String.valueOf(HEADLINE_CHARS_LIMIT));

        // The furnished label turns to the main text color when checked and to the hint color when
        // not. Only changes trigger this, so its first color comes from the layout.
        mResidenceFurnishedToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                tvFurnishedResidence.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color));
            } else {
                tvFurnishedResidence.setTextColor(ContextCompat.getColor(getContext(), R.color.main_hint_color));
            }
        });
    }

    /**
     * Swaps the amenities title text for TYPE_NEED_APARTMENT.
     */
    private void correctionApartmentAmenitiesTitle() {
        apartmentAmenitiesTitle.setText(BrinonoApplication.context.getString(R.string.el_amenities_preferences));
    }

    /**
     * Null counts as empty, giving the full 35.
     */
    private int getHeadlineRemainingCharactersCount(String headlineText) {
        return headlineText != null ? HEADLINE_CHARS_LIMIT - headlineText.length() : HEADLINE_CHARS_LIMIT;
    }

    private int getDescriptionRemainingCharactersCount(String descriptionText) {
        return descriptionText != null ? DESCRIPTION_CHARS_LIMIT - descriptionText.length() : DESCRIPTION_CHARS_LIMIT;
    }

    /**
     * Each case only turns groups on. Grids whose catalog list is null stay hidden. TYPE_NEED_ROOM
     * never shows household age, so saveShareDetails skips that field for it.
     */
    private void initLayoutForType() {
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                setUpApartmentAmenitiesGrid();
                break;


            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                setUpLifestyleShareDetails();
                setUpMyPetsOwned();
                setUpRoommatePrefsAge();
                setUpRoommatePrefsPets();

                mRoommatePrefsLayout.setVisibility(VISIBLE);
                break;


            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                setUpLifestyleHouseholdAge();
                setUpLifestyleShareDetails();
                setUpMyPetsOwned();
                setUpRoommatePrefsAge();
                setUpRoommatePrefsPets();
                setUpResidenceMoveInFee();
                setUpResidenceUtilitiesCost();
                setUpResidenceParkingRent();
                setUpRoomAmenities();
                setUpResidenceFurnished();

                mHouseholdLayout.setVisibility(VISIBLE);
                mRoommatePrefsLayout.setVisibility(VISIBLE);
                mResidenceLayout.setVisibility(VISIBLE);
                break;


            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                correctionApartmentAmenitiesTitle();
                setUpApartmentTypes();
                setUpApartmentAmenitiesGrid();
                setUpResidenceFurnished();
                break;
        }
    }

    /**
     * Builds the room amenities grid in 3 columns from the room catalog. With no catalog loaded,
     * the adapter stays null and the layout stays hidden, so saveShareDetails writes no room
     * amenities.
     */
    private void setUpRoomAmenities() {
        List<CatalogValueModel> amenities = mCatalogsManager.getRoomAmenitiesList();
        if (amenities != null) {
            mRoomAmenitiesAdapter = new AmenitiesRecyclerAdapter(amenities, null, false);
            mRoomAmenitiesRecycler.setHasFixedSize(true);
            int columns = 3;
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), columns);
            mRoomAmenitiesRecycler.setLayoutManager(layoutManager);
            mRoomAmenitiesRecycler.setAdapter(mRoomAmenitiesAdapter);

            mRoomAmenitiesLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * These three setUps only reveal a row; the values are read back as text in saveShareDetails.
     */
    private void setUpResidenceUtilitiesCost() {
        mResidenceUtilitiesCostLayout.setVisibility(VISIBLE);
    }

    private void setUpResidenceParkingRent() {
        mResidenceParkingRentLayout.setVisibility(VISIBLE);
    }

    private void setUpResidenceMoveInFee() {
        mResidenceMoveInFeeLayout.setVisibility(VISIBLE);
    }

    private void setUpResidenceFurnished() {
        mResidenceFurnishedLayout.setVisibility(VISIBLE);
    }

    /**
     * Unlike the amenity grids, the preferred-pets grid is built and shown without checking
     * whether the catalog list is null.
     */
    private void setUpRoommatePrefsPets() {
        if (getContext() != null) {
            mPetsPreferredAdapter = new PetsAdapterRecycler(mCatalogsManager.getPetsPreferredList(), null);

            mRoommatePrefsPetsGrid.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mRoommatePrefsPetsGrid.setLayoutManager(layoutManager);
            mRoommatePrefsPetsGrid.setAdapter(mPetsPreferredAdapter);

            mRoommatePrefsPetsTitle.setVisibility(VISIBLE);
            mRoommatePrefsPetsGrid.setVisibility(VISIBLE);
        }
    }

    /**
     * Configures the roommate age bar for ages 18 to 100 (100 - 18 + 1 = 83 ticks) and starts it
     * at the full range with labels 18 and 100. It then attaches the listener and moves the thumbs
     * to the stored discovery ages.
     */
    private void setUpRoommatePrefsAge() {
        if (getContext() != null) {
            prefAgeRangeBarTickCount = 100 - 18 + 1;
            mRoommatePrefsAgeRange.setTickCount(prefAgeRangeBarTickCount);
            // RangeBar throws IllegalArgumentException for indices outside its ticks; the
            // exception is ignored here, so the bar keeps its earlier thumbs.
            try {
                mRoommatePrefsAgeRange.setThumbIndices(0, prefAgeRangeBarTickCount - 1);
                updateRangeAgeValueTextNew(0, prefAgeRangeBarTickCount - 1);
            } catch (IllegalArgumentException ignored) {
            }
            mRoommatePrefsAgeRange.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
                @Override
                public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
                    // Valid indices update the from and value labels; anything outside 0 to 82
                    // snaps the thumbs back to the stored ages.
                    if (leftThumbIndex >= 0 && rightThumbIndex < prefAgeRangeBarTickCount) {
                        updateRangeAgeValueTextNew(leftThumbIndex, rightThumbIndex);
                    } else {
                        setStoredAge(mRoommatePrefsAgeRange, prefAgeRangeBarTickCount);
                    }
                }
            });
            setStoredAge(mRoommatePrefsAgeRange, prefAgeRangeBarTickCount);
            mRoommatePrefsAgeLayout.setVisibility(VISIBLE);

        }
    }

    /**
     * Clamps the stored ages to 18..100, writing any clamped value back to the preferences, then
     * turns them into indices. For example, stored ages 25 and 40 give indices 7 and 22, and a
     * stored minimum of 10 is saved as 18 and gives index 0.
     */
    private void setStoredAge(RangeBar rangeBar, int tickCount) {
        int minAge = mDPrefManager.getMinAge();
        if (minAge < 18) {
            minAge = 18;
            mDPrefManager.storeMinAge(minAge);
        }

        int maxAge = mDPrefManager.getMaxAge();
        if (maxAge > 100) {
            maxAge = 100;
            mDPrefManager.storeMaxAge(maxAge);
        }

        minAge = minAge - 18;
        maxAge = maxAge - 18;

        if(minAge >= 0 || maxAge < tickCount) {
            try {
                rangeBar.setThumbIndices(minAge, maxAge);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Writes the roommate-preference labels, while updateRangeAgeValueText below writes the
     * household ones; both add 18, so index 0 shows 18.
     */
    private void updateRangeAgeValueTextNew(int leftThumbIndex, int rightThumbIndex) {
        if (getContext() != null) {
            String leftIndexText = String.valueOf(leftThumbIndex + 18);
            String rigthIndexText = String.valueOf(rightThumbIndex + 18);
            mRoommatePrefsAgeFrom.setText(leftIndexText);
            mRoommatePrefsAgeValue.setText(rigthIndexText);
        }
    }

    private void updateRangeAgeValueText(int leftThumbIndex, int rightThumbIndex) {
        if (getContext() != null) {
            String leftIndexText = String.valueOf(leftThumbIndex + 18);
            String rigthIndexText = String.valueOf(rightThumbIndex + 18);
            mHouseholdAgeFrom.setText(leftIndexText);
            mHouseholdAgeValue.setText(rigthIndexText);
        }
    }

    /**
     * Sets up the household bar the same way as setUpRoommatePrefsAge. Both read the same stored
     * ages through setStoredAge, so the two bars start from the same values.
     */
    private void setUpLifestyleHouseholdAge() {
        houseHoldAgeRangeBarTickCount = 100 - 18 + 1;
        mHouseholdAgeRange.setTickCount(houseHoldAgeRangeBarTickCount);
        try {
            mHouseholdAgeRange.setThumbIndices(0, houseHoldAgeRangeBarTickCount - 1);
            updateRangeAgeValueText(0, houseHoldAgeRangeBarTickCount - 1);
        } catch (IllegalArgumentException ignored) {
        }
        mHouseholdAgeRange.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
                if (leftThumbIndex >= 0 && rightThumbIndex < houseHoldAgeRangeBarTickCount) {
                    updateRangeAgeValueText(leftThumbIndex, rightThumbIndex);
                } else {
                    setStoredAge(mHouseholdAgeRange, houseHoldAgeRangeBarTickCount);
                }
            }
        });
        setStoredAge(mHouseholdAgeRange, houseHoldAgeRangeBarTickCount);
        mHouseholdAgeLayout.setVisibility(VISIBLE);
    }

    /**
     * Gives the details view a fresh ShareDetails on each call, so any lifestyle answers already
     * entered are discarded if setListingType runs again.
     */
    private void setUpLifestyleShareDetails() {
        mLifestyleTitle.setVisibility(VISIBLE);
        mLifestyleShareDetails.setModel(new ShareDetails());
        mLifestyleShareDetails.setVisibility(VISIBLE);
    }

    /**
     * Builds the owned-pets grid in 3 columns and shows it together with its title.
     */
    private void setUpMyPetsOwned() {
        if (getContext() != null) {
            mPetsOwnedAdapter = new PetsAdapterRecycler(mCatalogsManager.getPetsOwnedList(), null);

            mMyPetsGrid.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mMyPetsGrid.setLayoutManager(layoutManager);
            mMyPetsGrid.setAdapter(mPetsOwnedAdapter);

            mMyPetsTitle.setVisibility(VISIBLE);
            mMyPetsGrid.setVisibility(VISIBLE);
        }
    }

    /**
     * Used by both the have-apartment and need-apartment types. With no catalog loaded, the grid
     * stays hidden and buildApartmentAmenities writes nothing.
     */
    private void setUpApartmentAmenitiesGrid() {
        List<CatalogValueModel> amenities = mCatalogsManager.getApartmentAmenitiesList();
        if (amenities != null) {
            mAmenitiesAdapter = new AmenitiesRecyclerAdapter(amenities, null, true);
            mAmenityRecyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mAmenityRecyclerView.setLayoutManager(layoutManager);
            mAmenityRecyclerView.setAdapter(mAmenitiesAdapter);

            mAmenityGridLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Apartment types come as CatalogModel entries rather than CatalogValueModel. With the list
     * null, mApartmentTypesAdapter stays null and buildNeedApartment leaves the model alone.
     */
    private void setUpApartmentTypes() {

        List<CatalogModel> apartmentTypes = mCatalogsManager.getApartmentTypesList();
        if (apartmentTypes != null) {
            mApartmentTypesAdapter = new ApartmentsRecyclerAdapter(apartmentTypes, null, true);
            mApartmentTypesRecycler.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mApartmentTypesRecycler.setLayoutManager(layoutManager);
            mApartmentTypesRecycler.setAdapter(mApartmentTypesAdapter);

            mApartmentsLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the raw text, untrimmed and possibly empty.
     */
    public String getHeadline() {
        return mHeadlineEditText.getText().toString();
    }

    public String getDescription() {
        return mDescriptionEditText.getText().toString();
    }

    /**
     * Precondition: when a minimum stay was picked, the model must already hold a Calendar, since
     * its setter is called directly. With no pick, the calendar is passed back unchanged.
     */
    private void setAdditionalMinStayId(ListingPostViewModel listingPostViewModel) {
        Calendar calendar = listingPostViewModel.getCalendar();
        if (mAdditionalMinStayId != -1) {
            calendar.setMinimumStayId(mAdditionalMinStayId);
        }
        listingPostViewModel.setCalendar(calendar);
    }

    /**
     * Runs on the main thread when the catalogs finish loading. Each pending flag is cleared
     * before its chooser reopens; if the list is still null, that chooser sets the flag again and
     * requests another load. Several pending choosers open one after another in the order below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
        if (mNeedToShowBuildTypeDialog) {
            mNeedToShowBuildTypeDialog = false;
            onResidenceBuildType();
        }
        if (mNeedToShowPeopleInHouseholdDialog) {
            mNeedToShowPeopleInHouseholdDialog = false;
            onPeopleInHousehold();
        }
        if (mNeedToShowSexHouseholdDialog) {
            mNeedToShowSexHouseholdDialog = false;
            onSexHousehold();
        }
        if (mNeedToSmokingPreferenceDialog) {
            mNeedToSmokingPreferenceDialog = false;
            onSmokingPreference();
        }
        if (mNeedToShowAdditionalMinStayDialog) {
            mNeedToShowAdditionalMinStayDialog = false;
            onAdditionalMinStay();
        }
    }

    /**
     * Searches the list linearly by int id. A null or -1 id returns null before the list is
     * touched, and the first match wins.
     */
    private CatalogModel getCatalogById(List<CatalogModel> catalogList, Integer catalogId) {
        if (catalogId == null || catalogId == -1) {
            return null;
        }
        for (CatalogModel catalogModel : catalogList) {
            if (catalogModel.getId() == catalogId.intValue()) {
                return catalogModel;
            }
        }
        return null;
    }

    /**
     * Shows the matched catalog name, or clears the label when the id is not in the list.
     */
    private void showChosenValue(List<CatalogModel> catalogList, Integer catalogId, TextView tv) {
        CatalogModel catalogModel = getCatalogById(catalogList, catalogId);
        if (catalogModel != null) {
            tv.setText(catalogModel.getName());
        } else {
            tv.setText("");
        }

    }

    /**
     * Wraps the single current id, possibly -1, as the preselected list for
     * CatalogListChooserDialog.
     */
    private void showSharedDetailsDialog(List<CatalogModel> list, Integer itemId, CatalogListChooserDialog.OKButtonClickListener listener, String title) {
        List<Integer> selected = new ArrayList<>();
        selected.add(itemId);
        new CatalogListChooserDialog(getContext(), list, selected, false, listener, title).show();
    }

    /**
     * Every chooser follows this pattern. If the list is missing, it remembers the request, starts
     * a load and returns; otherwise it opens a chooser with the current id preselected. The
     * callback receives a list position, stores that entry's id and shows its name.
     */
    public void onSmokingPreference() {
        List<CatalogModel> list = mCatalogsManager.getSmokingPreferencesList();
        if (list == null) {
            mNeedToSmokingPreferenceDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }
        CatalogListChooserDialogFragment catalogListChooserDialogFragment = new CatalogListChooserDialogFragment(getContext(),
                    getContext().getString(R.string.smoking_preference),
                list, mSmokingPreferenceId);
        catalogListChooserDialogFragment.setListener(position -> {
            mSmokingPreferenceId = list.get(position).getId();
            showChosenValue(list, list.get(position).getId(), mSmokingPreferenceValueTv);
        });
        catalogListChooserDialogFragment.show();
    }

    /**
     * Household sex follows the same pattern; saveShareDetails saves its id only while the sex row
     * is visible.
     */
    public void onSexHousehold() {
        List<CatalogModel> list = mCatalogsManager.getHouseholdSexList();
        if (list == null) {
            mNeedToShowSexHouseholdDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }
        CatalogListChooserDialogFragment catalogListChooserDialogFragment = new CatalogListChooserDialogFragment(getContext(),
                getContext().getString(R.string.discovery_household_sex),
                list, mSexHouseholdId);
        catalogListChooserDialogFragment.setListener(position -> {
            mSexHouseholdId = list.get(position).getId();
            showChosenValue(list, list.get(position).getId(), mSexHouseholdValueTv);
        });
        catalogListChooserDialogFragment.show();
    }

    /**
     * Building type follows the same pattern; its id is saved as a Long.
     */
    public void onResidenceBuildType() {
        List<CatalogModel> buildingTypesList = mCatalogsManager.getBuildingTypesList();
        if (buildingTypesList == null) {
            mNeedToShowBuildTypeDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }
        CatalogListChooserDialogFragment catalogListChooserDialogFragment = new CatalogListChooserDialogFragment(getContext(),
                getContext().getString(R.string.el_residence_building_type_title),
                buildingTypesList, mResidenceBuildTypeId);
        catalogListChooserDialogFragment.setListener(position -> {
            mResidenceBuildTypeId = buildingTypesList.get(position).getId();
            showChosenValue(buildingTypesList, buildingTypesList.get(position).getId(), mResidenceBuildTypeValue);
        });
        catalogListChooserDialogFragment.show();
    }

    /**
     * People in household follows the same pattern; its id is saved only while the
     * people-in-household row is visible.
     */
    public void onPeopleInHousehold() {
        List<CatalogModel> peopleInHouseholdList = mCatalogsManager.getPeopleInHouseholdList();
        if (peopleInHouseholdList == null) {
            mNeedToShowPeopleInHouseholdDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }
        CatalogListChooserDialogFragment catalogListChooserDialogFragment = new CatalogListChooserDialogFragment(getContext(),
                getContext().getString(R.string.el_people_in_household_title),
                peopleInHouseholdList, mPeopleInHouseholdId);
        catalogListChooserDialogFragment.setListener(position -> {
            mPeopleInHouseholdId = peopleInHouseholdList.get(position).getId();
            showChosenValue(peopleInHouseholdList, peopleInHouseholdList.get(position).getId(), mPeopleInHouseholdValueTv);
        });
        catalogListChooserDialogFragment.show();
    }

    /**
     * Minimum stay follows the same pattern; only saveHaveRoom uses this id, through
     * setAdditionalMinStayId.
     */
    public void onAdditionalMinStay() {
        List<CatalogModel> minimumStayList = mCatalogsManager.getMinimumStayList();
        if (minimumStayList == null) {
            mNeedToShowAdditionalMinStayDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }

        CatalogListChooserDialogFragment catalogListChooserDialogFragment = new CatalogListChooserDialogFragment(getContext(),
                getContext().getString(R.string.al_minimum_stay), minimumStayList, mAdditionalMinStayId);
        // The lambda parameter is the chosen position in minimumStayList, not a listener.
        catalogListChooserDialogFragment.setListener(listener -> {
            mAdditionalMinStayId = minimumStayList.get(listener).getId();
            showChosenValue(minimumStayList, minimumStayList.get(listener).getId(), mAdditionalMinStayValueTv);
        });
        catalogListChooserDialogFragment.show();
    }
}
