/*
 * Shows one video with its player, a description, recommended videos and a comment list, and
 * routes every user action to VideoDetailsViewModel. initPage wires observers and the list adapter
 * before calling viewModel.start(intent), so the first emissions already find their observers.
 * Each videoInfo emission rebuilds the contact dialog and the more-options popup, reloads the
 * player, and moves a stow-property listener onto the new item. The old item and its callback are
 * kept in fields so the listener can be detached. Clicking a recommended video reuses this
 * activity by rewriting the intent extras and restarting the view model. Activity results go to
 * the view model, and videos are released on pause and destroy.
 */
package com.ixrinia.personal.ui.activity.videodetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyActivity
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.databinding.PersonalActivityVideoDetailsBinding
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarActivity
import com.ixrinia.personal.weight.SendContractInfoDialog
import com.ixrinia.personal.weight.pagemoreoptions.PageMoreOptionsPopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 类描述：视频详情activity
 */
@AndroidEntryPoint
class VideoDetailsActivity :
    Hilt_VideoDetailsActivity(),
    View.OnClickListener {

    /**
     * Injected by Hilt and handed to every SendContractInfoDialog built for a new video.
     */
    @Inject
    lateinit var mAccountRepo: AccountRepo
    /**
     * Holds the most recent comment or reply dialog so a successful add can dismiss it; each show
     * replaces the reference.
     */
    private var mCommentDialog: InputDialog? = null
    /**
     * Null until videoInfo first emits, so a showShareCommand arriving earlier shows nothing.
     */
    private var mPageMoreOptionsPopup: PageMoreOptionsPopup? = null
    /**
     * Null until videoInfo first emits, so tapping tv_contract before then does nothing.
     */
    private var mSendContractInfoDialog: SendContractInfoDialog? = null
    /**
     * The item that mStowCallback is attached to; the two are kept together so removal happens on
     * the same object the callback was added to.
     */
    private var mStowItem: VideoItemData? = null
    private var mStowCallback: Observable.OnPropertyChangedCallback? = null

    override val viewModel: VideoDetailsViewModel by viewModels()

    companion object {
        // Request codes and the result code live in separate namespaces, so
        // RESULT_FOLLOW_STATUS_CHANGE sharing the value 2 with TO_VIDEO_AUTHOR_HOME_CODE does not
        // clash.
        const val TO_COMMENT_REPLY_CODE = 1//跳转到评论详情
        const val TO_VIDEO_AUTHOR_HOME_CODE = 2//视频发布者个人主页
        const val RESULT_FOLLOW_STATUS_CHANGE = 2//关注状态修改
        const val EXTRA_VIDEO_ID = "VIDEO_ID"
        const val EXTRA_JUMP_TO_COMMENT = "JUMP_TO_COMMENT"
        const val EXTRA_LINK_POSITION = "LINK_POSITION"
        const val EXTRA_START_PLAY = "START_PLAY"
        // Written into this activity's own intent when it is returned as the result.
        const val EXTRA_FOLLOW_STATUS = "FOLLOW_STATUS"

        // Defaults mean no scroll to comments, link position -1 and no autoplay.
        fun newIntent(
            context: Context,
            videoId: Int,
            jumpToComment: Boolean? = false,
            linkPosition: Int? = -1,
            startPlay: Boolean? = false
        ): Intent =
            Intent(context, VideoDetailsActivity::class.java).putExtra(EXTRA_VIDEO_ID, videoId)
                .putExtra(EXTRA_JUMP_TO_COMMENT, jumpToComment)
                .putExtra(EXTRA_LINK_POSITION, linkPosition)
                .putExtra(EXTRA_START_PLAY, startPlay)

    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_video_details
    }

    /**
     * Observers and the adapter must exist before start(intent), which reads the extras and begins
     * emitting data.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeVideoInfoChange()
        subscribeViewModelEvent()
        setupCommentListAdapter()
        viewModel.start(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_follow -> viewModel.followOrUnFollow()
            R.id.tv_contract -> mSendContractInfoDialog?.show()
            R.id.tv_comment -> showCommentDialog()
            R.id.fl_comment -> viewModel.callJumpToCommentCommand()
            R.id.iv_like -> viewModel.addOrRemoveLike()
            // Both buttons only request share info; the popup opens later, when showShareCommand
            // emits.
            R.id.iv_more, R.id.iv_share -> viewModel.getShareInfo()
        }
    }

    private fun subscribeVideoInfoChange() {
        viewModel.videoInfo.observe(this) {
            // A new dialog is created per video so it always carries the current video id.
            mSendContractInfoDialog = SendContractInfoDialog(mAccountRepo, this, it.id)
            setupPageMoreOptionsPopup(it)
            // Playback uses the JZMediaExo engine in normal (non-fullscreen) mode; setUp replaces
            // whatever source was loaded before.
            viewBinding.videoPlayer.setUp(JZDataSource(it.video, null), Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
            viewBinding.videoPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            ImageLoader.loadImage(
                this,
                GlideLoadConfig.Builder().url(it.pic).into(viewBinding.videoPlayer.posterImageView)
                    .build()
            )
            // Read on every emission, and recommended-video clicks leave this extra untouched, so
            // a page opened with autoplay also autoplays each recommended video.
            if (intent.getBooleanExtra(EXTRA_START_PLAY, false)) viewBinding.videoPlayer.startVideo()
        }
    }

    /**
     * 初始化更多操作dialog
     */
    private fun setupPageMoreOptionsPopup(item: VideoItemData) {
        // The share link puts the video id in the query string.
        val shareUrl = "https://m.videoapp.example/Shipin/ShipinView.aspx?spId=" + item.id
        mPageMoreOptionsPopup = PageMoreOptionsPopup(
            this,
            item.getShareTitle(true),
            item.realShareContent,
            shareUrl,
            false,
            item.pic
        ).apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    when (position) {
                        // Only position 3 is handled here, toggling the collection state in the
                        // view model.
                        3-> viewModel.addOrRemoveCollection()
                    }
                }
            })
        }
        // Seeds the popup with the current state; the callback below keeps it in sync afterwards.
        mPageMoreOptionsPopup?.setCollection(item.isStow)
        // Detaches the callback from the previous item first, so an old item can no longer update
        // the new popup.
        mStowCallback?.let { mStowItem?.removeOnPropertyChangedCallback(it) }
        mStowItem = item
        item.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.stow) {
                    // A null sender falls back to showing the item as not collected.
                    mPageMoreOptionsPopup?.setCollection((sender as VideoItemData?)?.isStow ?: false)
                }
            }
        }.also { mStowCallback = it })
    }

    private fun subscribeViewModelEvent() {
        viewModel.addCommentSuccessEvent.observe(this) { hideCommentDialog() }
        // Fired when commenting needs an avatar: a toast, then the upload screen.
        viewModel.toUploadAvatarCommand.observe(this) {
            showToast(getString(R.string.please_upload_avatar))
            startActivity(UploadAvatarActivity.newIntent(this))
        }
        viewModel.toAuthorPageComment.observe(this) {
            // Opened for result so a follow change on the author page comes back through
            // onActivityResult to the view model.
            startActivityForResult(
                GzUserHomeActivity.newIntent(
                    this,
                    it.userID
                ), TO_VIDEO_AUTHOR_HOME_CODE
            )
        }
        viewModel.jumpToCommentCommand.observe(this) {
            //滚动到评论
            val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
        }
        viewModel.followStatusChangeEvent.observe(this) {
            // Each event overwrites the extra, so the caller receives only the latest follow
            // status with result code 2.
            intent?.putExtra(EXTRA_FOLLOW_STATUS, it)
            setResult(RESULT_FOLLOW_STATUS_CHANGE, intent)
        }
        viewModel.showShareCommand.observe(this) {
            mPageMoreOptionsPopup?.apply {
                setShareInfo(it.title, it.content)
                showBottom()
            }
        }
    }

    private fun hideCommentDialog() {
        // Dismisses only when showing, so a success event after the user has already closed the
        // dialog does nothing.
        if (mCommentDialog?.isShowing == true) mCommentDialog?.dismiss()
    }

    private fun showCommentDialog() {
        // The dialog appears only if the user is logged in and the avatar check passes, in that
        // order.
        if (checkToLogin())
            viewModel.checkAvatarIsUpload {
                mCommentDialog = InputDialog(this).apply {
                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            viewModel.addComment(content)
                        }
                    })
                }.also {
                    it.show()
                }
            }
    }

    private fun setupCommentListAdapter() {
        val context = this
        val adapter = MultiTypeAdapter(context)
        // One linker serves VideoItemData with two binders: parent items map to index 0
        // (description layout), the rest to index 1 (recommended-video layout).
        val videoItemDataLinker = adapter.register(VideoItemData::class.java)
        val descBinder = DefaultViewBinder<VideoItemData>(
            R.layout.personal_recycler_video_details_desc,
            BR.data, true
        )
        val recommendVideoBinder = DefaultViewBinder<VideoItemData>(
            R.layout.personal_recycler_recommend_video_item, BR.data, true
        )
        recommendVideoBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<VideoItemData> {
            override fun onItemClicked(v: View, position: Int, item: VideoItemData) {
                // Scrolls to the top first, then restarts with the clicked id. For example,
                // tapping an item with id 42 sets VIDEO_ID to 42 and JUMP_TO_COMMENT to false,
                // then calls start.
                viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).scrollToPosition(0)
                viewModel.start(intent.putExtra(EXTRA_VIDEO_ID, item.id).putExtra(EXTRA_JUMP_TO_COMMENT, false))
            }
        })

        //连接不同类型的data和binder
        videoItemDataLinker.to(descBinder, recommendVideoBinder).withLinker { _, item ->
            if (item.isParent) 0 else 1
        }
        // Clicks are listened for on the avatar, nickname, reply block and like views; the else
        // branch opens a reply dialog for taps that are not on those views.
        val commentViewBinder = CommentViewBinder()
        commentViewBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CommentItemData> {
            override fun onItemClicked(v: View, position: Int, item: CommentItemData) {
                when (v.id) {
                    R.id.iv_avatar, R.id.tv_nick_name -> startActivity(GzUserHomeActivity.newIntent(this@VideoDetailsActivity, item.uid))
                    // Opened for result with the item's position, so CommentReplyActivity's
                    // outcome can be applied back to that row via handleActivityResult.
                    R.id.ll_reply -> startActivityForResult(
                        CommentReplyActivity.newIntent(this@VideoDetailsActivity, 5, viewModel.getVideoNewsId(), position, item),
                        TO_COMMENT_REPLY_CODE
                    )
                    R.id.tv_like -> viewModel.commentLikeOrUnlike(item)
                    else -> showReplyDialog(position, item)

                }
            }
        }, R.id.iv_avatar, R.id.tv_nick_name, R.id.ll_reply, R.id.tv_like)
        commentViewBinder.setOnItemLongClickListener(object : OnItemLongClickListener<CommentItemData> {
            override fun onLongClicked(
                v: View,
                position: Int,
                item: CommentItemData
            ): Boolean {
                // The menu appears only for the signed-in user's own comments, yet the method
                // returns true in every case, so each long press is consumed.
                if (UserInfoManager.logged() && item.uid == UserInfoManager.getUserId())//自己的评论
                    MenuPopup.Builder(this@VideoDetailsActivity)
                        .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                        .setOnItemClickListener { _, itemIndex ->
                            when (itemIndex) {
                                // Index 0 of the menu array is the delete entry; deletion still
                                // needs confirmation.
                                0 -> showDeleteCommentConfirmDialog(position, item)
                            }
                        }.build().show()
                return true
            }

        })
        adapter.register(CommentItemData::class.java, commentViewBinder)
        // Placeholder row for an empty comment list; tapping it opens the comment dialog.
        val noCommentBinder = DefaultViewBinder<CommentItemData.NoCommentData>(
            R.layout.personal_recycler_no_comment_layout, BR.data, true
        )
        noCommentBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CommentItemData.NoCommentData> {
            override fun onItemClicked(v: View, position: Int, item: CommentItemData.NoCommentData) {
                showCommentDialog()
            }
        })
        adapter.register(CommentItemData.NoCommentData::class.java, noCommentBinder)
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
            LinearLayoutManager(context)
        // The adapter is handed to the comment list view model, which supplies and updates the
        // items.
        viewModel.commentListViewModel.setAdapter(adapter)
    }

    /**
     * 显示删除评论确认dialog
     */
    private fun showDeleteCommentConfirmDialog(position: Int, item: CommentItemData){
        // Deletion runs only from the confirm button, passing position and item so the view model
        // can remove the right row.
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.delete_comment_confirm_tips))
            .setOnConfirmClickListener {
                viewModel.deleteComment(position, item)
            }.build().show(supportFragmentManager)
    }

    private fun showReplyDialog(commentPosition: Int, commentItemData: CommentItemData) {
        if (checkToLogin())
            viewModel.checkAvatarIsUpload {
                mCommentDialog = InputDialog(this).apply {
                    // The hint names the comment author being replied to.
                    setHint(getString(R.string.reply_format, commentItemData.nickName))
                }.also {
                    it.setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            // Sends the text as a reply to the comment at commentPosition, not as
                            // a top-level comment.
                            viewModel.addReply(commentPosition, commentItemData, content)
                        }
                    })
                    it.show()
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases playback whenever the page leaves the foreground; nothing restarts it
        // on resume.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // The player consumes back first, for example to leave fullscreen, and the activity closes
        // only if it did not.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets the view model react to comment-reply and author-home results.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the stow listener so the last item no longer refers back to this activity's
        // popup.
        mStowCallback?.let { mStowItem?.removeOnPropertyChangedCallback(it) }
        mStowItem = null
        mStowCallback = null
        Jzvd.releaseAllVideos()
    }
}
