/*
 * Wraps the pinned chats for data binding and derives what the pinned section shows. Adding,
 * removing and toggling change state and then notify stateText and stateChatList so bound views
 * recompute both.
 */
package com.ixrinia.jrzp.support.chat.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.support.chat.BR

/**
 * 聊天列表置顶列表数据包装实体类
 */
data class ContactTopChatBean(
    var chatList: ArrayList<ContactBodyBean>? = null,
    var expandState: Boolean = false,
) : BaseObservable() {
    /**
     * 切换置顶聊天列表展开状态
     */
    fun switchExpandState() {
        expandState = !expandState
        refreshTopChatListState()
    }

    /**
     * 使新数据的添加置顶生效
     */
    fun addChat(chatBean: ContactBodyBean) {
        // Copies into a new list rather than mutating the old one, and puts the new chat first.
        chatList = ArrayList<ContactBodyBean>(chatList.orEmpty()).apply {
            add(0, chatBean)
        }
        refreshTopChatListState()
    }

    /**
     * 取消置顶后, 置顶列表会减少数据项
     */
    fun removeChat(chatBean: ContactBodyBean): Int {
        chatList = ArrayList<ContactBodyBean>(chatList.orEmpty()).apply {
            remove(chatBean)
        }
        refreshTopChatListState()
        // Returns the remaining count: three pinned chats with one removed gives 2, while a chat
        // not in the list leaves the count unchanged.
        return chatList?.size.getOrDefault()
    }

    /**
     * 通知刷新展开状态, 展开文本
     */
    private fun refreshTopChatListState() {
        notifyPropertyChanged(BR.stateText)
        notifyPropertyChanged(BR.stateChatList)
    }

    /**
     * 根据置顶列表展开状态切换文本
     */
    @get:Bindable
    val stateText
        get() = if (expandState) "收起"
        else "查看全部" + chatList?.size + "位"

    /**
     * 根据置顶列表展开状态返回对应数据显示条数
     */
    @get:Bindable
    val stateChatList: List<ContactBodyBean>
        get() {
            val list = chatList
            // When collapsed with three chats, this shows only the first one.
            return if (list.isNullOrEmpty()) emptyList()
            else if (expandState) list
            else listOf(list.first())
        }

    /**
     * 有无置顶联系人
     */
    fun hasTopContact()= !chatList.isNullOrEmpty()
}
