/*
 * Shows one parent comment with its replies, and lets the user reply, delete their own comments,
 * and open a commenter's home page. initPage wires the list, padding, view model observers,
 * keyboard listener and window insets, then passes the launch intent to the view model's start. A
 * reply request opens an InputDialog only after a login check and the view model's pre-check. The
 * dialog is kept in mCommentDialog so that a closed keyboard or a successful post can dismiss it.
 * When the view model reports the parent deleted, mCommentIsDeleted makes finish return result
 * code 3 instead of 2.
 */
package com.ixrinia.jrzp.support.comment.ui.replay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.UploadAvatarNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.databinding.CommentActivityCommentReplyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentReplyActivity :
    Hilt_CommentReplyActivity() {

    companion object {

        /**
         * Builds the launch intent for this screen. PARENT_COMMENT is written again by finish, so
         * the caller gets back the view model's parent comment under the same key. Passing
         * CommentItemData through putExtra requires it to be Parcelable or Serializable.
         */
        fun newIntent(
            context: Context,
            commentType: Int,
            newsId: Int,
            parentPosition: Int,
            parentComment: CommentItemData
        ): Intent {

            val intent = Intent(context, CommentReplyActivity::class.java)
            intent.putExtra("COMMENT_TYPE", commentType)
            intent.putExtra("NEWS_ID", newsId)
            intent.putExtra("PARENT_POSITION", parentPosition)
            intent.putExtra("PARENT_COMMENT", parentComment)
            return intent
        }

    }

    override fun getLayoutId(): Int = R.layout.comment_activity_comment_reply

    override val viewModel: CommentReplyViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {

        // 将视图模型设置给视图，方便于视图访问
        viewBinding.viewModel = viewModel

        // The adapter is handed to the list view model before start(intent) runs, so the list
        // already has its adapter when start is called.
        setupListAdapter()

        setupRecyclerSpacing()

        subscribeViewModelEvent()

        listenerKeyboardVisibility()

        applyWindowInsets()

        viewModel.also {
            it.start(intent)
        }

    }

    private fun setupRecyclerSpacing() {

        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        // With clipToPadding off, items scroll through the 8dp top and 16dp bottom padding. The
        // padding only spaces the first and last rows instead of cutting off content.
        recyclerView.clipToPadding = false

        recyclerView.setPadding(
            recyclerView.paddingLeft,
            resources.getDimensionPixelSize(R.dimen.dp_8),
            recyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.dp_16)
        )
    }

    private fun applyWindowInsets() {

        val topPadding = resources.getDimensionPixelSize(R.dimen.dp_10)

        // The bottom bar's bottom padding is the system bar inset plus dp_10. For example, a 48px
        // navigation bar with dp_10 at 30px gives 78px. The insets are returned unconsumed, so
        // other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.layoutBottomBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = systemBars.bottom + topPadding)
            insets
        }

    }

    private fun listenerKeyboardVisibility() {
        QMUIKeyboardHelper.setVisibilityEventListener(this,
            object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                // Only the closing transition is acted on: when the keyboard hides, the reply
                // dialog is dismissed with it. Returning false leaves the event unhandled for the
                // helper.
                override fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int): Boolean {
                    if (!isOpen) {
                        hideReplyDialog()
                    }
                    return false
                }
            })
    }

    private fun hideReplyDialog() {

        // The null check covers the case where no reply dialog has been shown yet.
        if (mCommentDialog != null && mCommentDialog!!.isShowing) {
            mCommentDialog!!.dismiss()
        }
    }

    /**
     * 订阅视图模型事件
     */
    private fun subscribeViewModelEvent() {

        // A reply needs both checkToLogin and commentPreCheck to pass before the dialog opens. The
        // event value is asserted non-null with !!, so a null emission would throw.
        viewModel.replyParentCommentEvent.observe(this) { commentItem ->
            if (checkToLogin()) {
                viewModel.commentPreCheck {
                    showReplyDialog(commentItem!!)
                }
            }
        }

        viewModel.addReplySuccessEvent.observe(this) {
            //发表成功，隐藏评论框。
            hideReplyDialog()
        }

        // The view model asks for an avatar: the user sees a toast and is sent to the upload
        // screen.
        viewModel.toUploadAvatarCommand.observe(this) {
            showToast(getString(R.string.please_upload_avatar))
            UploadAvatarNavigation.navigate().start()
        }

        // The flag must be set before finish, because finish reads it to choose the result code.
        viewModel.theCommentDeleteCommand.observe(this) {
            mCommentIsDeleted = true
            this@CommentReplyActivity.finish()
        }

    }

    /**
     * Holds only the most recently shown reply dialog. Each showReplyDialog call replaces it.
     */
    private var mCommentDialog: InputDialog? = null

    /**
     * A new dialog is built for each reply. Its hint uses the target's nickName. Send does not
     * dismiss the dialog; it closes on addReplySuccessEvent or when the keyboard hides.
     */
    private fun showReplyDialog(commentItem: CommentItemData) {
        val commentDialog = InputDialog(this)
        val hint = getString(R.string.reply_format, commentItem.nickName)
        commentDialog.setHint(hint)
        commentDialog.setOnSendClickListener(object : InputDialog.OnSendClickListener {
            override fun onSendClicked(commentDialog: InputDialog, content: String) {
                viewModel.addReply(commentItem, content)
            }
        })
        mCommentDialog = commentDialog
        commentDialog.show()
    }

    private var mCommentIsDeleted = false

    private fun setupListAdapter() {
        // MultiAdapter 中包含评论与回复两类
        val multiTypeAdapter = MultiTypeAdapter(this)
        // The same data class is bound to two binders. The class linker chooses by position alone:
        // row 0 uses the parent binder and every other row uses the reply binder. The list must
        // therefore hold the parent comment at index 0.
        multiTypeAdapter.register(CommentItemData::class.java)
            .to( // 父评论
                ParentCommentViewBinder(viewModel).apply {
                    // Long-press on a parent or reply row opens the delete menu. Returning true
                    // consumes the press even when showDeleteMenu shows nothing.
                    setOnItemLongClickListener(object :
                        OnItemLongClickListener<CommentItemData> {
                        override fun onLongClicked(
                            view: View,
                            position: Int,
                            commentItemData: CommentItemData
                        ): Boolean {
                            showDeleteMenu(commentItemData, position)
                            return true
                        }
                    })

                    // Clicks are registered only for the avatar and name views. Both open the
                    // commenter's home page by uid.
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CommentItemData> {
                        override fun onItemClicked(view: View, position: Int, item: CommentItemData) {
                            when (view.id) {
                                R.id.iv_avatar, R.id.tv_name -> {
                                    UserHomeNavigation.navigate(item.uid).start()
                                }
                            }
                        }

                    }, R.id.iv_avatar, R.id.tv_name)
                },
                // 子评论
                ReplyCommentViewBinder(
                    viewModel
                ).apply {
                    setOnItemLongClickListener(object :
                        OnItemLongClickListener<CommentItemData> {
                        override fun onLongClicked(
                            view: View,
                            position: Int,
                            commentItemData: CommentItemData
                        ): Boolean {
                            showDeleteMenu(commentItemData, position)
                            return true
                        }
                    })

                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CommentItemData> {
                        override fun onItemClicked(view: View, position: Int, item: CommentItemData) {
                            when (view.id) {
                                R.id.iv_avatar, R.id.tv_name -> {
                                    UserHomeNavigation.navigate(item.uid).start()
                                }
                            }
                        }

                    }, R.id.iv_avatar, R.id.tv_name)
                }
            )
            .withClassLinker { position: Int, _: CommentItemData ->
                if (position == 0) ParentCommentViewBinder::class.java
                else ReplyCommentViewBinder::class.java
            }

        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter is given to the list view model, not set directly on the RecyclerView here.
        viewModel.listViewModel.setAdapter(multiTypeAdapter)
    }

    private fun showDeleteMenu(item: CommentItemData, position: Int) {
        // The menu appears only for the logged-in user's own comments. Long-pressing someone
        // else's comment does nothing.
        if (UserInfoManager.logged() && item.uid == UserInfoManager.getUserId()) {
            MenuPopup.Builder(this).apply {
                setData(resources.getStringArray(R.array.moment_details_delete_menu))
                setOnItemClickListener { _, index: Int ->
                    if (index == 0) {
                        showDeleteCommentConfirmDialog(position, item)
                    }
                }
            }.build().show()
        }
    }

    private fun showDeleteCommentConfirmDialog(position: Int, item: CommentItemData) {
        ActionDialog.Builder().setTitle(getString(R.string.tips))
            .setContent(getString(R.string.delete_comment_confirm_tips))
            .setOnConfirmClickListener {
                // Deletion runs only after confirmation. The row position is passed along with the
                // item.
                viewModel.deleteComment(position, item)
            }.build().show(supportFragmentManager)
    }

    /**
     * Every finish, including back navigation that calls it, writes the reply count and the
     * current parent comment into the launch intent. That intent is then reused as the result
     * data.
     */
    override fun finish() {
        intent.also {
            it.putExtra("NEW_COMMENT_COUNT", viewModel.getNewCommentCount())
            it.putExtra("PARENT_COMMENT", viewModel.mParentComment)
        }

        if (!mCommentIsDeleted) {
            // Code 2 means the parent comment still exists. Code 3 is returned after
            // theCommentDeleteCommand.
            setResult(2, intent)
        } else {
            setResult(3, intent)
        }

        super.finish()

    }
}
