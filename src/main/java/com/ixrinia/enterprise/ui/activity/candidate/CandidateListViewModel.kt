/*
 * Backs a paged list of received resumes for one job position. The shared list model asks for a
 * page, the repository call runs in viewModelScope, and the result is fed back as added items, end
 * of data or an error. start must run first so that the position id is set before the first load.
 */
package com.ixrinia.enterprise.ui.activity.candidate

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.api.parameters.GetReceivedResumeListParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CandidateListViewModel @Inject constructor(private val _resumeRepo: ResumeRepo) : BaseViewModel() {

    /**
     * Holds the paging state and the items. The view binds to it, and it calls the load listener
     * below with the page to fetch.
     */
    val candidateListViewModel = RefreshListViewModel()

    /**
     * A single mutable filter object is reused for every page request, so any change to it applies
     * to all later loads.
     */
    private val _getResumeParams = GetReceivedResumeListParameters()

    init {
        _getResumeParams.setIsLook(-1)
        _getResumeParams.setResumeState(-1)
        _getResumeParams.setResumeType(-1)

        // Each request asks for 16 items of the given page, using the current filters.
        candidateListViewModel.setOnLoadDataListener { pageIndex ->
            viewModelScope.launch {
                when (val response =
                    _resumeRepo.getReceivedResumeList(selfUserID, _getResumeParams, pageIndex, 16)) {
                    is ReqResponse.Success -> {
                        candidateListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging instead of showing an error state.
                        if (response.error.isNoDataError) {
                            candidateListViewModel.noMoreData()
                        } else {
                            candidateListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the position before refreshing so that the first page request already carries the job
     * id.
     */
    fun start(jobId: Int) {
        _getResumeParams.setPositionId(jobId)
        candidateListViewModel.refresh()
    }

    /**
     * Deletes on the server first and removes the row locally only on success. The loading
     * indicator is hidden on both branches.
     */
    fun removeCandidate(item: ResumeItemDataV2) {
        showLoading()
        viewModelScope.launch {
            when (val response = _resumeRepo.deleteReceivedResume(item.jaid.toString())) {
                is ReqResponse.Success -> {
                    val result = candidateListViewModel.remove(item)
                    // Reload when the last item was removed
                    if (result == 0) {
                        candidateListViewModel.refresh()
                    }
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
