/*
 * Loads one user's published courses a page at a time into a RefreshListViewModel. start first
 * sets the helper's page loader, then refreshes it. Each load asks the repository for 15 items of
 * type 1 for queryUserId, viewed as selfUserID, and sends back either data or a list status.
 */
package com.ixrinia.business.ui.usercourselist

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserCourseListViewModel @Inject constructor(
    private val learningRepository: LearningRepository
) : BaseViewModel() {

    val userCourseListViewModel = RefreshListViewModel()

    fun start(queryUserId: Int) {
        // The loader has to be set before refresh, so the first request has something to call.
        setupUserCourseListViewModel(queryUserId)
        userCourseListViewModel.refresh()
    }

    private fun setupUserCourseListViewModel(queryUserId: Int) {
        // Each page request starts its own coroutine in viewModelScope, which is cancelled when
        // this view model is cleared.
        userCourseListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                when (val response =
                    learningRepository.getUserReleaseLearningInfoList(
                        queryUserId,
                        selfUserID,
                        1,
                        page,
                        15
                    )) {
                    is ReqResponse.Success -> {
                        // Each returned entry is mapped to its jinengList. If data is null, the
                        // helper gets no call and its state for this page is left as it was.
                        response.data?.map { userInfoData -> userInfoData.jinengList }?.let {
                            userCourseListViewModel.autoAddAll(it)
                        }
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging. Every other failure is reported as a load
                        // error.
                        if (response.error.isNoDataError()) {
                            userCourseListViewModel.noMoreData()
                        } else {
                            userCourseListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }
}
