/*
 * Works the same way for liked items: the list goes from dataList to the callback, errors are
 * forwarded, and the AccountRepo keeps the subscription.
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
 *  Description: 我的点赞列表
 */
class MyLikeListObserver(
    private val callback: ResultDataCallBack<List<UserHistoryItemData>>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // UserHistoryItemData is also the element type of the comment list, so both observers hand
        // over lists of one kind.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        // Storing the Disposable here lets the repository end this request together with the
        // others it holds.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
