/*
 * Names the two SMS check types; each constant's Gson name and its value come from one shared
 * private string.
 */
package com.brinono.model.sms

import com.google.gson.annotations.SerializedName

enum class SmsCheckType(val value: String) {
    @SerializedName(idCheck)
    ID_CHECK(idCheck),

    @SerializedName(addressCheck)
    ADDRESS_CHECK(addressCheck),
}

private const val idCheck = "id_check_notification"

private const val addressCheck = "address_check_notification"
