/*
 * Loads the enterprise's list for getEnterpriseRegisteredDoubleElection page by page. The init
 * block installs a load listener on a RefreshListViewModel, and start() triggers its refresh,
 * which calls back with a page number. Each page requests 15 items for the user's own ID: a
 * success appends them with autoAddAll, a no-data failure calls noMoreData, and any other failure
 * calls loadError.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 企业双选会管理界面
 */
class EnterpriseDoubleElectionViewModel @Inject constructor(
    private val mUserRepository: UserRepository
) : BaseViewModel() {

    /**
     * 双选会列表数据 ViewModel
     */
    val doubleElectionListViewModel = RefreshListViewModel()

    init {
        setupDoubleElectionListViewModel()
    }

    private fun setupDoubleElectionListViewModel() {
        doubleElectionListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                val response = mUserRepository.getEnterpriseRegisteredDoubleElection(
                    getSelfUserID(),
                    currentPage,
                    15
                )
                when (response) {
                    is ReqResponse.Success -> {
                        val list = response.data
                        doubleElectionListViewModel.autoAddAll(list)
                    }

                    is ReqResponse.Failure -> {
                        // Running out of data is reported as the end of the list rather than as a
                        // load error.
                        if (response.error.isNoDataError()) doubleElectionListViewModel.noMoreData()
                        else doubleElectionListViewModel.loadError()
                    }
                }
            }
        }
    }

    fun start() {
        doubleElectionListViewModel.refresh()
    }
}
