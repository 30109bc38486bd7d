/*
 * Carries four display strings for a shared commodity (picture, title, price and commission) as a
 * Parcelable, so they can pass through an Intent or a Bundle. The `from` function is a
 * named-argument shortcut to the constructor.
 */
package com.ixrinia.share

import android.os.Parcel
import android.os.Parcelable

data class ShareCommodityParams(
    var pic: String? = "",
    var title: String? = "",
    var price: String? = "",
    var commission: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order pic, title, price, commission must match the read order in createFromParcel.
     * A null field is written as null and read back as null, not as the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(commission)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareCommodityParams> {
            override fun createFromParcel(parcel: Parcel): ShareCommodityParams {
                return ShareCommodityParams(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ShareCommodityParams?> {
                return arrayOfNulls(size)
            }
        }

        fun from(pic: String? = "",title: String? = "",price: String? = "",commission: String? = ""): ShareCommodityParams {
            return ShareCommodityParams(pic,title,price,commission)
        }
    }

}
