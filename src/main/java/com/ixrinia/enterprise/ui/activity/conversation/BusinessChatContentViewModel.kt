/*
 * Drives an employer's one-to-one chat screen: each action reads the current conversation from the
 * inherited conversationInfo and does nothing when it is null. Most actions launch a coroutine in
 * viewModelScope, wrap a repository call in showLoading/hideLoading, and branch on ReqResponse:
 * success either emits an event field for the UI or calls refreshChatInfo/refreshMsgList, and
 * failure shows the error as a toast. The invite flow runs in order: inviteSendResume checks the
 * invite balance, fetches the bound job's details, and emits inviteSendResumeCommand. The UI then
 * answers by calling reqInviteSendResume with the chosen job id. The phone exchange has two steps:
 * requestExchangePhone emits the own number for confirmation, and sendExchangePhoneRequest posts
 * the request.
 */
package com.ixrinia.enterprise.ui.activity.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.enterprise.data.PositionPreviewData
import com.ixrinia.enterprise.data.ShareResumeInfoBean
import com.ixrinia.enterprise.data.VideoCallBalanceData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.api.OpenUserApiConstants
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.jrzp.support.chat.ui.chatbase.ChatBaseViewModel
import com.ixrinia.support.upload.repository.UploadRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 单聊界面数据
 */
