/*
 * Drives a job seeker's chat screen on top of ChatBaseViewModel: calling the company, sending or
 * answering resume requests, and marking the chat. Each action reads the current conversation and
 * shows loading. It then runs one repository call on viewModelScope and either updates local state
 * or shows a toast, hiding loading on both branches. The screen reacts through LiveData commands
 * wrapped in VMEvent. Calling goes in a fixed order: callPhonePreCheck checks the call balance,
 * and only an AllowCall result reaches callCompany, which fetches the phone number.
 */
package com.ixrinia.personal.ui.activity.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.ExceptionFactory
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.jrzp.support.chat.ui.chatbase.ChatBaseViewModel
import com.ixrinia.personal.data.VideoRewardInfo
import com.ixrinia.personal.data.call.CallCheckResult
import com.ixrinia.personal.data.call.CallCompanyCheckHandler
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.support.upload.repository.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class GeekChatViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
    private val mAccountRepo: AccountRepo,
    private val callCompanyCheckHandler: CallCompanyCheckHandler,
    private val _commonRepo: CommonRepository,
    _openUserRepo: IOpenUserRepository,
    private val _chatRepo: ChatRepo,
    _conversationRepository: ConversationRepository,
    uploadRepo: UploadRepository
) : ChatBaseViewModel(_chatRepo, _conversationRepository,_openUserRepo,uploadRepo) {
    companion object {
        const val CALL_TYPE_NORMAL = 0
        /**
         * Passed as the type argument of callCompany; the internal call from the balance check
         * uses the default CALL_TYPE_NORMAL.
         */
        const val CALL_TYPE_VIDEO_REWARD = 1//激励视频解锁入聊电话
    }

    /**
     * Emitted right after the toast whenever a check ends in NeedSendResume, from either the
     * balance path or the precheck path.
     */
    val showNeedSendResumeCommand = MutableLiveData<VMEvent<Unit>>()
    /**
     * Carries the conversation's cUserID to the screen that opens the company home page.
     */
    val toCompanyHomeCommand = LiveEvent<Int>()

    /** 触发展示"加入个人会员"提示弹窗 */
    val showJoinPersonalVipTipsCommand = MutableLiveData<VMEvent<String>>()
    /** 触发展示拨打电话确认弹窗 */
    val showCallCompanyConfirmDialogCommand = MutableLiveData<VMEvent<String>>()
    /** 触发展示"激励视频解锁入聊电话"弹窗 */
    val showVideoRewardTipsDialogCommand = MutableLiveData<VMEvent<BaseResponse<VideoRewardInfo>>>()

    /**
     * The public entry point for calling; it does nothing when no conversation is loaded.
     */
    fun callPhonePreCheck(){//拨打电话前的第一次检查
        checkCallCompanyCount()
    }

    /**
     * 拨打电话预检查：成功时取得对方电话并展示；失败时按检查结果弹窗或提示。
     */
    fun callCompany(type:Int = CALL_TYPE_NORMAL){
        // With no conversation loaded this returns silently and shows no loading.
        conversationInfo.value?.let {
            showLoading()
            viewModelScope.launch {
                // The job id sent is the conversation's relID, together with the chosen call type.
                when(val response = _jobRepo.callCompanyPrecheck(it.relID, type)) {
                    is ReqResponse.Success -> {
                        // A success with a null phone adds no contact item, but loading is still
                        // hidden.
                        response.data?.let { phone ->
                            it.friendPhone = phone
                            addShowContactPhoneItem()
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // The handler turns the failure into a CallCheckResult. Any result not
                        // listed here, such as AllowCall or NeedVideoReward, falls to the else
                        // branch and shows the raw error message.
                        when (val result = callCompanyCheckHandler.handleError(response.error)) {
                            is CallCheckResult.NeedVip -> showJoinPersonalVipTipsCommand.value = VMEvent(result.message)
                            is CallCheckResult.NeedConfirm -> showCallCompanyConfirmDialogCommand.value = VMEvent(result.message)
                            is CallCheckResult.NeedSendResume -> {
                                showToast(result.message)
                                showNeedSendResumeCommand.value = VMEvent(Unit)
                            }
                            is CallCheckResult.Toast -> showToast(result.message)
                            else -> showToast(response.error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 获取拨打电话余额并据此判断：允许则发起拨打，否则按检查结果弹窗或提示。
     */
    private fun checkCallCompanyCount(){
        conversationInfo.value?.let {
            showLoading()
            viewModelScope.launch {
                try {
                    // The balance response is mapped straight to a result. Only AllowCall goes on
                    // to the precheck; every other result opens a dialog or shows a toast and ends
                    // the flow.
                    when (val result = callCompanyCheckHandler.handleBalanceResponse(
                        _jobRepo.getCallCompanyBalanceV3(it.relID))) {
                        // This starts a separate coroutine with its own showLoading and
                        // hideLoading.
                        CallCheckResult.AllowCall -> callCompany()
                        is CallCheckResult.NeedVip -> showJoinPersonalVipTipsCommand.value = VMEvent(result.message)
                        is CallCheckResult.NeedConfirm -> showCallCompanyConfirmDialogCommand.value = VMEvent(result.message)
                        is CallCheckResult.NeedVideoReward -> showVideoRewardTipsDialogCommand.value =
                            VMEvent(result.response)
                        is CallCheckResult.NeedSendResume -> {
                            showToast(result.message)
                            showNeedSendResumeCommand.value = VMEvent(Unit)
                        }
                        is CallCheckResult.Toast -> showToast(result.message)
                    }
                    hideLoading()
                } catch (e: Exception) {
                    // A thrown exception is converted to the same error type the precheck
                    // receives, so both paths share handleError's mapping. The else toast uses the
                    // converted errMsg.
                    val exception = ExceptionFactory.handleException(e)
                    when (val result = callCompanyCheckHandler.handleError(exception)) {
                        is CallCheckResult.NeedVip -> showJoinPersonalVipTipsCommand.value = VMEvent(result.message)
                        is CallCheckResult.NeedConfirm -> showCallCompanyConfirmDialogCommand.value = VMEvent(result.message)
                        is CallCheckResult.NeedSendResume -> {
                            showToast(result.message)
                            showNeedSendResumeCommand.value = VMEvent(Unit)
                        }
                        is CallCheckResult.Toast -> showToast(result.message)
                        else -> showToast(exception.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    fun toUserHome(){
        conversationInfo.value?.let {
            toCompanyHomeCommand.value = it.cUserID
        }
    }

    /**
     * Uses the conversation's relID as the job id for the overload below; it is a no-op without a
     * conversation.
     */
    fun sendResume(){
        conversationInfo.value?.let {
            sendResume(it.relID)
        }
    }

    /**
     * Sends from the current user to _friendUserId with _attachResumeId, both held by the base
     * class. Success reloads the message list so the sent resume shows up.
     */
    fun sendResume(jobId:Int){
        viewModelScope.launch {
            showLoading()
                when (val dto = _jobRepo.sendResume(
                    getSelfUserID(),
                    _friendUserId,
                    jobId,
                    _attachResumeId
                )) {
                    is ReqResponse.Success -> {
                        refreshMsgList()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(dto.error.errMsg)
                        hideLoading()
                    }
                }
        }
    }

    //拒绝
    fun rejectSendResume(otherId:Int){
        // Declines the other user's request for a resume, then reloads messages on success so the
        // chat reflects the refusal.
        viewModelScope.launch {
            showLoading()
            when (val resp = mAccountRepo.rejectInviteSendResume(getSelfUserID(), otherId)) {
                is ReqResponse.Success -> {
                    refreshMsgList()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    //接受
    fun acceptSendResume(otherId:Int){
        // Agrees to the other user's request for a resume; success reloads the messages and
        // failure shows the server error.
        viewModelScope.launch {
            showLoading()
            when (val resp = mAccountRepo.acceptInviteSendResume(getSelfUserID(), otherId)) {
                is ReqResponse.Success -> {
                    refreshMsgList()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
    /**
     * Exposes the conversation id held by the base class.
     */
    fun getConversationId(): Int {
        return _conversationId
    }

    /**
     * State 0 clears the mark and leaves the item argument empty.
     */
    fun cancelMark(){
        markChat(0)
    }
    /**
     * The state and item are sent unchanged with the conversation's ncID; nothing changes locally
     * until the server accepts.
     */
    fun markChat(state:Int,item:String = ""){

        conversationInfo.value?.let {
            viewModelScope.launch {
                showLoading()
                when (val resp = _chatRepo.geekMarkChat(it.ncID, state, item)) {
                    is ReqResponse.Success -> {
                        // conversationInfo is read again after the request, so if it was cleared
                        // meanwhile the local update is skipped. The contact list is still told to
                        // refresh.
                        conversationInfo.value?.updateMarkState(state)
                        ChatEventManager.notifyContactListRefresh()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(resp.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }
}
