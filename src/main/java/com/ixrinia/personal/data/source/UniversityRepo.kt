/*
 * Fetches lists for university, department, profession, class and schoolmate pickers from
 * PersonalApi and passes them to a ResultDataCallBack. Every method builds the same RxJava chain:
 * call the API, optionally debounce, switch threads with RxHelper, then subscribe a
 * ResponseObserver. Its onSubscribe adds each Disposable to the compositeDisposable inherited from
 * BaseRepo, so open requests are tracked in one shared container. On success the response's
 * dataList goes through CheckUtils.cast to the callback's list type. On error the RespondThrowable
 * is forwarded unchanged.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.DepartmentItemData
import com.ixrinia.personal.data.SchoolMateItemData
import com.ixrinia.personal.data.UniversityItemData

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Holds only the injected API. Subscriptions are stored in BaseRepo's compositeDisposable, not in
 * this class.
 */
class UniversityRepo @Inject constructor(private val mPersonalApi:PersonalApi):BaseRepo() {

    /**
     * cityId narrows the search and name is the typed filter. pageIndex and pageSize go straight
     * to the API for paging. The 1000 ms debounce works only inside this one chain: each emission
     * waits for a second with no newer one. Two separate calls build two chains, and both run.
     */
    fun getUniversityList(cityId:Int,name:String,pageIndex: Int,pageSize:Int, callback: ResultDataCallBack<List<UniversityItemData>>){
        mPersonalApi.getUniversityList(cityId, name, pageIndex, pageSize)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // Reads dataList rather than a single item, because every callback in this repo
                // expects a list.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))//转换为泛型类型
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable here, before any response arrives, lets a later
                    // dispose cancel the request while it is still in flight.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // There is no retry, so the caller decides how to handle or show the failure.
                    callback.onError(respondThrowable)
                }
            })
    }

    /**
     * Departments are searched by name alone. The result type DepartmentItemData is also used for
     * professions and classes.
     */
    fun getDepartmentList(name:String, callback: ResultDataCallBack<List<DepartmentItemData>>){
        mPersonalApi.getDepartmentList(name)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))//转换为泛型类型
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
     * departmentId scopes the professions and name filters them. The result reuses
     * DepartmentItemData.
     */
    fun getProfessionList(departmentId:Int,name:String, callback: ResultDataCallBack<List<DepartmentItemData>>){
        mPersonalApi.getProfessionList(departmentId, name)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))//转换为泛型类型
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
     * Works one level below getProfessionList: professionId scopes the classes and name filters
     * them.
     */
    fun getClassList(professionId:Int,name:String, callback: ResultDataCallBack<List<DepartmentItemData>>){
        mPersonalApi.getClassList(professionId, name)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))//转换为泛型类型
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
     * Unlike the other four methods, this chain has no debounce, so the response is delivered as
     * soon as it arrives. lng and lat are passed as strings, unchanged, along with userId and the
     * paging values.
     */
    fun getSchoolMateList(userId:Int,lng:String,lat:String,pageIndex:Int,pageSize:Int, callBack: ResultDataCallBack<List<SchoolMateItemData>>){
        mPersonalApi.getSchoolMateList(userId, lng, lat, pageIndex, pageSize)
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
