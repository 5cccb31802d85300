/*
 * Renders one search result, a user together with a listing, as a sliding panel. The panel has a
 * header (name, gender, price, location, verification badge) and optional sections for amenities,
 * lifestyle, roommate preferences, apartment preferences and residence details. Each constructor
 * injects the managers, then inflates and binds the layout and hides the header parts. setData
 * runs a fixed chain of setters, and setLocation reads the listing's service-type catalog name to
 * choose which sections to fill. Section setters return whether they showed a row, and a section's
 * title and item layout become visible only if at least one row did. Badge state comes either from
 * the model or from AccountRestService callbacks, and each callback drops its result when
 * resultItemModel no longer refers to the model or user it was started for.
 */
package com.brinono.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.adapter.AmenitiesAdapterNew;
import com.brinono.adapter.PetsAdapterRecycler;
import com.brinono.application.BrinonoApplication;
import com.brinono.enums.GenderEnum;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.rest.model.Calendar;
import com.brinono.rest.model.HaveApartment;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.NeedApartment;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.ShareDetails;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.LocaleUtil;
import com.brinono.utils.UserUtil;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The panel starts collapsed. A host switches between collapsed and expanded with
 * setBottomViewVisibility and receives report, block and see-profile taps through the listener
 * setters.
 */
public class BottomInfoSlidingView extends RelativeLayout {
    /**
     * Column count for the amenities grid manager and for the row count in measureLayout. For
     * example, 7 amenities give ceil(7 / 3) = 3 rows.
     */
    private static final int AMENITIES_COLUMNS = 3;
    /**
     * Outer frame whose height setBottomViewVisibility switches between MATCH_PARENT and
     * WRAP_CONTENT.
     */
    public FrameLayout mContentView;
    ScrollView mBottomView;
    View scrollContent;
    TextView mNameTv;
    ImageView mGenderIv;
    /**
     * Verification badge. Besides showing state, its visibility is read by the profile click
     * listeners and copied into the user's bgVerified flag.
     */
    ImageView _verified;
    TextView mCurrencySign;
    TextView mPrice;
    TextView mCurrencyText;
    TextView mPeriodText;
    /**
     * Public so a host can adjust the location line directly; setLocation and setLocationExpanded
     * also change it.
     */
    public TextView mLocationText;
    TextView mSummaryText;
    TextView mDescriptionText;
    LinearLayout mAmenitiesGridLayout;
    RecyclerView mAmenitiesRecycler;
    GridView mAmenitiesGrid;
    LinearLayout mAmenitiesTitle;
    LinearLayout mLifestyleItemsLayout;
    LinearLayout mLifestyleTitle;
    LinearLayout mLifestyleHouseholdAgeContainer;
    TextView mLifestyleHouseholdAge;
    LinearLayout mLifestyleSmokerContainer;
    TextView mLifestyleSmoker;
    LinearLayout mLifestylePeopleInHouseholdContainer;
    TextView mLifestylePeopleInHousehold;
    LinearLayout mLifestyleBedTimeContainer;
    TextView mLifestyleBedTime;
    LinearLayout mLifestyleCleanlinessContainer;
    TextView mLifestyleCleanliness;
    LinearLayout mLifestyleFoodPreferenceContainer;
    TextView mLifestyleFoodPreference;
    LinearLayout mLifestyleOvernightGuestsContainer;
    TextView mLifestyleOvernightGuests;
    LinearLayout mLifestyleWorkScheduleContainer;
    TextView mLifestyleWorkSchedule;
    LinearLayout mLifestylePartyHabitsContainer;
    TextView mLifestylePartyHabits;
    LinearLayout mLifestyleOccupationContainer;
    TextView mLifestyleOccupation;
    LinearLayout mLifestylePetsOwnerContainer;
    PetsTableLayout mPetsTableLayout;
    LinearLayout mRoommateItemsLayout;
    LinearLayout mRoommatePrefsTitle;
    TextView mRoommateAge;
    LinearLayout mRoommateAgeContainer;
    TextView mRoommateSmoking;
    LinearLayout mRoommateSmokingContainer;
    RecyclerView recyclerViewPets;
    LinearLayout mRoommatePetsContainer;
    TextView mRoommateStudentsOnly;
    LinearLayout mRoommateStudentsOnlyContainer;
    View mApartmentPreferencesTitle;
    View mApartmentPreferencesItems;
    View mApartmentPreferencesTypeContainer;
    TextView mApartmentPreferencesType;
    View mApartmentPreferencesFurnishedContainer;
    TextView mApartmentPreferencesFurnished;
    ImageView mBottomProfileImageView;
    TextView mViewUserProfileTitle;
    ImageView mProfileImageView;
    Button buttonProfile;
    LinearLayout mResidenceItemsLayout;
    LinearLayout mResidenceTitle;
    View mResidenceBuildingTypeContainer;
    TextView mResidenceBuildingType;
    View mResidenceParkingRentContainer;
    TextView mResidenceParkingRent;
    View mResidenceMoveInFeeContainer;
    TextView mResidenceMoveInFee;
    View mResidenceUtilitiesCostContainer;
    TextView mResidenceUtilitiesCost;
    View mResidenceFurnishedContainer;
    TextView mResidenceFurnished;
    View mResidenceAvailabilityDateContainer;
    TextView mResidenceAvailabilityDate;
    View mResidenceMinimumStayContainer;
    TextView mResidenceMinimumStay;
    View mResidenceBathroomsContainer;
    TextView mResidenceBathrooms;
    View mResidenceBedroomsContainer;
    TextView mResidenceBedrooms;
    View mResidenceApartmentSizeContainer;
    TextView mResidenceApartmentSize;
    RelativeLayout mSeeUserProfileRL;
    LinearLayout mDescriptionLayout;
    TextView mReportAndBlock;
    /**
     * Overlay shown only in the collapsed state and hidden when the panel expands.
     */
    View mClickableView;
    View verificationStatusLayout;
    public TextView verificationStatusTextView;
    VerifiedCheckmarksView verifiedCheckmarksView;
    Space space;
    ImageView imageTopRectangle;
    /**
     * Filled by the component's inject call at the start of each constructor, before initView
     * runs.
     */
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    MeManager meManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    AccountRestService mAccountRestService;
    @Inject
    AccountRestService accountRestService;
    /**
     * Set through setOnReportClickListener and setOnBlockClickListener. The dialog buttons call
     * them without a null check, so both must be set before the report/block dialog is opened.
     */
    View.OnClickListener reportListener;
    View.OnClickListener blockListener;
    /**
     * Size of the user's verified list. It is updated only when getVerificationData runs, which is
     * the path for users whose isBGCheck is false; otherwise it keeps its last value.
     */
    private int verifiedCheckmarksCount = 0;
    private Activity mActivity;
    /**
     * The model from the latest setData call. Asynchronous callbacks compare against it by
     * reference to discard results for a model that is no longer shown.
     */
    private ResultItemModel resultItemModel;
    private SlidingUpPanelLayout parentFrame;

