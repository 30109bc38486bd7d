/*
 * Shows one moment and its comments in a single list, and turns list taps, dialog actions and
 * view-model events into navigation, dialogs and result codes. initPage binds the view model,
 * subscribes to its events and builds a MultiTypeAdapter with binders for the moment row, each
 * comment row and an empty-comment row. It hands that adapter to viewModel.listViewModel, and only
 * then starts loading from the launching intent, and only if no details are held yet. Comment and
 * reply input share one InputDialog field, which is closed when the keyboard hides or a comment is
 * added. Results from child screens go to the view model, and the caller learns of changes through
 * RESULT_DATA_CHANGE or RESULT_DELETED, set on the same intent that carried its index.
 */
package com.ixrinia.personal.ui.activity.momentdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyActivity
import com.ixrinia.jrzp.userhome.data.UserMomentData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MomentDetailsData
import com.ixrinia.personal.databinding.PersonalActivityMomentDetailsBinding
import com.ixrinia.personal.ui.activity.gallery.GalleryActivity
import com.ixrinia.personal.ui.activity.paiduser.PaidUserActivity
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * UserMomentData details.
 */
@AndroidEntryPoint
class MomentDetailsActivity :
    Hilt_MomentDetailsActivity(),
    View.OnClickListener {
    /**
     * Holds the adapter built in setupContentListAdapter, the same instance passed to the list
     * view model.
     */
    private var mContentListAdapter: MultiTypeAdapter? = null

    /**
     * Holds the latest comment or reply dialog; each new dialog replaces it, so hideReplyDialog
     * only reaches the most recent one.
     */
    private var mCommentDialog: InputDialog? = null

    override val viewModel: MomentDetailsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_moment_details

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        setupContentListAdapter()
        listenerKeyboardHidden()
        // The view model from viewModels() outlives a configuration change, so a recreated
        // activity that already holds details does not reload them from the intent.
        if (viewModel.momentDetailsValue == null) {
            viewModel.start(intent)
        }
    }

    private fun subscribeViewModelEvent() {
        // Every emission of details marks the result as changed for the caller; the delete menu is
        // wired to the title bar only when the moment belongs to the current user.
        viewModel.momentDetails.observe(this) { data ->
            setResult(MomentDetailsActivity.RESULT_DATA_CHANGE, intent)
            if (data.isSelf) {
                viewBinding.titleBar.setRightImage(R.drawable.ic_more_options)
                viewBinding.titleBar.setRightOptionClickListener {
                    MenuPopup.Builder(this@MomentDetailsActivity)
                        .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                        .setOnItemClickListener { _, position ->
                            if (position == 0) {
                                // Position 0 of moment_details_delete_menu triggers deletion, and
                                // deletion runs only after the user confirms in this dialog.
                                ActionDialog.Builder()
                                    .setTitle(getString(R.string.moment_details_delete_confirm_title))
                                    .setContent(getString(R.string.moment_details_delete_confirm_content))
                                    .setOnConfirmClickListener {
                                        viewModel.deleteTheMoment()
                                    }.build().show(supportFragmentManager)
                            }
                        }
                        .build()
                        .show()
                }
            }
        }
        viewModel.addCommentSuccessEvent.observe(this) {
            // Position 0 is the moment row, so scrolling to position 1 with offset 0 pins the
            // first comment row to the top; the cast relies on the LinearLayoutManager set in
            // setupContentListAdapter.
            val layoutManager = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(1, 0)
            // Sending does not close the dialog by itself; it closes here once the comment was
            // added.
            hideReplyDialog()
        }
        // currentPosition is the tapped picture's index; if details are not loaded yet, nothing
        // opens.
        viewModel.toGalleryActivityCommand.observe(this) { currentPosition ->
            viewModel.momentDetailsValue?.let {
                startActivity(
                    GalleryActivity.newIntent(
                        this,
                        ArrayList(it.picList),
                        currentPosition
                    )
                )
            }
        }
        viewModel.momentDeleteSuccessEvent.observe(this) {
            // RESULT_DELETED replaces the RESULT_DATA_CHANGE set earlier, and the returned intent
            // still carries EXTRA_CHANGE_INDEX so the caller knows which item went away.
            setResult(MomentDetailsActivity.RESULT_DELETED, intent)
            finish()
        }
        // Same scroll as after adding a comment, but any open dialog is left alone.
        viewModel.scrollToCommentCommand.observe(this) {
            val layoutManager = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(1, 0)
        }
        // Sent when the user has no avatar yet: they are told so and taken to upload one.
        viewModel.toUploadAvatarCommand.observe(this) {
            showToast(getString(R.string.please_upload_avatar))
            startActivity(UploadAvatarActivity.newIntent(this))
        }
        // Finishes without setting a new result, so the caller receives whatever result was set
        // before.
        viewModel.momentDeletedEvent.observe(this) {
            finish()
        }
    }

    /**
     * 监听输入框键盘是否关闭的
     */
    private fun listenerKeyboardHidden() {
        QMUIKeyboardHelper.setVisibilityEventListener(
            this,
            object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                // A closed keyboard dismisses the input dialog, so the dialog does not stay on
                // screen without its keyboard.
                override fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int): Boolean {
                    if (!isOpen) {
                        hideReplyDialog()
                    }
                    return false
                }
            })
    }

    private fun hideReplyDialog() {
        mCommentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Both comment views open the comment dialog; any other clicked view that uses this listener
     * opens the paid-user list for this moment.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_comment, R.id.tv_add_comment ->
                    showCommentDialog()

                else -> {
                    startActivity(
                        PaidUserActivity.newIntent(this, viewModel.momentId)
                    )
                }
            }
        }
    }

    private fun showCommentDialog() {
        // Not logged in stops here; the dialog is created only inside the checkAvatarIsUpload
        // callback.
        if (!checkToLogin()) return
        viewModel.checkAvatarIsUpload {
            val commentDialog = InputDialog(this)
            commentDialog.setOnSendClickListener(object : InputDialog.OnSendClickListener {
                override fun onSendClicked(commentDialog: InputDialog, content: String) {
                    // The dialog stays open after sending; addCommentSuccessEvent closes it.
                    viewModel.addComment(content)
                }
            })
            mCommentDialog = commentDialog
            commentDialog.show()
        }
    }

    private fun setupContentListAdapter() {
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager = LinearLayoutManager(this)
        val adapter = MultiTypeAdapter(this)
        // This binder draws the MomentDetailsData row and reports clicks on the avatar, the nick
        // name and attached jobs.
        val contentViewBinder = ContentViewBinder(this, viewModel)
        contentViewBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<MomentDetailsData> {
            override fun onItemClicked(v: View, position: Int, item: MomentDetailsData) {
                when (v.id) {
                    R.id.iv_avatar, R.id.tv_nick_name -> {
                        // Started for a result under TO_USER_HOME_CODE, so the answer reaches
                        // handleActivityResult through onActivityResult.
                        UserHomeNavigation.navigate(item.uid)
                            .startForResult(this@MomentDetailsActivity, MomentDetailsActivity.TO_USER_HOME_CODE)
                    }
                }
            }
        }, R.id.iv_avatar, R.id.tv_nick_name)
        contentViewBinder.setOnJobItemClickListener(object : ContentViewBinder.OnJobItemClickListener {
            override fun onJobClick(jobData: JobData) {
                JobDetailsNavigation.navigate(jobData.id)
                    .start()
            }
        })

        adapter.register(MomentDetailsData::class.java, contentViewBinder)
        val commentViewBinder = CommentViewBinder()
        // The listed ids get their own branches; any other click delivered for a comment, which
        // falls to else, opens the reply dialog for it.
        commentViewBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CommentItemData> {
            override fun onItemClicked(v: View, position: Int, item: CommentItemData) {
                when (v.id) {
                    R.id.tv_nick_name, R.id.iv_avatar -> {
                        UserHomeNavigation.navigate(item.uid).start()
                    }

                    R.id.tv_like -> {
                        viewModel.commentLikeOrUnlike(item)
                    }

                    R.id.ll_reply -> {
                        toCommentReplyActivity(position, item)
                    }

                    else -> {
                        showReplyDialog(position, item)
                    }
                }
            }
        }, R.id.tv_nick_name, R.id.iv_avatar, R.id.tv_like, R.id.ll_reply)

        commentViewBinder.setOnItemLongClickListener(object : OnItemLongClickListener<CommentItemData> {
            override fun onLongClicked(v: View, position: Int, item: CommentItemData): Boolean {
                // Only the logged-in author of the comment gets the delete menu; returning true
                // consumes the long press in every case, even when no menu appears.
                if (UserInfoManager.logged() && item.uid == UserInfoManager.getUserId()) {
                    //删除
                    MenuPopup.Builder(this@MomentDetailsActivity)
                        .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                        .setOnItemClickListener { _, position1 ->
                            if (position1 == 0) {
                                showDeleteCommentConfirmDialog(position, item)
                            }
                        }
                        .build()
                        .show()
                }
                return true
            }
        })
        adapter.register(CommentItemData::class.java, commentViewBinder)
        // Row shown in place of comments when there are none; a tap on it opens the same comment
        // dialog as the comment buttons.
        val noCommentViewBinder = DefaultViewBinder<CommentItemData.NoCommentData>(
            R.layout.personal_recycler_no_comment_layout, BR.data
        )
        noCommentViewBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CommentItemData.NoCommentData> {
            override fun onItemClicked(v: View, position: Int, item: CommentItemData.NoCommentData) {
                showCommentDialog()
            }
        })
        adapter.register(CommentItemData.NoCommentData::class.java, noCommentViewBinder)
        mContentListAdapter = adapter
        // The list view model fills this adapter; the non-null assertion holds because the field
        // was assigned on the line before.
        viewModel.listViewModel.setAdapter(mContentListAdapter!!)
    }

    private fun showDeleteCommentConfirmDialog(position: Int, item: CommentItemData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.delete_comment_confirm_tips))
            .setOnConfirmClickListener {
                // position and item are the ones captured at long-press time and are passed on to
                // the view model unchanged.
                viewModel.deleteComment(position, item)
            }
            .build()
            .show(supportFragmentManager)
    }

    private fun toCommentReplyActivity(commentPosition: Int, commentItemData: CommentItemData) {
        // The reply screen's result comes back under TO_COMMENT_REPLY_CODE and is passed to the
        // view model.
        startActivityForResult(
            CommentReplyActivity.newIntent(
                this,
                3,
                viewModel.momentId,
                commentPosition,
                commentItemData
            ),
            MomentDetailsActivity.TO_COMMENT_REPLY_CODE
        )
    }

    private fun showReplyDialog(commentPosition: Int, commentItemData: CommentItemData) {
        if (!checkToLogin()) return
        viewModel.checkAvatarIsUpload {
            val commentDialog = InputDialog(this)
            // The hint names the author of the comment being answered, using reply_format.
            val format =
                getString(R.string.reply_format, commentItemData.nickName)
            commentDialog.setHint(format)
            commentDialog.setOnSendClickListener(object : InputDialog.OnSendClickListener {
                override fun onSendClicked(commentDialog: InputDialog, content: String) {
                    // The comment's list position goes with the reply, so the view model knows
                    // which comment row the reply belongs to.
                    viewModel.addReply(commentPosition, commentItemData, content)
                }
            })
            mCommentDialog = commentDialog
            commentDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from user home, comment reply and any other child screen all go to the view
        // model, which sorts them by requestCode.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video players the moment content may have started, so playback ends along
        // with the screen.
        Jzvd.releaseAllVideos()
    }

    companion object {
        /**
         * Request codes passed to startForResult and startActivityForResult and handed back in
         * onActivityResult.
         */
        const val TO_COMMENT_REPLY_CODE: Int = 1
        const val TO_USER_HOME_CODE: Int = 2

        const val EXTRA_CHANGE_INDEX = "index"
        private const val COMMENT_POSITION = 1
        const val RESULT_DATA_CHANGE: Int = 2
        const val RESULT_DELETED: Int = 3

        /**
         * Opens the details without asking to jump to the comments.
         */
        fun newIntent(context: Context, index: Int, moment: UserMomentData): Intent {
            return newIntent(context, index, moment, false)
        }

        fun newIntent(
            context: Context,
            index: Int,
            moment: UserMomentData,
            jumpToCommend: Boolean
        ): Intent {
            val intent = Intent(context, MomentDetailsActivity::class.java)
            // setResult returns this same intent, so the index written here comes back to the
            // caller alongside the result code.
            intent.putExtra(EXTRA_CHANGE_INDEX, index)
            intent.putExtra("JUMP_TO_COMMEND", jumpToCommend)

            val bundle = Bundle()
            // The moment travels as a Parcelable under "moment", and viewModel.start receives the
            // whole intent.
            bundle.putParcelable("moment", moment)
            intent.putExtras(bundle)
            return intent
        }
    }
}
