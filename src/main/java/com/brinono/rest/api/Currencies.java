package com.brinono.rest.api;

import com.brinono.rest.model.Currency;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * convertCurrency uses an absolute URL, so the configured base URL is ignored for it, while
 * getCurrencies stays relative. The conversion reply is returned raw as a ResponseBody.
 */
public interface Currencies {
    /**
     * Convert an amount from one currency to another
     *
     * @param amount Cost to convert (required)
     * @param curFrom Currency code to convert from (required)
     * @param curTo Currency code to convert to (required)
     * @return Call&lt;ResponseBody&gt;
     */
    @GET("https://api.app-backend.example:443/v1/CurrencyConvert")
    Call<ResponseBody> convertCurrency(@Query("amount") Double amount, @Query("cur_from") String curFrom, @Query("cur_to") String curTo)
            ;

    /**
     * Get all available currencies
     *
     * @return Call&lt;List<Currency>&gt;
     */
    @GET("Currencies")
    Call<List<Currency>> getCurrencies();
}
