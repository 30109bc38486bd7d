/*
 * Fetches option lists for pickers and filters: work experience, salary, company nature, salary
 * range, industry and company size. The suspend functions hand each GeekCoroutinesApi call to
 * BaseRepo's httpRequest and return its result. The other functions subscribe to PersonalApi
 * observables and report through a ResultDataCallBack. Each Rx subscription is added to the
 * inherited compositeDisposable, so disposing that composite cancels any request still running.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * 行业 企业性质
 */
class PickerOptionsRepo @Inject constructor(
    private val mPersonalApi: PersonalApi,
    //协程网络请求接口
    private val geekCoroutinesApi: GeekCoroutinesApi
) : BaseRepo() {

    //转换成协程 获取工作经验选项
    suspend fun getWorkExpOptions() = httpRequest {
        // Each suspend function returns whatever httpRequest yields for its block. The coroutine
        // API has its own company-nature call, alongside the Rx one used by
        // getNatureOfCompanyOptions.
        geekCoroutinesApi.getWorkExpOptions()
    }

    //转换成协程 获取薪资选项列表
    suspend fun getSalaryOptionList() = httpRequest {
        geekCoroutinesApi.getSalaryOptionList()
    }

    //转换成协程 获取企业性质选项
    suspend fun getNaturesOfCompany() = httpRequest {
        geekCoroutinesApi.getNaturesOfCompany()
    }

    //转换成协程 获取薪资选项
    suspend fun getSalaryRange() = httpRequest {
        geekCoroutinesApi.getSalaryRange()
    }


    //获取行业选项
    fun getIndustryOptions(callBack: ResultDataCallBack<List<PickerOptionsData>>) {
        // The request is built here and runs only when subscribe is reached, after the
        // applyThreadSwitch transformer is composed in. Results and errors go straight to callBack
        // with no retry.
        mPersonalApi.getIndustryList()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // dataList arrives loosely typed from BaseResponse<*>, so CheckUtils.cast
                    // adapts it to the List<PickerOptionsData> the callback expects. The single
                    // data field is not used.
                    callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable lets BaseRepo's composite cancel this call if it
                    // is still pending.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }


    //获取企业性质选项
    fun getNatureOfCompanyOptions(callBack: ResultDataCallBack<List<FilterOptionData>>) {
        // Same flow as getIndustryOptions, but the list is cast to FilterOptionData elements
        // instead of PickerOptionsData.
        mPersonalApi.getNaturesOfCompany()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }


    //获取公司规模选项
    fun getCompanySizeOptions(callBack: ResultDataCallBack<List<PickerOptionsData>>) {
        // Company sizes use the same PickerOptionsData element type as industries.
        mPersonalApi.getCompanySizeList()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }
}
