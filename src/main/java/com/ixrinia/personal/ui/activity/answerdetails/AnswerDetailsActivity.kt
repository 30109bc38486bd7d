/*
 * Shows one answer with its comment list and lets the user comment, reply, like and delete their
 * own comments. initPage binds the layout, sets up the comment adapter and subscribes to view
 * model events before passing the intent to viewModel.start. Both the comment and reply inputs
 * first check login and then ask the view model to check the avatar. The input dialog is built
 * only inside that check's callback, and the sent text goes to the view model. When the view model
 * reports that a comment was added, the open dialog is dismissed. Other events from the view model
 * lead to the avatar upload page, the author's home page, a delayed scroll to the comments or
 * closing the page after a deletion.
 */
package com.ixrinia.personal.ui.activity.answerdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.ui.CommentListAdapter
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityAnswerDetailsBinding
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnswerDetailsActivity :
    Hilt_AnswerDetailsActivity(),
    View.OnClickListener {

    companion object {

        /**
         * 回答详情页intent
         *
         * @param context 上下文
         * @param question 问题
         * @param answerId 回答id
         * @param toComment 是否直接跳到评论框
         */
        fun newIntent(
            context: Context,
            question: String = "",
            answerId: Int,
            toComment: Boolean? = false,
        ) = Intent(context, AnswerDetailsActivity::class.java).apply {
            // These extra keys are the only link to the code that reads this intent, so renaming
            // them here breaks the page.
            putExtra("QUESTION", question)
            putExtra("ANSWER_ID", answerId)
            // 用于标记打开当前页时，是否直接打开评论框
            putExtra("JUMP_TO_COMMENT", toComment)
        }
    }

    private val answerDetailsViewModel: AnswerDetailsViewModel by viewModels()

    /**
     * Holds the most recent comment or reply dialog. Both input paths overwrite it, so
     * hideCommentDialog can close only the latest one.
     */
    private var mCommentDialog: InputDialog? = null

    override fun getViewModel(): AnswerDetailsViewModel = answerDetailsViewModel

    override fun getLayoutId(): Int = R.layout.personal_activity_answer_details

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupCommentListAdapter()
        subscribeViewModelEvent()
        viewModel.start(intent)
    }

    override fun onClick(v: View?) {
        // A null view returns from onClick without doing anything.
        when (v?.id ?: return) {
            R.id.tv_comment -> showCommentDialog()
            // A tap by the user scrolls at once. A scroll asked for by the view model uses the
            // delayed path.
            R.id.fl_comment -> scrollToCommentLayout(false)
        }
    }

    /**
     * 显示评论框
     */
    private fun showCommentDialog() {
        // If checkToLogin returns false, nothing is opened.
        if (!checkToLogin()) {
            return
        }
        // No dialog is created unless the avatar check calls this block.
        viewModel.checkAvatarIsUpload {
            val dialog = InputDialog(this)
            dialog.setOnSendClickListener(object : InputDialog.OnSendClickListener {
                override fun onSendClicked(commentDialog: InputDialog, content: String) {
                    viewModel.addComment(content)
                }
            })
            mCommentDialog = dialog
            dialog.show()
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.addCommentSuccessEvent.observe(
            this,
            {
                // Closes the input once the view model confirms that the comment or reply was
                // posted.
                hideCommentDialog()
            }
        )
        viewModel.toUploadAvatarCommand.observe(
            this, {
                showToast(getString(R.string.please_upload_avatar))
                startActivity(UploadAvatarActivity.newIntent(this))
            }
        )
        viewModel.toAnswerAuthorHomeCommand.observe(
            this, {
                UserHomeNavigation.navigate(it.userID)
                    .start()
            }
        )
        viewModel.answerDeletedEvent.observe(
            this, {
                showToast(getString(R.string.answer_details_deleted_tips))
                // The answer no longer exists, so the page closes after the toast.
                finish()
            }
        )
        viewModel.scrollToCommentLayout.observe(
            this,
            {
                scrollToCommentLayout(true)
            }
        )
    }

    /**
     * 滚动到评论布局
     *
     * @param delay 是否延迟
     */
    private fun scrollToCommentLayout(delay: Boolean) {
        // 这里处理跳转到评论界面
        if (delay) {
            // Waits 500 ms before scrolling to the top of vLine, the line above the comments,
            // presumably so the content can lay out first.
            viewBinding.scrollContent.postDelayed(
                {
                    viewBinding.scrollContent.smoothScrollTo(0, viewBinding.vLine.top)
                },
                500
            )
        } else {
            viewBinding.scrollContent.smoothScrollTo(0, viewBinding.vLine.top)
        }

    }

    /**
     * 关闭评论框
     */
    private fun hideCommentDialog() {
        if (mCommentDialog?.isShowing == true) {
            mCommentDialog?.dismiss()
        }
    }


    private fun setupCommentListAdapter() {
        val commentAdapter = CommentListAdapter(this, R.layout.personal_recycler_moment_comment_item)
        commentAdapter.setOnItemClickListener(
            { v, position ->
                when (v.id) {
                    // Likes or unlikes the comment at the tapped position.
                    R.id.tv_like -> viewModel.commentLikeOrUnlike(commentAdapter.data[position])
                    R.id.ll_reply -> {
                        // Opens the reply page with the answer id, the row position and that
                        // comment item.
                        startActivity(CommentReplyActivity.newIntent(
                                this,
                                4,
                                viewModel.answerId,
                                position,
                                commentAdapter.data[position]
                        ))
                    }
                    else -> {
                        // A click anywhere else on the row opens the inline reply dialog for that
                        // comment.
                        showReplyDialog(position, commentAdapter.data[position])
                    }
                }
            },
            R.id.tv_like,
            R.id.ll_reply
        )
        commentAdapter.setOnItemLongClickListener(object : OnItemLongClickListener<CommentItemData> {
            override fun onLongClicked(v: View, position: Int, item: CommentItemData): Boolean {
                // The delete menu appears only for a logged-in user on a comment whose uid matches
                // their own.
                if (UserInfoManager.logged() &&
                    item.uid == UserInfoManager.getUserId()
                ) {
                    MenuPopup.Builder(this@AnswerDetailsActivity)
                        .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                        .setOnItemClickListener(
                            { view, index ->
                                if (index == 0) {
                                    showDeleteCommentConfirmDialog(position, item)
                                }
                            }
                        )
                        .build()
                        .show()
                }
                // Returns true even when no menu is shown, so the long press is always consumed.
                return true
            }
        })
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager = LinearLayoutManager(this)
        // The comment view model takes the adapter and fills it.
        viewModel.commentViewModel.setAdapter(commentAdapter)
    }

    /**
     * 显示删除评论确认弹框
     *
     * @param position 评论位置
     * @param item 评论
     */
    private fun showDeleteCommentConfirmDialog(position: Int, item: CommentItemData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.delete_comment_confirm_tips))
            .setOnConfirmClickListener({ dialog -> viewModel.deleteComment(position, item) })
            .build()
            .show(supportFragmentManager)
    }


    /**
     * 弹出回复输入框
     */
    private fun showReplyDialog(commentPosition: Int, commentItemData: CommentItemData) {
        if (!checkToLogin()) {
            return
        }
        viewModel.checkAvatarIsUpload {
            val dialog = InputDialog(this)
            // The hint names the author of the comment being replied to.
            dialog.setHint(getString(R.string.reply_format, commentItemData.nickName))
            dialog.setOnSendClickListener(
                object : InputDialog.OnSendClickListener {
                    override fun onSendClicked(commentDialog: InputDialog, content: String) {
                        // Passes the row position and item along with the text so the view model
                        // knows which comment is being answered.
                        viewModel.addReply(commentPosition, commentItemData, content)
                    }
                }
            )
            mCommentDialog = dialog
            dialog.show()
        }
    }
}
