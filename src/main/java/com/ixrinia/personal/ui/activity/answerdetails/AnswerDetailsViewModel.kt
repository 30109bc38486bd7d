/*
 * Backs the answer details screen. start reads the answer id, the question text and a
 * jump-to-comments flag from the launching Intent, then fetches the answer into answerDetails and
 * the first comment page into commentViewModel. Later follow, collect, like, comment, reply and
 * delete actions need that answer to have loaded; until then most of them do nothing. Each result
 * is applied to the cached AnswerDetailsData or CommentItemData objects and the comment list, and
 * one-off LiveEvents ask the screen to navigate, scroll or upload an avatar.
 */
package com.ixrinia.personal.ui.activity.answerdetails

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.AnswerDetailsData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject

class AnswerDetailsViewModel @Inject constructor(
    private val mQuestionRepo: QuestionRepo,
    private val mAccountRepo: AccountRepo,
    private val mCommentRepo: CommentRepo
) : BaseViewModel() {

    /**
     * Stays null until getAnswerDetails succeeds, so every action that reads it through ?.let is
     * skipped before then or after a failed load.
     */
    val answerDetails = MutableLiveData<AnswerDetailsData>()
    val question = MutableLiveData<String>()
    /**
     * Fired when the avatar check reports error code 30002 or 30003, so the screen can send the
     * user to upload an avatar before commenting.
     */
    val toUploadAvatarCommand = LiveEvent<Void>()
    val addCommentSuccessEvent = LiveEvent<Void>()
    /**
     * Holds the comment list and its paging state; pages are fetched by the listener installed in
     * setupRefreshLayoutViewModel.
     */
    val commentViewModel = RefreshListViewModel()
    // 跳转到回答者主页
    val toAnswerAuthorHomeCommand = LiveEvent<AnswerDetailsData>()
    // 当前回答已被删除、无法查看
    val answerDeletedEvent = LiveEvent<Void>()
    // 滚动到评论区域
    val scrollToCommentLayout = LiveEvent<Void>()
    /**
     * Set only in start and defaults to 0 when the Intent has no ANSWER_ID; used by every
     * answer-level request.
     */
    private var mAnswerId: Int = 0
    val answerId get() = mAnswerId

    init {
        // Pull-to-refresh is turned off, so the list reloads only through the refresh() calls in
        // this class.
        commentViewModel.enableRefresh(false)
    }

    /**
     * Must run once before any other action, because it sets mAnswerId and starts both the answer
     * request and the first comment page request.
     */
    fun start(intent: Intent) {
        val needToCommentLayout = intent.getBooleanExtra("JUMP_TO_COMMENT", false)
        question.value = intent.getStringExtra("QUESTION")
        mAnswerId = intent.getIntExtra("ANSWER_ID", 0)
        setupRefreshLayoutViewModel()

        val callBack = object : ResultDataCallBack<AnswerDetailsData> {
            override fun onSuccess(data: AnswerDetailsData) {
                answerDetails.value = data
                // The flag is read from the Intent before the request, so the scroll happens only
                // after the answer data is shown.
                if (needToCommentLayout) {
                    scrollToCommentLayout.call()
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
                // Error code 30001 is handled as a deleted answer: the screen gets
                // answerDeletedEvent and no toast is shown.
                if (respondThrowable.errCode == 30001) {
                    answerDeletedEvent.call()
                    return
                }
                showToast(respondThrowable.errMsg)
            }
        }
        mQuestionRepo.getAnswerDetails(getSelfUserID(), mAnswerId, callBack)
    }

    private fun setupRefreshLayoutViewModel() {
        // The listener receives the page index from commentViewModel and appends each successful
        // page; the listener must be set before refresh() below, or that first load would have no
        // handler.
        commentViewModel.setOnLoadDataListener { pageIndex ->
            val callBack = object : ResultDataCallBack<List<CommentItemData>> {
                override fun onSuccess(data: List<CommentItemData>) {
                    commentViewModel.addAll(data)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error 30003 ends paging. On page 1 it also disables load-more, since there
                    // are no comments at all; on a later page the list only shows its no-more-data
                    // state.
                    if (respondThrowable.errCode == 30003) {
                        if (pageIndex == 1) {
                            commentViewModel.enableLoadMore(false)
                        }
                        commentViewModel.noMoreData()
                    } else {
                        commentViewModel.loadError()
                    }
                }
            }
            // Requests 15 comments per page; addComment relies on this same size when it trims the
            // list.
            mCommentRepo.getCommentList(
                getSelfUserID(),
                mAnswerId,
                4,
                0,
                pageIndex,
                15,
                callBack
            )
        }
        // Triggers the first page load, normally with pageIndex 1.
        commentViewModel.refresh()
    }

    /**
     * Acts as a toggle: a plain success marks the author as followed, while error code 10002 is
     * read as the follow being removed. Not logged in means a redirect to login and no request.
     */
    fun addOrRemoveFollow() {
        if (checkLoginStateAndToLogin().not()) {
            return
        }
        answerDetails.value?.let {
            val callBack = object : ResultCallBack {
                override fun onSuccess() {
                    it.addFollow()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        it.removeFollow()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
            mAccountRepo.addOrRemoveFollow(getSelfUserID(), 5, it.userID, callBack)
        }
    }

    /**
     * Same toggle pattern as addOrRemoveFollow, keyed by the answer's id, with no login check
     * here.
     */
    fun addOrRemoveCollection() {
        answerDetails.value?.let {
            val callBack = object : ResultDataCallBack<BaseResponse<*>> {
                override fun onSuccess(data: BaseResponse<*>) {
                    it.addCollect()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        it.removeCollect()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
            mAccountRepo.addOrRemoveCollection(getSelfUserID(), 4, it.id, callBack)
        }
    }

    /**
     * Likes or unlikes the answer itself by passing 0 as the comment id; success calls addLike,
     * and error 10002 calls removeLike.
     */
    fun addOrRemoveLike() {
        answerDetails.value?.let {
            val callBack = object : ResultCallBack {
                override fun onSuccess() {
                    it.addLike()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        it.removeLike()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
            mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(), 0, 4, it.id, callBack)
        }
    }

    /**
     * Toggles a like on one comment by passing its pid; the change is applied to the passed
     * CommentItemData object, not to the answer.
     */
    fun commentLikeOrUnlike(comment: CommentItemData) {
        if (checkLoginStateAndToLogin().not()) {
            return
        }
        answerDetails.value?.let {
            val callBack = object : ResultCallBack {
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
            }
            mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(), comment.pid, 4, it.id, callBack)
        }
    }

    /**
     * 判断用户头像是否上传
     * */
    fun checkAvatarIsUpload(method: () -> Unit) {
        showLoading()
        mAccountRepo.checkAvatarIsUpload(
            getSelfUserID(),
            object : ResultCallBack {
                override fun onSuccess() {
                    hideLoading()
                    method()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    if (respondThrowable.errCode == 30002
                        || respondThrowable.errCode == 30003
                    ) {
                        toUploadAvatarCommand.call()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
        )
    }

    /**
     * Empty or null content shows a toast and sends no request.
     */
    fun addComment(content: String) {
        if (CheckUtils.isNullOrEmpty(content)) {
            showToast(R.string.comment_content_not_be_null)
            return
        }
        showLoading()
        val callBack = object : ResultDataCallBack<CommentItemData> {
            override fun onSuccess(data: CommentItemData) {
                hideLoading()
                // Updates the cached comment count locally instead of reloading the answer.
                answerDetails.value?.updateCommentCount(1)
                // Hides any empty or error page and re-enables load-more, which page 1 may have
                // disabled when the list was empty.
                commentViewModel.hiddenPageStatusLayout()
                commentViewModel.enableLoadMore(true)
                showToast(R.string.moment_details_comment_success)
                // Keeps the list no longer than one page. Example: with 15 rows the last row
                // (index 14) is removed, the new comment is inserted at 0, and the count stays 15.
                if (commentViewModel.childCount >= 15) {
                    commentViewModel.removeAt(commentViewModel.childCount - 1)
                }
                commentViewModel.add(0, data)
                addCommentSuccessEvent.call()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                showToast(respondThrowable.errMsg)
            }

        }
        mCommentRepo.addComment(
            getSelfUserID(),
            mAnswerId,
            4,
            0,
            0,
            "",
            content,
            callBack
        )
    }

    /**
     * commentPosition must be the row that holds parentComment, because that row is replaced after
     * the reply is added to it.
     */
    fun addReply(commentPosition: Int, parentComment: CommentItemData, content: String) {
        showLoading()
        val callBack = object : ResultDataCallBack<CommentItemData> {
            override fun onSuccess(data: CommentItemData) {
                hideLoading()
                answerDetails.value?.updateCommentCount(1)
                parentComment.addReply(data)
                commentViewModel.replace(commentPosition, parentComment)
                showToast(R.string.moment_details_comment_success)
                addCommentSuccessEvent.call()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                showToast(respondThrowable.errMsg)
            }

        }
        // Unlike addComment, this passes the parent's pid and nickname, so the new comment is sent
        // as a reply to that comment.
        mCommentRepo.addComment(
            getSelfUserID(),
            mAnswerId,
            4,
            parentComment.pid,
            0,
            parentComment.nickName,
            content,
            callBack
        )
    }

    fun toAnswerAuthorHome() {
        // Sends the whole loaded answer so the screen can read the author's details; nothing is
        // sent before the answer has loaded.
        answerDetails.value?.let { toAnswerAuthorHomeCommand.setValue(it) }
    }

    /**
     * The row is removed only when the request ends with error code 30001, which this method
     * treats as a successful delete; onSuccess leaves the list unchanged.
     */
    fun deleteComment(position: Int, item: CommentItemData) {
        mAccountRepo.deleteMyPublish(getSelfUserID(), 2, 4, item.pid, object : ResultCallBack {
            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.errCode == 30001) {
                    showToast(R.string.common_delete_success)
                    removeCommentByIndex(position)
                } else {
                    showToast(respondThrowable.errMsg)
                }
            }

            override fun onSuccess() {
            }
        })
    }

    /**
     * Decrements the cached comment count, then removes the row. If that leaves the list empty,
     * refresh() reloads page 1, which will disable load-more if the server returns error 30003.
     */
    private fun removeCommentByIndex(index: Int) {
        answerDetails.value?.updateCommentCount(-1)
        commentViewModel.loadFinish()
        commentViewModel.removeAt(index)
        if (commentViewModel.childCount == 0) {
            commentViewModel.refresh()
        }
    }
}
