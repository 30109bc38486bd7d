/*
 * Builds request bodies for membership, function-package, bean-usage, payment-result and invoice
 * endpoints and passes them to two injected APIs. Most methods are suspend functions that wrap a
 * businessApiV2 call in the inherited httpRequest, so callers get whatever that wrapper returns.
 * The two RechargeDataSource overrides use mBusinessApi with RxJava instead. Each switches threads
 * through RxHelper, registers its subscription in the inherited compositeDisposable, and reports
 * results through a callback. Invoice apply and reapply build the same field layout and differ
 * only in how the order is named.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.InvoiceData
import com.ixrinia.enterprise.data.RechargeIntegralItemData
import com.ixrinia.enterprise.data.source.datasource.RechargeDataSource
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.TextUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Both APIs come in through constructor injection. mBusinessApi serves only the two callback-based
 * overrides, and businessApiV2 serves every suspend method.
 */
class RechargeRepo @Inject constructor(
    private val mBusinessApi: BusinessApi,
    private val businessApiV2: BusinessApiV2
) : BaseRepo(),
    RechargeDataSource {
    companion object {
        const val RECHARGE_FOR_INTEGRAL = 3     // 充值积分
    }

    /**
     * 创建会员订单
     */
    suspend fun createVipOrder(level: Int) = httpRequest {
        businessApiV2.createVipOrder(ZPRequestBody().apply {
            put("level", level)
        })
    }

    /**
     * 获取会员套餐
     */
    suspend fun getMemberPackages() = httpRequest {
        businessApiV2.getMemberPackages()
    }

    /**
     * 获取企业雇主进豆消耗记录
     */
    suspend fun getBeanUsageRecord(pageIndex: Int, pageSize: Int) = httpRequest {
        businessApiV2.getBeanUsageRecord(ZPRequestBody().apply {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * 购买函数套餐
     */
    suspend fun buyFunctionPackage(type: Int, packageId: Int) = httpRequest {
        businessApiV2.buyFunctionPackage(ZPRequestBody().apply {
            put("type", type)
            // The package id goes under the key "lx", and the whole body passes through
            // objectEncrypt before sending. getFunctionPackagesInfo wraps its body with
            // paramsEncrypt instead, while the other requests pass the ZPRequestBody as built.
            put("lx", packageId)
        }.objectEncrypt())
    }

    /**
     * 获取功能套餐信息
     */
    suspend fun getFunctionPackagesInfo(type: Int) = httpRequest {
        businessApiV2.getFunctionPackagesInfo(paramsEncrypt(ZPRequestBody().apply {
            put("type", type)
        }))
    }

    /**
     * 获取充值结果
     */
    suspend fun getPaymentResult(userId: Int, orderId: String) = httpRequest {
        businessApiV2.getPaymentResult(ZPRequestBody().apply {
            put("uid", userId)
            // orderId is a String here, whereas getInvoiceDetails sends an Int under the same "id"
            // key.
            put("id", orderId)
        })
    }

    /**
     * 获取发票详情
     */
    suspend fun getInvoiceDetails(userId: Int, invoiceId:Int) = httpRequest {
        businessApiV2.getInvoiceDetails(ZPRequestBody().apply {
            put("uid", userId)
            put("id", invoiceId)
        })
    }

    /**
     * 更新雇主简历状态
     */
    suspend fun updateResumeState(userId: Int, positionId: Int, resumeId:Int, state:Int,reason:String) = httpRequest {
        businessApiV2.updateResumeState(ZPRequestBody().apply {
            // The keys map userId to "cuid", positionId to "relid", resumeId to "resid" and reason
            // to "msg". Renaming the parameters leaves the request alone, but changing a key
            // changes what the server receives.
            put("cuid", userId)
            put("relid", positionId)
            put("resid", resumeId)
            put("state", state)
            put("msg", reason)
        })
    }

    /**
     * 获取发票
     */
    suspend fun getInvoiceRecordList(userId: Int, invoiceType: Int, invoiceStatus:Int, pageIndex:Int, pageSize:Int) = httpRequest {
        // The status, type and paging values are not checked here, so they reach the server
        // exactly as given.
        businessApiV2.getInvoiceRecordList(ZPRequestBody().apply {
            put("uid", userId)
            put("type", invoiceType)
            put("status", invoiceStatus)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * 申请发票
     */
    suspend fun applyInvoice(userId: Int, orderIds: String, invoiceData: InvoiceData) = httpRequest {
        businessApiV2.applyInvoice(ZPRequestBody().apply {
            put("uid", userId)
            // orderIds is sent as one string under "oids", while reapplyInvoice sends a single
            // orderId under "id".
            put("oids", orderIds)
            put("type", invoiceData.type)
            put("invoiceName", invoiceData.invoiceName)
            put("invoiceNo", invoiceData.invoiceNo)
            // type 1 需要额外的开票信息
            if (invoiceData.type == 1) {
                put("regAddress", invoiceData.regAddress)
                put("regPhone", invoiceData.regPhone)
                put("bankName", invoiceData.bankName)
                put("bankAccount", invoiceData.bankAccount)
            }
            // The recipient and postal fields are added for every invoice type.
            put("name", invoiceData.name)
            put("province", invoiceData.province)
            put("city", invoiceData.city)
            put("county", invoiceData.county)
            put("address", invoiceData.address)
            put("postcode", invoiceData.postcode)
            put("mobile", invoiceData.mobile)
        })
    }

    /**
     * 重新申请发票
     */
    suspend fun reapplyInvoice(userId:Int, orderId:String, invoiceData:InvoiceData) = httpRequest {
        // The body matches applyInvoice except that the existing order is named by "id" instead of
        // "oids", so a change to one field list needs the same change in the other.
        businessApiV2.reapplyInvoice(ZPRequestBody().apply {
            put("uid", userId)
            put("id", orderId)
            put("type", invoiceData.type)
            put("invoiceName", invoiceData.invoiceName)
            put("invoiceNo", invoiceData.invoiceNo)
            // type 1 需要额外的开票信息
            if (invoiceData.type == 1) {
                put("regAddress", invoiceData.regAddress)
                put("regPhone", invoiceData.regPhone)
                put("bankName", invoiceData.bankName)
                put("bankAccount", invoiceData.bankAccount)
            }
            put("name", invoiceData.name)
            put("province", invoiceData.province)
            put("city", invoiceData.city)
            put("county", invoiceData.county)
            put("address", invoiceData.address)
            put("postcode", invoiceData.postcode)
            put("mobile", invoiceData.mobile)
        })
    }

    override fun getRechargeIntegralList(callBack: ResultListCallBack<List<RechargeIntegralItemData>>) {
        mBusinessApi.getRechargeIntegralList()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // dataList is cast to the callback's list type through CheckUtils.cast; no
                    // other part of the response is read.
                    callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    // Adding the Disposable to the inherited compositeDisposable groups this
                    // request with the repository's other subscriptions.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Failures arrive already wrapped as RespondThrowable and are forwarded to the
                    // callback unchanged.
                    callBack.onError(respondThrowable)
                }
            })
    }

    /**
     * userId, orderType and price are passed straight to createPaymentOrder as arguments rather
     * than in a ZPRequestBody.
     */
    override fun createRechargeOrder(
        userId: Int,
        orderType: Int,
        price: Int,
        callBack: ResultDataCallBack<String>
    ) {
        mBusinessApi.createPaymentOrder(userId, orderType, price)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    //十六进制解码
                    callBack.onSuccess(TextUtils.hexToString(baseResponse.msg))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }

            })
    }
}
