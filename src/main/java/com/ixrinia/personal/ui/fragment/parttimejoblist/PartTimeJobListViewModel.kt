/*
 * Pages part-time job listings from JobRepo and lets the user apply to a job with their first
 * resume. Every page load reads the shared _getPartTimeJobParams object, so start and the setters
 * change the filters that later loads use, not pages already shown. Applying runs in two steps:
 * sendResumePreCheck fetches the user's resumes and either emits toCreateResumeCommand or calls
 * sendResume, which posts the application and marks the job as applied.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PartTimeJobListViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
    private val _resumeRepo: MyResumeRepo
) : BaseViewModel() {

    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()

    /**
     * One mutable filter object shared by every load; load writes pageIndex and pageSize into it
     * before each request.
     */
    private var _getPartTimeJobParams = JobRepo.GetPartTimeJobParams()

    val partTimeJobListFlow: Flow<PagingData<JobData>> = Pager(PagingConfig(16, initialLoadSize = 16)) {
        object : PagingSource<Int, JobData>() {
            override fun getRefreshKey(state: PagingState<Int, JobData>): Int? {
                return state.anchorPosition?.let { position ->
                    val anchorPage = state.closestPageToPosition(position)
                    // Recovers the anchor's page number from a neighbouring key: a prevKey of 2
                    // gives page 3, and the first page (no prevKey) with nextKey 2 gives page 1.
                    anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobData> {
                // The first load has no key, so it starts at page 1.
                val page = FieldUtils.getOrDefault(params.key, 1)
                return when (val response = _jobRepo.getPartTimeJobList(_getPartTimeJobParams.apply {
                    pageIndex = page
                    pageSize = params.loadSize
                })) {
                    is ReqResponse.Success -> {
                        LoadResult.Page(
                            data = response.data ?: emptyList(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = response.data?.let { if (it.isNotEmpty()) page + 1 else null }
                        )
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends the list with an empty page, not an error state,
                        // so an empty result shows as an empty list.
                        if (response.error.isNoDataError()) {
                            LoadResult.Page(
                                emptyList(),
                                if (page == 1) null else page - 1,
                                null
                            )
                        } else LoadResult.Error(response.error)
                    }
                }
            }

        }
    }.flow.cachedIn(viewModelScope)


    /**
     * A null argument keeps the default params; a non-null one replaces the object that later
     * loads read.
     */
    fun start(getPartTimeJobParams: JobRepo.GetPartTimeJobParams?) {
        if (getPartTimeJobParams != null) _getPartTimeJobParams = getPartTimeJobParams
    }

    fun setSortMode(sortMode: Int) {
        _getPartTimeJobParams.px = sortMode
    }

    fun setSearchKeyword(keyword: String) {
        _getPartTimeJobParams.name = keyword
    }

    fun setCity(cityId: Int) {
        // Updates the city only when a positive city is already set; otherwise the call changes
        // nothing.
        if (_getPartTimeJobParams.shi > 0)
            _getPartTimeJobParams.shi = cityId
    }

    /**
     * The body runs inside afterLogin; a null or empty resume list, or a no-data failure, sends
     * the user to create a resume.
     */
    fun sendResumePreCheck(job: JobData) = afterLogin {
        viewModelScope.launch {
            showLoading()
            when (val response = _resumeRepo.getUserResumeList(getSelfUserID())) {
                is ReqResponse.Success -> {
                    if (response.data.isNullOrEmpty()) {
                        //没有简历
                        toCreateResumeCommand.value = VMEvent(Unit)
                    } else {
                        //有简历 报名
                        sendResume(job, response.data!![0])
                    }
                    // Clears this call's loading state; sendResume launches separately and shows
                    // and hides its own.
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    if (response.error.isNoDataError()) {
                        //没有简历
                        toCreateResumeCommand.value = VMEvent(Unit)
                    } else showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun sendResume(job: JobData, userResume: UserResumeData) {
        viewModelScope.launch {
            showLoading()
            when (val response = _jobRepo.sendResume(
                getSelfUserID(),
                job.uid,
                job.id,
                userResume.id
            )) {
                is ReqResponse.Success -> {
                    // Updates the JobData object passed in, so the job shows as applied without
                    // reloading the list.
                    job.markJobApplied()
                    showToast("报名成功")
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
