/*
 * Wraps the enterprise account endpoints behind two request styles. Suspend functions build a
 * ZPRequestBody of server-named keys, call BusinessApiV2 inside BaseRepo's httpRequest, and return
 * a ReqResponse. Callback functions call BusinessApi as an Rx stream, switch threads with
 * RxHelper, and pass each ResponseObserver result to the caller's callback. The only shared state
 * is the inherited compositeDisposable, which holds every Rx subscription made here. No call order
 * is needed between methods; each request stands alone.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.AuthenticatedData
import com.ixrinia.enterprise.data.BusinessContactInfoBean
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.CustomServiceData
import com.ixrinia.enterprise.data.ExclusiveADData
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.enterprise.data.SignUpUserItemData
import com.ixrinia.enterprise.data.SmsBalanceBean
import com.ixrinia.enterprise.data.SmsPackageBean
import com.ixrinia.enterprise.data.SmsPackageOrderBean
import com.ixrinia.enterprise.data.UserCenterData
import com.ixrinia.enterprise.data.VideoCallBalanceData
import com.ixrinia.enterprise.data.VideoUnreadMsgItemData
import com.ixrinia.enterprise.data.source.datasource.AccountInfoDataSource
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * _businessApi serves every callback-style method and _coroutinesApi serves every suspend method,
 * so a new endpoint must use the API that matches its style.
 */
class AccountInfoRepo @Inject constructor(private val _businessApi: BusinessApi, private val _coroutinesApi: BusinessApiV2) : BaseRepo(), AccountInfoDataSource {

