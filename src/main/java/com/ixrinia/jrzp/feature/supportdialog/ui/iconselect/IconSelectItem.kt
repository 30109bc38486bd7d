/*
 * Holds one choice's drawable resource id and label. It is Parcelable so that IconSelectDialog can
 * pass a list of these through its arguments bundle.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.iconselect

import android.os.Parcel
import android.os.Parcelable

data class IconSelectItem(
    var icon: Int,
    var desc: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must read the fields in this same order: first the int, then the
        // string.
        dest.writeInt(this.icon)
        dest.writeString(this.desc)
    }

    companion object CREATOR : Parcelable.Creator<IconSelectItem> {
        override fun createFromParcel(parcel: Parcel): IconSelectItem {
            return IconSelectItem(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IconSelectItem?> {
            return arrayOfNulls(size)
        }
    }
}
