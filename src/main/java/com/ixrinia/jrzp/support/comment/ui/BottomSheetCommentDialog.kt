/*
 * Shows a bottom sheet that lists the comments on one item, identified by a type and an id. From
 * the sheet a user can post a comment, reply to one, like it, open a user's page or open the full
 * reply thread. The values given to newInstance or Builder are stored in the fragment arguments
 * and read back in initPage. initPage sets up the adapter, observers and click handlers before it
 * calls viewModel.setupParams and then viewModel.start. The count listener is kept only in a
 * field, so a dialog that the system recreates has no listener until one is set again.
 */
package com.ixrinia.jrzp.support.comment.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.personal.navigation.UploadAvatarNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.databinding.CommentDialogBinding
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplayNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetCommentDialog :
    Hilt_BottomSheetCommentDialog() {

    /**
     * The view model is scoped to this fragment, so it lives as long as the dialog does.
     */
    override val viewModel: BottomSheetCommandViewModel by viewModels()
    /**
     * These defaults match the defaults of newInstance, and initPage overwrites them from the
     * arguments.
     */
    private var commentInfoType: Int = 1
    private var commentInfoId: Int = 0
    private var commentCount: Int = 0
    private var commentCountChangeListener: OnCommentCountChangeListener? = null
    /**
     * Holds the input dialog shown most recently, whether for a comment or a reply, so that
     * hideCommentDialog can close it when addCommentSuccessEvent fires.
     */
    private var mCommentDialog: InputDialog? = null

    companion object {
        /**
         * This request code starts the reply screen, and onActivityResult passes the result on to
         * the view model.
         */
        const val TO_COMMENT_REPLY_CODE = 1

        private const val ARG_COMMENT_INFO_TYPE = "arg_comment_info_type"
        private const val ARG_COMMENT_INFO_ID = "arg_comment_info_id"
        private const val ARG_COMMENT_COUNT = "arg_comment_count"
        /**
         * On a screen 2400 px tall, the sheet height comes out as (2400 * 0.67).toInt() = 1608 px.
         */
        private const val MAX_SHEET_HEIGHT_RATIO = 0.67f
        /**
         * Each comment row shows at most this many replies inline.
         */
        private const val REPLY_PREVIEW_COUNT = 2

        fun newInstance(
            commentInfoType: Int = 1,
            commentInfoId: Int = 0,
            commentCount: Int = 0,
            commentCountChangeListener: OnCommentCountChangeListener? = null
        ): BottomSheetCommentDialog {
            return BottomSheetCommentDialog().apply {
                // Only the three ints go into the bundle, because the listener cannot be stored in
                // it.
                arguments = bundleOf(
                    ARG_COMMENT_INFO_TYPE to commentInfoType,
                    ARG_COMMENT_INFO_ID to commentInfoId,
                    ARG_COMMENT_COUNT to commentCount
                )
                setOnCommentCountChangeListener(commentCountChangeListener)
            }
        }
    }

    /**
     * Collects the same four values with the same defaults as newInstance and passes them to it
     * unchanged.
     */
    class Builder {
        internal var commentInfoType: Int = 1
        internal var commentInfoId: Int = 0
        internal var commentCount: Int = 0
        internal var commentCountChangListener: OnCommentCountChangeListener? = null

        fun setCommentInfoType(type: Int): Builder = apply { commentInfoType = type }

        fun setCommentInfoId(commentInfoId: Int): Builder = apply { this.commentInfoId = commentInfoId }

        fun setCommentCount(count: Int): Builder = apply { commentCount = count }

        fun setOnCommentCountChangeListener(onCommentCountChangeListener: OnCommentCountChangeListener): Builder =
            apply {
                commentCountChangListener = onCommentCountChangeListener
            }

        fun build(): BottomSheetCommentDialog {
            return newInstance(commentInfoType, commentInfoId, commentCount, commentCountChangListener)
        }
    }

    override fun getLayoutId(): Int = R.layout.comment_dialog

    override fun enableBottomSheet(): Boolean = true

    override fun getContentViewHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Arguments are read first, so setupParams receives the real values and not the field
     * defaults.
     */
    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        arguments?.let { args ->
            commentInfoType = args.getInt(ARG_COMMENT_INFO_TYPE, 1)
            commentInfoId = args.getInt(ARG_COMMENT_INFO_ID, 0)
            commentCount = args.getInt(ARG_COMMENT_COUNT, 0)
        }
        setupCommentListAdapter()
        subscribeViewModelEvent()
        setupCommentBarClickListener()
        setupCloseClickListener()
        applyWindowInsets()
        viewModel.setupParams(commentInfoType, commentInfoId, commentCount)
        viewModel.start()
    }

    /**
     * The sheet view exists only once the dialog is built, so its size and state are set here. The
     * sheet's height and peek height are both fixed to the same value and it opens expanded.
     * Because skipCollapsed is set, dragging it down hides it and does not leave it at a collapsed
     * height.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                val targetHeight = getMaxSheetHeight()
                bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
                    height = targetHeight
                }
                bottomSheetDialog.behavior.apply {
                    peekHeight = targetHeight
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun getMaxSheetHeight(): Int {
        return (resources.displayMetrics.heightPixels * MAX_SHEET_HEIGHT_RATIO).toInt()
    }

    private fun setupCommentBarClickListener() {
        viewBinding.tvComment.setOnClickListener {
            showCommentDialog()
        }
    }

    private fun setupCloseClickListener() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds the list adapter. Each row is first bound by the data-binding base class, and the
     * inline reply previews are added after that.
     */
    private fun setupCommentListAdapter() {
        val context = requireContext()
        val adapter = object : SimpleDBListAdapter<CommentItemData>(context, R.layout.comment_recycler_item) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: CommentItemData, position: Int) {
                super.convert(holder, viewType, item, position)
                bindReplyPreview(holder, item)
            }
        }
        // Clicks are sent to this listener for the four view ids listed at the end of the call.
        // Any view id not matched below opens the reply input for that comment.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The item is looked up by position when the click happens, so it reflects the
                // adapter's current data.
                val data = adapter.data[position]
                when (v.id) {
                    R.id.iv_avatar, R.id.tv_nick_name -> UserHomeNavigation.navigate(data.uid).start()
                    R.id.ll_reply -> CommentReplayNavigation.navigate(
                        5,
                        viewModel.getCommendInfoId(),
                        position,
                        data
                    )
                        .startForResult(this@BottomSheetCommentDialog, TO_COMMENT_REPLY_CODE)
                    // Liking runs only after login, through afterLogin.
                    R.id.tv_like -> afterLogin {
                        viewModel.commentLikeOrUnlike(data)
                    }
                    else -> showReplyDialog(position, data)
                }
            }
        }, R.id.iv_avatar, R.id.tv_nick_name, R.id.ll_reply, R.id.tv_like)
        // With clipToPadding off, rows scroll through the top and bottom padding and are not cut
        // off at its edge.
        viewBinding.includeCommentList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            setPadding(
                paddingLeft,
                resources.getDimensionPixelSize(R.dimen.dp_4),
                paddingRight,
                resources.getDimensionPixelSize(R.dimen.dp_12)
            )
        }
        // The list view model receives the adapter and fills it.
        viewModel.commentListViewModel.setAdapter(adapter)
    }

    /**
     * Rows are recycled, so the container is emptied before previews are added. Otherwise old
     * replies would remain from another comment.
     */
    private fun bindReplyPreview(holder: SuperViewHolder, item: CommentItemData) {
        val previewContainer = holder.findViewById<LinearLayout>(R.id.layout_reply_preview_container)
        val viewAllReply = holder.findViewById<TextView>(R.id.tv_view_all_reply)
        previewContainer.removeAllViews()

        // A null reply list is treated as empty, and at most REPLY_PREVIEW_COUNT entries are
        // shown.
        val replyItems = item.nesPinglun2.orEmpty().take(REPLY_PREVIEW_COUNT)
        replyItems.forEachIndexed { index, reply ->
            val replyText = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.comment_recycler_item_replay_child_item, previewContainer, false) as TextView
            replyText.text = HtmlUtils.fromHtml(buildReplyPreviewText(replyText.context, reply))
            replyText.layoutParams = (replyText.layoutParams as LinearLayout.LayoutParams).apply {
                // The last preview has no bottom margin, so the spacing appears only between
                // previews.
                bottomMargin = if (index == replyItems.lastIndex) {
                    0
                } else {
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                }
            }
            previewContainer.addView(replyText)
        }
        // The && clause binds tighter than ||. With hfCount 5 and 2 previews, the link shows. With
        // hfCount 2 and 2 previews, it hides. With hfCount 3 and no previews, it shows.
        val shouldShowMore = item.hfCount > replyItems.size || item.hfCount > 0 && replyItems.isEmpty()
        viewAllReply.visibility = if (shouldShowMore) View.VISIBLE else View.GONE
    }

    /**
     * Uses the two-name format only when nickName2 is present, otherwise the single-name format.
     */
    private fun buildReplyPreviewText(context: Context, item: CommentItemData): String {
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

    /**
     * The base padding is read once, outside the listener. Each time insets are applied, the
     * padding is set to base plus bar height and not added again, so it does not grow.
     */
    private fun applyWindowInsets() {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.dp_12)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.layoutBottomBar) { view, insets ->
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.updatePadding(bottom = bottomPadding + navigationBarHeight)
            // The insets are returned without being consumed, so other views still receive them.
            insets
        }
    }

    /**
     * The input opens only if the login check passes and commentPreCheck then calls back. A failed
     * precheck shows nothing.
     */
    private fun showCommentDialog() {
        context?.takeIf { checkLoginAndToLogin() }?.let { context ->
            viewModel.commentPreCheck {
                val commentDialog = InputDialog(context)
                commentDialog.setOnSendClickListener(object : InputDialog.OnSendClickListener {
                    override fun onSendClicked(commentDialog: InputDialog, content: String) {
                        viewModel.addComment(content)
                    }
                })
                mCommentDialog = commentDialog
                commentDialog.show()
            }
        }
    }

    /**
     * Replies are gated by afterLogin and commentPreCheck in that order. The context is checked
     * after both, because the callback may run later.
     */
    private fun showReplyDialog(commentPosition: Int, commentItemData: CommentItemData) {
        afterLogin {
            viewModel.commentPreCheck {
                context?.let { context ->
                    val commentDialog = InputDialog(context)
                    commentDialog.setHint(getString(R.string.reply_format, commentItemData.nickName))
                    commentDialog.setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            viewModel.addReply(commentPosition, commentItemData, content)
                        }
                    })
                    mCommentDialog = commentDialog
                    commentDialog.show()
                }
            }
        }
    }

    /**
     * All observers are tied to this fragment's lifecycle. An incomplete-profile command shows a
     * toast and opens the avatar upload screen.
     */
    private fun subscribeViewModelEvent() {
        viewModel.toUploadAvatarCommand.observe(this) {
            showToast(R.string.comment_info_no_completed_tips)
            UploadAvatarNavigation.navigate().start()
        }
        viewModel.addCommentSuccessEvent.observe(this) {
            hideCommentDialog()
        }
        // Passes the value from newCommentEvent on to the listener, if one is set.
        viewModel.newCommentEvent.observe(this) {
            commentCountChangeListener?.onAddComment(it)
        }
    }

    private fun hideCommentDialog() {
        // Dismisses the dialog only if it is still showing.
        mCommentDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun setOnCommentCountChangeListener(onCommentCountChangeListener: OnCommentCountChangeListener?) {
        commentCountChangeListener = onCommentCountChangeListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the view model, which receives the request code, including
        // TO_COMMENT_REPLY_CODE.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Implemented by the host and called with the value sent by newCommentEvent.
     */
    interface OnCommentCountChangeListener {
        fun onAddComment(commentCount: Int)
    }
}
