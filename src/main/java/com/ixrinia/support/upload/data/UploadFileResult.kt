/*
 * Upload result holding an id and two urls, made Parcelable so it can travel in Android bundles
 * and intents.
 */
package com.ixrinia.support.upload.data

import android.os.Parcel
import android.os.Parcelable
import com.ixrinia.jrzp.core.base.utils.FieldUtils

open class UploadFileResult(var id: Int = 0, var url: String = "", var url_s: String = "") : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel, id then url then url_s, or the fields
     * get swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
        parcel.writeString(url_s)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<UploadFileResult> {
        override fun createFromParcel(parcel: Parcel): UploadFileResult {
            return UploadFileResult(parcel)
        }

        override fun newArray(size: Int): Array<UploadFileResult?> {
            return arrayOfNulls(size)
        }
    }

}
