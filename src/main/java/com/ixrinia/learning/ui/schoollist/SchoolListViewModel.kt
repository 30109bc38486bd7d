/*
 * Loads a paged list of schools. The listener set in init fetches each page the
 * RefreshListViewModel requests from LearningRepository, passing 0, the page number and a size of
 * 15. It feeds the data, the end of paging or a load error back into that list controller. start
 * refreshes the list, and SchoolListActivity calls it once the adapter is attached.
 */
package com.ixrinia.learning.ui.schoollist

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SchoolListViewModel @Inject constructor(private val mLearningApi: LearningRepository) :
    BaseViewModel() {


    val schoolListViewModel = RefreshListViewModel()

    init {
        setupCoursesListViewModel()
    }

    private fun setupCoursesListViewModel() {
        schoolListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (val response = mLearningApi.getSchoolList(0, currentPage, 15)) {
                    is ReqResponse.Success ->
                        schoolListViewModel.autoAddAll(response.data)

                    is ReqResponse.Failure -> {
                        // A no-data error stops paging instead of showing an error.
                        if (response.error.isNoDataError) {
                            schoolListViewModel.noMoreData()
                        } else schoolListViewModel.loadError()
                    }
                }
            }
        }
    }


    fun start() {
        schoolListViewModel.refresh()
    }
}
