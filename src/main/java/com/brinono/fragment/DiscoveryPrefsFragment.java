/*
 * Edits the saved search filters in place. onViewCreated sets each control from
 * DiscoveryPrefsManager, and each control writes back to it as soon as it changes. The four
 * looking-for cards set the service type, and updateServiceTypeSections shows the sections for
 * that type, both at start and after each card tap. Location comes from place autocomplete or from
 * the device through BrinonoLocationManager, and it also reloads the blog. Range bars and seek
 * bars move in tick indices, which are converted to and from stored values through fixed steps and
 * offsets.
 */
package com.brinono.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.edmodo.rangebar.RangeBar;
import com.brinono.R;
import com.brinono.adapter.AmenitiesRecyclerAdapter;
import com.brinono.adapter.PetsAdapterRecycler;
import com.brinono.adapter.places.PlaceAutocompleteAdapterNew;
import com.brinono.application.BrinonoApplication;
import com.brinono.constants.DiscoveryConstants;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.AutocompleteModel;
import com.brinono.rest.model.Currency;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.utils.DateUtil;
import com.brinono.utils.PermissionsAware;
import com.brinono.utils.PermissionsHelper;
import com.brinono.utils.StringsUtil;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.LookingForCardButton;
import com.brinono.views.buttons.ButtonRegular;
import com.brinono.views.catalog_model_views.CatalogModelRecyclerView;
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Search filters: what is looked for, where and how far, budget, age, rooms, household, pets,
 * amenities, dates, sort order and how results are shown. Each change is stored in
 * DiscoveryPrefsManager at once, which the next search reads.
 */