    /**
     * Both constructors run injection before initView, so the managers exist by the time any
     * setter runs.
     */
    public BottomInfoSlidingView(Context context) {
        super(context);
        BrinonoApplication.getBrinonoComponent().inject(this);

        initView();
    }

    public BottomInfoSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BrinonoApplication.getBrinonoComponent().inject(this);

        initView();
    }

    /**
     * resultItemModel is stored first because setVerifiedVisibility and the REST callbacks read
     * it. Order matters later too: setProfilePicture may show the badge and profile image, and
     * setLocation then hides both again for NeedRoom listings. bgVerified and refreshBGStatus
     * matter only for users whose isBGCheck is false. In that case true for refreshBGStatus asks
     * the server, and false uses bgVerified as given.
     */
    public void setData(ResultItemModel model, boolean bgVerified, boolean refreshBGStatus) {
        resultItemModel = model;

        setName(model);

        setGender(model);

        setProfilePicture(model, bgVerified, refreshBGStatus);

        setCurrency(model);

        setPrice(model);

        setSummary(model);

        setDescription(model);

        setSeeUserProfile(model);

        setLocation(model);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Lets the location wrap over several lines, with a maximum width of 100 ems.
     */
    public void setLocationExpanded() {
        mLocationText.setSingleLine(false);
        mLocationText.setMaxEms(100);
    }

    /**
     * Read by the host after setData; the field comment says when the value is updated.
     */
    public int getVerifiedCheckmarksCount() {
        return verifiedCheckmarksCount;
    }

    /**
     * Returns the header height from the sliding_header_height dimension plus the checkmarks row.
     * getMeasuredHeight is 0 until the row has been measured, so a call before the first layout
     * pass returns only the dimension.
     */
    public int getDelta() {
        return getResources().getDimensionPixelOffset(R.dimen.sliding_header_height)
                + verifiedCheckmarksView.getMeasuredHeight();
    }

    public void setParentFrame(SlidingUpPanelLayout parentFrame) {
        this.parentFrame = parentFrame;
    }

    /**
     * For another user's listing, rl_container gets the offset_minus_5 dimension as its bottom
     * margin. Its layout params must be LinearLayout.LayoutParams, or the cast throws. Passing
     * true leaves the margin unchanged, so it does not undo an earlier call with false.
     */
    public void setIsMyListing(boolean isMyListing) {
        if (isMyListing) {
            return;
        }
        float dim = getResources().getDimension(R.dimen.offset_minus_5);

        View rlContainer = findViewById(R.id.rl_container);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlContainer.getLayoutParams();
        params.bottomMargin = (int) dim;
        rlContainer.setLayoutParams(params);
    }

    /**
     * currenciesMap maps the currency key to an entry with prefix and postfix text. An unknown key
     * returns early and leaves both views with their previous text.
     */
    public void setCurrency(String currency) {
        if (BrinonoApplication.currenciesMap.get(currency) == null) { //error case if no currency in map.
            return;
        }
        mCurrencySign.setText(BrinonoApplication.currenciesMap.get(currency).getPrefix());
        mCurrencyText.setText(BrinonoApplication.currenciesMap.get(currency).getPostfix());
    }

    /**
     * Formats with US digit grouping and no fraction, because the input is an int. For example,
     * 12500 becomes '12,500' whatever the device locale.
     */
    public void setPrice(int price) {
        String p = String.valueOf(price);
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        String pFormat = format.format(Double.parseDouble(p));
        mPrice.setText(pFormat);
    }

    /**
     * Shows or hides the see-profile row and the report/block text together. displayBlockAndReport
     * below toggles only the report/block text.
     */
    public void displayProfileOptions(boolean display) {
        if (display) {
            mSeeUserProfileRL.setVisibility(VISIBLE);
            mReportAndBlock.setVisibility(VISIBLE);
        } else {
            mSeeUserProfileRL.setVisibility(GONE);
            mReportAndBlock.setVisibility(GONE);
        }
    }

    public void displayBlockAndReport(boolean display) {
        if (display) {
            mReportAndBlock.setVisibility(VISIBLE);
        } else {
            mReportAndBlock.setVisibility(GONE);
        }
    }

    /**
     * VISIBLE expands the panel: the frame fills its parent, the overlay is removed, and
     * scrollContent gets bottom padding equal to detailed_view_toolbar_height_with_border. Any
     * other value collapses the frame to wrap content and brings the overlay back, but the bottom
     * padding set earlier is not reset. In both cases the scroll view returns to the top.
     */
    public void setBottomViewVisibility(int visibility) {
        ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
        if (visibility == VISIBLE) {
            mLocationText.setSingleLine(false);

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mClickableView.setVisibility(GONE);

            int bottom = (int) getResources().getDimension(R.dimen.detailed_view_toolbar_height_with_border);
            scrollContent.setPadding(scrollContent.getPaddingLeft(), scrollContent.getPaddingTop(), scrollContent.getPaddingRight(), bottom);
        } else {
            mLocationText.setSingleLine(false);

            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mClickableView.setVisibility(VISIBLE);
        }
        // The layout params are edited in place, and setLayoutParams is needed for the change to
        // trigger a new layout.
        mContentView.setLayoutParams(layoutParams);
        mBottomView.scrollTo(0, 0);
    }

    /**
     * This listener goes straight onto the row, unlike the report and block listeners, which are
     * only stored and called from the dialog.
     */
    public void setOnSeeUserProfileClickListener(OnClickListener l) {
        mSeeUserProfileRL.setOnClickListener(l);
    }

    public void setOnReportClickListener(OnClickListener l) {
        reportListener = l;
    }

    public void setOnBlockClickListener(OnClickListener l) {
        blockListener = l;
    }

    /**
     * The positive button reports, the negative button blocks, and the neutral button dismisses.
     * Both listeners receive the root view of the window rather than this view, so handlers cannot
     * assume the argument is the panel.
     */
    public void onReportAndBlockClick() {
        new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialog)
                .setPositiveButton(getContext().getText(R.string.report_button),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                reportListener.onClick(BottomInfoSlidingView.this.getRootView());
                            }
                        })
                .setNegativeButton(getContext().getText(R.string.block_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        blockListener.onClick(BottomInfoSlidingView.this.getRootView());
                    }
                })
                .setNeutralButton(getContext().getText(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setTitle(getContext().getString(R.string.block_button) + " & " + getContext().getString(R.string.report_button))
                .show();

    }

    /**
     * inflate with this as root attaches the layout's children directly to this view, and
     * ButterKnife.bind needs them in place, so the two steps cannot be swapped. The view then
     * starts collapsed. Name, gender, location, headline, amenities layout, lifestyle items,
     * roommate items and profile image stay hidden until setData finds values for them.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_info_sliding_new, this);
        ButterKnife.bind(this);

        setBottomViewVisibility(GONE);

        mReportAndBlock.setText(getContext().getString(R.string.block_button) + " & " + getContext().getString(R.string.report_button));
        mNameTv.setVisibility(GONE);
        mGenderIv.setVisibility(GONE);
        mLocationText.setVisibility(GONE);
        mSummaryText.setVisibility(GONE);

        mAmenitiesGridLayout.setVisibility(GONE);

        mLifestyleItemsLayout.setVisibility(GONE);
        mRoommateItemsLayout.setVisibility(GONE);

        mProfileImageView.setVisibility(GONE);
    }

    /**
     * Returns without touching the view when the user or the first name is missing, so mNameTv
     * stays as it was. For example, first name X with age 27 gives 'X, 27'. For a right-to-left
     * app locale the order flips to '27, X'.
     */
    private void setName(ResultItemModel model) {
        if (model.getUser() == null || model.getUser().getFirstName() == null) {
            return;
        }

        String nameAndAge = model.getUser().getFirstName() + ", " + model.getUser().getAge();
        if (LocaleUtil.isLocaleRTL(mSettingsManager.getAppLocale())) {
            nameAndAge = model.getUser().getAge() + ", " + model.getUser().getFirstName();
        }
        mNameTv.setText(nameAndAge);
        mNameTv.setVisibility(VISIBLE);
    }

    /**
     * Male and Female each pick their icon. A missing user, a missing gender or any other enum
     * value hides the icon.
     */
    private void setGender(ResultItemModel model) {
        if (model.getUser() == null || model.getUser().getGender() == null) {
            mGenderIv.setVisibility(GONE);
            return;
        }

        if (model.getUser().getGender().equals(GenderEnum.Male)) {
            mGenderIv.setImageResource(R.drawable.ic_gender_male_vector);
        } else if (model.getUser().getGender().equals(GenderEnum.Female)) {
            mGenderIv.setImageResource(R.drawable.ic_gender_female_vector);
        } else {
            mGenderIv.setVisibility(GONE);
            return;
        }

        mGenderIv.setVisibility(VISIBLE);
    }

    /**
     * Nothing happens without a logged-in user, without ids on both sides, or without a title
     * image. In those cases the profile image stays hidden, and the badge and status row stay as
     * they were.
     */
    private void setProfilePicture(ResultItemModel model, boolean bgVerified, boolean refreshBGStatus) {
        if (meManager.getMe() == null) {
            return;
        }

        if (model.getUser() == null || meManager.getMe().getId() == null || model.getUser().getId() == null) {
            return;
        }

        if (model.getUser() == null || model.getUser().getTitleImage() == null) {
            return;
        }

        ImageHelper.loadBorderedCircledImageInto(getContext(), model.getUser().getTitleImage(), mProfileImageView);
        mProfileImageView.setVisibility(VISIBLE);

        // Before the profile opens, a visible badge is copied into the model as bgVerified = true,
        // so the profile screen sees a result that may have arrived only asynchronously. A hidden
        // badge does not reset the flag.
        mProfileImageView.setOnClickListener(v -> {
            if (_verified.getVisibility() == VISIBLE) {
                model.getUser().bgVerified = true;
            }
            // The stored activity is preferred as the launch context; without one, the view's own
            // context is used.
            if (mActivity != null) {
                UserUtil.showUserProfileActivity(model, mActivity);
            } else {
                UserUtil.showUserProfileActivity(model, getContext());
            }
        });

        // The button always launches with the view's context, regardless of mActivity.
        buttonProfile.setOnClickListener(v -> {
            if (_verified.getVisibility() == VISIBLE) {
                model.getUser().bgVerified = true;
            }
            UserUtil.showUserProfileActivity(model, getContext());
        });

        UserGetViewModel userGet = model.getUser();

        // A user without the BG-check flag starts with the badge and status hidden and is resolved
        // by getVerificationData, possibly asynchronously. A flagged user shows the badge at once,
        // subject to the NeedRoom rule in setVerifiedVisibility. The detailed status is shown only
        // when verified info is already present.
        if (!userGet.isBGCheck()) {
            _verified.setVisibility(GONE);

            setVerificationStatus(false, null);

            getVerificationData(userGet, bgVerified, refreshBGStatus, model);
        } else {
            _verified.setVisibility(VISIBLE);

            setVerifiedVisibility();

            if (userGet.getVerifiedInfo() != null) {
                setVerificationStatus(true, userGet.getVerifiedInfo().getVerificationDetailedStatus(getContext()));
            } else {
                setVerificationStatus(false, null);
            }
        }
    }

    /**
     * Lets the host overwrite the badge afterwards; the NeedRoom rule still applies.
     */
    public void setBGVerified(boolean bgVerified) {
        _verified.setVisibility(bgVerified ? VISIBLE : GONE);
        setVerifiedVisibility();
    }

    /**
     * Fills the checkmark row and the count, then settles the badge. With refreshBGStatus the
     * server is asked and isVerified runs in its callback, unless setData has moved on to another
     * model by then; otherwise the caller's bgVerified is used directly.
     */
    private void getVerificationData(UserGetViewModel userGet, boolean bgVerified, boolean refreshBGStatus, ResultItemModel model) {
        if (userGet != null) {
            Context context = getContext();
            List<String> verifiedCheckmarks = userGet.getVerifiedCheckmarks(context);

            // An address-checked listing adds one more entry to the checkmark row, so the list
            // returned by getVerifiedCheckmarks must accept add.
            if (model.getListing().getIsAddressChecked() != null &&
                    model.getListing().getIsAddressChecked()) {
                verifiedCheckmarks.add(context.getString(R.string.verify_address_ok));
            }

            verifiedCheckmarksView.setContent(verifiedCheckmarks);

            ArrayList<String> list = userGet.getVerifiedList();
            // The count comes from the verified list, not from the checkmark list that is shown,
            // so the address entry is not counted. A null list counts as 0.
            verifiedCheckmarksCount = list == null ? 0 : list.size();
        }

        // The id string is String.valueOf of the user id. It is used for the status request and
        // again for the later verified-info request.
        String id = String.valueOf(userGet.getId());
        LogInstrumentation.d("DETAILS_AZAZA", "Name = " + userGet.getFirstName() + " " + userGet.getLastName()
                + ", Id = " + userGet.getId());
        if (refreshBGStatus) {
            mAccountRestService.checkUserBGStatus(id, verified -> {
                // Compares by reference: if setData received another model before the response
                // arrived, the result is dropped and the badge stays hidden.
                if (resultItemModel == model) {
                    isVerified(userGet, verified, id);
                }
            });
        } else {
            isVerified(userGet, bgVerified, id);
        }
    }

    /**
     * Acts only on a positive result; false leaves the badge and status hidden, as
     * getVerificationData set them. It also needs a non-null verified list. Each positive call
     * inserts 'bgcheck' at index 0 of that list, then shows the badge and applies the NeedRoom
     * rule.
     */
    private void isVerified(UserGetViewModel userGet, boolean verified, String userId) {
        LogInstrumentation.d("DETAILS_AZAZA", "isVerified " + userGet.getFirstName() + ", " + userGet.getId() +
                ", verified = " + verified + ", isListNotNull = " + (userGet.getVerifiedList() != null));

        if (verified) {
            if (userGet.getVerifiedList() != null) {
                userGet.getVerifiedList().add(0, "bgcheck");

                _verified.setVisibility(VISIBLE);

                setVerifiedVisibility();

                setVerificationStatus(true, getContext().getString(R.string.box_verify_id_ok));

                // Detailed info is fetched only when the user has none yet. The generic text set
                // just above stays if the fetch returns null or the view shows another user by then.
                if (userGet.getVerifiedInfo() == null) {
                    mAccountRestService.getVerifiedInfo(userId, data -> {
                        if (data != null && resultItemModel != null && resultItemModel.getUser() == userGet) {
                            // Caching the data on the user means a later positive result for the
                            // same user skips this request.
                            userGet.setVerifiedInfoData(data);
                            String verificationDetailedStatus = data.getVerificationDetailedStatus(getContext());

                            // An empty detailed status falls back to the generic verified text.
                            if (verificationDetailedStatus.isEmpty()) {
                                setVerificationStatus(true, getContext().getString(R.string.box_verify_id_ok));
                            } else {
                                setVerificationStatus(true, verificationDetailedStatus);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Hiding keeps the previous text in the view. Only showing replaces the text, and textStatus
     * may be null at that point.
     */
    public void setVerificationStatus(boolean show, String textStatus) {
        if (show) {
            verificationStatusLayout.setVisibility(VISIBLE);
            verificationStatusTextView.setText(textStatus);
        } else {
            verificationStatusLayout.setVisibility(GONE);
        }
    }

    /**
     * Follows a null-safe path from the model to the requested currency; the String overload then
     * does the map lookup.
     */
    private void setCurrency(ResultItemModel model) {
        if (model == null
                || model.getListing() == null
                || model.getListing().getRates() == null
                || model.getListing().getRates().getRequestedCurrency() == null) {
            return;
        }
        setCurrency(model.getListing().getRates().getRequestedCurrency());
    }

    /**
     * intValue drops any fraction before formatting, so 1234.9 shows as '1,234'.
     */
    private void setPrice(ResultItemModel model) {
        if (model.getListing().getRates() == null || model.getListing().getRates().getRequestedMonthlyRate() == null) {
            return;
        }
        setPrice(model.getListing().getRates().getRequestedMonthlyRate().intValue());
    }

    /**
     * This method only ever hides the badge. For NeedRoom listings it turns the badge off; for
     * every other type, and when the catalog lookup fails, the visibility the caller set is kept.
     */
    private void setVerifiedVisibility() {
        if (resultItemModel != null && resultItemModel.getListing() != null) {
            CatalogModel serviceTypeById = mCatalogsManager.getServiceTypeById(resultItemModel.getListing().getServiceType());
            if (serviceTypeById != null
                    && serviceTypeById.getName().equals("NeedRoom")) {
                _verified.setVisibility(GONE);
            }
        }
    }

    /**
     * The full address must be present, but the displayed text uses the Google formatted address.
     * mLocationText is made visible before the service type is known, so an unknown type leaves it
     * visible with its previous text.
     */
    private void setLocation(ResultItemModel model) {
        if (model.getListing() == null
                || model.getListing().getGeoLocation() == null
                || model.getListing().getGeoLocation().getFullAddress() == null) {
            return;
        }

        String googleAddress = model.getListing().getGeoLocation().getGoogleFormattedAddress();

        mLocationText.setVisibility(VISIBLE);
        if (model.getListing() == null) {
            return;
        }

        CatalogModel serviceType = mCatalogsManager.getServiceTypeById(model.getListing().getServiceType());
        if (serviceType == null) {
            return;
        }
        // Each case fills its sections and builds 'label | address' with two colour spans.
        // main_text_color covers the label, and hint_color runs from the end of the label to the
        // end of the text, covering the separator and the address. For example, a label of 6
        // characters gives spans 0 to 6 and 6 to the end.
        CharSequence location;
        switch (serviceType.getName()) {
            case "NeedApartment":
                // NeedApartment shows apartment preferences and matches amenities against the
                // apartment amenity catalog.
                setApartmentPreferences(model.getListing().getNeedApartment());
                setApartmentAmenities(model.getListing().getApartmentAmenities());

                String tenant = getContext().getString(R.string.detailed_view_tenant);
                location = new SpannableStringBuilder(tenant + " | " + googleAddress);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_text_color)), 0, tenant.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hint_color)), tenant.length(), location.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;
            case "NeedRoom":
                // NeedRoom replaces mNameTv's layout params with plain wrap-content LinearLayout
                // params. This drops any margins or weight from the layout file and assumes a
                // LinearLayout parent. It also hides the badge and profile image that
                // setProfilePicture may have shown.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                mNameTv.setLayoutParams(params);
                _verified.setVisibility(GONE);
                mProfileImageView.setVisibility(GONE);

                // false skips the household age row for this type.
                setLifestyle(model.getListing().getShareDetails(), false);
                setRoommatePreferences(model.getListing().getShareDetails());

                String roommate = getContext().getString(R.string.detailed_view_roommate);
                location = new SpannableStringBuilder(roommate + " | " + googleAddress);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_text_color)), 0, roommate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hint_color)), roommate.length(), location.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;
            case "HaveApartment":
                // HaveApartment takes residence rows from the calendar and the HaveApartment data
                // and uses the apartment amenity catalog.
                setResidenceInfo(model.getListing().getCalendar(), model.getListing().getHaveApartment());
                setApartmentAmenities(model.getListing().getApartmentAmenities());

                String privateRoom = getContext().getString(R.string.detailed_view_entire_place);
                location = new SpannableStringBuilder(privateRoom + " | " + googleAddress);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_text_color)), 0, privateRoom.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hint_color)), privateRoom.length(), location.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;
            case "HaveShare":
                // HaveShare fills residence rows, room amenities, lifestyle with household age and
                // roommate preferences only when share details exist. The label and address are
                // set either way.
                if (model.getListing().getShareDetails() != null) {
                    setResidenceInfo(model.getListing());
                    setRoomAmenities(model.getListing().getShareDetails().getRoomAmenities());
                    setLifestyle(model.getListing().getShareDetails(), true);
                    setRoommatePreferences(model.getListing().getShareDetails());
                }
                String privatBedroom = getContext().getString(R.string.detailed_view_offering_room);
                location = new SpannableStringBuilder(privatBedroom + " | " + googleAddress);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_text_color)), 0, privatBedroom.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((SpannableStringBuilder) location).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hint_color)), privatBedroom.length(), location.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;
            default:
                // Unknown service types return before setText, so the view keeps whatever text it
                // had.
                return;
        }
        mLocationText.setText(location);
    }


    /**
     * A missing listing or an empty headline keeps the headline hidden, as initView left it.
     */
    private void setSummary(ResultItemModel model) {
        if (model.getListing() == null) {
            return;
        }

        String headline = model.getListing().getHeadline();

        if (headline == null || headline.isEmpty()) {
            return;
        }

        mSummaryText.setText(headline);
        mSummaryText.setVisibility(VISIBLE);
    }

    /**
     * Same rule as the headline: only a non-empty description is written and shown.
     */
    private void setDescription(ResultItemModel model) {
        if (model.getListing() == null) {
            return;
        }

        String description = model.getListing().getDescription();

        if (description == null || description.isEmpty()) {
            return;
        }

        mDescriptionText.setText(description);
        mDescriptionText.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the see-profile row with the bordered circular title image and the view-profile format
     * string, with the first name substituted.
     */
    private void setSeeUserProfile(ResultItemModel model) {
        if (model.getUser() == null) {
            return;
        }

        ImageHelper.loadBorderedCircledImageInto(getContext(), model.getUser().getTitleImage(), mBottomProfileImageView);

        mViewUserProfileTitle.setText(String.format(
                getContext().getString(R.string.messages_action_view_profile_format),
                model.getUser().getFirstName()));
    }

    /**
     * Both setters run before the test, because their results are stored first. Each row's
     * container is therefore updated even when the other row returns false.
     */
    private void setApartmentPreferences(NeedApartment needApartment) {
        if (needApartment == null) {
            return;
        }

        boolean typeVisible = setApartmentPrefsTypes(needApartment.getApartmentTypeIds());
        boolean furnishVisible = setApartmentPrefsFurnished(needApartment.getIsFurnished());

        if (furnishVisible || typeVisible) {
            mApartmentPreferencesTitle.setVisibility(VISIBLE);
            mApartmentPreferencesItems.setVisibility(VISIBLE);
        } else {
            return;
        }
    }

    /**
     * A Boolean preference is shown as the yes or no button string; null keeps the row hidden and
     * returns false.
     */
    private boolean setApartmentPrefsFurnished(Boolean isFurnished) {
        if (isFurnished == null) {
            return false;
        }

        if (isFurnished) {
            mApartmentPreferencesFurnished.setText(R.string.button_yes);
        } else {
            mApartmentPreferencesFurnished.setText(R.string.button_no);
        }

        mApartmentPreferencesFurnishedContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Names are joined with ', ', and a newline follows every second separator. For example, three
     * known ids with names A, B and C give 'A, B, \nC'. Null ids and ids not in the catalog are
     * skipped. If none resolve, the builder stays empty and false is returned.
     */
    private boolean setApartmentPrefsTypes(List<Integer> apartmentTypeIds) {
        if (apartmentTypeIds == null) {
            return false;
        }

        StringBuilder apartmentTypes = new StringBuilder();
        for (int i = 0; i < apartmentTypeIds.size(); i++) {
            Integer apartmentTypeId = apartmentTypeIds.get(i);
            if (apartmentTypeId == null) {
                continue;
            }

            CatalogModel apartmentTypeById = mCatalogsManager.getApartmentTypeById(apartmentTypeId);
            if (apartmentTypeById == null) {
                continue;
            }

            apartmentTypes.append(apartmentTypeById.getName());

            if (i != apartmentTypeIds.size() - 1) {
                apartmentTypes.append(", ");

                if ((i + 1) % 2 == 0) {
                    apartmentTypes.append('\n');
                }
            }
        }

        if (apartmentTypes.length() == 0) {
            return false;
        }

        mApartmentPreferencesType.setText(apartmentTypes.toString());
        mApartmentPreferencesTypeContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * |= on booleans does not short-circuit, so every row setter runs even after one has returned
     * true. The section header shows if any row did.
     */
    private void setLifestyle(ShareDetails shareDetails, boolean household) {
        if (shareDetails == null) {
            return;
        }

        boolean visible = false;
        // show for 'owns a room' view type
        if (household) {
            visible |= setHouseholdAge(shareDetails.getHouseholdAgeMin(), shareDetails.getHouseholdAgeMax());
        }

        visible |= setCleanliness(shareDetails.getCleanliness());
        visible |= setOvernightGuests(shareDetails.getOvernightGuests());
        visible |= setPartyHabits(shareDetails.getPartyHabits());
        visible |= setBedTime(shareDetails.getGetUp(), shareDetails.getGoToBed());
        visible |= setFoodPreference(shareDetails.getFoodPreference());
        visible |= setSmokingHabits(shareDetails.getMySmokingHabits());
        visible |= setWorkSchedule(shareDetails.getWorkSchedule());
        visible |= setOccupation(shareDetails.getOccupation());
        visible |= setPetsOwner(shareDetails.getMyPets());
        visible |= setPeopleInHousehold(shareDetails.getPeopleInHousehold());

        if (visible) {
            mLifestyleItemsLayout.setVisibility(VISIBLE);
            mLifestyleTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * Maps ids through the owned-pets catalog by value and skips null and unknown ids. It then
     * sorts the result by name and hands it to mPetsTableLayout.
     */
    private boolean setPetsOwner(List<Long> myPets) {
        if (myPets == null) {
            return false;
        }

        List<CatalogValueModel> petsOwnedList = mCatalogsManager.getPetsOwnedList();
        List<CatalogValueModel> pets = new ArrayList<>();
        for (int i = 0; i < myPets.size(); i++) {
            Long petId = myPets.get(i);
            if (petId == null) {
                continue;
            }

            CatalogValueModel ownedPet = mCatalogsManager.getCatalogValueModelModelByValue(petsOwnedList, petId);
            if (ownedPet != null) {
                pets.add(ownedPet);
            }
        }
        pets = sortPetsAlphabetically(pets);

        if (!pets.isEmpty()) {
            mPetsTableLayout.addContent(pets);

            return true;
        }

        return false;
    }

    /**
     * Unlike the other lifestyle rows, a null occupation hides its container explicitly. intValue
     * keeps the low 32 bits of the Long, so ids must fit in an int.
     */
    private boolean setOccupation(Long occupation) {
        if (occupation != null) {
            CatalogModel occupationModel = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getOccupationList(), occupation.intValue());
            if (occupationModel != null) {
                mLifestyleOccupation.setText(occupationModel.getName());
                mLifestyleOccupationContainer.setVisibility(VISIBLE);
                return true;
            }
        } else {
            mLifestyleOccupationContainer.setVisibility(GONE);
        }

        return false;
    }

    /**
     * Party habits, work schedule, overnight guests and food preference share one pattern: a
     * catalog id is resolved by getCatalogModeltModelById. A null or unknown id leaves the
     * container as it was and returns false.
     */
    private boolean setPartyHabits(Integer partyHabits) {
        if (partyHabits != null) {
            CatalogModel partyHabitsModel = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getPartyHabitsList(), partyHabits);
            if (partyHabitsModel != null) {
                mLifestylePartyHabits.setText(partyHabitsModel.getName());
                mLifestylePartyHabitsContainer.setVisibility(VISIBLE);
                return true;
            }
        }
        return false;
    }

    private boolean setWorkSchedule(Long workSchedule) {
        if (workSchedule != null) {
            CatalogModel workScheduleModel = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getWorkScheduleList(), workSchedule.intValue());
            if (workScheduleModel != null) {
                mLifestyleWorkSchedule.setText(workScheduleModel.getName());
                mLifestyleWorkScheduleContainer.setVisibility(VISIBLE);
                return true;
            }
        }
        return false;
    }

    private boolean setOvernightGuests(Integer overnightGuests) {
        if (overnightGuests != null) {
            CatalogModel overnightGuestsModel = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getOvernightGuestsList(), overnightGuests);
            if (overnightGuestsModel != null) {
                mLifestyleOvernightGuests.setText(overnightGuestsModel.getName());
                mLifestyleOvernightGuestsContainer.setVisibility(VISIBLE);
                return true;
            }
        }
        return false;
    }

    private boolean setFoodPreference(Integer foodPreference) {
        if (foodPreference != null) {
            CatalogModel foodPreferenceModel = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getFoodPreferencesList(), foodPreference);
            if (foodPreferenceModel != null) {
                mLifestyleFoodPreference.setText(foodPreferenceModel.getName());
                mLifestyleFoodPreferenceContainer.setVisibility(VISIBLE);
                return true;
            }
        }
        return false;
    }

    private boolean setCleanliness(Integer cleanlinessId) {
        if (cleanlinessId == null) {
            return false;
        }

        CatalogModel cleanliness = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getCleanlinessList(), cleanlinessId);
        if (cleanliness == null) {
            return false;
        }

        mLifestyleCleanliness.setText(cleanliness.getName());
        mLifestyleCleanlinessContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Both ids must be present and both must resolve. The row then shows the two names as 'get-up
     * / go-to-bed'.
     */
    private boolean setBedTime(Integer getUpId, Integer goToBedId) {
        if (getUpId == null || goToBedId == null) {
            return false;
        }

        CatalogModel getUp = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getGetUpList(), getUpId);
        CatalogModel goToBed = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getGoToBedList(), goToBedId);

        if (goToBed == null || getUp == null) {
            return false;
        }

        mLifestyleBedTime.setText(getUp.getName() + " / " + goToBed.getName());
        mLifestyleBedTimeContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Shown as the raw number, without a catalog lookup.
     */
    private boolean setPeopleInHousehold(Integer peopleInHousehold) {
        if (peopleInHousehold == null) {
            return false;
        }

        mLifestylePeopleInHousehold.setText(String.valueOf(peopleInHousehold));
        mLifestylePeopleInHouseholdContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Smoking habit ids arrive as Long and are narrowed with intValue for the lookup.
     */
    private boolean setSmokingHabits(Long smokingHabits) {
        if (smokingHabits == null) {
            return false;
        }

        CatalogModel smoking = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getSmokingHabitsList(), smokingHabits.intValue());
        if (smoking == null) {
            return false;
        }

        mLifestyleSmoker.setText(smoking.getName());
        mLifestyleSmokerContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Both bounds are required; for example, min 25 and max 35 give '25 - 35'.
     */
    private boolean setHouseholdAge(Integer min, Integer max) {
        if (min == null || max == null) {
            return false;
        }

        mLifestyleHouseholdAge.setText(min + " - " + max);
        mLifestyleHouseholdAgeContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Follows the same pattern as setLifestyle: every preference setter runs, and the section
     * appears if any of them showed its row.
     */
    private void setRoommatePreferences(ShareDetails shareDetails) {
        if (shareDetails == null) {
            return;
        }

        boolean visible = setRoommateAgePref(shareDetails.getAgePreferenceMin(), shareDetails.getAgePreferenceMax());
        visible |= setRoommateSmokingPref(shareDetails.getSmokingPreference());
        visible |= setRoommatePetsPref(shareDetails.getPetsPreference());
        visible |= setRoommateStudentPref(shareDetails.getStudentsOnly());

        if (visible) {
            mRoommateItemsLayout.setVisibility(VISIBLE);
            mRoommatePrefsTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * A Boolean preference is shown as the yes or no button string; null keeps the row hidden.
     */
    private boolean setRoommateStudentPref(Boolean studentsOnly) {
        if (studentsOnly == null) {
            return false;
        }

        if (studentsOnly) {
            mRoommateStudentsOnly.setText(R.string.button_yes);
        } else {
            mRoommateStudentsOnly.setText(R.string.button_no);
        }

        mRoommateStudentsOnlyContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Preferred pets are resolved against the preferred-pets catalog and sorted. They are then
     * shown in a three-column grid, with a new adapter on each call.
     */
    private boolean setRoommatePetsPref(List<Long> petIds) {
        if (petIds == null) {
            return false;
        }

        List<CatalogValueModel> pets = mCatalogsManager.getPetsPreferredList();

        List<CatalogValueModel> pet = new ArrayList<>();
        for (int i = 0; i < petIds.size(); i++) {
            Long petId = petIds.get(i);
            if (petId == null) {
                continue;
            }

            CatalogValueModel ownedPet = mCatalogsManager.getCatalogValueModelModelByValue(pets, petId);
            if (ownedPet != null) {
                pet.add(ownedPet);
            }
        }
        pet = sortPetsAlphabetically(pet);

        if (!pet.isEmpty()) {
            recyclerViewPets.setHasFixedSize(true);
            recyclerViewPets.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerViewPets.setAdapter(new PetsAdapterRecycler(pet, false));
            mRoommatePetsContainer.setVisibility(VISIBLE);

            return true;
        }

        return false;
    }

    /**
     * Sorts the given list in place and returns the same list. String.compareTo compares character
     * codes, so upper-case names sort before lower-case ones: 'Zebra' comes before 'cat'.
     */
    private List<CatalogValueModel> sortPetsAlphabetically(List<CatalogValueModel> pets) {
        Collections.sort(pets, new Comparator<CatalogValueModel>() {
            public int compare(CatalogValueModel obj1, CatalogValueModel obj2) {
                return obj1.getName().compareTo(obj2.getName());
            }
        });
        return pets;
    }

    private boolean setRoommateSmokingPref(Long smokingPreference) {
        if (smokingPreference == null) {
            return false;
        }

        CatalogModel smoking = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getSmokingPreferencesList(), smokingPreference.intValue());
        if (smoking == null) {
            return false;
        }

        mRoommateSmoking.setText(smoking.getName());
        mRoommateSmokingContainer.setVisibility(VISIBLE);
        return true;
    }

    private boolean setRoommateAgePref(Integer min, Integer max) {
        if (min == null || max == null) {
            return false;
        }

        mRoommateAge.setText(min + " - " + max);
        mRoommateAgeContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Share-details path for HaveShare listings. Minimum stay and availability come from the
     * listing's calendar, and the other rows come from share details.
     */
    private void setResidenceInfo(ListingGetViewModel listing) {
        ShareDetails shareDetails = listing.getShareDetails();
        if (shareDetails == null) {
            return;
        }

        boolean visible = setResidenceBuildingType(shareDetails.getBuildingType());
        visible |= setResidenceMinimumStay(listing.getCalendar());
        visible |= setResidenceAvailabilityDate(listing.getCalendar());
        visible |= setResidenceBuildingType(shareDetails.getBuildingType());
        visible |= setResidenceParkingRent(shareDetails.getParkingRent());
        visible |= setResidenceMoveInFee(shareDetails.getMoveinFee());
        visible |= setResidenceFurnished(shareDetails.getIsFurnished());
        visible |= setResidenceUtilitiesCost(shareDetails.getUtilitiesCost());

        if (visible) {
            mResidenceItemsLayout.setVisibility(VISIBLE);
            mResidenceTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * HaveApartment path. The calendar and the apartment are each optional, and the section header
     * shows if any row from either one appears.
     */
    private void setResidenceInfo(Calendar calendar, HaveApartment apartment) {
        boolean visible = false;
        if (calendar != null) {
            visible |= setResidenceMinimumStay(calendar);
            visible |= setResidenceAvailabilityDate(calendar);
        }

        if (apartment != null) {
            visible |= setResidenceFurnished(apartment.getIsFurnished());
            visible |= setResidenceBathrooms(apartment.getBathroomsId());
            visible |= setResidenceBedrooms(apartment.getBedroomsId());
            visible |= setResidenceApartmentSize(apartment.getAptSize(), apartment.getAptSizeUnits());
        }

        if (visible) {
            mResidenceItemsLayout.setVisibility(VISIBLE);
            mResidenceTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * These integer amounts are shown as plain digits, with no grouping or currency sign, unlike
     * the header price. For example, 1500 shows as '1500'.
     */
    private boolean setResidenceUtilitiesCost(Integer utilitiesCost) {
        if (utilitiesCost == null) {
            return false;
        }

        mResidenceUtilitiesCost.setText(String.valueOf(utilitiesCost));
        mResidenceUtilitiesCostContainer.setVisibility(VISIBLE);
        return true;
    }

    private boolean setResidenceMoveInFee(Integer moveInFee) {
        if (moveInFee == null) {
            return false;
        }

        mResidenceMoveInFee.setText(String.valueOf(moveInFee));
        mResidenceMoveInFeeContainer.setVisibility(VISIBLE);
        return true;
    }

    private boolean setResidenceParkingRent(Integer parkingRent) {
        if (parkingRent == null) {
            return false;
        }

        mResidenceParkingRent.setText(String.valueOf(parkingRent));
        mResidenceParkingRentContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * The building type id is narrowed to int and resolved to its catalog name; an unknown id
     * returns false.
     */
    private boolean setResidenceBuildingType(Long buildingType) {
        if (buildingType == null) {
            return false;
        }

        CatalogModel buildingTypeModel = mCatalogsManager.getCatalogModeltModelById(mCatalogsManager.getBuildingTypesList(), buildingType.intValue());
        if (buildingTypeModel == null) {
            return false;
        }

        mResidenceBuildingType.setText(buildingTypeModel.getName());
        mResidenceBuildingTypeContainer.setVisibility(VISIBLE);
        return true;
    }

    private boolean setResidenceAvailabilityDate(Calendar calendar) {
        if (calendar == null || calendar.getDateIn() == null) {
            return false;
        }

        // The pattern is month/day/four-digit year, formatted in the device's default time zone
        // and locale. A new formatter is built on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String date = simpleDateFormat.format(calendar.getDateIn());

        mResidenceAvailabilityDate.setText(date);
        mResidenceAvailabilityDateContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Minimum stay is a catalog id resolved to its display name. An unknown id leaves the row
     * untouched and returns false.
     */
    private boolean setResidenceMinimumStay(Calendar calendar) {
        if (calendar == null || calendar.getMinimumStayId() == null) {
            return false;
        }

        CatalogModel minimumStay = mCatalogsManager.getMinimumStayById(calendar.getMinimumStayId());
        if (minimumStay == null) {
            return false;
        }

        mResidenceMinimumStay.setText(minimumStay.getName());
        mResidenceMinimumStayContainer.setVisibility(VISIBLE);
        return true;
    }

    private boolean setResidenceFurnished(Boolean isFurnished) {
        if (isFurnished == null) {
            return false;
        }

        if (isFurnished) {
            mResidenceFurnished.setText(R.string.button_yes);
        } else {
            mResidenceFurnished.setText(R.string.button_no);
        }

        mResidenceFurnishedContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Bathroom and bedroom counts are catalog ids resolved through their own lookups, not raw
     * numbers.
     */
    private boolean setResidenceBathrooms(Integer bathroomsId) {
        if (bathroomsId == null) {
            return false;
        }

        CatalogModel bathrooms = mCatalogsManager.getBathroomById(bathroomsId);
        if (bathrooms == null) {
            return false;
        }

        mResidenceBathrooms.setText(bathrooms.getName());
        mResidenceBathroomsContainer.setVisibility(VISIBLE);
        return true;
    }

    private boolean setResidenceBedrooms(Integer bedroomsId) {
        if (bedroomsId == null) {
            return false;
        }

        CatalogModel bedrooms = mCatalogsManager.getBedroomById(bedroomsId);
        if (bedrooms == null) {
            return false;
        }

        mResidenceBedrooms.setText(bedrooms.getName());
        mResidenceBedroomsContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Needs both the size and the unit. For example, size 80 with a known unit gives '80 '
     * followed by the unit's catalog name.
     */
    private boolean setResidenceApartmentSize(Integer size, Integer sizeUnitsId) {
        if (size == null || sizeUnitsId == null) {
            return false;
        }

        CatalogModel sizeUnits = mCatalogsManager.getApartmentSizeUnitById(sizeUnitsId);
        if (sizeUnits == null) {
            return false;
        }

        String text = String.valueOf(size) + " " + sizeUnits.getName();

        mResidenceApartmentSize.setText(text);
        mResidenceApartmentSizeContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Apartment amenities are matched by id in the apartment amenity catalog.
     */
    private void setApartmentAmenities(List<Long> amenities) {
        setAmenities(amenities, mCatalogsManager.getApartmentAmenitiesList(), false);
    }

    /**
     * Room amenities are matched by value in the room amenity catalog; the true flag selects that
     * lookup.
     */
    private void setRoomAmenities(List<Long> amenities) {
        setAmenities(amenities, mCatalogsManager.getRoomAmenitiesList(), true);
    }

    /**
     * flag chooses the lookup. true matches by value against a freshly fetched room amenities
     * list, and the lookup itself ignores source. false matches by id in source. Unresolved
     * entries are skipped, and the grid and its title appear only when at least one entry
     * resolves.
     */
    private void setAmenities(List<? extends Number> amenities, List<CatalogValueModel> source, boolean flag) {
        if (amenities == null || source == null) {
            return;
        }

        List<CatalogValueModel> amenitiesModel = new ArrayList<>();
        for (Number model : amenities) {
            CatalogValueModel catalogModel;
            if (flag) {
                catalogModel = mCatalogsManager.getCatalogValueModelModelByValue(mCatalogsManager.getRoomAmenitiesList(), model.longValue());
            } else {
                catalogModel = mCatalogsManager.getCatalogValueModelModelById(source, model.longValue());
            }
            if (catalogModel == null) {
                continue;
            }

            amenitiesModel.add(catalogModel);
        }

        if (!amenitiesModel.isEmpty()) {
            mAmenitiesRecycler.setHasFixedSize(true);
            mAmenitiesRecycler.setLayoutManager(new GridLayoutManager(getContext(), AMENITIES_COLUMNS));
            mAmenitiesRecycler.setAdapter(new AmenitiesAdapterNew(amenitiesModel));

            mAmenitiesTitle.setVisibility(VISIBLE);
            mAmenitiesGridLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Applies one visibility value to both the top rectangle image and the space.
     */
    public void setSpaceVisibility(int visibility) {
        imageTopRectangle.setVisibility(visibility);
        space.setVisibility(visibility);
    }

    /**
     * Sets a GridView's height to fit all its rows: (item height + vertical offset) ×
     * ceil(itemCount / 3) + bottom padding. For example, with 40 px items, a 2 px offset, 4 px
     * padding and 7 items, the height is 42 × 3 + 4 = 130 px.
     */
    private void measureLayout(int itemCount, GridView gridView) {
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        int itemHeight = getResources().getDimensionPixelOffset(R.dimen.amenities_layout_height);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.offset_4);
        int itemsVerticalOffset = getResources().getDimensionPixelOffset(R.dimen.offset_2);
        params.height = (itemHeight + itemsVerticalOffset) * (int) Math.ceil(itemCount / (double) AMENITIES_COLUMNS) + paddingBottom;
        gridView.setLayoutParams(params);
    }
}
