/*
 * Backs a screen that views and edits a company's basic profile, holding one CompanyInfoDataV2 in
 * _companyInfo that every edit method reads and changes in place. Construction starts loading that
 * record and the user's authentication status, and start() adds the industry and nature picker
 * lists. The toEdit methods publish the current field value so the view can open an editor. The
 * set methods write the edited value back into the shared record and send it to the server at
 * once. Address and logo changes are only stored locally, and save() sends the whole record in one
 * request.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.enterprise.data.source.PickerOptionsRepo
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.support.upload.repository.UploadRepository

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every set and toEdit method does nothing until _companyInfo holds a value, either the loaded
 * record or the empty placeholder.
 */
class BusinessBasicInfoViewModel @Inject constructor(
    private val _companyRepo: CompanyRepository,
    private val _pickerOptionsRepo: PickerOptionsRepo,
    private val _authRepo: IOpenAuthenticationRepository,
    private val _businessApi: BusinessApi,
    private val _uploadRepo: UploadRepository,
) : BaseViewModel() {

    /**
     * 所属行业
     */
    val industryList = MutableLiveData<List<PickerOptionsData>>()

    /**
     * 企业性质
     */
    val natureList = MutableLiveData<List<PickerOptionsData>>()

    /**
     * Carries the current full name, or the getOrDefault fallback when it is null, for the view's
     * name editor.
     */
    val toEditNameCommand = MutableLiveData<VMEvent<String>>()

    /**
     * Carries name2, which setSortName later sends through the auth-info endpoint rather than the
     * single-field update.
     */
    val toEditShortNameCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 单位地址
     */
    val toEditAddressCommand = LiveEvent<AddressDetailData>()

    /**
     * Carries the current info text for the description editor; the edited result comes back
     * through setDesc.
     */
    val toEditDescCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 企业认证未通过
     */
    val authFailed = MutableLiveData<Boolean>()

    /**
     * 尚未进行认证信息
     */
    val firstAuthEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * 保存成功
     */
    val saveSuccessEvent = MutableLiveData<VMEvent<String>>()

    /**
     * Holds the subscription of the most recent save() request, so a newer save or onCleared can
     * dispose it.
     */
    private var _saveDisposable: Disposable? = null

    /**
     * The same instance is mutated by the setters without reassigning value, so observers of
     * companyInfo are not notified of field edits.
     */
    private val _companyInfo = MutableLiveData<CompanyInfoDataV2>()

    val companyInfo: LiveData<CompanyInfoDataV2> = _companyInfo

    /**
     * Both loads start here, before the view calls start(), so the record and the auth flags can
     * arrive at any time relative to the picker lists.
     */
    init {
        getCompanyInfo()
        checkUserAuthStatus()
    }


    fun start() {
        getIndustryList()
        getNatureList()
    }


    fun toEditName() {
        _companyInfo.value?.let {
            toEditNameCommand.value = VMEvent(it.name.getOrDefault())
        }
    }

    fun toEditShortName() {
        _companyInfo.value?.let {
            toEditShortNameCommand.value = VMEvent(it.name2.getOrDefault())
        }
    }

    /**
     * Sends null when provinceName is null or blank, so the address editor opens empty instead of
     * with a partial address.
     */
    fun toEditAddress() {
        _companyInfo.value?.let { bean ->
            val data = bean.provinceName.run {
                if (isNullOrBlank()) null else
                    AddressDetailData().apply {
                        provinceId = bean.province
                        provinceName = bean.provinceName
                        cityId = bean.city
                        cityName = bean.cityName
                        countyId = bean.county
                        countyName = bean.countyName
                        townId = bean.town
                        townName = bean.townName
                        address = bean.address
                        lng = bean.lng
                        lat = bean.lat
                    }
            }

            toEditAddressCommand.value = data
        }
    }

    fun toEditDesc() {
        _companyInfo.value?.let {
            toEditDescCommand.value = VMEvent(it.info.getOrDefault())
        }
    }


    /**
     * Type code 2 tells updateSingleCompanyInfo which field changed; the whole record object is
     * passed along with it.
     */
    fun setCompanyName(result: String) {
        _companyInfo.value?.let {
            it.name = result
            updateCompanyInfo(2)
        }
    }

    /**
     * Goes through updateCompanyAuthInfo with type 201 and only the new text, not through the
     * record-wide update.
     */
    fun setSortName(result: String) {
        _companyInfo.value?.let {
            it.name2 = result
            updateCompanyAuthInfo(201, result)
        }
    }

    /**
     * Changes only the local record and makes no request, so the new address reaches the server
     * only through save().
     */
    fun updateAddressInfo(addressInfo: AddressDetailData) {
        _companyInfo.value?.let {
            it.province = addressInfo.provinceId.getOrDefault()
            it.provinceName = addressInfo.provinceName
            it.city = addressInfo.cityId.getOrDefault()
            it.cityName = addressInfo.cityName
            it.county = addressInfo.countyId.getOrDefault()
            it.countyName = addressInfo.countyName
            it.town = addressInfo.townId.getOrDefault()
            it.townName = addressInfo.townName
            it.address = addressInfo.address
            // Stored as "lng,lat"; for example, lng 116.4 and lat 39.9 give "116.4,39.9".
            it.coordinate = "${addressInfo.lng},${addressInfo.lat}"
        }
    }

    /**
     * Sent as type 202 through the auth-info endpoint, like the short name.
     */
    fun setDesc(result: String) {
        _companyInfo.value?.let {
            it.info = result
            updateCompanyAuthInfo(202, result)
        }
    }

    /**
     * Update type 4; both id and display name are copied so the view can show the name without a
     * lookup.
     */
    fun setCompanyIndustry(pickerOptionsData: PickerOptionsData) {
        _companyInfo.value?.let {
            it.tradeid = pickerOptionsData.id
            it.tradeName = pickerOptionsData.name
            updateCompanyInfo(4)
        }
    }

    /**
     * Update type 5, following the same id and name pattern as the industry.
     */
    fun setCompanyNature(pickerOptionsData: PickerOptionsData) {
        _companyInfo.value?.let {
            it.proid = pickerOptionsData.id
            it.proName = pickerOptionsData.name
            updateCompanyInfo(5)
        }
    }

    /**
     * Update type 6; the name may be null and is stored as given.
     */
    fun setCompanySize(id: Int, name: String?) {
        _companyInfo.value?.let {
            it.sizeid = id
            it.sizeName = name
            updateCompanyInfo(6)
        }
    }

    /**
     * Update type 7; the URL is stored and sent without any format check here.
     */
    fun setWebUrl(url: String) {
        _companyInfo.value?.let {
            it.url = url
            updateCompanyInfo(7)
        }
    }

    /**
     * Update type 8.
     */
    fun setTraffic(traffic: String) {
        _companyInfo.value?.let {
            it.traffic = traffic
            updateCompanyInfo(8)
        }
    }


    /**
     * Uploads the image, then only sets logo on the local record; this method sends no profile
     * update.
     */
    fun uploadCompanyLogo(imgPath: String) {
        viewModelScope.launch {
            showLoading()
            val params = UploadFileRequestParams.getImageUploadParams(getSelfUserID(), "logo")
            _uploadRepo.uploadFileV3(imgPath, params).onSuccess { data ->
                data?.let {
                    _companyInfo.value?.logo = it.url
                }
                // Loading is hidden even when the upload returns null data, and in that case the
                // logo stays unchanged.
                hideLoading()
            }.onFailure {
                showToast(it.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 保存数据
     */
    fun save() {
        // With no record loaded it returns before showing loading, so no spinner is left on
        // screen.
        val info = _companyInfo.value ?: return
        showLoading()
        _businessApi.updateCompanyInfo(getSelfUserID(), info)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    // Disposing the earlier subscription stops its callbacks, so only the latest
                    // save reports success or error.
                    _saveDisposable?.dispose()
                    _saveDisposable = d
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showToast(respondThrowable.errMsg)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    hideLoading()
                    // info was captured before the request, so the event carries the name as it
                    // was when save() was called.
                    saveSuccessEvent.value = VMEvent(info.name)
                }
            })
    }

    /**
     * Only the first status entry decides the result, through typeAuthSuccess(2). A null or empty
     * list means no authentication exists yet, so it fires firstAuthEvent and also marks
     * authFailed.
     */
    private fun checkUserAuthStatus() {
        viewModelScope.launch {
            showLoading()
            _authRepo.getUserAuthStatus(getSelfUserID())
                .onSuccess { list: List<UserAuthStatusData>? ->
                    if (!list.isNullOrEmpty()) {
                        authFailed.value = !list[0].typeAuthSuccess(2)
                    } else {
                        firstAuthEvent.value = VMEvent(Unit)
                        authFailed.value = true
                    }
                    hideLoading()
                }
                .onFailure {
                    // A failed request is treated the same as failed authentication.
                    authFailed.value = true
                    hideLoading()
                }
        }
    }

    /**
     * On error it only shows a toast and leaves industryList at its previous value, which is unset
     * on the first call.
     */
    private fun getIndustryList() {
        _pickerOptionsRepo.getIndustryList(object : ResultDataCallBack<List<PickerOptionsData>> {
            override fun onSuccess(data: List<PickerOptionsData>) {
                industryList.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    /**
     * Same flow as getIndustryList, but it fills natureList.
     */
    private fun getNatureList() {
        _pickerOptionsRepo.getNatureOfCompany(
            object : ResultDataCallBack<List<PickerOptionsData>> {
                override fun onSuccess(data: List<PickerOptionsData>) {
                    natureList.value = data
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            }
        )
    }

    /**
     * A null result or any failure puts an empty placeholder in place, so the edit methods still
     * work. A no-data error produces no toast, because it only means no record exists yet.
     */
    private fun getCompanyInfo() {
        showLoading()
        viewModelScope.launch {
            _companyRepo.getCompanyInfo(getSelfUserID())
                .onSuccess { dataV2->
                    dataV2?.let {
                        _companyInfo.value = it
                    } ?: setupEmptyCompanyInfo()
                    hideLoading()
                }
                .onFailure {
                    if (!it.isNoDataError) {
                        showToast(it.errMsg)
                    }
                    setupEmptyCompanyInfo()
                    hideLoading()
                }
        }
    }

    /**
     * 构造空数据实例对象
     */
    private fun setupEmptyCompanyInfo() {
        // The placeholder carries only uid, so later single-field updates and save() send a record
        // tied to the current user.
        _companyInfo.value = CompanyInfoDataV2().apply {
            uid = getSelfUserID()
        }
    }

    /**
     * Sends only the type code and text; the local record was already changed by the caller.
     */
    private fun updateCompanyAuthInfo(type: Int, content: String) {
        viewModelScope.launch {
            showLoading()
            _companyRepo.updateCompanyAuthInfo(getSelfUserID(), type, content)
                .onSuccess {
                    hideLoading()
                }
                .onFailure {
                    showToast(it.errMsg)
                    hideLoading()
                }
        }
    }

    /**
     * updateType stays set on the shared record after the request, so a later save() sends the
     * last type code with it.
     */
    private fun updateCompanyInfo(updateType: Int) {
        _companyInfo.value?.let {
            it.updateType = updateType
            showLoading()
            viewModelScope.launch {
                _companyRepo.updateSingleCompanyInfo(it)
                    .onSuccess {
                        hideLoading()
                    }
                    .onFailure {
                        showToast(it.errMsg)
                        hideLoading()
                    }
            }
        }
    }

    /**
     * The coroutine jobs end with viewModelScope, but the Rx save subscription is not tied to it
     * and has to be disposed here.
     */
    override fun onCleared() {
        _saveDisposable?.dispose()
        super.onCleared()
    }
}
