/*
 * Collects a new listing's address, rate and currency, plus kind-specific apartment details and
 * photos, validates them and posts them through ListingsRestService. onCreateView inflates one of
 * two layouts and binds views, onViewCreated decides whether the extra fields start expanded, and
 * onStart rebuilds catalog-backed pickers from values onStop saved and creates a location manager
 * that onStop releases. Missing catalogs trigger loadCatalogs, and GetCatalogSuccess reruns that
 * setup and reopens pickers requested meanwhile. After AddListingSuccess the form is rebuilt as an
 * edit model with the new id, photos are uploaded to it and the listing is edited.
 */
package com.brinono.fragment.create_listing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.textfield.TextInputLayout;
import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ImageChooserManager;
import com.brinono.R;
import com.brinono.activity.AddNewDetailedListingActivity;
import com.brinono.adapter.BedroomsAdapter;
import com.brinono.adapter.CurrenciesSpinnerAdapter;
import com.brinono.adapter.PlaceAutocompleteAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.dialog.CatalogListChooserDialogFragment;
import com.brinono.dialog.ImageChooserDialog;
import com.brinono.dialog.choose_currency.ChooseCurrencyDialog;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.fragment.DataPickerDialogFragment;
import com.brinono.listener.AddListing;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.AutocompleteModel;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.HaveApartment;
import com.brinono.rest.model.ListingPostViewModel;
import com.brinono.rest.model.ListingPutViewModel;
import com.brinono.rest.model.NeedApartment;
import com.brinono.rest.model.Photo;
import com.brinono.rest.model.Rates;
import com.brinono.rest.model.ShareDetails;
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
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form for creating a listing of one of four kinds, chosen by mType (WhatAreYouLookingForFragment's
 * TYPE_* codes): offering a room, offering an entire place, looking for a room or looking for an
 * entire place. It also receives location callbacks, taps on image tiles and results from the
 * image chooser library.
 */
public class AddListingDetailedFragmentNew extends BaseFragment implements BrinonoLocationManager.LocationCallbacks, ImagePager.ImageClickListener, ImageChooserListener {


    /**
     * Argument key for the listing kind. newInstance writes it and onCreate reads it back into
     * mType.
     */
    public static final String LISTING_TYPE = "listing_type";
    @Inject
    CatalogRestService mCatalogRestService;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    Context mContext;
    @Inject
    ListingsRestService mListingsRestService;
    @Inject
    DiscoveryPrefsManager mDiscoveryPrefsManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    EventBus mEventBus;
    @Inject
    MegaphoneManager mMegaphoneManager;
    @Inject
    ImagesRestService mImagesRestService;

    /**
     * Root view inflated in onCreateView. Every bound view field points into this tree.
     */
    View view;

    NestedScrollView mScrollView;
    DoneAutoCompleteEditText mLocationView;
    ImageView mClearBtn;
    ConstraintLayout layoutAddress;
    TextView tvErrorAddress;
    ImageView mLocationPin;
    LinearLayout mBedroomLayout;
    RecyclerView mAlBedroomsRecycler;
    LinearLayout mBathLayout;
    RecyclerView mAlBathRoomRecycler;
    TextView mBathValueTv;
    LinearLayout mMinStayLayout;
    TextView mMinStayValueTv;
    TextView mMeasurementTitleTv;
    LinearLayout mMeasurementLayout;
    TextInputLayout textInputMeasurement;
    EditText mMeasurementEt;
    RelativeLayout mFurnishedLayout;
    SwitchCompat mFurnishedToggle;
    EditText mRentalEt;
    TextInputLayout textInputAlRental;
    EditText mRentalCurrencyEt;
    TextInputLayout textInputAlRentalCurrency;
    EditText mMeasurementSelector;
    TextInputLayout textInputMeasurementSelector;
    Spinner mRentalSpinner;
    TextViewMedium tvFurnished;
    ImageButton mShowMoreButton;
    TextView tvShowMore;
    AddListingAdditionalFields mAdditionalFields;
    TextViewMedium alRentalRateTitle;
    TextViewMedium addListingDetailedTitleTv;
    ImagePager mImagesPager;
    LinearLayout moreButtonContainer;

    /**
     * Set in onStart. showImageChooserDialog uses this field directly, while the location paths
     * fetch a fresh helper through getPermissionsHelper each time.
     */
    private PermissionsHelper mPermissionsHelper;

    private final static String DATA_PICKER = "data_picker";
    /**
     * Picker type codes for pickDate. storeDate treats LEAVE_BY_DATE as the move-out date and any
     * other value, AVAILABLE_DATE included, as the move-in date.
     */
    private final static int AVAILABLE_DATE = 20;
    private final static int LEAVE_BY_DATE = 10;
    /**
     * Furnished state kept across stop and start. storeFurnishedValue saves it in onStop, and
     * onStart puts it back on the toggle.
     */
    private boolean isFurnished = false;
    private final static int ONE = 1;
    /**
     * Photos from the image chooser library get TEMP_PHOTO_ID, and system-picker photos get random
     * ids. sendPicturesToServer resets each photo it uploads to DEFAULT_NEW_PHOTO_ID.
     */
    private final static int DEFAULT_NEW_PHOTO_ID = 0;
    private final static int TEMP_PHOTO_ID = 1;
    /**
     * Request code of the last chooser launched, kept so reinitializeImageChooser can rebuild a
     * manager for that same request.
     */
    private int mChooserType;
    private final static String LISTING = "Listing";
    private PlaceAutocompleteAdapter mPlaceAutocompleteAdapter;
    private BrinonoLocationManager mBrinonoLocationManager;
    /**
     * Makes onStart call initLayout only once per fragment instance; initLayout clears the flag.
     */
    private boolean isFirstTimeOpen = true;
    /**
     * Lets onConnected fill the address from the device location only on the first connection.
     * Later connections only make sure the autocomplete adapter exists.
     */
    private boolean isFirstCurrentLocationFilled = false;
    private int mType;

    private Date mDateIn;
    private Date mDateOut;

    private BedroomsAdapter mBedroomsAdapter;
    private BedroomsAdapter mBathroomsAdapter;
    /**
     * -1 means no selection, the same sentinel that buildBedrooms and buildBathrooms check from
     * the adapters. onStop copies the adapters' selections here, and onStart passes them to the
     * new adapters, so a choice survives a stop and start.
     */
    private Integer mBedroomId = -1;
    private Integer mBathroomId = -1;

    /**
     * -1 means no minimum stay was chosen. In that case buildCalendar leaves the calendar's
     * minimum stay unset.
     */
    private Integer mMinStayId = -1;

