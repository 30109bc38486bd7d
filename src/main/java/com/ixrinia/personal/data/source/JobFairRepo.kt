/*
 * Fetches job fair data through PersonalApi: school recruit details as a SchoolRecruitDetailsData,
 * and a follow check for a job fair. Both methods apply RxHelper.applyThreadSwitch, subscribe an
 * inline ResponseObserver, store its Disposable in compositeDisposable and report back
 * asynchronously to the callback they were given.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.SchoolRecruitDetailsData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JobFairRepo @Inject constructor(private val mPersonalApi: PersonalApi) : BaseRepo() {
    /**
     * The details come from the response's data field and are cast by CheckUtils.cast to
     * SchoolRecruitDetailsData before they reach callBack.
     */
    fun getSchoolRecruitDetails(
        userId: Int,
        schoolRecruitId: Int,
        callBack: ResultDataCallBack<SchoolRecruitDetailsData>
    ) {
        mPersonalApi.getSchoolRecruitDetails(userId, schoolRecruitId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess(CheckUtils.cast(baseResponse.data))
                }

                // Keeping the Disposable lets the repository dispose this request while it is
                // still pending.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }

            })
    }

    /**
     * The response body is ignored here, so the caller sees only onSuccess or onError with the
     * RespondThrowable.
     */
    fun checkFollowJobFair(userId: Int, jobFairId: Int, callback: ResultCallBack) {
        mPersonalApi.checkJobFairIsFollow(userId, jobFairId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }

            })
    }
}
