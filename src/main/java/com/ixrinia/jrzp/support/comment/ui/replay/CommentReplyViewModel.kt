/*
 * Drives a screen that shows one parent comment above its paged replies, and handles liking,
 * replying and deleting there. start reads the parent comment, news id and comment type from the
 * intent, installs a page loader on listViewModel and triggers the first refresh. Each page the
 * repository returns either replaces the list, with the parent pinned at index 0, or is appended
 * to it. The screen learns of outcomes through the LiveEvent fields. start must run first, because
 * the id and type it stores feed every later repository call.
 */
package com.ixrinia.jrzp.support.comment.ui.replay

import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.comment.R
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommentReplyViewModel @Inject constructor(private val mCommentRepository: CommentRepository) :
    BaseViewModel() {
    val listViewModel = RefreshListViewModel()

    val replyParentCommentEvent: LiveEvent<CommentItemData> = LiveEvent<CommentItemData>()
    val addReplySuccessEvent = LiveEvent<Void>()
    val toUploadAvatarCommand = LiveEvent<Void>()
    val theCommentDeleteCommand = LiveEvent<Void>()

    var mParentComment: CommentItemData? = null

    private var mNewId = 0
    private var mCommentType = 1

    private var mNewCommentCount = 0//新增回复数

    fun start(intent: Intent) {
        mParentComment = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("PARENT_COMMENT", CommentItemData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<CommentItemData>("PARENT_COMMENT")
        }

        // This flag makes addReply send 0 as the reply target, and makes deleteComment fire
        // theCommentDeleteCommand instead of removing a row.
        mParentComment?.isParent = true

        mNewId = intent.getIntExtra("NEWS_ID", 0)
        mCommentType = intent.getIntExtra("COMMENT_TYPE", 1)
        // With a null parent no load listener is installed, so the refresh below has no loader to
        // run.
        setupListViewModel(mNewId, mParentComment)
        listViewModel.refresh()
    }

    private fun setupListViewModel(newsId: Int, parentComment: CommentItemData?) {
        if (parentComment != null) {
            // Pages are requested 15 at a time for the parent's pid. currentPage tells a fresh
            // first page apart from a continuation.
            listViewModel.setOnLoadDataListener { currentPage ->
                viewModelScope.launch {
                    when (val response = mCommentRepository.getCommentList(
                        selfUserID, mCommentType, newsId,
                        parentComment.pid, currentPage, 15
                    )) {
                        is ReqResponse.Success -> {
                            val commentList = response.data

                            // 第一页需要添加第一条评论
                            if (currentPage == 1) {
                                (commentList as ArrayList<CommentItemData>).add(0, parentComment)
                                listViewModel.reset(commentList)
                            } else {
                                listViewModel.addAll(commentList)
                            }
                        }

                        is ReqResponse.Failure -> {
                            val error = response.error
                            // Codes 30007 and 30003 mean the end of the list, not a load error.
                            // On the first page they mean no replies yet, so the list holds just
                            // the parent comment at index 0.
                            if (error.errCode == 30007 || error.errCode == 30003) {
                                if (currentPage == 1) {
                                    listViewModel.reset(arrayListOf(parentComment))
                                } else {
                                    listViewModel.noMoreData()
                                }
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The check gates posting: method runs only on success. Failure codes 30002 and 30003 ask the
     * screen to upload an avatar instead of showing a toast. Loading is hidden on both branches.
     */
    fun commentPreCheck(method: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            when (val response = mCommentRepository.commentPreCheck(selfUserID)) {
                is ReqResponse.Success -> {
                    response.data
                    method.invoke()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    if (error.errCode == 30002 || error.errCode == 30003) {
                        toUploadAvatarCommand.call()
                    } else {
                        showToast(error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 添加评论
     */
    fun addComment() {
        // This uses the same event as reply(), so the listener receives the parent itself as the
        // reply target.
        replyParentCommentEvent.value = mParentComment
    }

    /**
     * 添加回复
     */
    fun reply(comment: CommentItemData) {
        replyParentCommentEvent.value = comment
    }

    /**
     * 点赞或取消点赞
     */
    fun likeOrUnlikeComment(comment: CommentItemData) {
        // Nothing is sent unless the login check passes.
        if (checkLoginStateAndToLogin()) {
            viewModelScope.launch {
                when (val response =
                    mCommentRepository.likeOrUnlikeComment(selfUserID, mCommentType, mNewId, comment.pid)) {
                    is ReqResponse.Success -> {
                        response.data
                        comment.addLike()
                    }

                    is ReqResponse.Failure -> {
                        val error = response.error
                        // Error 10002 is taken as the comment already being liked, so the local
                        // count is rolled back instead of shown as an error.
                        if (error.errCode == 10002) {
                            comment.removeLike()
                        } else {
                            showToast(error.errMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送评论
     */
    fun addReply(parentComment: CommentItemData, content: String) {
        // The local copy shadows the property so the coroutine uses a non-null parent. The method
        // returns silently when start found none.
        val mParentComment = mParentComment ?: return
        viewModelScope.launch {
            // The thread pid is always the screen's parent. The target uid is 0 when answering the
            // parent, otherwise the replied-to comment's uid, sent along with its nickname.
            when (val response = mCommentRepository.addComment(
                selfUserID, mNewId, mCommentType, mParentComment.pid,
                if (parentComment.isParent) 0 else parentComment.uid, parentComment.nickName, content
            )) {
                is ReqResponse.Success -> {
                    val result = response.data
                    if (result != null) {
                        // This counter only goes up on a successful post, never on failure or
                        // deletion.
                        ++mNewCommentCount
                        addReplySuccessEvent.call()
                        mParentComment.addReply(result.comment)

                        // 限制列表中评论数量
                        if (listViewModel.childCount >= 16) {
                            // For example, a list with the parent plus 15 replies (16 rows) drops
                            // its last row before the insert, so it stays at 16.
                            listViewModel.removeAt(listViewModel.childCount - 1)
                        }

                        // Index 1 puts the newest reply directly under the parent, which stays at
                        // index 0.
                        listViewModel.add(1, result.comment)
                        listViewModel.enableLoadMore(true)
                    }
                }

                is ReqResponse.Failure -> showToast(response.error.errMsg)
            }
        }
    }

    /**
     * The count of replies posted successfully since this view model was created.
     */
    fun getNewCommentCount(): Int {
        return mNewCommentCount
    }

    /**
     * 删除评论
     */
    fun deleteComment(position: Int, item: CommentItemData) {
        viewModelScope.launch {
            // The delete request uses the item's own uid and pid, not the current user id.
            when (val response = mCommentRepository.deleteComment(item.uid, item.pid)) {
                is ReqResponse.Success -> {
                    response.data
                    showToast(R.string.common_delete_success)
                    // Deleting the parent ends the thread, so the screen is signalled instead of
                    // removing row 0.
                    if (item.isParent) {
                        theCommentDeleteCommand.call()
                    } else {
                        listViewModel.removeAt(position)
                    }
                }

                is ReqResponse.Failure -> showToast(response.error.errMsg)
            }
        }
    }
}
