/*
 * Holds one interview invitation carried in a chat message and passes it between Android
 * components as a Parcelable. writeToParcel writes the five strings and then the type int, and
 * Creator reads them back in that same order, so the two lists must change together. The companion
 * CREATOR is the static field Android looks up to rebuild instances.
 */
package com.ixrinia.jrzp.support.chat.data

import android.os.Parcel
import android.os.Parcelable

class ChatInterviewData(
    var relName: String = "",
    /**
     * 时间
     */
    var viewDate: String = "",
    /**
     * 地址
     */
    var viewAddress: String = "",
    /**
     * 电话
     */
    var phone: String = "",
    /**
     * 联系人
     */
    var lxr: String = "",
    /**
     * 类型 线下面试。线上面试，type=0,type=1
     */
    var type: Int = 0
) : Parcelable {

    /**
     * 是否是视频面试消息
     */
    fun isVideoInterviewMsg(): Boolean {
        // Only 1 counts as a video interview; 0 and any other value return false.
        return type == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(relName)
        dest.writeString(viewDate)
        dest.writeString(viewAddress)
        dest.writeString(phone)
        dest.writeString(lxr)
        dest.writeInt(type)
    }

    class Creator : Parcelable.Creator<ChatInterviewData> {
        override fun createFromParcel(parcel: Parcel): ChatInterviewData {
            // Arguments are positional and follow the write order; each !! throws if a null string
            // is read.
            return ChatInterviewData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatInterviewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatInterviewData> = Creator()
    }

}
