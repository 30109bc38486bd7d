/*
 * Handles a news item's comments for a host BaseViewModel: loading results, posting top-level
 * comments, posting replies and toggling likes. Outcomes are published as LiveData events. The
 * host calls setInitParams first, because posting and replying need a nonzero news id and type.
 * Posts and replies go through a login gate and then a server pre-check request before addComment
 * runs. On success they raise the shared comment count and hide the dialog. Likes and replies
 * change the passed CommentItemData in place.
 */
package com.ixrinia.jrzp.support.comment.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import java.security.InvalidParameterException
import kotlinx.coroutines.launch

/**
 * Every coroutine here runs in the host's viewModelScope, so it is cancelled when that view model
 * is cleared, and LiveData values are set directly because that scope dispatches on the main
 * thread.
 */
class CommentVMHandler(
    internal val _viewModel: BaseViewModel,
    internal val _commentRepo: CommentRepository
) {

    private val _loadCommentSuccess = MutableLiveData<VMEvent<List<CommentItemData>>>()
    val loadCommentSuccess: LiveData<VMEvent<List<CommentItemData>>> get() = _loadCommentSuccess

    private val _noMoreCommendEvent = MutableLiveData<VMEvent<Unit>>()
    val noMoreCommendEvent: LiveData<VMEvent<Unit>> get() = _noMoreCommendEvent

    private val _loadCommentErrorEvent = MutableLiveData<VMEvent<Unit>>()
    val loadCommentErrorEvent: LiveData<VMEvent<Unit>> get() = _loadCommentErrorEvent

    internal val _addCommentSuccess = MutableLiveData<VMEvent<CommentItemData>>()
    val addCommentSuccess: LiveData<VMEvent<CommentItemData>> get() = _addCommentSuccess

    /**
     * Starts at 0 until setInitCommentCount supplies the real total; each successful post or reply
     * then adds one.
     */
    private val _commentCount = MutableLiveData(0)
    val commentCount: LiveData<Int> get() = _commentCount

    internal val _hideCommentDialogCommand = MutableLiveData<VMEvent<Unit>>()
    val hideCommentDialogCommand: LiveData<VMEvent<Unit>> get() = _hideCommentDialogCommand

    internal val _toCompleteUserInfoCommand = MutableLiveData<VMEvent<Unit>>()
    val toCompleteUserInfoCommand: LiveData<VMEvent<Unit>> get() = _toCompleteUserInfoCommand

    private val _commentParamsInitEvent = MutableLiveData<VMEvent<Int>>()
    val commentParamsInitEvent: LiveData<VMEvent<Int>> get() = _commentParamsInitEvent

    /**
     * Must run before addNewsComment or replyUserComment. pageSize is not stored here; it is only
     * emitted once through commentParamsInitEvent.
     */
    fun setInitParams(newsId: Int, newsType: Int, pageSize: Int) {
        _newsId = newsId
        _newsType = newsType
        _commentParamsInitEvent.value = VMEvent(pageSize)
    }

    /**
     * A value of 0 means unset: both posting methods throw while either id is still 0.
     */
    internal var _newsId = 0
    val newsId: Int get() = _newsId
    internal var _newsType = 0
    val newsType: Int get() = _newsType

    fun setInitCommentCount(count: Int) {
        _commentCount.value = count
    }

    /**
     * A Success with null data is treated as the end of the list, the same as a no-data Failure.
     * Only other failures emit the error event.
     */
    fun handleLoadCommentResult(reqResult: ReqResponse<List<CommentItemData>>) {
        when (reqResult) {
            is ReqResponse.Success -> {
                reqResult.data?.let {
                    loadCommentSuccess(it)
                } ?: noMoreComment()
            }
            is ReqResponse.Failure -> {
                if (reqResult.error.isNoDataError()) {
                    noMoreComment()
                } else {
                    loadCommentError()
                }
            }
        }
    }

    fun addNewsComment(userId: Int, content: String) {
        // This check throws synchronously, before the login gate or any request, so callers must
        // set the params first.
        if (_newsId == 0 || _newsType == 0) throw InvalidParameterException("must set newsID and newsType")
        postCommentPreCheck {
            _viewModel.viewModelScope.launch {
                _viewModel.showLoading()
                // A top-level comment sends parent id 0 and an empty reply-to nickname. Unlike
                // replyUserComment, it uses the caller-supplied userId.
                val reqResult = _commentRepo.addComment(
                    userId, _newsId, _newsType,
                    0, 0, "", content
                )
                when (reqResult) {
                    is ReqResponse.Success -> {
                        // If the response has no data, loading is still hidden, but the count and
                        // the dialog stay unchanged.
                        reqResult.data?.let {
                            _addCommentSuccess.value = VMEvent(it.comment)
                            plusCommentCount()
                            _hideCommentDialogCommand.value = VMEvent(Unit)
                        }
                        _viewModel.hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        _viewModel.showToast(reqResult.error.errMsg)
                        _viewModel.hideLoading()
                    }
                }
            }
        }
    }

    fun replyUserComment(parentComment: CommentItemData, reply: String) {
        if (_newsId == 0 || _newsType == 0) throw InvalidParameterException("must set newsID and newsType")
        postCommentPreCheck {
            _viewModel.viewModelScope.launch {
                _viewModel.showLoading()
                // A reply sends the parent's pid and nickName so the server links it to that
                // comment, and it uses the stored logged-in user id.
                val reqResult = _commentRepo.addComment(
                    UserInfoManager.getUserId(), _newsId, _newsType,
                    parentComment.pid, 0, parentComment.nickName, reply
                )
                when (reqResult) {
                    is ReqResponse.Success -> {
                        reqResult.data?.let {
                            // The reply is attached to the parent object in place; nothing is
                            // emitted on addCommentSuccess for replies.
                            parentComment.addReply(it.comment)
                            plusCommentCount()
                            _hideCommentDialogCommand.value = VMEvent(Unit)
                        }
                        _viewModel.hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        _viewModel.showToast(reqResult.error.errMsg)
                        _viewModel.hideLoading()
                    }
                }
            }
        }
    }

    // Runs successAction only for a logged-in user whose pre-check data is not empty;
    // otherwise asks the user to complete their info.
    private fun postCommentPreCheck(successAction: () -> Unit) {
        // The whole check runs only through the host's afterLogin gate, so successAction can fire
        // after a login step rather than immediately.
        _viewModel.afterLogin {
            _viewModel.viewModelScope.launch {
                // Loading is shown here and again inside successAction's own coroutine; each of
                // those coroutines hides it on both result branches.
                _viewModel.showLoading()
                val reqResult = _commentRepo.postCommentPreCheck(UserInfoManager.getUserId())
                when (reqResult) {
                    is ReqResponse.Success -> {
                        // An empty successful result and a no-data failure lead to the same prompt
                        // and complete-info command; successAction runs only when data is present.
                        if (reqResult.data.isNullOrEmpty()) {
                            _viewModel.showToast("请先完善信息")
                            _toCompleteUserInfoCommand.value = VMEvent(Unit)
                        } else {
                            successAction()
                        }
                        _viewModel.hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        if (reqResult.error.isNoDataError()) {
                            _viewModel.showToast("请先完善信息")
                            _toCompleteUserInfoCommand.value = VMEvent(Unit)
                        } else {
                            // Other failures only show the server message and do not send the user
                            // to complete their info.
                            _viewModel.showToast(reqResult.error.errMsg)
                        }
                        _viewModel.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Adds num to the current value read through FieldUtils.getOrDefault. For example, with a
     * count of 3, plusCommentCount() sets 4, and plusCommentCount(2) would set 5.
     */
    fun plusCommentCount(num: Int = 1) {
        _commentCount.value = FieldUtils.getOrDefault(_commentCount.value) + num
    }

    private fun loadCommentSuccess(commentList: List<CommentItemData>) {
        _loadCommentSuccess.value = VMEvent(commentList)
    }

    private fun noMoreComment() {
        _noMoreCommendEvent.value = VMEvent(Unit)
    }

    private fun loadCommentError() {
        _loadCommentErrorEvent.value = VMEvent(Unit)
    }

    /**
     * Runs without a loading indicator and changes the given comment object directly instead of
     * emitting an event.
     */
    fun likeOrUnLikeComment(comment: CommentItemData) {
        _viewModel.afterLogin {
            _viewModel.viewModelScope.launch {
                val reqResult = _commentRepo.likeOrUnlikeComment(
                    UserInfoManager.getUserId(),
                    newsType, newsId, comment.pid
                )
                when (reqResult) {
                    is ReqResponse.Success -> {
                        comment.addLike()
                    }
                    is ReqResponse.Failure -> {
                        // Error code 10002 calls removeLike with no toast; any other failure shows
                        // the server message and leaves the comment unchanged.
                        if (reqResult.error.errCode == 10002) {
                            comment.removeLike()
                        } else {
                            _viewModel.showToast(reqResult.error.errMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets callers reach the host view model's login gate without holding a reference to it.
     */
    fun afterLogin(function: () -> Unit) {
        _viewModel.afterLogin(function)
    }
}
