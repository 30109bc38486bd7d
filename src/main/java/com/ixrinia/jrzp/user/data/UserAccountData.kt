/*
 * Holds a user's account record and makes it Parcelable so it can be written to and restored from
 * a Parcel. CREATOR rebuilds instances through the Parcel constructor, which reads back what
 * writeToParcel wrote: two ints, then four nullable strings.
 */
package com.ixrinia.jrzp.user.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 用户账号
 */
data class UserAccountData(
    var id: Int = 0,
    var type: Int = 0,
    var typeName: String? = "",
    var cardUName: String? = "",
    var cardName:String? = "", // 开户行
    var cardID:String? = ""
) : Parcelable {
    
    fun getEncryptShowName() {
    
    }
    
    /**
     * The read order must mirror writeToParcel exactly; adding a field means inserting it at the
     * same position in both, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeString(cardUName)
        parcel.writeString(cardName)
        parcel.writeString(cardID)
    }
    
    override fun describeContents(): Int = 0
    
    companion object CREATOR : Parcelable.Creator<UserAccountData> {
        override fun createFromParcel(parcel: Parcel) = UserAccountData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UserAccountData>(size)
    }
}
