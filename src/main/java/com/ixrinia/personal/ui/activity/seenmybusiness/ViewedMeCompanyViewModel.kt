/*
 * Loads the SeenMeBusinessData list page by page through CompanyRepo and handles marking entries
 * read. RefreshListViewModel calls the load listener with a page key. Results are appended via
 * autoAddAll. A no-data failure ends paging, and any other failure shows a load error. start()
 * triggers the first refresh. setAllMsgHasRead marks everything read and reloads. setupMsgHasRead
 * marks one message read through ChatRepo and calls ChatEventManager only when no loaded entry is
 * still unread.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.personal.data.SeenMeBusinessData
import com.ixrinia.personal.data.source.CompanyRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewedMeCompanyViewModel @Inject constructor(
    private val _companyRepo: CompanyRepo,
    private val chatRepo: ChatRepo
) : BaseViewModel() {

    val seenMeBusinessListViewModel = RefreshListViewModel()

    init {
        // Called by the list view model for each refresh or further page. next goes to
        // getSeenMeBusinessList unchanged, with a page size of 20 for selfUserID.
        seenMeBusinessListViewModel.setOnLoadDataListener { next ->
            viewModelScope.launch {
                when (val resp =
                    _companyRepo.getSeenMeBusinessList(selfUserID, next, 20)) {
                    is ReqResponse.Success -> {
                        val data = resp.data
                        seenMeBusinessListViewModel.autoAddAll(data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error means the list is exhausted rather than broken, so
                        // paging stops without an error state.
                        if (resp.error.isNoDataError) {
                            seenMeBusinessListViewModel.noMoreData()
                        } else {
                            seenMeBusinessListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        seenMeBusinessListViewModel.refresh()
    }

    fun setAllMsgHasRead() {
        viewModelScope.launch {
            // hideLoading is called in both branches, so the indicator closes whether the request
            // succeeds or fails.
            showLoading()
            when (val resp = _companyRepo.setAllSeenMeMsgHasRead()) {
                is ReqResponse.Success -> {
                    // Reloads from the start so the list reflects the server's read state, then
                    // calls ChatEventManager.notifyNewMessageReceived.
                    seenMeBusinessListViewModel.refresh()
                    ChatEventManager.notifyNewMessageReceived()
                    showToast("设置成功")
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
     * Marks one message read by its id.
     */
    fun setupMsgHasRead(msgId: Int) {
        viewModelScope.launch {
            when (val resp = chatRepo.setupMsgHasRead(msgId)) {
                is ReqResponse.Success -> {
                    // Broadcasts only when no loaded entry reports isViewed false; entries that
                    // aren't SeenMeBusinessData are skipped.
                    if (seenMeBusinessListViewModel.noneMatch { (it as? SeenMeBusinessData)?.isViewed == false }) {
                        ChatEventManager.notifyNewMessageReceived()
                    }
                }
                is ReqResponse.Failure -> {
                    // Only an error toast is shown; the list is left as it is.
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

}
