/*
 * Loads area options for address pickers. One call looks up a single area by type, name and parent
 * id through the personal API, and the other lists the areas under a parent through the common
 * API. Both run the request through RxHelper's thread-switch transformer, register the
 * subscription in the composite disposable inherited from BaseRepo, and report to the caller's
 * ResultDataCallBack.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.network.RXCommonApi
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApi
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AddressInfoRepo @Inject
constructor(personalApi: PersonalApi, private val mCommonApi: RXCommonApi) : BaseRepo() {
    private val mPersonalApi: PersonalApi = personalApi

    // parentId comes last and is 0 when the caller leaves it out. The response's single data
    // object is passed through CheckUtils.cast to AreaOptionsData.
    fun getAddressInfoByName(type: Int, name: String, callBack: ResultDataCallBack<AreaOptionsData>, parentId: Int = 0) {
        mPersonalApi
                .getAddressInfoByAddressName(type, name, parentId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callBack.onSuccess(CheckUtils.cast<AreaOptionsData>(baseResponse.getData()))
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription ties the request to the repo, so disposing the
                        // composite cuts off a request still in flight instead of letting it call
                        // back later.
                        compositeDisposable.add(d)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }
                })
    }

    fun getAddressList(type: Int, parentId: Int, callBack: ResultDataCallBack<List<AreaOptionsData>>) {
        mCommonApi.getAreaList(type, parentId)
                .compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // Reads getDataList rather than getData, because this result is a list of
                        // areas.
                        callBack.onSuccess(CheckUtils.cast<List<AreaOptionsData>>(baseResponse
                                .getDataList()))
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }
                })
    }
}
