/*
 * Holds one article record that is read from JSON through Gson's SerializedName mappings and also
 * serves as an observable data-binding model and a Parcelable. The update methods change the
 * bindable fields liked, zanCount and commentsCount, then call notifyPropertyChanged with the
 * matching BR ids so bound views redraw. writeToParcel and CREATOR are one pair: they must agree
 * on field order and on how a null liked is encoded.
 */
package com.ixrinia.personal.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.personal.BR
import com.google.gson.annotations.SerializedName

data class FineArticleData(
        val id: Int,
        val uid: Int,
        val title: String,
        @SerializedName(value = "content", alternate = ["Content"])
        var content: String? = "",
        val createTime: String,
        val pic: String,
        val newsfrom: String,
        @get:Bindable
        var commentsCount: Int,
        val likesCount: Int,
        @SerializedName("nickName")
        val authorName: String,
        @SerializedName("photo")
        val authorAvatar: String,
        var isStow: Boolean,
        @SerializedName("isZan")
        @get:Bindable
        var liked: Int? = 0, //点赞 0 是没有，1是有
        var noHtmlTagContent: String,
        @get:Bindable
        var zanCount: Int    // 点赞数
) : BaseObservable(), Parcelable {


        /**
         * Runs authorAvatar through fixImgUrl on each call and leaves the stored field unchanged.
         */
        fun getFixAvatar() = fixImgUrl(authorAvatar)

        /**
         * Each call moves zanCount by one without checking the previous liked value. For example,
         * zanCount 5 with like=true gives 6, and a later like=false gives 5 again.
         */
        fun updateLikeState(like: Boolean) {
                liked = if (like) 1 else 0
                if (like) {
                        zanCount++
                } else {
                        zanCount--
                }
                // The properties are plain vars with no notifying setters, so views bound to liked
                // or zanCount keep their old values without these two calls.
                notifyPropertyChanged(BR.liked)
                notifyPropertyChanged(BR.zanCount)
        }

        /**
         * Notifies only commentsCount; likesCount and zanCount are left as they are.
         */
        fun updateCommentCount(count: Int) {
                this.commentsCount = count
                notifyPropertyChanged(BR.commentsCount)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Fields are written in constructor order because createFromParcel reads them back
         * positionally. Reordering either side shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(uid)
                parcel.writeString(title)
                parcel.writeString(content)
                parcel.writeString(createTime)
                parcel.writeString(pic)
                parcel.writeString(newsfrom)
                parcel.writeInt(commentsCount)
                parcel.writeInt(likesCount)
                parcel.writeString(authorName)
                parcel.writeString(authorAvatar)
                // The Boolean is stored as an int, 1 or 0, and read back as != 0.
                parcel.writeInt(if (isStow) 1 else 0)
                // A presence flag precedes the value; null is written as the flag alone
                val liked = this.liked
                if (liked == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(liked)
                }
                parcel.writeString(noHtmlTagContent)
                parcel.writeInt(zanCount)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<FineArticleData> {
                        override fun createFromParcel(parcel: Parcel): FineArticleData {
                                // Reads in exactly the write order. Every string except content
                                // goes through !!, so a null written for one of them throws
                                // NullPointerException here.
                                return FineArticleData(
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readString()!!,
                                        parcel.readString(),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readInt() != 0,
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        parcel.readString()!!,
                                        parcel.readInt()
                                )
                        }

                        override fun newArray(size: Int): Array<FineArticleData?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
