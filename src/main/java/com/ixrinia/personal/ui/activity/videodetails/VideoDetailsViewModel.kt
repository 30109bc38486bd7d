/*
 * Backs a video detail screen: it loads one video by the ID in the launching Intent, then fills
 * one list with header rows followed by paged comments. It also handles comment, reply, like,
 * collection, follow, delete and share actions through the injected repositories. start must be
 * called first, since it sets mNewsId, which the video and comment requests use. A successful
 * detail load rebuilds contentWrapList and calls refresh; the page-1 load then fetches recommended
 * videos before the first comment page, and mRecommendNewsSize marks where comments begin. Results
 * reach the view through videoInfo and the LiveEvent fields, while list edits go straight to
 * commentListViewModel.
 */
package com.ixrinia.personal.ui.activity.videodetails

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 视频详情
 */
class VideoDetailsViewModel @Inject constructor(
    private val mCommentRepo: CommentRepo,
    private val mAccountRepo: AccountRepo,
    private val mNewsRepo: NewsRepo,
    private val mAppStatusInfoRepo: AppStatusInfoRepo
) : BaseViewModel() {

    /**
     * Set by start from the VIDEO_ID extra and stays 0 when that extra is missing; it is sent as
     * the video ID in the detail, comment, like and collection requests.
     */
    private var mNewsId = 0
    val videoInfo = MutableLiveData<VideoItemData>()
    val commentListViewModel = RefreshListViewModel()
    /**
     * When true, the first comment page's callback emits jumpToCommentCommand, whether that page
     * succeeded or failed.
     */
    private var mNeedJumpToComment = false
    /**
     * True while the no-comment placeholder is the last row of the list; addComment uses it to
     * remove that row before inserting the first real comment.
     */
    private var noComment = false
    val toUploadAvatarCommand = LiveEvent<Void>()
    val toAuthorPageComment = LiveEvent<VideoItemData>()
    val addCommentSuccessEvent = LiveEvent<Void>()
    /**
     * Carries mRecommendNewsSize, the list index of the first comment.
     */
    val jumpToCommentCommand = LiveEvent<Int>()
    val followStatusChangeEvent = LiveEvent<Boolean>()
    val showShareCommand = LiveEvent<ShareInfoData>()
    /**
     * addComment and removeCommentByIndex also use this value as the boundary between header rows
     * and comments.
     */
    private var mRecommendNewsSize = 0
    /**
     * Header rows kept ahead of the comments: the video itself when its type is 3, then the
     * recommended videos appended on page 1; the list is passed to reset.
     */
    private val contentWrapList = arrayListOf<VideoItemData>()

    init {
        // Runs at construction, so the load listener is in place before start leads to the first
        // refresh.
        setupListViewModel()
    }

    private fun setupListViewModel() {
        // Pull-to-refresh is off; the list is rebuilt only through getVideoDetails.
        commentListViewModel.enableRefresh(false)
        // Page 1 first fetches recommended videos so that they sit above the comments; later pages
        // fetch only comments. If the recommendation call fails, the comment request for the page
        // still runs.
        commentListViewModel.setOnLoadDataListener { page ->
            if (page == 1) {
                mNewsRepo.getRecommendVideo(object : ResultDataCallBack<List<VideoItemData>> {
                    override fun onSuccess(data: List<VideoItemData>) {
                        // The list index where the first comment goes. With the video row and 4
                        // recommended videos this is 5, so the first comment sits at index 5. If
                        // this request fails, the previous value (initially 0) is kept.
                        mRecommendNewsSize = contentWrapList.size + data.size
                        contentWrapList.addAll(data)
                        commentListViewModel.reset(contentWrapList)
                        // Chained inside this callback so that comments are appended after the
                        // header rows and mRecommendNewsSize is already updated.
                        getCommentByPage(mNewsId, page)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        getCommentByPage(mNewsId, page)
                    }
                })
            } else {
                getCommentByPage(mNewsId, page)
            }
        }
    }

    fun start(intent: Intent) {
        mNewsId = intent.getIntExtra("VIDEO_ID", 0)
        mNeedJumpToComment = intent.getBooleanExtra("JUMP_TO_COMMENT", false)
        getVideoDetails()
    }

    private fun getVideoDetails() {
        mNewsRepo.getVideoDetails(getSelfUserID(), mNewsId, object : ResultDataCallBack<VideoItemData> {
            override fun onSuccess(data: VideoItemData) {
                data.setParent(true)
                videoInfo.value = data
                // Cleared before refilling so that header rows from an earlier load are not kept
                // twice once page 1 adds the recommendations again.
                contentWrapList.clear()
                // Only a type 3 video gets its own row at the top; for other types the list starts
                // with the recommended videos.
                if (data.type == 3) {
                    contentWrapList.add(data)
                }
                commentListViewModel.refresh(true)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    /**
     * Requests one page of 15 comments for the video; the other fixed arguments are passed as they
     * stand. On page 1, both success and failure end in checkNeedToComment.
     */
    private fun getCommentByPage(id: Int, currentPage: Int) {
        mCommentRepo.getCommentList(
            getSelfUserID(),
            id,
            5,
            0,
            currentPage,
            15,
            object : ResultDataCallBack<List<CommentItemData>> {
                override fun onSuccess(data: List<CommentItemData>) {
                    commentListViewModel.addAll(data)
                    if (currentPage == 1) {
                        checkNeedToComment()
                    }
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // After the first page, code 30003 ends paging and any other error marks a
                    // load failure; a failing first page is treated as having no comments, so the
                    // placeholder is shown.
                    if (currentPage > 1) {
                        if (respondThrowable.errCode == 30003) {
                            commentListViewModel.noMoreData()
                        } else {
                            commentListViewModel.loadError()
                        }
                    } else {
                        setupNoCommentLayout()
                        checkNeedToComment()
                    }
                }
            })
    }

    private fun checkNeedToComment() {
        if (mNeedJumpToComment) {
            callJumpToCommentCommand()
        }
    }

    /**
     * Also called after a new comment is posted, pointing the view at index mRecommendNewsSize,
     * where addComment inserts it.
     */
    fun callJumpToCommentCommand() {
        jumpToCommentCommand.value = mRecommendNewsSize
    }

    /**
     * Appends the placeholder row and disables load-more; noComment records this so that
     * addComment can remove the row later.
     */
    private fun setupNoCommentLayout() {
        noComment = true
        commentListViewModel.add(CommentItemData.NoCommentData.getInstance())
        commentListViewModel.enableLoadMore(false)
    }

    /**
     * Shows loading, then runs method only if the avatar check succeeds; codes 30002 and 30003
     * emit toUploadAvatarCommand instead, and any other error shows its message.
     */
    fun checkAvatarIsUpload(method: () -> Unit) {
        showLoading()
        mAccountRepo.checkAvatarIsUpload(getSelfUserID(), object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                method()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                if (respondThrowable.errCode == 30002 || respondThrowable.errCode == 30003) {
                    toUploadAvatarCommand.call()
                } else {
                    showToast(respondThrowable.errMsg)
                }
            }
        })
    }

    fun addComment(content: String) {
        // Null or empty content stops here with a toast, and no request is sent.
        if (CheckUtils.isNullOrEmpty(content)) {
            showToast(R.string.comment_content_not_be_null)
            return
        }
        mCommentRepo.addComment(
            getSelfUserID(),
            mNewsId,
            5,
            0,
            0,
            "",
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(data: CommentItemData) {
                    showToast(R.string.moment_details_comment_success)
                    // The placeholder is the last row, so it is removed and the new comment goes
                    // into the first comment slot at mRecommendNewsSize.
                    if (noComment) {
                        noComment = false
                        commentListViewModel.removeAt(commentListViewModel.childCount - 1)
                        commentListViewModel.add(mRecommendNewsSize, data)
                    } else {
                        // Example: with 5 header rows and a full first page of 15 comments,
                        // childCount is 20, which meets 5 + 15. Load-more is re-enabled and the
                        // last row dropped, so inserting the new comment at index 5 keeps the
                        // count at 20.
                        if (commentListViewModel.childCount >= (mRecommendNewsSize + 15)) {
                            commentListViewModel.enableLoadMore(true)
                            commentListViewModel.removeAt(commentListViewModel.childCount - 1)
                        }
                        commentListViewModel.add(mRecommendNewsSize, data)
                    }
                    addCommentSuccessEvent.call()
                    callJumpToCommentCommand()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    /**
     * Posts a reply using the parent's pid and nickname; on success the reply is added to
     * parentComment and that row is replaced at commentPosition, which must still point to the
     * parent.
     */
    fun addReply(commentPosition: Int, parentComment: CommentItemData, content: String) {
        mCommentRepo.addComment(
            getSelfUserID(),
            mNewsId,
            5,
            parentComment.pid,
            0,
            parentComment.nickName,
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(data: CommentItemData) {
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

    /**
     * Code 10002 is handled as the opposite state and removes the like; the change is made on the
     * comment object only, with no list replace call.
     */
    fun commentLikeOrUnlike(comment: CommentItemData) {
        if (checkLoginStateAndToLogin()) {
            mCommentRepo.likeOrUnlikeTheComment(
                getSelfUserID(),
                comment.pid,
                5,
                mNewsId,
                object : ResultCallBack {
                    override fun onSuccess() {
                        comment.addLike()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 10002) {
                            comment.removeLike()
                        } else {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                })
        }
    }

    /**
     * Success marks the video as collected; code 4003 emits loginCommand, and 10002 is handled as
     * removing the collection.
     */
    fun addOrRemoveCollection() {
        mAccountRepo.addOrRemoveCollection(
            getSelfUserID(), 5, mNewsId,
            object : ResultDataCallBack<BaseResponse<*>> {
                override fun onSuccess(data: BaseResponse<*>) {
                    videoInfo.value?.addCollection()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    when (respondThrowable.errCode) {
                        4003 -> loginCommand.call()
                        10002 -> videoInfo.value?.removeCollection()
                        else -> showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    /**
     * With no item, pid 0 is sent and the result is applied to videoInfo; with an item, it is
     * applied to that comment. Code 10002 is handled as an unlike.
     */
    fun addOrRemoveLike(item: CommentItemData? = null) {
        afterLogin {
            mCommentRepo.likeOrUnlikeTheComment(
                getSelfUserID(), item?.pid ?: 0, 5, mNewsId,
                object : ResultCallBack {
                    override fun onSuccess() {
                        item?.addLike() ?: videoInfo.value?.addLike()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 10002) {
                            item?.removeLike() ?: videoInfo.value?.removeLike()
                        } else {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                })
        }
    }

    /**
     * Does nothing while videoInfo is empty; success marks the author as followed and 10002 is
     * handled as an unfollow, and both emit followStatusChangeEvent.
     */
    fun followOrUnFollow() {
        afterLogin {
            videoInfo.value?.let { info ->
                mAccountRepo.addOrRemoveFollow(getSelfUserID(), 5, info.userID,
                    object : ResultCallBack {
                        override fun onSuccess() {
                            authorAddFollow(info)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            if (respondThrowable.errCode == 10002) {
                                authorRemoveFollow(info)
                            } else {
                                showToast(respondThrowable.errMsg)
                            }
                        }
                    })
            }
        }
    }

    private fun authorRemoveFollow(item: VideoItemData) {
        item.removeFollow()
        followStatusChangeEvent.setValue(false)
    }

    private fun authorAddFollow(item: VideoItemData) {
        item.addFollow()
        followStatusChangeEvent.setValue(true)
    }

    fun getVideoNewsId() = mNewsId

    /**
     * Emits nothing until videoInfo has a value.
     */
    fun toVideoAuthorPage() {
        videoInfo.value?.let { toAuthorPageComment.setValue(it) }
    }

    /**
     * Handles two routes. The reply screen either returns an updated parent comment (result 2) or
     * asks for that row's removal (result 3); the author's home page returns a new follow state.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VideoDetailsActivity.TO_COMMENT_REPLY_CODE) {
            if (data != null) {
                val parentPosition = data.getIntExtra("PARENT_POSITION", -1)
                val parentComment = data.getParcelableExtra<CommentItemData?>("PARENT_COMMENT")
                val newCommentCount = data.getIntExtra("NEW_COMMENT_COUNT", -1)
                when (resultCode) {
                    2 -> {
                        // -1 is the default when NEW_COMMENT_COUNT is absent, so the video's count
                        // changes only when the extra was sent.
                        if (newCommentCount != -1) {
                            videoInfo.value?.addComment(newCommentCount)
                        }
                        commentListViewModel.replace(parentPosition, parentComment)
                    }
                    3 -> {
                        removeCommentByIndex(parentPosition)
                    }
                }
            }
        } else if (requestCode == VideoDetailsActivity.TO_VIDEO_AUTHOR_HOME_CODE) {
            // A missing extra counts as not following.
            if (resultCode == GzUserHomeActivity.RESULT_FOLLOW_STATUS_CHANGE) {
                if (data != null) {
                    val status = data.getBooleanExtra("FOLLOW_STATUS", false)
                    videoInfo.value?.let { info ->
                        if (status) {
                            authorAddFollow(info)
                        } else {
                            authorRemoveFollow(info)
                        }
                    }
                }
            }
        }
    }

    /**
     * Code 30001 from the delete call is handled as a completed deletion: a toast is shown and the
     * row at position is removed. The success callback leaves the list unchanged.
     */
    fun deleteComment(position: Int, item: CommentItemData) {
        mAccountRepo.deleteMyPublish(
            getSelfUserID(), 2,
            5, item.pid, object : ResultCallBack {
                override fun onSuccess() {
                }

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

    /**
     * Example: with mRecommendNewsSize 5 and one comment, the list has 6 rows; removing the
     * comment leaves 5, equal to the header count, so the placeholder is appended and load-more
     * disabled.
     */
    private fun removeCommentByIndex(index: Int) {
        commentListViewModel.loadFinish()
        commentListViewModel.removeAt(index)
        if (commentListViewModel.childCount == mRecommendNewsSize) {
            setupNoCommentLayout()
        }
    }

    /**
     * Runs in viewModelScope, so the request is tied to the ViewModel's lifetime. Loading is
     * hidden in both the success and failure branches, and nothing happens while videoInfo is
     * empty.
     */
    fun getShareInfo() {
        videoInfo.value?.let { video ->
            viewModelScope.launch {
                showLoading()
                when (val resource =
                    mAppStatusInfoRepo.getShareInfo(
                        3,
                        video.id,
                        video.type
                    )) {
                    is ReqResponse.Success -> {
                        showShareCommand.value = resource.data
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(resource.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }
}
