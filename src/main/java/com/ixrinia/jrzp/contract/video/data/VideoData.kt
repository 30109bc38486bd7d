/*
 * Base model for a video entry: ids, size, cover and video addresses, review state, view count,
 * label and an optional nested list of entries. It extends BaseObservable so the view count can
 * notify data binding when addViewCount raises it. isSelfPublish compares userID with the
 * logged-in user through UserInfoManager. Parceling writes the scalar fields, then a presence flag
 * and the list items, and the nested Creator, published through the companion's CREATOR field,
 * reads them back in the same order.
 */
package com.ixrinia.jrzp.contract.video.data

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.contract.BR

open class VideoData : BaseObservable, Parcelable {

    var id = 0
    var userID = 0
    var width = 0
    var height = 0

    var pic: String? = ""
    var video: String? = ""

    //0未审核，1，审核成功，2审核失败
    var state = 0

    //浏览量
    var view = 0
        @Bindable get() = field

    var isQixuan = 0

    //是否添加自定义
    var isAddItem = false

    var lableid = 0
    var lableName: String? = ""

    /**
     * May hold other entries, including subclasses; only this base parcel format writes it.
     */
    var list: List<VideoData>? = null

    /**
     * JvmOverloads also emits a no-argument constructor, which Creator uses before it fills the
     * fields from the parcel.
     */
    @JvmOverloads
    constructor(list: List<VideoData>? = null) : super() {
        this.list = list
    }

    private constructor(isAdd: Boolean) : this() {
        isAddItem = isAdd
    }

    /**
     * Returns false whenever nobody is logged in, whatever userID holds; otherwise it checks
     * whether the stored userID equals the current user's id.
     */
    open fun isSelfPublish(): Boolean {
        if (!UserInfoManager.logged()) {
            return false
        }
        return UserInfoManager.getUserId() == userID
    }

    /**
     * view has no notifying setter, so the increment is followed by an explicit notify of BR.view.
     */
    fun addViewCount() {
        view++
        notifyPropertyChanged(BR.view)
    }

    /**
     * State 1 maps to the success text and state 2 to the failure text; 0 and any unknown value
     * read as still under review.
     */
    fun getVideoStateText(): String? {
        return when (state) {
            1 -> return "审核成功"
            2 -> return "审核失败"
            else -> "审核中"
        }
    }

    fun reviewSuccess(): Boolean {
        return state == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields go into this parcel first, then list. Creator reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userID)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(pic)
        dest.writeString(video)
        dest.writeInt(state)
        dest.writeInt(view)
        dest.writeInt(isQixuan)
        dest.writeInt(if (isAddItem) 1 else 0)
        dest.writeInt(lableid)
        dest.writeString(lableName)
        val list = this.list
        // 0 marks a null list, 1 is followed by the size and the items
        if (list == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(list.size)
        // writeParcelable stores each item's class name before its fields, so subclasses come back
        // as their own type when read.
        list.forEach {
            dest.writeParcelable(it, flags)
        }

    }

    class Creator : Parcelable.Creator<VideoData> {
        override fun createFromParcel(source: Parcel): VideoData {
            val data = VideoData()
            data.id = source.readInt()
            data.userID = source.readInt()
            data.width = source.readInt()
            data.height = source.readInt()
            data.pic = source.readString()
            data.video = source.readString()
            data.state = source.readInt()
            data.view = source.readInt()
            data.isQixuan = source.readInt()
            data.isAddItem = source.readInt() != 0
            data.lableid = source.readInt()
            data.lableName = source.readString()
            // readParcelable returns a nullable item, which is why the element type is nullable
            // and the cast below is unchecked.
            val list: ArrayList<VideoData?>?
            if (source.readInt() == 0) {
                list = null
            } else {
                val size = source.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Uses VideoData's class loader to resolve the item class names written by
                    // writeParcelable.
                    list.add(source.readParcelable<VideoData>(VideoData::class.java.classLoader))
                }
            }
            @Suppress("UNCHECKED_CAST")
            data.list = list as List<VideoData>?
            return data
        }

        override fun newArray(size: Int): Array<VideoData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoData> = Creator()

    }


}
