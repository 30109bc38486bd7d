/*
 * Feeds a paged refresh list with courses from one of two sources: a keyword-filtered school list,
 * or the list released by one user. start installs a single load listener on the shared
 * RefreshListViewModel and triggers the first load. Each load runs in viewModelScope and then does
 * one of three things: appends data on success, marks the end of the list when the error is a
 * no-data error, or shows a load error otherwise. startSearch changes the keyword that the normal
 * listener reads on every load.
 */
package com.ixrinia.business.ui.educourse

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.learning.navigation.EduCourseNavigation
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class EduCourseViewModel @Inject constructor(private val learningRepository: LearningRepository): BaseViewModel() {
    /**
     * Read on each load by the normal listener only, so a new keyword takes effect on the next
     * refresh.
     */
    private var searchKeyword: String = ""
    val eduCourseListViewModel = RefreshListViewModel()

    // Anything other than TYPE_NORMAL loads the given user's published list
    fun start(infoType: Int, queryUserId: Int = 0) {
        if (infoType == EduCourseNavigation.TYPE_NORMAL) {
            setupNormalEduCourseListViewModel()
        } else {
            setupUserEduCourseListViewModel(queryUserId)
        }
        // Refresh runs right after the listener is set, so the first page loads with the listener
        // chosen above.
        eduCourseListViewModel.refresh()
    }

    private fun setupNormalEduCourseListViewModel() {
        eduCourseListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // The listener's argument is passed as the paging position, and 15 items are
                // requested per load.
                when (val respData =
                    learningRepository.getSchoolList(0, it, 15, searchKeyword)) {
                    is ReqResponse.Success -> {
                        eduCourseListViewModel.autoAddAll(respData.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error means the pages are exhausted, so the list stops paging
                        // instead of showing an error.
                        if (respData.error.isNoDataError) {
                            eduCourseListViewModel.noMoreData()
                        } else {
                            eduCourseListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    private fun setupUserEduCourseListViewModel(queryUserId: Int) {
        eduCourseListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // selfUserID is passed together with the queried user id on every page request.
                when (val result =
                    learningRepository.getUserReleaseLearningInfoList(queryUserId, selfUserID, 2,it, 15)) {
                    is ReqResponse.Success -> {
                        // Null data adds nothing and sets neither the end nor the error state;
                        // otherwise each item contributes its schoolList.
                        result.data?.let { list ->
                            eduCourseListViewModel.autoAddAll(list.map { item -> item.schoolList })
                        }
                    }
                    is ReqResponse.Failure -> {
                        if (result.error.isNoDataError) {
                            eduCourseListViewModel.noMoreData()
                        } else {
                            eduCourseListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun startSearch(keyword: String) {
        searchKeyword = keyword
        // In user mode the keyword is ignored, because only the normal listener uses it.
        eduCourseListViewModel.refresh(true)
    }
}
