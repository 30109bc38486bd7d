/*
 * Holds one user moment with its counters, media list and linked jobs, and answers layout
 * questions about which attachment kind to show from the first list entry. The like flag and like
 * count are bindable, and addLike and removeLike notify bound views after changing them. Parceling
 * carries only the eleven scalar fields, so a parceled copy comes back with null picList and
 * relList.
 */
package com.ixrinia.jrzp.userhome.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.user.BR

data class UserMomentData(
    var sjid: Int,
    var content: String,
    var sjdate: String,
    var sjtype: Int,
    var sjview: Int,
    var plCount: Int,
    @get:Bindable
    var DzCount: Int,
    @get:Bindable
    var sjHasZan: Int,
    var uid: Int,
    var photo: String,
    var name: String,

    var picList: List<UserPicData>? = null, // sptype : 1、图片 2、视频
    var relList: List<UserJobData>? = null
) : BaseObservable(), Parcelable {
    /**
     * One media entry; only the first entry's sptype is checked to tell pictures (1) from video
     * (2) for the whole list.
     */
    data class UserPicData(
        var sptype: Int , // 1、图片 2、视频
        var sppic: String,
        var spvideo: String,
        var spwidth: Int,
        var spheight: Int
    )

    data class UserJobData(
        var id: Int,
        var name: String,
        var shiName: String,
        var quaName: String,
        var wtName: String,
        var money: String
    )

    fun hasAttachInfo() = hasPicInfo() || hasVideoInfo() || hasJobInfo()

    // 只要有图片就行
    fun hasPicInfo() = picList?.isNotEmpty() == true && picList?.get(0)?.sptype == 1

    fun onlySinglePic() = hasPicInfo() && picList?.size == 1

    /**
     * The && short-circuit means size is read only after hasPicInfo has confirmed a non-null,
     * non-empty list; for example, three pictures give true.
     */
    fun hasMorePicInfo() = hasPicInfo() && picList?.size!! > 1
    // 只有视频
    fun hasVideoInfo() = picList?.isNotEmpty() == true && picList?.get(0)?.sptype == 2
    /**
     * Returns null for an empty list or when the first entry's sptype is neither 1 nor 2.
     */
    fun getFirstMediaInfo() = if (hasPicInfo() || hasVideoInfo()) picList?.get(0) else null

    fun hasJobInfo() = relList?.isNotEmpty() == true
    fun onlyOneJob() = relList?.isNotEmpty() == true && relList?.size == 1
    fun getFirstJob() = if (hasJobInfo()) relList?.get(0) else null

    /**
     * The flag and count change first, then both binding ids are notified; dzCount is the binding
     * id generated from the DzCount getter.
     */
    fun addLike() {
        sjHasZan = 1
        DzCount += 1
        notifyPropertyChanged(BR.sjHasZan)
        notifyPropertyChanged(BR.dzCount)
    }

    fun removeLike() {
        sjHasZan = 0
        DzCount -= 1
        notifyPropertyChanged(BR.sjHasZan)
        notifyPropertyChanged(BR.dzCount)
    }

    /**
     * Values are read in exactly the order writeToParcel writes them, so both must change
     * together; each string passes through FieldUtils.getOrDefault.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString())
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sjid)
        parcel.writeString(content)
        parcel.writeString(sjdate)
        parcel.writeInt(sjtype)
        parcel.writeInt(sjview)
        parcel.writeInt(plCount)
        parcel.writeInt(DzCount)
        parcel.writeInt(sjHasZan)
        parcel.writeInt(uid)
        parcel.writeString(photo)
        parcel.writeString(name)
    }

    /**
     * Android finds this creator through the static CREATOR name when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserMomentData> {
        override fun createFromParcel(parcel: Parcel): UserMomentData = UserMomentData(parcel)

        override fun newArray(size: Int): Array<UserMomentData?> = arrayOfNulls(size)
    }
}
