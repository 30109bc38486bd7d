/*
 * Loads the current user's online job options and tracks which job is selected. start shows
 * loading, fetches the list, puts an "all jobs" placeholder at the front, publishes the result in
 * jobList and hides loading. On failure, only the placeholder is published. switchJob reads back
 * from that same list by index.
 */
package com.ixrinia.enterprise.ui.activity.receivedresumelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReceivedResumeViewModel @Inject constructor(
    private val _My_jobRepo: MyJobRepo
) : BaseViewModel() {

    val switchJobCommand = MutableLiveData<VMEvent<JobOptionDto>>()
    val selectedJobId = MutableLiveData(0)
    val jobList = MutableLiveData<List<JobOptionDto>>()

    fun start() {
        viewModelScope.launch {
            showLoading()
            val resp = _My_jobRepo.getOnlineJobOptionList(getSelfUserID())
            if (resp is ReqResponse.Success) {
                // Null data counts as empty. The copy is made so the placeholder can be inserted
                // at 0, which shifts every real job down by one position.
                val jobs = ArrayList(resp.data ?: emptyList())
                jobs.add(0, JobOptionDto.allPlaceholder("全部职位"))
                this@ReceivedResumeViewModel.jobList.value = jobs
                hideLoading()
            } else if (resp is ReqResponse.Failure) {
                this@ReceivedResumeViewModel.jobList.value = arrayListOf(JobOptionDto.allPlaceholder("全部职位"))
                hideLoading()
            }
        }
    }

    /**
     * Does nothing before jobList has a value. An index outside the list throws.
     */
    fun switchJob(index: Int) {
        this.jobList.value?.let { jobList ->
            this.selectedJobId.value = jobList[index].id
            switchJobCommand.value = VMEvent(jobList[index])
        }

    }
}
