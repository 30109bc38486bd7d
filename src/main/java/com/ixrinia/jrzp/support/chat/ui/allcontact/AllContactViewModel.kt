/*
 * Builds the chat contact list held by a RefreshListViewModel, in one of two modes picked by
 * _contactType. Type 0 loads up to 200 conversations in one request, then fetches the mark count,
 * pinned chats and no-reply info. Each of those branches ends in refreshAllTypeInfo, which
 * rebuilds the whole list from the cached fields. Any other type pages through unsuitable or
 * marked contacts 20 at a time. switchRole and filterChatByJobId clear the caches and refresh,
 * while pinning and deleting edit the displayed list in place without a reload.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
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

class AllContactViewModel @Inject constructor(
    private val _commonConversationRepository: ConversationRepository, private val _chatRepo: ChatRepo
) : BaseViewModel() {
    /**
     * Holds the displayed items and the paging state, and calls back into the listener set in init
     * whenever it needs data.
     */
    val contactListViewModel = RefreshListViewModel()
    /**
     * These four cached pieces are only combined into the list by refreshAllTypeInfo, so changing
     * one has no visible effect until that runs.
     */
    private var _noReplyFriendBean: NoReplyInfoBean? = null
    private var _markContactBean: ContactFeatureBean? = null
    private var _contactList: ArrayList<ContactBodyBean>? = null
    private var _contractTopChatBean: ContactTopChatBean? = null
    /**
     * Passed to the repository as a role filter; it stays -1 until switchRole sets it.
     */
    private var _chatRole = -1
    /**
     * Sent with every conversation request; it stays 0 until filterChatByJobId sets it.
     */
    private var _filterJobId = 0
    /**
     * Zero selects the full normal list, and any other value selects the paged unsuitable list.
     */
    internal var _contactType = 0
    /**
     * A reused buffer that is cleared at the start of each rebuild.
     */
    private val _tempList = ArrayList<Any>()

    init {
        // When init runs, _contactType still holds its initial 0, so load more is always switched
        // off here; setPageParams turns it on again for other types.
        if (_contactType == 0) {
            contactListViewModel.enableLoadMore(false)
        }
        contactListViewModel.setOnLoadDataListener(object :
            RefreshListViewModel.OnLoadDataListener {
            override fun onLoadData(currentPage: Int) {
                viewModelScope.launch {
                    if (_contactType == 0) {
                        loadNormalContactList()
                    } else {
                        loadUnsuitableContactList(currentPage)
                    }
                }
            }
        })
    }

    fun setPageParams(contactType: Int?) {
        // A null type ends up as mode 0. Load more is off, yet the check below still refreshes,
        // because it tests the raw null. An explicit 0 sets the mode without a refresh, and 2
        // turns load more on and refreshes.
        _contactType = contactType.getOrDefault(0)
        contactListViewModel.enableLoadMore(_contactType != 0)
        if (contactType == null || contactType != 0) {
            contactListViewModel.refresh()
        }
    }

    fun switchRole(role: Int) {
        _chatRole = role
        // The cached pinned group is cleared so that refreshTopContactList fetches it again
        // instead of returning early with stale data.
        _contractTopChatBean = null
        _contactList = null
        contactListViewModel.refresh(true)
    }

    fun filterChatByJobId(jobId: Int) {
        _filterJobId = jobId
        // Clearing the group and the contacts here does the same for the new job filter.
        _contractTopChatBean = null
        _contactList = null
        contactListViewModel.refresh(true)
    }

    /**
     * Loading is hidden on both branches. On success the list reloads so that the read state is
     * shown.
     */
    fun setAllMsgHasRead() {
        viewModelScope.launch {
            showLoading()
            when (val response =
                _commonConversationRepository.setupMsgHasRead(selfUserID, 0)) {
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
                is ReqResponse.Success -> {
                    response.data
                    contactListViewModel.refresh(false)
                    showToast("设置成功")
                    hideLoading()
                }
            }
        }
    }

    /**
     * Pins or unpins a chat on the server, then moves the row locally. Pinning removes the item,
     * creates the group if needed, inserts the group row once at the pinned position and adds the
     * item to it. Unpinning takes the item out of the group and puts it back below the group.
     */
    fun upOrCancelUpMsg(item: ContactBodyBean) {
        viewModelScope.launch {
            showLoading()
            when (val response = _commonConversationRepository.upOrCancelUpMsg(
                item.id, ChatRole.convertLocalRole
            )) {
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
                is ReqResponse.Success -> {
                    response.data
                    contactListViewModel.hiddenPageStatusLayout()
                    if (!item.isOnTop) {
                        contactListViewModel.remove(item)
                        item.top()
                        if (_contractTopChatBean == null) {
                            _contractTopChatBean = ContactTopChatBean()
                        }
                        // The group row is inserted only if it is not already present, so pinning
                        // a second chat does not add a duplicate group.
                        if (contactListViewModel.noneMatch { it is ContactTopChatBean }) {
                            contactListViewModel.add(getTopContactLayoutPosition(),
                                _contractTopChatBean)
                        }
                        _contractTopChatBean?.addChat(item)
                    } else {
                        // When removeChat returns 0, the group row is dropped and the item takes
                        // its slot. A null group yields null rather than 0, so the item is placed
                        // one below the computed position.
                        if (_contractTopChatBean?.removeChat(item) == 0) {
                            contactListViewModel.remove(_contractTopChatBean)
                            contactListViewModel.add(getTopContactLayoutPosition(), item)
                        } else {
                            contactListViewModel.add(getTopContactLayoutPosition() + 1, item)
                        }
                        // The flag changes only after the row moves, because the isOnTop check
                        // above chose the branch.
                        item.cancelTop()
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * This index matches the order in refreshAllTypeInfo. For the personal role the latest-job
     * feature row sits at index 0, so the result is 1; a leading no-reply row also gives 1;
     * otherwise the result is 0.
     */
    private fun getTopContactLayoutPosition(): Int {
        if (UserInfoManager.isPersonalRole()) {
            return 1
        }
        if (contactListViewModel.getItemAt(0) is NoReplyInfoBean) {
            return 1
        }
        return 0
    }

    fun deleteMsg(item: ContactBodyBean, isTopChat: Boolean = false) {
        viewModelScope.launch {
            showLoading()
            when (val response = _commonConversationRepository.deleteConversation(
                item.id, ChatRole.convertLocalRole
            )) {
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
                is ReqResponse.Success -> {
                    response.data
                    // When remove returns 0, the whole list is reloaded rather than edited.
                    if (contactListViewModel.remove(item) == 0) {
                        contactListViewModel.refresh()
                    }
                    // Pinned chats are also held inside the group, so they must be removed there
                    // too, and the group row goes away when removeChat returns 0.
                    if (isTopChat) {
                        if (_contractTopChatBean?.removeChat(item) == 0) {
                            contactListViewModel.remove(_contractTopChatBean)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun refreshTopContactList() {
        viewModelScope.launch {
            // A cached group skips the request, which is why switchRole and filterChatByJobId null
            // it first.
            if (_contractTopChatBean != null) {
                refreshNoReplyInfo()
                return@launch
            }
            when (val response = _commonConversationRepository.getTopContactList(
                selfUserID, ChatRole.convertLocalRole, _chatRole)) {
                is ReqResponse.Failure -> {
                    // The field is already null at this point, so any failure leaves no pinned
                    // row.
                    if (!response.error.isNoDataError) {
                        _contractTopChatBean = null
                    }
                }
                is ReqResponse.Success -> {
                    val topChatList = response.data
                    val contactTopChatBean = ContactTopChatBean()
                    contactTopChatBean.chatList = ArrayList(topChatList)
                    _contractTopChatBean = contactTopChatBean
                }
            }
            refreshNoReplyInfo()
        }
    }

    private fun refreshNoReplyInfo() {
        // No-reply info is fetched only for the non-personal role. Every branch here ends in
        // refreshAllTypeInfo.
        if (!UserInfoManager.isPersonalRole()) {
            viewModelScope.launch {
                when (val response = _chatRepo.getNoReplyInfo(selfUserID)) {
                    is ReqResponse.Failure -> {
                        // On failure, the old value is cleared only when the list already has
                        // items.
                        if (!contactListViewModel.isEmpty()) {
                            _noReplyFriendBean = null
                        }
                        refreshAllTypeInfo()
                    }
                    is ReqResponse.Success -> {
                        val data = response.data
                        when {
                            // This checks the loaded contact list, so the entry is not kept while
                            // there are no contacts.
                            _contactList.isNullOrEmpty() -> {
                                _noReplyFriendBean = null
                            }
                            else -> {
                                _noReplyFriendBean = data
                            }
                        }
                        refreshAllTypeInfo()
                    }
                }
            }
        } else {
            refreshAllTypeInfo()
        }
    }

    private fun refreshMarkChat() {
        viewModelScope.launch {
            // The request is chosen by role. Each result ends in refreshAllTypeInfo, which places
            // the row last.
            if (UserInfoManager.isPersonalRole()) {
                when (val response = _chatRepo.getGeekMarkChatCount()) {
                    is ReqResponse.Failure -> {
                        // A failure leaves _markContactBean as it was.
                        response.error
                    }
                    is ReqResponse.Success -> {
                        val markChatCount = response.data
                        // A count of 3 gives a subtitle of "3" followed by a fixed suffix. A count
                        // that is not above zero removes the row.
                        if (markChatCount?.count.getOrDefault() > 0) {
                            _markContactBean = ContactFeatureBean(R.drawable.chat_ic_mark_improper,
                                "不感兴趣的企业",
                                markChatCount?.count.toString() + "个企业",
                                1)
                        } else {
                            _markContactBean = null
                        }
                    }
                }
            } else {
                when (val response = _chatRepo.getBusinessMarkChatCount()) {
                    is ReqResponse.Failure -> {
                        response.error
                    }
                    is ReqResponse.Success -> {
                        val markChatCount = response.data
                        if (markChatCount?.count.getOrDefault() > 0) {
                            _markContactBean = ContactFeatureBean(R.drawable.chat_ic_mark_improper,
                                "不合适的人才",
                                markChatCount?.count.toString() + "个联系人",
                                1)
                        } else {
                            _markContactBean = null
                        }
                    }
                }
            }
            refreshAllTypeInfo()
        }
    }

    /**
     * Loads one page of 20 items. The personal role uses the conversation list with its final flag
     * set to true; the other role uses the business mark list.
     */
    internal fun loadUnsuitableContactList(currentPage: Int) {
        if (UserInfoManager.isPersonalRole()) {
            viewModelScope.launch {
                when (val response = _commonConversationRepository.getConversationList(selfUserID,
                    ChatRole.convertLocalRole,
                    _chatRole,
                    currentPage,
                    20,
                    _filterJobId,
                    true)) {
                    is ReqResponse.Failure -> {
                        // A request error shows the error page and stops, while any other failure
                        // only ends paging.
                        if (response.error.isRequestError) {
                            contactListViewModel.showLoadErrorPage()
                            return@launch
                        }

                        contactListViewModel.noMoreData()
                    }
                    is ReqResponse.Success -> {
                        val data = response.data
                        // New pages are handed to autoAddAll, so this mode never goes through
                        // refreshAllTypeInfo.
                        contactListViewModel.autoAddAll(data)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                when (val response = _chatRepo.getBusinessMarkChatList(selfUserID,
                    ChatRole.convertLocalRole,
                    currentPage,
                    20)) {
                    is ReqResponse.Failure -> {
                        if (response.error.isRequestError) {
                            contactListViewModel.showLoadErrorPage()
                            return@launch
                        }
                        contactListViewModel.noMoreData()
                    }
                    is ReqResponse.Success -> {
                        val data = response.data
                        contactListViewModel.autoAddAll(data)
                    }
                }
            }
        }
    }

    /**
     * Fetches page 1 with size 200 in one request, because load more is off in this mode.
     */
    internal fun loadNormalContactList() {
        viewModelScope.launch {
            when (val response = _commonConversationRepository.getConversationList(selfUserID,
                ChatRole.convertLocalRole,
                _chatRole,
                1,
                200,
                _filterJobId)) {
                is ReqResponse.Failure -> {
                    // Failures still call refreshTopContactList, so the feature and pinned rows
                    // can be shown without contacts. Only the non-personal role marks no more data
                    // here.
                    if (response.error.isRequestError) {
                        contactListViewModel.showLoadErrorPage()
                    } else if (!UserInfoManager.isPersonalRole()) {
                        contactListViewModel.noMoreData()
                    }
                    refreshTopContactList()
                }
                is ReqResponse.Success -> {
                    val data = response.data
                    // Null data keeps the previous _contactList.
                    if (data != null) {
                        _contactList = ArrayList(data)
                    }
                    // Both calls launch their own coroutines and each ends in refreshAllTypeInfo,
                    // so the list can be rebuilt more than once per load.
                    refreshMarkChat()
                    refreshTopContactList()
                }
            }
        }
    }

    /**
     * Rebuilds the list in a fixed order: the latest-job row for the personal role, no-reply info
     * for the other role, the pinned group if it has chats, the contacts, then the mark row.
     */
    private fun refreshAllTypeInfo() {
        _tempList.clear()
        if (UserInfoManager.isPersonalRole()) {
            _tempList.add(ContactFeatureBean(R.drawable.chat_ic_feature_latest_job,
                "最新职位",
                "为您推荐最新职位",
                0))
        }
        if (!UserInfoManager.isPersonalRole()) {
            _noReplyFriendBean?.let { _tempList.add(it) }
        }
        _contractTopChatBean?.let {
            if (it.hasTopContact()) {
                _tempList.add(it)
            }
        }
        _contactList?.let {
            _tempList.addAll(it)
        }
        _markContactBean?.let { _tempList.add(it) }
        // reset replaces every item, so any in-place changes from pinning or deleting are
        // overwritten by the cached state.
        contactListViewModel.reset(_tempList)
        // An empty result marks no more data so that paging stops.
        if (_tempList.isEmpty()) {
            contactListViewModel.noMoreData()
        }
    }
}
