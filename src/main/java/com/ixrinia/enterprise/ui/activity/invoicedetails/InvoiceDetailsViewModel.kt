/*
 * Fetches one invoice's details for the signed-in user on the view model's coroutine scope and
 * publishes them through invoiceData. A loading indicator wraps the request, and a failure shows
 * its error message as a toast.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.InvoiceData
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvoiceDetailsViewModel @Inject constructor(private val rechargeRepo: RechargeRepo) : BaseViewModel() {
    private val _invoiceData = MutableLiveData<InvoiceData>()
    val invoiceData
        get() = _invoiceData

    fun getInvoiceDetails(invoiceId: Int) {
        viewModelScope.launch {
            showLoading()
            val response = rechargeRepo.getInvoiceDetails(getSelfUserID(), invoiceId)
            if (response is ReqResponse.Success) {
                // A success with null data leaves invoiceData unchanged, so observers keep
                // whatever value they already held.
                response.data?.run(_invoiceData::setValue)
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

}
