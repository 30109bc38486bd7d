/*
 * Drives a feedback conversation screen: it loads the message list into a RefreshListViewModel,
 * sends text and picture messages, and uploads images before sending them. start stores the
 * conversation id, marks it read and refreshes. A refresh sets the page back to 1, and the list's
 * load listener then fetches that page. Each successful send clears the input and refreshes again.
 * The conversation id and page counter are shared by all these calls, so start must run before any
 * send or load uses the id.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository
import com.ixrinia.support.upload.repository.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedbackConversationViewModel @Inject constructor(
    private val mFeedbackRepository: FeedbackRepository,
    private val mUploadRepository: UploadRepository
) : BaseViewModel() {

    // 当前反馈会话ID
    private var mFeedbackConversationId = 0

    // 列表VM
    val listViewModel = RefreshListViewModel()

    // 问题反馈提问内容
    val feedbackMsgContent = MutableLiveData<String>()

    // 提问按钮是否可用
    val submitBtnEnabled = MediatorLiveData<Boolean>().apply {
        // Enabled only for non-null, non-empty text, so clearing the text after a send disables
        // the button again.
        addSource(feedbackMsgContent) {
            value = !it.isNullOrEmpty()
        }
    }

    /**
     * Carries the index of the last loaded item so the view can scroll to the newest message.
     */
    val scrollToLastMsgPosition = LiveEvent<Int>()

    /**
     * The next page to request; it is reset to 1 on every refresh.
     */
    private var mCurrentPage = 1

    init {
        setupFeedbackConversationListViewModel()
    }

    private fun setupFeedbackConversationListViewModel() {
        // With load-more off, loads come only from refresh. The listener ignores pageIndex and
        // uses mCurrentPage instead.
        listViewModel.enableLoadMore(false)
        listViewModel.setOnLoadDataListener { pageIndex ->
            getFeedbackConversationMsgList()
        }
    }

    private fun getFeedbackConversationMsgList() {
        viewModelScope.launch {
            // Requests up to 1000 messages per page.
            when (val response = mFeedbackRepository.getFeedbackConversationMsgList(
                selfUserID,
                mFeedbackConversationId,
                mCurrentPage,
                1000
            )) {
                is ReqResponse.Success -> {
                    val data = response.data

                    // Page 1 replaces the whole list. Later pages are inserted at index 0, ahead
                    // of the existing items.
                    if (mCurrentPage == 1) {
                        listViewModel.reset(data)
                    } else {
                        listViewModel.addAll(0, data)
                    }

                    if (mCurrentPage == 1) {
                        // For example, 5 loaded items give index 4; an empty list gives -1.
                        scrollToLastMsgPosition.value = listViewModel.childCount - 1
                    }
                    mCurrentPage++
                }
                is ReqResponse.Failure -> {
                    // The page is never lowered below 1, so a failed first load is retried at page
                    // 1.
                    listViewModel.loadFinish()
                    if (mCurrentPage > 1) {
                        mCurrentPage--
                    }
                }
            }
        }
    }

    fun start(feedbackConversationId: Int) {
        viewModelScope.launch {
            // Launched on its own and not awaited, so it runs alongside the refresh below.
            mFeedbackRepository.updateFeedbackMsgReadStatus(feedbackConversationId)
        }

        // Must be set before refreshMsgList, because the loader reads this field.
        this.mFeedbackConversationId = feedbackConversationId

        refreshMsgList()
    }

    /**
     * 发送普通消息
     */
    fun sendNormalMsg() {
        // A null value sends nothing; an empty string is not filtered here.
        feedbackMsgContent.value?.let {
            viewModelScope.launch {
                when (val response =
                    mFeedbackRepository.sendFeedbackMsg(
                        selfUserID,
                        mFeedbackConversationId,
                        it
                    )) {
                    is ReqResponse.Success -> {
                        val data = response.data

                        // Clearing the text also disables the submit button through the mediator.
                        feedbackMsgContent.value = ""
                        refreshMsgList()
                    }
                    is ReqResponse.Failure -> {
                        val errMsg = response.error.errMsg
                        showToast(errMsg)
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadPic(picPath: String) {
        // Loading is hidden in both result branches below.
        showLoading()
        viewModelScope.launch {
            val params = UploadFileRequestParams.fromFileType(
                selfUserID,
                "image"
            )
            when (val response = mUploadRepository.uploadFile(picPath, params)) {
                is ReqResponse.Success -> {
                    val data = response.data

                    // A null result sends nothing but still hides loading. Otherwise the returned
                    // value is appended to a fixed image host prefix.
                    data?.let {
                        val originUrl =
                            "http://img.example/${it}"
                        // sendPicMsg shows its own loading indicator, which it hides when its
                        // request finishes.
                        sendPicMsg(originUrl)
                    }

                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errMsg = response.error.errMsg
                    showToast(errMsg)

                    hideLoading()
                }
            }
        }
    }

    private fun sendPicMsg(picUrl: String) {
        showLoading()
        viewModelScope.launch {
            when (val response =
                mFeedbackRepository.sendFeedbackMsg(
                    selfUserID,
                    mFeedbackConversationId,
                    pic = picUrl
                )) {
                is ReqResponse.Success -> {
                    val data = response.data

                    // Clears any typed text even though the picture is sent on its own.
                    feedbackMsgContent.value = ""
                    refreshMsgList()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errMsg = response.error.errMsg
                    showToast(errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun refreshMsgList() {
        // Resetting to 1 first makes the loader replace the list rather than prepend to it.
        mCurrentPage = 1
        listViewModel.refresh()
    }
}
