/*
 * Turns a location into a paged list of nearby jobs and lets the user apply to one of them.
 * getNearbyJobByLocation fetches the nearby job ids and splits them into pages of 15 in
 * nearbyJobIdSubList. It then fires an event so the UI can refresh nearbyJobListFlow, whose paging
 * source loads each page's job details by those ids. Applying runs sendResumePreCheck and then
 * sendResume, or asks the UI to create a resume when the user has none.
 */
package com.ixrinia.personal.ui.fragment.joblist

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
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.db.entry.NearbyJob
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NearbyJobListViewModel @Inject constructor(
    val _jobRepo: JobRepo,
    private val _My_resumeRepo: MyResumeRepo,
) : BaseViewModel() {

    private var location: ZPLocation? = null
    /**
     * Page N of the paging source reads index N-1 of this list, so it must be set before a refresh
     * for the pages to hold jobs; null or empty yields one empty page.
     */
    var nearbyJobIdSubList: List<List<NearbyJob>>? = null

    val getNearbyJobSuccessEvent = MutableLiveData<VMEvent<Unit>>()
    val getNearbyJobFailedEvent = MutableLiveData<VMEvent<String>>()
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()
    /**
     * Page size comes from the sub lists, not from PagingConfig, because the key only picks which
     * sub list to load; cachedIn keeps loaded pages for the life of viewModelScope.
     */
    val nearbyJobListFlow: Flow<PagingData<JobData>> = Pager(
        PagingConfig(
            pageSize = 16,
            initialLoadSize = 16
        )
    ) {
        object : PagingSource<Int, JobData>() {
            /**
             * Returns the key of the page nearest the anchor: a page with prevKey 2 gives 3, and a
             * first page with nextKey 2 gives 1.
             */
            override fun getRefreshKey(state: PagingState<Int, JobData>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    val anchorPage = state.closestPageToPosition(anchorPosition)
                    anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                }
            }

            // Each page loads the jobs whose ids are in the matching sub list of nearby jobs
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobData> {
                // Page numbers are 1-based, so the first load starts at 1.
                val currentPageNum = FieldUtils.getOrDefault(params.key, 1)
                // The fallback is an empty page with no next key, which ends paging; every no-data
                // case below returns it.
                var loadResult: LoadResult<Int, JobData> =
                    LoadResult.Page(
                        data = listOf(),
                        prevKey = if (currentPageNum == 1) null else currentPageNum - 1,
                        nextKey = null,
                    )
                // With 40 ids there are 3 sub lists, so key 4 gives (4 - 1) >= 3 and returns the
                // empty end page.
                loadResult = if (nearbyJobIdSubList.isNullOrEmpty() || (currentPageNum - 1) >= nearbyJobIdSubList!!.size) {
                    loadResult
                } else {
                    // Builds a comma-joined id string, such as ids 7 and 9 giving "7,9," before
                    // the trailing comma is cut off below.
                    val nearbyJobIdStringBuilder = StringBuilder()
                    val nearbyJobs = nearbyJobIdSubList!![currentPageNum - 1]
                    nearbyJobs.forEach {
                        nearbyJobIdStringBuilder.append(it.id).append(",")
                    }
                    // An empty sub list ends paging here. subListPage makes one as the last page
                    // when the id count is an exact multiple of 15.
                    if (CheckUtils.isNullOrEmpty(nearbyJobIdStringBuilder)) {
                        loadResult
                    } else {
                        when (
                            val result =
                                _jobRepo.getNearbyJobListByIDString(
                                    nearbyJobIdStringBuilder.substring(
                                        0,
                                        nearbyJobIdStringBuilder.length - 1
                                    ).toString()
                                )
                        ) {
                            is ReqResponse.Success -> {
                                // Distance text is copied by position, pairing the n-th returned
                                // job with the n-th nearby entry of this page. A null data body
                                // falls back to the empty end page.
                                result.data?.let { nearbyJobList ->
                                    for (index in nearbyJobList.indices) {
                                        nearbyJobList[index].distanceText = nearbyJobs[index].distanceText
                                    }
                                    // Any non-empty page points to the next key; the page past the
                                    // last sub list then comes back empty through the size check
                                    // above.
                                    LoadResult.Page(
                                        data = nearbyJobList,
                                        prevKey = if (currentPageNum == 1) null else currentPageNum - 1,
                                        nextKey = if (nearbyJobList.isEmpty()) null else currentPageNum + 1,
                                    )
                                } ?: loadResult
                            }
                            is ReqResponse.Failure -> {
                                // A no-data error is shown as an empty end page instead of a load
                                // error.
                                if (result.error.isNoDataError) {
                                    loadResult
                                } else {
                                    LoadResult.Error(result.error)
                                }
                            }
                        }
                    }
                }
                return loadResult
            }
        }
    }.flow.cachedIn(viewModelScope)

    /**
     * Uses the first resume in the fetched list. An empty list or a no-data error sends
     * toCreateResumeCommand, and any other failure shows its message.
     */
    fun sendResumePreCheck(job: JobData) {
        viewModelScope.launch {
            showLoading()
            when (val result = _My_resumeRepo.getUserResumeList(selfUserID)) {
                is ReqResponse.Success -> {
                    result.data.let {
                        if (it.isNullOrEmpty()) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        } else {
                            sendResume(job, it[0])
                        }
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    if (result.error.isNoDataError) {
                        toCreateResumeCommand.value = VMEvent(Unit)
                    } else showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Applies with the given resume, marking the job object as applied and showing a toast on
     * success, or showing the error message on failure.
     */
    private fun sendResume(job: JobData, userResume: UserResumeData) {
        viewModelScope.launch {
            showLoading()
            when (val result = _jobRepo.sendResume(selfUserID, job.uid, job.id, userResume.id)) {
                is ReqResponse.Success -> {
                    job.markJobApplied()
                    showToast("申请成功")
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Keeps the location and fetches nearby job entries for it. No data clears the pages but still
     * fires the success event, so the UI refreshes to an empty list. A success with null data
     * fires no event.
     */
    fun getNearbyJobByLocation(location: ZPLocation) {
        this.location = location
        viewModelScope.launch {
            when (val jobLocationResult = _jobRepo.getNearbyJobLocationListV2(
                location.longitude,
                location.latitude
            )) {
                is ReqResponse.Success -> {
                    jobLocationResult.data?.let {
                        nearbyJobIdSubList = it.subListPage(15)
                        getNearbyJobSuccessEvent.value = VMEvent(Unit)
                    }
                }
                is ReqResponse.Failure -> {
                    if (jobLocationResult.error.isNoDataError) {
                        nearbyJobIdSubList = null
                        getNearbyJobSuccessEvent.value = VMEvent(Unit)
                    } else {
                        getNearbyJobFailedEvent.value = VMEvent(jobLocationResult.error.errMsg)
                    }
                }
            }
        }
    }

    // Splits the list into consecutive pages of at most pageSize items
    private fun List<NearbyJob>.subListPage(pageSize: Int): List<List<NearbyJob>> {
        val pageList = arrayListOf<List<NearbyJob>>()
        // The loop runs size / pageSize + 1 times: 40 items give pages of 15, 15 and 10, while 30
        // items give 15, 15 and an empty last page.
        for (i in 0..this.size / pageSize) {
            val subList = arrayListOf<NearbyJob>()
            for (index in i * pageSize until (i + 1) * pageSize) {
                if (index < this.size) subList.add(this[index])
            }
            pageList.add(subList)
        }
        return pageList
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the job repository release its state when this ViewModel is destroyed.
        _jobRepo.clear()
    }
}
