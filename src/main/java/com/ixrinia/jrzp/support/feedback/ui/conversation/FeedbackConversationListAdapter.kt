/*
 * Adds time tags to the multi-type message list. Before the registered binder binds a row, convert
 * shows or hides the row's tv_time_tag and sets its text from the item's date. The first row
 * always shows its date. Later rows hide the tag when the previous row is a message whose date is
 * close enough to this one. They also hide it when the previous row is not a message at all.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.feedback.R
import com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData

class FeedbackConversationListAdapter(context: Context) : MultiTypeAdapter(context) {

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: Any?,
        position: Int
    ) {
        // This is null when the bound layout has no tv_time_tag, and then the check returns
        // without changing anything.
        val timeTag = holder.findViewById<TextView>(R.id.tv_time_tag)
        if (item != null && item is FeedbackConversationMsgItemData) {
            checkNeedShowTimeTag(timeTag, position, item)
        }
        super.convert(holder, viewType, item, position)
    }


    private fun checkNeedShowTimeTag(
        timeTag: TextView?,
        position: Int,
        item: FeedbackConversationMsgItemData
    ) {
        if (timeTag == null) return
        if (position == 0) {
            timeTag.visibility = View.VISIBLE
            timeTag.text = item.date
            return
        }

        // Uses the same data list the adapter binds. position - 1 is valid here because position 0
        // has already returned.
        val preItem = getData()[position - 1]
        if (preItem !is FeedbackConversationMsgItemData) {
            timeTag.visibility = View.GONE
        } else {
            val preTime = preItem.date?.let { TimeUtils.string2Date(it, "yyyy-MM-dd HH:mm") }
            val curTime = item.date?.let { TimeUtils.string2Date(it, "yyyy-MM-dd HH:mm") }
            // Both dates are parsed at minute precision, and the gap is compared with 60. A null
            // date on either side, or a null parse result, shows the tag. Rows at 10:00 then 10:01
            // compare as 60 and hide the tag, while 10:00 then 10:02 show it.
            if (preTime != null && curTime != null && TimeUtils.getSecondDifference(preTime, curTime) <= 60) {
                timeTag.visibility = View.GONE
            } else {
                timeTag.visibility = View.VISIBLE
                timeTag.text = item.date
            }
        }
    }
}
