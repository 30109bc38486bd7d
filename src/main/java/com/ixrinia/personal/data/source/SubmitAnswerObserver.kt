/*
 * Passes the data of a submit-answer response to the callback as AnswerItemData. Errors are
 * forwarded, and the subscription is stored in AccountRepo's composite disposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.AnswerItemData
import io.reactivex.disposables.Disposable

internal class SubmitAnswerObserver(private val callback: ResultDataCallBack<AnswerItemData>,
                                    private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The nullable cast lets a missing data object reach the callback as null. A non-null
        // value of another type throws ClassCastException here.
        callback.onSuccess(baseResponse.getData() as AnswerItemData?)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