    /**
     * Set only in the AddListingSuccess handler. sendPicturesToServer reads the listing id from
     * it, so uploads can only follow that event.
     */
    private ListingPutViewModel mCurrentListingModel;

    private LatLngBounds mLatLngBounds;
    /**
     * Each flag is set when a picker needed a catalog that was not loaded yet. The
     * GetCatalogSuccess handler clears the flag and reopens that picker once.
     */
    private boolean mNeedToShowBedroomsDialog = false;
    private boolean mNeedToShowBathDialog = false;
    private boolean mNeedToShowMinStayDialog = false;

    /**
     * Photos chosen so far: picker results carry a Uri, and chooser-library results carry a file
     * path. The image grid shows this list, and sendPicturesToServer uploads it.
     */
    List<Photo> listPhotos = new ArrayList<>();

    private ImageChooserManager mImageChooserManager;
    private ImageChooserDialog mImageChooserDialog;
    private String mFilePath;
    private boolean isNewUser = false;

    /**
     * Currency sent with the rate. It stays null until initRentalEditText presets one or the user
     * picks one, and buildRates rejects the form while it is null.
     */
    private String selectedCurrency=null;
    /**
     * Catalog id of the chosen size unit. While it is null, buildHaveApartment fails before
     * checking anything else.
     */
    private Integer aptSizeUnit=null;

    private Random random=new Random();
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The contract caps a pick at 15 items. Each
     * returned Uri becomes a Photo with a random id appended to listPhotos, and the grid is
     * rebuilt even when the result list is empty.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia = registerForActivityResult(
        new ActivityResultContracts.PickMultipleVisualMedia(15),
        (uris) -> {
            for (int i=0;i<uris.size();i++){
                Photo p=new Photo();
                p.setUri(uris.get(i));
                p.setId(random.nextLong());
                listPhotos.add(p);
            }
            setUpImageGrid();
        });
    public AddListingDetailedFragmentNew() {

    }

