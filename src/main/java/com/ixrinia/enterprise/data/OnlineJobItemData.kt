/*
 * Holds one job entry parsed by Gson, where the JSON key jobID fills secondTypeId, and passes it
 * between Android components as a Parcelable.
 */
package com.ixrinia.enterprise.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnlineJobItemData(
    val id: Int,
    val name: String,
    val provinceid: Int,
    val cityid: Int,
    @SerializedName("jobID")
    val secondTypeId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OnlineJobItemData> {
        override fun createFromParcel(parcel: Parcel): OnlineJobItemData {
            return OnlineJobItemData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OnlineJobItemData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel: id, name, provinceid, cityid, secondTypeId;
     * reordering either side assigns the ints to the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(provinceid)
        dest.writeInt(cityid)
        dest.writeInt(secondTypeId)
    }
}
