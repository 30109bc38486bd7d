/*
 * Passes a fans list taken from dataList to the callback, forwards errors, and stores the
 * subscription in the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.FansItemData

import io.reactivex.disposables.Disposable

/**
 *  Description: 用户粉丝列表
 */
class UserFansListObserver(
    private val callback: ResultDataCallBack<List<FansItemData>>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Lists come from dataList, while the single-record observers read data, and
        // CheckUtils.cast types the list as List<FansItemData>.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
