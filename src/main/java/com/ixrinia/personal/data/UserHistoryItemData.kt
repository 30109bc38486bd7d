/*
 * Holds one record from the user's collect, like or comment history: the referenced content and,
 * for comment records, the comment's own text, author and time. Play count, like count and like
 * flag are private and observable. They change only through the constructor, copy, or the three
 * mutators, and each mutator notifies the affected properties so bound rows update in place.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.personal.BR

/**
 * 我的收藏 / 点赞 / 评论记录中的一条：type 1 公告资讯、4 问答（subType 1 为提问，其它为回答）、5 视频、6 学习资讯；
 * infoID 为所指内容的id，cid 为评论的id，c 开头的字段是评论本身
 */
data class UserHistoryItemData(
    var id: Int = 0,
    var type: Int = 0,
    var subType: Int = 0,
    var infoID: Int = 0,
    var cid: Int = 0,
    var userID: Int = 0,
    var dwID: Int = 0,
    var userName: String? = null,
    var userPhoto: String? = null,
    var dwName: String? = null,
    var dwLogo: String? = null,
    var title: String = "",
    var questionTitle: String = "",
    var content: String? = null,
    var pic: String? = null,
    var video: String? = null,
    var createTime: String? = null,
    var commentsCount: Int = 0,
    var cContent: String? = null,
    var cUserName: String? = null,
    var cUserPhoto: String? = null,
    var cCreateTime: String? = null,
    private var view: Int = 0,
    private var likesCount: Int = 0,
    private var isLike: Boolean = false
) : BaseObservable() {

    /** 浏览（播放）次数 */
    @Bindable
    fun getView(): Int = view

    @Bindable
    fun getLikesCount(): Int = likesCount

    @Bindable
    fun isLike(): Boolean = isLike

    fun addVideoPlay() {
        view += 1
        notifyPropertyChanged(BR.view)
    }

    /**
     * Sets the flag and the count together and notifies both. For example, 3 likes and not liked
     * become 4 and liked; removeLike reverses this.
     */
    fun addLike() {
        isLike = true
        likesCount += 1
        notifyPropertyChanged(BR.like)
        notifyPropertyChanged(BR.likesCount)
    }

    fun removeLike() {
        isLike = false
        likesCount -= 1
        notifyPropertyChanged(BR.like)
        notifyPropertyChanged(BR.likesCount)
    }
}
