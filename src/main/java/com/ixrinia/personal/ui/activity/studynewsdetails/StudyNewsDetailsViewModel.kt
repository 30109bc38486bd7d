/*
 * Backs a study-news detail screen. start fetches the article through NewsRepo, and on success
 * requests an ad using the returned title and typeId2; it also wires the comment list to
 * CommentRepo for the same id. The comment list does not load by itself:
 * getRecommendNewsBySubNewsTypeId refreshes it after the recommended list returns, whether that
 * call succeeds or fails. So start must run before that call and before posting comments, because
 * mNewsId and mNewsSubTypeId are only set there. Likes, collections and comment counts change the
 * object held in newsDetails in place, and screen actions go out as LiveEvent commands.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.GzNewsDetailsData
import com.ixrinia.personal.data.RecommendNewsItemData
import com.ixrinia.personal.data.StudyNewsAdData
import com.ixrinia.personal.data.StudyNewsDetailsData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * @desc 爱学习详情
 */
class StudyNewsDetailsViewModel @Inject constructor(
    private val mNewsRepo: NewsRepo,
    private val mAccountRepo: AccountRepo,
    private val mCommentRepo: CommentRepo,
    private val mAppStatusInfoRepo: AppStatusInfoRepo
) : BaseViewModel() {

    //爱学习详情
    val newsDetails = MutableLiveData<StudyNewsDetailsData>()
    /**
     * Empty until reqAdInfo succeeds; openAdUrl does nothing while this has no value.
     */
    val newsAdInfo = MutableLiveData<StudyNewsAdData>() //爱学习广告
    val recommendNewsList = MutableLiveData<List<RecommendNewsItemData>>() //推荐阅读
    /**
     * Its loader is installed by setupCommentListViewModel, so it has none until start runs.
     */
    val commentListViewModel = RefreshListViewModel() //评论列表
    /**
     * Carries true when the screen scrolls there because it was opened with jumpToComment, and
     * false after the user posts a comment.
     */
    val scrollToCommentCommand = LiveEvent<Boolean>() //滚动到评论区域
    val toUploadAvatarCommand = LiveEvent<Void>() //去上传头像
    val addCommentSuccessEvent = LiveEvent<Void>() //添加评论成功事件
    /**
     * Set from start's jumpToComment and cleared after the first page-1 load, so the jump happens
     * at most once per start.
     */
    private var mNeedScrollToCommentLayout = false
    private var mNewsId = 0
    /**
     * Holds typeId2 from the last non-null details response and stays 0 if none has arrived, which
     * is the id getRecommendNewsBySubNewsTypeId sends.
     */
    private var mNewsSubTypeId = 0
    val dataLoadSuccess = LiveEvent<Void>()
    val toAuthorHomeCommand = LiveEvent<GzNewsDetailsData>()
    val toTypeNewsCommand = LiveEvent<StudyNewsDetailsData>()
    val showShareCommand = LiveEvent<ShareInfoData>()

    init {
        // Refresh is turned off here, so loads begin only through the refresh() calls below, in
        // getRecommendNewsBySubNewsTypeId and the error page button.
        commentListViewModel.enableRefresh(false)
    }

    val newsId: Int
        get() = mNewsId

    /**
     * 开始获取爱学习详情
     * @param newsId
     * @param jumpToComment
     */
    fun start(
        newsId: Int,
        jumpToComment: Boolean = false,
        newsType: String? = null
    ) {
        // The id is stored before anything else, so comment, reply and like calls use this article
        // even if the details request fails.
        mNewsId = newsId
        setupCommentListViewModel(newsId)
        // Set after the listener is installed; it is only read once a page-1 load finishes.
        mNeedScrollToCommentLayout = jumpToComment
        mNewsRepo.getStudyNewsDetails(
            selfUserID, newsId,
            object : ResultDataCallBack<StudyNewsDetailsData> {
                override fun onSuccess(newsDetailsData: StudyNewsDetailsData?) {
                    // A null response skips the ad request and leaves mNewsSubTypeId unchanged,
                    // but newsDetails is still set to null below.
                    if (newsDetailsData != null) {
                        mNewsSubTypeId = newsDetailsData.typeId2
                        // typeId2 is sent as the serviceSiteId argument of the ad request.
                        reqAdInfo(newsDetailsData.title, newsDetailsData.typeId2)
                    }
                    // Posted after the ad request is launched; because the ad request runs in a
                    // coroutine, the details are usually set before the ad arrives.
                    newsDetails.value = newsDetailsData
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    fun openAdUrl() {
        // The ad is read once, so the link opened below is the one shown when the user tapped.
        val ad = newsAdInfo.value
        if(ad != null) {
            viewModelScope.launch {
                // The click is recorded with the user's UUID and a source label built from the
                // article id, for example "NewsDetails42"; getOrDefault covers details that have
                // not loaded yet.
                when (val response = mNewsRepo.recordNewsAdClickAction(
                    UserInfoManager.getUserUUID(),
                    2,
                    ad.id,
                    "NewsDetails${newsDetails.value?.id.getOrDefault()}"
                )) {
                    is ReqResponse.Success -> {
                        response.data
                        // Navigation happens after the record call returns and does not depend on
                        // its result, since both branches emit the same URL.
                        toAdUrlCommand.value = ad.webUrl
                    }
                    is ReqResponse.Failure -> {
                        response.error
                        toAdUrlCommand.value = ad.webUrl
                    }
                }
            }
        }
    }

    private fun reqAdInfo(title:String, serviceSiteId: Int) {
        viewModelScope.launch {
            // A failed request is ignored, so any earlier ad stays in newsAdInfo.
            when (val response = mNewsRepo.getStudyNewsAdInfo(serviceSiteId, title)) {
                is ReqResponse.Success -> {
                    newsAdInfo.value = response.data
                }
                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    /**
     * 设置评论数据源
     */
    private fun setupCommentListViewModel(newsId: Int) {
        // A new listener replaces the old one on each start, and the newsId captured here fixes
        // which article's comments load.
        commentListViewModel.setOnMultiLoadDataListener(object : RefreshLayoutViewModel.OnMultiLoadDataListener {
            override fun onNoData() {
                setupNoCommentLayout()
            }

            override fun onLoadData(currentPage: Int) {
                // Pages hold 15 items; currentPage comes from the list model and is 1 for the
                // first page.
                mCommentRepo.getCommentList(
                    selfUserID,
                    newsId,
                    6,
                    0,
                    currentPage,
                    15, object : ResultDataCallBack<List<CommentItemData>> {
                        override fun onSuccess(commentItemDataList: List<CommentItemData>?) {
                            // An empty or null page marks the end of the list instead of adding
                            // rows.
                            if (CheckUtils.isNullOrEmpty(commentItemDataList)) {
                                commentListViewModel.noMoreData()
                            } else {
                                commentListViewModel.autoAddAll(commentItemDataList)
                            }
                            checkNeedScrollToCommentLayout(currentPage)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            commentListViewModel.loadFinish()
                            // Error code 30003 is treated as the end of the list, not as a load
                            // error.
                            if (respondThrowable.errCode == 30003) {
                                commentListViewModel.noMoreData()
                            } else {
                                commentListViewModel.loadError()
                            }
                            // Both outcomes call the scroll check, so dataLoadSuccess fires and a
                            // pending jump happens even when page 1 fails.
                            checkNeedScrollToCommentLayout(currentPage)
                        }
                    })
            }

            override fun onPageError() {
                // The retry button calls refresh(), which reloads from page 1.
                commentListViewModel.showPageStatus(
                    PageStatusConfigFactory.newErrorConfig().setHeight(-2)
                        .setOnButtonClickListener { commentListViewModel.refresh() })
            }
        })
    }

    /**
     * 设置没有评论
     */
    private fun setupNoCommentLayout() {
        // Load more is turned off so the empty state does not request further pages; addComment
        // turns it back on.
        commentListViewModel.enableLoadMore(false)
        commentListViewModel.showPageStatus(
            PageStatusConfigFactory.newEmptyConfig().setHeight(
                -2
            )
                .setText(R.string.news_details_no_comment_tips)
        )
    }

    /**
     * 检查爱学习界面加载成功，滚动到评论的相关逻辑
     */
    fun checkNeedScrollToCommentLayout(currentPage: Int) {
        // Fires after every page, not only the first.
        dataLoadSuccess.call()
        if (currentPage == 1 && mNeedScrollToCommentLayout) {
            // The flag is cleared before the event is sent, so a later page-1 reload does not
            // scroll again.
            mNeedScrollToCommentLayout = false
            scrollToCommentCommand.setValue(true)
        }
    }

    /**
     * 检查头像是否上传
     * @param method
     */
    fun checkAvatarIsUpload(method: () -> Unit) {
        // Loading is hidden on both paths before any follow-up, so it never stays on screen.
        showLoading()
        mAccountRepo.checkAvatarIsUpload(
            selfUserID,
            object : ResultCallBack {
                override fun onSuccess() {
                    hideLoading()
                    // The action runs only after the server confirms an avatar exists.
                    method()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    // Codes 30002 and 30003 both send the user to upload an avatar instead of
                    // showing a message.
                    if (respondThrowable.errCode == 30002 || respondThrowable.errCode == 30003) {
                        toUploadAvatarCommand.call()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    /**
     * 添加评论
     * @param content
     */
    fun addComment(content: String) {
        // Empty text stops here with a toast and sends no request.
        if (CheckUtils.isNullOrEmpty(content)) {
            showToast(R.string.comment_content_not_be_null)
            return
        }
        mCommentRepo.addComment(
            selfUserID,
            mNewsId,
            6,
            0,
            0,
            "",
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(item: CommentItemData?) {
                    updateCommentCount(1)
                    showToast(R.string.moment_details_comment_success)
                    // Clearing the page status hides the empty layout that appears when there were
                    // no comments.
                    commentListViewModel.showPageStatus(null)
                    commentListViewModel.enableLoadMore(true)
                    // The list is capped at 15 rows: with 15 rows the last one (index 14) is
                    // removed, then the new comment goes to index 0, leaving 15.
                    if (commentListViewModel.getChildCount() >= 15) {
                        commentListViewModel.removeAt(commentListViewModel.getChildCount() - 1)
                    }
                    commentListViewModel.add(0, item)
                    addCommentSuccessEvent.call()
                    // False separates this scroll from the jumpToComment scroll, which sends true.
                    scrollToCommentCommand.setValue(false)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    /**
     * 添加回复
     * @param commentPosition
     * @param parentComment
     * @param content
     */
    fun addReply(commentPosition: Int, parentComment: CommentItemData, content: String) {
        // The parent's pid and nickName go with the reply; the new item is added to that parent
        // instead of becoming a new row.
        mCommentRepo.addComment(selfUserID,
            mNewsId,
            6,
            parentComment.pid,
            0,
            parentComment.nickName,
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(item: CommentItemData?) {
                    updateCommentCount(1)
                    parentComment.addReply(item)
                    // commentPosition must still point at parentComment when the reply returns, or
                    // a different row is replaced.
                    commentListViewModel.replace(commentPosition, parentComment)
                    showToast(R.string.moment_details_comment_success)
                    addCommentSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    /**
     * 更新评论数
     * @param updateCount 评论数
     */
    private fun updateCommentCount(updateCount: Int) {
        // The count is changed on the current object without posting the LiveData again, so
        // newsDetails observers get no new value; nothing happens before details load.
        val newsDetails = newsDetails.value
        if (newsDetails != null) {
            newsDetails.commentsCount += updateCount
        }
    }

    /**
     * 收藏
     */
    fun addOrRemoveCollection() {
        val details = newsDetails.value
        if (details != null) {
            // The same request toggles the state: success means the item is now collected.
            mAccountRepo.addOrRemoveCollection(
                selfUserID,
                6,
                details.id,
                object : ResultDataCallBack<BaseResponse<*>> {
                    override fun onSuccess(baseResponse: BaseResponse<*>?) {
                        // Details are read again in the callback, so the change goes to the
                        // current object even if newsDetails changed during the request.
                        val details = newsDetails.value
                        if (details != null) {
                            details.addCollection()
                        }
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        when (respondThrowable.errCode) {
                            // Code 10002 means the item was already collected, so the local state
                            // flips to not collected; 4003 asks the user to log in.
                            10002 -> {
                                val details = newsDetails.value
                                if (details != null) {
                                    details.removeCollection()
                                }
                            }
                            4003 -> loginCommand.call()
                            else -> showToast(respondThrowable.errMsg)
                        }
                    }
                })
        }
    }

    /**
     * 点赞
     */
    fun addOrRemoveLike() {
        // Nothing is sent unless checkLoginStateAndToLogin returns true.
        if (checkLoginStateAndToLogin()) {
            val newsDetails = newsDetails.value
            if (newsDetails != null) {
                mCommentRepo.likeOrUnlikeTheComment(
                    selfUserID,
                    0,
                    6,
                    newsDetails.id,
                    object : ResultCallBack {
                        override fun onSuccess() {
                            // This changes the object taken when the call began, unlike
                            // addOrRemoveCollection, which reads newsDetails again.
                            newsDetails.addLike()
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // As with collections, 10002 flips the local state back to unliked,
                            // and other codes show the server message.
                            if (respondThrowable.errCode == 10002) {
                                newsDetails.removeLike()
                            } else {
                                showToast(respondThrowable.errMsg)
                            }
                        }
                    })
            }
        }
    }

    /**
     * 评论或回复 点赞/取消点赞
     * @param commentItem
     */
    fun commentLikeOrUnlike(commentItem: CommentItemData) {
        if (checkLoginStateAndToLogin()) {
            // The comment's pid is sent with the article id, so the like applies to that comment
            // in this article.
            mCommentRepo.likeOrUnlikeTheComment(
                selfUserID,
                commentItem.pid,
                6,
                mNewsId,
                object : ResultCallBack {
                    override fun onSuccess() {
                        commentItem.addLike()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 10002) {
                            commentItem.removeLike()
                        } else {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                })
        }
    }

    /**
     * 删除评论
     * @param position
     * @param item
     */
    fun deleteComment(position: Int, item: CommentItemData) {
        mAccountRepo.deleteMyPublish(
            selfUserID,
            2,
            6,
            item.pid,
            object : ResultCallBack {
                override fun onSuccess() {}
                override fun onError(respondThrowable: RespondThrowable) {
                    // The row is removed only when the error callback brings code 30001; the
                    // success callback does nothing, and other codes show the server message.
                    if (respondThrowable.errCode == 30001) {
                        showToast(R.string.common_delete_success)
                        removeCommentByIndex(position)
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    /**
     * 根据下标移除评论
     * @param index
     */
    private fun removeCommentByIndex(index: Int) {
        // The count goes down before the row is removed, and the empty layout appears once no rows
        // remain.
        updateCommentCount(-1)
        commentListViewModel.loadFinish()
        commentListViewModel.removeAt(index)
        if (commentListViewModel.getChildCount() == 0) {
            setupNoCommentLayout()
        }
    }

    val toAdUrlCommand = LiveEvent<String?>() //链接跳转事件

    /**
     * 获取推荐阅读内容
     */
    fun getRecommendNewsBySubNewsTypeId() {
        mNewsRepo.getLinkRecommendNewsList(
            mNewsSubTypeId,
            object : ResultDataCallBack<List<RecommendNewsItemData>> {
                override fun onSuccess(list: List<RecommendNewsItemData>?) {
                    // After the recommendations are set, this triggers the first comment load
                    // through refresh().
                    recommendNewsList.setValue(list)
                    commentListViewModel.refresh()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Comments still load when recommendations fail.
                    commentListViewModel.refresh()
                }
            })
    }

    /**
     * 跳转分类新闻页面
     */
    fun toTypeNewsPage() {
        // Does nothing while details have not loaded.
        newsDetails.value?.apply {
            toTypeNewsCommand.value = this
        }
    }

    /**
     * 获取分享信息
     */
    fun getShareInfo() {
        newsDetails.value?.let {
            viewModelScope.launch {
                // Loading is shown inside the coroutine and hidden on both branches; nothing
                // happens if details have not loaded.
                showLoading()
                when (val response =
                    mAppStatusInfoRepo.getShareInfo(5, it.id)) {
                    is ReqResponse.Success -> {
                        showShareCommand.value = response.data
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }
}
