/*
 * Passes the response's dataList to a callback that expects a list of default avatar items; errors
 * go through unchanged and the subscription is registered with the repository.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.DefaultAvatarItemData
import io.reactivex.disposables.Disposable

class GetDefaultAvatarListObserver constructor(private val callback: ResultDataCallBack<List<DefaultAvatarItemData>>, private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // Only dataList is read; data is ignored. The list goes through CheckUtils.cast so it can
        // be handed to the callback's typed list parameter.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        // Registering with the repository's CompositeDisposable lets this request be disposed
        // along with the repository's others.
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
