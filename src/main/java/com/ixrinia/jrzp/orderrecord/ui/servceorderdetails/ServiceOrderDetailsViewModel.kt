/*
 * Holds the loaded service order and turns user actions into one-shot commands for the page. start
 * fetches the order for the current user. On success it stores the order in serviceOrderInfo, and
 * on failure it shows the error message as a toast. Each action method does nothing until an order
 * has loaded, then emits either the whole order or one of its fields.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData
import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ServiceOrderDetailsViewModel @Inject constructor(private val coursesOrderRepository: CoursesOrderRepository) : BaseViewModel() {

    val serviceOrderInfo = MutableLiveData<IndustrialServiceOrderData>()
    val callServiceCommand = LiveEvent<String?>()

    val toServiceDetailsCommand = LiveEvent<IndustrialServiceOrderData>()

    val copyOrderNoCommand = LiveEvent<String?>()
    val toReviewCommand = LiveEvent<IndustrialServiceOrderData>()
    val toBusinessHomeCommand = LiveEvent<IndustrialServiceOrderData>()
    fun start(orderId: Int) {
        viewModelScope.launch {
            when (val response = coursesOrderRepository.getServiceOrderDetails(getSelfUserID(), orderId)) {
                is ReqResponse.Success -> {
                    serviceOrderInfo.value = response.data
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    fun contractService() {
        serviceOrderInfo.value?.let {
            // The phone may be null, and the page skips dialing in that case.
            callServiceCommand.value = it.servicePhone
        }

    }

    fun toServiceDetails() {
        serviceOrderInfo.value?.let {
            toServiceDetailsCommand.value = it
        }
    }

    fun copyOrderNo() {
        serviceOrderInfo.value?.let {
            copyOrderNoCommand.value = it.orderNo
        }

    }

    fun toReview() {
        serviceOrderInfo.value?.let {
            toReviewCommand.value = it
        }
    }

    fun toBusinessHome() {
        serviceOrderInfo.value?.let {
            toBusinessHomeCommand.value = it
        }
    }

    /**
     * Changes the stored order in place, taking only the score from the incoming order. The
     * LiveData value is not reassigned, and nothing happens if no order has loaded.
     */
    fun updateCourseOrderReviewState(industrialServiceOrder: IndustrialServiceOrderData) {
        serviceOrderInfo.value?.updateCommentStatus(industrialServiceOrder.productScore)

    }
}
