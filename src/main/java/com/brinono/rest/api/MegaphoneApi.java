package com.brinono.rest.api;

import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.MegaphoneConfig;
import com.brinono.rest.model.MegaphoneParamsModel;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * megaphoneGet flattens search parameters into dotted query names such as
 * search_params.budget.min, and any optional value left null is omitted. For example, a budget of
 * 500 to 900 with nothing else sends search_params.service_type plus budget.min=500 and
 * budget.max=900. Bedrooms is a String, not a number. getMegaphoneConfig and postElastic use
 * absolute URLs that bypass the base URL; postElastic hits the same logging endpoint as
 * InAppMetricsApi and MessagesApi. megaphonePost keeps its trailing slash.
 */
public interface MegaphoneApi {
    /**
     * Get listings aggregation
     *
     * @param searchParamsServiceType Room wanted/offered (required)
     * @param authorization The information on the user that currently has logged in. (required)
     * @param searchParamsBudgetMin Search params budget min (optional)
     * @param searchParamsBudgetMax Search params budget max (optional)
     * @param searchParamsAgeMin Search params age min (optional)
     * @param searchParamsAgeMax Search params age max (optional)
     * @param searchParamsSex Search params sex (optional)
     * @param searchParamsBedrooms Search params bedrooms amount (optional)
     * @param searchParamsMessage Search params message (optional)
     * @param searchParamsHouseholdSex Search params household sex (optional)
     * @return Call&lt;Map<String, Object>&gt;
     */
    @GET("Megaphone")
    Call<Map<String, Object>> megaphoneGet(@Query("search_params.service_type") String searchParamsServiceType, @Header("Authorization") String authorization, @Query("search_params.budget.min") Integer searchParamsBudgetMin, @Query("search_params.budget.max") Integer searchParamsBudgetMax, @Query("search_params.age.min") Integer searchParamsAgeMin, @Query("search_params.age.max") Integer searchParamsAgeMax, @Query("search_params.sex") String searchParamsSex, @Query("search_params.bedrooms") String searchParamsBedrooms, @Query("search_params.message") String searchParamsMessage, @Query("search_params.household_sex") String searchParamsHouseholdSex)
            ;

    /**
     * Megaphone public configuration
     *
     * @return Call&lt;MegaphoneConfig&gt;
     */
    @GET("https://api.app-backend.example/v2/config/public/megaphone")
    Call<MegaphoneConfig> getMegaphoneConfig()
            ;

    /**
     * Post Megaphone Offer
     *
     * @param megaphoneParamsModel MegaphoneParamsModel (optional)
     * @param authorization The information on the user that currently has logged in. (required)
     * @return Call&lt;String&gt;
     */
    @POST("Megaphone/")
    Call<String> megaphonePost(@Body MegaphoneParamsModel megaphoneParamsModel, @Header("Authorization") String authorization)
            ;

    /**
     * Elastic logging
     *
     * @param authorization The information on the user that currently has logged in. (required)
     * @param postBody body (optional)
     * @return Call&lt;ResponseBody&gt;
     */
    @POST("https://api.app-backend.example/v2/logging/elastic/")
    Call<ResponseBody> postElastic(@Header("Authorization") String authorization, @Body ElasticPostBody postBody)
            ;

}
