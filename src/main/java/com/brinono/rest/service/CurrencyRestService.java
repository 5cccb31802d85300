/*
 * Converts an amount between currencies through a remote call, and formats a price with a
 * currency's display affixes. convertCurrency reads the converted value from a JSON response keyed
 * by the target code. getCurrencyAndPriceString works locally from
 * BrinonoApplication.currenciesMap and needs no network.
 */
package com.brinono.rest.service;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.model.Currency;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrencyRestService {
    @Inject
    Currencies currenciesApi;

    public CurrencyRestService() {
        super();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * The result is delivered asynchronously. Non-2xx replies leave the Retrofit body null and
     * fall into the failure branch. Read and JSON errors also report failure, each with code -1.
     */
    public void convertCurrency(final Double amountFrom, final String from, final String to, final RestServiceListener<Double> restServiceListener) {
        Call<ResponseBody> call = currenciesApi.convertCurrency(amountFrom, from, to);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // the response is a JSON object keyed by the target currency code
                ResponseBody responseBody = response.body();
                try {
                    if (responseBody != null) {
                        LogInstrumentation.d("convertCurrency", "Success");
                        // The body can be read only once, so it is parsed into a JSONObject in a
                        // single step.
                        JSONObject jObject = new JSONObject(responseBody.string());
                        // Looks up the target code, for example to = "EUR" with body
                        // {"EUR":"9.2"}, which yields 9.2. getString also accepts a numeric JSON
                        // value.
                        Double amount = Double.parseDouble(jObject.getString(to));
                        restServiceListener.onSuccess(amount);
                    } else {
                        restServiceListener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.currency_cant_make_call_to_convert_currency));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    restServiceListener.onFailure(-1, e, BrinonoApplication.context.getString(R.string.currency_cant_make_call_to_convert_currency));
                } catch (JSONException e) {
                    e.printStackTrace();
                    restServiceListener.onFailure(-1, e, BrinonoApplication.context.getString(R.string.currency_cant_make_call_to_convert_currency));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.d("convertCurrency", t.toString());
                restServiceListener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.currency_cant_make_call_to_convert_currency));
            }
        });

    }

    /**
     * Formats with Double.toString, so 12.5 gives "12.5" and large values may use exponent form. A
     * null price throws at toString.
     */
    public String getCurrencyAndPriceString(Double price, String currencyToShow) {

        String formattedString = price.toString();

        Currency currency = BrinonoApplication.currenciesMap.get(currencyToShow);

        if (currency != null) {
            // A known currency adds a non-empty prefix with no space ("$" gives "$12.5") and a
            // non-empty postfix after one space ("12.5 EUR"). A currency with neither set shows
            // the bare number.
            if (currency.getPrefix() != null && !currency.getPrefix().isEmpty()) {
                formattedString = currency.getPrefix() + formattedString;
            }
            if (currency.getPostfix() != null && !currency.getPostfix().isEmpty()) {
                formattedString = formattedString + " " + currency.getPostfix();
            }
        } else {
            // For a code missing from the map, the code itself is appended, so "XYZ" gives "12.5
            // XYZ".
            formattedString = formattedString + " " + currencyToShow;
        }

        return formattedString;
    }

}
