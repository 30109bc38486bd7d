/*
 * Drives a moment-details screen: it loads one moment by id, keeps a single list whose row 0 is
 * the moment header and whose later rows are comments, and turns user actions into repository
 * calls. start() reads the id from the intent and calls getMomentDetails, which adds the header
 * and then either asks the list to load comment pages through the listener registered in init or
 * appends a no-comment placeholder. Comment, reply, delete and activity-result handlers edit that
 * list in place by index, so they rely on the header staying at index 0. One-shot LiveEvents carry
 * navigation, toast-free outcomes and scroll requests to the view.
 */
package com.ixrinia.personal.ui.activity.momentdetails

import android.content.Intent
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
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MomentDetailsData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.MomentRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class MomentDetailsViewModel @Inject constructor(
    private val mMomentRepo: MomentRepo,
    private val mCommentRepo: CommentRepo,
    private val mAccountRepo: AccountRepo
) :
    BaseViewModel() {
    /**
     * Set only by start(); stays 0 until then and is sent with every moment, comment, like and
     * collection request.
     */
    private var mMomentId = 0
    /**
     * Replaced on each successful details fetch; later like, follow, collection and count changes
     * call methods on the held object rather than setting a new value.
     */
    var momentDetails = MutableLiveData<MomentDetailsData>()

    /**
     * True while the no-comment placeholder is the last list row; addComment reads it to know
     * whether that row must be removed first.
     */
    private var noComment = false

    /**
     * One-shot request from the launching intent; checkNeedScrollToComment fires it once and
     * clears it.
     */
    private var mNeedJumpToComment = false

    val addCommentSuccessEvent = LiveEvent<Void>()
    val toGalleryActivityCommand = LiveEvent<Int>()
    val momentDeleteSuccessEvent = LiveEvent<Void>()
    val scrollToCommentCommand = LiveEvent<Void>()
    val toUploadAvatarCommand = LiveEvent<Void>()
    val momentDeletedEvent = LiveEvent<Void>()

    val listViewModel: RefreshListViewModel = RefreshListViewModel()

    /**
     * The load listener must exist before start() triggers the first listViewModel.refresh().
     */
    init {
        setupListViewModel()
    }

    val momentId: Int
        get() = mMomentId

    val momentDetailsValue: MomentDetailsData?
        get() = momentDetails.value

    private fun setupListViewModel() {
        // Pull-to-refresh is off; reloading the header goes through getMomentDetails instead.
        listViewModel.enableRefresh(false)
        listViewModel.setOnMultiLoadDataListener(object :
            RefreshLayoutViewModel.OnMultiLoadDataListener {
            override fun onNoData() {
                setupNoCommentLayout()
                checkNeedScrollToComment()
            }

            override fun onLoadData(currentPage: Int) {
                // Requests page currentPage with 15 comments per page; results are appended after
                // the header row.
                mCommentRepo.getCommentList(selfUserID,mMomentId, 3, 0, currentPage,
                    15, object : ResultDataCallBack<List<CommentItemData>> {
                        override fun onSuccess(data: List<CommentItemData>) {
                            listViewModel.addAll(data)
                            checkNeedScrollToComment()
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            listViewModel.loadFinish()
                            // Error code 30003 ends paging with noMoreData instead of showing a
                            // load error.
                            if (respondThrowable.errCode == 30003) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    })
            }

            override fun onPageError() {
                // Retry reloads the whole screen as a first load, so the loading page is shown and
                // the header is added again.
                listViewModel.showPageStatus(PageStatusConfigFactory.newErrorConfig()
                    .setOnButtonClickListener { getMomentDetails(false) })
            }
        })
    }

    /**
     * Called only after the first comment page, an empty result, or the no-comment layout, so the
     * scroll is requested once the comment section exists in the list.
     */
    internal fun checkNeedScrollToComment() {
        if (mNeedJumpToComment) {
            scrollToCommentCommand.call()
            mNeedJumpToComment = false
        }
    }

    fun start(intent: Intent?) {
        // A null intent leaves the id at 0 and loads nothing.
        if (null != intent) {
            mNeedJumpToComment = intent.getBooleanExtra(
                "JUMP_TO_COMMEND", false)
            mMomentId = intent.getIntExtra("MOMENT_ID",
                0)
            getMomentDetails(false)
        }
    }

    /**
     * Runs method only when the avatar check succeeds; error codes 30002 and 30003 ask the view to
     * open avatar upload, and any other error shows its message. Loading is hidden on every path.
     */
    fun checkAvatarIsUpload(method: () -> Unit) {
        showLoading()
        mAccountRepo.checkAvatarIsUpload(selfUserID, object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                method.invoke()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                if ((respondThrowable.errCode == 30002)
                    || respondThrowable.errCode == 30003
                ) {
                    toUploadAvatarCommand.call()
                } else {
                    showToast(respondThrowable.errMsg)
                }
            }
        })
    }


    /**
     * isRefresh is true only after a comment deletion: then no loading page is shown and row 0 is
     * swapped for the new header, leaving comment rows alone. A first load adds the header and,
     * for example, with plCount 3 calls refresh() to fetch page one, while with plCount 0 it
     * appends the placeholder, leaving two rows.
     */
    private fun getMomentDetails(isRefresh: Boolean) {
        if (!isRefresh) {
            listViewModel.showPageStatus(PageStatusConfigFactory.newLoadingConfig())
        }
        // viewModelScope runs on the main dispatcher, so setting momentDetails.value here is
        // allowed; the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = mMomentRepo.getUserMomentDetailsV2(mMomentId, selfUserID)

            when (response) {
                is ReqResponse.Success -> {
                    momentDetails.value = response.data
                    momentDetails.value?.let {
                        if (isRefresh) {
                            listViewModel.replace(0, it)
                        } else {
                            listViewModel.add(it)
                            if (it.plCount > 0) {
                                listViewModel.refresh()
                            } else {
                                setupNoCommentLayout()
                                checkNeedScrollToComment()
                            }
                        }
                    }
                }
                is ReqResponse.Failure -> {
                    // 处理错误
                    if (response.error.errCode == 30002) {
                        // Error code 30002 on the details request shows a toast and fires the
                        // deleted event instead of showing the error page.
                        showToast(R.string.moment_details_deleted)
                        momentDeletedEvent.call()
                    } else {
                        listViewModel.showLoadErrorPage()
                    }

                }

            }

        }
    }

    fun toGalleryActivity(index: Int) {
        // The tapped image index reaches the view through the command's value.
        toGalleryActivityCommand.value = index
    }

    /**
     * The placeholder goes after the header and load-more is switched off so no comment page is
     * requested beneath it.
     */
    private fun setupNoCommentLayout() {
        noComment = true
        listViewModel.loadFinish()
        listViewModel.add(CommentItemData.NoCommentData.getInstance())
        listViewModel.enableLoadMore(false)
    }

    fun addComment(content: String) {
        // Empty input shows a toast and sends no request.
        if (CheckUtils.isNullOrEmpty(content)) {
            showToast(R.string.comment_content_not_be_null)
            return
        }
        // A top-level comment is sent with parent id 0 and an empty nickname, unlike addReply.
        mCommentRepo.addComment(selfUserID,
            mMomentId,
            3,
            0,
            0,
            "",
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(data: CommentItemData) {
                    showToast(R.string.moment_details_comment_success)
                    updateCommentCount()
                    // The placeholder is the last row here, so it is removed and paging is turned
                    // back on.
                    if (noComment) {
                        listViewModel.removeAt(listViewModel.childCount - 1)
                        noComment = false
                        listViewModel.enableLoadMore(true)
                    } else {
                        // With a full first page the list holds the header plus 15 comments, 16
                        // rows; dropping the last row before inserting keeps it at 16.
                        if (listViewModel.childCount >= 16) {
                            listViewModel.removeAt(listViewModel.childCount - 1)
                        }
                    }
                    // Index 1 puts the new comment directly under the header.
                    listViewModel.add(1, data)
                    addCommentSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    private fun updateCommentCount() {
        momentDetails.value?.addComment()
    }

    /**
     * Sends the parent's pid and nickname, then re-renders the parent row at commentPosition, so
     * that position must still point at parentComment when the callback runs.
     */
    fun addReply(
        commentPosition: Int,
        parentComment: CommentItemData,
        content: String
    ) {
        mCommentRepo.addComment(selfUserID,
            mMomentId,
            3,
            parentComment.pid,
            0,
            parentComment.nickName,
            content,
            object : ResultDataCallBack<CommentItemData> {
                override fun onSuccess(data: CommentItemData) {
                    updateCommentCount()
                    parentComment.addReply(data)
                    listViewModel.replace(commentPosition, parentComment)
                    showToast(R.string.moment_details_comment_success)
                    addCommentSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    /**
     * Success marks the moment collected; error 10002 marks it uncollected instead, 4003 asks the
     * view to log in, and other errors show their message. No login check runs before this
     * request, unlike the like and follow calls.
     */
    fun addOrRemoveCollection() {
        mAccountRepo.addOrRemoveCollection(selfUserID, 3, mMomentId, object :
            ResultDataCallBack<BaseResponse<*>> {
            override fun onSuccess(data: BaseResponse<*>) {
                momentDetails.value?.addCollection()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                when (respondThrowable.errCode) {
                    4003 -> {
                        loginCommand.call()
                    }
                    10002 -> {
                        momentDetails.value?.removeCollection()
                    }
                    else -> {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
        })
    }

    fun addOrRemoveLike() {
        if (checkLoginStateAndToLogin()) {
            // Comment id 0 targets the moment itself; commentLikeOrUnlike passes the comment's pid
            // instead.
            mCommentRepo.likeOrUnlikeTheComment(selfUserID,0,
                3, mMomentId, object : ResultCallBack {
                    override fun onSuccess() {
                        momentDetails.value?.addLike()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        when (respondThrowable.errCode) {
                            10002 -> {
                                // Error 10002 is handled as the opposite toggle, removing the like
                                // rather than showing an error.
                                momentDetails.value?.removeLike()
                            }
                            else -> {
                                showToast(respondThrowable.errMsg)
                            }
                        }
                    }
                })
        }
    }

    fun commentLikeOrUnlike(comment: CommentItemData) {
        if (checkLoginStateAndToLogin()) {
            mCommentRepo.likeOrUnlikeTheComment(selfUserID,
                comment.pid,
                3,
                mMomentId,
                object : ResultCallBack {
                    override fun onSuccess() {
                        // Changes the comment object passed in; the list row is not replaced here.
                        comment.addLike()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        when (respondThrowable.errCode) {
                            10002 -> {
                                comment.removeLike()
                            }
                            else -> {
                                showToast(respondThrowable.errMsg)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Uses the moment passed in and its uid rather than momentDetails.value; error 10002 clears
     * the follow flag.
     */
    fun addOrRemoveFollow(moment: MomentDetailsData) {
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(selfUserID, 5, moment.uid, object : ResultCallBack {
                override fun onSuccess() {
                    moment.addFollow()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    when (respondThrowable.errCode) {
                        10002 -> {
                            moment.removeFollow()
                        }
                        else -> {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                }
            })
        }
    }

    fun deleteTheMoment() {
        mMomentRepo.deleteMoment(selfUserID, mMomentId, object : ResultCallBack {
            override fun onSuccess() {
                showToast(R.string.common_delete_success)
                // Only the view reacts to the deletion; the list is not changed here.
                momentDeleteSuccessEvent.call()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    fun deleteComment(position: Int, item: CommentItemData) {
        mCommentRepo.deleteComment(item.uid, item.pid, object : ResultCallBack {
            override fun onSuccess() {
                // Reloads the header so its comment count matches, then removes the row at
                // position.
                getMomentDetails(true)
                showToast(R.string.common_delete_success)
                removeCommentByIndex(position)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MomentDetailsActivity.TO_COMMENT_REPLY_CODE -> {
                if (data != null) {
                    // Missing extras default to -1, which makes the count update below a no-op.
                    val parentPosition = data.getIntExtra(
                        "PARENT_POSITION", -1)
                    val parentComment = data.getParcelableExtra<CommentItemData>(
                        "PARENT_COMMENT")
                    val newCommentCount = data.getIntExtra(
                        "NEW_COMMENT_COUNT", -1)
                    when (resultCode) {
                        // Result code 3 means the comment was deleted. Result code
                        // 2 means its replies changed, so the row is replaced and the count is
                        // raised by the returned number.
                        3 -> {
                            removeCommentByIndex(parentPosition)
                        }
                        2 -> {
                            if (newCommentCount != -1) {
                                momentDetails.value?.addComment(newCommentCount)
                            }
                            listViewModel.replace(parentPosition, parentComment)
                        }
                        else -> {
                        }
                    }
                }
            }
            MomentDetailsActivity.TO_USER_HOME_CODE -> {
                if (resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE && data != null) {
                    // A missing extra reads as not followed.
                    val followStatus = data.getBooleanExtra(
                        "FOLLOW_STATUS",
                        false)
                    // The follow state is written into the header item at index 0.
                    listViewModel.updateItemAt(0) { o: Any? ->
                        if (o is MomentDetailsData) {
                            o.sjHasGuanzhu =
                                if (followStatus) 1 else 0
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * After removal one remaining row means only the header is left, so the placeholder layout
     * replaces the empty comment section.
     */
    private fun removeCommentByIndex(index: Int) {
        listViewModel.removeAt(index)
        if (listViewModel.childCount == 1) {
            setupNoCommentLayout()
        }
    }
}
