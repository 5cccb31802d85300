/*
 * Runs the start screen of a background check: the user picks a country from a server catalog and
 * an ID type, then moves on to payment or verification. onCreate binds views, installs the spinner
 * listener, injects dependencies and requests the catalog. The response fills items, which backs
 * the spinner adapter, and preselects the country matching the saved locale. Each spinner
 * selection shows or hides the passport and license cards and checks one radio button, whose
 * handler fades the country selector out or in. onContinueClick reads items and the radio state to
 * pick the next screen, and onResume closes the screen once the stored status is final.
 */
package com.brinono.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.brinono.R;
import com.brinono.adapter.BackgroundCheckSpinnerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.SettingsManager;
import com.brinono.model.BackgroundCheckFormatsModel;
import com.brinono.model.BackgroundCheckSpinnerModel;
import com.brinono.rest.service.AccountRestService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackgroundCheckActivity extends BaseActivity {

    /**
     * Intent extra key written by start and read in onContinueClick, which forwards the flag
     * unchanged to the next screen; a missing extra reads as false.
     */
    private static final String KEY_FROM_AD = "key_from_ad";

    @Inject
    AccountRestService accountRestService;

    RadioButton passportRb;
    RadioButton licenseRb;
    TextView licenseTv;
    TextView passportTv;
    CardView spinnerCardView;
    Spinner spinner;
    Button continueBtn;
    CardView passportCard;
    CardView licenseCard;
    TextView selectCountryTv;
    private BackgroundCheckSpinnerAdapter adapter;
    /**
     * Country entries in server order; the spinner adapter is built over this same list, so a
     * spinner position is a direct index into it.
     */
    private List<BackgroundCheckSpinnerModel> items;

    @Inject
    SettingsManager mSettingsManager;

    public BackgroundCheckActivity() {
        super();
        // Created here so the list exists before the catalog response appends to it.
        items = new ArrayList<>();
    }

    public static void start(Activity activity, boolean fromAd) {
        Intent intent = new Intent(activity, BackgroundCheckActivity.class);
        intent.putExtra(KEY_FROM_AD, fromAd);
        activity.startActivity(intent);
        // Must follow startActivity to apply the custom enter and exit animations to this
        // transition.
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_background_check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before setupSpinner, which needs the spinner field to be non-null.
        ButterKnife.bind(this);
        setupSpinner();

        // Injection must come before the catalog request below, because accountRestService and
        // mSettingsManager are null until then.
        BrinonoApplication.getBrinonoComponent().inject(this);

        accountRestService.getBGCheckCatalog(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Stays at the first country when no key matches the locale.
                    int selectionPosition = 0;
                    if (!response.isSuccessful() || response.body() == null) {
                        showCatalogError();
                        return;
                    }
                    String json = response.body().string();
                    JSONObject jsonObject = new JSONObject(json);
                    // Expects a body of the form {"data":{"countries":[...]}}; a missing key
                    // throws JSONException and ends in the catalog error toast.
                    JSONArray countryArr = jsonObject.getJSONObject("data").getJSONArray("countries");
                    for (int i = 0; i < countryArr.length(); i++) {
                        Gson gson = new Gson();
                        // Each country object is turned back into a JSON string and read into the
                        // model by Gson, both steps going through instrumentation wrappers.
                        String model = JSONObjectInstrumentation.toString(countryArr.getJSONObject(i));
                        BackgroundCheckSpinnerModel countryModel =
                                GsonInstrumentation.fromJson(gson, model, BackgroundCheckSpinnerModel.class);
                        // The match is by substring, and later matches overwrite earlier ones. If
                        // the locale were "fr_ca", keys "FR" at index 2 and "CA" at index 5 would
                        // both match, and index 5 would be selected.
                        String currentLocale = mSettingsManager.getLocale().toLowerCase();
                        if (currentLocale.contains(countryModel.getKey().toLowerCase())) {
                            selectionPosition = i;
                        }
                        items.add(countryModel);
                    }
                    adapter = new BackgroundCheckSpinnerAdapter(BackgroundCheckActivity.this, items);
                    spinner.setAdapter(adapter);
                    spinner.setSelection(selectionPosition);
                    // Continue is enabled only on this successful path; every error path leaves it
                    // in whatever state the layout gave it.
                    continueBtn.setEnabled(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    showCatalogError();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showCatalogError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures at the network level get the same toast as HTTP and parse errors.
                showCatalogError();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // BG_PASSED and BG_FAILED close this screen whenever it resumes, including on return from
        // the payment or verification screen.
        int status = mSettingsManager.getBGStatus();
        if (status == SettingsManager.BG_PASSED || status == SettingsManager.BG_FAILED) {
            finish();
        }
    }

    /**
     * Runs on both check and uncheck, and only the checked case acts. Choosing passport hides the
     * country selector and clears the license button, whose own handler then returns early because
     * that button is no longer checked.
     */
    public void onPassportCheckedChange() {
        if (passportRb.isChecked()) {
            startFadeAnimation(spinnerCardView, false);
            startFadeAnimation(selectCountryTv, false);
            licenseRb.setChecked(false);
            licenseTv.setTextColor(getResources().getColor(R.color.black));
            passportTv.setTextColor(getResources().getColor(R.color.green_brinono));
        }
    }

    /**
     * Mirrors the passport handler, but fades the country selector back in and colors the license
     * label instead.
     */
    public void onLicenseCheckedChange() {
        if (licenseRb.isChecked()) {
            passportRb.setChecked(false);
            startFadeAnimation(spinnerCardView, true);
            startFadeAnimation(selectCountryTv, true);
            licenseTv.setTextColor(getResources().getColor(R.color.green_brinono));
            passportTv.setTextColor(getResources().getColor(R.color.black));
        }
    }

    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Requires one ID type to be chosen and otherwise only shows a hint. The country key comes
     * from items at the spinner's position, and the ID type is sent as 0 for passport or 1 for
     * license. Users who have already paid go straight to verification.
     */
    public void onContinueClick() {
        if (!passportRb.isChecked() && !licenseRb.isChecked()) {
            Toast.makeText(this, R.string.bg_check_select_your_id_type, Toast.LENGTH_SHORT).show();
        } else {
            String selectedCountry = items.get(spinner.getSelectedItemPosition()).getKey();
            int idTypesPosition = passportRb.isChecked() ? 0 : 1;
            if (mSettingsManager.isBGPaid()) {
                BackgroundCheckVerificationActivity.start(this, idTypesPosition, selectedCountry, getIntent().getBooleanExtra(KEY_FROM_AD, false));
            } else {
                BackgroundCheckPaymentActivity.start(this, idTypesPosition, selectedCountry, getIntent().getBooleanExtra(KEY_FROM_AD, false));
            }
        }
    }

    /**
     * Installed in onCreate before any adapter exists, so there are only items to react to after
     * the catalog response sets the adapter.
     */
    private void setupSpinner() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Formats arrive either as a map of document types or as a list of format names
                Object objFormat = ((BackgroundCheckSpinnerModel) parent.getItemAtPosition(position)).getFormats();
                // Gson reads an untyped JSON object as a LinkedTreeMap. This branch serializes
                // that map back to JSON and parses it into BackgroundCheckFormatsModel to get
                // typed document fields.
                if (objFormat instanceof LinkedTreeMap) {
                    Gson gson = new Gson();
                    String json = GsonInstrumentation.toJson(gson, objFormat);
                    gson = new Gson();
                    BackgroundCheckFormatsModel countryFormat = GsonInstrumentation.fromJson(gson, json, BackgroundCheckFormatsModel.class);
                    if (countryFormat.getPassport() != null) {
                        passportCard.setVisibility(View.VISIBLE);
                    } else {
                        passportCard.setVisibility(View.GONE);
                    }
                    // The license card stands for any of four non-passport documents and is hidden
                    // only when all four are absent.
                    if (countryFormat.getDrivingLicense() == null
                            && countryFormat.getIdentityCard() == null
                            && countryFormat.getStateIdCard() == null
                            && countryFormat.getServiceCard() == null) {
                        licenseCard.setVisibility(View.GONE);
                    } else {
                        licenseCard.setVisibility(View.VISIBLE);
                    }
                } else {
                    BackgroundCheckSpinnerModel spinnerItem = (BackgroundCheckSpinnerModel) parent.getItemAtPosition(position);
                    // Joins the list into one string for substring tests. For example, [Passport,
                    // Driving license] becomes "[Passport, Driving license]", which after
                    // lowercasing matches both "passport" and "driving", so both cards are shown.
                    String selectedCountry = Arrays.toString(((List) spinnerItem.getFormats()).toArray());
                    if (selectedCountry.toLowerCase().contains("passport")) {
                        passportCard.setVisibility(View.VISIBLE);
                    } else {
                        passportCard.setVisibility(View.GONE);
                    }

                    if (selectedCountry.toLowerCase().contains("services")
                            || selectedCountry.toLowerCase().contains("driving")
                            || selectedCountry.toLowerCase().contains("identity")) {
                        licenseCard.setVisibility(View.VISIBLE);
                    } else {
                        licenseCard.setVisibility(View.GONE);
                    }
                }
                // License wins when both cards show. setChecked fires the change handlers only
                // when the state changes, so this step also fades the country selector in or out.
                // If neither card is visible, the buttons keep their previous state.
                if (licenseCard.getVisibility() == View.VISIBLE) {
                    licenseRb.setChecked(true);
                    passportRb.setChecked(false);
                } else if (passportCard.getVisibility() == View.VISIBLE) {
                    passportRb.setChecked(true);
                    licenseRb.setChecked(false);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Shared by every catalog failure path: an unsuccessful or empty response, read and parse
     * errors, and request failures.
     */
    private void showCatalogError() {
        Toast.makeText(this, R.string.settings_toast_get_countries_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * A fade-in makes the view visible as the animation starts, so it shows while fading in. A
     * fade-out sets GONE only at the end, so the fade is seen before the layout space is freed.
     * The duration is fixed at 200 ms whatever the animation resource says.
     */
    private void startFadeAnimation(final View view, final boolean fadeIn) {
        Animation animation = AnimationUtils.loadAnimation(this, fadeIn ? R.anim.anim_fade_in : R.anim.anim_fade_out);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation1) {
                if (fadeIn) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
            @Override
            public void onAnimationEnd(Animation arg0) {
                if (!fadeIn) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        view.startAnimation(animation);
    }
}
