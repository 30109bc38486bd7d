/*
 * Loads paged resume delivery records for the current user through JobRepo and feeds them to a
 * RefreshListViewModel. The fragment calls start once with the job type, then filterState on each
 * filter change. Both store a value and trigger a refresh. The load listener reads the stored
 * values each time a page request runs.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.ResumeDeliveryRecordBean
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResumeDeliveryRecordViewModel @Inject constructor(private val jobRepo: JobRepo) : BaseViewModel() {
    val listViewModel = RefreshListViewModel()

    /**
     * These defaults apply only until start or filterState replaces them.
     */
    private var _jobType: Int = 1
    private var _state: String = "-1"

    init {
        listViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // Pages are requested 16 at a time. A no-data failure ends paging, and any other
                // failure reports a load error.
                when (val resp = jobRepo.getResumeDeliveryRecordList(getSelfUserID(), _jobType, _state, page, 16)) {
                    is ReqResponse.Success -> listViewModel.autoAddAll(resp.data)
                    is ReqResponse.Failure -> {
                        if (resp.error.isNoDataError()) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start(jobType: Int) {
        this._jobType = jobType
        listViewModel.refresh()
    }

    fun filterState(state: String) {
        this._state = state
        listViewModel.refresh(true)
    }
}
