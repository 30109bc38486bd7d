/*
 * Loads a paged list of recent jobs for the user's selected city and handles sending a resume to a
 * job. The refresh, load-more and retry calls each ask DefaultPagedListController for a page
 * index. A request of 20 items is launched in viewModelScope only when the controller returns an
 * index, and the result goes back to the controller under that same index. Sending a resume first
 * requires login and then fetches the user's resume list. The first resume is submitted, or, if
 * there is none, toCreateResumeCommand fires so the view can move to resume creation.
 */
package com.ixrinia.personal.ui.activity.lastjob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.paging.DefaultPagedListController
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class LatestJobViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
    private val _myResumeRepo: MyResumeRepo
) : BaseViewModel() {

    /**
     * Shared paging state: every load reports its outcome here under the page index it was started
     * for.
     */
    val latestJobListController = DefaultPagedListController<JobData>()

    /**
     * One-shot event, wrapped in VMEvent, emitted when the user has no resume available to send.
     */
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()


    /*刷新职位列表*/
    fun refreshJobList() {
        // A null index means the controller declined the request, so no network call is made.
        val currentPage = latestJobListController.refresh(true)
        if (currentPage != null) {
            loadLatestJobList(currentPage)
        }
    }


    /*加载更多职位列表*/
    fun loadMoreJobList() {
        val currentPage = latestJobListController.loadMore()
        if (currentPage != null) {
            loadLatestJobList(currentPage)
        }
    }


    /*重试索取列表*/
    fun retryJobList() {
        val currentPage = latestJobListController.retry(true)
        if (currentPage != null) {
            loadLatestJobList(currentPage)
        }
    }

    /*发送简历预检查*/
    fun sendResumePreCheck(job: JobData) {
        afterLogin {
            viewModelScope.launch {
                showLoading()
                when (val resp = _myResumeRepo.getUserResumeList(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        // A null list and an empty list both count as having no resume; otherwise
                        // the first entry is the one submitted.
                        val empty = resp.data.isNullOrEmpty()
                        if (!empty) {
                            // sendResume launches its own coroutine and shows loading again, while
                            // this coroutine hides its indicator right after.
                            sendResume(job, resp.data!![0])
                        } else {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure is handled like an empty resume list instead of being
                        // shown as an error.
                        if (resp.error.isNoDataError) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        } else {
                            showToast(resp.error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
        }
    }


    private fun loadLatestJobList(pageIndex: Int) {
        viewModelScope.launch {
            // Each request builds a fresh FilterJobParams with only the city set, and always asks
            // for 20 items per page.
            when (val resp = _jobRepo.getJobListFullOptions(FilterJobParams().apply {
                cityId = UserInfoManager.getUserSelectedCityId()
            }, pageIndex, 20)) {
                is ReqResponse.Success -> {
                    val list = resp.data ?: emptyList()
                    // Only an empty page ends paging, so a short page still triggers one more
                    // request: 7 items on page 3 leads to a load of page 4.
                    latestJobListController.onPageResult(
                        pageIndex,
                        list,
                        hasMore = list.isNotEmpty()
                    )
                }
                is ReqResponse.Failure -> {
                    // A no-data failure is reported to the controller as an empty page rather than
                    // as an error.
                    if (resp.error.isNoDataError) {
                        latestJobListController.onPageEmpty(pageIndex)
                    } else {
                        latestJobListController.onPageError(
                            pageIndex,
                            message = resp.error.errMsg
                        )
                    }
                }
            }
        }
    }

    private fun sendResume(job: JobData, userResume: UserResumeData) {
        viewModelScope.launch {
            showLoading()
            when (val resp = _jobRepo.sendResume(
                getSelfUserID(),
                job.uid,
                job.id,
                userResume.id
            )) {
                is ReqResponse.Success -> {
                    // Updates the JobData object that was passed in, after the server accepted the
                    // resume.
                    job.markJobApplied()
                    showToast("投递成功")
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

}
