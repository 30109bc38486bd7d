/*
 * Delivers UserBasicInfoData from the response to the callback. It hands every subscription to the
 * AccountRepo's compositeDisposable so the repository can dispose of it.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.UserBasicInfoData

import io.reactivex.disposables.Disposable

class UserBasicInfoObserver(
    private val callback: ResultDataCallBack<UserBasicInfoData>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callback.onSuccess(baseResponse.data as UserBasicInfoData?)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        // The RespondThrowable is passed on as received, with no wrapping or retry.
        callback.onError(respondThrowable)
    }

}
