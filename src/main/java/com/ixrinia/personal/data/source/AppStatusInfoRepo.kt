/*
 * Wraps app-level requests and a countdown timer in two styles. Suspend methods build a
 * ZPRequestBody where needed and hand the API call to the inherited httpRequest. Callback methods
 * subscribe to RxJava observables and forward each result or error to a ResultDataCallBack. Every
 * Rx subscription is stored in the inherited compositeDisposable, which is the only state those
 * methods share. The status, version and agreement checks switch threads through RxHelper, while
 * the countdown sets its schedulers itself.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.api.CommonApi
import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.VersionData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * **描述：** app 状态信息
 *
 * **备注：** 主要是一些 APP 的信息或者状态
 *
 */
class AppStatusInfoRepo @Inject constructor(
        personalApi: PersonalApi,
        private val mGeekCoroutinesApi: GeekCoroutinesApi,
        private val mCommonApi:CommonApi
) : BaseRepo() {

    /**
     * Kept from the plain constructor parameter. Only the three Rx check methods use it; the
     * suspend methods go through mGeekCoroutinesApi or mCommonApi.
     */
    private val mPersonalApi: PersonalApi = personalApi

    /**
     * 百度归因上报
     */
    suspend fun attributedBaiduCredentials(oaid:String,md5OAID:String,md5AndroidID:String) = httpRequest {
        // No hashing happens here: the three strings go into the body exactly as the caller passes
        // them.
        val bodyParam = ZPRequestBody()
        bodyParam.put("oaid", oaid)
        bodyParam.put("odid_md5", md5OAID)
        bodyParam.put("android_id_md5", md5AndroidID)
        mGeekCoroutinesApi.attributedBaiduCredentials(bodyParam)
    }

    /**
     * 获取广告信息
     * @param type 广告位类型
     */
    suspend fun getADInfo(type:Int) = httpRequest {
        val bodyParam = ZPRequestBody()
        bodyParam.put("location", type)
        // Only this request runs its body through paramsEncrypt before sending. The other bodies
        // in this class go to the API as built.
        val params = paramsEncrypt(bodyParam)
        mGeekCoroutinesApi.getADInfo(params)
    }

    /**
     * 检测版本信息
     */
    fun checkVersionInfo(callback: ResultDataCallBack<VersionData>) {
        mPersonalApi.checkVersionInfo()
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSubscribe(d: Disposable) {
                        // Each Rx method in this class stores its Disposable in the inherited
                        // compositeDisposable at subscribe time.
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The response data is passed through CheckUtils.cast so it can be handed
                        // to the VersionData callback.
                        callback.onSuccess(CheckUtils.cast(baseResponse.data))
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }

    /**
     * 检测系统状态
     */
    fun checkSystemStatus(callBack:ResultDataCallBack<BaseResponse<*>>){
        mPersonalApi.checkSystemStatus()
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver(){
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // Unlike the version check, this passes the whole response back, so the
                        // caller reads its status and data itself.
                        callBack.onSuccess(baseResponse)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }

                })
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(count:Int,callBack: ResultDataCallBack<Long>) {
        // The first emission comes one second after subscribing. take(count+1) and the map turn
        // the emissions 0..count into count..0. For example, count 3 delivers 3, 2, 1, 0 over four
        // seconds and then completes.
        Observable.interval(1,TimeUnit.SECONDS)
                .take(count+1L)
                .map {
                    count - it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {
                        // The end of the countdown reaches the caller through onError with the
                        // default RespondThrowable. The caller's error path therefore also means
                        // the countdown has finished.
                        callBack.onError(RespondThrowable.getDefault())
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(t: Long) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * 获取服务协议版本信息
     */
    fun checkAgreementVersion(callback: ResultDataCallBack<VersionData?>) {
        mPersonalApi.checkAgreementVersion()
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // This is a plain Kotlin cast. Null data reaches the callback as null,
                        // which the nullable callback type allows.
                        callback.onSuccess(baseResponse.data as VersionData?)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                })
    }

    /**
     *
     * **描述：** 获取广告页的链接
     *
     */
    suspend fun getAdImgUrl()=
            httpRequest<String> {
                // The response is changed in place before httpRequest receives it. For status
                // 10001, the caller's String result is therefore the msg text.
                val baseResponse = mGeekCoroutinesApi.getAdImgUrl()
                if (baseResponse.status == 10001) {
                    //状态为 10001 时，用 msg 作为数据
                    baseResponse.data = baseResponse.msg
                }
                baseResponse
            }

    /**
     * Every optional id defaults to 0 and is still sent, so the body always carries all five keys.
     */
    suspend fun getShareInfo(shareType:Int,shareInfoId:Int = 0,shareSubType:Int = 0,userID:Int = 0,dwID:Int = 0) = httpRequest {
        val bodyParams = ZPRequestBody()
        bodyParams.put("userID",userID)
        bodyParams.put("dwID",dwID)
        bodyParams.put("type",shareType)
        bodyParams.put("subType",shareSubType)
        bodyParams.put("id",shareInfoId)
        mCommonApi.getShareInfo(bodyParams)
    }

    suspend fun getAppAboutInfo() = httpRequest {
        mGeekCoroutinesApi.getAboutAppInfo()
    }

}
