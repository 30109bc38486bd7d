/*
 * Drives a paged, refreshable list of online campus talks, with a header item ahead of the first
 * page. When the list asks for page 1, it fetches the top talk and then the recent talks from
 * JobRepo. It adds the header only if the recent-talks request succeeds, then requests the paged
 * list. Later pages skip the header and request only the list. Every list request reads the stored
 * search keyword, and start and startSearch both begin by refreshing the list.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.OnlineCampusTalkBean
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnlineCampusTalkViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
) : BaseViewModel() {

    val listViewModel = RefreshListViewModel().apply {
        // The listener fires each time the list needs a page; it launches a coroutine so the
        // repository calls run in sequence inside viewModelScope.
        setOnLoadDataListener { pageNo ->
            viewModelScope.launch {
                // The header (top and recent talks) is only loaded with the first page
                if (pageNo == 1) {
                    val getTopOnlineCampusTalkResponse =
                        _jobRepo.getTopOnlineCampusTalkInfo()
                    if (getTopOnlineCampusTalkResponse is ReqResponse.Success) {
                        val dataList = getTopOnlineCampusTalkResponse.data?.dataList
                        if (dataList != null) {
                            // Only the first entry becomes the top talk, so an empty list stores
                            // null.
                            _onlineCampusTalkHeaderData.topCampusTalk = dataList.firstOrNull()
                        }

                        val getRecentOnlineCampusTalkList =
                            _jobRepo.getRecentOnlineCampusTalkList()
                        if (getRecentOnlineCampusTalkList is ReqResponse.Success) {
                            _onlineCampusTalkHeaderData.recentCampusTalkList =
                                getRecentOnlineCampusTalkList.data?.dataList
                            // The shared header object is mutated in place and added as one item
                            // before the page-1 results are requested.
                            autoAddAll(listOf(_onlineCampusTalkHeaderData))

                            getOnlineCampusTalkList(pageNo)
                        } else if (getRecentOnlineCampusTalkList is ReqResponse.Failure) {
                            getOnlineCampusTalkList(pageNo)
                        }

                    } else if (getTopOnlineCampusTalkResponse is ReqResponse.Failure) {
                        // If the top talk fails, the recent talks are still tried, and
                        // topCampusTalk keeps whatever value it already held.
                        val getRecentOnlineCampusTalkList =
                            _jobRepo.getRecentOnlineCampusTalkList()
                        if (getRecentOnlineCampusTalkList is ReqResponse.Success) {
                            _onlineCampusTalkHeaderData.recentCampusTalkList =
                                getRecentOnlineCampusTalkList.data?.dataList
                            autoAddAll(listOf(_onlineCampusTalkHeaderData))

                            getOnlineCampusTalkList(pageNo)
                        } else if (getRecentOnlineCampusTalkList is ReqResponse.Failure) {
                            getOnlineCampusTalkList(pageNo)
                        }
                    }
                } else {
                    getOnlineCampusTalkList(pageNo)
                }
            }
        }
    }
    private var searchKey = ""

    /**
     * Declared after listViewModel, but the listener reads it only when a page loads, after
     * construction has finished.
     */
    private val _onlineCampusTalkHeaderData = OnlineCampusTalkHeaderData()

    private fun getOnlineCampusTalkList(pageNo: Int) {
        viewModelScope.launch {
            val getOnlineCampusTalkList =
                _jobRepo.getOnlineCampusTalkList(searchKey, pageNo, 16)
            if (getOnlineCampusTalkList is ReqResponse.Success) {
                // Null data counts as an empty page.
                val dataList = getOnlineCampusTalkList.data?.dataList ?: emptyList()
                listViewModel.addAll(dataList)
            } else if (getOnlineCampusTalkList is ReqResponse.Failure) {
                // Only a no-data error ends paging; other failures add nothing.
                if (getOnlineCampusTalkList.error.isNoDataError()) {
                    listViewModel.noMoreData()
                }
            }
        }
    }

    fun start() {
        listViewModel.refresh()
    }

    fun startSearch(keyword: String) {
        // The keyword is stored before the refresh so that the page-1 request uses it.
        searchKey = keyword
        listViewModel.refresh(true)
    }

    data class OnlineCampusTalkHeaderData(
        var topCampusTalk: OnlineCampusTalkBean? = null,
        var recentCampusTalkList: List<OnlineCampusTalkBean>? = null
    )
}
