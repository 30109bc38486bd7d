/*
 * Delivers a hot job list response to a ResultDataCallBack as a List<JobData>, or passes on the
 * RespondThrowable on error; the subscription goes into the JobRepo's compositeDisposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class HotJobListObserver(
    private val callBack: ResultDataCallBack<List<JobData>>,
    private val repo: JobRepo
) : ResponseObserver() {
    /**
     * The list is read from dataList, not data, and CheckUtils.cast supplies it at the callback's
     * List<JobData> type.
     */
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callBack.onError(respondThrowable)
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

}
