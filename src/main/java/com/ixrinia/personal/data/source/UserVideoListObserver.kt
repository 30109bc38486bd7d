/*
 * Delivers a list of VideoItemData from dataList to the callback and forwards errors. The
 * subscription is kept in the AccountRepo so it can be disposed of.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.VideoItemData

import io.reactivex.disposables.Disposable

class UserVideoListObserver(
    private val callback: ResultDataCallBack<List<VideoItemData>>,
    private val repo: AccountRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // dataList, not data, holds the videos, and CheckUtils.cast types it as the
        // List<VideoItemData> the callback expects.
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }

}
