/*
 * Drives a bottom-sheet comment list: it pages comments from CommentRepository into
 * commentListViewModel, posts new comments and replies, toggles likes and applies results returned
 * from the reply screen. setupParams must be called before start, because every repository call
 * reads the stored info type and id, and start triggers the first load through the listener set up
 * in init. The running count lives in _commentCount; setupParams seeds it and updateCommendCount
 * adds to it, also firing newCommentEvent with the delta. Network work runs in viewModelScope, and
 * each success or failure branch hides the loading indicator.
 */
package com.ixrinia.jrzp.support.comment.ui

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BottomSheetCommandViewModel @Inject constructor(
    private val mCommentRepository: CommentRepository
) : BaseViewModel() {

    // 列表 ViewModel
    val commentListViewModel = RefreshListViewModel()

    /**
     * Info id and type are sent with every list, add and like request; the parent id stays 0
     * because nothing in this class assigns it.
     */
    private var mCommentInfoId = 0
    private var mCommentParentId = 0
    private var mCommentInfoType = 1

    init {
        this.setupCommentListViewModel()
    }

    /**
     * Runs from init, so the load listener exists before start or any later refresh.
     * Pull-to-refresh is disabled, so loads come only from start, load-more and
     * removeCommentByIndex.
     */
    private fun setupCommentListViewModel() {
        // 禁用刷新
        commentListViewModel.enableRefresh(false)

        // 加载更多
        commentListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // The listener's argument is passed as the page position, with a page size of 15.
                // A success appends the returned items, a no-data error ends paging and any other
                // error marks a load error.
                when (val reqResponse = mCommentRepository.getCommentList(
                    selfUserID,
                    mCommentInfoType,
                    mCommentInfoId,
                    mCommentParentId,
                    it,
                    15
                )
                ) {
                    is ReqResponse.Success -> commentListViewModel.autoAddAll(reqResponse.data)
                    is ReqResponse.Failure -> {
                        if (reqResponse.error.isNoDataError) {
                            commentListViewModel.noMoreData()
                        } else {
                            commentListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites any earlier count directly and does not reload the list; call start afterwards.
     */
    fun setupParams(commentInfoType: Int, commentInfoId: Int, commentCount: Int) {
        this.mCommentInfoType = commentInfoType
        this.mCommentInfoId = commentInfoId
        this._commentCount.value = commentCount
    }

    fun start() {
        this.commentListViewModel.refresh()
    }

    /**
     * Fired by commentPreCheck when the pre-check fails with error code 30002 or 30003.
     */
    val toUploadAvatarCommand = LiveEvent<Void>()

    /**
     * method runs only after a successful pre-check, inside the coroutine and before loading is
     * hidden; other failure codes just show the server message.
     */
    fun commentPreCheck(method: () -> Unit) {
        this.showLoading()
        viewModelScope.launch {
            when (val reqResponse = mCommentRepository.commentPreCheck(selfUserID)) {
                is ReqResponse.Success -> {
                    method()
                    this@BottomSheetCommandViewModel.hideLoading()
                }
                is ReqResponse.Failure -> {
                    when(reqResponse.error.errCode) {
                        30002,30003 -> toUploadAvatarCommand.call()
                        else -> showToast(reqResponse.error.errMsg)
                    }
                    this@BottomSheetCommandViewModel.hideLoading()
                }
            }
        }
    }

    fun getCommendInfoId(): Int {
        return this.mCommentInfoId
    }

    fun addComment(content: String) {
        // Content that CheckUtils.isNullOrEmpty flags is rejected with a toast before any request
        // is sent. A top-level comment is sent with parent 0 and an empty nickname.
        if (CheckUtils.isNullOrEmpty(content)) {
            this.showToast(R.string.comment_content_not_be_null)
            return
        }
        viewModelScope.launch {
            this@BottomSheetCommandViewModel.showLoading()
            when (val reqResponse = mCommentRepository.addComment(
                    this@BottomSheetCommandViewModel.selfUserID,
                    this@BottomSheetCommandViewModel.mCommentInfoId,
                    this@BottomSheetCommandViewModel.mCommentInfoType, 0, 0, "", content)
            ) {
                is ReqResponse.Success -> {
                    val result = reqResponse.data
                    this@BottomSheetCommandViewModel.showToast(R.string.moment_details_comment_success)
                    this@BottomSheetCommandViewModel.updateCommendCount(1)
                    // With 15 or more rows loaded, the last row is dropped and load-more is
                    // re-enabled, so inserting keeps the length steady: 15 rows become 14, then 15
                    // again with the new comment first.
                    if (this@BottomSheetCommandViewModel.commentListViewModel.childCount >= 15) {
                        this@BottomSheetCommandViewModel.commentListViewModel.enableLoadMore(true)
                        // 删除列表未尾条数
                        this@BottomSheetCommandViewModel.commentListViewModel.removeAt(this@BottomSheetCommandViewModel.commentListViewModel.childCount - 1)
                    }
                    // An empty list takes a plain add; otherwise the comment goes to index 0 so it
                    // appears at the top.
                    if (this@BottomSheetCommandViewModel.commentListViewModel.isEmpty) {
                        this@BottomSheetCommandViewModel.commentListViewModel.add(result?.comment)
                    } else {
                        this@BottomSheetCommandViewModel.commentListViewModel.add(0, result?.comment)
                    }
                    this@BottomSheetCommandViewModel.addCommentSuccessEvent.call()
                    this@BottomSheetCommandViewModel.hideLoading()
                }
                is ReqResponse.Failure -> {
                    this@BottomSheetCommandViewModel.showToast(reqResponse.error.errMsg)
                    this@BottomSheetCommandViewModel.hideLoading()
                }
            }
        }
    }

    val addCommentSuccessEvent = LiveEvent<Void>()

    /**
     * The reply is posted under parentComment.pid with its nickname. On success it is appended to
     * that parent and the row at commentPosition is replaced, so commentPosition must still point
     * at that parent. A null payload skips every update but still hides loading.
     */
    fun addReply(commentPosition: Int, parentComment: CommentItemData, content: String) {
        viewModelScope.launch {
            this@BottomSheetCommandViewModel.showLoading()
            when (val reqResponse = mCommentRepository.addComment(
                this@BottomSheetCommandViewModel.selfUserID,
                this@BottomSheetCommandViewModel.mCommentInfoId,
                this@BottomSheetCommandViewModel.mCommentInfoType,
                parentComment.pid, 0, parentComment.nickName, content)
            ) {
                is ReqResponse.Success -> {
                    reqResponse.data?.let { result ->
                        this@BottomSheetCommandViewModel.updateCommendCount(1)
                        parentComment.addReply(result.comment)
                        this@BottomSheetCommandViewModel.commentListViewModel.replace(commentPosition, parentComment)
                        this@BottomSheetCommandViewModel.showToast(R.string.moment_details_comment_success)
                        this@BottomSheetCommandViewModel.addCommentSuccessEvent.call()
                    }
                    this@BottomSheetCommandViewModel.hideLoading()
                }
                is ReqResponse.Failure -> {
                    this@BottomSheetCommandViewModel.showToast(reqResponse.error.errMsg)
                    this@BottomSheetCommandViewModel.hideLoading()
                }
            }
        }
    }

    /**
     * Sends a fixed type of 5 with the info id and the comment's pid. Success calls addLike; error
     * 10002 calls removeLike instead; any other error shows a toast and leaves the comment
     * unchanged.
     */
    fun commentLikeOrUnlike(comment: CommentItemData) {
        viewModelScope.launch {
            when (val reqResponse = mCommentRepository.likeOrUnlikeComment(
                selfUserID,
                5,
                this@BottomSheetCommandViewModel.mCommentInfoId,
                comment.pid
            )) {
                is ReqResponse.Success -> {
                    val success = reqResponse.data
                    comment.addLike()
                }
                is ReqResponse.Failure -> {
                    val error = reqResponse.error
                    if (error.errCode == 10002) {
                        comment.removeLike()
                    } else {
                        showToast(error.errMsg)
                    }
                }
            }
        }
    }

    /**
     * Only TO_COMMENT_REPLY_CODE with non-null data is handled. Result code 2 applies the added
     * count and replaces the parent row; result code 3 removes the row at the returned position;
     * other result codes do nothing.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For a reply result, missing extras fall back to -1. A count of -1 skips the count
            // update, but the position is passed on as read.
            BottomSheetCommentDialog.TO_COMMENT_REPLY_CODE -> if (data != null) {
                val parentPosition =
                    data.getIntExtra("PARENT_POSITION", -1)
                val parentComment =
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("PARENT_COMMENT", CommentItemData::class.java)
                    } else {
                        data.getParcelableExtra<CommentItemData>("PARENT_COMMENT")
                    }
                val addCommentCount =
                    data.getIntExtra("NEW_COMMENT_COUNT", -1)
                when (resultCode) {
                    2 -> {
                        if (addCommentCount != -1)
                            updateCommendCount(addCommentCount)
                        // 根据位置 解析评论下的回复 更新Item
                        commentListViewModel.replace(parentPosition, parentComment)
                    }
                    3 -> removeCommentByIndex(parentPosition)
                }
            }
        }
    }

    /**
     * Starts at 0, so updateCommendCount always has a value to add to; for example, 10 plus a
     * delta of 1 gives 11.
     */
    private val _commentCount = MutableLiveData<Int>().apply { value = 0 }
    val commentCount: LiveData<Int> = _commentCount

    // 更新评论数量
    private fun updateCommendCount(commendCount: Int) {
        _commentCount.value?.let {
            _commentCount.value = it + commendCount
        }
        this.newCommentEvent.value = commendCount
    }

    /**
     * Carries the delta passed to updateCommendCount, not the new total.
     */
    val newCommentEvent = LiveEvent<Int>()

    // 根据索引删除评论
    private fun removeCommentByIndex(index: Int) {
        commentListViewModel.loadFinish()
        if (commentListViewModel.removeAt(index) == 0) {
            commentListViewModel.refresh()
        }
    }
}
