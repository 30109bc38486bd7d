/*
 * Turns the result of a WeChat login call into a WechatLoginResultData for the callback. It also
 * stores each subscription in the AccountRepo so the repository can dispose of it.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.WechatLoginResultData

import io.reactivex.disposables.Disposable

class LoginByWechatObserver(
    private val callback: ResultDataCallBack<WechatLoginResultData>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // With the nullable cast, missing data arrives as null, while data of any other type
        // throws.
        callback.onSuccess(baseResponse.data as WechatLoginResultData?)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
