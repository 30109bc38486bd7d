/*
 * Feeds the withdrawal list from the repository. Whenever the list helper asks for a page, a
 * coroutine fetches 15 records for the current user. A success appends the records. A no-data
 * failure marks the end of the list, and any other failure reports a load error. start() triggers
 * the first refresh.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.withdraw.data.WithdrawHistoryItemData
import com.ixrinia.jrzp.user.withdraw.repository.WithdrawRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * description: 提现记录界面ViewModel
 */
class WithdrawHistoryViewModel @Inject constructor(val mWithdrawRepository: WithdrawRepository) :
    BaseViewModel() {

    /**
     * Public so the activity can attach its adapter and the layout can bind to it.
     */
    val withdrawHistoryListViewModel = RefreshListViewModel()

    init {
        // The loader is registered during construction, so it is in place before start() can
        // refresh.
        setupWithdrawHistoryListViewModel()
    }

    private fun setupWithdrawHistoryListViewModel() {
        withdrawHistoryListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // The page number comes from the list helper, and the page size is fixed at 15.
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                when (val response = mWithdrawRepository.getWithdrawHistory(getSelfUserID(), page, 15)) {
                    is ReqResponse.Success -> {
                        withdrawHistoryListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        // Running out of data counts as reaching the end of the list, not as an
                        // error.
                        if (response.error.isNoDataError()) {
                            withdrawHistoryListViewModel.noMoreData()
                        } else {
                            withdrawHistoryListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        withdrawHistoryListViewModel.refresh()
    }
}
