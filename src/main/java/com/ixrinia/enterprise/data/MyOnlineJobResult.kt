/*
 * Carries a nullable name and city through Android Parcels; writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.ixrinia.enterprise.data

import android.os.Parcel
import android.os.Parcelable

data class MyOnlineJobResult(val name: String?, val city: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyOnlineJobResult> {
        override fun createFromParcel(parcel: Parcel): MyOnlineJobResult {
            // Reads fields in the order they were written, name then city; nulls round-trip
            // because readString can return null.
            return MyOnlineJobResult(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyOnlineJobResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(city)
    }
}
