/*
 * Lets the user pick passport or ID card, plus a country for a card, then stores the choice and
 * moves on in the verification flow. onCreate fetches the mitekDisabled flag, and its callback
 * runs checkForCountries, which either shows the card option or loads a country catalog into
 * spinnerList. Next calls startBGVerification and tells goToNextPage whether a payment date came
 * back. goToNextPage then stores the choice in idTypeHelper and opens the following screen.
 */
package com.brinono.activity.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brinono.R;
import com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity;
import com.brinono.adapter.verification.IDTypeCountryAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.BackgroundCheckSpinnerModel;
import com.brinono.model.id_verification.CheckBgVerificationResponse;
import com.brinono.model.id_verification.MitekAvailableResponse;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.UserListingsRestService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectIdTypeActivityV2 extends BaseVerificationActivityV2 {

    ImageView buttonBack;
    TextView buttonNext;
    RadioGroup radioGroup;
    RadioButton radioPassport;
    RadioButton radioCard;
    Spinner spinner;

    /**
     * Written directly by the generated members injector, so they can't be private.
     */
    @Inject AccountRestService accountRestService;
    @Inject SettingsManager settingsManager;
    @Inject IdTypeHelper idTypeHelper;
    @Inject MeManager meManager;
    @Inject UserListingsRestService mUserListingRestService;

    /**
     * Built once the catalog is fully parsed; through it, spinner positions index spinnerList.
     */
    private IDTypeCountryAdapter adapter;

    /**
     * Set by the status check; it picks the checkForCountries branch and which screen goToNextPage
     * opens.
     */
    private boolean mitekDisabled = false;

    /**
     * Catalog countries in server order. Empty means no catalog: the spinner stays hidden and
     * goToNextPage stores no country.
     */
    private List<BackgroundCheckSpinnerModel> spinnerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_id_type_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before checkForMitekStatus below, which uses accountRestService at once.
        BrinonoApplication.getBrinonoComponent().inject(this);

        buttonBack.setOnClickListener((view) -> onBackPressed());
        buttonNext.setOnClickListener((view) -> {
            showLoading();
            accountRestService.startBGVerification(new Callback<CheckBgVerificationResponse>() {
                @Override
                public void onResponse(Call<CheckBgVerificationResponse> call, Response<CheckBgVerificationResponse> response) {
                    hideLoading();
                    // Only a successful reply whose data carries a payment date counts; any other
                    // reply, or a failed call, goes on as if no date were set.
                    boolean isDateSet = false;
                    if(response.isSuccessful() && response.body() != null && response.body().getData().getPayment_date() != null)
                        isDateSet = true;
                    goToNextPage(isDateSet);
                }

                @Override
                public void onFailure(Call<CheckBgVerificationResponse> call, Throwable t) {
                    hideLoading();
                    goToNextPage(false);
                }
            });
        });

        // The checked option is drawn in main_text_color and the other in main_hint_color;
        // passport starts highlighted.
        int whiteColor = getResources().getColor(R.color.main_text_color);
        int orangeColor = getResources().getColor(R.color.main_hint_color);

        radioPassport.setTextColor(whiteColor);
        radioCard.setTextColor(orangeColor);

        // Only radioCard is listened to, and each change repaints both buttons. The spinner shows
        // with the card only if spinnerList is filled.
        radioCard.setOnCheckedChangeListener((compoundButton, b) -> {
            if (radioCard.isChecked()) {
                radioPassport.setTextColor(orangeColor);
                radioCard.setTextColor(whiteColor);
                if(!spinnerList.isEmpty()) spinner.setVisibility(View.VISIBLE);
            }  else {
                radioCard.setTextColor(orangeColor);
                radioPassport.setTextColor(whiteColor);
                spinner.setVisibility(View.GONE);
            }
        });

        checkForMitekStatus();
    }

    /**
     * Stores type and country, opens the next screen, and always finishes this one. With
     * mitekDisabled, a set payment date leads to ScanIdNoMitekActivity and no date leads to the
     * terms. Otherwise only a missing date opens the terms, and a set date just closes this
     * screen.
     */
    private void goToNextPage(boolean isDateSet) {
        int idType;

        // 1 for ID card, 0 for passport
        if(radioCard.isChecked()) idType = 1;
        else idType = 0;

        idTypeHelper.setIdType(idType);

        // A country is stored whenever a catalog loaded, even if passport is chosen and the
        // spinner is hidden. Example: keys US, GB with GB preselected give position 1 and GB's
        // key.
        if(!spinnerList.isEmpty()) {
            idTypeHelper.setCountry(spinnerList.get(spinner.getSelectedItemPosition()).getKey());
        }

        if(mitekDisabled) {
            if(isDateSet)
                ScanIdNoMitekActivity.start(this, getIntent().getBooleanExtra("from_ad", false));
            else TermsOfUseActivityV2.start(this, getIntent().getBooleanExtra("from_ad", false));
        } else {
            if(!isDateSet)
                TermsOfUseActivityV2.start(this, getIntent().getBooleanExtra("from_ad", false));
        }

        // No transition animation, and finishing removes this screen, so back from the next one
        // doesn't return here.
        overridePendingTransition(0, 0);
        finish();
    }

    private void checkForCountries() {
        if(mitekDisabled) {
            // The reply can come after the activity is destroyed or its views unbound, so views
            // are touched only when both checks pass.
            if(!isDestroyed() && radioCard != null) {
                radioCard.setVisibility(View.VISIBLE);
                showContent();
            }
        } else {
            accountRestService.getBGCheckCatalog(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Runs before any parsing, so the radio group and Next button appear even
                        // when the reply is unsuccessful or can't be parsed.
                        showContent();
                        if(response.isSuccessful() && response.body() != null) {
                            String jsonString = response.body().string();
                            JSONObject jsonObj = new JSONObject(jsonString);
                            JSONArray jsonArray = jsonObj.getJSONObject("data").getJSONArray("countries");
                            // index preselects the last country whose lowercased key appears in
                            // the lowercased locale, else the first. Example: locale en_GB with
                            // keys US, GB picks index 1.
                            int index = 0;
                            for(int i = 0; i < jsonArray.length(); i++) {
                                BackgroundCheckSpinnerModel model = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), BackgroundCheckSpinnerModel.class);
                                if(settingsManager.getLocale().toLowerCase().contains(model.getKey().toLowerCase())) index = i;
                                spinnerList.add(model);
                            }

                            adapter = new IDTypeCountryAdapter(SelectIdTypeActivityV2.this, spinnerList);
                            spinner.setAdapter(adapter);
                            spinner.setSelection(index);
                            checkIfShouldShowIdVerificationOption(spinnerList);
                        }

                    } catch (IOException | JSONException | NullPointerException e) {
                        // Covers reading the body, malformed JSON and missing fields; the card
                        // option is hidden, leaving passport selectable.
                        e.printStackTrace();
                        // A list cut short by a bad entry has no adapter, so the spinner position
                        // can't index it. A complete list stays, it still gives the country.
                        if(adapter == null) spinnerList.clear();
                        if(!isDestroyed() && radioCard != null) radioCard.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure only hides loading; spinnerList stays empty, so
                    // goToNextPage stores no country.
                    hideLoading();
                }
            });
        }
    }

    /**
     * Every outcome except a successful reply without a body goes on to checkForCountries; error
     * replies and failures keep mitekDisabled false.
     */
    private void checkForMitekStatus() {
        accountRestService.checkForMitekSdk(new Callback<MitekAvailableResponse>() {
            @Override
            public void onResponse(Call<MitekAvailableResponse> call, Response<MitekAvailableResponse> response) {
                if(response.isSuccessful()) {
                    MitekAvailableResponse checkForMitekResponse = response.body();
                    if(checkForMitekResponse != null) {
                        // Any value other than the exact string "true", such as "TRUE", counts as
                        // enabled. The result is also copied to the static
                        // BrinonoApplication.mitekIsDisabled.
                        mitekDisabled = checkForMitekResponse.getData().getValue().equals("true");
                        BrinonoApplication.mitekIsDisabled = mitekDisabled;
                        checkForCountries();
                    }
                } else {
                    mitekDisabled = false;
                    checkForCountries();
                }
            }

            @Override
            public void onFailure(Call<MitekAvailableResponse> call, Throwable t) {
                mitekDisabled = false;
                checkForCountries();
            }
        });
    }

    private void checkIfShouldShowIdVerificationOption(List<BackgroundCheckSpinnerModel> countries) {
        boolean shouldShowIdVerification = checkIfUserHasListingSupportedWithIdVerification(countries);
        if(shouldShowIdVerification) {
            radioCard.setVisibility(View.VISIBLE);
        } else {
            radioCard.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true at the first listing whose country equals a catalog key exactly, case included,
     * unlike the lowercased locale match. Example: listings in DE and FR with keys FR, GB give
     * true; no listings give false.
     */
    private boolean checkIfUserHasListingSupportedWithIdVerification(List<BackgroundCheckSpinnerModel> countries) {
        List<ListingGetViewModel> myListings = meManager.getMyListings();
        for(ListingGetViewModel listing : myListings) {
            for(BackgroundCheckSpinnerModel country : countries) {
                if(listing.getGeoLocation().getCountry().equals(country.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void hideContent() {
        try {
            radioGroup.setVisibility(View.GONE);
            buttonNext.setVisibility(View.GONE);
        } catch(NullPointerException ignored){}
    }

    private void showContent() {
        // Catches NullPointerException so a call after the views are unbound does nothing.
        try {
            radioGroup.setVisibility(View.VISIBLE);
            buttonNext.setVisibility(View.VISIBLE);
        } catch(NullPointerException ignored){}
    }
}
