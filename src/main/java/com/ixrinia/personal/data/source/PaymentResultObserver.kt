/*
 * Passes the order record returned after payment to a ResultDataCallBack<OrderItemData> and
 * forwards errors as they come. Each subscription is given to the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.OrderItemData

import io.reactivex.disposables.Disposable

/**
 *  Description: 获取支付成功后的订单信息
 */
class PaymentResultObserver(
    private val callback: ResultDataCallBack<OrderItemData>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Missing data reaches the callback as null because of the nullable cast, while an object
        // that is not an OrderItemData throws.
        callback.onSuccess(baseResponse.data as OrderItemData?)
    }

    override fun onSubscribe(d: Disposable) {
        this.repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
