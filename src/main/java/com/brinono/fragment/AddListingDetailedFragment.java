/*
 * Builds the add-listing form for one listing type. onViewCreated shows only the fields that apply
 * to that type, pre-fills the location from the discovery preferences, and fills the currency and
 * size-unit spinners from cached catalogs. When a catalog is not cached yet, loadCatalogs is
 * requested, and the GetCatalogSuccess event retries the spinner setup; the event bus is
 * registered from onAttach to onDetach. Picker dialogs write the chosen catalog id into a field
 * and its name into the matching TextView. Location comes from BrinonoLocationManager after a
 * permission check, and picked photos are kept in mPhotos and shown in an image pager only for
 * offering types.
 */
package com.brinono.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.AptSizesSpinnerAdapter;
import com.brinono.adapter.CurrenciesSpinnerAdapter;
import com.brinono.adapter.PlaceAutocompleteAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.CatalogListChooserDialogFragment;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.Photo;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.utils.DateUtil;
import com.brinono.utils.PermissionsAware;
import com.brinono.utils.PermissionsHelper;
import com.brinono.utils.StringsUtil;
import com.brinono.views.AddListingAdditionalFields;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.ImagePager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form for a new listing with spinners for currency and size unit, dialogs for bedrooms,
 * bathrooms and minimum stay, a long or short term choice with its dates, and the extra fields
 * behind "show more". The listing type (1 room wanted, 2 room offered, 4 place wanted, 5 place
 * offered) comes in the arguments. Listings are saved through the newer form,
 * AddListingDetailedFragmentNew, which AddNewDetailedListingActivity shows; nothing saves this one.
 */
