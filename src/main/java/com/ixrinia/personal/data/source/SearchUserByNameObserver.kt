/*
 * Delivers a user search result to a ResultDataCallBack as a list of InviteUserItemData. The
 * subscription is kept in AccountRepo's composite disposable, so the repo can dispose it along
 * with its other requests.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.InviteUserItemData
import io.reactivex.disposables.Disposable

internal class SearchUserByNameObserver(private val callback: ResultDataCallBack<List<InviteUserItemData>>,
                                        private val repo: AccountRepo) : ResponseObserver() {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // The list comes from getDataList, not getData, and goes through CheckUtils.cast before it
        // reaches the callback.
        callback.onSuccess(CheckUtils.cast<List<InviteUserItemData>>(baseResponse.getDataList()))
    }

    override fun onSubscribe(d: Disposable) {
        repo.compositeDisposable.add(d)
    }

    override fun onError(respondThrowable: RespondThrowable) {
        callback.onError(respondThrowable)
    }
}
