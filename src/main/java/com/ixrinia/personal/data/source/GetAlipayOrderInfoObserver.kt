/*
 * Builds an order result from a successful response by pairing the response message with the order
 * id given at construction; errors go to the callback unchanged.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.CreateOrderResultData
import io.reactivex.disposables.Disposable

class GetAlipayOrderInfoObserver constructor(private val callback: ResultDataCallBack<CreateOrderResultData>, private val orderId: String, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The payload comes from msg, not data. The orderId kept from the constructor is added, so
        // the callback gets the message and the order id together.
        callback.onSuccess(CreateOrderResultData(baseResponse.msg, orderId))
    }

    override fun onSubscribe(d: Disposable) {
        // The subscription goes into the repository's CompositeDisposable so it can be disposed
        // with the repository's other requests.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
