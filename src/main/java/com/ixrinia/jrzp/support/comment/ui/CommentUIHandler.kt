/*
 * Connects a comment list view to a CommentVMHandler. The constructor routes load-more from the
 * SmartRefreshLayout into CommentLayout and registers itself as the layout's option-click
 * listener. bindCommentVMHandler must be called before the actions that need the view model,
 * because _commentVMHandler stays null until then and every use goes through a safe call that does
 * nothing. Events from the view model update the layout. Like and reply actions go back to the
 * view model, and the reply-list screen is opened through an activity-result launcher whose result
 * updates the affected row.
 */
package com.ixrinia.jrzp.support.comment.ui

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyActivity
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplayNavigation.Companion.EXTRA_NEW_COMMENT_COUNT
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplayNavigation.Companion.EXTRA_PARENT_COMMENT
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplayNavigation.Companion.EXTRA_PARENT_POSITION
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplayNavigation.Companion.RESULT_COMMENT_CHANGED
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplayNavigation.Companion.RESULT_COMMENT_DELETED
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CommentUIHandler(
    private val _activity: FragmentActivity,
    private val _commentLayout: CommentLayout,
    _smartRefreshLayout: SmartRefreshLayout
) : CommentLayout.OnCommentOptionClickListener {

    internal var _commentVMHandler: CommentVMHandler? = null
    /**
     * Registered as a property initializer, so registration happens when this handler is
     * constructed; AndroidX requires this before the activity reaches STARTED, so the handler has
     * to be built early, for example in onCreate. A result with no data Intent is ignored.
     */
    private val _commentReplyListActivityLauncher: ActivityResultLauncher<Intent> =
        _activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {

                // -1 is the fallback when the reply screen sent no position.
                val parentPosition = it.getIntExtra(EXTRA_PARENT_POSITION, -1)
                // API 33 (TIRAMISU) and later use the typed getParcelableExtra overload; older
                // versions use the deprecated untyped one.
                val parentComment: CommentItemData? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(
                            EXTRA_PARENT_COMMENT,
                            CommentItemData::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableExtra(
                            EXTRA_PARENT_COMMENT
                        )
                    }
                // -1 means no count change was sent, and the check below then skips the count
                // update.
                val newCommentCountChange = it.getIntExtra(EXTRA_NEW_COMMENT_COUNT, -1)

                if (result.resultCode == RESULT_COMMENT_CHANGED) {
                    //更新评论列表中的父评论条目
                    if (newCommentCountChange != -1) {
                        _commentVMHandler?.plusCommentCount(newCommentCountChange)
                    }
                    // A RESULT_COMMENT_CHANGED result must carry the parent comment, or the
                    // non-null assertion throws.
                    _commentLayout.replaceComment(parentPosition, parentComment!!)
                } else if (result.resultCode == RESULT_COMMENT_DELETED) {
                    // Any other result code, such as a cancelled screen, leaves the list
                    // unchanged.
                    _commentLayout.removeComment(parentPosition)
                }
            }
        }
    /**
     * Keeps the last dialog shown so that hideCommentDialogCommand can dismiss it; each new dialog
     * replaces this reference.
     */
    private var _tempInputDialog: InputDialog? = null

    /**
     * 绑定并监听CommentVMHandler中的事件
     */
    fun bindCommentVMHandler(commentVMHandler: CommentVMHandler) {

        this._commentVMHandler = commentVMHandler
        // Every observer uses the activity as lifecycle owner, so updates stop when the activity
        // is destroyed.
        commentVMHandler.loadCommentSuccess.observe(_activity, EventObserver(_commentLayout::loadComments))
        commentVMHandler.noMoreCommendEvent.observe(_activity, EventObserver {
            _commentLayout.noMoreData()
        })
        commentVMHandler.loadCommentErrorEvent.observe(_activity, EventObserver {
            _commentLayout.loadError()
        })

        commentVMHandler.addCommentSuccess.observe(_activity, EventObserver(_commentLayout::addComment))

        commentVMHandler.hideCommentDialogCommand.observe(_activity, EventObserver {
            _tempInputDialog?.dismiss()
        })

        commentVMHandler.commentParamsInitEvent.observe(_activity, EventObserver {
            _commentLayout.init(it)
        })

        commentVMHandler.toCompleteUserInfoCommand.observe(_activity, EventObserver {
            MicroResumeInfoNavigation.create(2).start()
        })
    }

    fun setOnLoadCommentListener(onLoadDataListener: CommentLayout.OnLoadCommentListener) {
        _commentLayout.setOnLoadDataListener(onLoadDataListener)
    }

    /**
     * Opens the dialog only inside afterLogin. The send callback posts the text under the current
     * user id and leaves the dialog open until the view model sends hideCommentDialogCommand.
     */
    fun showCommentDialog() {

        _commentVMHandler?.afterLogin {
            _tempInputDialog = InputDialog(_activity)
                .apply{
                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {

                            _commentVMHandler?.addNewsComment(UserInfoManager.getUserId(), content)
                        }
                    })
                    show()
                }
        }
    }

    init {

        //上拉加载更多监听
        _smartRefreshLayout.setOnLoadMoreListener {
            _commentLayout.loadMore()
        }

        // The layout keeps the refresh container, presumably so it can end the load-more state
        // when loading succeeds, fails or runs out of data.
        _commentLayout.setContainerRefreshLayout(_smartRefreshLayout)

        _commentLayout.setCommentOptionClickListener(this)
    }


    override fun onLikeOrUnLike(comment: CommentItemData) {
        _commentVMHandler?.likeOrUnLikeComment(comment)
    }

    /**
     * The row position is passed to the reply screen and returned in its result, so the callback
     * above can replace or remove that same row. newsType and newsId go through
     * FieldUtils.getOrDefault because they are null when no view model is bound.
     */
    override fun onReplyListClick(commentPosition: Int, comment: CommentItemData) {

        _commentReplyListActivityLauncher.launch(
            CommentReplyActivity.newIntent(
                _activity,
                FieldUtils.getOrDefault(_commentVMHandler?.newsType),
                FieldUtils.getOrDefault(_commentVMHandler?.newsId),
                commentPosition,
                comment
            )
        )
    }

    /**
     * Uses the same login-gated dialog flow as showCommentDialog, but the hint names the parent
     * comment's author and the text is sent as a reply to that comment.
     */
    override fun onReplyClick(parentComment: CommentItemData) {
        _commentVMHandler?.afterLogin {

            _tempInputDialog = InputDialog(_activity)
                .apply {
                    // The hint names the user being replied to, built from reply_format.
                    setHint(_activity.getString(R.string.reply_format, parentComment.nickName))

                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {

                            _commentVMHandler?.replyUserComment(parentComment, content)
                        }
                    })

                    show()
                }
        }
    }
}
