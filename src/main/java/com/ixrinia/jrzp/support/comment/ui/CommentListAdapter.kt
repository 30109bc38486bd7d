/*
 * Binds each comment row. The base adapter's binding runs first, then up to two reply previews are
 * inflated into the row's preview container. Finally the comment body is rendered as HTML, with
 * inline images fetched through Glide. Because rows are recycled, the preview container is emptied
 * on every bind before new previews are added. The view-all-replies link is hidden or shown from
 * the reply count and the number of previews actually bound.
 */
package com.ixrinia.jrzp.support.comment.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText

/**
 * Upper limit on the reply previews inflated into one row.
 */
private const val REPLY_PREVIEW_COUNT = 2

open class CommentListAdapter(context: Context, layoutId: Int) :
    SimpleDBListAdapter<CommentItemData>(context, layoutId) {

    override fun convert(holder: SuperViewHolder, viewType: Int, item: CommentItemData, position: Int) {
        super.convert(holder, viewType, item, position)
        bindReplyPreview(holder, item)
        val contentView = holder.findViewById<TextView>(R.id.tv_content)
        // Only onResourceReady is overridden, so HtmlText's callback hears back only when a bitmap
        // loads successfully.
        HtmlText.from(item.content).setImageLoader(object : HtmlImageLoader {
            override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                // Loading through the application context keeps the request from depending on the
                // hosting activity's lifecycle.
                Glide.with(mContext.applicationContext)
                    .asBitmap()
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            callback?.onLoadComplete(resource)
                        }
                    })
            }

            override fun getDefaultDrawable(): Drawable? {
                return ContextCompat.getDrawable(mContext, R.drawable.ic_no_photo_placeholder)
            }

            override fun getErrorDrawable(): Drawable? {
                return ContextCompat.getDrawable(mContext, R.drawable.ic_no_photo_placeholder)
            }

            override fun getMaxWidth(): Int {
                return DensityUtils.dp2px(mContext, 16f)
            }

            override fun fitWidth(): Boolean {
                return true
            }
        })
            .into(contentView)
    }

    private fun bindReplyPreview(holder: SuperViewHolder, item: CommentItemData) {
        val container = holder.itemView.findViewById<LinearLayout>(R.id.layout_reply_preview_container)
        val viewAllReply = holder.itemView.findViewById<TextView>(R.id.tv_view_all_reply)
        // A recycled row still holds the previews of the comment it showed before, so they are
        // removed first.
        container.removeAllViews()
        // A null reply list gives no previews rather than failing.
        val previewList = item.nesPinglun2?.take(REPLY_PREVIEW_COUNT) ?: emptyList()
        previewList.forEach { reply ->
            val replyView = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.comment_recycler_item_replay_child_item, container, false) as TextView
            replyView.text = HtmlUtils.fromHtml(buildReplyPreviewText(holder.itemView.context, reply))
            container.addView(replyView)
        }
        // The link is hidden when the reply count is not above the number of previews shown, and
        // either the count is 0 or less or some previews exist. For example, a count of 5 with 2
        // previews shows it, a count of 2 with 2 previews hides it, and a count of 3 with a null
        // list shows it.
        viewAllReply.isGone = item.hfCount <= previewList.size && (item.hfCount <= 0 || previewList.isNotEmpty())
    }

    private fun buildReplyPreviewText(context: Context, item: CommentItemData): String {
        // With no second nickname, the one-name format is used. Otherwise the two-level format
        // shows both names before the content.
        return if (CheckUtils.isNullOrEmpty(item.nickName2)) {
            context.getString(R.string.moment_details_comment_reply_format, item.nickName, item.content)
        } else {
            context.getString(
                R.string.moment_details_comment_reply_two_level_format,
                item.nickName,
                item.nickName2,
                item.content
            )
        }
    }
}
