/*
 * Describes one bill type that Gson reads from JSON, plus a local checked flag that defaults to
 * false, and makes it Parcelable so it can be passed inside a Parcel.
 */
package com.brinono.model.addressconfirmation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillType(@SerializedName("_id") val _id: String,
                    @SerializedName("type") val type: String,
                    @SerializedName("name") val name: String,
                    var isChecked: Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(type)
        out.writeString(name)
        // The Boolean is written as an int, and createFromParcel turns any nonzero value back into
        // true.
        out.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillType> = object: Parcelable.Creator<BillType> {
            // Reads fields in the same order writeToParcel wrote them, and a null string throws.
            override fun createFromParcel(parcel: Parcel) = BillType(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<BillType?> = arrayOfNulls(size)
        }
    }
}
