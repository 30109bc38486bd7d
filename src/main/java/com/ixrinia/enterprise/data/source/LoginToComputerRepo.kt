/*
 * Confirms a scan-to-log-in request by sending the channel and an encrypted identity string to
 * BusinessApi.scanQrCodeLogin. The single method subscribes through a ResponseObserver that tracks
 * its subscription in BaseRepo's compositeDisposable and reports only success or failure.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoginToComputerRepo @Inject constructor(businessApi: BusinessApi) : BaseRepo() {
    private val mEnterpriseApi: BusinessApi = businessApi

    fun loginToComputer(channel: String, userId: Int, userNameOrPhone: String, userType: Int,resultCallBack: ResultCallBack) {
        // The identity fields are joined with pipes before encryption, so userId 7,
        // userNameOrPhone "admin" and userType 1 become "7|admin|1".
        mEnterpriseApi.scanQrCodeLogin(channel, AESOperator.safeEncrypt("$userId|$userNameOrPhone|$userType"))
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The response body is ignored, and any successful response is reported as
                        // a plain onSuccess.
                        resultCallBack.onSuccess()
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        resultCallBack.onError(respondThrowable)
                    }
                }
            )
    }
}
