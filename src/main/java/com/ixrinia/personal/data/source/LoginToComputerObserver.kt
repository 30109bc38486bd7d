/*
 * Reports a login-to-computer request to a ResultCallBack. The response body is ignored, and only
 * success or the RespondThrowable is passed on. The subscription is stored in AccountRepo's
 * composite disposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

internal class LoginToComputerObserver(private val resultCallBack: ResultCallBack, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Success carries no data from the response.
        resultCallBack.onSuccess()
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        resultCallBack.onError(respondThrowable)
    }
}
