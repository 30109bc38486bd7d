/*
 * Relays a network response to a ResultCallBack as bare success or as the RespondThrowable, and
 * puts its subscription in the given JobRepo's compositeDisposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class CancelCollectionJobObserver(
    private val callback: ResultCallBack,
    private val repo: JobRepo
) : ResponseObserver() {
    /**
     * The BaseResponse is not read, so the caller learns only that the request succeeded.
     */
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
