/*
 * Passes the UserSignInData from a response's data field to the callback, forwards errors, and
 * keeps each subscription in the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.UserSignInData

import io.reactivex.disposables.Disposable

class UserSignInInfoObserver(
    private val callback: ResultDataCallBack<UserSignInData>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The nullable cast lets a response without data arrive as null instead of throwing.
        callback.onSuccess(baseResponse.data as UserSignInData?)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
