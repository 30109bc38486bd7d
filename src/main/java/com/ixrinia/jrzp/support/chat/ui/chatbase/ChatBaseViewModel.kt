/*
 * Drives a chat screen: it holds the conversation's identifiers, exposes its state to the view
 * through LiveData and one-shot VMEvent commands, and runs every server call in viewModelScope.
 * start() stores the role, friend and attached job/resume ids, then either sends a greeting or
 * loads the conversation info. refreshChatInfo() fills conversationInfo and _conversationId, and
 * then getConversationContentList() fetches messages using the shared mPageIndex. Most user
 * actions (sending, contact exchange, deletion) do nothing while conversationInfo is null.
 * Successful request, accept and refuse exchange calls reload the conversation info so the screen
 * shows the new state.
 */
package com.ixrinia.jrzp.support.chat.ui.chatbase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.api.OpenUserApiConstants
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.map.LngLat
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.support.upload.repository.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Open for subclassing: _conversationId, _friendUserId and _attachResumeId are protected and
 * visible to subclasses, while the role and job id stay private.
 */
open class ChatBaseViewModel
@Inject
constructor(
    private val _chatRepo: ChatRepo,
    private val _conversationRepository: ConversationRepository,
    private val _openUserRepo: IOpenUserRepository,
    private val _uploadRepo: UploadRepository
) : BaseViewModel() {

    // Stays 0 until refreshChatInfo succeeds and copies ncID from the response; the message-list
    // request and non-greeting standard messages read it.
    protected var _conversationId = 0
    // Holds the chatIdentity passed to start(); it is sent with conversation lookups, deletion and
    // every outgoing message built here.
    private var _chatRole = 0
    protected var _friendUserId = 0
    // Null until the first successful refreshChatInfo(); its non-null value is the gate that most
    // actions below check before doing anything.
    val conversationInfo = MutableLiveData<ChatInfoBean?>()
    val pageTitle = MutableLiveData<String>()
    val pageSubTitle = MutableLiveData<String>()
    // Starts at 0 so handleReceiveNewMsg can increment it; refreshMsgList sets it back to 0.
    val unreadMsgCount = MutableLiveData<Int>().apply {
        value = 0
    }
    val scrollToLastMsgPositionCommand = MutableLiveData<VMEvent<Unit?>>()
    val msgListLoadFinishEvent = MutableLiveData<VMEvent<Unit?>>()
    val deleteConversationSuccessEvent = LiveEvent<Void?>()
    // Carries one message to append to the view; resetMsgListCommand replaces the list with page
    // 1, and addNextPageMsgListCommand carries later pages.
    val addNewMsgCommand = MutableLiveData<VMEvent<ChatMsgItemData>>()
    val resetMsgListCommand = MutableLiveData<VMEvent<MutableList<ChatMsgItemData?>?>>()
    val addNextPageMsgListCommand = MutableLiveData<VMEvent<MutableList<ChatMsgItemData?>?>>()

    //当前正在输入消息
    val msgContent = MutableLiveData<String>()

    // Set by start(); if it is 0, refreshChatInfo fills it from the conversation's relID (resID
    // for _attachResumeId). Both ids are attached to every standard, location and image message.
    private var _attachJobId = 0
    protected var _attachResumeId = 0

    //交换微信
    val showExchangeWechatCommand = MutableLiveData<VMEvent<String>>()

    //快捷回复列表
    val showQuickMsg = MutableLiveData<Boolean?>().apply {
        value = false
    }
    // The loader for this list is set in init and load-more is disabled, so only refresh() fetches
    // quick replies.
    val quickMsgListViewModel = RefreshListViewModel()

    val showSetupWechatCommand = MutableLiveData<VMEvent<Int>>()

    // Must run before anything that sends or loads, because the role and friend id it stores go
    // into every request. With sayHello a greeting is sent through createMsgAndSend, which skips
    // the conversationInfo check; sendMsg then calls refreshChatInfo whether that send succeeds or
    // fails, so the conversation loads in both branches.
    fun start(chatIdentity: Int, friendUserId: Int, attachJobId: Int, attachResumeId: Int, sayHello: Boolean) {
        this._chatRole = chatIdentity
        this._friendUserId = friendUserId
        this._attachJobId = attachJobId
        this._attachResumeId = attachResumeId
        if (sayHello) {
            createMsgAndSend(sayHelloText, true)
        } else {
            refreshChatInfo()
        }
    }

    // The listener asks for quick replies with (selfUserID, 3) and feeds them to the list; a
    // no-data failure marks the list as having no more data instead of an error.
    init {
        quickMsgListViewModel.enableLoadMore(false)
        quickMsgListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                when (val response = _chatRepo.getQuickMsgList(selfUserID, 3)) {
                    is ReqResponse.Success -> {
                        quickMsgListViewModel.autoAddAll(response.data?.dataList)
                    }

                    is ReqResponse.Failure -> {
                        if (response.error.isNoDataError) {
                            quickMsgListViewModel.noMoreData()
                        } else {
                            quickMsgListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun refreshQuickMsgList() {
        quickMsgListViewModel.refresh()
    }

    // If the conversation already records an exchanged WeChat, a local typed message is appended
    // and no request is made. Otherwise the user's own WeChat contact is fetched and passed to the
    // view through showExchangeWechatCommand, with a null contactWay replaced by
    // FieldUtils.getOrDefault. Nothing happens while conversationInfo is null.
    fun requestExchangeWechat() {
        conversationInfo.value?.let {
            if (it.wechatExchanged()) {
                addLocalMsg(ChatMsgItemData.createTypeMsg(1, 16))
            } else {
                viewModelScope.launch {
                    showLoading()
                    when (val response = _openUserRepo.getUserContactInfo(OpenUserApiConstants.ContactWay.WECHAT)) {
                        is ReqResponse.Success -> {
                            showExchangeWechatCommand.value = VMEvent(FieldUtils.getOrDefault(response.data?.contactWay))
                            hideLoading()
                        }

                        is ReqResponse.Failure -> {
                            showToast(response.error.errMsg)
                            hideLoading()
                        }
                    }
                }
            }

        }
    }

    /**
     * 主动展示联系方式.
     */
    fun addShowContactPhoneItem() {
        // Appends a typed message locally only; the first argument is 1 for the personal role and
        // 0 otherwise.
        addLocalMsg(
            ChatMsgItemData.createTypeMsg(
                if (UserInfoManager.isPersonalRole()) 1 else 0,
                15
            )
        )
    }

    /**
     * 申请交换微信.
     */
    fun sendExchangeWechatRequest() {
        // The peer id depends on the local role: a personal user targets cUserID and any other
        // role targets userID. The request carries type 13. On success refreshChatInfo() reloads
        // the info and, through it, the message list.
        conversationInfo.value?.let {
            showLoading()
            viewModelScope.launch {
                when (val response = _chatRepo.requestExchangeContactWay(
                    it.ncID,
                    if (UserInfoManager.isPersonalRole()) 1 else 0,
                    selfUserID,
                    if (UserInfoManager.isPersonalRole()) it.cUserID else it.userID,
                    it.relID,
                    it.resID,
                    13
                )) {
                    is ReqResponse.Success -> {
                        refreshChatInfo()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 同意交换联系方式前先检测是否设置过微信号.
     */
    fun agreeExchangePreCheck(msgType: Int, msgId: Int) {
        // Only type 13 checks the user's own WeChat first. A null result or a blank contactWay
        // emits showSetupWechatCommand with msgId; a non-blank one proceeds to
        // agreeExchangeContactWay. Every other type goes straight to the agreement. Example: type
        // 13 with contactWay "  " emits the setup command, while type 14 calls the agreement
        // directly.
        if (msgType == 13) {
            viewModelScope.launch {
                showLoading()
                when (val response = _openUserRepo.getUserContactInfo(OpenUserApiConstants.ContactWay.WECHAT)) {
                    is ReqResponse.Success -> {
                        if (response.data == null) {
                            showSetupWechatCommand.value = VMEvent(msgId)
                        } else {
                            if (response.data.contactWay.isBlank()) {
                                showSetupWechatCommand.value = VMEvent(msgId)
                            } else {
                                agreeExchangeContactWay(msgType, msgId)
                            }
                        }
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        } else {
            agreeExchangeContactWay(msgType, msgId)
        }
    }

    /**
     * 同意将我的微信给对方.
     */
    fun agreeExchangeWechat(msgId: Int) {
        // Calls the agreement with type 13 directly and skips the setup check in
        // agreeExchangePreCheck.
        agreeExchangeContactWay(13, msgId)
    }

    // Uses the same argument layout as sendExchangeWechatRequest, plus the msgType and msgId of
    // the message being answered. Success triggers a full refreshChatInfo().
    private fun agreeExchangeContactWay(msgType: Int, msgId: Int) {
        conversationInfo.value?.let {
            showLoading()
            viewModelScope.launch {
                when (val response = _chatRepo.agreeExchangeContactWay(
                    it.ncID,
                    if (UserInfoManager.isPersonalRole()) 1 else 0,
                    selfUserID,
                    if (UserInfoManager.isPersonalRole()) it.cUserID else it.userID,
                    it.relID,
                    it.resID,
                    msgType,
                    msgId
                )) {
                    is ReqResponse.Success -> {
                        refreshChatInfo()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    // Mirrors agreeExchangeContactWay against the refuse endpoint. On failure the server message
    // is shown and nothing is reloaded.
    fun refuseExchangeContactWay(msgType: Int, msgId: Int) {
        conversationInfo.value?.let {
            showLoading()
            viewModelScope.launch {
                when (val response = _chatRepo.refuseExchangeContactWay(
                    it.ncID,
                    if (UserInfoManager.isPersonalRole()) 1 else 0,
                    selfUserID,
                    if (UserInfoManager.isPersonalRole()) it.cUserID else it.userID,
                    it.relID,
                    it.resID,
                    msgType,
                    msgId
                )) {
                    is ReqResponse.Success -> {
                        refreshChatInfo()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    // Deletes by ncID and _chatRole. Only a successful response fires
    // deleteConversationSuccessEvent.
    fun deleteThisConversation() {
        conversationInfo.value?.let {
            viewModelScope.launch {
                showLoading()
                when (val response = _conversationRepository.deleteConversation(it.ncID, _chatRole)) {
                    is ReqResponse.Success -> {
                        deleteConversationSuccessEvent.call()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    fun getConversationInfoValue(): ChatInfoBean? {
        return conversationInfo.value
    }

    fun scrollToLastMsgPosition() {
        scrollToLastMsgPositionCommand.value = VMEvent(Unit)
    }

    //消息列表
    private var mPageIndex = 1
    // Resets the shared mPageIndex to 1 before loading. getConversationContentList starts its own
    // coroutine and returns at once, so the steps after it run without waiting for the list.
    fun refreshMsgList(showLoadingDialog: Boolean = false) {
        viewModelScope.launch {
            if (showLoadingDialog) {
                showLoading()
            }
            mPageIndex = 1
            getConversationContentList(showLoadingDialog)
            unreadMsgCount.value = 0
            if (showLoadingDialog) {
                hideLoading()
            }
        }
    }

    // Increments the page before loading; if that page fails, getConversationContentList steps the
    // index back so a retry asks for the same page. Example: page 2 becomes 3, and a failure
    // returns it to 2.
    fun loadNextPage() {
        mPageIndex++
        getConversationContentList()
    }

    @JvmOverloads
    fun sendNormalMsg(msg: String = "") {
        // An empty argument sends the text held in msgContent, with null replaced by
        // FieldUtils.getOrDefault; non-empty text is sent as given. The input is cleared only when
        // conversationInfo exists, so the draft is kept while the info is still loading.
        val content: String = if (msg.isEmpty()) FieldUtils.getOrDefault(msgContent.value) else msg
        if (conversationInfo.value != null) {
            createMsgAndSend(content)
            //发送常规对话消息
            msgContent.value = ""
        }
    }

    // Protected getter used as the greeting body by start().
    protected val sayHelloText: String
        get() = ""

    // Passes the same item object back to sendMsg, which emits it again through addNewMsgCommand
    // and updates its state in place.
    fun resendMsg(item: ChatMsgItemData) {
        sendMsg(item)
    }

    // When the view is at the end of the list, a new message triggers a page-1 reload. Otherwise
    // the unread counter grows by one; the increment needs a non-null value, which the initial 0
    // provides.
    fun handleReceiveNewMsg(onListLast: Boolean) {
        conversationInfo.value?.refreshLastActiveTime()
        if (onListLast) {
            refreshMsgList()
        } else {
            unreadMsgCount.value?.let {
                unreadMsgCount.value = it + 1
            }
        }
    }

    // Reloads page 1 only when the view is at the end and unread messages were counted meanwhile;
    // a count of 0 leaves the list alone.
    fun checkNeedRefreshList(onListLast: Boolean) {
        if (onListLast && unreadMsgCount.value != null && unreadMsgCount.value!! > 0) {
            refreshMsgList()
        }
    }

    // Loads the info for (_chatRole, selfUserID, _friendUserId); a success with null data changes
    // nothing. With onlyRefreshChatInfo the message list is not reloaded.
    // getConversationContentList passes true here so that refreshing the info does not reload the
    // list again.
    fun refreshChatInfo(onlyRefreshChatInfo: Boolean = false) {
        viewModelScope.launch {
            when (val response = _conversationRepository.getConversationInfo(_chatRole, selfUserID, _friendUserId)) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        //减丢失任务id和简历id导致的各种信息错误
                        if (_attachJobId == 0) {
                            _attachJobId = it.relID
                        }
                        if (_attachResumeId == 0) {
                            _attachResumeId = it.resID
                        }

                        // conversationInfo is set here, and _conversationId below, before the list
                        // request is made; that request reads _conversationId.
                        conversationInfo.value = it

                        //更新标题信息
                        if (UserInfoManager.isPersonalRole()) {
                            pageTitle.value = if (it.cUserName.isBlank()) it.comName else it.cUserName
                            pageSubTitle.value = if (it.cUserName.isBlank()) {
                                ""
                            } else {
                                it.comName
                            }
                        } else {
                            pageTitle.value = it.userName
                            pageSubTitle.value = it.detailsName2
                        }

                        //成功获取到初始化对话界面所需数据
                        _conversationId = it.ncID
                        if (onlyRefreshChatInfo.not()) {
                            // Loads the message list and shows the loading dialog when mPageIndex
                            // is 1.
                            getConversationContentList(true)
                        }
                    }
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    // Saves a new quick reply with (selfUserID, 3, 0, local role, content) and refreshes the
    // quick-reply list on success; null content does nothing.
    fun addReply(content: String?) {
        if (content != null) {
            viewModelScope.launch {
                showLoading()
                when (val response = _chatRepo.editChatQuickMsg(
                    selfUserID,
                    3,
                    0,
                    ChatRole.convertLocalRole,
                    content
                )) {
                    is ReqResponse.Success -> {
                        showToast("添加成功")
                        quickMsgListViewModel.refresh()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 发送位置.
     */
    fun sendLocation(location: LngLat, address: String) {
        // Sends the coordinates as one "longitude,latitude" string, so 116.4 and 39.9 become
        // "116.4,39.9". Nothing is sent while conversationInfo is null.
        conversationInfo.value?.let {
            sendMsg(
                ChatMsgItemData.createLocationMsg(
                    it.ncID,
                    _chatRole,
                    _friendUserId,
                    _attachResumeId,
                    _attachJobId,
                    "${location.longitude},${location.lantitude}",
                    address
                )
            )
        }
    }

    // Uploads first and builds the image message from the returned URL, so nothing appears in the
    // list until the upload succeeds. If conversationInfo is null at that point, the uploaded
    // image is not sent.
    fun sendImage(realMediaPath: String) {
        viewModelScope.launch {
            showLoading()
            when (val response = _uploadRepo.uploadFileV3(realMediaPath, UploadFileRequestParams.getChatImageUploadParams(selfUserID))) {
                is ReqResponse.Success -> {
                    conversationInfo.value?.let {
                        sendMsg(
                            ChatMsgItemData.createImageMsg(
                                it.ncID,
                                _chatRole,
                                _friendUserId,
                                _attachResumeId,
                                _attachJobId,
                                FieldUtils.getOrDefault(response.data?.url)
                            )
                        )
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast("发送失败")
                    hideLoading()
                }
            }
        }
    }

    // A greeting is allowed before conversationInfo exists and uses conversation id 0. Any other
    // message needs the info; without it only a toast is shown.
    private fun createMsgAndSend(msg: String, sayHello: Boolean = false) {
        if (sayHello || conversationInfo.value != null) {
            sendMsg(
                ChatMsgItemData.createStandardMsg(
                    if (sayHello) 0 else _conversationId,
                    _chatRole,
                    _friendUserId,
                    sayHello,
                    msg,
                    _attachResumeId,
                    _attachJobId
                )
            )
        } else {
            showToast("会话信息加载中，请稍后再试")
        }
    }

    // Appends the message to the view and scrolls to the end; nothing is sent to the server.
    private fun addLocalMsg(msg: ChatMsgItemData) {
        addNewMsgCommand.value = VMEvent(msg)
        scrollToLastMsgPosition()
    }

    /**
     * 发送消息.
     */
    private fun sendMsg(pendingSendMsg: ChatMsgItemData) {
        //特殊情况的打招呼类型不显示，其他情况先显示自己状态在发送
        if (pendingSendMsg.isSayHelloMsg.not()) {
            // Non-greeting messages appear at once and are marked sending; the same object is
            // later marked with sendSuccess or sendFailed.
            addLocalMsg(pendingSendMsg)
            pendingSendMsg.sending()
        }
        viewModelScope.launch {
            // A greeting reloads the conversation info on both success and failure, and that
            // reload also loads the message list. When any other message fails, the server text is
            // shown and the item is marked failed.
            when (val response = _chatRepo.sendChatMsg(pendingSendMsg)) {
                is ReqResponse.Success -> {
                    //区分特殊情况的打招呼返回逻辑
                    if (pendingSendMsg.isSayHelloMsg) {
                        refreshChatInfo()
                    } else {
                        pendingSendMsg.sendSuccess()
                    }
                }

                is ReqResponse.Failure -> {
                    if (pendingSendMsg.isSayHelloMsg) {
                        refreshChatInfo()
                    } else {
                        showToast(response.error.errMsg)
                        pendingSendMsg.sendFailed()
                    }
                }
            }
        }
    }

    // Marks the conversation read on the server and ignores the response.
    private fun setupMsgHasRead(conversationID: Int) {
        viewModelScope.launch {
            _conversationRepository.setupMsgHasRead(selfUserID, conversationID)
        }
    }

    // Requests pages of 1000 messages. Page 1 replaces the list, marks the conversation read and
    // scrolls to the end; later pages go through addNextPageMsgListCommand. msgListLoadFinishEvent
    // fires after every response, whether success or failure.
    private fun getConversationContentList(showLading: Boolean = false) {
        viewModelScope.launch {
            if (mPageIndex == 1) {
                if (showLading) {
                    showLoading()
                }
            }
            when (val response = _chatRepo.getConversationContentList(_conversationId, mPageIndex, 1000)) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        // Checks the last message of the page: an accepted video interview or a
                        // sent résumé triggers refreshChatInfo(true), which refreshes the info
                        // without reloading the list. The two checks run independently, so a
                        // message matching both refreshes twice.
                        val lastMsg = it.last()
                        if (lastMsg.isAcceptVideoInterviewMsg) {
                            refreshChatInfo(true)
                        }
                        if (lastMsg.isSendResumeMsg) {
                            refreshChatInfo(true)
                        }
                        if (mPageIndex == 1) {
                            setupMsgHasRead(_conversationId)
                            resetMsgListCommand.value = VMEvent<MutableList<ChatMsgItemData?>?>(it.toMutableList())
                        } else {
                            addNextPageMsgListCommand.value = VMEvent<MutableList<ChatMsgItemData?>?>(it.toMutableList())
                        }
                        if (mPageIndex == 1) {
                            scrollToLastMsgPosition()
                        }
                    }
                    msgListLoadFinishEvent.value = VMEvent(Unit)
                    if (mPageIndex == 1 && showLading) {
                        hideLoading()
                    }
                }

                is ReqResponse.Failure -> {
                    // A failed later page steps mPageIndex back, while page 1 stays at 1, and a
                    // no-data error shows no toast. Example: when loading page 3 fails, the index
                    // returns to 2.
                    if (mPageIndex > 1) {
                        mPageIndex--
                    }
                    if (response.error.isNoDataError.not()) {
                        showToast(response.error.errMsg)
                    }
                    msgListLoadFinishEvent.value = VMEvent(Unit)
                    if (mPageIndex == 1 && showLading) {
                        hideLoading()
                    }
                }
            }
        }
    }
}
