/*
 * Parcelable state for the address confirmation step; it defaults to not shown, no bill type and
 * NOT_STARTED.
 */
package com.brinono.rest.model

import android.os.Parcelable
import com.brinono.model.addressconfirmation.BillType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressConfirmationData(
    val isShouldShow: Boolean = false,
    val listingModel: ListingGetViewModel?,
    val billType: BillType? = null,
    val status: Status = Status.NOT_STARTED
) : Parcelable