    /**
     * Sends the resume id under the key "resid" and cares only whether the call succeeds, not
     * about any payload.
     */
    suspend fun checkHasPartTimeSlots(resumeID: Int): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("resid", resumeID)
            // The cast narrows the response to BaseResponse<Nothing> so httpRequest yields
            // ReqResponse<Nothing>; the same cast appears on each write-only endpoint below.
            _coroutinesApi.checkHasPartTimeSlots(params) as BaseResponse<Nothing>
        }
    }

    /**
     * Uses the same "resid" body as checkHasPartTimeSlots but calls the deduct endpoint, so the
     * two differ only in the API method they reach.
     */
    suspend fun deductPartTimeSlots(resumeID: Int): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("resid", resumeID)
            _coroutinesApi.deductPartTimeSlots(params) as BaseResponse<Nothing>
        }
    }

    /**
     * Maps the bean's fields onto the server's keys: userName to "name", photo to "tx", userMobile
     * to "mobile". The key "Email" is capitalised unlike the others and must be sent exactly as
     * written.
     */
    suspend fun updateBusinessContactInfo(businessContactInfoBean: BusinessContactInfoBean): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                businessContactInfoBean.run {
                    put("name", userName)
                    put("tx", photo)
                    put("mobile", userMobile)
                    put("weixin", weixin)
                    put("Email", email)
                }
            }
            // The API receives the result of objectEncrypt, not params itself. Any key added to
            // params after this line would not be sent.
            val encrypted = params.objectEncrypt()
            _coroutinesApi.updateBusinessContactInfo(encrypted) as BaseResponse<Nothing>
        }
    }

    suspend fun getBusinessContactInfo(): ReqResponse<BusinessContactInfoBean> {
        return httpRequest {
            _coroutinesApi.getBusinessContactInfo()
        }
    }

    /**
     * Sends the chosen package id under "id" and returns the SmsPackageOrderBean from the response
     * as the result data.
     */
    suspend fun addSmsPackageOrder(id: Int): ReqResponse<SmsPackageOrderBean> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("id", id)
            }
            _coroutinesApi.addSmsPackageOrder(params)
        }
    }

    suspend fun getSmsPackageList(): ReqResponse<List<SmsPackageBean>> {
        return httpRequest {
            _coroutinesApi.getSmsPackageList()
        }
    }

    suspend fun getSmsBalance(): ReqResponse<SmsBalanceBean> {
        return httpRequest {
            _coroutinesApi.getSmsBalance()
        }
    }

    /**
     * Looks up products by user id, which is sent under "uid".
     */
    suspend fun getCompanyProductList(userId: Int): ReqResponse<List<ProductItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
            }
            _coroutinesApi.getCompanyProductList(params)
        }
    }

    /**
     * Both the owner uid and the picture id are sent, so the server can match the picture to that
     * user.
     */
    suspend fun deleteCompanyStylePic(userId: Int, id: Int): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("id", id)
            }
            _coroutinesApi.deleteCompanyStylePic(params) as BaseResponse<Nothing>
        }
    }

    /**
     * The picture string is put under "pic" unchanged; any encoding must already be done by the
     * caller.
     */
    suspend fun uploadCompanyStylePic(userId: Int, base64pic: String): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("pic", base64pic)
            }
            _coroutinesApi.uploadCompanyStylePic(params) as BaseResponse<Nothing>
        }
    }

    suspend fun getExclusiveAD(): ReqResponse<List<ExclusiveADData>> {
        return httpRequest {
            _coroutinesApi.getExclusiveAD()
        }
    }

    /**
     * Unlike addCompanyAddress, this passes the whole AddressDetailData object to the API with no
     * local checks and no joined string.
     */
    suspend fun editCompanyAddress(companyAddressData: AddressDetailData): ReqResponse<Nothing> {
        return httpRequest {
            _coroutinesApi.editCompanyAddress(companyAddressData) as BaseResponse<Nothing>
        }
    }

    suspend fun deleteCompanyAddress(addressId: Int): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("id", addressId)
            }
            _coroutinesApi.deleteCompanyAddress(params) as BaseResponse<Nothing>
        }
    }

    /**
     * Checks the required fields in order: province, city, county, then detailed address. The
     * first missing one returns a Failure holding a params error, and no network call is made.
     */
    suspend fun addCompanyAddress(companyAddressData: AddressDetailData): ReqResponse<Nothing> {
        // Address parts are sent as one "_"-joined string
        val combineAddressData = StringBuilder()
        companyAddressData.run {
            // The return inside run leaves addCompanyAddress itself, not only the lambda, because
            // run is inline.
            if (provinceId == null) {
                return ReqResponse.Failure(RespondThrowable.getParamsError("请选择省份"))
            }
            combineAddressData.append(provinceId).append("_")
            if (cityId == null) {
                return ReqResponse.Failure(RespondThrowable.getParamsError("请选择城市"))
            }
            combineAddressData.append(cityId).append("_")
            if (countyId == null) {
                return ReqResponse.Failure(RespondThrowable.getParamsError("请选择区/县"))
            }
            combineAddressData.append(countyId).append("_")
            // townId is appended with no null check, as are lng and lat below. Only provinceId,
            // cityId, countyId and address block the request.
            combineAddressData.append(townId).append("_")
            if (address.isNullOrEmpty()) {
                return ReqResponse.Failure(RespondThrowable.getParamsError("请完善详细地址"))
            }
            combineAddressData.append(address).append("_")
            combineAddressData.append(lng).append("_")
            // Example: provinceId 11, cityId 1101, countyId 110105, townId 5, address "No. 1
            // Road", lng 116.4 and lat 39.9 give "11_1101_110105_5_No. 1 Road_116.4_39.9". No
            // trailing "_" follows lat.
            combineAddressData.append(lat)
        }
        // Runs only after every check passes, so the builder's content is final when it is read
        // here.
        return httpRequest {
            val params = ZPRequestBody().apply {
                // The whole address travels as the single field "Cyaddress"; the server depends on
                // the fixed field order of province, city, county, town, address, lng, lat.
                put("Cyaddress", combineAddressData.toString())
            }
            _coroutinesApi.addCompanyAddress(params) as BaseResponse<Nothing>
        }
    }

    suspend fun getCompanyAddressList(): ReqResponse<List<AddressDetailData>> {
        return httpRequest {
            _coroutinesApi.getCompanyAddressList()
        }
    }

    /**
     * The open state goes to the server as an Int under the key "jobTongbu".
     */
    suspend fun setupSyncJobOpenState(syncJob: Int): ReqResponse<Nothing> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("jobTongbu", syncJob)
            }
            _coroutinesApi.setupSyncJobOpenState(params) as BaseResponse<Nothing>
        }
    }

    /**
     * Returns the state as an Int even though the response carries it as text.
     */
    suspend fun getSyncJobOpenState(): ReqResponse<Int> {
        return httpRequest {
            // The open state is returned in msg
            _coroutinesApi.getSyncJobOpenState().apply {
                // With no braces, the if guards only the next line. On failure, data is left as
                // the server sent it.
                if (requestSuccess())
                // toInt parses msg as a decimal integer, for example "1" gives 1; msg with any
                // other text makes toInt throw.
                data = msg.toInt()
            }
        }
    }

    suspend fun getVideoCallBalance(): ReqResponse<VideoCallBalanceData> {
        return httpRequest {
            _coroutinesApi.getVideoCallBalance()
        }
    }

    /**
     * Upload results come back through the callback instead of a ReqResponse, because this uses
     * the Rx API.
     */
    fun uploadMomentFile(filePath: String, params: UploadFileRequestParams,
                         callback: ResultDataCallBack<String>) {
        _businessApi.uploadFile(filePath, params).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The result string is taken from msg, not data, so the caller gets the
                        // server's message text.
                        callback.onSuccess(baseResponse.msg)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callback.onError(respondThrowable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Adding the Disposable to compositeDisposable lets BaseRepo dispose of
                        // requests still in flight. Each Rx method below does the same.
                        compositeDisposable.add(d)
                    }
                })
    }

    override fun getCompanyInfo(userId: Int, callBack: ResultDataCallBack<CompanyInfoDataV2>) {
        _businessApi.getCompanyInfo(userId).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The cast assumes data holds a CompanyInfoDataV2. Any other value throws
                        // inside the observer instead of reaching onError.
                        callBack.onSuccess(baseResponse.data as CompanyInfoDataV2)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }
                })
    }

    /**
     * Turns the result into a yes or no. Any success means filled, and any error, including a
     * network failure, is reported as not filled with no error detail.
     */
    override fun checkCompanyInfoFill(userId: Int, callBack: AccountInfoDataSource.CheckCompanyInfoFillCallBack) {
        _businessApi.checkCompanyInfoFill(userId).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callBack.onInfoFill()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onInfoNoFill()
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }
                })
    }

    /**
     * Both branches end in onSuccess, so callBack.onError is never called here. The caller must
     * tell certified from uncertified by the code inside AuthenticatedData.
     */
    override fun checkCertification(userId: Int, callBack: ResultDataCallBack<AuthenticatedData>) {
        _businessApi.checkCertification(userId).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // On success, status and msg become the code and message of
                        // AuthenticatedData.
                        callBack.onSuccess(AuthenticatedData(baseResponse.status, baseResponse.msg))
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // On failure, the error code and message take the place of status and msg,
                        // so a failed request looks like a normal result with an error code.
                        callBack.onSuccess(AuthenticatedData(respondThrowable.errCode, respondThrowable.errMsg))
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }
                })
    }

    override fun getAccountVipInfo(userId: Int, callBack: ResultDataCallBack<AccountVipData>) {
        _businessApi.getAccountVipInfo(userId).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // Like getCompanyInfo, this relies on data already being an
                        // AccountVipData.
                        callBack.onSuccess(baseResponse.data as AccountVipData)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }
                })
    }

    override fun checkResumeInfoCompleted(userId: Int, callBack: ResultCallBack) {
        // The interface method is checkResumeInfoCompleted but the API call is
        // checkResumeInfoPerfected. The callback reports only success or the error, with no data.
        _businessApi.checkResumeInfoPerfected(userId).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callBack.onSuccess()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }
                })
    }

    override fun getUserCenterInfo(userId: Int, callBack: ResultDataCallBack<UserCenterData>) {
        _businessApi.getUserCenterInfo(userId).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // data is cast straight to UserCenterData; a response of another type
                        // fails in the observer.
                        callBack.onSuccess(baseResponse.data as UserCenterData)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        callBack.onError(respondThrowable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                })
    }

    /**
     * The observer's overrides are listed in a different order here, which does not matter because
     * each is called by its own event.
     */
    override fun getServicesInfo(callBack: ResultDataCallBack<CustomServiceData>) {
        _businessApi.getServicesInfo().compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        callBack.onSuccess(baseResponse.data as CustomServiceData)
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
     * userId, type, pageIndex and pageSize are passed to the API unchanged, so paging rules are
     * set by the server.
     */
    fun getVideoUnreadMsgList(userId: Int, type: Int, pageIndex: Int, pageSize: Int,
                              callback: ResultDataCallBack<List<VideoUnreadMsgItemData?>>) {
        _businessApi.getVideoUnreadMsgList(userId, type, pageIndex, pageSize).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
                        // The list comes from dataList, not data, and CheckUtils.cast gives it the
                        // declared element type, whose entries may be null.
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
     * A write-only call: the callback gets only success or the RespondThrowable.
     */
    fun setupMsgReadV2(msgId: Int, callback: ResultCallBack) {
        _businessApi.setupMsgReadV2(msgId).compose(RxHelper.applyThreadSwitch())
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

    /**
     * Pages through sign-ups for one video, filtered by status, and reads the result from dataList
     * as getVideoUnreadMsgList does.
     */
    fun getSignUpUserList(videoId: Int, status: Int, pageIndex: Int, pageSize: Int,
                          callback: ResultDataCallBack<List<SignUpUserItemData>>) {
        _businessApi.getSignUpUserList(videoId, status, pageIndex, pageSize).compose(RxHelper.applyThreadSwitch())
                .subscribe(object : ResponseObserver() {
                    override fun onSuccess(baseResponse: BaseResponse<*>) {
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
     * Sets the status of one sign-up record. No data is returned beyond success or failure.
     */
    fun updateSignUpUserStatus(recordId: Int, status: Int, callback: ResultCallBack) {
        _businessApi.updateSignUpUserStatus(recordId, status).compose(RxHelper.applyThreadSwitch())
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

    /**
     * The three ids go under "type", "subType" and "id", and the returned ShareInfoData is passed
     * through as the result data.
     */
    suspend fun getShareContent(type: Int, subType: Int, infoId: Int): ReqResponse<ShareInfoData> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("type", type)
                put("subType", subType)
                put("id", infoId)
            }
            _coroutinesApi.getShareContent(params)
        }
    }
}
