/*
 * Loads one article's details and its comments for the detail screen and handles the like action.
 * start stores the article id, sets up the comment handler and fetches the details; until start
 * runs, the id is 0. The details LiveData feeds the screen. The comment count flows from
 * CommentVMHandler through a MediatorLiveData that also writes it into the loaded details, so the
 * header count and the comment section stay in step. Network work runs in viewModelScope, and
 * failures are reported as toasts.
 */
package com.ixrinia.personal.ui.activity.finearticle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import com.ixrinia.jrzp.support.comment.ui.CommentVMHandler
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.data.source.NewsRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class FineArticleDetailsViewModel @Inject constructor(
        private val newsRepo: NewsRepo
        , internal val userRepository: IOpenUserRepository
        , _commentRepo: CommentRepository)
    : BaseViewModel() {

    /**
     * Holds the id passed to start; every request uses it.
     */
    private var _articleID: Int = 0

    val fineArticleDetails: MutableLiveData<FineArticleData> = MutableLiveData()

    val toAuthorHomeCommand: MutableLiveData<VMEvent<Int>> = MutableLiveData()

    // 评论模块VM处理器
    private val _commentVMHandler = CommentVMHandler(this, _commentRepo)

    //评论数 MediatorLiveData中转评论数，保证更新文章详情和评论标题上的评论都能同步更新(例如:发布评论之后也要更新文章详情中的评论数量)
    val commentCount = MediatorLiveData<Int>()

    val commentVMHandler: CommentVMHandler get() = _commentVMHandler

    init {
        // A MediatorLiveData only listens to its sources while it has active observers, so the
        // details' count is updated only while something observes commentCount. If the details
        // have not loaded yet, only commentCount changes.
        commentCount.addSource(_commentVMHandler.commentCount) {
            fineArticleDetails.value?.commentsCount = it
            commentCount.value = it
        }
    }

    fun start(articleID: Int) {
        this._articleID = articleID
        // The 16 matches the value that loadComment passes with each page request.
        _commentVMHandler.setInitParams(_articleID, 1, 16)
        getArticleHeaderData()
    }

    private fun getArticleHeaderData() {
        viewModelScope.launch {
            val result = newsRepo.getFineArticleDetails(_articleID)
            if (result is ReqResponse.Success) {
                val data = result.data
                if (data != null) {
                    fineArticleDetails.value = data
                    // Seeds the handler's count from the server value; that count then comes back
                    // through the source added in init into commentCount and the details.
                    _commentVMHandler.setInitCommentCount(data.commentsCount)
                }
            } else if(result is ReqResponse.Failure ){
                // A failure shows the server message. A success with null data leaves the details
                // unchanged.
                showToast(result.error.errMsg)
            }
        }
    }

    fun loadComment(pageIndex: Int) {
        viewModelScope.launch {
            // The repository result is cast to the comment list type that handleLoadCommentResult
            // expects.
            _commentVMHandler.handleLoadCommentResult(newsRepo.getArticleComment(_articleID, pageIndex, 16) as ReqResponse<List<CommentItemData>>)
        }
    }

    fun addOrRemoveLike() {
        // The request runs inside the block handed to afterLogin.
        afterLogin {
            viewModelScope.launch {
                showLoading()
                // Success marks the article as liked; the failure branch decides from the error
                // code whether to mark it unliked.
                val result = userRepository.like(getSelfUserID(), 1, _articleID, 1)
                if (result is ReqResponse.Success) {
                    switchNewsLikeState(true)
                    hideLoading()
                } else if (result is ReqResponse.Failure) {
                    // 10002: the like state is switched off
                    if (result.error.errCode == 10002) {
                        switchNewsLikeState(false)
                    } else {
                        showToast(result.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    fun toAuthorHomePage() {
        fineArticleDetails.value?.let {
            // Emits the author's uid wrapped in a VMEvent; the activity observes it and opens the
            // author's home page. Nothing is emitted before the details load.
            toAuthorHomeCommand.value = VMEvent(it.uid)
        }
    }

    fun addOrRemoveCollection() {
    }

    internal fun switchNewsLikeState(isLiked: Boolean) {
        // Changes the like state on the held details object in place, without setting a new
        // LiveData value.
        fineArticleDetails.value?.let {
            it.updateLikeState(isLiked)
        }
    }

}
