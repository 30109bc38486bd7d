/*
 * Carries one answer as parcelable, observable data. Like and follow state are private constructor
 * properties, so callers change them only through addLike, removeLike, addFollow and removeFollow.
 * Those methods update the field and notify the BR ids read by the @Bindable getters. Because they
 * are constructor properties of a data class, they still take part in equals, copy and parceling.
 */
package com.ixrinia.personal.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.core.base.data.GalleryItem
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.BR
import kotlinx.parcelize.Parcelize

/**
 * 一个问题下的一条回答：dwID 非 0 时回答者是单位；listMedia 为回答附带的图片，listComments 为其最新评论
 */
@Parcelize
data class AnswerItemData(
    var id: Int = 0,
    var userID: Int = 0,
    var dwID: Int = 0,
    var userName: String? = null,
    var userPhoto: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    //浏览数
    var count: Int = 0,
    var commentsCount: Int = 0,
    var isSelf: Boolean = false,
    var listMedia: List<ListMediaBean>? = null,
    var listComments: List<CommentItemData>? = null,
    private var likesCount: Int = 0,
    private var isLike: Boolean = false,
    private var isFollowUser: Boolean = false,
    private var isFollowDW: Boolean = false
) : BaseObservable(), Parcelable {

    /**
     * Getters are written out because the backing properties are private; isIsLike and the other
     * isIs getters become the binding properties isLike, isFollowUser and isFollowDW.
     */
    @Bindable
    fun getLikesCount(): Int = likesCount

    @Bindable
    fun isIsLike(): Boolean = isLike

    @Bindable
    fun isIsFollowUser(): Boolean = isFollowUser

    @Bindable
    fun isIsFollowDW(): Boolean = isFollowDW

    /**
     * Unguarded: calling this twice on an answer with 7 likes gives 9.
     */
    fun addLike() {
        isLike = true
        likesCount += 1
        notifyPropertyChanged(BR.isLike)
        notifyPropertyChanged(BR.likesCount)
    }

    fun removeLike() {
        isLike = false
        likesCount -= 1
        notifyPropertyChanged(BR.isLike)
        notifyPropertyChanged(BR.likesCount)
    }

    /** 关注回答者：回答者是单位时关注单位，否则关注个人 */
    fun addFollow() = setFollow(true)

    fun removeFollow() = setFollow(false)

    private fun setFollow(follow: Boolean) {
        // Only one flag changes: dwID 0 sets isFollowUser, any other value sets isFollowDW, and
        // the other flag keeps its value.
        if (dwID == 0) {
            isFollowUser = follow
            notifyPropertyChanged(BR.isFollowUser)
        } else {
            isFollowDW = follow
            notifyPropertyChanged(BR.isFollowDW)
        }
    }

    /** 回答附带的一张图片（type 为媒体类型） */
    @Parcelize
    data class ListMediaBean(
        var type: Int = 0,
        var url: String? = null
    ) : GalleryItem, Parcelable {
        override fun getItemUrl(): String? = url
    }
}
