/*
 * Reads and writes the user's locale and currency settings on the server through
 * LocalizationSettingsApi. Both public entry points first fetch an access token from TokenManager,
 * then run the matching call method, which checks network access before enqueuing. Every outcome
 * goes to an optional listener, and each path accepts a null listener. Fetching derives a country
 * code from the device's default locale and the catalog from CatalogsManager. For a user that
 * TokenManager marks as new, it requests settings without the token and writes the returned pair
 * straight back with a put.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.model.LocaleCatalogModel;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.model.LocalizationSettingsModel;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocaleRestService {

    @Inject
    LocalizationSettingsApi mLocalizationSettingsApi;
    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    TokenManager mTokenManager;
    @Inject
    CatalogsManager mCatalogsManager;

    public LocaleRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * A token failure is forwarded to the listener unchanged, and no request is sent.
     */
    public void saveLocalizationSettings(final String locale, final String currency, final RestServiceListener<Void> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                callPutLocalizationSettings(accessToken, locale, currency, listener);
            }

            @Override
            public void onFailure(int statusCode, Throwable exception, String errorResponse) {
                if (listener != null) {
                    listener.onFailure(statusCode, exception, errorResponse);
                }
            }
        });
    }

    /**
     * Only 200 counts as saved. A non-200 code reaches the listener with no exception or message.
     * A transport failure reaches it as -1 with the exception, and missing network as -1 with the
     * no-network string.
     */
    private void callPutLocalizationSettings(String accessToken, String locale, String currency, final RestServiceListener<Void> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            mLocalizationSettingsApi.localizationSettingsPut(locale, currency, accessToken).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.code() != 200) {
                        if (listener != null) {
                            listener.onFailure(response.code(), null, null);
                        }

                    } else {
                        if (listener != null) {
                            listener.onSuccess(response.body());
                        }
                    }

                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    if (listener != null) {
                        listener.onFailure(-1, t, null);
                    }

                }
            });

        } else {
            if (listener != null) {
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
            }
        }
    }

    public void getLocalizationSettings(final RestServiceListener<LocalizationSettingsModel> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                callGetLocalizationSettings(accessToken, listener);
            }

            @Override
            public void onFailure(int statusCode, Throwable exception, String errorResponse) {
                if (listener != null) {
                    listener.onFailure(statusCode, exception, errorResponse);
                }
            }
        });
    }

    /**
     * Picks a two-letter country from the device locale in three passes. Each catalog locale is
     * read as language in characters 0 to 2 and country in characters 3 to 5, so every catalog
     * entry needs at least five characters. Example with device locale fr_CA: a catalog entry with
     * country CA wins. If there is none, fr is not en, so the first entry whose language is fr
     * supplies its country, such as FR from fr-FR. If that also fails, the result is US.
     */
    private String getCountry() {
        boolean matchFound = false;
        String country = Locale.getDefault().getCountry();
        // Underscores become hyphens to match the catalog's separator; only the first two
        // characters of this string are compared below.
        String locale = Locale.getDefault().toString().replace("_", "-");

        for (LocaleCatalogModel model : mCatalogsManager.getLocalesList()) {
            if (country.equals(model.getLocale().substring(3, 5))) {
                matchFound = true;
                country = model.getLocale().substring(3, 5);
                break;
            }
        }

        // An English device locale whose country is not in the catalog goes to US before the
        // language pass runs.
        if (!matchFound && locale.substring(0, 2).equals("en")) {
            matchFound = true;
            country = "US";
        }

        if (!matchFound) {
            for (LocaleCatalogModel model : mCatalogsManager.getLocalesList()) {
                if (locale.substring(0, 2).equals(model.getLocale().substring(0, 2))) {
                    matchFound = true;
                    country = model.getLocale().substring(3, 5);
                    break;
                }
            }
        }

        // US is the fallback when no pass matched.
        return matchFound ? country : "US";
    }

    /**
     * TokenManager.getIsNewUser decides the request: new users fetch with only the country, and
     * others send the token too. A non-200 code reaches the listener with no exception or message.
     * A transport failure reports -1 with the settings error string.
     */
    public void callGetLocalizationSettings(final String accessToken, final RestServiceListener<LocalizationSettingsModel> listener) {
        if (mNetworkManager.hasNetworkAccess()) {

            String country = getCountry();
            Call<LocalizationSettingsModel> call = mTokenManager.getIsNewUser() ?
                    mLocalizationSettingsApi.localizationSettingsGet(country) :
                    mLocalizationSettingsApi.localizationSettingsGet(accessToken, country);
            call.enqueue(new Callback<LocalizationSettingsModel>() {
                @Override
                public void onResponse(Call<LocalizationSettingsModel> call, Response<LocalizationSettingsModel> response) {

                    if (response.code() != 200) {
                        if (listener != null) {
                            listener.onFailure(response.code(), null, null);
                        }
                    } else {

                        // For a new user, the server's locale and currency are saved back right
                        // away with no listener, so the outcome of that save is not reported. The
                        // listener still receives the fetched body.
                        if (mTokenManager.getIsNewUser()) {
                            callPutLocalizationSettings(accessToken, response.body().getLocale(), response.body().getCurrency(), null);
                        }

                        if (listener != null) {
                            listener.onSuccess(response.body());
                        }
                    }

                }

                @Override
                public void onFailure(Call<LocalizationSettingsModel> call, Throwable t) {
                    if (listener != null) {
                        listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.settings_cant_get_rest_localization));
                    }

                }
            });
        } else {
            if (listener != null) {
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
            }
        }
    }
}
