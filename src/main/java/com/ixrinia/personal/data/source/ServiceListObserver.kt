/*
 * Feeds a list of ServiceItemData from a response's dataList to the callback. Errors go through
 * unchanged, and the subscription is kept in the AccountRepo.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable

import io.reactivex.disposables.Disposable

/**
 *  Description: 服务列表
 */
class ServiceListObserver(
    private val callback: ResultDataCallBack<List<ServiceItemData>>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // CheckUtils.cast gives the untyped dataList the List<ServiceItemData> type the callback
        // declares.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    /**
     * This is declared before onSubscribe here, but declaration order within the class has no
     * effect on the order the methods are called.
     */
    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }
}
