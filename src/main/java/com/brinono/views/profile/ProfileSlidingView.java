/*
 * Shows the current user's profile: a photo carousel, rows for date of birth, gender, languages,
 * about text and phone, and verification, mailbox-access and credit-score sections. Construction
 * inflates the layout, binds child views through the ViewBinder and then injects managers.
 * setUserGetViewModel stores the model and runs each fill step, which switches a row between its
 * filled state and its add-button state. Missing-item labels are applied from a cached list and
 * again when the server answers. Taps go to onClick, which opens an edit or upgrade screen or a
 * credit-score page, or calls a host-supplied listener.
 */
package com.brinono.views.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.EditProfileActivity;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.FacebookInterestsModel;
import com.brinono.model.facebook.FacebookUserModel;
import com.brinono.model.user_status.UserStatusMissingData;
import com.brinono.rest.model.FacebookPage;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.utils.CountryUtils;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.KeyboardHelper;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.text_view.TextViewMedium;
import com.brinono.views.toolbar.RRToolbarProfile;
import com.wefika.flowlayout.FlowLayout;

import j$.util.Objects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Extends LinearLayout so the inflated layout's children attach directly to this view. The host
 * calls setUserGetViewModel before any method that reads the stored model.
 */
public class ProfileSlidingView extends LinearLayout {

    /**
     * These injected fields stay null until the constructor's inject call returns, and that call
     * runs after initView, so nothing reached from initView may use them.
     */
    @Inject
    MeManager mMeManager;
    @Inject
    LayoutInflater mLayoutInflater;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    UserStatusRestService mUserStatusRestService;
    @Inject
    DiscoveryPrefsManager mDPrefsManager;

    /**
     * Assigned by the ViewBinder during initView and set back to null by its unbind; they are
     * package-private so that binder can write them.
     */
    CarouselView carouselView;
    ImageView ivPhotoVerified;
    ImageView ivDobVerified;
    ImageView ivGenderVerified;
    ImageView ivPhoneVerified;
    ImageView ivLanguageVerified;
    ImageView ivAboutMeVerified;
    ImageView ivVerifyPerson;
    ImageView ivVerifyPerson2;
    ImageView ivVerified;

    ButtonMedium buttonAddPhoto;
    ButtonMedium buttonAddBirthdate;
    ButtonMedium buttonAddGender;
    ButtonMedium buttonAddLanguage;
    ButtonMedium buttonAddAbout;
    ButtonMedium buttonAddPhone;
    ButtonMedium buttonCreditScore;

    LinearLayout layoutEditPhoto;
    LinearLayout layoutEditDob;
    LinearLayout layoutEditGender;
    LinearLayout layoutEditLanguage;
    LinearLayout layoutEditAbout;
    LinearLayout layoutBgCheck;
    LinearLayout layoutVerificationStatus;
    LinearLayout layoutPhoneNumber;
    LinearLayout layoutAccessForMailbox;
    LinearLayout layoutCreditScore;

    TextViewMedium tvTitleDate;
    TextViewMedium tvTitleGender;
    TextViewMedium tvTitleLanguage;
    TextViewMedium tvTitleAbout;
    TextViewMedium tvTitlePhoneNumber;

    TextView tvDateOfBirth;
    TextView tvGender;
    TextView tvPhoneNumber;
    TextView mAboutDescriptionTv;

    TextView tvProfileLanguages;
    TextView verificationStatusTextView;
    TextView tvBirthdayMissing;
    TextView tvLanguageMissing;
    TextView tvPhoneMissing;
    TextView tvPhotoMissing;
    LinearLayout layoutLanguage;
    LinearLayout layoutVerifyPhone;
    LinearLayout layoutEditPhone;

    RRToolbarProfile.OnActionListener listener;
    /**
     * Set by setUserGetViewModel and read by every fill method and by setVerificationStatus; none
     * of them checks it for null, so a model must be set before they run.
     */
    private UserGetViewModel userGetViewModel;
    private VerificationListener verificationListener;
    private FacebookListener facebookListener;

