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

class AddOrRemoveFollowObserver constructor(private val callback: ResultCallBack, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Any successful response counts the same, whatever its data holds; the callback learns
        // only that the request succeeded.
        callback.onSuccess()
    }

    override fun onSubscribe(d: Disposable) {
        // Registering with the repository's CompositeDisposable lets this request be disposed
        // along with the repository's others.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
