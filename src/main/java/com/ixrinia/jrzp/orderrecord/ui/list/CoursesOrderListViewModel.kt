/*
 * Drives a paged, filterable list of course orders and the actions taken on its items. The init
 * block registers a page loader on the shared RefreshListViewModel. start sets the payment and
 * review filters and calls refresh, which runs that loader. Cancel, share and review-result
 * handling all update the same list, and cancel and share wrap their repository call in
 * showLoading and hideLoading.
 */
package com.ixrinia.jrzp.orderrecord.ui.list

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.orderrecord.data.CourseOrderGroupBuyShareData
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoursesOrderListViewModel @Inject constructor(
    private val mCoursesOrderRepository: CoursesOrderRepository
) : BaseViewModel() {

    /**
     * Holds the list state, and all loading, removal and replacement go through it.
     */
    val coursesOrderListViewModel = RefreshListViewModel()
    /**
     * One-shot event that carries share data for the view to act on.
     */
    val shareCommand = LiveEvent<CourseOrderGroupBuyShareData>()

    /**
     * Payment filter sent with every page request; it starts as ALL (-1) and keeps its last value
     * across start calls.
     */
    @OrderPaymentStatus.Status
    private var mPaymentStatus: Int = OrderPaymentStatus.ALL

    /**
     * Review filter, kept and sent the same way as the payment filter.
     */
    @CoursesOrderReviewStatus.Status
    private var mReviewStatus: Int = CoursesOrderReviewStatus.ALL

    init {
        // This must run in init so that the loader exists before start triggers any refresh.
        setupCoursesOrderListViewModel()
    }


    private fun setupCoursesOrderListViewModel() {
        coursesOrderListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // Each page request sends the current user, 0, both filters, the requested page
                // and 15, so a filter change only affects pages loaded after it.
                val response = mCoursesOrderRepository.getOrderList(
                    getSelfUserID(),
                    0,
                    mPaymentStatus,
                    mReviewStatus,
                    page,
                    15
                )
                when (response) {
                    is ReqResponse.Success -> {
                        coursesOrderListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging instead of showing an error, so an empty
                        // later page stops the list quietly.
                        if (response.error.isNoDataError())
                            coursesOrderListViewModel.noMoreData()
                        else
                            coursesOrderListViewModel.loadError()
                    }
                }
            }
        }
    }

    fun start(
        @OrderPaymentStatus.Status paymentStatus: Int?,
        @CoursesOrderReviewStatus.Status reviewStatus: Int?
    ) {
        // A null argument keeps the previous filter; for example, start(null, 1) keeps the payment
        // filter and sets review to REVIEWED.
        paymentStatus?.let { mPaymentStatus = it }
        reviewStatus?.let { mReviewStatus = it }
        // Refresh always runs, even when both arguments are null.
        coursesOrderListViewModel.refresh()
    }

    fun cancelOrder(orderItem: CoursesOrderData) {
        viewModelScope.launch {
            // Both branches below end with hideLoading, so the loading state begun here is cleared
            // on success and on failure.
            showLoading()
            val response =
                mCoursesOrderRepository.cancelCourseOrder(getSelfUserID(), orderItem.id)//取消订单
            when (response) {
                is ReqResponse.Success -> {
                    //从列表移除，列表为空时刷新
                    if (coursesOrderListViewModel.remove(orderItem) == 0) {
                        coursesOrderListViewModel.refresh()
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun share(order: CoursesOrderData) {
        viewModelScope.launch {
            showLoading()
            when (val response = mCoursesOrderRepository.getGroupBuyShareInfo(order.id)) {
                is ReqResponse.Success -> {
                    val shareInfo = response.data
                    // When the data is null, no share event is sent, but loading is still hidden
                    // below.
                    shareInfo?.run {
                        // The two URLs differ in path, and only the non-skill one adds profe from
                        // canshu3; both end with the order id passed through
                        // AESOperator.safeEncrypt.
                        if (order.isSkill()) {
                            shareUrl =
                                "https://m.training.example/jineng/kcView.aspx?kcid=${order.kcid}&sort=${order.canshu1}&quid=${order.canshu2}&pintuanTh=${order.num}&oid=" + AESOperator.safeEncrypt(
                                    order.id.toString()
                                )
                        } else {
                            shareUrl =
                                "https://m.training.example/xueli/kcView.aspx?kcid=${order.kcid}&sort=${order.canshu1}&quid=${order.canshu2}&profe=${order.canshu3}&pintuanTh=${order.num}&oid=" + AESOperator.safeEncrypt(
                                    order.id.toString()
                                )
                        }
                        // The share data object itself is emitted, with its shareUrl overwritten.
                        shareCommand.setValue(this)
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on RESULT_OK with a non-null Intent; other results are ignored.
        if (requestCode == CoursesOrderListFragment.TO_COURSE_REVIEW_CODE &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            // Reads the order from the COURSE_ORDER extra; the result may be null and is passed to
            // replace unchanged.
            val courseOrder: CoursesOrderData? =
                data.getParcelableExtra("COURSE_ORDER")
            coursesOrderListViewModel.replace(courseOrder)
        }
    }

    /**
     * Performs the same replacement as the activity-result path, but with a non-null order
     * supplied by the caller.
     */
    fun updateCourseOrderReviewState(order: CoursesOrderData) {
        coursesOrderListViewModel.replace(order)
    }
}
