/*
 * Holds one province, city and county choice for a list row, passes it between Android components
 * as a Parcelable, and gives a DiffUtil callback for list updates. showText picks the label shown
 * for the row. writeToParcel and createFromParcel must walk the fields in the same order, since a
 * Parcel carries no field names.
 */
package com.ixrinia.jrzp.feature.supportaddress.data

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.jrzp.core.base.utils.FieldUtils

data class AddressItemData(
    var provinceid: Int? = 0,
    var provinceName: String? = "",
    var cityid: Int? = 0,
    var cityName: String? = "",
    var countyid: Int? = 0,
    var countyName: String? = "",
    var selected: Boolean = false,
) : Parcelable {
    /**
     * With a null or empty countyName the label is 全 followed by cityName; otherwise it is
     * countyName passed through FieldUtils.getOrDefault.
     */
    val showText: String
        get() = if (countyName.isNullOrEmpty()) {
            "全$cityName"
        } else {
            FieldUtils.getOrDefault(countyName)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable id is written as a presence flag and then, only when present, its value:
     * cityid = 5 becomes the ints 1, 5, while a null cityid becomes the single int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (provinceid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(provinceid!!)
            }
            writeString(provinceName)
            if (cityid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(cityid!!)
            }
            writeString(cityName)
            if (countyid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(countyid!!)
            }
            writeString(countyName)
            writeInt(if (selected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddressItemData> {

        /**
         * Named arguments are evaluated in the order written here, which matches the write order;
         * for each id, the flag read decides whether a second readInt consumes the value.
         */
        override fun createFromParcel(parcel: Parcel): AddressItemData {
            return parcel.run {
                AddressItemData(
                    provinceid = if (readInt() == 0) null else readInt(),
                    provinceName = readString(),
                    cityid = if (readInt() == 0) null else readInt(),
                    cityName = readString(),
                    countyid = if (readInt() == 0) null else readInt(),
                    countyName = readString(),
                    selected = readInt() != 0,
                )
            }
        }

        override fun newArray(size: Int): Array<AddressItemData?> {
            return arrayOfNulls(size)
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<AddressItemData>() {
        /**
         * Items match when their province, city and county ids are equal; contents match only
         * when every field, including selected, is equal.
         */
        override fun areItemsTheSame(oldItem: AddressItemData, newItem: AddressItemData) = oldItem.provinceid == newItem.provinceid && oldItem.cityid == newItem.cityid && oldItem.countyid == newItem.countyid

        override fun areContentsTheSame(oldItem: AddressItemData, newItem: AddressItemData) = oldItem == newItem
    }
}
