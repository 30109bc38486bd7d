/*
 * Hands the server's list of comments to the waiting callback and forwards any failure unchanged.
 * Each subscription is parked in the AccountRepo's compositeDisposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.UserHistoryItemData

import io.reactivex.disposables.Disposable

/**
 *  Description: 我的评论列表
 */
class MyCommentListObserver(
    private val callback: ResultDataCallBack<List<UserHistoryItemData>>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The list is read from dataList rather than data, and passes through CheckUtils.cast to
        // take the callback's element type.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
