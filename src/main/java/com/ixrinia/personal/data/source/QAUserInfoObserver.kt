/*
 * Delivers the QAUserData record from a response's data field to the callback, forwards failures,
 * and lets the AccountRepo hold the subscription.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.QAUserData

import io.reactivex.disposables.Disposable

class QAUserInfoObserver(
    private val callback: ResultDataCallBack<QAUserData>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The cast is to a non-null type, so a response without data throws here rather than
        // calling the callback with null.
        callback.onSuccess(baseResponse.data as QAUserData)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