public class AddListingDetailedFragment extends Fragment implements BrinonoLocationManager.LocationCallbacks,
        ImagePager.ImageClickListener {

    /**
     * Argument key under which newInstance stores the listing type and onCreate reads it.
     */
    public static final String LISTING_TYPE = "listing_type";
    /**
     * A Photo whose path equals this value stands for the add button in the pager; tapping it
     * opens the picker instead of removing a photo.
     */
    private static final String ADD_IMAGE_PLACEHOLDER = "ADD_NEW_IMAGE_PLACEHOLDER";
    private static final String DATE_PICKER = "data_picker";
    /**
     * Marks a picker as having no choice yet; it is passed as the current id to the chooser
     * dialog.
     */
    private static final int NO_ID = -1;

    @Inject
    Context mContext;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    CatalogRestService mCatalogRestService;
    @Inject
    ListingsRestService mListingsRestService;
    @Inject
    ImagesRestService mImagesRestService;
    @Inject
    EventBus mEventBus;
    @Inject
    DiscoveryPrefsManager mDiscoveryPrefsManager;
    @Inject
    MegaphoneManager mMegaphoneManager;

    NestedScrollView mScrollView;
    DoneAutoCompleteEditText mLocationView;
    ImageView mLocationPin;
    LinearLayout mBedroomLayout;
    TextView mBedroomValueTv;
    LinearLayout mBathLayout;
    TextView mBathValueTv;
    LinearLayout mMinStayLayout;
    TextView mMinStayValueTv;
    TextView mMeasurementTitleTv;
    LinearLayout mMeasurementLayout;
    EditText mMeasurementEt;
    Spinner mMeasurementSpinner;
    RelativeLayout mFurnishedLayout;
    CompoundButton mFurnishedToggle;
    EditText mRentalEt;
    Spinner mRentalSpinner;
    RadioButton mLongTermRb;
    RadioButton mShortTermRb;
    TextView mAvailableDateTv;
    TextView mLeaveByTitleTv;
    TextView mLeaveByTv;
    ImageButton mShowMoreButton;
    TextView tvShowMore;
    AddListingAdditionalFields mAdditionalFields;
    TextView mResidenceTitle;
    TextView alRentalRateTitle;
    RelativeLayout shortLongContainer;
    LinearLayout datesContainer;
    TextView addListingDetailedTitleTv;
    ImagePager mImagesPager;
    LinearLayout moreButtonContainer;

    /**
     * The listing type from the arguments, or 0 when there are none; it decides the title and
     * which fields are visible.
     */
    private int mType;
    private int mBedroomId = NO_ID;
    private int mBathroomId = NO_ID;
    private int mMinStayId = NO_ID;
    /**
     * Toggled by onClickShowMore; true while the extra fields are expanded.
     */
    private boolean mAdditionalShown = false;
    /**
     * Holds the photos shared by the picker callback, the image pager and removal in onImageClick.
     */
    private final List<Photo> mPhotos = new ArrayList<>();
    /**
     * Supplies random ids for picked photos, so onImageClick can find a photo by id.
     */
    private final Random mRandom = new Random();
    /**
     * Created on the first pin tap and released and nulled in onStop, so the next tap after a stop
     * creates a new one.
     */
    private BrinonoLocationManager mLocationManager;

    /**
     * Registered as a field initializer because registerForActivityResult has to run during
     * fragment initialization, not on demand. The picker allows at most 15 images per launch.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> mPickImages = registerForActivityResult(
            new ActivityResultContracts.PickMultipleVisualMedia(15),
            uris -> {
                // Each returned URI becomes a new Photo with a random id. An empty result adds
                // nothing but still refreshes the grid.
                for (int i = 0; i < uris.size(); i++) {
                    Photo photo = new Photo();
                    photo.setUri(uris.get(i));
                    photo.setId(mRandom.nextLong());
                    mPhotos.add(photo);
                }
                setUpImageGrid();
            });

    public static AddListingDetailedFragment newInstance(int type) {
        AddListingDetailedFragment fragment = new AddListingDetailedFragment();
        Bundle args = new Bundle();
        args.putInt(LISTING_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection comes before register, so the event handlers already have their injected
        // fields when the first event arrives.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mEventBus.register(this);
    }

    @Override
    public void onDetach() {
        mEventBus.unregister(this);
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once in onCreate, so the value is known before onViewCreated configures the fields.
        mType = getArguments() != null ? getArguments().getInt(LISTING_TYPE) : 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_listing_detailed, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // True for a room offered or an entire place offered. It switches the rate label between
        // monthly rent and budget and decides whether minimum stay is shown.
        boolean offering = mType == WhatAreYouLookingForFragment.TYPE_HAVE_SHARE || mType == WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT;
        addListingDetailedTitleTv.setText(titleFor(mType));
        alRentalRateTitle.setText(offering ? R.string.al_monthly_rental_rate : R.string.megaphone_budget);
        // Bedrooms, bathrooms, size and the residence heading apply only when an entire place is
        // offered.
        boolean entirePlaceOffer = mType == WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT;
        show(mBedroomLayout, entirePlaceOffer);
        show(mBathLayout, entirePlaceOffer);
        show(mMeasurementTitleTv, entirePlaceOffer);
        show(mMeasurementLayout, entirePlaceOffer);
        show(mResidenceTitle, entirePlaceOffer);
        show(mMinStayLayout, offering);
        // The furnished toggle appears for entire-place listings, whether offered or wanted.
        show(mFurnishedLayout, mType == WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT || mType == WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT);
        // The pager and the extra fields start hidden; onClickShowMore reveals them.
        show(mImagesPager, false);
        show(mAdditionalFields, false);
        mAdditionalFields.setListingType(mType);
        // Long term is the default, so showDates hides the move-out date from the start.
        mLongTermRb.setChecked(true);
        showDates();
        mLocationView.setAdapter(new PlaceAutocompleteAdapter(mContext));
        mLocationView.setText(mDiscoveryPrefsManager.getLocationString());
        setUpSpinners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the connection and drops the activity reference when the fragment stops; the null
        // check covers users who never tapped the pin.
        if (mLocationManager != null) {
            mLocationManager.stopConnection();
            mLocationManager.resetActivity();
            mLocationManager = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Maps the type to a title; TYPE_NEED_APARTMENT and any unknown value, including 0, fall
     * through to the looking-for-apartment title.
     */
    private static int titleFor(int type) {
        switch (type) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                return R.string.al_offering_room;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                return R.string.al_offering_apartment;
            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                return R.string.el_looking_for_room;
            default:
                return R.string.al_looking_for_apartment;
        }
    }

    // ---- spinners ----

    private void setUpSpinners() {
        // Each list may be null until the catalogs are loaded. If either is null, a load is
        // requested, but the list that is already available is still used below.
        List<String> currencies = mCatalogsManager.getCurrenciesList();
        List<CatalogModel> sizeUnits = mCatalogsManager.getAptSizeUnitsList();
        if (currencies == null || sizeUnits == null) {
            mCatalogRestService.loadCatalogs();
        }
        // The adapter check keeps a second call, such as the one after GetCatalogSuccess, from
        // replacing the adapter and resetting the user's selection.
        if (currencies != null && mRentalSpinner.getAdapter() == null) {
            mRentalSpinner.setAdapter(new CurrenciesSpinnerAdapter(mContext, currencies, 2));
            // Preselects the user's currency from settings; when it is not in the list, indexOf
            // returns -1 and the spinner keeps its first entry.
            int index = currencies.indexOf(mSettingsManager.getCurrency());
            if (index != -1) {
                mRentalSpinner.setSelection(index);
            }
        }
        if (sizeUnits != null && mMeasurementSpinner.getAdapter() == null) {
            mMeasurementSpinner.setAdapter(new AptSizesSpinnerAdapter(mContext, sizeUnits));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
        // The catalog event can arrive while the fragment is attached but has no view, so the
        // spinner check avoids setting up unbound views.
        if (mRentalSpinner != null) {
            setUpSpinners();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogFailure event) {
        // Uses the injected context, so the toast works even while there is no view.
        Toast.makeText(mContext, R.string.alert_failed_receive_catlog, Toast.LENGTH_LONG).show();
    }

    // ---- pickers ----

    public void onBedroom() {
        choose(mCatalogsManager.getBedroomsList(), R.string.alert_specify_bedrooms, mBedroomId, mBedroomValueTv, id -> mBedroomId = id);
    }

    public void onBath() {
        choose(mCatalogsManager.getBathroomsList(), R.string.alert_specify_bathrooms, mBathroomId, mBathValueTv, id -> mBathroomId = id);
    }

    public void onMinStay() {
        choose(mCatalogsManager.getMinimumStayList(), R.string.al_minimum_stay, mMinStayId, mMinStayValueTv, id -> mMinStayId = id);
    }

    /**
     * Callback that writes the chosen catalog id into the picker's own field, such as mBedroomId.
     */
    private interface OnChosen {
        void onChosen(int id);
    }

    /**
     * With a null list, no dialog opens; only a catalog load is requested, and the user has to tap
     * again once it arrives.
     */
    private void choose(final List<CatalogModel> list, int titleRes, int currentId, final TextView valueView, final OnChosen onChosen) {
        if (list == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        // currentId preselects the earlier choice, and NO_ID preselects none.
        CatalogListChooserDialogFragment dialog = new CatalogListChooserDialogFragment(getContext(), getString(titleRes), list, currentId);
        dialog.setListener(position -> {
            // The position indexes into the same list the dialog was built from, so the id and the
            // name come from one entry.
            onChosen.onChosen(list.get(position).getId());
            valueView.setText(list.get(position).getName());
        });
        dialog.show();
    }

    // ---- dates ----

    void onShortOrLong() {
        showDates();
    }

    /**
     * A short stay has a move-out date; a long one only a move-in date.
     */
    private void showDates() {
        // Shows or hides the move-out row according to the checked radio button; onShortOrLong
        // calls it again after each change.
        boolean shortTerm = mShortTermRb.isChecked();
        show(mLeaveByTitleTv, shortTerm);
        show(mLeaveByTv, shortTerm);
        if (!shortTerm) {
            // Switching to long term clears any move-out date picked earlier.
            mLeaveByTv.setText("");
        }
    }

    void onAvailableDateClick() {
        pickDate(mAvailableDateTv);
    }

    void onLeaveDateClick() {
        pickDate(mLeaveByTv);
    }

    private void pickDate(final TextView dateView) {
        // The picker opens on today's date.
        DataPickerDialogFragment dateFragment = DataPickerDialogFragment.newInstance(new Date(), null);
        dateFragment.setDataPickerListener((view, year, month, dayOfMonth) -> {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Month and day come straight from the picker; the time of day stays the current time
            // from getInstance.
            calendar.set(year, month, dayOfMonth);
            dateView.setText(DateUtil.formatDate(calendar.getTime()));
        });
        dateFragment.show(getParentFragmentManager(), DATE_PICKER);
    }

    // ---- show more ----

    void onClickShowMore() {
        // Each call flips the state and updates the label, the icon and the field visibility
        // together.
        mAdditionalShown = !mAdditionalShown;
        tvShowMore.setText(mAdditionalShown ? R.string.al_button_add_less : R.string.al_button_add_more);
        mShowMoreButton.setImageResource(mAdditionalShown ? R.drawable.remove_button : R.drawable.add_button);
        show(mAdditionalFields, mAdditionalShown);
        if (mAdditionalShown) {
            // Showing again rebuilds the pager, which setUpImageGrid does only for offering types.
            setUpImageGrid();
        } else {
            show(mImagesPager, false);
        }
    }

    void onTextChanged() {
    }

    // ---- location ----

    void onClear() {
        mLocationView.setText("");
        mLocationView.requestFocus();
    }

    void onLocationPinClick() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The pin stays disabled until a permission result arrives; both listener branches enable
        // it again.
        mLocationPin.setEnabled(false);
        if (mLocationManager == null) {
            mLocationManager = new BrinonoLocationManager();
        }
        mLocationManager.setActivity(activity);
        mLocationManager.startConnection(this);
        // Uses the activity's shared PermissionsHelper when it provides one, otherwise a new
        // helper bound to this activity.
        PermissionsHelper helper = activity instanceof PermissionsAware
                ? ((PermissionsAware) activity).getPermissionsHelper() : new PermissionsHelper(activity);
        helper.actionOnLocationPermission(new PermissionsHelper.OnLocationPermissionActionListener() {
            @Override
            public void onLocationPermissionGranted() {
                // A cached last location is used at once. Otherwise, updates are requested if the
                // manager is connected, and with neither a toast reports that no location was
                // found.
                if (mLocationManager != null && mLocationManager.getLastKnownLocation() != null) {
                    onLocationChanged(mLocationManager.getLastKnownLocation());
                } else if (mLocationManager != null && mLocationManager.isConnected()) {
                    mLocationManager.requestLocationUpdates();
                } else {
                    Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_SHORT).show();
                }
                mLocationPin.setEnabled(true);
            }

            @Override
            public void onLocationPermissionDenied() {
                Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_SHORT).show();
                mLocationPin.setEnabled(true);
            }
        });
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stops updates after the first fix, so each pin tap fills the field once.
        if (mLocationManager != null) {
            mLocationManager.stopLocationUpdates();
        }
        // The fix can arrive after the fragment has left or its view is gone, so storing and
        // displaying happen only while both are present.
        if (location != null && isAdded() && mLocationView != null) {
            // Also stores the fix as the discovery location, which replaces the location this form
            // pre-fills from.
            mDiscoveryPrefsManager.storeLocation(location);
            mLocationView.setText(StringsUtil.getLocationName(mContext, location));
        }
    }

    // ---- photos ----

    private void setUpImageGrid() {
        // Only offering types show photos, and the null check covers calls made while the view is
        // unbound.
        if (mImagesPager != null && (mType == WhatAreYouLookingForFragment.TYPE_HAVE_SHARE || mType == WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT)) {
            // The adapter is rebuilt with the whole mPhotos list on every change.
            mImagesPager.setAdapter(getChildFragmentManager(), mPhotos, this);
            mImagesPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageClick(Photo photo) {
        if (photo == null) {
            return;
        }
        // The placeholder opens the image-only picker, and its result is added through
        // mPickImages.
        if (ADD_IMAGE_PLACEHOLDER.equals(photo.getPath())) {
            mPickImages.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
            return;
        }
        // Any other tap removes the first photo with the same id, then redraws the grid.
        for (int i = 0; i < mPhotos.size(); i++) {
            if (mPhotos.get(i).getId() == photo.getId()) {
                mPhotos.remove(i);
                break;
            }
        }
        setUpImageGrid();
    }

    /**
     * Null-safe, and hidden views use GONE so they take no space in the form.
     */
    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
