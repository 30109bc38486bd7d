/*
 * Delivers the UserHomePageDto from a response's data field to the callback, forwards errors, and
 * registers the subscription with the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable

import io.reactivex.disposables.Disposable

/**
 * Description: 获取用户主页信息
 */
class UserHomeInfoObserver(
    private val callback: ResultDataCallBack<UserHomePageDto>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // This cast targets a non-null type, so a response with null data throws here and the
        // callback is never reached.
        callback.onSuccess(baseResponse.data as UserHomePageDto)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
