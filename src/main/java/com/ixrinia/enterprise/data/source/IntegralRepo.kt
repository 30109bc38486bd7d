/*
 * Loads a user's points tasks, daily task info and points rights list through BusinessApi, checks
 * sign-in status, and performs sign-in. Every method builds the same chain: an API call,
 * RxHelper's thread switch, then a ResponseObserver that forwards a successful payload to the
 * caller's callback and hands errors over as RespondThrowable. Each subscription is added to
 * compositeDisposable, which comes from BaseRepo, so disposing that container disposes every
 * request this repository has started.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.data.DailyTaskData
import com.ixrinia.enterprise.data.IntegralRightsItemData
import com.ixrinia.enterprise.data.IntegralTaskItemData
import com.ixrinia.enterprise.data.source.datasource.IntegralDataSource
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * BusinessApi arrives through constructor injection, and the class serves as the
 * IntegralDataSource implementation.
 */
class IntegralRepo @Inject constructor(private val mBusinessApi: BusinessApi) : BaseRepo(), IntegralDataSource {
    /**
     * 获取积分任务列表
     */
    override fun getIntegralTaskList(
        userId: Int,
        callBack: ResultDataCallBack<List<IntegralTaskItemData>>
    ) {
        mBusinessApi
            .getIntegralTaskList(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // List endpoints carry their payload in dataList. CheckUtils.cast adapts the
                    // untyped field to the callback's element type.
                    callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable here ties the request's lifetime to the
                    // repository's shared container.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Failures are passed through unchanged, so the caller decides how to report
                    // them.
                    callBack.onError(respondThrowable)
                }
            })
    }

    /**
     * 获取每日任务信息
     */
    override fun getDailyTaskInfo(userId: Int, callback: ResultDataCallBack<DailyTaskData>) {
        mBusinessApi
            .getDailyTaskInfo(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // The daily task endpoint returns a single object, so this reads data rather
                    // than dataList.
                    callback.onSuccess(CheckUtils.cast(baseResponse.data))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    /**
     * 获取积分权益列表
     */
    override fun getIntegralRightsList(
        userId: Int, callback: ResultDataCallBack<List<IntegralRightsItemData>>
    ) {
        mBusinessApi
            .getIntegralRightsList(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // Reads dataList the same way as the task list, cast to rights items.
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    /**
     * Carries no payload. The caller learns the outcome only from whether onSuccess or onError
     * fires, and ResponseObserver makes that choice.
     */
    override fun checkIsSignIn(userId: Int, callBack: ResultCallBack) {
        mBusinessApi.checkIsSignIn(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }

    override fun signIn(userId: Int, callback: ResultDataCallBack<String>) {
        mBusinessApi.signIn(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // Sign-in reports the response's msg text instead of its data, for example a
                    // message the caller can display.
                    callback.onSuccess(baseResponse.msg)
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
