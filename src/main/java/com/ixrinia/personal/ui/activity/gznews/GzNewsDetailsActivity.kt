/*
 * Shows one news article: the intent goes to the view model, and a skeleton placeholder covers the
 * content until the model reports that data has loaded. Each emitted detail object is rendered
 * into the web view and rebuilds the share popup. When page progress first reaches 80, the view
 * model is asked for recommended news. The comment list renders HTML, and tapping an item opens a
 * profile, likes it, replies or deletes it. View-model events drive navigation, scrolling and
 * dialogs, and changes to the linked news item are reported back to the caller through setResult.
 */
package com.ixrinia.personal.ui.activity.gznews

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.share.ShareEvent
import com.ixrinia.jrzp.core.base.share.ShareEventManager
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
import com.ixrinia.personal.data.GzNewsDetailsData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.RecommendNewsItemData
import com.ixrinia.personal.databinding.PersonalActivityGzNewsDetailsBinding
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsActivity
import com.ixrinia.personal.ui.activity.typenews.TypeNewsActivity
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarActivity
import com.ixrinia.personal.weight.pagemoreoptions.PageMoreOptionsPopup
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText

/**
 * 新闻详情页
 */
@AndroidEntryPoint
class GzNewsDetailsActivity :
    Hilt_GzNewsDetailsActivity(),
    View.OnClickListener {
    companion object {
        // 跳转评论请求
        const val TO_COMMENT_REPLY_CODE = 1

        /**
         * Request code for the author home screen. It shares the value 2 with
         * RESULT_NEWS_STATE_CHANGE, but one is a request code and the other a result code, so they
         * never collide.
         */
        const val TO_USER_HOME_CODE = 2

        /**
         * Result code set when the view model reports a changed linked news item; the changed item
         * travels under EXTRA_NEWS_ITEM.
         */
        const val RESULT_NEWS_STATE_CHANGE = 2

        const val EXTRA_NEWS_ITEM = "NEWS_ITEM"

        const val EXTRA_NEWS_TYPE = "NEWS_TYPE"

        /**
         * Builds the intent from a full news item; the other factory below builds it from a bare
         * id and an optional news type. Both write the same "JUMP_TO_COMMENT" key.
         */
        fun newIntent(
            context: Context,
            newsItem: NewsItemData,
            toComment: Boolean = false
        ): Intent {
            return Intent(context, GzNewsDetailsActivity::class.java).apply {
                putExtra(EXTRA_NEWS_ITEM, newsItem)
                putExtra("JUMP_TO_COMMENT", toComment)
            }
        }

        /**
         * Used by the recommended-news list to open another article by id; newsType is put under
         * EXTRA_NEWS_TYPE even when it is null.
         */
        fun newIntent(context: Context, newsId: Int, jumpToComment: Boolean? = false, newsType: String? = null): Intent {
            return Intent(context, GzNewsDetailsActivity::class.java).apply {
                putExtra("NEWS_ID", newsId)
                putExtra("JUMP_TO_COMMENT", jumpToComment)
                putExtra(EXTRA_NEWS_TYPE, newsType)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.personal_activity_gz_news_details

    override val viewModel by viewModels<GzNewsDetailsViewModel>()

    /**
     * Holds the most recently shown comment or reply dialog; each new dialog replaces it, so
     * hideCommentDialog only closes the latest one.
     */
    private var mCommentDialog: InputDialog? = null

    /**
     * 分享面板
     */
    var mShareNewsPopup: PageMoreOptionsPopup? = null

    /**
     * 骨架屏视图
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * Observers, adapters, the skeleton and the share listener are all set up before
     * viewModel.start, which runs last with the launching intent.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        viewBinding.onClickListener = this

        subscribeNewsDetailsChange()

        setupRecommendNewsListAdapter()

        setupCommentListAdapter()

        subscribeViewModelEvent()

        setupSkeletonScreen()

        subscribeShareBackAction()

        viewModel.start(intent)
    }


    /**
     * 订阅分享返回事件回调
     *
     */
    private fun subscribeShareBackAction() {
        // Collection lasts as long as the activity's lifecycleScope; only ShareFinished events
        // act, and they close whichever share popup is current.
        lifecycleScope.launch {
            ShareEventManager.events.collect { shareEvent ->
                if (shareEvent is ShareEvent.ShareFinished) {
                    mShareNewsPopup?.dismiss()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored; any non-null id not listed below falls into the else branch,
        // which scrolls to the comment and like section.
        if (v == null) return
        when (v.id) {
            R.id.iv_left -> {
                finish()
            }

            R.id.iv_search -> {
                startActivity(SearchNewsActivity.newIntent(this))
            }

            R.id.iv_more -> {
                // Does not open the popup directly; the popup appears when showShareCommand
                // delivers the share info.
                viewModel.getShareInfo()
            }

            R.id.tv_comment -> {
                showCommentDialog()
            }

            R.id.iv_share -> {
                // Does nothing until newsDetails has been emitted, because the popup is only
                // created in setupSharePopup.
                mShareNewsPopup?.showBottom()
            }

            else -> {
                viewBinding.scrollContent.smoothScrollTo(0, viewBinding.llCommentLikeInfo.top)
            }
        }
    }

    private fun setupSkeletonScreen() {
        skeletonScreen = Skeleton.bind(viewBinding.refreshContent)
            .load(R.layout.personal_activity_gz_news_details_skeleton)
            .color(R.color.common_f7f9fb)
            .duration(1500)
            .show()
        // The flag is captured by the chrome client, so recommended news is requested at most once
        // per client. For example, progress values of 60, 85 and 100 trigger a single request, at
        // 85.
        var loadRecommendNews = false
        viewBinding.webContent.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress >= 80) {
                    if (!loadRecommendNews) {
                        viewModel.getRecommendNewsBySubNewsTypeId()
                        loadRecommendNews = true
                    }
                }
            }
        })
    }

    private fun subscribeNewsDetailsChange() {
        // Each emission loads the rich text into the web view and creates a new share popup;
        // earlier popups are replaced, not reused.
        viewModel.newsDetails.observe(this) { newsDetails ->
            viewBinding.webContent.loadRichText(richText = newsDetails.content)


            setupSharePopup(newsDetails)
        }
    }

    private fun setupSharePopup(newsDetails: GzNewsDetailsData) {
        val newsDetailsUrl =
            "https://m.jobsite.example/InstitutionRecruit/InstitutionRecruitDetails.aspx?newsId=${newsDetails.id}"
        // The popup is given the article's title, content and the detail URL built above, all for
        // sharing.
        mShareNewsPopup = PageMoreOptionsPopup(
            this,
            shareTitle = newsDetails.title,
            shareContent = newsDetails.content,
            shareUrl = newsDetailsUrl
        )
            .apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // Only the popup item at index 3 reacts here, toggling the collection
                        // state in the view model.
                        if (position == 3) {
                            viewModel.addOrRemoveCollection()
                        }
                    }
                })
            }
        // Starts the popup's collection mark from the current isIsStow value; the callback below
        // keeps it in step with later changes.
        mShareNewsPopup?.setCollection(newsDetails.isIsStow)
        // The callback reads mShareNewsPopup when it fires, so a change to isStow updates
        // whichever popup is current at that moment.
        newsDetails.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.isStow) {
                    mShareNewsPopup?.setCollection((sender as GzNewsDetailsData?)?.isIsStow == true)
                }
            }
        })
    }

    private fun subscribeViewModelEvent() {
        viewModel.addCommentSuccessEvent.observe(this) {
            // Closes the open input dialog after a comment or reply succeeds; both kinds share
            // mCommentDialog.
            hideCommentDialog()
        }

        viewModel.toUploadAvatarCommand.observe(this) {
            showToast(getString(R.string.please_upload_avatar))
            startActivity(UploadAvatarActivity.newIntent(this))
        }

        viewModel.toAuthorHomeCommand.observe(this) {
            // Institution authors are opened with userID, getAuthType(6) and dwID; other authors
            // are opened by userID alone. Both wait for a result under TO_USER_HOME_CODE.
            if (it.isInstitutions) {
                UserHomeNavigation.navigate(it.userID, it.getAuthType(6), it.dwID)
                    .startForResult(this, TO_USER_HOME_CODE)
            } else {
                UserHomeNavigation.navigate(it.userID).startForResult(this, TO_USER_HOME_CODE)
            }
        }

        viewModel.setupScrollListenerEvent.observe(this) {
            setupContentScrollListener()
        }

        viewModel.dataLoadSuccess.observe(this) {
            // Setting the field to null after hiding means later load events skip the hide call.
            skeletonScreen?.hide()
            skeletonScreen = null
        }

        viewModel.scrollToCommentCommand.observe(this) {
            // When true, the offset is clTopLayout height plus recommended-list height, read when
            // the posted action runs 500 ms later. For example, 900 + 600 scrolls to 1500. When
            // false, the scroll goes straight to llCommentLikeInfo.
            if (it) {
                viewBinding.scrollContent.postDelayed({
                    viewBinding.scrollContent.smoothScrollTo(
                        0,
                        viewBinding.clTopLayout.height + viewBinding.recyclerRecommendNews.height
                    )
                }, 500)
            } else {
                viewBinding.scrollContent.smoothScrollTo(0, viewBinding.llCommentLikeInfo.top)
            }

        }

        viewModel.toTypeNewsCommand.observe(this) {
            startActivity(
                TypeNewsActivity.newIntent(
                    this,
                    it.subType,
                    it.subTypeName
                )
            )
        }

        viewModel.showShareCommand.observe(this) { pageShareInfo ->
            mShareNewsPopup?.setShareInfo(
                pageShareInfo.title, pageShareInfo.content
            )
            mShareNewsPopup?.showBottom()
        }

        viewModel.linkNewsItemStateChangeEvent.observe(this) {
            // A result is only set when the event carries an item; a null event leaves the
            // activity's result unchanged.
            val result = Intent()
            if (it != null) {
                result.putExtra(EXTRA_NEWS_ITEM, it)
                setResult(RESULT_NEWS_STATE_CHANGE, result)
            }
        }

        viewModel.toAdUrlCommand.observe(this) { url ->
            WebNavigation.navigate(url)
                .start()
        }
    }

    private fun hideCommentDialog() {
        // Safe to call with no dialog or a dismissed one; only a showing dialog is dismissed.
        mCommentDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Installed only after setupScrollListenerEvent fires. Once scrolled past the bottom of
     * clUserInfo, the compact author bar replaces the title. For example, with top 200 and height
     * 100, scrollY 250 keeps the title and scrollY 300 shows the author bar.
     */
    private fun setupContentScrollListener() {
        viewBinding.scrollContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY < viewBinding.clUserInfo.top + viewBinding.clUserInfo.height) {
                    viewBinding.clTitleBarUserInfo.visibility = View.GONE
                    viewBinding.llTitleInfo.visibility = View.VISIBLE
                } else {
                    viewBinding.clTitleBarUserInfo.visibility = View.VISIBLE
                    viewBinding.llTitleInfo.visibility = View.GONE
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun setupCommentListAdapter() {
        val adapter = object : CommentListAdapter(
            this,
            R.layout.personal_recycler_moment_comment_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: CommentItemData,
                position: Int
            ) {
                // The base adapter binds the item first; its tv_content text is then replaced by
                // the HTML-rendered comment.
                super.convert(holder, viewType, item, position)

                val textContent = holder.findViewById(R.id.tv_content) as TextView

                HtmlText.from(item.content)
                    .setImageLoader(object : HtmlImageLoader {
                        override fun getDefaultDrawable(): Drawable? {
                            return ContextCompat.getDrawable(
                                this@GzNewsDetailsActivity,
                                R.drawable.ic_no_photo_placeholder
                            )
                        }

                        override fun getErrorDrawable(): Drawable? {
                            return ContextCompat.getDrawable(
                                this@GzNewsDetailsActivity,
                                R.drawable.ic_no_photo_placeholder
                            )
                        }

                        // The bitmap goes to the HTML loader's callback only from onResourceReady,
                        // so the callback receives a decoded image and nothing else.
                        override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                            Glide.with(this@GzNewsDetailsActivity)
                                .asBitmap()
                                .load(url)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        callback?.onLoadComplete(resource)
                                    }
                                })
                        }

                        // The library is given 16 dp converted to pixels as the maximum image
                        // width, with fitWidth true.
                        override fun getMaxWidth(): Int {
                            return DensityUtils.dp2px(
                                this@GzNewsDetailsActivity,
                                16f
                            )
                        }

                        override fun fitWidth(): Boolean {
                            return true
                        }
                    })
                    .into(textContent)
            }
        }

        with(adapter) {
            // Clicks are delivered for the four ids listed after the listener. Any other view
            // reaching this listener falls into the else branch and opens the reply dialog for
            // that comment.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    when (v.id) {
                        R.id.iv_avatar,
                        R.id.tv_nick_name -> {
                            // Opens the commenter's home by uid with -99 as the second argument,
                            // without waiting for a result.
                            UserHomeNavigation.navigate(data[position].uid, -99)
                                .start()
                        }

                        R.id.tv_like -> {
                            viewModel.commentLikeOrUnlike(data[position])
                        }

                        // Passes 1, the news id, the list position and the comment, so the reply
                        // screen's result can be matched back through handleActivityResult.
                        R.id.ll_reply -> {
                            // The reply screen's result comes back through onActivityResult.
                            startActivityForResult(
                                CommentReplyActivity.newIntent(
                                    this@GzNewsDetailsActivity,
                                    1,
                                    viewModel.getNewsId(),
                                    position,
                                    data[position]
                                ),
                                TO_COMMENT_REPLY_CODE
                            )
                        }

                        else -> {
                            showReplyDialog(position, data[position])
                        }
                    }
                }
            }, R.id.iv_avatar, R.id.tv_nick_name, R.id.tv_like, R.id.ll_reply)

            setOnItemLongClickListener(object : OnItemLongClickListener<CommentItemData> {
                override fun onLongClicked(
                    v: View,
                    position: Int,
                    item: CommentItemData
                ): Boolean {

                    // Only a logged-in user long-pressing their own comment gets the menu, and
                    // only menu index 0 leads to deletion. The press is consumed in every case.
                    if (UserInfoManager.logged()) {
                        if (item.uid == UserInfoManager.getUserId()) {
                            MenuPopup
                                .Builder(this@GzNewsDetailsActivity)
                                .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                                .setOnItemClickListener { _, p ->
                                    if (p == 0) {
                                        showDeleteCommentConfirmDialog(position, item)
                                    }
                                }.build()
                                .show()
                        }


                    }
                    return true
                }

            })
        }

        // Found from the root view rather than as a binding field. Nested scrolling is turned off
        // so the outer NestedScrollView does the scrolling.
        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.isNestedScrollingEnabled = false
        // The adapter goes to commentListViewModel; this method never assigns it to recyclerView
        // itself.
        viewModel.commentListViewModel.setAdapter(adapter)
    }

    private fun showDeleteCommentConfirmDialog(position: Int, commentItemData: CommentItemData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.delete_comment_confirm_tips))
            .setOnConfirmClickListener {
                // Runs only after confirmation; the view model receives both the position and the
                // item.
                viewModel.deleteComment(position, commentItemData)
            }.build().show(supportFragmentManager)
    }

    /**
     * 初始化推荐列表 adapter
     */
    private fun setupRecommendNewsListAdapter() {
        val adapter = SimpleDiffListAdapter<RecommendNewsItemData>(
            R.layout.personal_recycler_recommend_news_item,
            RecommendNewsItemData.ItemDiffCallBack()
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Opens the tapped article as a fresh screen by id and finishes this one, so the
                // back stack does not grow per recommendation. A null data list ignores the tap.
                adapter.data?.let { newsList ->
                    startActivity(
                        newIntent(this@GzNewsDetailsActivity, newsList[position].id)
                    )
                    finish()
                }
            }
        })
        viewBinding.recyclerRecommendNews.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is disabled so this list scrolls with the page content instead of by
        // itself.
        viewBinding.recyclerRecommendNews.isNestedScrollingEnabled = false
        viewBinding.recyclerRecommendNews.adapter = adapter
    }

    private fun showCommentDialog() {
        // Requires login first, then an uploaded avatar; the dialog is only built inside the
        // avatar-check callback.
        if (checkToLogin()) {
            viewModel.checkAvatarIsUpload {
                InputDialog(this).apply {
                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            viewModel.addComment(content)
                        }
                    })
                    mCommentDialog = this
                }.show()
            }
        }
    }

    /**
     * Same gates as showCommentDialog, but the hint names the commenter and sending calls addReply
     * with the comment's position.
     */
    fun showReplyDialog(commentPosition: Int, commentItemData: CommentItemData) {
        if (checkToLogin()) {
            viewModel.checkAvatarIsUpload {
                InputDialog(this).apply {
                    setHint(getString(R.string.reply_format, commentItemData.nickName))
                    setOnSendClickListener(object : InputDialog.OnSendClickListener {
                        override fun onSendClicked(commentDialog: InputDialog, content: String) {
                            viewModel.addReply(commentPosition, commentItemData, content)
                        }
                    })
                    mCommentDialog = this
                }.show()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The web view is paused and resumed together with the activity.
        viewBinding.webContent.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webContent.onResume()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded, including TO_COMMENT_REPLY_CODE and TO_USER_HOME_CODE;
        // the view model decides what each result changes.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, while the binding still holds it.
        viewBinding.webContent.destroy()
        super.onDestroy()
    }
}
