/*
 * Passes a job search response to a ResultDataCallBack as a List<SearchJobResultItemData>, or the
 * RespondThrowable on failure, and adds its subscription to the JobRepo's compositeDisposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.SearchJobResultItemData
import io.reactivex.disposables.Disposable

class SearchJobObserver(
    private val callback: ResultDataCallBack<List<SearchJobResultItemData>>,
    private val repo: JobRepo
) : ResponseObserver() {
    /**
     * Results are taken from dataList and cast by CheckUtils.cast; every error goes to onError,
     * with no no-more-data case like the one in JobListObserver.
     */
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
