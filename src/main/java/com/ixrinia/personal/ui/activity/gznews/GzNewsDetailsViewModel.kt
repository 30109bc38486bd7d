/*
 * Backs a news details screen: start reads the news id and options from the launching Intent,
 * loads the details, and on success sets the sub type and request type, wires the paged comment
 * list and requests an ad. Results reach the screen through LiveData fields and LiveEvent
 * commands. User actions (commenting, replying, liking, following, collecting, deleting, sharing,
 * opening the ad) call repositories, and most of them then update the loaded GzNewsDetailsData in
 * place. An optional NewsItemData from the Intent is kept in step with the comment count and
 * like/follow state, and is republished through linkNewsItemStateChangeEvent after each change.
 * Several actions read newsDetails.value and do nothing until start has loaded it.
 */
package com.ixrinia.personal.ui.activity.gznews

import android.content.Intent
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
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
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.RecommendNewsItemData
import com.ixrinia.personal.data.StudyNewsAdData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo
import com.ixrinia.personal.data.source.UserActionRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class GzNewsDetailsViewModel @Inject constructor(
    private val _userActionRepo: UserActionRepo,
    private val _newsRepo: NewsRepo,
    private val _commentRepo: CommentRepo,
    private val _accountRepo: AccountRepo,
    private val _appStatusInfoRepo: AppStatusInfoRepo
) : BaseViewModel() {

    /**
     * One-shot flag from the JUMP_TO_COMMENT extra; checkNeedScrollToCommentLayout consumes it on
     * the first comment page that finishes, whether the load succeeds or fails.
     */
    private var mNeedScrollToCommentLayout = false
    /**
     * Id sent by the add, reply, collect, like and delete-related requests; start fills it from
     * the Intent, and it stays 0 if no source supplies one.
     */
    private var mNewsId = 0
    /**
     * Copied from typeId2 of the loaded details; it is 0 until start succeeds, and
     * getRecommendNewsBySubNewsTypeId sends whatever value it holds.
     */
    private var mNewsSubTypeId = 0
    /**
     * Type code sent with comment, collection and like requests: 1 until details load, then 1 for
     * itemType 0 and 4 for any other itemType.
     */
    private var mRequestNewsType = 1
    val newsDetails = MutableLiveData<GzNewsDetailsData>()
    val newsAdInfo = MutableLiveData<StudyNewsAdData>()
    val recommendNewsList = MutableLiveData<List<RecommendNewsItemData>>()

    val toUploadAvatarCommand = LiveEvent<Void>()
    val addCommentSuccessEvent = LiveEvent<Void>()
    val toAuthorHomeCommand = LiveEvent<GzNewsDetailsData>()
    val setupScrollListenerEvent = LiveEvent<Void>()
    val dataLoadSuccess = LiveEvent<Void>()
    val scrollToCommentCommand = LiveEvent<Boolean>()
    val newsType = MutableLiveData<String>()
    val toTypeNewsCommand = LiveEvent<GzNewsDetailsData>()
    val showShareCommand = LiveEvent<ShareInfoData>()
    val toAdUrlCommand = LiveEvent<String>()
    val linkNewsItemStateChangeEvent = LiveEvent<NewsItemData?>()
    val commentListViewModel = RefreshListViewModel()
    /**
     * Item passed in through the Intent, if any; its comment count and like/follow flags mirror
     * this screen and are pushed out through noticeLinkNewsItemStateChange.
     */
    private var mLinkNewsItem: NewsItemData? = null

    /**
     * Refresh is switched off for the comment list once, at construction; this class reloads the
     * list only through explicit refresh() calls.
     */
    init {
        commentListViewModel.enableRefresh(false)
    }

    fun start(intent: Intent) {
        // The id sources are read in order and each later one overrides the earlier: NEWS_ID 5
        // with a URI whose id is missing or not an integer gives 0, and a NEWS_ITEM with id 9 then
        // makes it 9.
        mNewsId = intent.getIntExtra("NEWS_ID", 0)
        val data = intent.data
        if (data != null) {
            mNewsId = data.getQueryParameter("id")?.toIntOrNull() ?: 0
        }
        mLinkNewsItem = intent.getParcelableExtra("NEWS_ITEM")
        mLinkNewsItem?.let { newsItem ->
            mNewsId = newsItem.id
            // view() is called and the linked item is republished before the details request, so
            // the caller gets it even if loading later fails.
            newsItem.view()
            noticeLinkNewsItemStateChange()
        }
        newsType.value = intent.getStringExtra("NEWS_TYPE")
        mNeedScrollToCommentLayout = intent.getBooleanExtra("JUMP_TO_COMMENT", false)
        _newsRepo.getNewsDetails(
            getSelfUserID(),
            mNewsId,
            object : ResultDataCallBack<GzNewsDetailsData> {
                override fun onSuccess(data: GzNewsDetailsData) {
                    if (data.dwID > 0) {
                        setupScrollListenerEvent.call()
                    }
                    mNewsSubTypeId = data.typeId2
                    saveUserActionToLocal(data.subType)

                    // The comment load listener reads this field at each call, so every page from
                    // here on sends the derived type: itemType 0 gives 1, itemType 3 gives 4.
                    mRequestNewsType =
                        if (data.itemType == 0) 1
                        else
                            4
                    // The listener captures data.id from the response, not mNewsId, so comment
                    // pages use the id the server returned.
                    setupCommentListViewModel(data.id)
                    newsDetails.value = data
                    // The ad lookup is keyed by the loaded title and typeId2 and happens only
                    // after a successful details load.
                    reqAdInfo(data.title, data.typeId2)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error code 30001 is the one case that shows no toast.
                    if (respondThrowable.errCode != 30001) {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    private fun reqAdInfo(title: String, typeId2: Int) {
        viewModelScope.launch {
            // A failure reads response.error and discards it, leaving newsAdInfo unset, so
            // openAdUrl then does nothing.
            when (val response = _newsRepo.getStudyNewsAdInfo(typeId2, title)) {
                is ReqResponse.Success -> newsAdInfo.value = response.data
                is ReqResponse.Failure -> response.error
            }
        }
    }

    private fun saveUserActionToLocal(subType: Int) {
        //未登录情况下，才将新闻分类存储到本地
        if (!UserInfoManager.logged()) {
            // Subtypes of 0 or less are not stored; the save is launched in viewModelScope and not
            // awaited.
            if (subType > 0) {
                viewModelScope.launch {
                    _userActionRepo.saveUserActionType(subType)
                }
            }
        }
    }

    /**
     * Runs method only when the avatar check succeeds; the loading indicator is hidden on both
     * paths before anything else happens.
     */
    fun checkAvatarIsUpload(method: () -> Unit) {
        showLoading()
        _accountRepo.checkAvatarIsUpload(
            getSelfUserID(),
            object : ResultCallBack {
                override fun onSuccess() {
                    hideLoading()
                    method.invoke()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    // Codes 30002 and 30003 send the user to the avatar upload flow instead of
                    // showing a toast; on any error, method is not run.
                    if (respondThrowable.errCode == 30002
                        || respondThrowable.errCode == 30003) {
                        toUploadAvatarCommand.call()
                    } else showToast(respondThrowable.errMsg)
                }
            })
    }

    /**
     * Depends on start having succeeded: before that, mNewsSubTypeId is 0 and no comment load
     * listener has been set. The comment list is refreshed whether or not the recommendations
     * load.
     */
    fun getRecommendNewsBySubNewsTypeId() {
        _newsRepo.getLinkRecommendNewsList(mNewsSubTypeId, object : ResultDataCallBack<List<RecommendNewsItemData>> {
            override fun onSuccess(data: List<RecommendNewsItemData>) {
                recommendNewsList.value = data
                commentListViewModel.refresh()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                commentListViewModel.refresh()
            }
        })
    }

    private fun setupCommentListViewModel(newsId: Int) {
        commentListViewModel.setOnMultiLoadDataListener(object :
            RefreshLayoutViewModel.OnMultiLoadDataListener {
            override fun onNoData() {
                //设置无评论显示样式
                setupNoCommentLayout()
            }

            // Pages hold 15 items, the same size addComment uses when trimming the list.
            override fun onLoadData(currentPage: Int) {
                _commentRepo.getCommentList(
                    getSelfUserID(),
                    newsId,
                    mRequestNewsType,
                    0,
                    currentPage,
                    15,
                    object : ResultDataCallBack<List<CommentItemData>> {
                        override fun onSuccess(data: List<CommentItemData>) {
                            // An empty page ends paging instead of adding rows; in both cases the
                            // scroll check runs afterwards.
                            if (CheckUtils.isNullOrEmpty(data)) {
                                commentListViewModel.noMoreData()
                            } else commentListViewModel.autoAddAll(data)
                            checkNeedScrollToCommentLayout(currentPage)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // The load is marked finished first, then isNoDataError chooses
                            // between ending paging and the load error state; the scroll check
                            // still runs, so dataLoadSuccess also fires after failures.
                            commentListViewModel.loadFinish()
                            if (respondThrowable.isNoDataError) commentListViewModel.noMoreData()
                            else commentListViewModel.loadError()
                            checkNeedScrollToCommentLayout(currentPage)
                        }
                    })
            }

            override fun onPageError() {
                // The error state is sized WRAP_CONTENT, and its button retries by refreshing the
                // whole list.
                commentListViewModel.showPageStatus(PageStatusConfigFactory.newErrorConfig()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setOnButtonClickListener {
                        commentListViewModel.refresh()
                    })
            }
        })
    }

    /**
     * dataLoadSuccess fires after every comment page, not only the first, and after failed loads
     * as well.
     */
    internal fun checkNeedScrollToCommentLayout(currentPage: Int) {
        dataLoadSuccess.call()
        //第一页检测是否需要滚动到评论列表
        if (currentPage == 1) {
            if (mNeedScrollToCommentLayout) {
                // The flag is cleared before posting so that later first-page loads, such as a
                // retry from the error state, do not scroll again; this path posts true, while
                // addComment posts false.
                mNeedScrollToCommentLayout = false
                scrollToCommentCommand.value = true
            }
        }
    }

    private fun setupNoCommentLayout() {
        // Load-more stays off while the empty state shows; a successful addComment clears the page
        // status and turns it back on.
        commentListViewModel.enableLoadMore(false)
        commentListViewModel.showPageStatus(PageStatusConfigFactory.newEmptyConfig()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(R.string.news_details_no_comment_tips))
    }

    /**
     * Sent as a top-level comment with parent id 0 and an empty reply name, whereas addReply
     * passes the parent's pid and nickName.
     */
    fun addComment(content: String) {
        if (CheckUtils.isNullOrEmpty(content)) {
            showToast(R.string.comment_content_not_be_null)
            return
        }
        _commentRepo.addComment(getSelfUserID(),
            mNewsId,
            1,
            0,
            0,
            "",
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(data: CommentItemData) {
                    updateCommentCount(1)
                    showToast(R.string.moment_details_comment_success)
                    commentListViewModel.showPageStatus(null)
                    commentListViewModel.enableLoadMore(true)
                    // With 15 or more rows the last row is dropped before the new comment goes to
                    // index 0, so the row count does not grow: 15 stays 15, and 30 stays 30.
                    if (commentListViewModel.childCount >= 15) {
                        commentListViewModel.removeAt(commentListViewModel.childCount - 1)
                    }
                    commentListViewModel.add(0, data)
                    addCommentSuccessEvent.call()
                    scrollToCommentCommand.value = false
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    fun addReply(commentPosition: Int, parentComment: CommentItemData, content: String) {
        _commentRepo.addComment(getSelfUserID(),
            mNewsId,
            1,
            parentComment.pid,
            0,
            parentComment.nickName,
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(data: CommentItemData) {
                    updateCommentCount(1)
                    // The reply is added to parentComment in place, and that same object replaces
                    // the row, so commentPosition must still point to that comment when the
                    // response arrives.
                    parentComment.addReply(data)
                    commentListViewModel.replace(commentPosition, parentComment)
                    showToast(R.string.moment_details_comment_success)
                    addCommentSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    private fun updateCommentCount(addCount: Int) {
        // Does nothing until details have loaded; the new total is copied to the linked item, for
        // example 7 plus 1 gives 8 on both. removeCommentByIndex passes -1.
        newsDetails.value?.apply {
            commentsCount += addCount
            mLinkNewsItem?.commentsCount = commentsCount
            noticeLinkNewsItemStateChange()
        }
    }

    internal fun noticeLinkNewsItemStateChange() {
        linkNewsItemStateChangeEvent.value = mLinkNewsItem
    }

    /**
     * No local login check here; error code 4003 triggers loginCommand. A success marks the news
     * as collected, and error code 10002 marks it as not collected.
     */
    fun addOrRemoveCollection() {
        _accountRepo.addOrRemoveCollection(
            getSelfUserID(),
            mRequestNewsType,
            mNewsId,
            object : ResultDataCallBack<BaseResponse<*>> {
                override fun onSuccess(data: BaseResponse<*>) {
                    newsDetails.value?.addCollection()
                }

                @Suppress("DuplicatedCode")
                override fun onError(respondThrowable: RespondThrowable) {
                    when (respondThrowable.errCode) {
                        4003 -> loginCommand.call()
                        10002 -> newsDetails.value?.removeCollection()
                        else -> showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    fun addOrRemoveLike() {
        if (checkLoginStateAndToLogin()) {
            // Same toggle pattern as collection but guarded by checkLoginStateAndToLogin; the
            // second argument is 0 where commentLikeOrUnlike passes comment.pid, and both the
            // details and the linked item are updated.
            _commentRepo.likeOrUnlikeTheComment(getSelfUserID(),
                0,
                mRequestNewsType,
                mNewsId,
                object : ResultCallBack {
                    override fun onSuccess() {
                        newsDetails.value?.addLike()
                        mLinkNewsItem?.addLike()
                        noticeLinkNewsItemStateChange()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 10002) {
                            newsDetails.value?.removeLike()
                            mLinkNewsItem?.removeLike()
                            noticeLinkNewsItemStateChange()
                        } else showToast(respondThrowable.errMsg)
                    }
                })
        }
    }

    fun commentLikeOrUnlike(comment: CommentItemData) {
        if (checkLoginStateAndToLogin()) {
            _commentRepo.likeOrUnlikeTheComment(getSelfUserID(),
                comment.pid,
                mRequestNewsType,
                mNewsId,
                object : ResultCallBack {
                    override fun onSuccess() {
                        // Only the given CommentItemData is changed in place; no list replace or
                        // event is issued here.
                        comment.addLike()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 10002) {
                            comment.removeLike()
                        } else showToast(respondThrowable.errMsg)
                    }
                })
        }
    }

    fun addOrRemoveFollow() {
        if (checkLoginStateAndToLogin()) {
            newsDetails.value?.let { newsDetails ->
                _accountRepo.addOrRemoveFollow(getSelfUserID(),
                    if (newsDetails.dwID == 0) 5
                    else 3,
                    if (newsDetails.dwID == 0) newsDetails.userID else newsDetails.dwID,
                    object : ResultCallBack {
                        override fun onSuccess() {
                            newsDetails.addFollow()
                            mLinkNewsItem?.addFollow()
                            noticeLinkNewsItemStateChange()
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            if (respondThrowable.errCode == 10002) {
                                newsDetails.removeFollow()
                                mLinkNewsItem?.removeFollow()
                                noticeLinkNewsItemStateChange()
                            } else showToast(respondThrowable.errMsg)
                        }
                    })
            }
        }
    }

    fun toAuthorHome() {
        // Like toTypeNews, this emits only once details are loaded, passing the whole details
        // object on.
        newsDetails.value?.let {
            toAuthorHomeCommand.setValue(it)
        }
    }

    fun getNewsId(): Int {
        return mNewsId
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            GzNewsDetailsActivity.TO_COMMENT_REPLY_CODE -> {
                data?.let {
                    val parentPosition = it.getIntExtra("PARENT_POSITION", -1)
                    val parentComment = it.getParcelableExtra<CommentItemData>("PARENT_COMMENT")
                    val newCommentCount = it.getIntExtra("NEW_COMMENT_COUNT", -1)
                    // Result code 2 adds NEW_COMMENT_COUNT to the details (skipped when it is
                    // absent and reads -1) and puts the returned parent comment back at its row;
                    // code 3 removes the row at PARENT_POSITION.
                    when (resultCode) {
                        2 -> {
                            if (newCommentCount != -1) newsDetails.value?.addComment(newCommentCount)
                            commentListViewModel.replace(parentPosition, parentComment)
                        }

                        3 -> removeCommentByIndex(parentPosition)
                    }
                }
            }

            GzNewsDetailsActivity.TO_USER_HOME_CODE -> {
                // Only RESULT_FOLLOW_STATUS_CHANGE with data updates the follow state; a missing
                // FOLLOW_STATUS extra reads as false.
                if (resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE && data != null) {
                    val followStatus = data.getBooleanExtra("FOLLOW_STATUS", false)
                    //更新详情关注状态、关联新闻的关注状态
                    newsDetails.value?.setIsFollowDW(followStatus)
                    mLinkNewsItem?.setFollowDW(followStatus)
                    noticeLinkNewsItemStateChange()
                }
            }
        }
    }

    fun deleteComment(position: Int, item: CommentItemData) {
        _accountRepo.deleteMyPublish(getSelfUserID(),
            2,
            1,
            item.pid,
            object : ResultCallBack {
                // onSuccess is empty; the success toast and row removal happen only when the error
                // callback carries code 30001, and other codes show their message.
                override fun onSuccess() {}
                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 30001) {
                        showToast(R.string.common_delete_success)
                        removeCommentByIndex(position)
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    private fun removeCommentByIndex(position: Int) {
        // Shared by deleteComment and the reply-screen result: the count drops by one, and once
        // the last row is gone the empty comment layout takes its place.
        updateCommentCount(-1)
        commentListViewModel.loadFinish()
        commentListViewModel.removeAt(position)
        if (commentListViewModel.childCount == 0) setupNoCommentLayout()
    }

    fun toTypeNews() {
        newsDetails.value?.let {
            toTypeNewsCommand.value = it
        }
    }

    fun getShareInfo() {
        newsDetails.value?.let {
            // Does nothing before details load; loading is shown inside the coroutine and hidden
            // on both branches, and the share info is requested with type 1 and the loaded news
            // id.
            viewModelScope.launch {
                showLoading()
                when (val response =
                    _appStatusInfoRepo.getShareInfo(1, it.id)) {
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

    fun openAdUrl() {
        newsAdInfo.value?.let {
            viewModelScope.launch {
                val action = 2
                // The click is recorded with action 2 and a label built from the details id, so id
                // 42 gives NewsDetails42; the ad URL is emitted after the call returns, whether
                // recording succeeded or failed.
                when (val response =
                    _newsRepo.recordNewsAdClickAction(UserInfoManager.getUserUUID(),
                        action,
                        it.id,
                        "NewsDetails" + newsDetails.value?.id.getOrDefault())) {
                    is ReqResponse.Success -> {
                        response.data
                        toAdUrlCommand.value = it.webUrl
                    }
                    is ReqResponse.Failure -> {
                        response.error
                        toAdUrlCommand.value = it.webUrl
                    }
                }
            }
        }
    }
}
