/*
 * Loads the report reason list from CommonRepository when start is called and exposes it through
 * reasonList. A loading indicator is shown for the duration of the request. On failure the
 * server's message appears as a toast and reasonList keeps its previous value.
 */
package com.ixrinia.personal.ui.activity.reportreason

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.core.base.data.ReportReasonItemData
import com.ixrinia.jrzp.core.network.ReqResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

@SuppressLint("NullSafeMutableLiveData")
class ReportReasonViewModel @Inject constructor(
   private val commonRepo:CommonRepository
) : BaseViewModel() {

    /** 举报原因列表 */
    val reasonList = MutableLiveData<List<ReportReasonItemData>>()

    fun start() {
        viewModelScope.launch {
            showLoading()
            val response = commonRepo.getReportReasonList()
            when (response) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // The data is assigned as received, which may be null. The
                    // NullSafeMutableLiveData lint check is suppressed on the class for this
                    // reason.
                    reasonList.value = data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    // Failure leaves reasonList untouched, so any earlier list stays on screen.
                    showToast(error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun setupReasonList() {

    }
}
