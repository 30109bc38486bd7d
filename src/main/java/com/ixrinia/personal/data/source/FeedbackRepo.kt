/*
 * Sends user feedback through PersonalApi and reports the result to a ResultCallBack.
 * submitFeedback applies RxHelper.applyThreadSwitch before subscribing an inline ResponseObserver,
 * which adds its subscription to compositeDisposable and relays success or the RespondThrowable.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApi
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FeedbackRepo @Inject constructor(
    private val mPersonalApi: PersonalApi
):BaseRepo(){
    /**
     * The call returns at once; the outcome arrives later through resultCallBack, and success
     * carries no data from the response.
     */
    fun submitFeedback(type: Int, content: String, mobile: String, email: String, resultCallBack: ResultCallBack) {
        mPersonalApi.submitFeedback(type, content, email, mobile)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    resultCallBack.onSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    resultCallBack.onError(respondThrowable)
                }

            })
    }

}
