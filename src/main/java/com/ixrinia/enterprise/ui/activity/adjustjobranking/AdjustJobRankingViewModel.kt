/*
 * Loads the user's online job options into a LiveData list, lets drag moves reorder that list in
 * place, and submits the final order to the server. Call start first: moveJobRanking and
 * saveChange do nothing while jobList is still null. Both network calls run in viewModelScope and
 * show the error message as a toast on failure.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.network.ReqResponse
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdjustJobRankingViewModel @Inject constructor(
    private val myJobRepo: MyJobRepo
) : BaseViewModel() {

    val jobList = MutableLiveData<ArrayList<JobOptionDto>>()

    val saveSuccessEvent = MutableLiveData<VMEvent<Unit>>()


    fun start() {
        viewModelScope.launch {
            val response = myJobRepo.getOnlineJobOptionList(getSelfUserID())
            if (response is ReqResponse.Success) {
                // A null payload becomes an empty list, copied into an ArrayList so that
                // moveJobRanking can swap items in place.
                jobList.value = ArrayList(response.data ?: emptyList())
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
            }
        }
    }

    fun saveChange() {
        // Nothing is sent if the list has not loaded yet.
        jobList.value?.let { jobs ->
            showLoading()
            // Comma-separated job ids in the current display order
            val jobIds = jobs.joinToString(",") { it.id.toString() }
            viewModelScope.launch {
                // The order of ids in the joined string is the new ranking; for example, jobs with
                // ids 7, 3 and 9 in that order send "7,3,9".
                val response = myJobRepo.adjustJobRanking(jobIds)
                if (response is ReqResponse.Success) {
                    saveSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                } else if (response is ReqResponse.Failure) {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun moveJobRanking(fromPosition: Int, toPosition: Int) {
        val items = jobList.value ?: return
        // Chained adjacent swaps move one item and shift the rest by one. For example, moving from
        // 1 to 3 swaps (1,2) then (2,3), so the item at 1 ends at 3 and items 2 and 3 move up.
        // Both positions must be valid indices, or Collections.swap throws.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // The same list instance is set again so that observers are notified of the in-place
        // change.
        jobList.value = items
    }
}
