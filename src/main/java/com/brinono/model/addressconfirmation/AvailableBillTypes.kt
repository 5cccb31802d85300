/*
 * Holds the bill types Gson reads from the JSON "data" array.
 */
package com.brinono.model.addressconfirmation

import com.google.gson.annotations.SerializedName

data class AvailableBillTypes (@SerializedName("data") val billTypes: List<BillType>)
