/*
 * Binds one comment row. The base binder inflates the layout and binds the item to the BR.data
 * variable. This class then fills a container with at most two reply previews taken from
 * nesPinglun2, and shows a view-all link when hfCount is larger than the number of previews shown.
 * Each preview is a TextView whose text is a formatted string parsed as HTML; a one-name or
 * two-name format is chosen for each reply.
 */
package com.ixrinia.personal.ui.activity.videodetails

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
    R.layout.personal_recycler_moment_comment_item,
    BR.data,
    true
) {
    override fun onBindViewHolder(
        holder: SuperViewHolder,
        item: CommentItemData,
        position: Int,
    ) {
        // The base binding runs first, so the data-bound views show this item before the reply
        // previews are added by hand.
        super.onBindViewHolder(holder, item, position)

        val container = holder.itemView.findViewById<LinearLayout>(R.id.layout_reply_preview_container)
        val tvViewAllReply = holder.itemView.findViewById<TextView>(R.id.tv_view_all_reply)
        // Rows are recycled, so previews left from the previously bound item are removed first;
        // without this they would pile up on every rebind.
        container.removeAllViews()

        // A null list gives no previews, and a list of five replies gives its first two.
        val previewReplies = item.nesPinglun2?.take(REPLY_PREVIEW_COUNT).orEmpty()
        previewReplies.forEach { reply ->
            val replyPreviewView = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.personal_recycler_comment_reply_item, container, false) as TextView
            val context = replyPreviewView.context
            replyPreviewView.text = HtmlUtils.fromHtml(buildReplyPreviewText(context, reply))
            container.addView(replyPreviewView)
        }

        // For example, hfCount 5 with two previews shows the link, hfCount 2 with two previews
        // hides it, and a null reply list with hfCount 3 shows it.
        val showViewAllReply = item.hfCount > previewReplies.size
        tvViewAllReply.visibility = if (showViewAllReply) View.VISIBLE else View.GONE
    }

    /**
     * Uses the one-name format when nickName2 is null or empty. Otherwise it uses the two-name
     * format, filled with nickName, nickName2 and content in that order. The caller parses the
     * result as HTML.
     */
    private fun buildReplyPreviewText(context: Context, item: CommentItemData): String {
        if (CheckUtils.isNullOrEmpty(item.nickName2)) {
            return context.getString(
                R.string.moment_details_comment_reply_format,
                item.nickName,
                item.content,
            )
        }
        return context.getString(
            R.string.moment_details_comment_reply_two_level_format,
            item.nickName,
            item.nickName2,
            item.content,
        )
    }

    companion object {
        private const val REPLY_PREVIEW_COUNT = 2
    }
}
