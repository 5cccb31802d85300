/*
 * Creates a NavDirections object that names the action
 * R.id.action_chooseTypeFragment_to_uploadDocumentFragment and packs one AddressConfirmationData
 * into its argument Bundle under the key "addressConfirmationData".
 */
package com.brinono.fragment.address_confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brinono.R
import com.brinono.rest.model.AddressConfirmationData
import java.io.Serializable

/**
 * This class cannot be instantiated; callers use the companion's factory function.
 */
class ChooseTypeFragmentDirections private constructor() {
    private data class ActionChooseTypeFragmentToUploadDocumentFragment(
        val addressConfirmationData: AddressConfirmationData
    ) : NavDirections {
        override val actionId: Int = R.id.action_chooseTypeFragment_to_uploadDocumentFragment

        /**
         * A new Bundle is built on each read. Parcelable is tried before Serializable, so a type
         * that implements both is stored as Parcelable. A type that implements neither throws only
         * when arguments is read, not when the directions object is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
                    result.putParcelable("addressConfirmationData", this.addressConfirmationData as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
                    result.putSerializable("addressConfirmationData", this.addressConfirmationData as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(AddressConfirmationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is the interface, so callers see only actionId and arguments.
         */
        public fun actionChooseTypeFragmentToUploadDocumentFragment(addressConfirmationData:
                AddressConfirmationData): NavDirections =
                ActionChooseTypeFragmentToUploadDocumentFragment(addressConfirmationData)
    }
}
