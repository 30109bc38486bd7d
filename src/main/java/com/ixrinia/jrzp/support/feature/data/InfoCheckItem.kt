/*
 * Describes one information check: its check tag, two text ids for the prompt title and content,
 * and an onlyCheck flag that defaults to true. Instances come from Builder or from a Parcel
 * through CREATOR. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ixrinia.jrzp.support.feature.data

import android.os.Parcel
import android.os.Parcelable

open class InfoCheckItem() : Parcelable {
    var checkInfoTag: Int = 0
    var checkTipsTitle: Int = 0
    var checkTipsContent: Int = 0
    var onlyCheck: Boolean = true

    constructor(parcel: Parcel) : this() {
        checkInfoTag = parcel.readInt()
        checkTipsTitle = parcel.readInt()
        checkTipsContent = parcel.readInt()
        // The flag travels as a byte, and any non-zero value reads back as true.
        onlyCheck = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkInfoTag)
        parcel.writeInt(checkTipsTitle)
        parcel.writeInt(checkTipsContent)
        // Written last to match the read order in the Parcel constructor.
        parcel.writeByte(if (onlyCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies the Builder's fields, so anything unset stays 0 and onlyCheck stays true.
     */
    constructor(builder: Builder) : this() {
        this.checkInfoTag = builder.checkInfoTag
        this.checkTipsTitle = builder.checkTipsTitle
        this.checkTipsContent = builder.checkTipsContent
        this.onlyCheck = builder.onlyCheck
    }

    class Builder {
        internal var checkInfoTag: Int = 0
        internal var checkTipsTitle: Int = 0
        internal var checkTipsContent: Int = 0
        internal var onlyCheck = true

        /**
         * Each setter returns the same Builder so calls can chain before build.
         */
        fun checkInfoTag(@CheckInfoTag.Companion.Tag infoTag: Int) = apply {
            this.checkInfoTag = infoTag
        }

        fun checkTipsTitle(textId: Int) = apply {
            this.checkTipsTitle = textId
        }

        fun checkTipsContent(textId: Int) = apply {
            this.checkTipsContent = textId
        }

        fun onlyCheck(onlyCheck: Boolean) = apply {
            this.onlyCheck = onlyCheck
        }

        fun build() = InfoCheckItem(this)
    }

    companion object CREATOR : Parcelable.Creator<InfoCheckItem> {
        override fun createFromParcel(parcel: Parcel): InfoCheckItem {
            return InfoCheckItem(parcel)
        }

        override fun newArray(size: Int): Array<InfoCheckItem?> {
            return arrayOfNulls(size)
        }
    }
}
