/*
 * Fetches and changes company-related data through two APIs. The suspend methods build a
 * ZPRequestBody of named fields inside a block passed to BaseRepo's httpRequest, call
 * mGeekCoroutinesApi, and return a ReqResponse to the caller. The callback methods call
 * mPersonalApi, compose RxHelper.applyThreadSwitch, and subscribe a ResponseObserver. That
 * observer puts each Disposable in the inherited compositeDisposable and forwards the result or
 * RespondThrowable to the caller's callback.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.CompanyADItemData
import com.ixrinia.personal.data.FamousCompanyData
import com.ixrinia.personal.data.RecommendCompanyData
import com.ixrinia.personal.data.SeenMeBusinessData
import com.ixrinia.personal.data.ShieldCompanyData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Both APIs arrive by constructor injection. Only the suspend methods use mGeekCoroutinesApi, and
 * only the callback methods use mPersonalApi.
 */
class CompanyRepo @Inject constructor(
    private val mGeekCoroutinesApi: GeekCoroutinesApi,
    private val mPersonalApi: PersonalApi
) : BaseRepo() {

    /**
     * 已读取所有谁看过我消息
     */
    suspend fun setAllSeenMeMsgHasRead(): ReqResponse<*> {
        // No request body is sent, and the result is typed ReqResponse<*> because the payload is
        // not read here.
        return httpRequest { mGeekCoroutinesApi.setAllSeenMeMsgHasRead() }
    }

    /**
     * 获取谁看过我的企业列表
     */
    suspend fun getSeenMeBusinessList(
        uid: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<SeenMeBusinessData>> {
        return httpRequest {
            // The body is built inside the block, so httpRequest controls when it is assembled.
            // Paging values pass through as given, with no range check.
            val racBody = ZPRequestBody()
            racBody.put("uid", uid)
            racBody.put("pageIndex", pageIndex)
            racBody.put("pageSize", pageSize)
            mGeekCoroutinesApi.getSeenMeBusinessList(racBody)
        }
    }

    /**
     * 获取企业广告
     */
    suspend fun getCompanyAD(): ReqResponse<List<CompanyADItemData>> {
        return httpRequest {
            val racBody = ZPRequestBody()
            // The city is read from UserInfoManager each time this is called. The list methods
            // below take the city as a parameter instead.
            racBody.put("city", UserInfoManager.getUserSelectedCityId())
            mGeekCoroutinesApi.getCompanyAD(racBody)
        }
    }

    /**
     * 获取推荐公司列表
     */
    suspend fun getRecommendCompany(cityId: Int): ReqResponse<ListDTO<RecommendCompanyData>> {
        return httpRequest {
            val racBody = ZPRequestBody()
            // The key "city" matches the one getCompanyAD sends, but this value comes from the
            // caller.
            racBody.put("city", cityId)
            mGeekCoroutinesApi.getRecommendCompany(racBody)
        }
    }

    /**
     * 获取著名公司列表
     */
    suspend fun getFamousCompanyList(cityId: Int): ReqResponse<ListDTO<FamousCompanyData>> {
        return httpRequest {
            val racBody = ZPRequestBody()
            racBody.put("city", cityId)
            mGeekCoroutinesApi.getFamousCompanyList(racBody)
        }
    }

    /**
     * 获取公司详情
     */
    fun getCompanyDetailsInfo(companyId: Int, callBack: ResultDataCallBack<CompanyData>) {
        // The thread switch is composed before subscribe, so the observer callbacks run on the
        // schedulers that RxHelper sets.
        mPersonalApi.getCompanyDetailsInfo(companyId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<out Any>) {
                    // The payload arrives typed as Any. CheckUtils.cast hands it to the callback
                    // as CompanyData with no type check in this method.
                    callBack.onSuccess(CheckUtils.cast(baseResponse.data))
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets a dispose of compositeDisposable cancel a
                    // request still in flight. Without it the callback could fire after the repo
                    // is torn down.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }

    /**
     * 查询企业是否已被收藏
     */
    fun checkIsCollectTheCompany(userId: Int, companyId: Int, callBack: ResultCallBack) {
        mPersonalApi.checkCollectTheCompany(userId, companyId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<out Any>) {
                    // The response body is dropped. The caller learns the collect status only from
                    // whether onSuccess or onError fires.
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

    /**
     * 收藏企业
     */
    fun collectTheCompany(userId: Int, companyId: Int, callBack: ResultCallBack) {
        mPersonalApi.collectTheCompany(userId, companyId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<out Any>) {
                    // A collect that succeeds reports no data, just the success signal.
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

    /**
     * 取消收藏企业
     */
    fun cancelCollectTheCompany(userId: Int, companyId: Int, callBack: ResultCallBack) {
        mPersonalApi.cancelCollectCompany(userId, companyId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<out Any>) {
                    // This mirrors collectTheCompany against cancelCollectCompany. The two share
                    // the same callback shape, so callers can toggle the state with one handler.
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

    /**
     * 搜索企业
     */
    fun searchCompany(
        userId: Int,
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<CompanyData>>
    ) {
        mPersonalApi.searchCompany(userId, keyword, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<out Any>) {
                    // Search results are read from dataList, not data, and cast to
                    // List<CompanyData> unchecked.
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    // As in the other callback methods, the Disposable joins compositeDisposable
                    // so repeated searches can all be cancelled together.
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    /**
     * 获得被本人屏蔽的公司
     */
    suspend fun getShieldCompanyList(
        userId: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<ShieldCompanyData>> {
        return httpRequest {
            val racBody = ZPRequestBody()
            // This endpoint takes the key "userID", while getSeenMeBusinessList sends "uid". The
            // keys must match each endpoint exactly as written.
            racBody.put("userID", userId)
            racBody.put("pageIndex", pageIndex)
            racBody.put("pageSize", pageSize)
            mGeekCoroutinesApi.getShieldCompanyList(racBody)
        }
    }
}