public class DiscoveryPrefsFragment extends Fragment implements PlaceAutocompleteAdapterNew.PlaceAutoCompleteInterface,
        BrinonoLocationManager.LocationCallbacks {

    /**
     * There is one tick per whole year, both ends included. For example, bounds of 18 and 60 give
     * 43 ticks, at indices 0 to 42.
     */
    private static final int AGE_TICKS = DiscoveryConstants.MAX_AGE - DiscoveryConstants.MIN_AGE + 1;

    @Inject
    DiscoveryPrefsManager mDPrefManager;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    CatalogRestService mCatalogRestService;
    @Inject
    SearchManager mSearchManager;
    @Inject
    SearchRestService mSearchRestService;
    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    BlogRepository mBlogRepository;
    @Inject
    LayoutInflater mLayoutInflater;

    NestedScrollView mScrollView;
    RadioGroup mViewTypeRG;
    RadioButton mDetailedRB;
    RadioButton mListRB;
    RadioButton mMapRB;
    LookingForCardButton mLayoutRoom;
    LookingForCardButton mLayoutEntirePlace;
    LookingForCardButton mLayoutRoommate;
    LookingForCardButton mLayoutTenant;
    DoneAutoCompleteEditText mCurrentLocationTv;
    ImageView mLocationPin;
    TextView mRadiusText;
    SeekBar mRadiusSlider;
    TextView mBudgetMinMaxTv;
    RangeBar mBudgetRangeBar;
    RelativeLayout mAgeLayout;
    TextView mAgeMinMaxTv;
    RangeBar mAgeRangeBar;
    LinearLayout mBedroomLayout;
    LinearLayout mBathroomLayout;
    CatalogModelRecyclerView mHouseholdSexRG;
    CatalogModelRecyclerView mSexRG;
    LinearLayout mPetsLayout;
    TextViewMedium tvPetsTitle;
    RecyclerView mPetsRecyclerView;
    TextViewMedium mAmenitiesTitle;
    RecyclerView mApartmentAmenityRecycler;
    RadioGroup mSortType;
    RadioButton mLastActivityRb;
    RadioButton mNewestRb;
    RadioButton mRentRb;
    ImageView mClearBtn;
    TextView mDateInTv;
    TextView mDateOutTv;
    ImageView dateInClear;
    ImageView dateOutClear;
    ButtonRegular cbBedroom0;
    ButtonRegular cbBedroom1;
    ButtonRegular cbBedroom2;
    ButtonRegular cbBedroom3;
    ButtonRegular cbBedroom4;
    ButtonRegular cbBedroom5;
    ButtonRegular cbBathroom1;
    ButtonRegular cbBathroom15;
    ButtonRegular cbBathroom2;
    ButtonRegular cbBathroom25;
    ButtonRegular cbBathroom3;
    ButtonRegular cbBathroom35;
    TextViewMedium discoveryPreferencesTitleTv;

    private PlaceAutocompleteAdapterNew mPlaceAdapter;
    private BrinonoLocationManager mLocationManager;
    private int mBudgetStep;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
        // A new manager is made on each attach. Its connection is stopped in onDestroyView.
        mLocationManager = new BrinonoLocationManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discovery_prefs, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the catalogs are not cached, they are requested here. The sections built below read
        // CatalogsManager as it stands at this moment.
        if (mCatalogsManager.getServiceTypesList() == null) {
            mCatalogRestService.loadCatalogs();
        }
        initLookingFor();
        initLocation();
        initRadius();
        initBudget();
        initAge();
        // The order of each list sets the stored positions. A bathroom position of 1 means
        // cbBathroom15, not one bathroom.
        initRooms(Arrays.asList(cbBedroom0, cbBedroom1, cbBedroom2, cbBedroom3, cbBedroom4, cbBedroom5), true);
        initRooms(Arrays.asList(cbBathroom1, cbBathroom15, cbBathroom2, cbBathroom25, cbBathroom3, cbBathroom35), false);
        initDates();
        initSortAndViewType();
        // This runs last, so the selected card and the visible sections match the stored service
        // type.
        updateServiceTypeSections();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocationManager.stopConnection();
        ButterKnife.unbind(this);
    }

    // What is looked for

    private void initLookingFor() {
        for (LookingForCardButton card : Arrays.asList(mLayoutRoom, mLayoutEntirePlace, mLayoutRoommate, mLayoutTenant)) {
            card.setFromDiscoveryPreferences();
        }
        // Four cards map onto two binary choices. For example, the roommate card is a private room
        // together with renting a place.
        mLayoutRoom.setOnCardButtonClickListener(v -> onLookingFor(DiscoveryPrefsManager.PRIVATE_ROOM, DiscoveryPrefsManager.FINDING_A_PLACE));
        mLayoutEntirePlace.setOnCardButtonClickListener(v -> onLookingFor(DiscoveryPrefsManager.ENTIRE_PLACE, DiscoveryPrefsManager.FINDING_A_PLACE));
        mLayoutRoommate.setOnCardButtonClickListener(v -> onLookingFor(DiscoveryPrefsManager.PRIVATE_ROOM, DiscoveryPrefsManager.RENTING_A_PLACE));
        mLayoutTenant.setOnCardButtonClickListener(v -> onLookingFor(DiscoveryPrefsManager.ENTIRE_PLACE, DiscoveryPrefsManager.RENTING_A_PLACE));
    }

    /**
     * Both halves are stored separately. updateServiceTypeSections then reads the resulting
     * service type back from the manager and selects the card that matches it.
     */
    private void onLookingFor(String roomOrPlace, String rentingOrFinding) {
        if (DiscoveryPrefsManager.ENTIRE_PLACE.equals(roomOrPlace)) {
            mDPrefManager.storeEntirePlace();
        } else {
            mDPrefManager.storePrivateRoom();
        }
        if (DiscoveryPrefsManager.RENTING_A_PLACE.equals(rentingOrFinding)) {
            mDPrefManager.storeRentingPlace();
        } else {
            mDPrefManager.storeFindingPlace();
        }
        updateServiceTypeSections();
    }

    /**
     * Shows the filters that the search sends for the chosen service type.
     */
    private void updateServiceTypeSections() {
        String serviceType = mDPrefManager.getServiceType();
        mLayoutRoom.setSelected(DiscoveryPrefsManager.HAVE_SHARE.equals(serviceType));
        mLayoutEntirePlace.setSelected(DiscoveryPrefsManager.HAVE_APARTMENT.equals(serviceType));
        mLayoutRoommate.setSelected(DiscoveryPrefsManager.NEED_ROOM.equals(serviceType));
        mLayoutTenant.setSelected(DiscoveryPrefsManager.NEED_APARTMENT.equals(serviceType));

        // Apartment types show bedrooms, bathrooms and amenities. HAVE_SHARE shows age, household
        // sex and preferred pets. NEED_ROOM shows age, sex and owned pets. Any other value hides
        // all of these sections.
        boolean apartment = DiscoveryPrefsManager.HAVE_APARTMENT.equals(serviceType) || DiscoveryPrefsManager.NEED_APARTMENT.equals(serviceType);
        boolean findingRoom = DiscoveryPrefsManager.HAVE_SHARE.equals(serviceType);
        boolean findingRoommate = DiscoveryPrefsManager.NEED_ROOM.equals(serviceType);

        setVisible(mBedroomLayout, apartment);
        setVisible(mBathroomLayout, apartment);
        setVisible(mAmenitiesTitle, apartment);
        setVisible(mApartmentAmenityRecycler, apartment);
        setVisible(mAgeLayout, findingRoom || findingRoommate);
        setVisible(mHouseholdSexRG, findingRoom);
        setVisible(mSexRG, findingRoommate);
        setVisible(mPetsLayout, findingRoom || findingRoommate);

        // One pets grid serves both types, filled from a different catalog list and store each
        // time. The adapters are rebuilt on every call, so they show the stored picks for the
        // current type.
        if (findingRoom) {
            mHouseholdSexRG.setOptions(null, mCatalogsManager.getHouseholdSexList(), mDPrefManager.getHouseholdSex());
            mHouseholdSexRG.setOnCheckedChangedListener(option -> mDPrefManager.storeHouseholdSex(option.getId()));
            PetsAdapterRecycler pets = new PetsAdapterRecycler(mCatalogsManager.getPetsPreferredList(), mDPrefManager.restorePreferredPets());
            pets.setOnPetItemClickListener((item, isSelected) -> mDPrefManager.storePreferredPets(item));
            setGrid(mPetsRecyclerView, pets);
        } else if (findingRoommate) {
            mSexRG.setOptions(null, mCatalogsManager.getSexCategoriesList(), mDPrefManager.getSex());
            mSexRG.setOnCheckedChangedListener(option -> mDPrefManager.storeSex(option.getId()));
            PetsAdapterRecycler pets = new PetsAdapterRecycler(mCatalogsManager.getPetsOwnedList(), mDPrefManager.restoreOwnedPets());
            pets.setOnPetItemClickListener((item, isSelected) -> mDPrefManager.storeOwnedPets(item));
            setGrid(mPetsRecyclerView, pets);
        }
        if (apartment) {
            AmenitiesRecyclerAdapter amenities = new AmenitiesRecyclerAdapter(mCatalogsManager.getApartmentAmenitiesList(),
                    mDPrefManager.restoreApartmentAmenities(), false);
            amenities.setOnAmenityItemClickListener((model, isChecked) -> mDPrefManager.storeApartmentAmenities(model));
            setGrid(mApartmentAmenityRecycler, amenities);
        }
    }

    // Location

    private void initLocation() {
        mCurrentLocationTv.setText(mDPrefManager.getLocationString());
        mPlaceAdapter = new PlaceAutocompleteAdapterNew(getActivity(), this);
        mCurrentLocationTv.setAdapter(mPlaceAdapter);
    }

    @Override
    public void onPlaceSelected(int position) {
        AutocompleteModel item = mPlaceAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // An empty provider name is enough for a Location that only carries coordinates.
        Location location = new Location("");
        // Coordinates come as [longitude, latitude].
        location.setLatitude(item.getGeometry().getCoordinates()[1]);
        location.setLongitude(item.getGeometry().getCoordinates()[0]);
        // The place's secondary text is stored and shown as the location name.
        storeLocation(location, item.getProperties().getSecondaryText());
        mCurrentLocationTv.dismissDropDown();
    }

    /**
     * Asks for the location permission first; then takes the last known fix, else the next one.
     */
    void onLocationPinClick() {
        ((PermissionsAware) getActivity()).getPermissionsHelper().actionOnLocationPermission(new PermissionsHelper.OnLocationPermissionActionListener() {
            @Override
            public void onLocationPermissionGranted() {
                // This runs once permission is granted. The manager gets the activity before
                // connecting, and it reports back through onConnected and onLocationChanged.
                mLocationManager.setActivity(getActivity());
                mLocationManager.startConnection(DiscoveryPrefsFragment.this);
            }

            @Override
            public void onLocationPermissionDenied() {
                Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onConnected() {
        // A cached fix is used at once. Otherwise updates are requested, and the first one arrives
        // in onLocationChanged.
        Location location = mLocationManager.getLastKnownLocation();
        if (location != null) {
            onLocationChanged(location);
        } else {
            mLocationManager.requestLocationUpdates();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The connection is stopped at the first fix, so one reading is stored and later updates
        // do not overwrite it.
        mLocationManager.stopConnection();
        storeLocation(location, StringsUtil.getLocationName(mContext, location));
    }

    void onClear() {
        // Only the field is emptied. The stored location and name stay until another place is
        // picked or detected.
        mCurrentLocationTv.setText("");
        mCurrentLocationTv.requestFocus();
    }

    private void storeLocation(Location location, String name) {
        mDPrefManager.storeLocationString(name);
        mDPrefManager.storeLocation(location);
        mCurrentLocationTv.setText(name);
        // The blog shows posts for the city searched in.
        DiscoveryPrefsFragmentExtKt.loadBlogs(mBlogRepository);
    }

    // Radius, budget, age

    private void initRadius() {
        // The slider counts in units of RADIUS_DIVIDER. For example, with a divider of 10, a
        // stored radius of 25 opens at progress 2, and saving it back gives 20.
        mRadiusSlider.setMax(DiscoveryConstants.MAX_RADIUS / DiscoveryConstants.RADIUS_DIVIDER);
        mRadiusSlider.setProgress(mDPrefManager.getRadius() / DiscoveryConstants.RADIUS_DIVIDER);
        showRadius(mRadiusSlider.getProgress());
        mRadiusSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The radius is stored only when dragging ends, and at least one step is stored. A
                // progress of 0 saves 1 × RADIUS_DIVIDER.
                mDPrefManager.storeRadius(Math.max(1, seekBar.getProgress()) * DiscoveryConstants.RADIUS_DIVIDER);
            }
        });
    }

    private void showRadius(int km) {
        // Progress 0 is shown as 1, matching the floor applied when the value is stored.
        mRadiusText.setText(Math.max(1, km) + " km");
    }

    private void initBudget() {
        mBudgetStep = DiscoveryConstants.prepareBudgetRangeStep();
        // Index i means a budget of i × step. For example, a maximum of 5000 with a step of 100
        // gives 51 ticks, at indices 0 to 50.
        int ticks = DiscoveryConstants.MAX_BUDGET / mBudgetStep + 1;
        mBudgetRangeBar.setTickCount(ticks);
        // Stored budgets are divided by the step and rounded down, then clamped. With a step of
        // 100, a stored 230 opens at index 2, shown as 200. The right thumb is never placed left
        // of the left one.
        int left = clamp(mDPrefManager.getMinBudget() / mBudgetStep, ticks);
        int right = clamp(mDPrefManager.getMaxBudget() / mBudgetStep, ticks);
        mBudgetRangeBar.setThumbIndices(left, Math.max(left, right));
        showBudget(left, Math.max(left, right));
        mBudgetRangeBar.setOnRangeBarChangeListener((rangeBar, leftIndex, rightIndex) -> {
            // Indices outside the tick range are dropped without storing anything.
            if (leftIndex < 0 || rightIndex >= ticks) {
                return;
            }
            // Both ends are stored on every change, even when only one thumb moved.
            mDPrefManager.storeMinBudget(leftIndex * mBudgetStep);
            mDPrefManager.storeMaxBudget(rightIndex * mBudgetStep);
            showBudget(leftIndex, rightIndex);
        });
    }

    private void showBudget(int leftIndex, int rightIndex) {
        // A currency that is unknown, or one with no prefix or postfix, leaves bare numbers. For
        // example, prefix "$", step 100 and indices 2 and 10 give "$200 - $1000".
        Currency currency = BrinonoApplication.currenciesMap.get(mSettingsManager.getCurrency());
        String prefix = currency != null && currency.getPrefix() != null ? currency.getPrefix() : "";
        String postfix = currency != null && currency.getPostfix() != null ? currency.getPostfix() : "";
        mBudgetMinMaxTv.setText(prefix + leftIndex * mBudgetStep + postfix + " - " + prefix + rightIndex * mBudgetStep + postfix);
    }

    private void initAge() {
        mAgeRangeBar.setTickCount(AGE_TICKS);
        // The age index is the age minus MIN_AGE. For example, with MIN_AGE 18, a stored 25 opens
        // at index 7.
        int left = clamp(mDPrefManager.getMinAge() - DiscoveryConstants.MIN_AGE, AGE_TICKS);
        int right = clamp(mDPrefManager.getMaxAge() - DiscoveryConstants.MIN_AGE, AGE_TICKS);
        mAgeRangeBar.setThumbIndices(left, Math.max(left, right));
        showAge(left, Math.max(left, right));
        mAgeRangeBar.setOnRangeBarChangeListener((rangeBar, leftIndex, rightIndex) -> {
            if (leftIndex < 0 || rightIndex >= AGE_TICKS) {
                return;
            }
            // Indices are converted back to ages with the same offset.
            mDPrefManager.storeMinAge(leftIndex + DiscoveryConstants.MIN_AGE);
            mDPrefManager.storeMaxAge(rightIndex + DiscoveryConstants.MIN_AGE);
            showAge(leftIndex, rightIndex);
        });
    }

    private void showAge(int leftIndex, int rightIndex) {
        mAgeMinMaxTv.setText((leftIndex + DiscoveryConstants.MIN_AGE) + " - " + (rightIndex + DiscoveryConstants.MIN_AGE));
    }

    // Bedrooms and bathrooms: stored as the positions of the picked buttons, e.g. "0,2"

    private void initRooms(List<ButtonRegular> buttons, boolean bedrooms) {
        // The stored text lists button positions, not counts. Null or empty text selects no
        // button.
        List<String> stored = splitPositions(bedrooms ? mDPrefManager.getApartmentTypes() : mDPrefManager.getBathrooms());
        for (int i = 0; i < buttons.size(); i++) {
            ButtonRegular button = buttons.get(i);
            button.setSelected(stored.contains(String.valueOf(i)));
            button.setOnClickListener(v -> {
                // After the toggle, the whole value is rebuilt from every button. Positions
                // therefore come out in order, so picking 2 and then 0 stores "0,2", and clearing
                // every button stores "".
                v.setSelected(!v.isSelected());
                List<String> positions = new ArrayList<>();
                for (int j = 0; j < buttons.size(); j++) {
                    if (buttons.get(j).isSelected()) {
                        positions.add(String.valueOf(j));
                    }
                }
                String value = android.text.TextUtils.join(",", positions);
                if (bedrooms) {
                    mDPrefManager.storeApartmentTypes(value);
                } else {
                    mDPrefManager.storeBathrooms(value);
                }
            });
        }
    }

    private List<String> splitPositions(String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList<>();
        }
        return Arrays.asList(value.split(","));
    }

    // Dates

    private void initDates() {
        showDate(mDateInTv, dateInClear, mDPrefManager.getDateIn());
        showDate(mDateOutTv, dateOutClear, mDPrefManager.getDateOut());
    }

    private void showDate(TextView dateView, ImageView clearView, String storedDate) {
        // A date that is missing or cannot be parsed shows an empty field and hides its clear
        // button.
        Date date = DateUtil.parseDateParam(storedDate);
        dateView.setText(date != null ? DateUtil.formatDate(date) : "");
        clearView.setVisibility(date != null ? View.VISIBLE : View.GONE);
    }

    void onDateInClick() {
        // The check-in date can be no earlier than today. The check-out minimum is the stored
        // check-in date, or today when there is none.
        pickDate(new Date(), true);
    }

    void onDateOutClick() {
        Date dateIn = DateUtil.parseDateParam(mDPrefManager.getDateIn());
        pickDate(dateIn != null ? dateIn : new Date(), false);
    }

    private void pickDate(Date minDate, boolean dateIn) {
        DataPickerDialogFragment picker = DataPickerDialogFragment.newInstance(minDate, null);
        picker.setDataPickerListener((view, year, month, dayOfMonth) -> {
            // The picked day is stored in the parameter format that getDateIn and getDateOut
            // return, which showDate parses back.
            String value = DateUtil.formatDateParam(DateUtil.createDate(dayOfMonth, month, year));
            if (dateIn) {
                mDPrefManager.storeDateIn(value);
            } else {
                mDPrefManager.storeDateOut(value);
            }
            // Both fields are redrawn from the stored values, which also shows or hides their
            // clear buttons.
            initDates();
        });
        picker.show(getChildFragmentManager(), "date_picker");
    }

    void onDateInClear() {
        // Storing null removes the date, so showDate then empties the field.
        mDPrefManager.storeDateIn(null);
        initDates();
    }

    void onDateOutClear() {
        mDPrefManager.storeDateOut(null);
        initDates();
    }

    // Sort order and result view

    private void initSortAndViewType() {
        String sortBy = mDPrefManager.getSortBy();
        // Each radio is checked only when it matches the stored value. An unknown value leaves all
        // three unchecked.
        mLastActivityRb.setChecked(DiscoveryPrefsManager.LAST_ACTIVITY.equals(sortBy));
        mNewestRb.setChecked(DiscoveryPrefsManager.NEWEST.equals(sortBy));
        mRentRb.setChecked(DiscoveryPrefsManager.RENT.equals(sortBy));

        String viewType = mDPrefManager.getViewType();
        mMapRB.setChecked(DiscoveryPrefsManager.MAP.equals(viewType));
        mDetailedRB.setChecked(DiscoveryPrefsManager.DETAILED.equals(viewType));
        mListRB.setChecked(DiscoveryPrefsManager.LIST.equals(viewType));
    }

    void onSortBy() {
        if (mNewestRb.isChecked()) {
            mDPrefManager.storeSortBy(DiscoveryPrefsManager.NEWEST);
        } else if (mRentRb.isChecked()) {
            mDPrefManager.storeSortBy(DiscoveryPrefsManager.RENT);
        } else {
            mDPrefManager.storeSortBy(DiscoveryPrefsManager.LAST_ACTIVITY);
        }
    }

    void onViewType() {
        if (mMapRB.isChecked()) {
            mDPrefManager.setViewType(DiscoveryPrefsManager.MAP);
        } else if (mDetailedRB.isChecked()) {
            mDPrefManager.setViewType(DiscoveryPrefsManager.DETAILED);
        } else {
            mDPrefManager.setViewType(DiscoveryPrefsManager.LIST);
        }
    }

    private void setGrid(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Pets and amenities are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    private static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static int clamp(int index, int ticks) {
        // This keeps an index within 0 to ticks - 1. For example, with 51 ticks, 60 becomes 50 and
        // -3 becomes 0.
        return Math.max(0, Math.min(index, ticks - 1));
    }
}
