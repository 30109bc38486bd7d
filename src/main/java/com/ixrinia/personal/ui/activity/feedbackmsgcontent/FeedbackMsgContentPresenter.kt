/*
 * Calls PersonalApi to load feedback messages and to accept or refuse an interview, composes each
 * call with RxHelper.applyThreadSwitch, and reports results to mView. Every subscription's
 * Disposable is added to mCompositeDisposable from the base presenter. List loading sends no-data
 * and other failures to separate view methods, while accept and refuse both report success through
 * acceptOrRefuseSuccess and failure through onError with the server message.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent

import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApi

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class FeedbackMsgContentPresenter @Inject constructor(api: PersonalApi): FeedbackMsgContentContract.Presenter() {
    var mPersonalApi = api

    override fun getFeedbackMsgContentByCompany(userId: Int, companyId: Int, pageIndex: Int, pageSize: Int) {
        mPersonalApi.getFeedbackMsgContentByCompany(userId, companyId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // dataList is cast unchecked to the message list type through CheckUtils.cast
                    // before it reaches the view.
                    mView.getFeedbackMsgSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error code 30002 is treated as an empty result, so the view gets
                    // onResultNoData; every other code goes to onRequestError with the full
                    // throwable.
                    if (respondThrowable.errCode == 30002) mView.onResultNoData()
                    else mView.onRequestError(respondThrowable)
                }
            })
    }

    override fun acceptInterviewInvitation(userId: Int, otherId: Int) {
        mPersonalApi.acceptInterviewInvitation(userId, otherId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    mView.acceptOrRefuseSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Only the message text is passed on, unlike the list load, which hands over
                    // the whole RespondThrowable.
                    mView.onError(respondThrowable.errMsg)
                }
            })
    }

    override fun refuseInterviewInvitation(userId: Int, otherId: Int) {
        mPersonalApi.refuseInterviewInvitation(userId, otherId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // This is the same callback as accept, so the view cannot tell from it which
                    // action succeeded.
                    mView.acceptOrRefuseSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    mView.onError(respondThrowable.errMsg)
                }
            })
    }

}