class BusinessChatContentViewModel @Inject constructor(
    private val _accountRepo: AccountInfoRepo,
    private val _resumeRepo: ResumeRepo,
    private val _My_jobRepo: MyJobRepo,
    private val _commonRepo: CommonRepository,
    private val _openUserRepository: IOpenUserRepository,
    conversationRepository: ConversationRepository,
    private val _chatRepo: ChatRepo,
    uploadRepo: UploadRepository
) : ChatBaseViewModel(_chatRepo, conversationRepository, _openUserRepository, uploadRepo) {

    /**
     * 显示切换沟通职位对话框事件
     */
    val showSwitchChatJobDialogCommand = MutableLiveData<VMEvent<Int>>()

    /**
     * 当前聊天会话绑定的简历状态
     */
    val resumeState = MutableLiveData<ResumeStateData>()

    /**
     * 简历是否公开
     */
    val resumeIsOpen = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 显示仁才邀约余额不足提示事件
     */
    val showNoInviteBalanceTipsCommand = LiveEvent<Void>()

    /**
     * 显示合适不合适操作框
     */
    val showChatMarkDialogCommand = MutableLiveData<VMEvent<ChatInfoBean>>()

    /**
     * 触发查看简历事件
     */
    val toViewResumeCommand = LiveEvent<ChatInfoBean>()

    /**
     * 触发分享简历事件
     */
    val showShareCommand = LiveEvent<ShareResumeInfoBean>()

    /**
     * 显示邀请面试对话框事件
     */
    val showInviteInterviewDialogCommand = MutableLiveData<VMEvent<ChatInfoBean>>()

    /**
     * 确认交换手机号
     */
    val confirmExchangePhoneCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 触发下载简历事件
     */
    val toDownloadResumeCommand = LiveEvent<ChatInfoBean>()

    /**
     * 触发邀请投递简历事件
     */
    val inviteSendResumeCommand = LiveEvent<PositionPreviewData>()

    /**
     * 触发交换联系方式请求
     */
    val requestExchangeContactWayCommand = MutableLiveData<VMEvent<ChatInfoBean>>()

    /**
     * 请求系统拨打电话事件
     */
    val callPhoneCommand = LiveEvent<String>()

    /**
     * 显示无发布中职位提示事件
     */
    val showNoJobTipsCommand = LiveEvent<Void>()

    /**
     * 触发发起视频通话请求事件
     */
    val toInviteVideoCallCommand = LiveEvent<ChatInfoBean>()

    /**
     * 显示视频通话余额提示事件
     */
    val showVideoCallBalanceTipsCommand = LiveEvent<VideoCallBalanceData>()

    /**
     * 显示短信对话框事件
     */
    val showSmsDialogCommand = MutableLiveData<VMEvent<Int>>()


    /**
     * 修改当前聊天会话合适不合适标记
     */
    fun updateMarkState(state: Int) {
        // Changes only the local conversation object; no request is sent from here, so the mark is
        // not saved to the server by this call.
        val chatInfo = conversationInfo.value
        chatInfo?.updateMarkState(state)
    }

    /**
     * 分享简历
     */
    fun shareResume() {
        // Captured once: the share URL below is built from this snapshot's userID and resID even
        // if conversationInfo changes while the request is pending.
        val chatInfo = conversationInfo.value
        chatInfo?.let { conversation ->
            viewModelScope.launch {
                showLoading()
                when (val resp = _resumeRepo.getShareResumeParams(conversation.relID, conversation.resID)) {
                    is ReqResponse.Success -> {
                        // On success the returned bean's shareUrl is overwritten before it is
                        // emitted; if data is null, null is emitted and apply is skipped.
                        showShareCommand.setValue(resp.data?.apply {
                            shareUrl = "http://m.jobsite.example/Resumefenxiang/view.aspx?userID=${conversation.userID}&id=${conversation.resID}"
                        })
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(resp.error.getErrMsg())
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 取消合适标记
     */
    fun cancelMark() {
        // Loading is shown outside the coroutine, so it appears even before the launch runs; both
        // result branches hide it again.
        val chatInfo = conversationInfo.value
        chatInfo?.apply {
            showLoading()
            viewModelScope.launch {
                // Sends mark value 0 for this conversation's ncID.
                when (val rep = _chatRepo.markChat(ncID, 0)) {
                    is ReqResponse.Success -> {
                        // Reads conversationInfo again instead of using the captured object, so
                        // the local change lands on whatever conversation is current when the
                        // response arrives.
                        conversationInfo.value?.cancelUnsuitable()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(rep.error.getErrMsg())
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 跳转查看简历
     */
    fun toViewResume() {
        val chatInfo = conversationInfo.value
        chatInfo?.apply {
            // A zero id counts as having no resume: for example resID = 42 with userID = 0 still
            // shows the toast and emits nothing.
            if (resID == 0 || userID == 0) {
                showToast("暂无简历信息")
            } else {
                toViewResumeCommand.value = this
            }
        } ?: run {
            showToast("暂无简历信息")
        }
    }

    /**
     * 邀请对方投递简历
     */
    fun inviteSendResume() {
        // 执行前置校验，仁才邀约余额是否足够
        // 如果不够，显示余额不足提示
        // 如果足够，继续下一步
        invitePreCheck()
    }

    /**
     * 交换联系方式
     */
    fun requestExchangeContractWay() {
        // The whole conversation is wrapped in a VMEvent; no request is made here, and the UI
        // decides what happens next.
        conversationInfo.value?.let {
            requestExchangeContactWayCommand.value = VMEvent(it)
        }
    }

    /**
     * 获取当前会话绑定的职位详情
     */
    private fun getJobDetails() {
        // Reached only from invitePreCheck after the balance check has passed.
        val chatInfo = conversationInfo.value
        chatInfo?.apply {
            viewModelScope.launch {
                showLoading()
                // The conversation's relID is used as the job id for the details lookup.
                when (val resp = _My_jobRepo.getJobDetails(relID)) {
                    is ReqResponse.Success -> {
                        // The fetched job details are the payload the UI uses to continue the
                        // invite.
                        inviteSendResumeCommand.setValue(resp.data)
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        resp.error
                        // The server error is ignored and a fixed message is shown instead.
                        showToast("未找到职位信息")
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 继续进行仁才邀约前置检测
     */
    private fun invitePreCheck() {
        // Runs without checking conversationInfo; the current conversation is only needed later,
        // in getJobDetails.
        viewModelScope.launch {
            showLoading()
            when (val resp = _openUserRepository.getUserInviteBalance(getSelfUserID())) {
                is ReqResponse.Success -> {
                    resp.data?.apply {
                        // Only a positive yaoyueCount lets the flow go on, so a count of 0 or less
                        // gives the no-balance prompt.
                        if (yaoyueCount > 0) {
                            getJobDetails()
                        } else {
                            showNoInviteBalanceTipsCommand.call()
                        }
                    } ?: run {
                        showNoInviteBalanceTipsCommand.call()
                    }
                    // Runs right after getJobDetails has started its own coroutine, without
                    // waiting for the job details request to finish.
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.getErrMsg())
                    hideLoading()
                }
            }
        }
    }


    /**
     * 发起仁才邀约请求，同时附带打招呼内容
     */
    fun reqInviteSendResume(jobId: Int) {
        conversationInfo.value?.apply {
            viewModelScope.launch {
                showLoading()
                // resID is sent as a string, together with the conversation's sayHelloText as the
                // greeting.
                when (val resp = _resumeRepo.inviteSendResume(
                    getSelfUserID(),
                    jobId, resID.toString(),
                    sayHelloText
                )) {
                    is ReqResponse.Success -> {
                        // apply runs even when data is null, so both refreshes happen on any
                        // success to show the new invite state and messages.
                        resp.data.apply {
                            refreshChatInfo()
                            refreshMsgList()
                            hideLoading()
                        }
                    }

                    is ReqResponse.Failure -> {
                        showToast(resp.error.getErrMsg())
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 触发邀请视频通话请求
     */
    fun inviteVideoCall() {
        conversationInfo.value?.apply {
            toInviteVideoCallCommand.value = this
        }
    }

    /**
     * 获取会话id
     */
    fun getConversationId(): Int {
        // _conversationId is inherited from ChatBaseViewModel.
        return _conversationId
    }

    /**
     * 获取会话信息
     */
    fun getConversation(): ChatInfoBean? {
        // Exposes the current value without copying it, so callers share the same object the
        // ViewModel holds.
        return conversationInfo.value
    }

    /**
     * 查看视频通话次数
     */
    fun checkVideoCallBalance() {
        viewModelScope.launch {
            showLoading()
            // The balance is emitted as it is; any decision about whether a call may start is left
            // to the observer of showVideoCallBalanceTipsCommand.
            when (val resp = _accountRepo.getVideoCallBalance()) {
                is ReqResponse.Success -> {
                    showVideoCallBalanceTipsCommand.setValue(resp.data)
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.getErrMsg())
                    hideLoading()
                }
            }
        }
    }

    /**
     * 将简历状态更新为面试成功
     */
    fun interviewSuccess(msg: ChatMsgItemData) {
        viewModelScope.launch {
            // The request does not need conversationInfo, so this works even when it is null.
            showLoading()
            // Uses the relid and resid carried by the message, not those of the current
            // conversation.
            when (val resp = _resumeRepo.updateResumeState(
                getSelfUserID(),
                msg.relid, msg.resid, ResumeStateData.RESUME_STATE_PASS_INTERVIEW
            )) {
                is ReqResponse.Success -> {
                    // Both the conversation info and the message list are refreshed on any
                    // success, whether or not data is null.
                    resp.data.apply {
                        refreshChatInfo()
                        refreshMsgList()
                        hideLoading()
                    }
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.getErrMsg())
                    hideLoading()
                }
            }
        }
    }

    /**
     * 请求交换电话
     */
    fun requestExchangePhone() {
        conversationInfo.value?.apply {
            // When phones are already exchanged, only a local contact item is added and no request
            // is made.
            if (phoneExchanged()) {
                addShowContactPhoneItem()
            } else {
                viewModelScope.launch {
                    showLoading()
                    when (val resp = _openUserRepository.getUserContactInfo(OpenUserApiConstants.ContactWay.PHONE)) {
                        is ReqResponse.Success -> {
                            // A null response or null contactWay is replaced by getOrDefault
                            // before it is wrapped in the confirmation event.
                            confirmExchangePhoneCommand.setValue(VMEvent(resp.data?.contactWay.getOrDefault()))
                            // The chat info is refreshed after the own contact info is loaded,
                            // even though no exchange has been sent yet.
                            refreshChatInfo()
                            hideLoading()
                        }

                        is ReqResponse.Failure -> {
                            showToast(resp.error.getErrMsg())
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送电话交换请求，请求类型为 12
     */
    fun sendExchangePhoneRequest() {
        conversationInfo.value?.apply {
            // Loading is shown before the launch, as in cancelMark.
            showLoading()
            viewModelScope.launch {
                // Passes 0 as the second argument, then the own user id and the other side's
                // userID, relID and resID from the current conversation.
                when (val resp = _chatRepo.requestExchangeContactWay(
                    ncID, 0, getSelfUserID(),
                    userID, relID, resID, 12
                )) {
                    is ReqResponse.Success -> {
                        resp.data.apply {
                            refreshChatInfo()
                            refreshMsgList()
                            hideLoading()
                        }
                    }

                    is ReqResponse.Failure -> {
                        showToast(resp.error.getErrMsg())
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 显示邀请面试对话框
     */
    fun showInviteInterviewDialog() {
        val chatInfo = conversationInfo.value
        chatInfo?.apply {
            showInviteInterviewDialogCommand.value = VMEvent(this)
        }
    }

    /**
     * 显示打标记对话框
     */
    fun showChatMarkDialog() {
        val chatInfo = conversationInfo.value
        chatInfo?.apply {
            showChatMarkDialogCommand.value = VMEvent(this)
        }
    }

    /**
     * 显示切换沟通职位对话框
     */
    fun switchJob() {
        conversationInfo.value?.apply {
            // Only the current relID is passed to the dialog, not the whole conversation.
            showSwitchChatJobDialogCommand.value = VMEvent(relID)
        }
    }

    /**
     * 切换当前会话绑定的职位
     */
    fun switchChatJob(result: JobOptionDto) {
        conversationInfo.value?.let {
            viewModelScope.launch {
                showLoading()
                // Only the job changes: result.id takes the place of the current relID, and the
                // conversation's ncID, userID and resID stay the same.
                when (val resp = _chatRepo.switchChatJob(getSelfUserID(), it.ncID, it.userID, it.relID, result.id, it.resID)) {
                    is ReqResponse.Success -> {
                        resp.data.apply {
                            // Only the chat info is refreshed here; the message list is not
                            // reloaded after a job switch.
                            refreshChatInfo()
                            hideLoading()
                        }
                    }

                    is ReqResponse.Failure -> {
                        showToast(resp.error.getErrMsg())
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 显示短信对话框
     */
    fun showSmsDialog() {
        val chatInfo = conversationInfo.value
        chatInfo?.apply {
            // The dialog gets the other side's userID.
            showSmsDialogCommand.value = VMEvent(userID)
        }
    }

    /**
     * 查看当前会话简历状态及是否公开
     */
    private fun checkResumeState(it: ChatInfoBean) {
        // The two requests run one after the other in one coroutine, so resumeIsOpen is set only
        // after resumeState has been set.
        viewModelScope.launch {
            val resp = _commonRepo.checkResumeStatus(
                getSelfUserID(),
                it.resID
            )

            when (resp) {
                is ReqResponse.Success -> {
                    resumeState.value = resp.data
                }

                is ReqResponse.Failure -> {
                    resp.error
                    // On failure the previous state is cleared to null rather than kept.
                    resumeState.value = null
                }

            }

            val resp1 = _resumeRepo.getResumeCareerObjective(it.userID, it.resID)
            when (resp1) {
                is ReqResponse.Success -> {
                    resp1.data?.let {
                        // A state of 0 means open: for example state 0 gives true, and state 1 or
                        // any other value gives false.
                        resumeIsOpen.value = it.state == 0
                    } ?: run {
                        // Missing data counts as closed, the same as a failed request, and matches
                        // the field's initial false.
                        resumeIsOpen.value = false
                    }

                }

                is ReqResponse.Failure -> {
                    resp1.error
                    resumeIsOpen.value = false
                }
            }
        }
    }
}
