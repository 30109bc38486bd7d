/*
 * Turns a job details response into a JobDetailsData for a ResultDataCallBack, or forwards the
 * RespondThrowable, keeping its subscription in the owning JobRepo's compositeDisposable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.JobDetailsData
import io.reactivex.disposables.Disposable

class JobDetailsInfoObserver(
    private val callBack: ResultDataCallBack<JobDetailsData>,
    private val repo: JobRepo
) : ResponseObserver() {
    /**
     * Unlike the list observers, this reads the single data field and casts it through
     * CheckUtils.cast to the callback's JobDetailsData type.
     */
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        callBack.onSuccess(CheckUtils.cast(baseResponse.data))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callBack.onError(respondThrowable)
    }
}
