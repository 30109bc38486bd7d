/*
 * Drives a recharge through Alipay: creating an order, fetching its Alipay order info, launching
 * payment, then asking the server for the result. The calls are linked by data. payOfAlipay
 * consumes the CreateOrderResultData delivered by getAlipayOrderInfo. The AliPayResultData it
 * returns is stamped with the same orderId that getPaymentResult takes. Every step reports through
 * a ResultDataCallBack and registers its Disposable in the inherited compositeDisposable.
 * Disposing that composite therefore stops pending server calls and the payment stream alike.
 */
package com.ixrinia.personal.data.source

import android.app.Activity

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.AlipayManager
import com.ixrinia.jrzp.core.base.data.AliPayResultData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.CreateOrderResultData
import com.ixrinia.personal.data.OrderItemData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * 充值
 */
class RechargeRepo @Inject constructor(private val mPersonalApi: PersonalApi) : BaseRepo() {

    //获取支付宝订单信息
    fun getAlipayOrderInfo(
        userId: Int,
        orderId: String,
        callBack: ResultDataCallBack<CreateOrderResultData>
    ) {
        mPersonalApi.getAlipayOrderInfo(userId, orderId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // The server's answer is read from msg rather than data and wrapped with the
                    // caller's orderId. That way the id travels with the order info into
                    // payOfAlipay.
                    callBack.onSuccess(CreateOrderResultData(baseResponse.msg, orderId))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }

    fun payOfAlipay(
        activity: Activity,
        createOrderResultData: CreateOrderResultData,
        callBack: ResultDataCallBack<AliPayResultData>
    ) {
        val alipayOrderInfo = createOrderResultData.alipayOrderInfo

        val observable = AlipayManager.pay(activity, alipayOrderInfo)

        // This subscribe uses lambdas, unlike the other calls, so its returned Disposable is added
        // directly. observeOn moves delivery to the Android main thread, so both callbacks run
        // there.
        compositeDisposable.add(observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The payment result is given the order id from the created order before it
                // reaches the caller. The caller can then query getPaymentResult for that same
                // order.
                it.orderId = createOrderResultData.orderId
                callBack.onSuccess(it)
            }, {
                // Any failure in the payment stream is reported with code 1000 and a fixed retry
                // message. The original throwable is passed along as the first argument.
                callBack.onError(RespondThrowable(it, 1000, "支付失败，请重试"))
            })
        )
    }

    //创建充值订单
    fun createPaymentOrder(
        userId: Int,
        rechargeType: Int,
        orderPrice: Int,
        callback: ResultDataCallBack<BaseResponse<*>>
    ) {
        mPersonalApi.createPaymentOrder(userId, rechargeType, orderPrice)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // The whole response is passed on unparsed, so the caller reads the new order
                    // from it.
                    callback.onSuccess(baseResponse)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    //充值结果
    fun getPaymentResult(
        userId: Int,
        orderId: String,
        callBack: ResultDataCallBack<OrderItemData>
    ) {
        mPersonalApi.getPaymentResult(userId, orderId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // A null data value is passed on as null. The as-cast throws
                    // ClassCastException if data holds another type.
                    callBack.onSuccess(baseResponse.data as OrderItemData?)
                }

                override fun onSubscribe(d: Disposable) {
                    // As in the other requests, the subscription joins compositeDisposable so the
                    // result query can be cancelled with the rest.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }
}
