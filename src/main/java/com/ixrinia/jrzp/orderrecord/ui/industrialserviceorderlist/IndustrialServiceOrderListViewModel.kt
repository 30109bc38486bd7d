/*
 * Backs a paged, refreshable list of industrial service orders filtered by payment and comment
 * status. The RefreshListViewModel's load listener requests each page, 15 rows at a time, from the
 * repository using the two filters stored here. The start method sets those filters and then calls
 * refresh. Fetched rows, the end of the data and failures are passed back to that list, and
 * cancelling or updating an order edits the same list.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData
import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class IndustrialServiceOrderListViewModel @Inject constructor(
    private val coursesOrderRepository: CoursesOrderRepository,
) : BaseViewModel() {

    val industrialServiceOrderListViewModel = RefreshListViewModel()

    /**
     * Both filters stay -1 until start supplies values, and every page request reads their current
     * values.
     */
    private var paymentStatus = -1
    private var commentStatus = -1

    init {
        industrialServiceOrderListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // user id, payment status, comment status, page, page size
                val response = coursesOrderRepository.getIndustrialServiceOrderList(
                    getSelfUserID(),
                    paymentStatus, commentStatus,
                    it,
                    15,
                )
                when(response){
                    is ReqResponse.Success<*> -> {
                        // The success data is cast to the order list type before it is handed to
                        // autoAddAll.
                        industrialServiceOrderListViewModel.autoAddAll(response.data as List<IndustrialServiceOrderData>)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error is reported as the end of the list, while any other
                        // error is reported as a load error.
                        if (response.error.isNoDataError) {
                            industrialServiceOrderListViewModel.noMoreData()
                        } else {
                            industrialServiceOrderListViewModel.loadError()
                        }
                    }

                }

            }
        }
    }

    fun start(paymentStatus: Int, commentStatus: Int) {
        this.paymentStatus = paymentStatus
        this.commentStatus = commentStatus
        industrialServiceOrderListViewModel.refresh()
    }

    fun updateCourseOrderReviewState(industrialServiceOrder: IndustrialServiceOrderData) {
        // The updated order is passed to replace so the list can show its new state.
        industrialServiceOrderListViewModel.replace(industrialServiceOrder)
    }

    fun cancelOrder(clickItem: IndustrialServiceOrderData) {
        viewModelScope.launch {
            // The loading indicator stays up for the whole cancel request and is hidden on both
            // branches.
            showLoading()
            val response =
                coursesOrderRepository.cancelServiceOrder(getSelfUserID(), clickItem.id)
            when(response){
                is ReqResponse.Success<*> -> {
                    // The row is removed only after the cancel succeeds; on failure the list stays
                    // as it was and the error message is shown.
                    industrialServiceOrderListViewModel.remove(clickItem)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
