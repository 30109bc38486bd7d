/*
 * Backs a hot-discussion detail screen: start stores the discussion id, configures the comment
 * handler and loads the details into discussInfo. Comment loading and the like request both read
 * _discussId, so start must run before loadComment or addOrRemoveLike. Comment counts flow from
 * CommentVMHandler through the commentCount mediator, which also writes them into the current
 * DiscussData.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import com.ixrinia.jrzp.support.comment.ui.CommentVMHandler
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotDiscussViewModel @Inject constructor(
    private val _newsRepo: NewsRepo,
    internal val _userRepo: IOpenUserRepository,
    _commentRepo: CommentRepository
) : BaseViewModel() {

    /**
     * Stays 0 until start sets it, and loadComment and addOrRemoveLike send whatever value it
     * holds.
     */
    internal var _discussId = 0

    val discussInfo: MutableLiveData<DiscussData> = MutableLiveData()
    val toAuthorHomePageCommand: MutableLiveData<VMEvent<Int>> = MutableLiveData()

    // 评论
    private val _commentVMHandler = CommentVMHandler(this, _commentRepo)
    val commentCount: MediatorLiveData<Int> = MediatorLiveData()

    init {
        // Updates the current DiscussData in place without posting a new discussInfo value, and as
        // a MediatorLiveData source it is only observed while commentCount has active observers.
        commentCount.addSource(_commentVMHandler.commentCount) {
            discussInfo.value?.updateCommentCount(it)
            commentCount.value = it
        }
    }

    fun getCommentVMHandler(): CommentVMHandler {
        return _commentVMHandler
    }

    fun start(discussID: Int) {
        _discussId = discussID
        // The 16 matches the count argument that loadComment passes to getHotDiscussComments.
        _commentVMHandler.setInitParams(discussID, 4, 16)
        viewModelScope.launch {
            when (val response = _newsRepo.getHotDiscussDetails(discussID)) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        // Only the first entry of the returned list is used, and its plCount seeds
                        // the handler's count, which reaches commentCount through the source added
                        // in init.
                        discussInfo.value = it[0]
                        _commentVMHandler.setInitCommentCount(it[0].plCount.getOrDefault())
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    fun toAuthorHomePage() {
        // Does nothing until the details have loaded.
        discussInfo.value?.let {
            toAuthorHomePageCommand.value = VMEvent(it.userID)
        }
    }

    //region 点赞
    fun addOrRemoveLike() {
        afterLogin {
            viewModelScope.launch {
                showLoading()
                // The same request is sent whatever the current state, so the response decides it:
                // success marks the discussion liked.
                when (val response = _userRepo.like(selfUserID, 4, _discussId, 1)) {
                    is ReqResponse.Success -> {
                        switchNewsLikeState(true)
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // Error code 10002 marks it unliked instead of showing a toast, and any
                        // other failure shows the server message.
                        if (response.error.errCode == 10002)
                            switchNewsLikeState(false)
                        else
                            showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }


    internal fun switchNewsLikeState(like: Boolean) {
        discussInfo.value?.updateLikeState(like)
    }
    //endregion

    //region 收藏
    fun addOrRemoveCollection() {

    }
    //endregion

    //region 评论
    fun loadComment(index: Int) {
        viewModelScope.launch {
            _commentVMHandler.handleLoadCommentResult(_newsRepo.getHotDiscussComments(_discussId, index, 16) as ReqResponse<List<CommentItemData>>)
        }
    }
    //endregion
}
