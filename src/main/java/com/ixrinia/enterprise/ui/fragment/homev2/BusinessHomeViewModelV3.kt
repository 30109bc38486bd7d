/*
 * Backs the business home screen with LiveData for the post-job tip flag, exclusive ads and online
 * job options. Ads load once at construction. The screen calls checkHasOnlineJob, which launches a
 * coroutine in viewModelScope. That coroutine turns the repository's ReqResponse into the tip flag
 * and the job list.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.ExclusiveADData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BusinessHomeViewModelV3 @Inject constructor(
	private val _accountInfoRepo: AccountInfoRepo,
	private val jobRepo: MyJobRepo,
) : BaseViewModel() {

	val showPostJobTips = MutableLiveData<Boolean>()
	val exclusiveADList = MutableLiveData<List<ExclusiveADData>>()
	val onlineJobList = MutableLiveData<List<JobOptionDto>>()

	init {
		// Starting at false means observers see the tip hidden until a check finishes.
		showPostJobTips.value = false
		getExclusiveAD()
	}

	fun checkHasOnlineJob() {
		viewModelScope.launch {
			val result = jobRepo.getOnlineJobOptionList(getSelfUserID())
			if (result is ReqResponse.Success) {
				val data = result.data
				// A success with null data counts as having no jobs: the tip is shown and
				// onlineJobList keeps its old value.
				if (data != null) {
					onlineJobList.value = data
					showPostJobTips(false)
				} else {
					showPostJobTips()
				}
			} else if (result is ReqResponse.Failure) {
				val error = result.error
				// Any failure clears the list. A no-data error shows the tip; other errors hide it
				// and show the message in a toast.
				onlineJobList.value = emptyList()
				if (error.isNoDataError) {
					showPostJobTips()
				} else {
					showPostJobTips(false)
					showToast(error.errMsg)
				}
			}
		}
	}

	private fun getExclusiveAD() {
		viewModelScope.launch {
			val result = _accountInfoRepo.getExclusiveAD()
			if (result is ReqResponse.Success) {
				val data = result.data
				// Null data or a failure leaves exclusiveADList as it was.
				if (data != null) {
					exclusiveADList.value = data
				}
			} else if (result is ReqResponse.Failure) {
				val error = result.error
			}
		}
	}

	private fun showPostJobTips(show: Boolean = true) {
		showPostJobTips.value = show
	}
}
