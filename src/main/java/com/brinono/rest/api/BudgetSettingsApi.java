package com.brinono.rest.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The leading slash resolves from the host root, and no Authorization header is sent.
 */
public interface BudgetSettingsApi {

    /**
     * Translation for resource BUDGETSETTINGS property Action GET
     *
     * @return Call<ResponseBody>
     */
    @GET("/BudgetSettings")
    Call<ResponseBody> getCurrentBudget(@Header("Currency") String currency, @Header("Locale") String locale);

}
