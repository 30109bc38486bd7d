/*
 * Fetches a user's invite records, unfinished invites and share link from BusinessApi and reports
 * each result through a callback. Each method builds a request for the given user, applies
 * RxHelper.applyThreadSwitch and subscribes with an anonymous ResponseObserver. That observer adds
 * its subscription to the compositeDisposable inherited from BaseRepo, maps success to the
 * callback's onSuccess and maps errors to onError. Both list requests also turn error code 30002
 * into onNoMoreData.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.data.InviteRecordItemData
import com.ixrinia.enterprise.data.source.datasource.InviteFriendsDataSource
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Implements InviteFriendsDataSource over an injected BusinessApi and keeps no state of its own
 * besides the inherited disposables.
 */
class InviteFriendsRepo @Inject constructor(private val mBusinessApi: BusinessApi) : BaseRepo(), InviteFriendsDataSource {
    override fun getInviteRecordList(userId: Int, callBack: ResultListCallBack<List<InviteRecordItemData>>) {
        // The response's dataList is untyped, so CheckUtils.cast adapts it to
        // List<InviteRecordItemData> before it reaches the callback.
        mBusinessApi.getInviteRecordList(userId).compose(RxHelper.applyThreadSwitch())
            .subscribe(
                object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Registering here keeps the in-flight request together with the repo's
                        // other subscriptions.
                        compositeDisposable.add(d)

                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Error code 30002 goes to onNoMoreData instead of onError, so callers see
                        // an empty result rather than a failure; every other code is passed on
                        // unchanged.
                        when(respondThrowable.errCode){
                            30002->callBack.onNoMoreData()
                            else->callBack.onError(respondThrowable)
                        }
                    }
                }
            )
    }

    override fun getInviteUndoneList(userId: Int, callBack: ResultListCallBack<List<InviteRecordItemData>>) {
        // This follows the same path as getInviteRecordList, including the 30002 mapping, and
        // differs only in the endpoint it calls.
        mBusinessApi.getInviteUndoneList(userId).compose(RxHelper.applyThreadSwitch())
            .subscribe(
                object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        when(respondThrowable.errCode){
                            30002->callBack.onNoMoreData()
                            else->callBack.onError(respondThrowable)
                        }
                    }
                }
            )
    }

    override fun getShareTargetUrl(userId: Int, callback: ResultDataCallBack<String>) {
        mBusinessApi.getShareTargetUrl(userId).compose(RxHelper.applyThreadSwitch())
            .subscribe(
                object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The URL is read from the response's msg field, not from its data, and
                        // any error, 30002 included, goes straight to onError.
                        callback.onSuccess(baseResponse.msg)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }
                }
            )
    }
}
