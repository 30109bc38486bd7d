/*
 * Shows a news detail page: the article body as rich text in a WebView, a list of recommended
 * items, a comment list and a bottom share/collect popup. initPage binds the view model, registers
 * the LiveData observers and both adapters, and shows the skeleton before calling viewModel.start,
 * so that no early event is missed. After that the view model drives the screen through command
 * LiveData, and the activity answers by navigating, opening dialogs or scrolling. The comment and
 * reply dialogs share the mCommentDialog field, and any addCommentSuccessEvent closes whichever
 * dialog that field currently holds.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.ui.CommentListAdapter
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyActivity
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.RecommendNewsItemData
import com.ixrinia.personal.data.StudyNewsDetailsData
import com.ixrinia.personal.databinding.PersonalActivityStudyNewsDetailsBinding
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsActivity
import com.ixrinia.personal.ui.activity.typenews.TypeNewsActivity
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarActivity
import com.ixrinia.personal.weight.pagemoreoptions.PageMoreOptionsPopup
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import dagger.hilt.android.AndroidEntryPoint
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText

/**
 * 公考资料详情界面
 */
@AndroidEntryPoint
class StudyNewsDetailsActivity :
    Hilt_StudyNewsDetailsActivity(),
    View.OnClickListener {

    /**
     * Layout inflated by the base class; viewBinding refers to this layout's generated binding.
     */
    override fun getLayoutId() = R.layout.personal_activity_study_news_details

    /**
     * Scoped to this activity; the subscriptions and click handlers below all call into this one
     * instance.
     */
    override val viewModel by viewModels<StudyNewsDetailsViewModel>()

    /**
     * 评论输入弹框
     */
    private var mCommentDialog: InputDialog? = null

    /**
     * 更多功能提供者
     */
    private var mPageMoreOptionsPopup: PageMoreOptionsPopup? = null

    /**
     * 骨架屏
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * Called once by the base class; the order matters because start() may emit results at once,
     * and observers and adapters must already exist to receive them.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        subscribeViewModelEvent()
        setupCommentListAdapter()
        setupRecommendNewsListAdapter()
        setupSkeletonScreen()
        // A missing extra gives news id 0 and toComment false; newIntent always writes both
        // extras.
        viewModel.start(
            intent.getIntExtra(
                EXTRA_NEWS_ID,
                0
            ), intent.getBooleanExtra(EXTRA_TO_COMMENT, false)
        )
    }

    /**
     * Handles the toolbar, type label, share and comment views through the onClickListener
     * variable set on the binding.
     */
    override fun onClick(v: View?) {
        // The listener may be given a null view; ignore such calls.
        if (v == null) return
        // Any id not matched here falls to the last branch, which scrolls to the top of
        // llCommentLikeInfo.
        when (v.id) {
            R.id.iv_left -> finish()
            R.id.tv_news_type -> viewModel.toTypeNewsPage()  //跳转到对应的公考资料列表页
            // The more and share buttons behave the same way: the view model fetches share info,
            // then replies through showShareCommand.
            R.id.iv_more, R.id.iv_share -> viewModel.getShareInfo() //显示分享弹窗
            R.id.iv_search -> startActivity(SearchNewsActivity.newIntent(this)) //跳转到新闻搜索界面
            R.id.tv_comment -> showCommentDialog() //显示评论输入弹窗
            else -> viewBinding.scrollContent.smoothScrollTo(0, viewBinding.llCommentLikeInfo.top) //滚动到评论处
        }
    }

    /**
     * 显示评论输入弹框
     */
    private fun showCommentDialog() {
        //判断是否登录
        if (checkToLogin()) {
            //判断头像是否有上传
            viewModel.checkAvatarIsUpload {
                //显示评论弹框
                mCommentDialog = InputDialog(this@StudyNewsDetailsActivity).apply {
                    // Sending only hands the text to the view model; the dialog stays open until
                    // addCommentSuccessEvent closes it.
                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            viewModel.addComment(content)
                        }
                    })
                    show()
                }
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it stops delivering once the activity
     * is destroyed.
     */
    private fun subscribeViewModelEvent() {
        //订阅新闻详情数据更新
        viewModel.newsDetails.observe(this) {
            // Each new details value builds a new popup and replaces the field, so the popup
            // always reflects the latest title, content and collection state.
            setupPageMoreOptionsPopup(it) //初始化更多功能底部弹窗
            // The body is HTML-like rich text loaded into the WebView; its progress callbacks, set
            // in setupSkeletonScreen, then trigger the recommended list request.
            viewBinding.webContent.loadRichText(it.content) //加载文案内容
        }
        //订阅添加评论结果
        viewModel.addCommentSuccessEvent.observe(this) {
            //关闭弹窗
            hideCommentDialog()
        }

        /******************************构造Command******************************/
        viewModel.toUploadAvatarCommand.observe(this) {
            // The avatar check failed, so the user is told why and sent to the upload screen
            // instead of seeing the input dialog.
            showToast(getString(R.string.please_upload_avatar))
            //跳转到上传头像页
            startActivity(UploadAvatarActivity.newIntent(this))
        }
        //跳转到作者的个人主页
        viewModel.toAuthorHomeCommand.observe(this) {
            // Passes the user and unit ids from the command value, plus the fixed argument 6.
            UserHomeNavigation.navigate(it.userID, 6, it.dwID).start()
        }
        //页面数据加载成功
        viewModel.dataLoadSuccess.observe(this) {
            // Hides the skeleton only once; nulling the field makes any later success event a
            // no-op.
            skeletonScreen?.hide()
            skeletonScreen = null
        }
        //滚动到评论区域
        viewModel.scrollToCommentCommand.observe(this) {
            // true is the path used when the page is opened to go straight to the comments.
            if (it) {
                // Heights are read 500 ms later, when the delayed task runs; for example, a top
                // layout of 1200 px and a recommended list of 600 px scroll to y = 1800.
                viewBinding.scrollContent.postDelayed({
                    viewBinding.scrollContent.smoothScrollTo(
                        0,
                        viewBinding.clTopLayout.height + viewBinding.recyclerRecommendNews.height
                    )
                }, 500)
            } else {
                // Otherwise scroll at once to the comment/like block, the same target as the
                // default branch of onClick.
                viewBinding.scrollContent.smoothScrollTo(0, viewBinding.llCommentLikeInfo.top)
            }
        }
        //跳转到对应类型的公考资料列表页
        viewModel.toTypeNewsCommand.observe(this) {
            // The final true is passed as the fourth argument of TypeNewsActivity.newIntent.
            startActivity(
                TypeNewsActivity.newIntent(
                    this,
                    it.typeId,
                    it.typeName,
                    true
                )
            )
        }
        //显示分享弹窗
        viewModel.showShareCommand.observe(this) {
            // The popup exists only after newsDetails has emitted, so a share command that arrives
            // earlier shows nothing.
            mPageMoreOptionsPopup?.apply {
                setShareInfo(it.title, it.content)//设置分享数据
                showBottom() //显示底部弹窗
            }
        }
        //跳转到指定广告url
        viewModel.toAdUrlCommand.observe(this) {
            // A null URL becomes an empty string before navigation.
            WebNavigation.navigate(it.orEmpty()).start()
        }
    }

    /**
     * 初始化分享提供者
     */
    private fun setupPageMoreOptionsPopup(details: StudyNewsDetailsData) {
        // The fourth argument is a share link built from details.id.
        mPageMoreOptionsPopup = PageMoreOptionsPopup(
            this,
            details.title,
            details.content,
            "http://m.jobsite.example/gongkaoziliao/view.aspx?newsId=${details.id}"
        ).apply {
            //设置功能点击回调
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Only item position 3 is handled; taps on other positions do nothing here.
                    when (position) {
                        //收藏或取消收藏
                        3 -> viewModel.addOrRemoveCollection()
                    }
                }
            })
            // Sets the popup's starting collection state from the data as it is when the popup is
            // built.
            setCollection(details.isStow)
        }
        // The callback keeps the popup in step when isStow later changes on this same details
        // object, for example after addOrRemoveCollection.
        details.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                //判断是否是收藏状态更新
                when (propertyId) {
                    // Only changes to the stow property are handled; other property updates are
                    // ignored.
                    BR.stow -> {
                        // The sender is cast back to StudyNewsDetailsData to read the new value;
                        // the callback is only registered on such an object.
                        mPageMoreOptionsPopup?.setCollection((sender as StudyNewsDetailsData).isStow)
                    }
                }
            }
        })
    }

    /**
     * 关闭评论弹框
     */
    private fun hideCommentDialog() {
        // Does nothing if no dialog has been created yet.
        mCommentDialog?.run {
            // Checking isShowing avoids dismissing a dialog the user already closed.
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * 初始化骨架屏
     */
    private fun setupSkeletonScreen() {
        // Covers refreshContent with a placeholder layout, shimmering every 1500 ms, until
        // dataLoadSuccess hides it.
        skeletonScreen = Skeleton.bind(viewBinding.refreshContent)
            .load(R.layout.personal_activity_gz_news_details_skeleton)
            .color(R.color.common_f7f9fb)
            .duration(1500)
            .show()

        // Replaces the WebView's chrome client so progress can be watched.
        viewBinding.webContent.webChromeClient = object : WebChromeClient() {
            //监听是否加载完毕
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //当加载进度超过80%时加载推荐列表
                if (newProgress >= 80) {
                    // Every progress report of 80 or more makes this call, so one page load can
                    // reach it more than once.
                    viewModel.getRecommendNewsBySubNewsTypeId()
                }
            }
        }
    }

    /**
     * 初始化推荐资料列表适配器
     */
    private fun setupRecommendNewsListAdapter() {
        //初始化适配器
        val recommendNewsAdapter = SimpleDiffListAdapter<RecommendNewsItemData>(
            R.layout.personal_recycler_recommend_news_item,
            RecommendNewsItemData.ItemDiffCallBack()
        ).apply {
            // A tap opens the detail screen of the tapped item and closes this one.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Does nothing while the adapter has no data list.
                    data?.let {
                        startActivity(
                            GzNewsDetailsActivity.newIntent(
                                this@StudyNewsDetailsActivity,
                                it[position].id
                            )
                        )
                        // Finishing means that going back from the new screen skips this one.
                        finish()
                    }
                }

            })
        }
        //设置recycler属性
        viewBinding.recyclerRecommendNews.apply {
            // Vertical list shown inside the page's scroll view.
            layoutManager = LinearLayoutManager(this@StudyNewsDetailsActivity)
            // Nested scrolling is off, so the outer scrollContent handles all scrolling and the
            // list does not scroll on its own.
            isNestedScrollingEnabled = false
            adapter = recommendNewsAdapter
        }

    }

    /**
     * 初始化评论列表
     */
    private fun setupCommentListAdapter() {
        // Extends the shared comment adapter so each row's text is rendered as HTML with remote
        // images.
        val commentListAdapter = object : CommentListAdapter(
            this,
            R.layout.personal_recycler_moment_comment_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: CommentItemData,
                position: Int
            ) {
                // The base class binds the row first; the content TextView is then filled again
                // below with rendered HTML.
                super.convert(holder, viewType, item, position)
                // Images in the HTML start as the placeholder drawable and are swapped in as Glide
                // finishes loading them.
                HtmlText.from(item.content).setImageLoader(object : HtmlImageLoader {

                    override fun getDefaultDrawable() =
                        ContextCompat.getDrawable(
                            this@StudyNewsDetailsActivity,
                            R.drawable.ic_no_photo_placeholder
                        )

                    override fun getErrorDrawable() =
                        ContextCompat.getDrawable(
                            this@StudyNewsDetailsActivity,
                            R.drawable.ic_no_photo_placeholder
                        )

                    // The callback is called only when Glide reports a ready bitmap.
                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        Glide.with(this@StudyNewsDetailsActivity).asBitmap().load(url)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    callback?.onLoadComplete(resource)
                                }
                            })

                    }

                    // Converts 16 dp to pixels for the current screen density.
                    override fun getMaxWidth() =
                        (DensityUtils.dp2px(this@StudyNewsDetailsActivity, 16f))

                    // true asks the loader to scale images to fit, together with getMaxWidth.
                    override fun fitWidth() = true
                }).into(holder.findViewById<TextView>(R.id.tv_content))
            }
        }
        //监听点击操作
        commentListAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Clicks are reported only for the four ids passed after the listener; any id
                    // not matched below opens the reply dialog.
                    when (v.id) {
                        R.id.iv_avatar, R.id.tv_nick_name ->  //跳转到对应作者主页
                            UserHomeNavigation.navigate(
                                commentListAdapter.data[position].uid
                            ).start()
                        // The view model likes or unlikes the tapped comment object.
                        R.id.tv_like -> viewModel.commentLikeOrUnlike(commentListAdapter.data[position])
                        // Opens the reply thread with request code 1, passing the fixed value 1,
                        // the news id, the row position and the comment.
                        R.id.ll_reply -> //跳转到评论详情页
                            startActivityForResult(
                                CommentReplyActivity.newIntent(
                                    this@StudyNewsDetailsActivity,
                                    1,
                                    viewModel.newsId,
                                    position,
                                    commentListAdapter.data[position]
                                ), 1
                            )
                        else -> showReplyDialog(
                            position,
                            commentListAdapter.data[position]
                        )
                    }
                }

            },
            R.id.iv_avatar,
            R.id.tv_nick_name,
            R.id.tv_like,
            R.id.ll_reply
        )


        // Long press on a comment offers deletion only to its own author.
        commentListAdapter.setOnItemLongClickListener(object :
            OnItemLongClickListener<CommentItemData> {
            override fun onLongClicked(v: View, position: Int, item: CommentItemData): Boolean {
                // Without a login the press is still consumed but shows nothing.
                if (UserInfoManager.logged()) {
                    // Matches the comment's uid against the current user's id.
                    if (item.uid == UserInfoManager.getUserId()) {
                        MenuPopup.Builder(this@StudyNewsDetailsActivity)
                            .setData(
                                resources.getStringArray(R.array.moment_details_delete_menu)
                            )
                            .setOnItemClickListener { _, index ->
                                if (index == 0) {
                                    showDeleteCommentConfirmDialog(
                                        position,
                                        item
                                    )
                                }
                            }
                            .build().show()
                    }
                }
                // Always true, so the long press is consumed even when no menu was shown.
                return true
            }
        })
        //初始化评论列表
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).run {
            layoutManager = LinearLayoutManager(this@StudyNewsDetailsActivity)
            isNestedScrollingEnabled = false
        }
        // The adapter is given to the view model's comment list helper instead of being set on the
        // RecyclerView here.
        viewModel.commentListViewModel.setAdapter(commentListAdapter)
    }

    /**
     * 显示评论回复输入弹窗
     */
    fun showReplyDialog(
        commentPosition: Int,
        commentItemData: CommentItemData
    ) {

        //判断是否登录
        if (checkToLogin()) {
            //判断头像是否有上传
            viewModel.checkAvatarIsUpload {
                //显示评论弹框
                mCommentDialog = InputDialog(this).apply {
                    // The hint names the comment's author, built from the reply_format string.
                    setHint(
                        getString(
                            R.string.reply_format,
                            commentItemData.nickName
                        )
                    )
                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            // The row position goes with the reply so the view model can tell
                            // which comment in the list gets it.
                            viewModel.addReply(
                                commentPosition,
                                commentItemData,
                                content
                            )
                        }
                    })
                    show()
                }
            }
        }
    }

    /**
     * 显示删除评论确认弹窗
     */
    private fun showDeleteCommentConfirmDialog(position: Int, item: CommentItemData) {
        // Deletion runs only when the user confirms; cancelling leaves the comment as it is.
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.delete_comment_confirm_tips))
            .setOnConfirmClickListener {
                viewModel.deleteComment(position, item)
            }
            .build().show(this.supportFragmentManager)
    }

    /**
     * Extra keys and a factory, so callers build intents that match what initPage reads.
     */
    companion object {

        const val EXTRA_NEWS_ID = "NEWS_ID"
        const val EXTRA_TO_COMMENT = "TO_COMMENT"

        /**
         * toComment defaults to false; true asks the page to scroll to the comments once loaded.
         */
        fun newIntent(context: Context, studyNewsId: Int, toComment: Boolean = false) =
            Intent(context, StudyNewsDetailsActivity::class.java).putExtra(
                EXTRA_NEWS_ID,
                studyNewsId
            ).putExtra(
                EXTRA_TO_COMMENT,
                toComment
            )
    }


}
