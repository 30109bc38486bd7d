/*
 * Completes an offline search action upload by calling the ResultCallBack. onSuccess ignores the
 * response, onError forwards the RespondThrowable, and onSubscribe files the subscription with
 * AccountRepo so it is disposed with the repo's other requests.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

internal class UploadUserOfflineSearchActionObserver(private val callback: ResultCallBack,
                                                     private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callback.onSuccess()
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }


}
