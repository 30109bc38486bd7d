/*
 * Passes a network result to a ResultCallBack as plain success or as the RespondThrowable, and
 * hands its subscription to the owning JobRepo's compositeDisposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class CheckJobsCollectedObserver(
    private val callback: ResultCallBack,
    private val repo: JobRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callback.onSuccess()
    }
    /**
     * Adding the Disposable to the repo lets that repository dispose this request together with
     * its other subscriptions.
     */
    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
