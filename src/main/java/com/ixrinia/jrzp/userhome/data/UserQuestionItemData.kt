/*
 * Holds one user Q&A item for data binding. addLike() and removeLike() change the two @Bindable
 * like fields and notify bound views of both.
 */
package com.ixrinia.jrzp.userhome.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.user.BR

/**
 * 用户发布的问答：type 1 为提问，其它为回答（toWendaTitle 是所答问题的标题）
 */
data class UserQuestionItemData(
    var id: Int = 0,
    var type: Int = 0,
    var userID: Int = 0,
    var userName: String? = null,
    var userPhoto: String? = null,
    var title: String? = null,
    var content: String? = null,
    var toWendaTitle: String? = null,
    var createTime: String? = null,
    var count: Int = 0,
    var commentsCount: Int = 0,
    @get:Bindable
    var likesCount: Int = 0,
    @get:Bindable
    var isLike: Boolean = false,
    var isSelf: Boolean = false
) : BaseObservable() {

    val isQuestion: Boolean
        get() = type == 1

    fun addLike() {
        isLike = true
        likesCount += 1
        // The Kotlin property isLike gets the getter isLike(), so data binding names its BR id
        // like.
        notifyPropertyChanged(BR.like)
        notifyPropertyChanged(BR.likesCount)
    }

    fun removeLike() {
        // The current state is not checked, so a likesCount of 0 becomes -1 here. As a data class,
        // changing these fields also changes equals and hashCode.
        isLike = false
        likesCount -= 1
        notifyPropertyChanged(BR.like)
        notifyPropertyChanged(BR.likesCount)
    }
}
