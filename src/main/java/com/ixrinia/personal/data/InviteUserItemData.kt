/*
 * Observable user in the invite list. Only invited is bindable, and it notifies BR.invited on each
 * set. Group holds a list that may be null and is built only through from; DiffCallback drives
 * list diffing.
 */
package com.ixrinia.personal.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.personal.BR

/**
 * 可邀请回答问题的用户
 */
class InviteUserItemData : BaseObservable() {
    var id: Int = 0
    var userID: Int = 0
    var userName: String? = null
    var userPhoto: String? = null

    @get:Bindable
    @get:JvmName("isInvited")
    var invited: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.invited)
        }

    /** 问题详情页中"邀请回答"的一组用户 */
    class Group private constructor(val list: List<InviteUserItemData>?) {
        companion object {
            @JvmStatic
            fun from(list: List<InviteUserItemData>?) = Group(list)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<InviteUserItemData>() {
        override fun areItemsTheSame(oldItem: InviteUserItemData, newItem: InviteUserItemData) = oldItem.userID == newItem.userID

        /**
         * Items match by userID, and contents compare invited alone, so a changed name or photo
         * with the same invited value isn't treated as a change.
         */
        override fun areContentsTheSame(oldItem: InviteUserItemData, newItem: InviteUserItemData) = oldItem.invited == newItem.invited
    }
}
