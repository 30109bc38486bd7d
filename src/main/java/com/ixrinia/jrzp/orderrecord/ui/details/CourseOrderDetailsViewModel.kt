/*
 * Loads one course order into courseOrder and turns the detail page's user actions into one-shot
 * LiveEvent commands for the view. start must run first. Every action method reads
 * courseOrder.value and does nothing while it is null, that is, before a load succeeds or after
 * one fails. share is the only action that calls the repository again: it builds a group-buy share
 * link from the loaded order before emitting it.
 */
package com.ixrinia.jrzp.orderrecord.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.orderrecord.data.CourseOrderGroupBuyShareData
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CourseOrderDetailsViewModel @Inject constructor(
    private val mCoursesOrderRepository: CoursesOrderRepository
) : BaseViewModel() {
    /**
     * Set only by a successful detail load, and read by every action method below.
     */
    val courseOrder = MutableLiveData<CoursesOrderData>()

    val toCourseDetailsCommand = LiveEvent<CoursesOrderData>()
    val contractServiceCommand = LiveEvent<String?>()
    val copyOrderNoCommand = LiveEvent<String>()
    val toReviewCommand = LiveEvent<CoursesOrderData>()
    val shareCommand = LiveEvent<CourseOrderGroupBuyShareData>()

    fun start(orderID: Int) {
        getCourseOrderDetails(orderID)
    }

    private fun getCourseOrderDetails(orderID: Int) {
        viewModelScope.launch {
            // selfUserID is sent along with the order id. On Failure, courseOrder keeps its
            // previous value and only a toast is shown.
            when (val resp = mCoursesOrderRepository.getCourseOrderDetails(selfUserID, orderID)) {
                is ReqResponse.Success -> courseOrder.value = resp.data
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

    fun toCourseDetails() {
        courseOrder.value?.also {
            toCourseDetailsCommand.value = it
        }
    }

    fun contractService() {
        courseOrder.value?.also {
            // kefuPhone may be null, and a null is passed to observers unchanged.
            contractServiceCommand.value = it.kefuPhone
        }
    }

    fun copyOrderNo() {
        courseOrder.value?.also {
            copyOrderNoCommand.value = it.num
        }
    }

    fun toReview() {
        courseOrder.value?.also {
            toReviewCommand.value = it
        }
    }

    fun share() {
        courseOrder.value?.also {
            // When groupBuying() is false, nothing is requested or emitted and the user gets no
            // feedback.
            if (it.groupBuying()) {
                viewModelScope.launch {
                    showLoading()
                    when (val resp =
                        mCoursesOrderRepository.getGroupBuyShareInfo(it.id)) {
                        is ReqResponse.Success -> {
                            // A Success with null data emits nothing, but loading is still hidden
                            // below.
                            resp.data?.also { groupShare ->
                                if (it.isSkill()) {
                                    groupShare.shareUrl =
                                      "https://m.sample-school.example/jineng/kcView.aspx?kcid=${it.kcid}&sort=${it.canshu1}&quid=${it.canshu2}&pintuanTh=${it.num}&oid=${
                                            AESOperator.safeEncrypt(
                                                it.id.toString()
                                            )
                                        }"
                                } else {
                                    groupShare.shareUrl =
                                      "https://m.sample-school.example/xueli/kcView.aspx?kcid=${it.kcid}&sort=${it.canshu1}&quid=${it.canshu2}&profe=${it.canshu3}&pintuanTh=${it.num}&oid=${
                                            AESOperator.safeEncrypt(
                                                it.id.toString()
                                            )
                                        }"
                                }
                                shareCommand.value = groupShare
                            }
                            hideLoading()
                        }
                        is ReqResponse.Failure -> {
                            showToast(resp.error.errMsg)
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    fun updateCourseOrderReviewState(order: CoursesOrderData) {
        // Only pingjia from the passed order is used, and it is applied to the held object.
        // courseOrder.value is not reassigned, so this call alone notifies no observers. It does
        // nothing when no order is loaded.
        courseOrder.value?.updateReviewState(order.pingjia)
    }
}
