/*
 * Binds the parent-comment row layout, passing the item in as its data variable. It then routes
 * taps to the shared view model: the like view toggles the like, and a tap anywhere on the row
 * sets this comment as the reply target.
 */
package com.ixrinia.jrzp.support.comment.ui.replay

import android.widget.TextView
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.comment.BR
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData

/**
 * 一级评论Provider
 *
 */
class ParentCommentViewBinder(
    private val mCommentReplyViewModel: CommentReplyViewModel
) : DefaultViewBinder<CommentItemData>(R.layout.comment_recycler_parent_comment_item, BR.data, true) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: CommentItemData, position: Int) {
        // The base binder fills the layout's data variable first. The listeners below are then set
        // again on every bind.
        super.onBindViewHolder(holder, item, position)

        //点赞
        (holder.findViewById(R.id.tv_like) as TextView).setOnClickListener { mCommentReplyViewModel.likeOrUnlikeComment(item) }
        //回复
        holder.itemView.setOnClickListener { mCommentReplyViewModel.reply(item) }
    }
}
