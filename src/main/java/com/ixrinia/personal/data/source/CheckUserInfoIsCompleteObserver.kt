/*
 * Reports success of a request to a no-argument callback and throws away the response body; errors
 * go to the callback unchanged.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class CheckUserInfoIsCompleteObserver constructor(private val callback: ResultCallBack, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Success carries no payload: whatever the response's data holds, the callback receives
        // only the success signal.
        callback.onSuccess()
    }

    override fun onSubscribe(d: Disposable) {
        // The subscription goes into the repository's CompositeDisposable so it can be disposed
        // with the repository's other requests.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
