/*
 * Binds chat message rows in a multi-type list: before delegating to the base binding, it copies
 * both participants' names and avatars from the constructor onto each message item, then decides
 * whether that row's time tag is shown. The tag is shown on the first row, and on a later row only
 * when the previous row is also a message and the two dates either fail to parse or are more than
 * 60 seconds apart. A row after a non-message row never shows the tag. getItemAt gives callers
 * typed access to message rows.
 */
package com.ixrinia.jrzp.support.chat.ui

import android.content.Context
import android.view.View
import android.widget.TextView

import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData

/**
 * DESC：聊天列表的adapter
 */
class ChatContentListAdapter(
    context: Context,
    private val myName: String,
    private val myAvatar: String,
    private val friendName: String,
    private val friendAvatar: String,
) :
    MultiTypeAdapter(context) {
    /**
     * The item itself is changed on every bind, and this happens before super.convert, so the base
     * binding already sees the names and avatars.
     */
    override fun convert(holder: SuperViewHolder, viewType: Int, item: Any?, position: Int) {
        if (item is ChatMsgItemData) {
            item.friendName = friendName
            item.friendAvatar = friendAvatar
            item.myName = myName
            item.myAvatar = myAvatar
            // Layouts without tv_time_tag give null here, and checkNeedShowTimeTag then does
            // nothing.
            checkNeedShowTimeTag(holder.findViewById(R.id.tv_time_tag), position, item)
        }
        super.convert(holder, viewType, item, position)
    }

    private fun checkNeedShowTimeTag(
        timeTag: TextView?,
        position: Int,
        item: ChatMsgItemData
    ) {
        if (timeTag == null) {
            return
        }
        if (position == 0) {
            timeTag.visibility = View.VISIBLE
            timeTag.text = item.date
        } else {
            val preData = data[position - 1]
            if (preData is ChatMsgItemData) {
                val preMsgTime = TimeUtils.string2Date(preData.date, "yyyy/MM/dd HH:mm:ss")
                val curMsgTime = TimeUtils.string2Date(item.date, "yyyy/MM/dd HH:mm:ss")
                // For example, 12:00:00 followed by 12:00:45 differs by 45 seconds and hides the
                // tag, while 12:00:00 followed by 12:02:00 differs by 120 and shows it; a date
                // that fails to parse shows the tag.
                if (preMsgTime != null && curMsgTime != null &&
                    TimeUtils.getSecondDifference(preMsgTime, curMsgTime) <= 60
                ) {
                    timeTag.visibility = View.GONE
                } else {
                    timeTag.visibility = View.VISIBLE
                    timeTag.text = item.date
                }
            } else {
                // The previous row is not a message, so there is no time to compare against and
                // the tag stays hidden.
                timeTag.visibility = View.GONE
            }
        }
    }

    /**
     * Returns null when the row at this position is not a ChatMsgItemData.
     */
    fun getItemAt(position: Int): ChatMsgItemData? {
        if (data[position] is ChatMsgItemData) {
            return data[position] as ChatMsgItemData
        }
        return null
    }
}
