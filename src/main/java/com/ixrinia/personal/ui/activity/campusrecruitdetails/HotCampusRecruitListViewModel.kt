/*
 * Loads up to 20 hot campus recruitment entries from the job repository into a refreshable list
 * model that the fragment's adapter displays. Paging is turned off, and start runs a refresh,
 * which calls the load listener.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotCampusRecruitListViewModel @Inject constructor(
    private val _jobRepo: JobRepo
) : BaseViewModel() {

    val hotCampusRecruitListViewModel = RefreshListViewModel().apply {
        enableLoadMore(false)
        setOnLoadDataListener {
            viewModelScope.launch {
                // The request runs in viewModelScope, so it is cancelled when the view model is
                // cleared. On success, the returned list, which may be null, is added.
                when (val response = _jobRepo.getHotCampusRecruitList(20)) {
                    is ReqResponse.Success -> {
                        autoAddAll(response.data?.dataList)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends the list instead of showing an error.
                        if (response.error.isNoDataError()) {
                            noMoreData()
                        } else {
                            loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        hotCampusRecruitListViewModel.refresh()
    }
}
