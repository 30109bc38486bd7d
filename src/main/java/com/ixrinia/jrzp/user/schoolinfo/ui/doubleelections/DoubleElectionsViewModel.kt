/*
 * Loads the user's double elections page by page into doubleElectionListViewModel and deletes
 * single entries. The list view model asks for a page number through the load listener. The
 * listener fetches 15 items for that page, then hands them over or marks the end of data or an
 * error. A delete calls the open user repository, shows the result as a toast and updates the
 * list. Both network calls run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 双选会ViewModel
 */
@HiltViewModel
class DoubleElectionsViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository,
    private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {

    /**
     * This is public so the activity can give it the adapter, while loading and paging stay inside
     * this ViewModel.
     */
    val doubleElectionListViewModel = RefreshListViewModel()

    init {
        // The load listener is set in init, so it exists before the activity's first refresh in
        // onResume.
        setupDoubleElectionListViewModel()
    }

    fun refresh() {
        doubleElectionListViewModel.refresh()
    }

    fun deleteDoubleElection(doubleElection: DoubleElectionData) {
        viewModelScope.launch {
            // The loading indicator shown here is hidden in both response branches.
            showLoading()
            when (val response = mOpenUserRepository.deleteReleasedInfo(
                getSelfUserID(),
                11,
                doubleElection.id
            )) {
                is ReqResponse.Success -> {
                    showToast(R.string.common_delete_success)
                    // When remove returns 0, the whole list is reloaded from the server instead of
                    // keeping only the local removal.
                    if (doubleElectionListViewModel.remove(doubleElection) == 0) {
                        doubleElectionListViewModel.refresh()
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // The server's own error message is shown as the toast.
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun setupDoubleElectionListViewModel() {
        // Each page request starts its own coroutine, and currentPage comes from the list view
        // model.
        doubleElectionListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // The request passes -1 as the second argument and asks for 15 items per page.
                when (val response = mSchoolInfoRepository.getDoubleElectionList(getSelfUserID(), -1, currentPage, 15)) {
                    is ReqResponse.Success -> {
                        doubleElectionListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error ends paging. Every other failure marks the load as
                        // failed.
                        if (response.error.isNoDataError) {
                            doubleElectionListViewModel.noMoreData()
                        } else {
                            doubleElectionListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }
}
