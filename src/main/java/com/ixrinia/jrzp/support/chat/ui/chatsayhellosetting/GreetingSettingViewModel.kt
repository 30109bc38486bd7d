/*
 * Loads the current user's greeting list into a refresh-list controller, which the fragment gives
 * an adapter; refresh reloads it.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class GreetingSettingViewModel @Inject constructor(
    private val _chatRepo:ChatRepo
) : BaseViewModel() {
    val sayHelloListViewModel = RefreshListViewModel().apply {
        enableLoadMore(false)
        setOnLoadDataListener {
            viewModelScope.launch {
                // The call always passes the fixed arguments 1 and 1, since load-more is off and
                // no further request is made.
                when (val result = _chatRepo.getQuickMsgList(selfUserID,1,1)) {
                    is ReqResponse.Success -> autoAddAll(result.data?.dataList)
                    is ReqResponse.Failure -> if (result.error.isNoDataError()) {
                        noMoreData()
                    } else {
                        loadError()
                    }
                }
            }
        }
    }

    fun refresh() {
        sayHelloListViewModel.refresh()
    }
}
