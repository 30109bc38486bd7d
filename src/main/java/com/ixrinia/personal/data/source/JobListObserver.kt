/*
 * Feeds a job list to a ResultListCallBack: a successful response's dataList goes to onSuccess as
 * List<JobData>, and errors are split between an end-of-data signal and a real failure.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable

class JobListObserver(
    private val callBack: ResultListCallBack<List<JobData>>,
    private val repo: JobRepo
) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    /**
     * Only errCode 30001 becomes onNoMoreData; any other errCode goes to onError with the
     * throwable, so the callback can tell the end of the list apart from a failure.
     */
    override fun onError(respondThrowable: RespondThrowable) {
        // 30001 means there is no more data to load
        if (respondThrowable.errCode == 30001) {
            callBack.onNoMoreData()
        } else {
            callBack.onError(respondThrowable)
        }

    }
}
