/*
 * Holds one chat-list conversation, read through Gson field names and shown in list rows. The
 * unread count and pin flag are mutable. Changes to unread reach bound views through the bindable
 * unReadCount. DiffCallback matches rows by id and compares their contents with data-class
 * equality.
 */
package com.ixrinia.jrzp.support.chat.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.support.chat.BR
import com.google.gson.annotations.SerializedName

/**
 * 聊天列表联系人（一个会话）
 */
data class ContactBodyBean(
    /** 会话ID */
    val id: Int = 0,
    /** 求职者用户ID */
    @SerializedName("userID")
    val userID: Int = 0,
    /** 企业用户ID */
    @SerializedName("cUserID")
    val cUserID: Int = 0,
    /** 对方名称 */
    val name: String? = "",
    /** 对方头像 */
    val photo: String? = "",
    /** 沟通的职位名称 */
    val relName: String? = "",
    /** 最后一条消息 */
    val content: String? = "",
    /** 最后一条消息的时间 */
    val date: String? = "",
    /** 未读消息数 */
    @SerializedName("unread")
    var unread: Int = 0,
    /** 是否置顶：1 置顶 */
    @SerializedName("istop")
    var istop: Int = 0,
    /** 企业名称 */
    val comName: String? = "",
    /** 企业用户头像 */
    val cUserPhoto: String? = "",
    /** 最新一条消息 */
    @get:Bindable
    val newContent: String? = "",
    /** 最新一条消息是否已读：1 已读 */
    val newIslook: Int = 0,
    /** 最后一条消息距今的时间 */
    val lastMsgTimeDiff: String? = ""
) : BaseObservable() {

    /**
     * Pinned only when istop is exactly 1.
     */
    val isOnTop: Boolean
        get() = istop == 1

    /** 置顶 */
    fun top() {
        istop = 1
    }

    /** 取消置顶 */
    fun cancelTop() {
        istop = 0
    }

    /**
     * A bindable alias for unread; allMsgRead() refreshes bound views by notifying this property's
     * BR id.
     */
    @get:Bindable
    val unReadCount: Int
        get() = unread

    /**
     * 会话的所有消息设为已读
     */
    fun allMsgRead() {
        unread = 0
        // unread itself is not bindable, so without this notification bound views would keep the
        // old count.
        notifyPropertyChanged(BR.unReadCount)
    }

    class DiffCallback : DiffUtil.ItemCallback<ContactBodyBean>() {
        override fun areItemsTheSame(oldItem: ContactBodyBean, newItem: ContactBodyBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContactBodyBean, newItem: ContactBodyBean): Boolean {
            // Data-class equality covers every constructor field, including unread and istop, but
            // not isOnTop. If one instance is changed in place and appears in both lists, old and
            // new are the same object and compare equal.
            return oldItem == newItem
        }
    }
}
