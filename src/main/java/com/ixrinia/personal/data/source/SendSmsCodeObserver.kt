/*
 * Hands the whole BaseResponse of an SMS-code request to the callback, not just its data, so the
 * caller decides what to read from it. Errors go to onError, and AccountRepo keeps the
 * subscription.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

internal class SendSmsCodeObserver(private val callback: ResultDataCallBack<BaseResponse<*>>, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callback.onSuccess(baseResponse)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
