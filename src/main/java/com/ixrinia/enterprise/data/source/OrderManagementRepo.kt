/*
 * Wraps three BusinessApi order calls (list, activate, delete) as functions that report back
 * through a caller-supplied lambda. Each call composes RxHelper.applyThreadSwitch, then subscribes
 * with a ResponseObserver. That observer adds its Disposable to the inherited compositeDisposable,
 * so disposing that container drops any pending request. On success the lambda gets the data or a
 * null error; on failure it gets the RespondThrowable.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class OrderManagementRepo @Inject constructor(private val mBusinessApi: BusinessApi) : BaseRepo() {
    fun getOrderList(
        userId: Int,
        isPay: Int,
        pageSize: Int,
        pageIndex: Int,
        callback: (List<OrderItemData>?, RespondThrowable?) -> Unit
    ) {
        // Only isPay, pageSize and pageIndex vary per call; the second argument is fixed at 0 and
        // the fourth and fifth at -1.
        mBusinessApi.getOrderList(userId, 0, isPay, -1, -1, pageSize, pageIndex).compose(
            RxHelper.applyThreadSwitch()
        ).subscribe(object : ResponseObserver() {
            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(baseResponse: BaseResponse<*>) {
                // The response's dataList goes through CheckUtils.cast to fit the callback's list
                // type, and the error slot is always null here.
                callback(CheckUtils.cast(baseResponse.dataList), null)
            }

            override fun onSubscribe(d: Disposable) {
                // Registering the subscription here ties it to the repo's shared container, so
                // disposing that container stops a pending callback.
                compositeDisposable.add(d)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                callback(null, respondThrowable)
            }
        })
    }

    fun activateOrder(
        userId: Int,
        orderId: Int,
        callback: (RespondThrowable?) -> Unit
    ) {
        mBusinessApi.activateOrder(userId, orderId).compose(
            RxHelper.applyThreadSwitch()
        ).subscribe(object : ResponseObserver() {
            // The response body is ignored, so a null argument alone signals success and a
            // non-null one signals failure.
            override fun onSuccess(baseResponse: BaseResponse<*>) {
                callback(null)
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                callback(respondThrowable)
            }
        })
    }

    fun deleteOrder(
        userId: Int,
        orderId: Int,
        callback: (RespondThrowable?) -> Unit
    ) {
        // Follows the same subscribe and callback pattern as activateOrder, differing only in the
        // API method called.
        mBusinessApi.deleteOrder(userId, orderId).compose(
            RxHelper.applyThreadSwitch()
        ).subscribe(object : ResponseObserver() {
            override fun onSuccess(baseResponse: BaseResponse<*>) {
                callback(null)
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                callback(respondThrowable)
            }
        })
    }
}
