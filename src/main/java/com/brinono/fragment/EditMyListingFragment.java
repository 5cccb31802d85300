/*
 * Lets the user change an existing listing in a form whose sections depend on its service type,
 * then either save it or hand a merged copy to the preview. onCreate looks up the listing and
 * resolves its type before onCreateView runs, because the type picks the layout. onViewCreated
 * then fills the address, texts, rent, photos and type sections in that order. Catalog-backed
 * grids and names are rebuilt whenever catalogs arrive, and each one takes its selection from its
 * live adapter once that adapter exists, so a reload keeps the user's picks. Photo edits are kept
 * in three lists and reach the server only in saveListing, which reads the form through buildModel
 * just as prepareForPreview does.
 */
package com.brinono.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.edmodo.rangebar.RangeBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ImageChooserManager;
import com.brinono.R;
import com.brinono.activity.BaseActivity;
import com.brinono.adapter.AmenitiesRecyclerAdapter;
import com.brinono.adapter.ApartmentsRecyclerAdapter;
import com.brinono.adapter.BedroomsAdapter;
import com.brinono.adapter.PetsAdapterRecycler;
import com.brinono.adapter.PlaceAutocompleteAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.CatalogListChooserDialogFragment;
import com.brinono.dialog.ImageChooserDialog;
import com.brinono.dialog.choose_currency.ChooseCurrencyDialog;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.listener.BaseInterface;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.rest.model.Calendar;
import com.brinono.rest.model.HaveApartment;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ListingPutViewModel;
import com.brinono.rest.model.NeedApartment;
import com.brinono.rest.model.Photo;
import com.brinono.rest.model.Rates;
import com.brinono.rest.model.ShareDetails;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.utils.PermissionsAware;
import com.brinono.utils.PermissionsHelper;
import com.brinono.utils.StringsUtil;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.ImagePager;
import com.brinono.views.SharedDetailsView;
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one of the user's listings. The layout and the groups shown follow the listing's service
 * type (a room or an entire place, offered or looked for); every field starts from the listing as
 * MeManager holds it. saveListing checks the address and the rent, sends PUT Listings, removes the
 * photos the user dropped and uploads the added ones; the host screen reacts to the
 * EditListingSuccess / EditListingFailed events.
 */
