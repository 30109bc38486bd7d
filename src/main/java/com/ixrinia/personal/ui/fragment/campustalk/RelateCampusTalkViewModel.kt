/*
 * Loads campus talks for one school page by page into a refreshable list model. start records the
 * school id and calls refresh. The load listener set in init reads that id each time it runs, so
 * the id must be set before refreshing.
 */
package com.ixrinia.personal.ui.fragment.campustalk

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.JobRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class RelateCampusTalkViewModel @Inject constructor(
        private val jobRepo: JobRepo
) : BaseViewModel() {

    val listViewModel = RefreshListViewModel()
    private var schoolId = ""

    init {
        listViewModel.setOnLoadDataListener { pageNum ->
            viewModelScope.launch {
                // Each page asks for 16 items. schoolId is read when the load runs, so it stays
                // empty until start sets it.
                jobRepo.getCampusTalkList(pageNum, 16, "", schoolId, "").apply {
                    when (this) {
                        is ReqResponse.Success -> {
                            listViewModel.autoAddAll(data?.dataList)
                        }
                        is ReqResponse.Failure -> {
                            // A no-data failure is handled as the end of the list, not as an
                            // error.
                            if (error.isNoDataError) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }
                }

            }
        }
    }

    fun start(schoolId: Int) {
        this.schoolId = schoolId.toString()
        listViewModel.refresh()
    }
}
