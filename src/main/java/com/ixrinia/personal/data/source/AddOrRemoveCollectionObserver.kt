/*
 * Passes the whole successful response object to the callback and errors through unchanged, so the
 * caller reads the code, message or data itself.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class AddOrRemoveCollectionObserver constructor(private val callback: ResultDataCallBack<BaseResponse<*>>, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callback.onSuccess(baseResponse)
    }

    override fun onSubscribe(d: Disposable) {
        // The subscription goes into the repository's CompositeDisposable so it can be disposed
        // together with the repository's other requests.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
