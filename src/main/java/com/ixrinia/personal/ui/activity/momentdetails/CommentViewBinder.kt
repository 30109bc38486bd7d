/*
 * Binds one comment row on top of default data binding. Up to two nested replies are inflated as
 * text previews into a container, and a "view all" label is shown when the comment reports more
 * replies than are previewed. Each preview's text comes from a format string chosen by whether the
 * reply has a second nickname, and it is parsed as HTML before display.
 */
package com.ixrinia.personal.ui.activity.momentdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R

class CommentViewBinder : DefaultViewBinder<CommentItemData>(
    layoutId = R.layout.personal_recycler_moment_comment_item,
    brId = BR.data,
    defaultBind = true
) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: CommentItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)

        val replyPreviewContainer = holder.itemView.findViewById<LinearLayout>(
            R.id.layout_reply_preview_container)
        val tvViewAllReply = holder.itemView.findViewById<TextView>(
            R.id.tv_view_all_reply)
        // Rows are recycled, so previews from the comment bound earlier must be removed first;
        // otherwise they would pile up.
        replyPreviewContainer.removeAllViews()

        // A null reply list becomes empty, and longer lists are cut to REPLY_PREVIEW_COUNT
        // entries.
        val replies = item.nesPinglun2?.take(REPLY_PREVIEW_COUNT).orEmpty()
        replies.forEach {reply ->
            val replyItemView = LayoutInflater.from(holder.itemView.context).inflate(
                R.layout.personal_recycler_comment_reply_item,
                replyPreviewContainer,
                false) as TextView
            replyItemView.text = HtmlUtils.fromHtml(buildReplyPreviewText(replyItemView.context, reply))
            replyPreviewContainer.addView(replyItemView)
        }
        // Shown only when hfCount exceeds the number of previews drawn: hfCount 5 with two
        // previews shows it, and hfCount 2 with two previews hides it.
        tvViewAllReply.visibility = if (item.hfCount > replies.size && (item.hfCount > 0 || replies.isNotEmpty())) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * With no nickName2, the one-name format is filled with nickName and content; otherwise the
     * two-level format receives both names before the content.
     */
    private fun buildReplyPreviewText(context: Context, item: CommentItemData): String {
        return if (CheckUtils.isNullOrEmpty(item.nickName2)) {
            context.getString(
                R.string.moment_details_comment_reply_format,
                item.nickName,
                item.content)
        } else {
            context.getString(
                R.string.moment_details_comment_reply_two_level_format,
                item.nickName,
                item.nickName2,
                item.content)
        }
    }

    companion object {
        private const val REPLY_PREVIEW_COUNT = 2
    }

}
