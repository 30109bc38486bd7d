/*
 * Turns a network response into a string for the callback, passes errors through unchanged, and
 * registers the subscription with the repository.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class AccountMergeObserver constructor(private val callback: ResultDataCallBack<String>, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The data is turned into text with toString, so a numeric 5 arrives as "5". When data is
        // null, the callback gets neither onSuccess nor onError.
        if (null != baseResponse.data) callback.onSuccess(baseResponse.data.toString())
    }

    override fun onSubscribe(d: Disposable) {
        // The subscription goes into the repository's CompositeDisposable so it can be disposed
        // along with the repository's other requests.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
