/*
 * Supplies the latest-jobs list as paged data and handles applying to a job with the user's first
 * resume. The pager's source loads page 1 by fetching top jobs for the selected city and putting
 * them ahead of the first page of sorted results, while later pages fetch results only. getJobList
 * builds every page. Applying first fetches the resume list, then either fires the create-resume
 * event or calls sendResume. The lookup and sendResume each run in their own coroutine, and each
 * shows and hides loading.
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
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class LatestJobListViewModel @Inject constructor(
        private val _jobRepo: JobRepo,
        private val _resumeRepo: MyResumeRepo
) : BaseViewModel() {

    /**
     * 跳转去创建简历的事件通知
     */

    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()

    /**
     * The page size of 16 matches the size getJobList requests. cachedIn keeps loaded pages for
     * the life of viewModelScope, so a new collector, such as a recreated view, reuses them
     * instead of reloading. The factory builds a fresh source on each invalidation.
     */
    val jobListFlow: Flow<PagingData<JobData>> = Pager(
            config = PagingConfig(
                    16
            ),
            pagingSourceFactory = {
                object : PagingSource<Int, JobData>() {
                    override fun getRefreshKey(state: PagingState<Int, JobData>): Int? {
                        // Try to find the page key of the closest page to anchorPosition, from
                        // either the prevKey or the nextKey, but you need to handle nullability
                        // here:
                        //  * prevKey == null -> anchorPage is the first page.
                        //  * nextKey == null -> anchorPage is the last page.
                        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
                        //    just return null.
                        val anchorPosition = state.anchorPosition ?: return null
                        val anchorPage = state.closestPageToPosition(anchorPosition)
                        val prevKey = anchorPage?.prevKey
                        if (anchorPage != null && prevKey != null) {
                            // Example: if the anchor page has prevKey 2, it was page 3, so the
                            // refresh restarts at 3.
                            return prevKey + 1
                        }
                        if (anchorPage == null) {
                            return null
                        }
                        val nextKey = anchorPage.nextKey ?: return null
                        // This is reached only when prevKey is null, as on page 1: a nextKey of 2
                        // gives 1.
                        return nextKey - 1
                    }

                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobData> {
                        // A missing key, as on the initial load, is treated as page 1.
                        val currentPage = FieldUtils.getOrDefault(params.key, 1)
                        // Only page 1 carries top jobs. Other pages go straight to the job list.
                        if (currentPage != 1) {
                            return getJobList(currentPage)
                        }
                        val topJobResponse = _jobRepo.getTopJob(UserInfoManager.getUserSelectedCityId())
                        // Any response other than Success or Failure returns Invalid, which makes
                        // Paging drop this source and build a new one from the factory.
                        return when (topJobResponse) {
                            is ReqResponse.Success -> {
                                 val lastJob = topJobResponse.data
                                 getJobList(currentPage, lastJob)
                            }
                            is ReqResponse.Failure -> {
                                // A failed top-job fetch does not fail the load. Page 1 is simply
                                // shown without top jobs.
                                getJobList(currentPage)
                            }
                            else -> LoadResult.Invalid()
                        }
                    }

                }

            }
    ).flow.cachedIn(viewModelScope)


    /**
     * 触发申请职位的前置检查
     */

    fun sendResumePreCheck(job:JobData){
        // The resume lookup runs inside the block handed to afterLogin.
        afterLogin {
            viewModelScope.launch{
                showLoading()
                val resumeListResponse = _resumeRepo.getUserResumeList(getSelfUserID())
                when(resumeListResponse){
                    is ReqResponse.Success->{
                        val showUserResumeList = resumeListResponse.data
                        // A null or empty list is handled like the no-data error below: the view
                        // is told to open resume creation.
                        if (showUserResumeList.isNullOrEmpty()){
                            toCreateResumeCommand.value = VMEvent(Unit)
                        }
                        else{
                            // Only the first resume in the list is sent.
                            sendResume(job,showUserResumeList[0])
                        }
                        // sendResume launches its own coroutine with its own loading indicator, so
                        // this call hides only the loading for the resume lookup.
                        hideLoading()
                    }
                    is ReqResponse.Failure->{
                        val error = resumeListResponse.error
                        if (error.isNoDataError) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        } else {
                            showToast(error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 发送简历
     */

    private fun sendResume(job: JobData,userResume: UserResumeData){
        viewModelScope.launch {
            showLoading()
            val sendResumeResponse = _jobRepo.sendResume(
                getSelfUserID(),
                job.uid,
                job.id,
                userResume.id
            )
            when(sendResumeResponse){
                is ReqResponse.Success->{
                    // This updates the passed JobData in place. Nothing here refreshes the pager.
                    job.markJobApplied()
                    showToast("申请成功")
                    hideLoading()
                }
                is ReqResponse.Failure->{
                    showToast(sendResumeResponse.error.errMsg)
                    hideLoading()
                }
            }
        }
    }


    /**
     * Every call sets the same sort and the selected city, and asks for 16 results. lastJob, when
     * it is not empty, goes ahead of those results.
     */
    private suspend fun getJobList(currentPage:Int,lastJob:List<JobData>? = null): PagingSource.LoadResult<Int, JobData> {
        val params = FilterJobParams().apply {
            setSort(4)
            setCityId(UserInfoManager.getUserSelectedCityId())
        }
        val jobListResponse = _jobRepo.getJobListFullOptions(params,
            currentPage,
            16
        )
        return when(jobListResponse){
            is ReqResponse.Success->{
                // A null data body counts as an empty result.
                val remindJobList = jobListResponse.data ?: emptyList<JobData>()
                val jobList = when{
                    !lastJob.isNullOrEmpty()->{
                        remindJobList.toMutableList().apply {
                            addAll(0,lastJob)
                        }
                    }
                    else->remindJobList
                }
                // nextKey depends only on the fetched results, not on lastJob. Page 1 with 3 top
                // jobs and 16 results gives 19 items, prevKey null and nextKey 2. Page 5 with no
                // results gives nextKey null, which ends appending.
                PagingSource.LoadResult
                    .Page(
                        jobList,
                        if (currentPage == 1) null else currentPage - 1,
                        // If the size was more than 0, we increment the currentPage by one
                        // otherwise, we assign null to say there is no more item available.
                        if (remindJobList.isNotEmpty()) currentPage + 1 else null
                    )
            }
            is ReqResponse.Failure->{
                val error = jobListResponse.error
                // A no-data error ends the list instead of failing it. Page 1 still shows any top
                // jobs, and nextKey is null.
                if (error.isNoDataError) {
                    val remindJobList = (if (!lastJob.isNullOrEmpty()) ArrayList(lastJob) else  emptyList<JobData>())
                    PagingSource.LoadResult.Page(
                        remindJobList,
                        prevKey = if(currentPage==1) null else currentPage -1,
                        null
                    )
                } else {
                    // Other errors become LoadResult.Error, which Paging reports as an error state
                    // for this load.
                    PagingSource.LoadResult.Error(error)
                }
            }
            else -> PagingSource.LoadResult.Invalid()

        }

    }


}
