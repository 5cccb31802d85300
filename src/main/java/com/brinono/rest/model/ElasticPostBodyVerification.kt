/*
 * Gson log body with action_name, isVerified and a details object that repeats the flag under
 * verified.
 */
package com.brinono.rest.model

import com.google.gson.annotations.SerializedName

data class ElasticPostBodyVerification(@SerializedName(value = "action_name") val actionName: String,
                                       val isVerified: Boolean)
{
    @SerializedName(value = "details")
    private val detailsModel = DetailsModel(this.isVerified)
}