    /**
     * Inflating and binding come first so the view fields have values; inject then fills the
     * managers and services.
     */
    public ProfileSlidingView(Context context) {
        super(context);
        initView();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public ProfileSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void setFacebookInterestsModel(FacebookInterestsModel facebookInterestsModel) {

    }

    public void setBottomViewVisibility(int visibility) {

    }

    public void setInterests(List<FacebookPage> interests) {

    }

    public void setMutualFriends(int mutualFriendsCount) {

    }

    /**
     * The model and its image list must be non-null, since the log line already reads
     * getImages().size(). The steps run in sequence on the calling thread, except two: the
     * credit-score country lookup finishes later on a worker thread, and the missing-items result
     * arrives through a callback.
     */
    public void setUserGetViewModel(UserGetViewModel model) {
        this.userGetViewModel = model;
        LogInstrumentation.d("====", String.valueOf(model.getImages().size()));
        clearLayouts();
        fillUserName();
        setUserImages();
        fillDateOfBirth();
        fillGender();
        fillLanguages();
        fillAboutDescription();
        fillPhoneNumber();
        fillShowListings();
        checkForMailBox();
        checkFreeCreditScoreAvailable();
        // Applies whatever list MeManager holds from an earlier request, so the labels show at
        // once; the request below then replaces that list and applies it again.
        checkForMissingItems();
        checkForMissingItemsRequest();
    }
    private void checkForMissingItemsRequest() {
        // Only onSuccess is handled here, so the stored list and the labels change only when a
        // result arrives.
        mUserStatusRestService.checkUserStatusMissingData(new RestServiceListener<UserStatusMissingData>() {
            @Override
            public void onSuccess(UserStatusMissingData result) {
                mMeManager.missingItemsProfile = result.getUser_missing_items();
                checkForMissingItems();
            }
        });
    }

    private void checkForMissingItems(){
        // A null list leaves every missing label as it was. Otherwise the birthday, language,
        // photo and phone labels are first hidden, then only the items named in the list are shown again.
        if (mMeManager.missingItemsProfile != null){
            tvBirthdayMissing.setVisibility(View.GONE);
            tvPhoneMissing.setVisibility(View.GONE);
            tvLanguageMissing.setVisibility(View.GONE);
            tvPhotoMissing.setVisibility(View.GONE);
            for (String item : mMeManager.missingItemsProfile){
                // Matching is exact and case-sensitive, and any other string matches no case and
                // changes nothing. For example, "Photo" shows tvPhotoMissing while "photo" does
                // nothing.
                switch (item){
                    case "DateOfBirth":
                        tvBirthdayMissing.setVisibility(View.VISIBLE);
                        break;
                    case "Language":
                        tvLanguageMissing.setVisibility(View.VISIBLE);
                        break;
                    case "Photo":
                        tvPhotoMissing.setVisibility(View.VISIBLE);
                        break;
                    case "Phone":
                        tvPhoneMissing.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Called by the ViewBinder's debounced listeners. An edit layout and its add button map to the
     * same operation name, so both open the same editor.
     */
    void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.layout_edit_photo || id == R.id.button_add_photo) {
            openEditProfileActivity("photo");
        } else if (id == R.id.layout_edit_dob || id == R.id.button_add_birthdate) {
            openEditProfileActivity("birthday");
        } else if (id == R.id.layout_edit_gender || id == R.id.button_add_gender) {
            openEditProfileActivity("gender");
        } else if (id == R.id.layout_edit_language || id == R.id.button_add_language) {
            openEditProfileActivity("language");
        } else if (id == R.id.layout_edit_about || id == R.id.button_add_about) {
            openEditProfileActivity("about");
        } else if (id == R.id.bg_check_start_btn || id == R.id.button_add_phone) {
            // Both ids go to the verification listener, which tells them apart by the id passed.
            // setPhoneVerificationListener must be called before either view is tapped, because
            // the field is used directly.
            verificationListener.onVerificationClicked(view.getId());
        } else if (id == R.id.button_upgrade_account) {
            openUpgradeActivity();
        } else if (id == R.id.button_free_credit_score) {
            onFreeCreditScoreClick();
        } else if (id == R.id.button_fb_import) {
            // Used the same way: setFacebookListener must have supplied a listener before this
            // button is tapped.
            facebookListener.onClickImport();
        }
    }

    private void openUpgradeActivity() {
        Intent intent = new Intent(getContext(), UpgradeAccountActivity.class);
        intent.putExtra("page_from", "profile");
        getContext().startActivity(intent);
    }

    /**
     * Reads the user from MeManager rather than the model shown in this view, and does nothing
     * when that user is null. Each query value is percent-encoded with Uri.encode, the unused
     * parameters are sent empty, and the page opens in a Custom Tab.
     */
    public void onFreeCreditScoreClick() {
        UserGetViewModel user = mMeManager.getMe();
        if (user != null) {
            String phoneNumber = "";
            // The phone is included only when both parts exist, as their plain concatenation:
            // country code "1" and phone "5551234567" give "15551234567". Otherwise phone1 is sent
            // empty.
            if (user.getContactPhone() != null && user.getContactPhone().getCountryCode() != null && user.getContactPhone().getPhone() != null) {
                phoneNumber = user.getContactPhone().getCountryCode() + user.getContactPhone().getPhone();
            }

            String url = "https://www.gobankingrates.com/tu/r/PARTNER_ID?fname="
                    + Uri.encode(user.getFirstName())
                    + "&lname=" + Uri.encode(user.getLastName())
                    + "&zip="
                    + "&email=" + (user.getEmail() != null ? Uri.encode(user.getEmail()) : "")
                    + "&phone1=" + Uri.encode(phoneNumber)
                    + "&address1="
                    + "&city="
                    + "&state="
                    + "&subid=";

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(getContext(), Uri.parse(url));
        }
    }

    private void fillShowListings() {
    }

    private void fillUserName() {
        final String firstName = userGetViewModel.getFirstName();
        final int age = userGetViewModel.getAge();
    }

    public void setUserImages() {
        // The carousel asks for each page by position, and this factory inflates a page and loads
        // the image at that index. The page count set below must therefore equal the list size.
        // The root view is passed only to resolve layout parameters; attachToRoot is false, so the
        // page is returned unattached.
        carouselView.setViewListener(position -> {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater
                    .inflate(R.layout.item_list_profile_images, ((ViewGroup) getRootView()), false);

            ImageHelper.loadImageInto(
                    getContext(),
                    userGetViewModel.getImages().get(position),
                    ((ImageView) view.findViewById(R.id.image_view))
            );

            return view;
        });
        carouselView.setPageCount(userGetViewModel.getImages().size());
        carouselView.setIndicatorVisibility(View.VISIBLE);

        // There are three cases. With no images, the add button shows. If the first URL contains
        // "placeholder", it is treated the same way, and the page indicator is also hidden and a
        // 20 dp top margin added. Otherwise the edit layout and verified icon show and the margin
        // goes back to 0, which matters because setUserGetViewModel can run again on the same view
        // and an earlier margin would otherwise remain.
        if (userGetViewModel.getImages().size() == 0) {
            ivPhotoVerified.setVisibility(View.INVISIBLE);
            layoutEditPhoto.setVisibility(GONE);
            buttonAddPhoto.setVisibility(VISIBLE);
        } else if (userGetViewModel.getImages().get(0).contains("placeholder")) {
            carouselView.setIndicatorVisibility(View.GONE);
            layoutEditPhoto.setVisibility(GONE);
            ivPhotoVerified.setVisibility(View.INVISIBLE);
            buttonAddPhoto.setVisibility(VISIBLE);

            // The carousel's layout params are cast to ConstraintLayout.LayoutParams, so its
            // parent in the layout has to be a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) carouselView.getLayoutParams();
            layoutParams.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 20)), 0, 0);
            carouselView.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) carouselView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            carouselView.setLayoutParams(layoutParams);
            layoutEditPhoto.setVisibility(VISIBLE);
            ivPhotoVerified.setVisibility(View.VISIBLE);
            buttonAddPhoto.setVisibility(GONE);
        }
    }

    private void fillDateOfBirth() {
        LinearLayout.LayoutParams param;
        // Each fill method sets its title margin to 0 when filled and to 20 dp on top when empty.
        // Resetting first here means a previous empty state leaves no margin behind. The verified
        // icons use INVISIBLE rather than GONE, so they keep their space in the row.
        param = (LinearLayout.LayoutParams) tvTitleDate.getLayoutParams();
        param.setMargins(0, 0, 0, 0);
        tvTitleDate.setLayoutParams(param);
        if (userGetViewModel.getDob() == null || userGetViewModel.getDob().isEmpty()) {
            ivDobVerified.setVisibility(View.INVISIBLE);
            tvDateOfBirth.setVisibility(GONE);
            layoutEditDob.setVisibility(GONE);
            buttonAddBirthdate.setVisibility(VISIBLE);
            param = (LinearLayout.LayoutParams) tvTitleDate.getLayoutParams();
            param.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 20)), 0, 0);
            tvTitleDate.setLayoutParams(param);
        } else {
            String oldFormat = userGetViewModel.getDob();
            // Parsing succeeds when the start of the text matches the pattern.
            // "1990-04-05T00:00:00.000Z" parses and shows as "04/05/1990", while "1990-04-05"
            // without a time part throws and the row falls back to the empty state. Locale.US
            // keeps parsing and digits independent of the device language.
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            SimpleDateFormat out = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            Date date;
            String out_date = null;
            try {
                date = in.parse(oldFormat);
                out_date = out.format(date);
                tvDateOfBirth.setText(out_date);
                ivDobVerified.setVisibility(View.VISIBLE);
                layoutEditDob.setVisibility(VISIBLE);
                buttonAddBirthdate.setVisibility(GONE);
                tvDateOfBirth.setVisibility(View.VISIBLE);
            } catch (ParseException e) {
                ivDobVerified.setVisibility(View.INVISIBLE);
                tvDateOfBirth.setVisibility(GONE);
                layoutEditDob.setVisibility(GONE);
                buttonAddBirthdate.setVisibility(VISIBLE);
                param = (LinearLayout.LayoutParams) tvTitleDate.getLayoutParams();
                param.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 20)), 0, 0);
                tvTitleDate.setLayoutParams(param);
            }
        }
    }

    /**
     * The verified icon starts visible and is hidden when there is no gender or for a gender other
     * than Female or Male.
     * The null check must come before the switch, because switching on a null enum throws.
     */
    private void fillGender() {
        ivGenderVerified.setVisibility(View.VISIBLE);
        if (userGetViewModel.getGender() == null) {
            ivGenderVerified.setVisibility(View.INVISIBLE);
            layoutEditGender.setVisibility(GONE);
            tvGender.setVisibility(GONE);
            buttonAddGender.setVisibility(VISIBLE);

            // The add-button state uses the same 20 dp title margin as fillDateOfBirth, and the
            // filled branch sets it back to 0.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvTitleGender.getLayoutParams();
            param.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 20)), 0, 0);
            tvTitleGender.setLayoutParams(param);
        } else {
            buttonAddGender.setVisibility(GONE);
            layoutEditGender.setVisibility(VISIBLE);

            switch (userGetViewModel.getGender()) {
                case Female:
                    tvGender.setText(getContext().getString(R.string.identified_as_she_her));
                    break;
                case Male:
                    tvGender.setText(getContext().getString(R.string.identified_as_he_him));
                    break;
                default:
                    tvGender.setText(getContext().getString(R.string.identified_rather_not_say));
                    ivGenderVerified.setVisibility(View.INVISIBLE);
                    break;
            }
            tvGender.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvTitleGender.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            tvTitleGender.setLayoutParams(param);
        }
    }

    private void fillLanguages() {
        // Languages are joined with ", ", so ["English", "French"] becomes "English, French". The
        // margin here is applied to layoutLanguage rather than to the language title.
        final List<String> languages = userGetViewModel.getSpokenLanguages();
        if (languages == null || languages.isEmpty()) {
            ivLanguageVerified.setVisibility(View.INVISIBLE);
            tvProfileLanguages.setVisibility(GONE);
            layoutEditLanguage.setVisibility(GONE);
            buttonAddLanguage.setVisibility(VISIBLE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) layoutLanguage.getLayoutParams();
            param.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 20)), 0, 0);
            layoutLanguage.setLayoutParams(param);
        } else {
            initFlowParams();
            tvProfileLanguages.setVisibility(VISIBLE);
            tvProfileLanguages.setText(TextUtils.join(", ", languages));
            ivLanguageVerified.setVisibility(View.VISIBLE);
            layoutEditLanguage.setVisibility(VISIBLE);
            buttonAddLanguage.setVisibility(GONE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) layoutLanguage.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            layoutLanguage.setLayoutParams(param);
        }
    }

    private void fillAboutDescription() {
        final String aboutDescription = userGetViewModel.getDescription();
        // The trim check treats a whitespace-only description as empty, but a non-empty
        // description is shown untrimmed.
        if (aboutDescription == null || aboutDescription.trim().isEmpty()) {
            ivAboutMeVerified.setVisibility(View.INVISIBLE);
            mAboutDescriptionTv.setVisibility(GONE);
            buttonAddAbout.setVisibility(VISIBLE);
            layoutEditAbout.setVisibility(GONE);
            LinearLayout.LayoutParams param;
            param = (LinearLayout.LayoutParams) tvTitleAbout.getLayoutParams();
            param.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 20)), 0, 0);
            tvTitleAbout.setLayoutParams(param);
        } else {
            mAboutDescriptionTv.setText(aboutDescription);
            mAboutDescriptionTv.setVisibility(VISIBLE);
            ivAboutMeVerified.setVisibility(View.VISIBLE);
            layoutEditAbout.setVisibility(VISIBLE);
            buttonAddAbout.setVisibility(GONE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvTitleAbout.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            tvTitleAbout.setLayoutParams(param);
        }
    }

    private void fillPhoneNumber() {
        // The row counts as empty when there is no contact phone object, no number or an empty
        // number. The empty state shows layoutVerifyPhone in place of the edit layout.
        if (userGetViewModel.getContactPhone() == null || userGetViewModel.getContactPhone().getPhone() == null || userGetViewModel.getContactPhone().getPhone().isEmpty()) {
            ivPhoneVerified.setVisibility(View.INVISIBLE);
            tvPhoneNumber.setVisibility(GONE);
            buttonAddPhone.setVisibility(VISIBLE);
            layoutVerifyPhone.setVisibility(VISIBLE);
            layoutEditPhone.setVisibility(GONE);
        } else {
            layoutPhoneNumber.setVisibility(VISIBLE);
            ivPhoneVerified.setVisibility(View.VISIBLE);
            tvPhoneNumber.setText(userGetViewModel.getContactPhone().getPhone());

            String phoneNumber = userGetViewModel.getContactPhone().getPhone();
            // Masks the last four characters, so "5551234567" becomes "555123****". Only this
            // masked form stays in the view, because it replaces the text set just above.
            String phoneNumberNew = phoneNumber.substring(0, phoneNumber.length() - 4) + "****";

            tvPhoneNumber.setText(phoneNumberNew);

            buttonAddPhone.setVisibility(GONE);
            tvPhoneNumber.setVisibility(View.VISIBLE);
            layoutVerifyPhone.setVisibility(GONE);
            layoutEditPhone.setVisibility(VISIBLE);
        }
    }

    public void hideMutualFriends() {

    }

    public void setFacebookUserModel(FacebookUserModel facebookUserModel) {
        // Facebook data only fills the gender text when the profile model left it hidden.
        fillGender(facebookUserModel);
    }

    /**
     * Only the status text is reset here; setVerificationStatus shows it again when there is a
     * status string.
     */
    private void clearLayouts() {
        verificationStatusTextView.setVisibility(GONE);
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children to this LinearLayout,
        // which must happen before bind so the ids can be found.
        inflate(getContext(), R.layout.view_profile_sliding, this);
        ButterKnife.bind(this);
    }

    public void setOnShowListingsClickListener(OnClickListener listener) {
    }

    private void checkForMailBox() {
        // A missing user counts as no full access, so the mailbox-access section shows, and the
        // first photo, if any, is loaded into ivVerifyPerson2.
        if (checkUserHasAccessToMessages()) {
            layoutAccessForMailbox.setVisibility(GONE);
        } else {
            layoutAccessForMailbox.setVisibility(VISIBLE);
            if (!userGetViewModel.getImages().isEmpty()) {
                String image = userGetViewModel.getImages().get(0);
                ImageHelper.loadUserDefault(getContext(), image, ivVerifyPerson2);
            }
        }
    }

    private void addChip(String chipName, FlowLayout layout, FlowLayout.LayoutParams params) {
        // The chip is inflated with no parent, so it has no layout params of its own; the ones
        // passed in are set before it is added to the FlowLayout.
        final TextView chip = (TextView) mLayoutInflater.inflate(R.layout.view_chip, null);
        chip.setLayoutParams(params);
        chip.setText(chipName);
        layout.addView(chip);
    }

    /**
     * @return wrap-content FlowLayout.LayoutParams with the same margin on every side
     */
    private FlowLayout.LayoutParams initFlowParams() {
        final FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        final int chipsMarginRight = getContext().getResources().getDimensionPixelSize(R.dimen.offset_0_5);
        params.setMargins(chipsMarginRight, chipsMarginRight, chipsMarginRight, chipsMarginRight);
        return params;
    }


    private void fillGender(FacebookUserModel currentFacebookUserModel) {
        // Fills only when tvGender is not visible, that is, when fillGender(model) found no
        // gender, and the Facebook value is non-null. Lowercasing makes "Female" select
        // R.string.female. Any other value keeps the earlier text but still makes tvGender
        // visible.
        if (tvGender.getVisibility() != VISIBLE && currentFacebookUserModel.getGender() != null) {
            switch (currentFacebookUserModel.getGender().toLowerCase()) {
                case "male":
                    tvGender.setText(getContext().getString(R.string.male));
                    break;
                case "female":
                    tvGender.setText(getContext().getString(R.string.female));
                    break;
            }
            tvGender.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkUserHasAccessToMessages() {
        // A null user yields false without calling getFullAccess.
        return mMeManager.getMe() != null && mMeManager.getMe().getFullAccess();
    }

    private void checkFreeCreditScoreAvailable() {
        // The country lookup runs on a new single-thread executor to keep it off the UI thread.
        // Calling shutdown right after execute lets the queued task finish and then lets the
        // thread end. Objects.equals treats a null country as not "US", so the section is hidden.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            final boolean isUs = Objects.equals(CountryUtils.getUserCurrentCountry(getContext()), "US");
            // views may only be touched on the UI thread
            post(() -> {
                if (!isUs) {
                    layoutCreditScore.setVisibility(GONE);
                } else {
                    layoutCreditScore.setVisibility(VISIBLE);
                }
            });
        });
        executor.shutdown();
    }

    /**
     * When isUpdated is true, the background-check prompt is hidden and the verified icon and
     * status layout show, with the status text only when bgCheckStatus is non-empty. When false,
     * the prompt shows and the model's first photo loads into ivVerifyPerson, so a model must
     * already be set.
     */
    public void setVerificationStatus(boolean isUpdated, String bgCheckStatus) {
        if (isUpdated) {
            layoutBgCheck.setVisibility(GONE);
            ivVerified.setVisibility(View.VISIBLE);
            layoutVerificationStatus.setVisibility(VISIBLE);
            if (bgCheckStatus != null && !bgCheckStatus.isEmpty()) {
                verificationStatusTextView.setVisibility(VISIBLE);
                verificationStatusTextView.setText(bgCheckStatus);
            } else {
                verificationStatusTextView.setVisibility(GONE);
            }
        } else {
            layoutBgCheck.setVisibility(VISIBLE);
            ivVerified.setVisibility(View.INVISIBLE);
            layoutVerificationStatus.setVisibility(GONE);
            if (!userGetViewModel.getImages().isEmpty()) {
                String image = userGetViewModel.getImages().get(0);
                ImageHelper.loadUserDefault(getContext(), image, ivVerifyPerson);
            }
        }
    }

    private void openEditProfileActivity(String operation) {
        // "operation" carries one of the names onClick passes: photo, birthday, gender, language
        // or about.
        Intent i = new Intent(getContext(), EditProfileActivity.class);
        i.putExtra("operation", operation);
        getContext().startActivity(i);
    }

    public void setPhoneVerificationListener(VerificationListener listener) {
        this.verificationListener = listener;
    }

    public void setListener(RRToolbarProfile.OnActionListener listener) {
        this.listener = listener;
    }

    public void setFacebookListener(FacebookListener listener) {
        this.facebookListener = listener;
    }

    /**
     * Implemented by the host; onClick calls onClickImport when button_fb_import is tapped.
     */
    public interface FacebookListener {
        void onClickImport();
    }

    /**
     * onClick passes the id of the tapped view, either R.id.bg_check_start_btn or
     * R.id.button_add_phone.
     */
    public interface VerificationListener {
        void onVerificationClicked(int viewId);
    }

}
