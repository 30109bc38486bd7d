/*
 * Passes the response's dataList to a callback that expects a list of follow items; errors go
 * through unchanged and the subscription is registered with the repository.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.FollowItemData
import io.reactivex.disposables.Disposable

class GetFollowListObserver constructor(private val callback: ResultDataCallBack<List<FollowItemData>>, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Only dataList is read; data is ignored. CheckUtils.cast lets the list be handed to the
        // callback typed as List<FollowItemData>.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        // The subscription goes into the repository's CompositeDisposable so it can be disposed
        // with the repository's other requests.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
