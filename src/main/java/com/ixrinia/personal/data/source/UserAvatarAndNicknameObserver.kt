/*
 * Passes the UserInfoData from a response's data field to the callback, forwards errors, and keeps
 * the subscription in the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.UserInfoData

import io.reactivex.disposables.Disposable

class UserAvatarAndNicknameObserver(
    private val callback: ResultDataCallBack<UserInfoData>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Null data passes through as null, and only an object of another type makes the cast
        // throw.
        callback.onSuccess(baseResponse.data as UserInfoData?)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
