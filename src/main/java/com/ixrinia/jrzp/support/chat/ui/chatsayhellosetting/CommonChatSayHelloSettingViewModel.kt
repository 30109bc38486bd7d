/*
 * Drives a greeting-message settings screen that has a refreshable list of preset greetings,
 * loaded from one of eight endpoints, and a separate section for custom greetings. Switching tabs
 * picks an endpoint and a type code from the tab index and the user's role. It then reloads either
 * the preset list or the custom list, and the type code is sent later when a greeting is made the
 * default. Editing a custom greeting takes two steps: addOrEditCustomQuickMsg records the first
 * custom greeting's ID and emits its text, then editCustomQuickMsg sends the new content with that
 * ID. All requests run in viewModelScope and report results through LiveData, toasts and the
 * loading indicator.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.orDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 常用招呼语设置VM
 */
class CommonChatSayHelloSettingViewModel @Inject constructor(
    private val _chatRepo: ChatRepo
) : BaseViewModel() {
    /**
     * 自定义招呼语
     */
    private var _customQuickMsgBean: ChatQuickMsgBean? = null

    /**
     * 待编辑的自定义招呼语ID(未编辑为0)
     */
    private var _pendingEditCustomMsgId = 0

    /**
     * 当前招呼语类型
     */
    private var _currentMsgType = 4

    /**
     * 招呼语列表请求地址
     * 前4个用于个人身份, 后4个用于其他身份
     */
    private val msgListReqUrls = arrayOf(
        "http://api.example/Conversation/GetTongyongChangguiyu",
        "http://api.example/Conversation/GetTongyongyoumo",

        "http://api.example/Conversation/GetTongyonglimao",
        "http://api.example/Conversation/GetTongyongchengken",

        "http://api.example/Conversation/GetZhiliaoTongyongChangguiyu",
        "http://api.example/Conversation/GetZhiliaoTongyongyoumo",

        "http://api.example/Conversation/GetZhiliaoTongyonglimao",
        "http://api.example/Conversation/GetZhiliaoTongyongchengken",
    )

    /**
     * 请求地址
     */
    private var msgListReqUrl =
        if (UserInfoManager.isPersonalRole()) msgListReqUrls[0] else msgListReqUrls[4]

    /**
     * 常用招呼语列表VM
     */
    val quickMsgListViewModel: RefreshListViewModel = RefreshListViewModel()

    /**
     * 是否显示自定义招呼语布局
     */
    val showCustomQuickMsgLayout = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 自定义招呼语列表
     */
    val customQuickMsgList = MutableLiveData<List<ChatQuickMsgBean>>()

    /**
     * 编辑自定义招呼语命令
     */
    val editQuickMsgCommand: MutableLiveData<VMEvent<String>> = MutableLiveData()

    /**
     * Load-more is off, so each load replaces the whole list with a single response.
     */
    init {
        quickMsgListViewModel.enableLoadMore(false)
        quickMsgListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // The URL is read when the load runs, so a tab switch that changes msgListReqUrl
                // before refreshing makes the reload use the new endpoint.
                when (val response = _chatRepo.getQuickMsgListByUrl(msgListReqUrl)) {
                    is ReqResponse.Success -> {
                        quickMsgListViewModel.reset(response.data?.dataList)
                    }
                    is ReqResponse.Failure -> {
                        // An empty result is shown as the end of the data rather than as a load
                        // error.
                        if (response.error.isNoDataError()) {
                            quickMsgListViewModel.noMoreData()
                        } else {
                            quickMsgListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        quickMsgListViewModel.refresh()
    }

    /**
     * 用于显示招呼语tab改变
     * @param msgType 0-3 为通用招呼语分类, 4及以上为自定义招呼语
     */
    fun switchQuickMsgList(msgType: Int) {
        if (msgType >= 4) {
            // Custom greetings use type 1 when set as default, while preset tabs 0-3 map to types
            // 4-7; the initial value 4 matches tab 0, which start loads first.
            _currentMsgType = 1
            showCustomQuickMsgLayout.value = true
            refreshCustomQuickMsg()
        } else {
            // For example, tab 2 gives type 6.
            _currentMsgType = msgType + 4
            showCustomQuickMsgLayout.value = false
            //根据自己的身份 和当前要求显示的内容来改变请求的地址
            msgListReqUrl = if (UserInfoManager.isPersonalRole()) {
                // Personal roles use indices 0-3 directly and other roles shift by 4, so tab 2 for
                // a non-personal user loads index 6; msgType must be 0 to 3 here or the lookup
                // throws.
                msgListReqUrls[msgType]
            } else {
                msgListReqUrls[msgType + 4]
            }
            quickMsgListViewModel.refresh(true)
        }
    }

    /**
     * 设置默认招呼语
     */
    fun setDefaultQuickMsg(chatQuickMsgBean: ChatQuickMsgBean) {
        viewModelScope.launch {
            showLoading()
            // The type sent is the one for the visible tab, so the default is set within that
            // category.
            when (val result = _chatRepo.updateDefaultQuickMsg(
                msgId = chatQuickMsgBean.zid,
                userId = getSelfUserID(),
                type = _currentMsgType
            )) {
                is ReqResponse.Success -> {
                    showToast("设置成功")
                    // Reloads whichever list is on screen so the new default shows up.
                    if (showCustomQuickMsgLayout.value == true) {
                        refreshCustomQuickMsg()
                    } else {
                        quickMsgListViewModel.refresh()
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // Only request errors show a message; other failures just hide the loading
                    // indicator.
                    if (result.error.isRequestError()) {
                        showToast(result.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 添加或编辑自定义快捷语
     */
    fun addOrEditCustomQuickMsg() {
        // The current greeting's text is emitted only when the custom section is visible;
        // otherwise empty text is emitted and the pending ID is left untouched.
        if (showCustomQuickMsgLayout.value == true) {
            _customQuickMsgBean?.let {
                // Only the first custom greeting can be edited; its ID is sent with the next edit
                // request, whereas 0 means no greeting is being edited.
                _pendingEditCustomMsgId = it.zid
                editQuickMsgCommand.value = VMEvent(it.content.orDefault())
            } ?: run {
                editQuickMsgCommand.value = VMEvent("")
            }
        } else {
            editQuickMsgCommand.value = VMEvent("")
        }
    }

    /**
     * 编辑自定义快捷回复内容
     */
    fun editCustomQuickMsg(content: String) {
        viewModelScope.launch {
            showLoading()
            // msgType and type are fixed at 1 and 0, and the role comes from
            // ChatRole.convertLocalRole.
            when (val result = _chatRepo.editChatQuickMsg(
                userId = getSelfUserID(),
                msgType = 1,
                type = 0,
                role = ChatRole.convertLocalRole,
                content = content,
                msgId = _pendingEditCustomMsgId
            )) {
                is ReqResponse.Success -> {
                    refreshCustomQuickMsg()
                    // The ID is reset on both outcomes so that a later request is not sent as an
                    // edit of this greeting.
                    _pendingEditCustomMsgId = 0
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    if (result.error.isRequestError()) {
                        showToast(result.error.errMsg)
                    }
                    _pendingEditCustomMsgId = 0
                    hideLoading()
                }
            }
        }
    }

    /**
     * 刷新自定义招呼语列表
     */
    private fun refreshCustomQuickMsg() {
        viewModelScope.launch {
            when (val result = _chatRepo.getCustomQuickMsgList(
                getSelfUserID(),
                ChatRole.convertLocalRole
            )) {
                is ReqResponse.Success -> {
                    val dataList = result.data?.dataList
                    // The first item becomes the greeting that addOrEditCustomQuickMsg edits, and
                    // null data or an empty list clears it so the next edit starts blank.
                    _customQuickMsgBean = if (!dataList.isNullOrEmpty()) {
                        dataList[0]
                    } else null

                    // Null data becomes an empty list, and a new ArrayList is posted on each
                    // refresh.
                    customQuickMsgList.value = ArrayList(dataList.orEmpty())
                }
                is ReqResponse.Failure -> {
                    if (result.error.isRequestError()) {
                        showToast(result.error.errMsg)
                    }
                }
            }
        }
    }
}
