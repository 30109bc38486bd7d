/*
 * Sends the list of signed-up users, read from dataList, to the callback and passes errors on.
 * Each subscription is stored in the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.SignUpUserItemData

import io.reactivex.disposables.Disposable

/**
 *  Description: 获取报名用户列表
 */
class SignUpUserListObserver(
    private val callback: ResultDataCallBack<List<SignUpUserItemData>>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // CheckUtils.cast is what turns the untyped dataList into the List<SignUpUserItemData>
        // that the callback is declared for.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
