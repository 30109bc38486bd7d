/*
 * Loads job options for a selection dialog into jobList from one of three sources: caller-supplied
 * data, the released-job list, or the online-job list. start launches one coroutine in
 * viewModelScope, and results are published through LiveData.value. When a repository call fails,
 * jobList is set to an empty list. A no-data error additionally emits a VMEvent on
 * showNoJobLayout.
 */
package com.ixrinia.jrzp.support.chat.widget.selectjob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import kotlinx.coroutines.launch
import javax.inject.Inject

class JobListDialogViewModel @Inject constructor(
    private val _chatRepo: ChatRepo
) :
    BaseViewModel() {

    val jobList = MutableLiveData<List<JobOptionDto>>()
    val showNoJobLayout = MutableLiveData<VMEvent<Unit>>()

    /**
     * A non-null data list wins: it is published unchanged and no repository is called. In that
     * case addAllPlaceholder and loadOnlineJobList have no effect.
     */
    fun start(
        addAllPlaceholder: Boolean,
        data: List<JobOptionDto>? = null,
        loadOnlineJobList: Boolean = false
    ) {
        viewModelScope.launch {
            if (data != null) {
                jobList.value = data
            } else {
                if (!loadOnlineJobList) {
                    // Only this released-job path applies addAllPlaceholder.
                    when (val r = _chatRepo.getReleasedJobList(selfUserID, -1, 1, 100)) {
                        is ReqResponse.Success -> {
                            // A null payload becomes an empty list. The list is copied into a
                            // mutable one so the placeholder can go at index 0. For example, three
                            // jobs become four entries with the placeholder first.
                            jobList.value = (r.data?: emptyList()).toMutableList().apply {
                                if (addAllPlaceholder) {
                                    add(0, JobOptionDto.allPlaceholder())
                                }
                            }
                        }
                        is ReqResponse.Failure -> {

                            val error = r.error
                            // Every failure publishes an empty list. Only a no-data error also
                            // triggers the no-job event.
                            jobList.value = emptyList()
                            if (error.isNoDataError()) {
                                showNoJobLayout.value = VMEvent(Unit)
                            }
                        }
                    }
                } else {
                    when (val r = _chatRepo.getOnlineJobList(selfUserID)) {
                        is ReqResponse.Success -> {
                            // The online result is published as returned, with no null fallback
                            // and no placeholder.
                            jobList.value = r.data
                        }
                        is ReqResponse.Failure -> {

                            val error = r.error
                            jobList.value = emptyList()
                            if (error.isNoDataError()) {
                                showNoJobLayout.value = VMEvent(Unit)
                            }
                        }
                    }
                }
            }
        }
    }
}
