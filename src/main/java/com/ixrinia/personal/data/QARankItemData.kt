/*
 * Observable rank entry: only followUser notifies, using BR.followUser, and JvmName gives its Java
 * getter the name isFollowUser. Changes to the other properties don't refresh bound views.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.personal.BR

/**
 * 问答排行榜中的一位用户，count 为回答数
 */
class QARankItemData : BaseObservable() {
    var userID: Int = 0
    var userName: String? = null
    var userPhoto: String? = null
    var count: Int = 0
    var isSelf: Boolean = false

    @get:Bindable
    @get:JvmName("isFollowUser")
    var followUser: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.followUser)
        }
}
