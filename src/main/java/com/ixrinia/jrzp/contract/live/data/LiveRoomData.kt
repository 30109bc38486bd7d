/*
 * Holds one live room's fields. It can be passed between Android components as a Parcelable, and
 * list adapters can diff it through DiffCallBack. The parcel constructor reads fields in the same
 * order writeToParcel writes them, so the two must change together. Each string read from the
 * parcel is passed through FieldUtils.getOrDefault before it reaches the non-null properties.
 */
package com.ixrinia.jrzp.contract.live.data

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.jrzp.core.base.utils.FieldUtils

data class LiveRoomData(
    var id: Int,
    var uid: Int,
    var type: Int,
    var title: String,
    var pic: String,
    var roomName: String,
    var streamName: String,
    var comName: String,
    var logo: String,
    var relCount: Int
): Parcelable {

    /**
     * The read order must match writeToParcel: three ints, six strings, then relCount. Reordering
     * either side assigns values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        FieldUtils.getOrDefault(parcel.readString()),
        parcel.readInt()
    )

    companion object CREATOR : Parcelable.Creator<LiveRoomData> {
        override fun createFromParcel(parcel: Parcel): LiveRoomData {
            return LiveRoomData(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomData?> {
            return arrayOfNulls(size)
        }

        // Builds a placeholder with only the live ID and room name set. All other ints are 0 and
        // all other strings are empty.
        fun get(liveID: Int, roomID: String): LiveRoomData {
            // 部分情况下，不需要使用，只需要携带这两个参数就行了
            return LiveRoomData(
                id = liveID, 0, 0, "", "", roomID, "", "", "", 0
            )
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<LiveRoomData>() {
        override fun areItemsTheSame(oldItem: LiveRoomData, newItem: LiveRoomData): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only id, comName and title are compared, so a change in pic, logo, relCount or any other
         * field does not count as a content change for the adapter.
         */
        override fun areContentsTheSame(
            oldItem: LiveRoomData,
            newItem: LiveRoomData
        ): Boolean {
            return oldItem.id == newItem.id && oldItem.comName == newItem.comName
                    && oldItem.title == newItem.title
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeInt(uid)
            writeInt(type)
            writeString(title)
            writeString(pic)
            writeString(roomName)
            writeString(streamName)
            writeString(comName)
            writeString(logo)
            writeInt(relCount)
        }
    }
}