    /**
     * Packs the listing kind and the new-user flag into arguments so they survive fragment
     * re-creation; onCreate unpacks them. With no arguments, mType stays 0 and isNewUser stays
     * false.
     */
    public static AddListingDetailedFragmentNew newInstance(int type, boolean isNewUser) {
        AddListingDetailedFragmentNew fragment = new AddListingDetailedFragmentNew();
        Bundle args = new Bundle();
        args.putInt(LISTING_TYPE, type);
        args.putBoolean("isNewUser", isNewUser);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs here, before onCreate, because the event bus registered on the next line and
     * every later callback use injected fields. The registration is paired with the unregister in
     * onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
        mEventBus.register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(LISTING_TYPE);
            isNewUser = getArguments().getBoolean("isNewUser", false);
        }
    }

    /**
     * Relies on onStart having created mBrinonoLocationManager; the lifecycle runs onStart before
     * onResume. onPause resets the manager's activity before onStop stops and drops the manager.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBrinonoLocationManager.setActivity(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mBrinonoLocationManager.resetActivity();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mEventBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // TYPE_NEED_APARTMENT inflates its own layout. Rows the binder finds with findOptionalView
        // may be missing there.
        if (mType != WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT)
            view = inflater.inflate(R.layout.fragment_add_listing_detailed_new, container, false);
        else
            view = inflater.inflate(R.layout.fragment_add_listing_detailed_looking_entire, container, false);
        // Binding right after inflation fills every view field before anything else touches them.
        // setUpShowMoreButton then sets the tag to true, meaning collapsed, before any code reads
        // it.
        ButterKnife.bind(this, view);
        setUpShowMoreButton();

        // Offering types keep the monthly rate title, and looking types show a budget title
        // instead.
        String text = getString(R.string.al_monthly_rental_rate);
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                break;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                text = getString(R.string.megaphone_budget);
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                text = getString(R.string.megaphone_budget);
                break;
        }
        alRentalRateTitle.setText(text);

        return view;
    }

    /**
     * The address adapter and watcher are set before the location callbacks can fill the field.
     * New users get today as the move-in date and a hidden show-more control, so the extra fields
     * stay collapsed. Everyone else gets a simulated tap that flips the tag from true to false,
     * which expands the extra fields and shows the grid and furnished row where the type allows.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpScrollView();
        setAdapterWithBounds();
        setupTitle();
        initRentalEditText();



        if (isNewUser) {
            mDateIn = new Date();

            moreButtonContainer.setVisibility(View.GONE);
        } else
            mShowMoreButton.performClick();
    }



    /**
     * Each watcher clears its field's error once the field has text again, so an error set by
     * validation disappears as the user corrects it. The measurement selector's watcher clears its
     * error on any change, even to empty text.
     */
    private void initRentalEditText() {

        mFurnishedToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvFurnished.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.main_text_color));
            } else {
                tvFurnished.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.main_hint_color));
            }
        });
        mRentalEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    textInputAlRental.setError(null);
                    textInputAlRental.setErrorEnabled(false);
                }

            }
        });
        mRentalCurrencyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    textInputAlRentalCurrency.setError(null);
                    textInputAlRentalCurrency.setErrorEnabled(false);
                }

            }
        });
        mMeasurementSelector.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textInputMeasurementSelector.setError(null);
                textInputMeasurementSelector.setErrorEnabled(false);


            }
        });

        mMeasurementEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    textInputMeasurement.setError(null);
                    textInputMeasurement.setErrorEnabled(false);
                }
            }
        });
        // Presets the currency only when the catalog is already loaded, taking the entry at a
        // fixed position in that list. Otherwise selectedCurrency stays null until the user picks
        // one in the dialog.
        List<String> currenciesList = mCatalogsManager.getCurrenciesList();
        if(currenciesList!=null)
        {
            selectedCurrency=currenciesList.get(31);
            mRentalCurrencyEt.setText(selectedCurrency);
        }
    }


    /**
     * When currencies are not loaded, a tap only starts the load. No reopen flag is set here, so
     * the dialog does not open on its own when the catalog arrives and the user must tap again.
     * The dialog gets the current currency to mark, and its callback index is mapped back to the
     * same list.
     */
    void onClickRentalCurrency(){

        if (mCatalogsManager.getCurrenciesList() == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        final List<String> currenciesList = mCatalogsManager.getCurrenciesList();
        ChooseCurrencyDialog dialog=new ChooseCurrencyDialog();
        dialog.setListener(i -> {
            selectedCurrency=currenciesList.get(i);
            mRentalCurrencyEt.setText(selectedCurrency);
        },getString(R.string.set_currency_title),currenciesList,selectedCurrency);
        dialog.show(getChildFragmentManager(),"");
    }
    /**
     * Follows the same load-first rule as the currency field. The chosen row's id goes to
     * aptSizeUnit for the request, and its name is shown in the field, whose watcher then clears
     * any error.
     */
    void onClickMeasurement(){
        if (mCatalogsManager.getAptSizeUnitsList() == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        final List<CatalogModel> list = mCatalogsManager.getAptSizeUnitsList();
        final CatalogListChooserDialogFragment aptDialogFragment = new CatalogListChooserDialogFragment(getContext(), getString(R.string.set_currency_title), list);
        aptDialogFragment.setListener(v -> {
            aptSizeUnit=list.get(v).getId();
            mMeasurementSelector.setText(list.get(v).getName());
        });
        aptDialogFragment.show();

    }
    /**
     * Starts a catalog load when size units are missing, so the unit dialog has data by the time
     * the user taps it.
     */
    private void setUpMeasurementSpinner() {

        if (mCatalogsManager.getAptSizeUnitsList() == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        mCatalogsManager.getAptSizeUnitsList();

    }


    /**
     * An mType outside the four kinds leaves the title as the layout set it.
     */
    private void setupTitle() {
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                addListingDetailedTitleTv.setText(getString(R.string.al_offering_room));
                break;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                addListingDetailedTitleTv.setText(getString(R.string.al_offering_apartment));
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                addListingDetailedTitleTv.setText(getString(R.string.el_looking_for_room));
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                addListingDetailedTitleTv.setText(getString(R.string.al_looking_for_apartment));
                break;

        }
    }

    /**
     * Runs on every start, not just the first. It refreshes the permission helper from the
     * activity and does the one-time layout hiding only on the first start. It then rebuilds the
     * catalog-backed views from values onStop saved (furnished flag, bedroom and bathroom ids) and
     * creates the location manager that onResume uses.
     */
    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof PermissionsAware) {
                mPermissionsHelper = ((PermissionsAware) activity).getPermissionsHelper();
            } else {
                mPermissionsHelper = new PermissionsHelper(activity);
            }
        }
        if (isFirstTimeOpen) {
            initLayout();
        }

        setUpMeasurementSpinner();
        setUpFurnishedToggle(isFurnished);

        setUpRentalSpinner();

        setUpBedrooms();
        setUpBathrooms();

        initLocationManager();
    }

    /**
     * The tag stores the collapsed state: true means the extra fields are hidden and the next tap
     * expands them. Only a missing tag is set, so an existing state is kept.
     */
    private void setUpShowMoreButton() {
        if (mShowMoreButton.getTag() == null)
            mShowMoreButton.setTag(true);
    }

    /**
     * Returning false leaves the touch with the scroll view, so scrolling still works while any
     * touch hides the keyboard.
     */
    private void setUpScrollView() {
        mScrollView.setOnTouchListener((v, event) -> {
            onClickAway();
            return false;
        });
    }

    /**
     * Hides the keyboard using the rental field's window token; any view in the same window shares
     * that token.
     */
    protected void onClickAway() {
        if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mRentalEt.getWindowToken(), 0);
        }

    }

    /**
     * The application-wide openedCamera flag, set when a chooser launches, is cleared one second
     * after any result. Only a successful gallery or camera result goes to the chooser manager,
     * which is rebuilt from mChooserType and mFilePath if it is null. A cancel or any other
     * request just redraws the grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BrinonoApplication.openedCamera = false;
            }
        }, 1000);
        // 291 is the gallery chooser request, 294 the camera one
        if (resultCode == Activity.RESULT_OK && (requestCode == 291 || requestCode == 294)) {
            if (mImageChooserManager == null) {
                reinitializeImageChooser();
            }
            mImageChooserManager.submit(requestCode, data);
        } else {
            setUpImageGrid();

        }
    }

    /**
     * Stopping and dropping the location manager here is why onStart builds a new one.
     * storeDataOnStop then captures the values that onStart restores.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mBrinonoLocationManager != null) {
            mBrinonoLocationManager.stopConnection();
            mBrinonoLocationManager = null;
        }
        storeDataOnStop();
    }

    /**
     * The adapters are null on layouts without the bedroom or bath rows, or before the catalog has
     * loaded. In those cases the previously saved ids are kept.
     */
    private void storeDataOnStop() {
        storeFurnishedValue();
        if (mBedroomsAdapter != null) {
            mBedroomId = mBedroomsAdapter.getSelected();
        }
        if (mBathroomsAdapter != null) {
            mBathroomId = mBathroomsAdapter.getSelected();
        }
    }

    /**
     * Reads the toggle only while the toggle itself is marked VISIBLE; otherwise isFurnished keeps
     * its previous value.
     */
    private void storeFurnishedValue() {
        if (mFurnishedToggle.getVisibility() == View.VISIBLE) {
            isFurnished = mFurnishedToggle.isChecked();
        }
    }

    /**
     * On the first connection the pin is disabled while permission is resolved. With permission,
     * the last known location fills the address, or live updates are requested so
     * onLocationChanged can fill it later. Without permission, or with no manager, the address
     * falls back to the stored location string. The flag is set right after asking, whatever the
     * answer.
     */
    @Override
    public void onConnected() {

        if (!isFirstCurrentLocationFilled) {
            mLocationPin.setEnabled(false);
            getPermissionsHelper().actionOnLocationPermission(new PermissionsHelper.OnLocationPermissionActionListener() {
                @Override
                public void onLocationPermissionGranted() {
                    if (mBrinonoLocationManager != null) {
                        if (!mBrinonoLocationManager.isConnected()) {
                            setupInitialGeoLocation();
                        }
                        if (mBrinonoLocationManager.getLastKnownLocation() != null) {
                            updateLocationView(mBrinonoLocationManager.getLastKnownLocation());
                        } else {
                            mBrinonoLocationManager.requestLocationUpdates();
                        }
                    } else {
                        setupInitialGeoLocation();
                    }
                    mLocationPin.setEnabled(true);
                }

                @Override
                public void onLocationPermissionDenied() {
                    setupInitialGeoLocation();
                    mLocationPin.setEnabled(true);
                }
            });

            isFirstCurrentLocationFilled = true;
        } else {
            if ((mBrinonoLocationManager != null)
                    && (mBrinonoLocationManager.getLastKnownLocation() != null)) {
                setAdapterWithBounds();
            }
        }
    }

    /**
     * Stops updates at the first fix, so one reading fills the field. A non-null fix is stored as
     * the discovery location and shown only while the fragment is attached.
     */
    @Override
    public void onLocationChanged(Location location) {
        mBrinonoLocationManager.stopLocationUpdates();
        if (getActivity() != null) {
            if (location != null) {
                mDiscoveryPrefsManager.storeLocation(location);
                updateLocationView(location);
            }
        }
    }

    /**
     * Starts a connection with this fragment as the callback, which leads to onConnected, and asks
     * for permission separately. Updates are requested only if the manager is already connected;
     * otherwise a no-location toast is shown. The pin stays disabled until the permission answer
     * returns, which blocks repeated taps.
     */
    void onLocationPinClick() {
        mLocationPin.setEnabled(false);
        mBrinonoLocationManager.startConnection(this);
        getPermissionsHelper().actionOnLocationPermission(new PermissionsHelper.OnLocationPermissionActionListener() {
            @Override
            public void onLocationPermissionGranted() {
                if (mBrinonoLocationManager != null && mBrinonoLocationManager.isConnected()) {
                    mBrinonoLocationManager.requestLocationUpdates();
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.no_location_detected, Toast.LENGTH_SHORT).show();
                }
                mLocationPin.setEnabled(true);
            }

            @Override
            public void onLocationPermissionDenied() {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.no_location_detected, Toast.LENGTH_SHORT).show();
                }
                mLocationPin.setEnabled(true);
            }
        });
    }

    /**
     * Emptying the field also hides the clear button, because the location watcher sees a length
     * of zero.
     */
    public void onClear() {
        mLocationView.setText("");
        mLocationView.requestFocus();
    }

    void onTextChanged() {

    }

    /**
     * The tag decides the branch. A null or false tag collapses: the extra fields and image grid
     * are hidden and the tag becomes true. A true tag expands: the fields are shown, the tag
     * becomes false and the grid is built. initFurnishedLayout runs after the tag changes in both
     * branches, because it reads the tag to decide whether to show the furnished row. For new
     * users the tap is also sent to the analytics tracker.
     */
    void onClickShowMore() {
        if (BrinonoApplication.isNewUser) {
            BrinonoApplication app = (BrinonoApplication) BrinonoApplication.context;
            BrinonoApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("registration")
                    .setAction("tap")
                    .setLabel("more_button")
                    .build());
        }
        hideKeyboard();
        if (mShowMoreButton.getTag() == null || !(boolean) mShowMoreButton.getTag()) {
            tvShowMore.setText(getString(R.string.al_button_add_more));
            mShowMoreButton.setImageResource(R.drawable.add_button);
            mShowMoreButton.setTag(true);
            mAdditionalFields.setVisibility(View.GONE);
            initFurnishedLayout();
            if (mImagesPager != null) {
                mImagesPager.setVisibility(View.GONE);
            }
        } else {
            tvShowMore.setText(getString(R.string.al_button_add_less));
            mShowMoreButton.setImageResource(R.drawable.remove_button);
            mShowMoreButton.setTag(false);
            mAdditionalFields.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    mAdditionalFields.removeOnLayoutChangeListener(this);

                }
            });
            mAdditionalFields.setVisibility(View.VISIBLE);
            initFurnishedLayout();
            setUpImageGrid();
        }
    }


    /**
     * Acts only when some view holds focus, since the window token comes from the focused view.
     */
    public void hideKeyboard() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The grid marks its add tile with a placeholder path. Tapping that tile opens the chooser;
     * tapping any other tile removes its photo and redraws the grid. A null photo is ignored.
     */
    @Override
    public void onImageClick(Photo photo) {
        if (photo != null) {
            if (photo.getPath() != null && photo.getPath().equals("ADD_NEW_IMAGE_PLACEHOLDER")) {
                showImageChooserDialog();
            } else {
                removePhotoByUri(photo);
                setUpImageGrid();
            }
        }
    }

    /**
     * Matches by Uri for picker photos or by path for chooser photos, and removes only the first
     * match. A photo whose Uri and path are both null matches nothing.
     */
    private void removePhotoByUri(Photo photoToRemove) {
        for (int i = 0; i < listPhotos.size(); i++) {
            if ((listPhotos.get(i).getUri() != null && listPhotos.get(i).getUri().equals(photoToRemove.getUri())) ||
                    (listPhotos.get(i).getPath() != null && listPhotos.get(i).getPath().equals(photoToRemove.getPath()))) {
                listPhotos.remove(i);
                break;
            }
        }
    }

    /**
     * Moves to the UI thread before touching listPhotos and the grid. The thumbnail path is
     * preferred, with the original file path used when there is no thumbnail. Results that arrive
     * after the fragment has detached are dropped.
     */
    @Override
    public void onImageChosen(final ChosenImage image) {

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String path = image.getFileThumbnail();
                    if (path == null) {
                        path = image.getFilePathOriginal();
                    }
                    Photo photo = new Photo();
                    photo.setPath(path);
                    photo.setId(TEMP_PHOTO_ID);
                    listPhotos.add(photo);

                    setUpImageGrid();
                }
            });
        }
    }

    @Override
    public void onError(final String reason) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, reason,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Feeds each image of a multi-select result through onImageChosen, so each one posts its own
     * grid rebuild.
     */
    @Override
    public void onImagesChosen(ChosenImages images) {
        for (int i = 0; i < images.size(); i++) {
            onImageChosen(images.getImage(i));

        }
    }

    /**
     * Camera goes through the permission helper to takePicture, and a denial just redraws the
     * grid. Both gallery callbacks use the system photo picker launcher, so their results arrive
     * in pickMultipleMedia rather than onActivityResult. Cancel dismisses the dialog and redraws.
     */
    private void showImageChooserDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {


            mImageChooserDialog = new ImageChooserDialog(activity, false, new ImageChooserDialog.Listener() {
                @Override
                public void onCameraClick() {
                    mImageChooserDialog.dismiss();
                    mPermissionsHelper.actionOnCameraPermission(new PermissionsHelper.OnCameraPermissionActionListener() {
                        @Override
                        public void onCameraPermissionGranted() {
                            takePicture();
                        }

                        @Override
                        public void onCameraPermissionDenied() {
                            setUpImageGrid();
                        }
                    });


                }

                @Override
                public void onGalleryClick() {
                    mImageChooserDialog.dismiss();
                    pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
                }
                @Override
                public void onGalleryClickTarget33() {
                    mImageChooserDialog.dismiss();
                    pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
                }

                @Override
                public void onFacebookClick() {
            }

                @Override
                public void onCancel() {
                    mImageChooserDialog.dismiss();
                    setUpImageGrid();
                }
            });
            mImageChooserDialog.show();
        }
    }

    private void chooseImage() {
        BrinonoApplication.openedCamera = true;
        mChooserType = 291;
        mImageChooserManager = new ImageChooserManager(this, 291, true);
        mImageChooserManager.setImageChooserListener(this);
        mImageChooserManager.clearOldFiles();
        try {
            mFilePath = mImageChooserManager.choose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the shared flag and the request code before launching, so onActivityResult can route
     * the result and reinitializeImageChooser can rebuild the manager. mFilePath keeps the output
     * path returned by choose for that rebuild. A launch failure is only printed.
     */
    private void takePicture() {
        BrinonoApplication.openedCamera = true;
        mChooserType = 294;
        mImageChooserManager = new ImageChooserManager(this, 294, true);
        mImageChooserManager.setImageChooserListener(this);
        try {
            mFilePath = mImageChooserManager.choose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when onActivityResult finds no manager. It rebuilds one for the last request code and
     * hands back the output path saved from choose.
     */
    private void reinitializeImageChooser() {
        mImageChooserManager = new ImageChooserManager(this, mChooserType, true);
        mImageChooserManager.setImageChooserListener(this);
        mImageChooserManager.reinitialize(mFilePath);
    }

    /**
     * Each photo with a Uri is uploaded by that Uri, otherwise by its file path; photos with
     * neither are skipped. It needs mCurrentListingModel, which only the AddListingSuccess handler
     * sets.
     */
    private void sendPicturesToServer() {
        for (int i = 0; i < listPhotos.size(); i++) {

            if (listPhotos.get(i).getUri() != null) {
                listPhotos.get(i).setId(DEFAULT_NEW_PHOTO_ID);
                mImagesRestService.postImage(LISTING, mCurrentListingModel.getListingId(), listPhotos.get(i).getUri(), null);
            } else if (listPhotos.get(i).getPath() != null) {
                listPhotos.get(i).setId(DEFAULT_NEW_PHOTO_ID);
                mImagesRestService.postImage(LISTING, mCurrentListingModel.getListingId(), listPhotos.get(i).getPath(), null);
            }

        }
    }

    /**
     * When the catalog arrives, the size-unit and currency setup run again. Each picker whose flag
     * was set while its list was missing is reopened. Each flag is cleared before the reopen, so a
     * later event does not reopen it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
        setUpMeasurementSpinner();
        setUpRentalSpinner();
        if (mNeedToShowBedroomsDialog) {
            mNeedToShowBedroomsDialog = false;
            onBedroom();
        }
        if (mNeedToShowBathDialog) {
            mNeedToShowBathDialog = false;
            onBath();
        }
        if (mNeedToShowMinStayDialog) {
            mNeedToShowMinStayDialog = false;
            onMinStay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogFailure event) {
        Toast.makeText(mContext, R.string.alert_failed_receive_catlog, Toast.LENGTH_LONG).show();
    }

    /**
     * Rebuilds the model from the current form instead of reusing the posted one, converts it to
     * an edit model with the new id, and adds headline, description and amenities. Photos are then
     * uploaded against that id, and the edit request is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.AddListingSuccess event) {
        mCurrentListingModel = ListingPutViewModel.fromPostToPut(prepareModel());
        mCurrentListingModel.setListingId(event.id);
        mCurrentListingModel.setHeadline(mAdditionalFields.getHeadline().trim());
        mCurrentListingModel.setDescription(mAdditionalFields.getDescription().trim());
        mAdditionalFields.buildApartmentAmenities(mCurrentListingModel);
        sendPicturesToServer();
        ListingsRestService.NEED_UPDATE_LISTING_LOG = false;
        mListingsRestService.editListing(mCurrentListingModel);
    }

    /**
     * The picker returns year, month and day. storeDate saves them as a Date for the given picker
     * type, and the view shows the formatted date.
     */
    public void pickDate(final TextView dateView, final int pickerType) {
        DataPickerDialogFragment dateFragment = DataPickerDialogFragment.newInstance(null, null);
        dateFragment.setDataPickerListener((view, year, month, dayOfMonth) -> {
            storeDate(pickerType, year, month, dayOfMonth);
            dateView.setText(DateUtil.formatDate(DateUtil.createDate(dayOfMonth, month, year)));
        });

        dateFragment.show(getActivity().getSupportFragmentManager(), DATA_PICKER);
    }

    /**
     * The adapter and watcher are created only on the first call, so repeated calls from the
     * location callbacks do not stack watchers. The watcher hides the address error once there is
     * text and shows the clear button only above two characters: "Ro" hides it and "Rom" shows it.
     */
    public void setAdapterWithBounds() {
        if (mPlaceAutocompleteAdapter == null) {
            layoutAddress.setSelected(true);
            mPlaceAutocompleteAdapter = new PlaceAutocompleteAdapter(mContext);
            mLocationView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().isEmpty()) {
                        tvErrorAddress.setVisibility(View.INVISIBLE);
                        layoutAddress.setSelected(true);

                    }

                    if (mLocationView.getText().toString().length() > 2)
                        mClearBtn.setVisibility(View.VISIBLE);
                    else
                        mClearBtn.setVisibility(View.GONE);
                }
            });

            mLocationView.setAdapter(mPlaceAutocompleteAdapter);
            mLocationView.setOnItemClickListener(mAutocompleteClickListener);
        }
    }

    /**
     * Turns the fix into a readable name through StringsUtil and fills the address field with it.
     */
    private void updateLocationView(Location location) {
        mLocationView.setText(StringsUtil.getLocationName(mContext, location));
        setAdapterWithBounds();
    }

    /**
     * Both offering kinds go through initOfferingLayout and both looking kinds through
     * initFindingLayout. The additional-fields view is told the kind in every case.
     */
    private void initLayout() {
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                initOfferingLayout();
                break;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                initOfferingLayout();
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                initFindingLayout();
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                initFindingLayout();
                break;
        }
        isFirstTimeOpen = false;

        mAdditionalFields.setListingType(mType);
    }

    private void initFindingLayout() {
        wipePickers();
        initFurnishedLayout();
    }

    /**
     * The furnished row is shown only while the extra fields are expanded (tag false) and the type
     * is TYPE_NEED_APARTMENT or TYPE_HAVE_APARTMENT.
     */
    private void initFurnishedLayout() {
        if (mShowMoreButton.getTag() == null
                || (mShowMoreButton.getTag() != null && (boolean) mShowMoreButton.getTag())) {
            mFurnishedLayout.setVisibility(View.GONE);
        } else {
            if (mType == WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT || mType == WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT) {
                mFurnishedLayout.setVisibility(View.VISIBLE);
            } else {
                mFurnishedLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Room offers hide the apartment rows. Entire-place offers keep them, since buildHaveApartment
     * requires bedrooms, bathrooms and size.
     */
    private void initOfferingLayout() {
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                wipePickers();
                initFurnishedLayout();
                break;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                break;
        }
    }

    /**
     * mBedroomLayout serves as the presence check for all three optional rows. The measurement
     * title and layout are required views, so they are hidden without a check.
     */
    private void wipePickers() {
        if (mBedroomLayout != null) {
            mBedroomLayout.setVisibility(View.GONE);
            mMinStayLayout.setVisibility(View.GONE);
            mBathLayout.setVisibility(View.GONE);
        }
        mMeasurementTitleTv.setVisibility(View.GONE);
        mMeasurementLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces the manager that onStop dropped.
     */
    private void initLocationManager() {
        mBrinonoLocationManager = new BrinonoLocationManager();
    }

    /**
     * Fallback address: the location string last stored in DiscoveryPrefsManager.
     */
    private void setupInitialGeoLocation() {
        setAdapterWithBounds();
        mLocationView.setText(mDiscoveryPrefsManager.getLocationString());
    }

    /**
     * The item's coordinates are read with index 1 as latitude and index 0 as longitude. The
     * secondary text is saved as the location string and the point as the discovery location. The
     * address field keeps whatever text the adapter put in it.
     */
    private final AdapterView.OnItemClickListener mAutocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            final AutocompleteModel item = mPlaceAutocompleteAdapter.getItem(position);
            if (null != item) {

                String selectedName = item.getProperties().getSecondaryText();
                mDiscoveryPrefsManager.storeLocationString(selectedName);
                double lat = item.getGeometry().getCoordinates()[1];
                double lng = item.getGeometry().getCoordinates()[0];
                LatLng finalLoc = new LatLng(lat, lng);
                Location loc = fromLatLng(finalLoc);

                setAdapterWithBounds();

                mDiscoveryPrefsManager.storeLocation(loc);
            }
        }
    };

    private Location fromLatLng(LatLng finalLoc) {
        Location location = new Location("");
        location.setLatitude(finalLoc.latitude);
        location.setLongitude(finalLoc.longitude);
        return location;
    }

    /**
     * Only the offering kinds show photos. The adapter is rebuilt from the whole list on each
     * call, so callers just change listPhotos and call this method.
     */
    private void setUpImageGrid() {
        if ((mType == WhatAreYouLookingForFragment.TYPE_HAVE_SHARE) || (mType == WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT)) {
            if (listPhotos == null) {
                listPhotos = new ArrayList<Photo>();
            }
            mImagesPager.setAdapter(getChildFragmentManager(), listPhotos, this);
            mImagesPager.setVisibility(View.VISIBLE);
        }
    }

    private void setUpFurnishedToggle(boolean isFurnished) {
        mFurnishedToggle.setChecked(isFurnished);
    }

    /**
     * Fills the spinner with currencies and preselects the user's settings currency when it is in
     * the list. A missing catalog only starts a load, and the catalog event calls this method
     * again.
     */
    private void setUpRentalSpinner() {
        if (mCatalogsManager.getCurrenciesList() == null) {
            mCatalogRestService.loadCatalogs();
            return;
        }
        List<String> currenciesList = mCatalogsManager.getCurrenciesList();
        CurrenciesSpinnerAdapter currenciesAdapter = new CurrenciesSpinnerAdapter(mContext, currenciesList, 2);
        mRentalSpinner.setAdapter(currenciesAdapter);
        String currency = mSettingsManager.getCurrency();
        selectDefault(mRentalSpinner, currenciesList, currency);
    }

    /**
     * indexOf returns -1 for a value not in the list, and the spinner then keeps its current
     * selection.
     */
    private void selectDefault(Spinner spinner, List<String> list, String itemValue) {
        int index = list.indexOf(itemValue);
        if (index != -1) {
            spinner.setSelection(index);
        }
    }


    /**
     * Calendar.set changes only the date fields, so the stored Date carries the current time of
     * day on the picked date.
     */
    private void storeDate(int pickerType, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);

        if (pickerType == LEAVE_BY_DATE) {
            mDateOut = calendar.getTime();
        } else {
            mDateIn = calendar.getTime();
        }
    }

    /**
     * A null or -1 id means nothing was chosen and returns null without scanning. Otherwise it
     * returns the first item with a matching id, or null if none matches.
     */
    private CatalogModel getCatalogById(List<CatalogModel> lst, final Integer itemId) {
        CatalogModel item;
        if (itemId == null || itemId == -1) {
            return null;
        }
        for (CatalogModel currItem : lst) {
            if (currItem.getId() == itemId.intValue()) {
                item = currItem;
                return item;
            }
        }
        return null;
    }

    /**
     * An id with no matching catalog item clears the text.
     */
    private void showChosenValue(List<CatalogModel> bedroomsList, Integer bedroomsId, TextView textView) {
        CatalogModel responseItem = getCatalogById(bedroomsList, bedroomsId);
        if (responseItem != null) {
            textView.setText(responseItem.getName());
        } else {
            textView.setText("");
        }
    }

    /**
     * Opens a single-choice dialog (multi-select off) with the current id pre-checked.
     */
    private void showSharedDetailsDialog(List<CatalogModel> list, Integer selectedItemId, CatalogListChooserDialog.OKButtonClickListener listener, String title) {
        List<Integer> listIdOfChecked = new ArrayList<>();
        listIdOfChecked.add(selectedItemId);
        CatalogListChooserDialog catalogListChooserDialog = new CatalogListChooserDialog(getContext(), list, listIdOfChecked, false, listener, title);
        catalogListChooserDialog.show();
    }

    /**
     * Does nothing when the layout has no bedroom row. If the catalog is missing, it flags a
     * reopen through onBedroom once the load finishes. Otherwise a new adapter starts from
     * mBedroomId, the value saved in onStop.
     */
    private void setUpBedrooms() {
        List<CatalogModel> bedroomsList = mCatalogsManager.getBedroomsList();

        if (mAlBedroomsRecycler != null) {
            mAlBedroomsRecycler.setHasFixedSize(true);
            mAlBedroomsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            if (bedroomsList == null) {
                mNeedToShowBedroomsDialog = true;
                mCatalogRestService.loadCatalogs();
                return;
            }
            mBedroomsAdapter = new BedroomsAdapter(bedroomsList, mBedroomId);
            mAlBedroomsRecycler.setAdapter(mBedroomsAdapter);

        }
    }


    /**
     * Called from the catalog event. It uses the recycler without a check; setUpBedrooms sets the
     * flag only after finding the recycler.
     */
    public void onBedroom() {
        List<CatalogModel> bedroomsList = mCatalogsManager.getBedroomsList();
        if (bedroomsList == null) {
            mNeedToShowBedroomsDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }

        mBedroomsAdapter = new BedroomsAdapter(bedroomsList, mBedroomId);
        mAlBedroomsRecycler.setAdapter(mBedroomsAdapter);
    }

    private void setUpBathrooms() {
        List<CatalogModel> bathroomsList = mCatalogsManager.getBathroomsList();

        if (mAlBathRoomRecycler != null) {
            mAlBathRoomRecycler.setHasFixedSize(true);
            mAlBathRoomRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            if (bathroomsList == null) {
                mNeedToShowBathDialog = true;
                mCatalogRestService.loadCatalogs();
                return;
            }
            mBathroomsAdapter = new BedroomsAdapter(bathroomsList, mBathroomId);
            mAlBathRoomRecycler.setAdapter(mBathroomsAdapter);

        }
    }

    /**
     * Mirrors onBedroom for bathrooms, starting from mBathroomId.
     */
    public void onBath() {
        List<CatalogModel> bathroomsList = mCatalogsManager.getBathroomsList();

        if (bathroomsList == null) {
            mNeedToShowBathDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }

        mBathroomsAdapter = new BedroomsAdapter(bathroomsList, mBathroomId);
        mAlBathRoomRecycler.setAdapter(mBathroomsAdapter);
    }

    /**
     * The first checked id becomes mMinStayId, and its name is shown. A null or empty selection
     * keeps the previous value.
     */
    public void onMinStay() {
        List<CatalogModel> minStayList = mCatalogsManager.getMinimumStayList();
        if (minStayList == null) {
            mNeedToShowMinStayDialog = true;
            mCatalogRestService.loadCatalogs();
            return;
        }
        showSharedDetailsDialog(minStayList, mMinStayId, selected -> {
            if (selected != null && !selected.isEmpty()) {
                mMinStayId = selected.get(0);
                showChosenValue(minStayList, selected.get(0), mMinStayValueTv);
            }
        }, getContext().getString(R.string.al_minimum_stay));
    }

    /**
     * Nothing is sent when validation fails, because prepareModel then returns null after showing
     * its errors. On success the listener is told first and the activity's save button is made
     * unclickable. The address text and kind are stored, and the post goes out. The host must be
     * AddNewDetailedListingActivity for the cast.
     */
    public void saveListing(AddListing listener) {
        ListingPostViewModel model = prepareModel();
        if (model != null) {
            listener.onAddListing();
            AddNewDetailedListingActivity activity = (AddNewDetailedListingActivity) getActivity();
            activity.getAddNewListingSaveBtn().setClickable(false);
            mDiscoveryPrefsManager.storeLocationString(mLocationView.getText().toString());
            mMegaphoneManager.saveType(mType);
            mListingsRestService.addListing(model, listener);
        }
    }

    /**
     * The calendar is built before validation, so the model carries it even when validation fails.
     * The additional fields contribute only while they are expanded.
     */
    public ListingPostViewModel prepareModel() {
        ListingPostViewModel model = new ListingPostViewModel();
        buildCalendar(model);
        if (!canBuildListViewModel(model)) {
            return null;
        } else if (mAdditionalFields != null && mAdditionalFields.getVisibility() == View.VISIBLE) {
            mAdditionalFields.saveSelection(model);
        }
        return model;
    }

    /**
     * An mType outside the four kinds returns false.
     */
    private boolean canBuildListViewModel(ListingPostViewModel model) {
        boolean isDataValid = false;
        switch (mType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                isDataValid = canBuildOfferRoomModel(model);
                break;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                isDataValid = canBuildOfferEntirePlaceModel(model);
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                isDataValid = canBuildFindRoomModel(model);
                break;
            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                isDataValid = canBuildFindEntirePlaceModel(model);
                break;
        }

        return isDataValid;
    }

    /**
     * Common fields are checked first and the apartment fields only when they pass, so apartment
     * errors appear only once address and rate are valid.
     */
    private boolean canBuildOfferEntirePlaceModel(ListingPostViewModel model) {
        model.setServiceType(ServiceTypeEnum.HaveApartment);
        boolean isDataValid = false;
        isDataValid = buildCommonProperties(model);
        if (isDataValid) {
            isDataValid = buildHaveApartment(model);
        }
        return isDataValid;
    }

    private boolean canBuildOfferRoomModel(ListingPostViewModel model) {
        boolean isDataValid = false;
        model.setServiceType(ServiceTypeEnum.HaveShare);
        isDataValid = buildCommonProperties(model);
        return isDataValid;
    }

    /**
     * buildNeedApartment runs whatever the common result is, and the two results are then
     * combined. Since it returns true, the result equals the common check.
     */
    private boolean canBuildFindEntirePlaceModel(ListingPostViewModel model) {
        model.setServiceType(ServiceTypeEnum.NeedApartment);
        boolean isDataValid = true;
        isDataValid = buildCommonProperties(model);
        isDataValid = buildNeedApartment(model) && isDataValid;
        return isDataValid;
    }

    private boolean canBuildFindRoomModel(ListingPostViewModel model) {
        boolean isDataValid = false;
        model.setServiceType(ServiceTypeEnum.NeedRoom);
        isDataValid = buildCommonProperties(model);
        return isDataValid;
    }

    /**
     * Checks in order: empty rate, then missing currency, then a valid number. The first failure
     * sets its error and stops. The looking kinds get the budget wording. Integer.parseInt accepts
     * only whole numbers: "1200" passes, while "1200.50" and "1 200" show the toast.
     */
    private boolean buildRates(ListingPostViewModel model) {
        String rate = mRentalEt.getText().toString();
        if (rate.isEmpty()) {
            textInputAlRental.setErrorEnabled(true);
            mRentalEt.requestFocus();
            String fillTheRateText=getString(R.string.alert_fill_the_rate);
            switch (mType){
                case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                    fillTheRateText=getString(R.string.alert_fill_the_rate);
                    break;
                case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                    fillTheRateText=getString(R.string.alert_fill_the_rate);
                    break;
                case WhatAreYouLookingForFragment.TYPE_NEED_ROOM:
                    fillTheRateText=getString(R.string.alert_fill_the_budget);
                    break;
                case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                    fillTheRateText=getString(R.string.alert_fill_the_budget);
                    break;
                default:
                    fillTheRateText=getString(R.string.alert_fill_the_rate);
            }
            textInputAlRental.setError(fillTheRateText);
            return false;
        } else if (selectedCurrency == null) {
            mRentalCurrencyEt.requestFocus();
            textInputAlRentalCurrency.setErrorEnabled(true);
            textInputAlRentalCurrency.setError(getString(R.string.alert_fill_the_rate_currency));
            return false;
        } else {
            try {
                Rates rates = new Rates();
                rates.setCurrency(selectedCurrency);
                rates.setMonthlyRate(Integer.parseInt(rate));
                model.setRates(rates);
                return true;
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), getString(R.string.alert_fill_the_rate_correctly), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }

    /**
     * isActive and an empty ShareDetails are set regardless of the outcome. && short-circuits, so
     * buildRates and its errors run only when the address is present.
     */
    private boolean buildCommonProperties(ListingPostViewModel model) {
        boolean isBuilded = false;
        model.setIsActive(true);
        model.setShareDetails(new ShareDetails());
        isBuilded =buildAddress(model)&& buildRates(model) ;
        return isBuilded;
    }

    /**
     * Scrolls to the top so the address error is visible. The selected state of layoutAddress
     * tracks validity and is set back by the location watcher once text appears.
     */
    private boolean buildAddress(ListingPostViewModel model) {
        String address = mLocationView.getText().toString();
        if (address.isEmpty()) {
            mScrollView.fullScroll(View.FOCUS_UP);
            tvErrorAddress.setVisibility(View.VISIBLE);
            layoutAddress.setSelected(false);
            return false;
        }
        model.setFullAddress(address);
        return true;

    }



    private boolean buildCalendarOrGiveError(ListingPostViewModel model) {
        Date present = new Date();
        if (mDateIn == null) {
            Toast.makeText(getContext(), getString(R.string.alert_available_date_is_empty), Toast.LENGTH_SHORT).show();
            return false;
        } else if (mDateOut != null && mDateOut.before(present)) {
            Toast.makeText(getContext(), getString(R.string.alert_date_out_should_be_in_future), Toast.LENGTH_SHORT).show();
            return false;

        } else if ((mDateIn != null && mDateOut != null) && mDateIn.after(mDateOut)) {
            Toast.makeText(getContext(), getString(R.string.alert_date_out_before_date_in), Toast.LENGTH_SHORT).show();

            return false;
        }

        buildCalendar(model);
        return true;
    }

    /**
     * The move-in date is never in the past: specifyDataIn swaps a missing or past date for now.
     * For example, no date or yesterday's date becomes the current moment, and a future date is
     * kept.
     */
    private void buildCalendar(ListingPostViewModel model) {
        com.brinono.rest.model.Calendar calendar = new com.brinono.rest.model.Calendar();
        calendar.setDateIn(specifyDataIn());
        if (mMinStayId != -1) {
            calendar.setMinimumStayId(mMinStayId);
        }
        model.setCalendar(calendar);
    }

    private Date specifyDataIn() {
        Date present = new Date();
        if (mDateIn == null || mDateIn.before(present)) {
            return present;
        }
        return mDateIn;
    }

    /**
     * A missing size unit returns before the other checks, so their errors do not appear until a
     * unit is picked.
     */
    private boolean buildHaveApartment(ListingPostViewModel model) {
        if(aptSizeUnit==null){
            textInputMeasurementSelector.setErrorEnabled(true);
            textInputMeasurementSelector.setError("Please select size measurement");
            mMeasurementEt.requestFocus();
            return false;
        }
        HaveApartment haveApartment = new HaveApartment();
        haveApartment.setIsFurnished(mFurnishedToggle.isChecked());
        haveApartment.setAptSizeUnits(aptSizeUnit);
        // every check runs so that all of their errors are shown
        boolean isBathroomsValid = buildBathrooms(haveApartment);
        boolean isBedroomsValid = buildBedrooms(haveApartment);
        boolean isSizeValid = buildApartmentSize(haveApartment);
        boolean isDataValid = isBathroomsValid && isBedroomsValid && isSizeValid;
        if (isDataValid) {
            model.setHaveApartment(haveApartment);
        }
        return isDataValid;
    }

    /**
     * Always valid. It only carries the furnished flag.
     */
    private boolean buildNeedApartment(ListingPostViewModel model) {
        NeedApartment needApartment = new NeedApartment();
        needApartment.setIsFurnished(mFurnishedToggle.isChecked());
        model.setNeedApartment(needApartment);
        return true;
    }

    /**
     * Relies on the adapter that setUpBathrooms creates once the catalog is loaded. -1 from
     * getSelected means no choice was made.
     */
    private boolean buildBathrooms(HaveApartment haveApartment) {
        if (mBathroomsAdapter.getSelected() != -1) {
            haveApartment.setBathroomsId(mBathroomsAdapter.getSelected());
            return true;
        } else {
            Toast.makeText(getContext(), getString(R.string.alert_specify_bathrooms), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private boolean buildBedrooms(HaveApartment haveApartment) {
        if (mBedroomsAdapter.getSelected() != -1) {
            haveApartment.setBedroomsId(mBedroomsAdapter.getSelected());
            return true;
        } else {
            Toast.makeText(getContext(), getString(R.string.alert_specify_bedrooms), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Whole numbers only: "80" passes, while "80.5" fails to parse and shows the invalid-number
     * toast.
     */
    private boolean buildApartmentSize(HaveApartment haveApartment) {
        String appartmentSize = mMeasurementEt.getText().toString();
        if (appartmentSize.isEmpty()) {
            textInputMeasurement.setErrorEnabled(true);
            textInputMeasurement.setError(getString(R.string.alert_apartment_type_is_empty));
            mMeasurementEt.requestFocus();
            return false;

        } else {
            try {
                haveApartment.setAptSize(Integer.parseInt(appartmentSize));
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), getString(R.string.alert_apartment_type_invalid_number), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Fetched fresh on each call instead of read from mPermissionsHelper, preferring the
     * activity's own helper when it provides one.
     */
    private PermissionsHelper getPermissionsHelper() {
        FragmentActivity activity = getActivity();
        if (activity instanceof PermissionsAware) {
            return ((PermissionsAware) activity).getPermissionsHelper();
        } else {
            return new PermissionsHelper(getActivity());
        }
    }
}
