/*
 * Fetches a campus talk's details from JobRepo in viewModelScope and publishes them through
 * campusTalkDetails for the activity to observe. A failure shows a toast instead.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CampusTalkData
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class CampusTalkDetailsViewModel @Inject constructor(
    private val _jobRepo: JobRepo
) : BaseViewModel(){

    val campusTalkDetails = MutableLiveData<CampusTalkData>()

    fun start(id: Int) {
        viewModelScope.launch {
            when (val response = _jobRepo.getCampusTalkDetails(id)) {
                is ReqResponse.Success -> {
                    // Writes the requested id onto the returned data; if the response carries no
                    // data, null is posted.
                    campusTalkDetails.value = response.data?.apply { this.id = id }
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
                else -> {

                }
            }
        }
    }
}
