/*
 * Wraps the moment-related network calls of the personal module for callers that need posting,
 * deleting, detail, paid-user and file-upload requests. Most methods subscribe to an RxJava stream
 * from PersonalApi, apply RxHelper's thread switch, and forward the outcome to a ResultCallBack or
 * ResultDataCallBack. Each subscription's Disposable goes into the compositeDisposable inherited
 * from BaseRepo, so the request's lifetime follows that container. The two suspend methods work
 * differently. They build a ZPRequestBody, encrypt it with paramsEncrypt, and call
 * GeekCoroutinesApi inside httpRequest. They return a ReqResponse instead of calling back.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.MomentDetailsData
import com.ixrinia.personal.data.PaidUserItemData
import com.ixrinia.support.upload.data.UploadFileItem
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Both APIs are injected because callback-style methods use PersonalApi while suspend methods use
 * GeekCoroutinesApi.
 */
class MomentRepo @Inject constructor(private val mPersonalApi: PersonalApi, private val mGeekCoroutinesApi: GeekCoroutinesApi) : BaseRepo() {

    /**
     * 发布现场动态
     * @param userId Int
     * @param cityId Int
     * @param address String
     * @param lng String
     * @param lat String
     * @param newType Int
     * @param price Int
     * @param content String
     * @param picList List<UploadFileItem>
     * @param callback ResultCallBack
     */
    fun post(userId: Int, cityId: Int, address: String, lng: String, lat: String, newType: Int, price: Int, content: String, picList: List<UploadFileItem>, callback: ResultCallBack) {
        // The response body is ignored on success, so callers only learn that the post went
        // through, not what the server stored.
        mPersonalApi.postNews(userId, cityId, address, lng, lat, newType, price, content, picList)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callback.onSuccess()
                    }

                    override fun onSubscribe(d: Disposable) {
                        // The Disposable is registered as soon as the subscription starts, before
                        // any result arrives, so the request can be cut off while it is still in
                        // flight.
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }

    /**
     * 获取已付费用户列表
     * @param userId Int
     * @param momentId Int
     * @param pageIndex Int
     * @param pageSize Int
     * @param callback ResultDataCallBack<List<PaidUserItemData>>
     */
    fun getPaidUserList(userId: Int, momentId: Int, pageIndex: Int, pageSize: Int, callback: ResultDataCallBack<List<PaidUserItemData>>) {
        mPersonalApi.getPaidUserList(userId, momentId, pageIndex, pageSize)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The result comes from the response's dataList, not data, and goes
                        // through CheckUtils.cast to fit the callback's List<PaidUserItemData>
                        // type.
                        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }

    /**
     * 上传现场多媒体
     * @param filePath String
     * @param params UploadFileRequestParams
     * @param callback ResultDataCallBack<String>
     */
    fun uploadMomentFile(filePath: String, params: UploadFileRequestParams, callback: ResultDataCallBack<String>) {
        mPersonalApi.uploadFile(filePath, params)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The callback's String result is the response's msg field, not its data,
                        // so whatever the server returns for the uploaded file must arrive in msg.
                        callback.onSuccess(baseResponse.msg)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }

    /**
     * 删除动态
     * @param userId Int
     * @param momentId Int
     * @param callback ResultCallBack
     */
    fun deleteMoment(userId: Int, momentId: Int, callback: ResultCallBack) {
        mPersonalApi.deleteMoment(userId, momentId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // As with post, a successful delete passes no payload to the caller.
                        callback.onSuccess()
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }

    /**
     * 发布动态
     * @param userId Int
     * @param cityId Int
     * @param address String
     * @param lng String
     * @param lat String
     * @param content String
     * @param fileList List<UploadFileItem>
     * @param picIds String
     * @param momentType Int
     * @param attachJobIds String
     * @return ReqResponse<*>
     */
    suspend fun postMoment(userId: Int, cityId: Int, address: String?, lng: String?, lat: String?, content: String?, fileList: List<UploadFileItem>?, picIds: String?, momentType: Int, attachJobIds: String?): ReqResponse<*> = httpRequest {
        // Each nullable argument is handed to put as it is. Only fileList is changed first: a new
        // Gson serialises it to JSON text, and a null list becomes the text null. The server keys
        // differ from the parameter names, for example momentType goes under sjtype and
        // attachJobIds under glid.
        val body = ZPRequestBody().apply { put("uid", userId); put("sjcity", cityId); put("address", address); put("lng", lng); put("lat", lat); put("sjtype", momentType); put("glid", attachJobIds); put("content", content); put("pic", Gson().toJson(fileList)); put("picId", picIds) }
        // Encryption runs only after every put, so the encrypted params include all fields. A put
        // added after this line would not be sent.
        val params = body.paramsEncrypt()
        // This call is the lambda's last expression, so its result is what httpRequest receives
        // for this request.
        mGeekCoroutinesApi.postMoment(params)
    }

    fun getMomentDetails(userId: Int, momentId: Int, callback: ResultDataCallBack<MomentDetailsData>) {
        mPersonalApi.getMomentDetails(userId, momentId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The nullable cast passes a missing data to the callback as null. Data of
                        // any other type makes the cast throw inside onSuccess.
                        callback.onSuccess(baseResponse.data as MomentDetailsData?)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }


    /**
     * The parameter order is momentId then userId, the reverse of getMomentDetails. The server
     * keys are id and curUid, so swapped arguments would fetch the wrong moment.
     */
    suspend fun getUserMomentDetailsV2(momentId: Int, userId: Int): ReqResponse<out MomentDetailsData> = httpRequest {
        val body = ZPRequestBody().apply { put("id", momentId); put("curUid", userId) }
        val params = body.paramsEncrypt()
        mGeekCoroutinesApi.getUserMomentDetailsV2(params)
    }

}
