/*
 * Carries one required argument, addressConfirmationData, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "addressConfirmationData". The two writers choose how to store
 * the value by checking at run time whether AddressConfirmationData implements Parcelable, and
 * then Serializable. The two readers make the same check and also reject a missing key or a null
 * value. A value written by toBundle can therefore be read back through fromBundle with the same
 * key, and the same holds for the SavedStateHandle pair.
 */
package com.brinono.fragment.address_confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brinono.rest.model.AddressConfirmationData
import java.io.Serializable

data class UploadDocumentFragmentArgs(
  val addressConfirmationData: AddressConfirmationData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable. The test depends only on the class and not on the value, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
      result.putParcelable("addressConfirmationData", this.addressConfirmationData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
      result.putSerializable("addressConfirmationData",
          this.addressConfirmationData as Serializable)
    } else {
      // This branch is reached only when the class implements neither interface, and then no
      // Bundle is returned.
      throw UnsupportedOperationException("${(AddressConfirmationData::class.java).name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same test order as toBundle and the same key, so fromSavedStateHandle finds
    // the value.
    if (Parcelable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
      result.set("addressConfirmationData", this.addressConfirmationData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
      result.set("addressConfirmationData", this.addressConfirmationData as Serializable)
    } else {
      throw UnsupportedOperationException("${(AddressConfirmationData::class.java).name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadDocumentFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the app's own classes,
      // which the default loader may fail to find.
      bundle.setClassLoader(UploadDocumentFragmentArgs::class.java.classLoader)
      val __addressConfirmationData : AddressConfirmationData?
      if (bundle.containsKey("addressConfirmationData")) {
        if (Parcelable::class.java.isAssignableFrom(AddressConfirmationData::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
          // bundle.get returns an untyped object. Casting null to the nullable type succeeds, so
          // the check below is what rejects a null value, while a value of another type fails the
          // cast with ClassCastException.
          __addressConfirmationData =
              bundle.get("addressConfirmationData") as AddressConfirmationData?
          if (__addressConfirmationData == null) {
            throw IllegalArgumentException("Argument \"addressConfirmationData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException("${(AddressConfirmationData::class.java).name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error rather than a default value, because the argument declares no
        // default.
        throw IllegalArgumentException("Required argument \"addressConfirmationData\" is missing and does not have an android:defaultValue")
      }
      return UploadDocumentFragmentArgs(__addressConfirmationData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UploadDocumentFragmentArgs {
      val __addressConfirmationData : AddressConfirmationData?
      if (savedStateHandle.contains("addressConfirmationData")) {
        if (Parcelable::class.java.isAssignableFrom(AddressConfirmationData::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressConfirmationData::class.java)) {
          __addressConfirmationData =
              savedStateHandle.get<AddressConfirmationData?>("addressConfirmationData")
          if (__addressConfirmationData == null) {
            // A key that is present but maps to null is rejected here, just as a missing key is
            // rejected below.
            throw IllegalArgumentException("Argument \"addressConfirmationData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException("${(AddressConfirmationData::class.java).name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressConfirmationData\" is missing and does not have an android:defaultValue")
      }
      return UploadDocumentFragmentArgs(__addressConfirmationData)
    }
  }
}
