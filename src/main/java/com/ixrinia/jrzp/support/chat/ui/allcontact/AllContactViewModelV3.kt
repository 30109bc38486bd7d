/*
 * Builds and edits a chat contact list that mixes conversation rows with feature entries, a
 * pinned-chat group and, for non-personal roles, a no-reply card. All loading goes through the
 * load listener on contactListViewModel. Type 0 fetches one page of up to 200 conversations and
 * then adds the extra rows. Any other type pages through marked chats 20 at a time. The cached
 * pinned group and the no-reply flag are shared by pin, delete and refresh, and their extra rows
 * are added in separate coroutines that can finish in any order.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.data.ContactFeatureBean
import com.ixrinia.jrzp.support.chat.data.ContactTopChatBean
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllContactViewModelV3 @Inject constructor(
    private val _commonConversationRepository: ConversationRepository,
    private val _chatRepo: ChatRepo
) :
    BaseViewModel() {
    /**
     * Holds the rows and paging state, and calls back into this class through its load listener
     * for every refresh or load-more.
     */
    val contactListViewModel = RefreshListViewModel()
    /**
     * Chooses the loader: 0 loads the single-page normal list, and any other value loads the paged
     * marked list.
     */
    internal var _contactType = 0
    /**
     * Stays at -1 until switchRole is called, and is passed as the role argument to the
     * conversation and pinned-list requests.
     */
    private var _chatRole = -1
    /**
     * Stays at 0 until filterChatByJobId is called, and is sent with every getConversationList
     * request.
     */
    private var _filterJobId = 0
    /**
     * Cached pinned-chat group that is reused across refreshes; setting it to null makes the next
     * refreshTopContactList fetch it again.
     */
    private var _contractTopChatBean: ContactTopChatBean? = null
    /**
     * Written by refreshNoReplyInfo, and only while the list is non-empty; read by upOrCancelUpMsg
     * to step the group one slot past the no-reply card at index 0.
     */
    private var hasNoReplyFriend=false

    //个人身份时首位是“最新职位”入口，置顶聊天排在其后
    private val _topContactLayoutPosition: Int = if (UserInfoManager.isPersonalRole()) 1 else 0

    init {
        // At construction _contactType still holds its initial 0, so load-more always starts
        // disabled here; setPageParams enables it for a nonzero type.
        if (_contactType == 0) {
            contactListViewModel.enableLoadMore(false)
        }
        // The listener gets the page number, but only the marked-list loader uses it; the normal
        // loader always asks for page 1.
        contactListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                if (_contactType == 0) {
                    loadNormalContactList()
                } else {
                    loadUnsuitableContactList(it)
                }
            }
        }
    }

    /**
     * A null type falls back to 0 but still triggers a refresh, while an explicit 0 only disables
     * load-more and leaves loading to the caller.
     */
    fun setPageParams(contactType: Int?) {
        _contactType = FieldUtils.getOrDefault(contactType, 0)
        contactListViewModel.enableLoadMore(_contactType != 0)
        if (contactType == null || contactType != 0) {
            contactListViewModel.refresh()
        }
    }

    /**
     * Clearing the cached group forces the pinned list to be fetched again for the new role during
     * the refresh.
     */
    fun switchRole(role: Int) {
        _chatRole = role
        _contractTopChatBean = null
        contactListViewModel.refresh(true)
    }

    /**
     * Same as switchRole: the cached group is dropped so the pinned list is fetched again under
     * the new job filter.
     */
    fun filterChatByJobId(jobId: Int) {
        _filterJobId = jobId
        _contractTopChatBean = null
        contactListViewModel.refresh(true)
    }

    /**
     * On success the list is refreshed and a success toast is shown; on failure the server message
     * is shown, and loading is hidden in both branches.
     */
    fun setAllMsgHasRead() {
        viewModelScope.launch {
            showLoading()
            val userId = selfUserID
            val result = _commonConversationRepository.setupMsgHasRead(userId, 0)
            if (result is ReqResponse.Success) {
                val data = result.data
                contactListViewModel.refresh(false)
                showToast("设置成功")
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                val err = result.error
                showToast(err.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Toggles pinning. An unpinned item leaves the flat list and joins the group; a pinned item
     * leaves the group and goes back into the flat list. Example: a business role with the
     * no-reply card has usePosition 0 + 1 = 1, while a personal role always has usePosition 1.
     * Unpinning re-inserts at 1 + _topContactLayoutPosition, which is index 1 for a business role
     * and index 2 for a personal role.
     */
    fun upOrCancelUpMsg(item: ContactBodyBean) {
        viewModelScope.launch {
            showLoading()
            val chatId = item.id
            val chatType = ChatRole.convertLocalRole
            val result = _commonConversationRepository.upOrCancelUpMsg(chatId, chatType)
            if (result is ReqResponse.Success) {
                contactListViewModel.hiddenPageStatusLayout()
                if (!item.isOnTop) {
                    contactListViewModel.remove(item)
                    item.top()
                    val usePosition =
                        if (hasNoReplyFriend
                            && !UserInfoManager.isPersonalRole()) {
                            _topContactLayoutPosition + 1
                        } else {
                            _topContactLayoutPosition
                        }
                    // The group is inserted only when that slot does not already hold a group, and
                    // the cached bean is created lazily if none exists yet.
                    if (contactListViewModel.getItemAt(usePosition) !is ContactTopChatBean) {
                        if (_contractTopChatBean == null) {
                            _contractTopChatBean = ContactTopChatBean()
                        }
                        contactListViewModel.add(
                            usePosition,
                            _contractTopChatBean
                        )
                    }
                    _contractTopChatBean?.addChat(item)
                } else {
                    // A result of 0 from removeChat drops the whole group row; if no group is
                    // cached the comparison is false and nothing is removed.
                    if (_contractTopChatBean?.removeChat(item) == 0) {
                        contactListViewModel.remove(_contractTopChatBean)
                    }
                    item.cancelTop()
                    contactListViewModel.add(1 + _topContactLayoutPosition, item)
                }
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Deletes on the server first. The list is changed only on success, and when remove reports 0
     * the whole list is reloaded.
     */
    fun deleteMsg(
        item: ContactBodyBean,
        isTopChat: Boolean = false
    ) {
        viewModelScope.launch {
            showLoading()
            val chatId = item.id
            val chatType = ChatRole.convertLocalRole
            val result = _commonConversationRepository.deleteConversation(chatId, chatType)
            if (result is ReqResponse.Success) {
                val data = result.data
                if (contactListViewModel.remove(item) == 0) {
                    contactListViewModel.refresh()
                }
                // Pinned chats also sit inside the group, so they are taken out there too, and the
                // group row goes once it reports 0.
                if (isTopChat) {
                    if (_contractTopChatBean?.removeChat(item) == 0) {
                        // The group is removed by reference, not by its slot index.
                        contactListViewModel.remove(_contractTopChatBean)
                    }
                }
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Places the pinned group at _topContactLayoutPosition, replacing a group already in that slot
     * or inserting it otherwise. The no-reply refresh runs on every path: after a fetch succeeds
     * or fails, and again after placement whenever a group is cached.
     */
    private fun refreshTopContactList() {
        viewModelScope.launch {
            // The top group is fetched only when no bean is cached; other refreshes reuse the
            // cached bean and only re-place it in the list.
            if (_contractTopChatBean == null) {
                val result = _commonConversationRepository.getTopContactList(
                    selfUserID, ChatRole.convertLocalRole,
                    _chatRole
                )
                if (result is ReqResponse.Success) {
                    val data = result.data
                    val topChatBean = ContactTopChatBean().apply {
                        chatList = ArrayList(data)
                    }
                    _contractTopChatBean = topChatBean
                    refreshNoReplyInfo()
                } else if (result is ReqResponse.Failure) {
                    // A no-data failure leaves the list as it is; any other failure removes the
                    // row at the group slot by index.
                    if (!result.error.isNoDataError()) {
                        contactListViewModel.remove(_topContactLayoutPosition)
                    }
                    refreshNoReplyInfo()
                }
            }
            _contractTopChatBean?.let {
                if (!contactListViewModel.isEmpty()) {
                    if (it.chatList.isNullOrEmpty().not()) {
                        //置顶聊天放到固定位置，已有则替换
                        if (contactListViewModel.childCount >= _topContactLayoutPosition) {
                            if (contactListViewModel.getItemAt(
                                    _topContactLayoutPosition
                                ) is ContactTopChatBean
                            ) {
                                contactListViewModel.replace(_topContactLayoutPosition, it)
                            } else {
                                contactListViewModel.add(_topContactLayoutPosition, it)
                            }
                        }
                    }
                }
                refreshNoReplyInfo()
            }
        }
    }

    /**
     * Runs only for non-personal roles and always works on index 0. On success it replaces an
     * existing card or inserts a new one; on failure it removes the card if present. The flag is
     * left unchanged when the list is empty.
     */
    private fun refreshNoReplyInfo() {
        if (!UserInfoManager.isPersonalRole()) {
            viewModelScope.launch {
                val result = _chatRepo.getNoReplyInfo(selfUserID)
                if (result is ReqResponse.Success) {
                    val data = result.data
                    if (!contactListViewModel.isEmpty()) {
                        if (contactListViewModel.getItemAt(0) is NoReplyInfoBean) {
                            contactListViewModel.replace(0, data)
                        } else {
                            //没加过，刚刷新没数据所以先加
                            contactListViewModel.add(0, data)
                        }
                        hasNoReplyFriend=true
                    }
                } else if (result is ReqResponse.Failure) {
                    val err = result.error
                    if (!contactListViewModel.isEmpty()) {
                        if (contactListViewModel.getItemAt(0) is NoReplyInfoBean) {
                            contactListViewModel.removeAt(0)
                        }
                        hasNoReplyFriend=false
                    }
                }
            }
        }
    }

    /**
     * Appends one feature row at the end, only when the server count is above 0; a failure adds
     * nothing and shows no message.
     */
    private fun refreshMarkChat() {
        viewModelScope.launch {
            if (UserInfoManager.isPersonalRole()) {
                //不感兴趣的企业
                val result = _chatRepo.getGeekMarkChatCount()
                if (result is ReqResponse.Success) {
                    val data = result.data
                    val count = FieldUtils.getOrDefault(data?.count)
                    if (count > 0) {
                        val markImproperBean = ContactFeatureBean(
                            R.drawable.chat_ic_mark_improper,
                            "不感兴趣的企业",
                            "${data?.count}个企业",
                            1
                        )
                        // Index childCount appends after whatever rows exist when this coroutine
                        // finishes, which may come before or after the pinned group and the
                        // no-reply card are added.
                        contactListViewModel.add(contactListViewModel.childCount, markImproperBean)
                    }
                } else if (result is ReqResponse.Failure) {
                    val err = result.error
                }
            } else {
                //不合适的人才
                val result = _chatRepo.getBusinessMarkChatCount()
                if (result is ReqResponse.Success) {
                    val data = result.data
                    val count = FieldUtils.getOrDefault(data?.count)
                    if (count > 0) {
                        val markImproperBean = ContactFeatureBean(
                            R.drawable.chat_ic_mark_improper,
                            "不合适的人才",
                            "${data?.count}个联系人",
                            1
                        )
                        contactListViewModel.add(contactListViewModel.childCount, markImproperBean)
                    }
                } else if (result is ReqResponse.Failure) {
                    val err = result.error
                }
            }
        }
    }

    /**
     * Pages 20 rows at a time. The personal role uses the conversation list with the job filter
     * and a trailing true flag, and other roles use the business marked-chat list. On failure, a
     * request error shows the error page, and any other failure just ends paging.
     */
    internal fun loadUnsuitableContactList(currentPage: Int) {
        if (UserInfoManager.isPersonalRole()) {
            viewModelScope.launch {
                val result = _commonConversationRepository.getConversationList(
                    selfUserID, ChatRole.convertLocalRole,
                    _chatRole,
                    currentPage,
                    20,
                    _filterJobId,
                    true
                )
                if (result is ReqResponse.Success) {
                    val data = result.data
                    contactListViewModel.autoAddAll(data)
                } else if (result is ReqResponse.Failure) {
                    if (result.error.isRequestError()) {
                        contactListViewModel.showLoadErrorPage()
                    } else {
                        contactListViewModel.noMoreData()
                    }
                }
            }
        } else {
            viewModelScope.launch {
                //企业身份标记过的聊天
                val result = _chatRepo.getBusinessMarkChatList(
                    selfUserID, ChatRole.convertLocalRole,
                    currentPage,
                    20
                )
                if (result is ReqResponse.Success) {
                    val data = result.data
                    contactListViewModel.autoAddAll(data)
                } else if (result is ReqResponse.Failure) {
                    if (result.error.isRequestError()) {
                        contactListViewModel.showLoadErrorPage()
                    } else {
                        contactListViewModel.noMoreData()
                    }
                }
            }
        }
    }

    /**
     * A single request for page 1 with size 200 replaces all rows through reset. Feature rows, the
     * mark entry and the pinned group are then layered on top.
     */
    internal fun loadNormalContactList() {
        viewModelScope.launch {
            val result = _commonConversationRepository.getConversationList(
                selfUserID, ChatRole.convertLocalRole,
                _chatRole, 1, 200, _filterJobId
            )
            if (result is ReqResponse.Success) {
                val data = result.data
                contactListViewModel.reset(data)
                // Runs synchronously before the async refreshes, so the latest-job entry is
                // already at index 0 when the pinned group is placed at slot 1.
                insertLatestJobInfo()
                refreshMarkChat()
                refreshTopContactList()
            } else if (result is ReqResponse.Failure) {
                if (result.error.isRequestError()) {
                    contactListViewModel.showLoadErrorPage()
                } else {
                    contactListViewModel.noMoreData()
                }
                // The pinned refresh still runs after a failure; with an empty list it can only
                // fetch and cache the group, without placing it or the no-reply card.
                refreshTopContactList()
            }
        }
    }

    /**
     * Adds the latest-job entry only for the personal role, at index 0, the slot that
     * _topContactLayoutPosition reserves for it.
     */
    private fun insertLatestJobInfo() {
        if (UserInfoManager.isPersonalRole()) {
            //最新职位
            val latestJob = ContactFeatureBean(
                R.drawable.chat_ic_feature_latest_job,
                "最新职位", "为您推荐最新职位",
                0
            )
            contactListViewModel.add(0, latestJob)
        }
    }
}
