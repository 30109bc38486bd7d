/*
 * Loads one campus recruitment's details from JobRepo and publishes them on a LiveData that the
 * activity observes; a failure is reported as a toast instead.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 校招招聘消息详情界面的ViewModel
 */
class CampusRecruitDetailsViewModel @Inject constructor(
    private val _jobRepo: JobRepo
) : BaseViewModel() {
    /** 校招招聘信息详情数据流 */
    val campusRecruitDetails = MutableLiveData<CampusRecruitData>()

    /**
     * Each call starts a new fetch in viewModelScope, which is cancelled when the ViewModel is
     * cleared.
     */
    fun start(recruitId: Int) {
        viewModelScope.launch {
            val response = _jobRepo.getCampusRecruitDetails(recruitId)
            if (response is ReqResponse.Success) {
                // The returned object's id is overwritten with the requested one. A Success
                // carrying null data emits nothing and shows no toast.
                val data = response.data?.apply {
                    id = recruitId
                }
                if (data != null) {
                    campusRecruitDetails.value = data
                }
            } else if (response is ReqResponse.Failure) {
                val errMsg = response.error.errMsg
                showToast(errMsg)
            }
        }
    }
}