public class EditMyListingFragment extends Fragment implements BaseInterface, ImagePager.ImageClickListener,
        BrinonoLocationManager.LocationCallbacks, ImageChooserListener {

    /**
     * Argument key under which newInstance stores the listing id and from which onCreate reads it
     * back.
     */
    private static final String LISTING_ID = "listing_id";
    /**
     * Owner type passed to every image delete and upload call in saveListing.
     */
    private static final String LISTING = "Listing";
    /**
     * Path value that marks the grid's add tile; onImageClick compares against it to tell the add
     * tile from a real photo.
     */
    private static final String ADD_IMAGE_PLACEHOLDER = "ADD_NEW_IMAGE_PLACEHOLDER";
    /**
     * Drives the headline countdown: a 10-character headline leaves 35 − 10 = 25.
     */
    private static final int HEADLINE_CHARS_LIMIT = 35;
    private static final int DESCRIPTION_CHARS_LIMIT = 2000;
    /**
     * Ages run from 18 to 100, so the age bars get 100 − 18 + 1 = 83 ticks, with indices 0 to 82.
     */
    private static final int MIN_AGE = 18;
    private static final int AGE_TICKS = 100 - MIN_AGE + 1;
    /**
     * Sentinel for "nothing chosen" in the catalog-id fields and for a missing listing id.
     * buildModel, buildHaveApartment and buildShareDetails turn it into an unset or null value, so
     * it is not sent as an id.
     */
    private static final int NO_ID = -1;
    /**
     * Request code given to the chooser manager and matched again in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 294;

    @Inject
    Context mContext;
    @Inject
    DiscoveryPrefsManager mDPrefManager;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    CatalogRestService mCatalogRestService;
    @Inject
    ListingsRestService mListingsRestService;
    @Inject
    ImagesRestService mImagesRestService;
    @Inject
    MeManager mMeManager;
    @Inject
    EventBus mEventBus;

    /**
     * Form views. The helpers that touch them, such as show, setNumber and number, accept a null
     * view and skip it.
     */
    NestedScrollView mScrollView;
    ImagePager mImagesPager;
    ConstraintLayout layoutAddress;
    DoneAutoCompleteEditText mLocationView;
    ImageView mCurrentLocationView;
    TextView tvErrorAddress;
    TextViewMedium mHeadlineLimitTextView;
    EditText mHeadlineEditText;
    TextViewMedium mDescriptionLimitTextView;
    EditText mDescriptionEditText;
    View mBedroomLayout;
    RecyclerView mElBedroomsRecycler;
    View mBathLayout;
    RecyclerView mElBathRoomRecycler;
    RelativeLayout mFurnishedLayout;
    SwitchCompat mFurnishedToggle;
    TextViewMedium tvFurnished;
    View mLifestyleLayout;
    SharedDetailsView mLifestyleShareDetails;
    LinearLayout mGlobalHouseholdLayout;
    View mLifestyleHouseholdAgeLayout;
    TextView mHouseholdAgeValue;
    TextView mHouseholdAgeFrom;
    RangeBar mHouseholdAgeRange;
    TextViewMedium mMyPetsTitle;
    RecyclerView mMyPetsRecycler;
    View mRoommatePrefsLayout;
    View mRoommatePrefsAgeLayout;
    TextView mRoommatePrefsAgeFrom;
    TextView mRoommatePrefsAgeValue;
    RangeBar mRoommatePrefsAgeRange;
    TextViewMedium mRoommatePrefsPetsTitle;
    RecyclerView mRoommatePrefsPetsRecycler;
    View mResidenceLayout;
    View mAdditionalMinStayLayout;
    TextView mAdditionalMinStayValueTv;
    View mResidenceMoveInFeeLayout;
    EditText mResidenceMoveInFee;
    View mResidenceUtilitiesCostLayout;
    EditText mResidenceUtilitiesCost;
    View mResidenceParkingRentLayout;
    EditText mResidenceParkingRent;
    View mResidenceFurnishedLayout;
    SwitchCompat mResidenceFurnishedToggle;
    View mRoomAmenitiesLayout;
    RecyclerView mRoomAmenitiesRecycler;
    TextViewMedium mAmenitiesTv;
    RecyclerView mAmenityRecycler;
    LinearLayout mApartmentAmenitiesLayout;
    View mResidenceBuildTypeLayout;
    EditText mResidenceBuildTypeValue;
    View mPeopleInHouseholdLayout;
    EditText mPeopleInHouseholdValueTv;
    View mSexHouseholdLayour;
    EditText mSexHouseholdValueTv;
    View mSmokingPreferenceLayout;
    EditText mSmokingPreferenceValueTv;
    View mStudentsOnlyLayout;
    SwitchCompat mStudentsOnlyToggle;
    EditText mRentalEt;
    TextInputLayout textInputAlRental;
    EditText mRentalCurrencyEt;
    TextInputLayout textInputAlRentalCurrency;
    TextViewMedium mMeasurementTitleTv;
    View mMeasurementLayout;
    EditText mMeasurementEt;
    EditText mMeasurementSelector;
    TextInputLayout textInputMeasurementSelector;
    LinearLayout mApartmentsLayout;
    RecyclerView mApartmentTypesRecycler;
    TextView tvIncompleteHeadline;
    TextView tvIncompleteDescription;
    TextView tvIncompletePhoto;

    /**
     * NO_ID when the fragment was created without arguments.
     */
    private long mListingId;
    /**
     * Listing as MeManager holds it. It gives the initial values and serves as the fallback for
     * any field whose catalog view was never built. When it is null, the form stays empty and both
     * saveListing and prepareForPreview do nothing.
     */
    private ListingGetViewModel mListing;
    /**
     * Stays Undefined when the type lookup fails, which gives the default layout and no
     * type-specific fields in the saved model.
     */
    private ServiceTypeEnum mServiceType = ServiceTypeEnum.Undefined;

    /**
     * Photos shown in the grid: the listing's own (server ids) followed by the ones added here.
     */
    private final List<Photo> mPhotos = new ArrayList<>();
    /**
     * Photos added on this screen; each one also sits in mPhotos. saveListing uploads them and
     * clears the list, and dropping one before saving only forgets it here.
     */
    private final List<Photo> mNewPhotos = new ArrayList<>();
    /**
     * Server ids of the listing's own photos that the user dropped; saveListing deletes them and
     * clears the list.
     */
    private final List<Long> mRemovedPhotoIds = new ArrayList<>();
    /**
     * Gives each new photo a random id, so that onImageClick can find it by id in the same way as
     * a server photo.
     */
    private final Random mRandom = new Random();

    private BedroomsAdapter mBedroomsAdapter;
    private BedroomsAdapter mBathroomsAdapter;
    private AmenitiesRecyclerAdapter mAmenitiesAdapter;
    private AmenitiesRecyclerAdapter mRoomAmenitiesAdapter;
    private PetsAdapterRecycler mPetsOwnedAdapter;
    private PetsAdapterRecycler mPetsPreferredAdapter;
    private ApartmentsRecyclerAdapter mApartmentTypesAdapter;

    /**
     * Currency code. It is null until the listing supplies one or the user picks one, and
     * buildRates builds no rates while it is null.
     */
    private String mSelectedCurrency;
    /**
     * Apartment size unit id from the catalog; null when neither the listing nor the user has set
     * one.
     */
    private Integer mAptSizeUnit;
    /**
     * Catalog ids for the single-choice fields. Each stays NO_ID until it is read from the listing
     * or picked in choose.
     */
    private int mMinStayId = NO_ID;
    private int mBuildTypeId = NO_ID;
    private int mPeopleInHouseholdId = NO_ID;
    private int mSexHouseholdId = NO_ID;
    private int mSmokingPreferenceId = NO_ID;

    private BrinonoLocationManager mLocationManager;
    private ImageChooserDialog mImageChooserDialog;
    private ImageChooserManager mImageChooserManager;
    /**
     * Path returned by the chooser manager's choose call; it is used to rebuild the manager if the
     * manager is gone when the camera result arrives.
     */
    private String mFilePath;
    /**
     * Set from the moment a save is sent until EditListingFailed arrives; it blocks repeated saves
     * in the meantime.
     */
    private boolean mSaving = false;
    /**
     * mPhotos outlives the view, so this flag stops a recreated view from adding the listing's
     * photos a second time.
     */
    private boolean mPhotosLoaded = false;

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. The picker returns up to 15 images. Each one
     * gets a random id and joins both mPhotos and mNewPhotos; a cancelled pick gives an empty
     * list, so the grid is only redrawn.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> mPickImages = registerForActivityResult(
            new ActivityResultContracts.PickMultipleVisualMedia(15),
            uris -> {
                for (int i = 0; i < uris.size(); i++) {
                    Photo photo = new Photo();
                    photo.setUri(uris.get(i));
                    photo.setId(mRandom.nextLong());
                    mNewPhotos.add(photo);
                    mPhotos.add(photo);
                }
                setUpImageGrid();
            });

    /**
     * Only the id travels in the arguments; the listing itself is fetched from MeManager in
     * onCreate.
     */
    public static EditMyListingFragment newInstance(long listingId) {
        EditMyListingFragment fragment = new EditMyListingFragment();
        Bundle args = new Bundle();
        args.putLong(LISTING_ID, listingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first because mEventBus is one of the injected fields.
        BrinonoApplication.getBrinonoComponent().inject(this);
        // Registration lasts from attach to detach, so events can arrive while no view exists; the
        // event handlers therefore check the views before touching them.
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
        // Without arguments the lookup runs with NO_ID.
        mListingId = getArguments() != null ? getArguments().getLong(LISTING_ID, NO_ID) : NO_ID;
        mListing = mMeManager.findListingById(mListingId);
        if (mListing != null) {
            // The listing stores only a catalog id. The catalog entry's name must equal a
            // ServiceTypeEnum constant, so a name of "HaveApartment" maps to that constant. A
            // missing catalog entry, a null name or an unknown name all leave the type Undefined.
            CatalogModel type = mCatalogsManager.getServiceTypeById(mListing.getServiceType());
            if (type != null && type.getName() != null) {
                try {
                    mServiceType = ServiceTypeEnum.valueOf(type.getName());
                } catch (IllegalArgumentException ignored) {
                    mServiceType = ServiceTypeEnum.Undefined;
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout depends on mServiceType, so this relies on onCreate having resolved the type
        // first.
        View view = inflater.inflate(layoutFor(mServiceType), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a listing, only the toast appears and no field is filled.
        if (mListing == null) {
            Toast.makeText(mContext, R.string.alert_edit_listing_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // updateIncompleteMarks runs last because it reads the headline, the description and
        // mPhotos, which the earlier steps fill.
        initAddress();
        initTexts();
        initRent();
        initPhotos();
        initTypeSections();
        updateIncompleteMarks();
        // A missing bedrooms list or pets-owned list is taken as the sign that catalogs are
        // absent. Once they load, GetCatalogSuccess reruns initCatalogViews.
        if (mCatalogsManager.getBedroomsList() == null || mCatalogsManager.getPetsOwnedList() == null) {
            mCatalogRestService.loadCatalogs();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The location manager is released on every stop, and onCurrentLocation builds a new one
        // the next time it is needed.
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
     * HaveShare and Undefined both fall to the offer-a-room layout.
     */
    private static int layoutFor(ServiceTypeEnum serviceType) {
        switch (serviceType) {
            case HaveApartment:
                return R.layout.fragment_edit_listing_offer_place;
            case NeedRoom:
                return R.layout.fragment_edit_listing_looking_room;
            case NeedApartment:
                return R.layout.fragment_edit_listing_looking_entire;
            default:
                return R.layout.fragment_edit_listing_offer_room;
        }
    }

    // ---- address ----

    private void initAddress() {
        // The full address is preferred and Google's formatted address is the fallback; with no
        // geo location the field starts empty.
        ListingGetViewModel.GeoLocation geo = mListing.getGeoLocation();
        if (geo != null) {
            mLocationView.setText(geo.getFullAddress() != null ? geo.getFullAddress() : geo.getGoogleFormattedAddress());
        }
        layoutAddress.setSelected(true);
        mLocationView.setAdapter(new PlaceAutocompleteAdapter(mContext));
        // The watcher only clears the error when text is present. Emptying the field does not
        // raise the error; buildModel does that when the user saves.
        mLocationView.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvErrorAddress.setVisibility(View.INVISIBLE);
                    layoutAddress.setSelected(true);
                }
            }
        });
        tvErrorAddress.setVisibility(View.INVISIBLE);
    }

    /**
     * Empties the address and focuses the field so that a new one can be typed at once.
     */
    void onClear() {
        mLocationView.setText("");
        mLocationView.requestFocus();
    }

    /**
     * Fills the address from the device's position once location access is granted.
     */
    void onCurrentLocation() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The button stays disabled while the request runs and is enabled again in both permission
        // outcomes.
        mCurrentLocationView.setEnabled(false);
        if (mLocationManager == null) {
            mLocationManager = new BrinonoLocationManager();
        }
        // The connection starts before the permission answer. On a grant, a last known fix is used
        // first; otherwise live updates are requested if the manager is connected, and failing
        // both a toast appears.
        mLocationManager.setActivity(activity);
        mLocationManager.startConnection(this);
        getPermissionsHelper(activity).actionOnLocationPermission(new PermissionsHelper.OnLocationPermissionActionListener() {
            @Override
            public void onLocationPermissionGranted() {
                if (mLocationManager != null && mLocationManager.getLastKnownLocation() != null) {
                    onLocationChanged(mLocationManager.getLastKnownLocation());
                } else if (mLocationManager != null && mLocationManager.isConnected()) {
                    mLocationManager.requestLocationUpdates();
                } else {
                    Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_SHORT).show();
                }
                mCurrentLocationView.setEnabled(true);
            }

            @Override
            public void onLocationPermissionDenied() {
                Toast.makeText(mContext, R.string.no_location_detected, Toast.LENGTH_SHORT).show();
                mCurrentLocationView.setEnabled(true);
            }
        });
    }

    @Override
    public void onConnected() {
    }

    /**
     * Updates stop after the first fix, so later fixes do not overwrite the field. The checks
     * cover a fix that arrives after the fragment left or after its view was destroyed.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (mLocationManager != null) {
            mLocationManager.stopLocationUpdates();
        }
        if (location != null && isAdded() && mLocationView != null) {
            mLocationView.setText(StringsUtil.getLocationName(mContext, location));
        }
    }

    /**
     * Uses the activity's own helper when the activity is PermissionsAware, and otherwise a new
     * helper bound to that activity.
     */
    private PermissionsHelper getPermissionsHelper(Activity activity) {
        if (activity instanceof PermissionsAware) {
            return ((PermissionsAware) activity).getPermissionsHelper();
        }
        return new PermissionsHelper(activity);
    }

    // ---- headline and description ----

    private void initTexts() {
        // The counters are then computed from the texts just set, so they match the listing before
        // any typing.
        mHeadlineEditText.setText(mListing.getHeadline());
        mDescriptionEditText.setText(mListing.getDescription());
        onHeadlineTextChanged(mHeadlineEditText.getText());
        onDescriptionTextChanged(mDescriptionEditText.getText());
    }

    /**
     * Shows the characters left, for example 35 − 12 = 23 for a 12-character headline. The null
     * check skips the update when the counter view is absent.
     */
    void onHeadlineTextChanged(CharSequence text) {
        if (mHeadlineLimitTextView != null) {
            mHeadlineLimitTextView.setText(String.valueOf(HEADLINE_CHARS_LIMIT - text.length()));
            updateIncompleteMarks();
        }
    }

    void onDescriptionTextChanged(CharSequence text) {
        if (mDescriptionLimitTextView != null) {
            mDescriptionLimitTextView.setText(String.valueOf(DESCRIPTION_CHARS_LIMIT - text.length()));
            updateIncompleteMarks();
        }
    }

    /**
     * Marks what a listing needs to be complete: a headline, a description and, for an offered
     * place, a photo.
     */
    private void updateIncompleteMarks() {
        // The guard lets callers such as setUpImageGrid run before the views or the listing exist.
        if (tvIncompleteHeadline == null || mListing == null) {
            return;
        }
        tvIncompleteHeadline.setVisibility(mHeadlineEditText.getText().toString().trim().isEmpty() ? View.VISIBLE : View.GONE);
        tvIncompleteDescription.setVisibility(mDescriptionEditText.getText().toString().trim().isEmpty() ? View.VISIBLE : View.GONE);
        // Only offers ask for a photo, since only offers show the photo grid.
        tvIncompletePhoto.setVisibility(isOffer() && mPhotos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * HaveShare and HaveApartment count as offers. For them the photo grid shows, a photo is
     * required, and a blank rent gets the rate message instead of the budget message.
     */
    private boolean isOffer() {
        return mServiceType == ServiceTypeEnum.HaveShare || mServiceType == ServiceTypeEnum.HaveApartment;
    }

    // ---- rent ----

    private void initRent() {
        // The monthly rate is shown as a whole number, and the currency is kept even when no rate
        // is stored.
        Rates rates = mListing.getRates();
        if (rates != null) {
            if (rates.getMonthlyRate() != null) {
                mRentalEt.setText(String.valueOf(rates.getMonthlyRate()));
            }
            mSelectedCurrency = rates.getCurrency();
        }
        if (mSelectedCurrency != null) {
            mRentalCurrencyEt.setText(mSelectedCurrency);
        }
        mRentalEt.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    textInputAlRental.setError(null);
                    textInputAlRental.setErrorEnabled(false);
                }
            }
        });
    }

    /**
     * If the currency list is not loaded, this starts a catalog load and returns without a dialog,
     * so the user has to tap again. A choice stores the code in mSelectedCurrency and clears the
     * currency error.
     */
    void onClickRentalCurrency() {
        final List<String> currencies = mCatalogsManager.getCurrenciesList();
        if (currencies == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        ChooseCurrencyDialog dialog = new ChooseCurrencyDialog();
        dialog.setListener(position -> {
            mSelectedCurrency = currencies.get(position);
            mRentalCurrencyEt.setText(mSelectedCurrency);
            textInputAlRentalCurrency.setError(null);
            textInputAlRentalCurrency.setErrorEnabled(false);
        }, getString(R.string.set_currency_title), currencies, mSelectedCurrency);
        dialog.show(getChildFragmentManager(), "");
    }

    // ---- photos ----

    private void initPhotos() {
        // The listing's photos are copied into mPhotos once per fragment instance; later calls
        // only redraw the grid.
        if (!mPhotosLoaded && mListing.getPhotos() != null) {
            mPhotos.addAll(mListing.getPhotos());
        }
        mPhotosLoaded = true;
        setUpImageGrid();
    }

    /**
     * The grid is rebuilt from the whole of mPhotos after every change. For looking types it stays
     * hidden, although mPhotos still holds the listing's photos.
     */
    private void setUpImageGrid() {
        if (mImagesPager == null) {
            return;
        }
        if (isOffer()) {
            mImagesPager.setVisibility(View.VISIBLE);
            mImagesPager.setAdapter(getChildFragmentManager(), mPhotos, this);
        } else {
            mImagesPager.setVisibility(View.GONE);
        }
        updateIncompleteMarks();
    }

    /**
     * The add tile opens the picker; any other tile drops that photo. The listing's own photos are
     * deleted on the server only when the listing is saved.
     */
    @Override
    public void onImageClick(Photo photo) {
        if (photo == null) {
            return;
        }
        if (ADD_IMAGE_PLACEHOLDER.equals(photo.getPath())) {
            showImageChooserDialog();
            return;
        }
        // Photos are matched by id, which covers both server ids and random ids. A photo found in
        // mNewPhotos was never uploaded and is simply forgotten; any other photo has its id queued
        // for deletion at save. Dropping server photo 42, for example, adds 42 to
        // mRemovedPhotoIds.
        for (int i = 0; i < mPhotos.size(); i++) {
            if (mPhotos.get(i).getId() == photo.getId()) {
                Photo removed = mPhotos.remove(i);
                if (!mNewPhotos.remove(removed)) {
                    mRemovedPhotoIds.add(removed.getId());
                }
                break;
            }
        }
        setUpImageGrid();
    }

    private void showImageChooserDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The camera option needs permission first. Both gallery callbacks open the system picker
        // through mPickImages, and the Facebook option does nothing.
        mImageChooserDialog = new ImageChooserDialog(activity, false, new ImageChooserDialog.Listener() {
            @Override
            public void onCameraClick() {
                mImageChooserDialog.dismiss();
                getPermissionsHelper(activity).actionOnCameraPermission(new PermissionsHelper.OnCameraPermissionActionListener() {
                    @Override
                    public void onCameraPermissionGranted() {
                        takePicture();
                    }

                    @Override
                    public void onCameraPermissionDenied() {
                    }
                });
            }

            @Override
            public void onGalleryClick() {
                mImageChooserDialog.dismiss();
                pickImages();
            }

            @Override
            public void onGalleryClickTarget33() {
                mImageChooserDialog.dismiss();
                pickImages();
            }

            @Override
            public void onFacebookClick() {
            }

            @Override
            public void onCancel() {
                mImageChooserDialog.dismiss();
            }
        });
        mImageChooserDialog.show();
    }

    /**
     * The camera goes through the chooser library; its result comes back in onActivityResult.
     */
    private void takePicture() {
        // The flag is set here and cleared in onActivityResult whatever the result.
        BrinonoApplication.openedCamera = true;
        mImageChooserManager = new ImageChooserManager(this, CAMERA_REQUEST, true);
        mImageChooserManager.setImageChooserListener(this);
        try {
            // choose returns the path where the camera writes its file; if it throws, a toast
            // appears and no path is stored.
            mFilePath = mImageChooserManager.choose();
        } catch (Exception e) {
            Toast.makeText(mContext, R.string.take_photo_error_message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared for every request code, not only for the camera's.
        BrinonoApplication.openedCamera = false;
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The manager can be null when the fragment was recreated while the camera was open.
            // It is then rebuilt with the same request code and pointed at the stored path, so
            // that submit can find the photo.
            if (mImageChooserManager == null) {
                mImageChooserManager = new ImageChooserManager(this, CAMERA_REQUEST, true);
                mImageChooserManager.setImageChooserListener(this);
                mImageChooserManager.reinitialize(mFilePath);
            }
            mImageChooserManager.submit(requestCode, data);
        }
    }

    @Override
    public void onImageChosen(final ChosenImage image) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The chooser may call back off the UI thread, so the list changes and the grid update are
        // posted to the UI thread, where the other photo code runs. A thumbnail is preferred to
        // the original file, and that path is what saveListing uploads.
        activity.runOnUiThread(() -> {
            String path = image.getFileThumbnail() != null ? image.getFileThumbnail() : image.getFilePathOriginal();
            Photo photo = new Photo();
            photo.setPath(path);
            photo.setId(mRandom.nextLong());
            mNewPhotos.add(photo);
            mPhotos.add(photo);
            setUpImageGrid();
        });
    }

    @Override
    public void onImagesChosen(ChosenImages images) {
        // Each image goes through onImageChosen, so each one gets its own id and its own UI-thread
        // post.
        for (int i = 0; i < images.size(); i++) {
            onImageChosen(images.getImage(i));
        }
    }

    @Override
    public void onError(final String reason) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The reason text is shown as is, posted to the UI thread for the same reason as in
            // onImageChosen.
            activity.runOnUiThread(() -> Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Asks for images only; the result arrives in the callback registered on mPickImages.
     */
    private void pickImages() {
        mPickImages.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    // ---- type sections ----

    /**
     * Shows the groups that belong to the listing's type and fills them from the listing. The
     * catalog-backed grids and names follow in initCatalogViews, again once the catalogs load.
     */
    private void initTypeSections() {
        boolean haveShare = mServiceType == ServiceTypeEnum.HaveShare;
        boolean needRoom = mServiceType == ServiceTypeEnum.NeedRoom;
        boolean haveApartment = mServiceType == ServiceTypeEnum.HaveApartment;
        boolean needApartment = mServiceType == ServiceTypeEnum.NeedApartment;
        // HaveShare and NeedRoom both show lifestyle, pets and roommate preferences; only
        // HaveShare also shows household, residence and room amenities.
        boolean share = haveShare || needRoom;

        // Entire place: rooms, size and furniture.
        show(mBedroomLayout, haveApartment);
        show(mElBedroomsRecycler, haveApartment);
        show(mBathLayout, haveApartment);
        show(mElBathRoomRecycler, haveApartment);
        show(mMeasurementTitleTv, haveApartment);
        show(mMeasurementLayout, haveApartment);
        show(mFurnishedLayout, haveApartment || needApartment);
        show(mApartmentAmenitiesLayout, haveApartment || needApartment);
        show(mApartmentsLayout, needApartment);

        // Shared place: who lives there and whom they look for.
        show(mLifestyleLayout, share);
        show(mLifestyleShareDetails, share);
        show(mMyPetsTitle, share);
        show(mMyPetsRecycler, share);
        show(mRoommatePrefsLayout, share);
        show(mGlobalHouseholdLayout, haveShare);
        show(mLifestyleHouseholdAgeLayout, haveShare);
        show(mResidenceLayout, haveShare);
        show(mRoomAmenitiesLayout, haveShare);
        show(mPeopleInHouseholdLayout, haveShare);
        show(mSexHouseholdLayour, haveShare);
        show(mSmokingPreferenceLayout, haveShare);
        show(mResidenceBuildTypeLayout, haveShare);
        show(mStudentsOnlyLayout, haveShare);
        show(mAdditionalMinStayLayout, haveShare);

        // A copy, so that edits never reach the listing MeManager holds.
        ShareDetails details = mListing.getShareDetails() != null
                ? new Gson().fromJson(new Gson().toJson(mListing.getShareDetails()), ShareDetails.class) : new ShareDetails();
        // The values that need no catalog are set here, before initCatalogViews. initSize must
        // come first because initRooms reads mAptSizeUnit to show the unit name.
        if (haveApartment || needApartment) {
            initFurnished();
        }
        if (haveApartment) {
            initSize();
        }
        if (share) {
            mLifestyleShareDetails.setModel(details);
            setUpAgeRange(mRoommatePrefsAgeRange, mRoommatePrefsAgeFrom, mRoommatePrefsAgeValue,
                    details.getAgePreferenceMin(), details.getAgePreferenceMax());
        }
        if (haveShare) {
            initHousehold(details);
            initResidence(details);
        }
        initCatalogViews();
    }

    /**
     * Runs from initTypeSections and again on every GetCatalogSuccess. Each init method reuses the
     * selection of an existing adapter, so a reload keeps the user's picks. The listing's share
     * details are read directly here because they are only read. Undefined builds nothing.
     */
    private void initCatalogViews() {
        ShareDetails details = mListing.getShareDetails() != null ? mListing.getShareDetails() : new ShareDetails();
        switch (mServiceType) {
            case HaveApartment:
                initRooms();
                initApartmentAmenities();
                break;
            case NeedApartment:
                initApartmentTypes();
                initApartmentAmenities();
                break;
            case HaveShare:
                initPets(details);
                initRoomAmenities(details);
                // Shows names for the ids that initHousehold and initResidence set; ids still at
                // NO_ID are skipped, and names appear only once the matching catalog is loaded.
                showChosen(mCatalogsManager.getPeopleInHouseholdList(), mPeopleInHouseholdId, mPeopleInHouseholdValueTv);
                showChosen(mCatalogsManager.getHouseholdSexList(), mSexHouseholdId, mSexHouseholdValueTv);
                showChosen(mCatalogsManager.getSmokingPreferencesList(), mSmokingPreferenceId, mSmokingPreferenceValueTv);
                showChosen(mCatalogsManager.getMinimumStayList(), mMinStayId, mAdditionalMinStayValueTv);
                showChosen(mCatalogsManager.getBuildingTypesList(), mBuildTypeId, mResidenceBuildTypeValue);
                break;
            case NeedRoom:
                initPets(details);
                break;
            default:
                break;
        }
    }

    /**
     * HaveApartment is read before NeedApartment; a null flag or no apartment part leaves the
     * toggle off.
     */
    private void initFurnished() {
        Boolean furnished = null;
        if (mListing.getHaveApartment() != null) {
            furnished = mListing.getHaveApartment().getIsFurnished();
        } else if (mListing.getNeedApartment() != null) {
            furnished = mListing.getNeedApartment().getIsFurnished();
        }
        mFurnishedToggle.setChecked(Boolean.TRUE.equals(furnished));
    }

    /**
     * The selection comes from the existing adapter, else from the listing, else NO_ID. The grids
     * are built only once the lists load; until then buildHaveApartment falls back to the
     * listing's ids as well.
     */
    private void initRooms() {
        HaveApartment apartment = mListing.getHaveApartment();
        int bedroomId = mBedroomsAdapter != null ? mBedroomsAdapter.getSelected()
                : apartment != null && apartment.getBedroomsId() != null ? apartment.getBedroomsId() : NO_ID;
        int bathroomId = mBathroomsAdapter != null ? mBathroomsAdapter.getSelected()
                : apartment != null && apartment.getBathroomsId() != null ? apartment.getBathroomsId() : NO_ID;
        List<CatalogModel> bedrooms = mCatalogsManager.getBedroomsList();
        if (bedrooms != null && mElBedroomsRecycler != null) {
            mBedroomsAdapter = new BedroomsAdapter(bedrooms, bedroomId);
            mElBedroomsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mElBedroomsRecycler.setAdapter(mBedroomsAdapter);
        }
        List<CatalogModel> bathrooms = mCatalogsManager.getBathroomsList();
        if (bathrooms != null && mElBathRoomRecycler != null) {
            mBathroomsAdapter = new BedroomsAdapter(bathrooms, bathroomId);
            mElBathRoomRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mElBathRoomRecycler.setAdapter(mBathroomsAdapter);
        }
        // The unit name can only be shown once the units list is loaded.
        if (mAptSizeUnit != null && mMeasurementSelector != null && mCatalogsManager.getAptSizeUnitsList() != null) {
            CatalogModel unit = mCatalogsManager.getApartmentSizeUnitById(mAptSizeUnit);
            if (unit != null) {
                mMeasurementSelector.setText(unit.getName());
            }
        }
    }

    /**
     * Sets only the size text and the unit id; initRooms shows the unit's name once the catalogs
     * exist.
     */
    private void initSize() {
        HaveApartment apartment = mListing.getHaveApartment();
        if (apartment == null) {
            return;
        }
        if (mMeasurementEt != null && apartment.getAptSize() != null) {
            mMeasurementEt.setText(String.valueOf(apartment.getAptSize()));
        }
        mAptSizeUnit = apartment.getAptSizeUnits();
    }

    /**
     * The current unit is handed to the dialog, with NO_ID when there is none. A choice stores the
     * unit id, shows its name and clears the field's error. With no units loaded, a catalog load
     * starts and no dialog opens.
     */
    void onClickMeasurement() {
        final List<CatalogModel> units = mCatalogsManager.getAptSizeUnitsList();
        if (units == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        CatalogListChooserDialogFragment dialog = new CatalogListChooserDialogFragment(getContext(),
                getString(R.string.el_size_unit_title), units, mAptSizeUnit != null ? mAptSizeUnit : NO_ID);
        dialog.setListener(position -> {
            mAptSizeUnit = units.get(position).getId();
            mMeasurementSelector.setText(units.get(position).getName());
            if (textInputMeasurementSelector != null) {
                textInputMeasurementSelector.setError(null);
                textInputMeasurementSelector.setErrorEnabled(false);
            }
        });
        dialog.show();
    }

    /**
     * Apartment amenities are matched by catalog id, and apartmentAmenityIds sends ids back,
     * whereas room amenities and pets use values. Before the list loads nothing is built, and
     * saving sends the listing's own ids unchanged.
     */
    private void initApartmentAmenities() {
        List<CatalogValueModel> amenities = mCatalogsManager.getApartmentAmenitiesList();
        if (amenities == null) {
            return;
        }
        List<CatalogValueModel> selected = mAmenitiesAdapter != null ? mAmenitiesAdapter.getSelected() : new ArrayList<>();
        if (mAmenitiesAdapter == null && mListing.getApartmentAmenities() != null) {
            for (Long id : mListing.getApartmentAmenities()) {
                CatalogValueModel amenity = mCatalogsManager.getCatalogValueModelModelById(amenities, id);
                if (amenity != null) {
                    selected.add(amenity);
                }
            }
        }
        mAmenitiesAdapter = new AmenitiesRecyclerAdapter(amenities, selected, false);
        mAmenityRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAmenityRecycler.setAdapter(mAmenitiesAdapter);
        if (mServiceType == ServiceTypeEnum.NeedApartment) {
            mAmenitiesTv.setText(R.string.el_amenities_preferences);
        }
    }

    /**
     * The selection is the adapter's own once it exists, else the listing's type ids, and null
     * when neither is there.
     */
    private void initApartmentTypes() {
        List<CatalogModel> types = mCatalogsManager.getApartmentTypesList();
        if (types == null || mApartmentTypesRecycler == null) {
            return;
        }
        List<Integer> selected = mApartmentTypesAdapter != null ? mApartmentTypesAdapter.getSelected()
                : mListing.getNeedApartment() != null ? mListing.getNeedApartment().getApartmentTypeIds() : null;
        mApartmentTypesAdapter = new ApartmentsRecyclerAdapter(types, selected, true);
        mApartmentTypesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mApartmentTypesRecycler.setAdapter(mApartmentTypesAdapter);
    }

    private void initPets(ShareDetails details) {
        mPetsOwnedAdapter = petsAdapter(mCatalogsManager.getPetsOwnedList(), details.getMyPets(), mPetsOwnedAdapter, mMyPetsRecycler);
        mPetsPreferredAdapter = petsAdapter(mCatalogsManager.getPetsPreferredList(), details.getPetsPreference(),
                mPetsPreferredAdapter, mRoommatePrefsPetsRecycler);
    }

    /**
     * Returns current unchanged when the list or the recycler is missing, so the caller's field
     * keeps its previous adapter, or null. The first build takes the listing's values matched by
     * value, and later builds carry over the current selection.
     */
    private PetsAdapterRecycler petsAdapter(List<CatalogValueModel> all, List<Long> values, PetsAdapterRecycler current, RecyclerView recycler) {
        if (all == null || recycler == null) {
            return current;
        }
        List<CatalogValueModel> selected = current != null ? current.getSelected() : new ArrayList<>();
        if (current == null && values != null) {
            for (Long value : values) {
                CatalogValueModel pet = mCatalogsManager.getCatalogValueModelModelByValue(all, value);
                if (pet != null) {
                    selected.add(pet);
                }
            }
        }
        PetsAdapterRecycler adapter = new PetsAdapterRecycler(all, selected);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        return adapter;
    }

    /**
     * Bar index 0 stands for age 18, the last index for 100.
     */
    private void setUpAgeRange(RangeBar rangeBar, TextView fromTv, TextView toTv, Integer min, Integer max) {
        if (rangeBar == null) {
            return;
        }
        // For example, min 25 gives index 7, while max 120 gives 102, clamped to 82 (shown as
        // 100); a null min gives 0 and a null max gives 82. The right index is raised to the left
        // one, so a stored pair of 40 and 30 puts both thumbs at 40.
        rangeBar.setTickCount(AGE_TICKS);
        int left = min != null ? clampAge(min - MIN_AGE) : 0;
        int right = max != null ? clampAge(max - MIN_AGE) : AGE_TICKS - 1;
        rangeBar.setThumbIndices(left, Math.max(left, right));
        showAge(fromTv, toTv, left, Math.max(left, right));
        rangeBar.setOnRangeBarChangeListener((bar, leftIndex, rightIndex) -> {
            // Indices outside 0 to 82 are ignored and the labels keep their last values.
            if (leftIndex >= 0 && rightIndex < AGE_TICKS) {
                showAge(fromTv, toTv, leftIndex, rightIndex);
            }
        });
    }

    /**
     * Keeps a bar index within 0 to 82, so ages below 18 map to 18 and ages above 100 map to 100.
     */
    private static int clampAge(int index) {
        return Math.max(0, Math.min(index, AGE_TICKS - 1));
    }

    /**
     * Labels show index + 18, so index 0 reads 18 and index 82 reads 100.
     */
    private static void showAge(TextView fromTv, TextView toTv, int left, int right) {
        if (fromTv != null) {
            fromTv.setText(String.valueOf(left + MIN_AGE));
        }
        if (toTv != null) {
            toTv.setText(String.valueOf(right + MIN_AGE));
        }
    }

    /**
     * The ids are kept as ints with NO_ID for absent ones; the smoking preference arrives as a
     * Long and is narrowed.
     */
    private void initHousehold(ShareDetails details) {
        setUpAgeRange(mHouseholdAgeRange, mHouseholdAgeFrom, mHouseholdAgeValue,
                details.getHouseholdAgeMin(), details.getHouseholdAgeMax());
        mPeopleInHouseholdId = orNoId(details.getPeopleInHousehold());
        mSexHouseholdId = orNoId(details.getHouseholdSex());
        mSmokingPreferenceId = details.getSmokingPreference() != null ? details.getSmokingPreference().intValue() : NO_ID;
    }

    private void initResidence(ShareDetails details) {
        Calendar calendar = mListing.getCalendar();
        // The minimum stay is read from the listing's calendar, not from its share details.
        mMinStayId = calendar != null ? orNoId(calendar.getMinimumStayId()) : NO_ID;
        mBuildTypeId = details.getBuildingType() != null ? details.getBuildingType().intValue() : NO_ID;
        setNumber(mResidenceMoveInFee, details.getMoveinFee());
        setNumber(mResidenceUtilitiesCost, details.getUtilitiesCost());
        setNumber(mResidenceParkingRent, details.getParkingRent());
        if (mResidenceFurnishedToggle != null) {
            mResidenceFurnishedToggle.setChecked(Boolean.TRUE.equals(details.getIsFurnished()));
        }
        if (mStudentsOnlyToggle != null) {
            mStudentsOnlyToggle.setChecked(Boolean.TRUE.equals(details.getStudentsOnly()));
        }
    }

    /**
     * Matched by value, as pets are; with no list loaded nothing is built, and buildShareDetails
     * then leaves the room amenities null.
     */
    private void initRoomAmenities(ShareDetails details) {
        List<CatalogValueModel> amenities = mCatalogsManager.getRoomAmenitiesList();
        if (amenities == null) {
            return;
        }
        List<CatalogValueModel> selected = mRoomAmenitiesAdapter != null ? mRoomAmenitiesAdapter.getSelected() : new ArrayList<>();
        if (mRoomAmenitiesAdapter == null && details.getRoomAmenities() != null) {
            for (Long value : details.getRoomAmenities()) {
                CatalogValueModel amenity = mCatalogsManager.getCatalogValueModelModelByValue(amenities, value);
                if (amenity != null) {
                    selected.add(amenity);
                }
            }
        }
        mRoomAmenitiesAdapter = new AmenitiesRecyclerAdapter(amenities, selected, false);
        mRoomAmenitiesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRoomAmenitiesRecycler.setAdapter(mRoomAmenitiesAdapter);
    }

    /**
     * Each handler passes a setter for its own id field, so choose stays the same for every
     * single-choice field.
     */
    void onAdditionalMinStay() {
        choose(mCatalogsManager.getMinimumStayList(), R.string.al_minimum_stay, mMinStayId, mAdditionalMinStayValueTv,
                id -> mMinStayId = id);
    }

    void onResidenceBuildType() {
        choose(mCatalogsManager.getBuildingTypesList(), R.string.el_residence_building_type_title, mBuildTypeId,
                mResidenceBuildTypeValue, id -> mBuildTypeId = id);
    }

    void onPeopleInHousehold() {
        choose(mCatalogsManager.getPeopleInHouseholdList(), R.string.el_people_in_household_title, mPeopleInHouseholdId,
                mPeopleInHouseholdValueTv, id -> mPeopleInHouseholdId = id);
    }

    void onSexHousehold() {
        choose(mCatalogsManager.getHouseholdSexList(), R.string.discovery_household_sex, mSexHouseholdId,
                mSexHouseholdValueTv, id -> mSexHouseholdId = id);
    }

    void onSmokingPreference() {
        choose(mCatalogsManager.getSmokingPreferencesList(), R.string.smoking_preference, mSmokingPreferenceId,
                mSmokingPreferenceValueTv, id -> mSmokingPreferenceId = id);
    }

    /**
     * Receives the catalog id of the entry chosen in choose.
     */
    private interface OnChosen {
        void onChosen(int id);
    }

    /**
     * Single choice from a catalog list; loads the catalogs first when they are missing.
     */
    private void choose(final List<CatalogModel> list, int titleRes, int currentId, final TextView valueView, final OnChosen onChosen) {
        // With no list loaded, a catalog load starts and no dialog opens; the user taps again once
        // it arrives. A choice stores the entry's id through onChosen and shows its name.
        if (list == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        CatalogListChooserDialogFragment dialog = new CatalogListChooserDialogFragment(getContext(), getString(titleRes), list, currentId);
        dialog.setListener(position -> {
            onChosen.onChosen(list.get(position).getId());
            if (valueView != null) {
                valueView.setText(list.get(position).getName());
            }
        });
        dialog.show();
    }

    /**
     * A missing list, a missing view or NO_ID leaves the text untouched; an id not found in the
     * list clears it.
     */
    private void showChosen(List<CatalogModel> list, int id, TextView valueView) {
        if (list == null || valueView == null || id == NO_ID) {
            return;
        }
        CatalogModel model = mCatalogsManager.getCatalogModeltModelById(list, id);
        valueView.setText(model != null ? model.getName() : "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
        // Rebuilds only when a listing exists and the form's views are present; mRentalEt stands
        // as the check for the latter.
        if (mListing != null && mRentalEt != null) {
            initCatalogViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogFailure event) {
        // A failed catalog load only shows a toast; any chooser can start a load again later.
        Toast.makeText(mContext, R.string.alert_failed_receive_catlog, Toast.LENGTH_LONG).show();
    }

    // ---- save ----

    /**
     * Sends the edited listing. Nothing is sent while the address or the rent is missing; the
     * field then shows why.
     */
    public void saveListing() {
        // mSaving stays true until EditListingFailed resets it.
        if (mListing == null || mSaving) {
            return;
        }
        // Validation happens inside buildModel; a null model means a field already shows why.
        ListingPutViewModel model = buildModel(true);
        if (model == null) {
            return;
        }
        mSaving = true;
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
        // The edit, the deletions and the uploads are sent one after another without waiting for
        // the edit's result. Both queues are cleared afterwards, so a later save does not send the
        // same photos again.
        mListingsRestService.editListing(model);
        for (Long photoId : mRemovedPhotoIds) {
            mImagesRestService.deleteImage(LISTING, photoId);
        }
        mRemovedPhotoIds.clear();
        for (Photo photo : mNewPhotos) {
            // Photos from the picker carry a uri and photos from the camera carry a path; a photo
            // with neither is skipped.
            if (photo.getUri() != null) {
                mImagesRestService.postImage(LISTING, mListingId, photo.getUri(), null);
            } else if (photo.getPath() != null) {
                mImagesRestService.postImage(LISTING, mListingId, photo.getPath(), null);
            }
        }
        mNewPhotos.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.EditListingFailed event) {
        // Lets the user save again after a failed edit.
        mSaving = false;
    }

    /**
     * The listing as the form holds it. With validate, null when the address or the rent is
     * missing or not a whole number.
     */
    private ListingPutViewModel buildModel(boolean validate) {
        ListingPutViewModel model = new ListingPutViewModel();
        model.setListingId(mListingId);
        model.setServiceType(mServiceType);
        // Every model built here, whether for saving or for the preview, is marked active.
        model.setIsActive(true);

        // With validate false, a blank address goes into the model as an empty string.
        String address = mLocationView.getText().toString().trim();
        if (address.isEmpty() && validate) {
            mScrollView.fullScroll(View.FOCUS_UP);
            tvErrorAddress.setVisibility(View.VISIBLE);
            layoutAddress.setSelected(false);
            return null;
        }
        model.setFullAddress(address);

        // The address is checked before the rent, so when both are missing only the address error
        // shows.
        Rates rates = buildRates(validate);
        if (rates == null && validate) {
            return null;
        }
        model.setRates(rates);

        // The calendar starts from the listing's date-in and minimum stay, and a chosen stay
        // overrides the latter: a listing stay of 3 with a chosen 5 sends 5, while NO_ID keeps 3.
        Calendar calendar = new Calendar();
        if (mListing.getCalendar() != null) {
            calendar.setDateIn(mListing.getCalendar().getDateIn());
            calendar.setMinimumStayId(mListing.getCalendar().getMinimumStayId());
        }
        if (mMinStayId != NO_ID) {
            calendar.setMinimumStayId(mMinStayId);
        }
        model.setCalendar(calendar);

        model.setHeadline(mHeadlineEditText.getText().toString().trim());
        model.setDescription(mDescriptionEditText.getText().toString().trim());

        // Each type fills only its own part of the model; Undefined adds nothing.
        switch (mServiceType) {
            case HaveApartment:
                model.setHaveApartment(buildHaveApartment());
                model.setApartmentAmenities(apartmentAmenityIds());
                break;
            case NeedApartment:
                NeedApartment needApartment = new NeedApartment();
                needApartment.setIsFurnished(mFurnishedToggle.isChecked());
                // Uses the adapter's selection once the grid is built, and otherwise passes the
                // listing's type ids through unchanged.
                if (mApartmentTypesAdapter != null) {
                    needApartment.setApartmentTypeIds(new ArrayList<>(mApartmentTypesAdapter.getSelected()));
                } else if (mListing.getNeedApartment() != null) {
                    needApartment.setApartmentTypeIds(mListing.getNeedApartment().getApartmentTypeIds());
                }
                model.setNeedApartment(needApartment);
                model.setApartmentAmenities(apartmentAmenityIds());
                break;
            case HaveShare:
            case NeedRoom:
                model.setShareDetails(buildShareDetails());
                break;
            default:
                break;
        }
        return model;
    }

    private Rates buildRates(boolean validate) {
        // Checks run in order: a blank rent, then a missing currency, then the number. "1200"
        // gives 1200, while "1,200" or "12.5" fail parseInt and show a toast. Messages appear only
        // when validate is true, but null is returned either way.
        String rent = mRentalEt.getText().toString().trim();
        if (rent.isEmpty()) {
            if (validate) {
                textInputAlRental.setErrorEnabled(true);
                textInputAlRental.setError(getString(isOffer() ? R.string.alert_fill_the_rate : R.string.alert_fill_the_budget));
                mRentalEt.requestFocus();
            }
            return null;
        }
        if (mSelectedCurrency == null) {
            if (validate) {
                textInputAlRentalCurrency.setErrorEnabled(true);
                textInputAlRentalCurrency.setError(getString(R.string.alert_fill_the_rate_currency));
            }
            return null;
        }
        try {
            Rates rates = new Rates();
            rates.setMonthlyRate(Integer.parseInt(rent));
            rates.setCurrency(mSelectedCurrency);
            return rates;
        } catch (NumberFormatException e) {
            if (validate) {
                Toast.makeText(mContext, R.string.alert_fill_the_rate_correctly, Toast.LENGTH_SHORT).show();
            }
            return null;
        }
    }

    /**
     * Bedroom or bathroom ids still at NO_ID are left unset; the unit is null when none was set.
     */
    private HaveApartment buildHaveApartment() {
        HaveApartment source = mListing.getHaveApartment();
        HaveApartment apartment = new HaveApartment();
        apartment.setIsFurnished(mFurnishedToggle.isChecked());
        int bedroomId = mBedroomsAdapter != null ? mBedroomsAdapter.getSelected()
                : source != null && source.getBedroomsId() != null ? source.getBedroomsId() : NO_ID;
        int bathroomId = mBathroomsAdapter != null ? mBathroomsAdapter.getSelected()
                : source != null && source.getBathroomsId() != null ? source.getBathroomsId() : NO_ID;
        if (bedroomId != NO_ID) {
            apartment.setBedroomsId(bedroomId);
        }
        if (bathroomId != NO_ID) {
            apartment.setBathroomsId(bathroomId);
        }
        apartment.setAptSizeUnits(mAptSizeUnit);
        // Example: "85" sends 85, while a blank field sends no size.
        Integer size = null;
        if (mMeasurementEt != null) {
            try {
                size = Integer.parseInt(mMeasurementEt.getText().toString().trim());
            } catch (NumberFormatException ignored) {
                // A blank or non-numeric size is left out.
            }
        }
        apartment.setAptSize(size);
        return apartment;
    }

    /**
     * Before the amenities grid exists, the listing's own ids pass through unchanged.
     */
    private List<Long> apartmentAmenityIds() {
        if (mAmenitiesAdapter == null) {
            return mListing.getApartmentAmenities();
        }
        List<Long> ids = new ArrayList<>();
        for (CatalogValueModel amenity : mAmenitiesAdapter.getSelected()) {
            ids.add((long) amenity.getId());
        }
        return ids;
    }

    private ShareDetails buildShareDetails() {
        ShareDetails details = new ShareDetails();
        // Copies only the listed lifestyle fields from the view's model, which is the copy set up
        // in initTypeSections.
        ShareDetails lifestyle = mLifestyleShareDetails.getModel();
        if (lifestyle != null) {
            details.setCleanliness(lifestyle.getCleanliness());
            details.setOvernightGuests(lifestyle.getOvernightGuests());
            details.setPartyHabits(lifestyle.getPartyHabits());
            details.setGetUp(lifestyle.getGetUp());
            details.setGoToBed(lifestyle.getGoToBed());
            details.setFoodPreference(lifestyle.getFoodPreference());
            details.setMySmokingHabits(lifestyle.getMySmokingHabits());
            details.setWorkSchedule(lifestyle.getWorkSchedule());
            details.setOccupation(lifestyle.getOccupation());
        }
        ShareDetails source = mListing.getShareDetails();
        // Without an adapter the listing's values are kept; an adapter with nothing chosen sends
        // null.
        details.setMyPets(mPetsOwnedAdapter == null && source != null ? source.getMyPets() : petValues(mPetsOwnedAdapter));
        details.setPetsPreference(mPetsPreferredAdapter == null && source != null
                ? source.getPetsPreference() : petValues(mPetsPreferredAdapter));
        // Indices become ages by adding 18, so index 7 sends 25 and index 82 sends 100.
        if (mRoommatePrefsAgeRange != null) {
            details.setAgePreferenceMin(mRoommatePrefsAgeRange.getLeftIndex() + MIN_AGE);
            details.setAgePreferenceMax(mRoommatePrefsAgeRange.getRightIndex() + MIN_AGE);
        }
        // Household, residence and room amenity fields are filled only for HaveShare, so NeedRoom
        // leaves them null.
        if (mServiceType == ServiceTypeEnum.HaveShare) {
            if (mHouseholdAgeRange != null) {
                details.setHouseholdAgeMin(mHouseholdAgeRange.getLeftIndex() + MIN_AGE);
                details.setHouseholdAgeMax(mHouseholdAgeRange.getRightIndex() + MIN_AGE);
            }
            // NO_ID becomes null rather than being sent as an id.
            details.setPeopleInHousehold(mPeopleInHouseholdId != NO_ID ? mPeopleInHouseholdId : null);
            details.setHouseholdSex(mSexHouseholdId != NO_ID ? mSexHouseholdId : null);
            details.setSmokingPreference(mSmokingPreferenceId != NO_ID ? (long) mSmokingPreferenceId : null);
            details.setBuildingType(mBuildTypeId != NO_ID ? (long) mBuildTypeId : null);
            details.setMoveinFee(number(mResidenceMoveInFee));
            details.setUtilitiesCost(number(mResidenceUtilitiesCost));
            details.setParkingRent(number(mResidenceParkingRent));
            if (mResidenceFurnishedToggle != null) {
                details.setIsFurnished(mResidenceFurnishedToggle.isChecked());
            }
            if (mStudentsOnlyToggle != null) {
                details.setStudentsOnly(mStudentsOnlyToggle.isChecked());
            }
            // With no room amenities adapter the field stays null, and an empty selection also
            // sends null.
            if (mRoomAmenitiesAdapter != null) {
                List<Long> values = new ArrayList<>();
                for (CatalogValueModel amenity : mRoomAmenitiesAdapter.getSelected()) {
                    values.add(amenity.getValue());
                }
                details.setRoomAmenities(values.isEmpty() ? null : values);
            }
        }
        return details;
    }

    /**
     * Returns null, not an empty list, when there is no adapter or nothing is chosen.
     */
    private static List<Long> petValues(PetsAdapterRecycler adapter) {
        if (adapter == null || adapter.getSelected() == null || adapter.getSelected().isEmpty()) {
            return null;
        }
        List<Long> values = new ArrayList<>();
        for (CatalogValueModel pet : adapter.getSelected()) {
            values.add(pet.getValue());
        }
        return values;
    }

    /**
     * Makes the edited form the listing MeManager previews, without saving anything.
     */
    @Override
    public void prepareForPreview() {
        if (mListing == null) {
            return;
        }
        Gson gson = new Gson();
        // The listing's JSON is the base, and the edited values are laid over it by key. Gson
        // leaves null fields out by default, so a key missing from the edit keeps the listing's
        // value: a blank rent gives null rates, and the preview shows the old rates.
        JsonObject preview = gson.toJsonTree(mListing).getAsJsonObject();
        // buildModel(false) shows no errors and returns a model even when the address or the rent
        // is blank.
        JsonObject edited = gson.toJsonTree(buildModel(false)).getAsJsonObject();
        for (String key : new String[]{"headline", "description", "rates", "calendar", "share_details",
                "have_apartment", "need_apartment", "apartment_amenities"}) {
            JsonElement value = edited.get(key);
            if (value != null) {
                preview.add(key, value);
            }
        }
        // The typed address goes into both address fields of geo_location, which is created when
        // missing; a blank field keeps the listing's address.
        String address = mLocationView.getText().toString().trim();
        if (!address.isEmpty()) {
            JsonObject geo = preview.has("geo_location") && preview.get("geo_location").isJsonObject()
                    ? preview.getAsJsonObject("geo_location") : new JsonObject();
            geo.addProperty("full_address", address);
            geo.addProperty("google_formatted_address", address);
            preview.add("geo_location", geo);
        }
        // Photos added here have no address on the server yet, so the preview shows the kept ones.
        JsonArray photos = new JsonArray();
        for (Photo photo : mPhotos) {
            if (!mNewPhotos.contains(photo)) {
                photos.add(gson.toJsonTree(photo));
            }
        }
        preview.add("photos", photos);
        // Replaces MeManager's current listing model with the merged copy; the listing found in
        // onCreate is not changed.
        mMeManager.setmCurrentListingModel(gson.fromJson(preview, ListingGetViewModel.class));
    }

    // ---- helpers ----

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Maps a null catalog id to NO_ID.
     */
    private static int orNoId(Integer id) {
        return id != null ? id : NO_ID;
    }

    /**
     * Fills the field only while it is empty, so text that is already there is kept.
     */
    private static void setNumber(EditText editText, Integer value) {
        if (editText != null && value != null && editText.getText().length() == 0) {
            editText.setText(String.valueOf(value));
        }
    }

    /**
     * Returns null for a missing view or for text that is not a whole number, such as "" or
     * "12.5".
     */
    private static Integer number(EditText editText) {
        if (editText == null) {
            return null;
        }
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Supplies empty before and on hooks, so each watcher here overrides only afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
