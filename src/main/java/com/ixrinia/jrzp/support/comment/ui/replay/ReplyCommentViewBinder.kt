/*
 * Binds one reply-comment row in a multi-type list. The layout and the data-binding variable id go
 * to the base binder, and the shared reply view model handles clicks: a tap on the like label
 * toggles the like, and a tap anywhere else on the row starts a reply.
 */
package com.ixrinia.jrzp.support.comment.ui.replay

import android.widget.TextView
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.comment.BR
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData

class ReplyCommentViewBinder(private val mCommentReplyViewModel: CommentReplyViewModel) :
    DefaultViewBinder<CommentItemData>(R.layout.comment_recycler_reply_item, BR.data, true) {
    override fun onBindViewHolder(
        holder: SuperViewHolder, item: CommentItemData, position: Int
    ) {
        super.onBindViewHolder(holder, item, position)
        val mTvLike: TextView = holder.findViewById(R.id.tv_like)
        // Both listeners are replaced on every bind, so a recycled holder acts on the item bound
        // to it now, not on one it showed earlier.
        mTvLike.setOnClickListener {
            mCommentReplyViewModel.likeOrUnlikeComment(item)
        }
        holder.itemView.setOnClickListener {
            mCommentReplyViewModel.reply(item)
        }
    }
}
