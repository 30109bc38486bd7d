/*
 * Loads resumes for a recruitment page by page and reports each page's result to the refresh list.
 * Calling start stores the id and type and triggers a refresh. That refresh runs the load listener
 * registered in init.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.SchoolRecruitResumeData
import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchoolRecruitResumeViewModel @Inject constructor(
    private val schoolRecruitV2Repo: SchoolRecruitV2Repo
) : BaseViewModel() {
    /**
     * Both fields are read inside the load listener on every load, so start must set them before
     * it calls refresh.
     */
    private var schoolRecruitId: Int = 0
    private var type: Int = 0

    //简历
    val resumeListViewModel = RefreshListViewModel()



    init {
        resumeListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // Requests page currentPage with a fixed page size of 15.
                val res = schoolRecruitV2Repo.getSchoolRecruitResumeList(
                    type,
                    schoolRecruitId,
                    currentPage,
                    15
                )
                if (res is ReqResponse.Success) {
                    // A non-empty list appends rows, while a null or empty list calls noMoreData.
                    // For example, a page past the last one comes back empty and ends paging.
                    res.data?.dataList?.let {
                        if (it.isNotEmpty()) {
                            resumeListViewModel.autoAddAll(it)
                        } else {
                            resumeListViewModel.noMoreData()
                        }
                    } ?: kotlin.run {
                        resumeListViewModel.noMoreData()
                    }
                } else if (res is ReqResponse.Failure) {
                    // A no-data failure is treated like an empty page, and any other failure calls
                    // loadError. A response that is neither Success nor Failure changes nothing.
                    if (res.error.isNoDataError) {
                        resumeListViewModel.noMoreData()
                    } else {
                        resumeListViewModel.loadError()
                    }
                }
            }
        }
    }

    fun start(intentSchoolRecruitId: Int, intentType: Int) {
        type = intentType
        schoolRecruitId = intentSchoolRecruitId
        resumeListViewModel.refresh()
    }

}
