/*
 * Loads course pages from the repository into a refresh-list helper. The helper calls the load
 * listener, which launches a coroutine for each request. Success appends the returned rows, a
 * no-data failure marks the end of the list, and any other failure flags an error. start triggers
 * the first refresh.
 */
package com.ixrinia.business.ui.courselist

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * @Description 课程列表
 */
class CourseListViewModel @Inject constructor(
    private val mLearningRepository: LearningRepository
) : BaseViewModel() {

    val coursesListViewModel: RefreshListViewModel = RefreshListViewModel()

    /**
     * Registers the load listener at construction, so any later refresh or load-more has a
     * handler.
     */
    init {
        setupCoursesListViewModel()
    }

    private fun setupCoursesListViewModel() {
        coursesListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // The listener's argument goes in as the third parameter; the other arguments are
                // fixed.
                when (val resp = mLearningRepository.getCoursesList(2, 0, it, 15)) {
                    is ReqResponse.Success -> {
                        coursesListViewModel.autoAddAll(resp.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging instead of showing an error, so an empty
                        // last page reads as "no more".
                        if (resp.error.isNoDataError()) {
                            coursesListViewModel.noMoreData()
                        } else {
                            coursesListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        coursesListViewModel.refresh()
    }
}
