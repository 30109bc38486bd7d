/*
 * Loads the payment result for one order from RechargeRepo on viewModelScope and publishes it
 * through paymentResult for the activity to observe. The loading indicator is shown before the
 * request and hidden on both outcomes.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 支付结果
 */
class PaymentResultViewModel @Inject constructor(
    private val rechargeRepo: RechargeRepo
) : BaseViewModel() {
    /**
     * 支付结果
     */
    val paymentResult = MutableLiveData<OrderItemData>()

    /**
     * 获取订单支付结果
     */
    fun getPaymentResult(orderId: String) {
        viewModelScope.launch {
            showLoading()
            when (val response = rechargeRepo.getPaymentResult(selfUserID, orderId)) {
                is ReqResponse.Success -> {
                    // A success with null data leaves paymentResult untouched, so the screen gets
                    // no update and only the loader is hidden.
                    response.data?.let {
                        paymentResult.value = it
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // On failure the error message is toasted and nothing is posted, so the
                    // activity keeps its initial views.
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
