/*
 * Backs an institution profile editing screen: on construction it loads the institution record
 * from the user repository into a LiveData, and later screen actions read or mutate that one held
 * object in place. Type picks, area choices, the edited detail address and an uploaded logo URL
 * are all written onto it, while one-shot LiveEvents ask the screen to open the area picker or the
 * address editor. confirm sends the current object back to the repository and fires the success
 * event. Each network call is wrapped in showLoading/hideLoading, and failures show the error
 * message as a toast.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.data.InstitutionsInfoData
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.config.PictureConfig

import javax.inject.Inject

import kotlinx.coroutines.launch

class InstitutionsInfoViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mUploadRepository: UploadRepository
) : BaseViewModel() {


    /**
     * 机构信息
     */
    val institutionsInfo: MutableLiveData<InstitutionsInfoData> = MutableLiveData()

    /**
     * 提交机构修改信息
     */
    val updateInstitutionsInfoSuccessEvent = LiveEvent<InstitutionsInfoData>()

    /**
     * 显示地区选择Popup
     */
    val showAreaSelectPickerCommand = LiveEvent<InstitutionsInfoData>()

    /**
     * 跳转到修补详细地址界面
     */
    val toEditDetailsAddressCommand = LiveEvent<String>()

    /**
     * 机构类型列表
     */
    val institutionsTypeOptions: MutableLiveData<List<PickerOptionsData>> =
        MutableLiveData()

    /**
     * The fetch starts at construction, so institutionsInfo stays null until the first response
     * arrives; every method that guards on null silently does nothing before then.
     */
    init {
        // 初始化获取机构信息
        fetchInstitutionsInfo()
    }

    /**
     * 获取机构信息
     */
    private fun fetchInstitutionsInfo() {
        viewModelScope.launch {
            showLoading()
            when (val response = mUserRepository.getInstitutionsInfo()) {
                is ReqResponse.Success -> {
                    institutionsInfo.value = response.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // An empty record is published on failure so the null guards elsewhere pass
                    // and the form can still be filled in; no-data errors are treated as an empty
                    // profile and raise no toast.
                    institutionsInfo.value = InstitutionsInfoData()
                    if (!response.error.isNoDataError) {
                        showToast(response.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * Each emission of institutionsTypeOptions is the trigger for showing the picker, so the list
     * is fetched only on the first call; on failure nothing is stored, and the next call fetches
     * again.
     */
    fun showInstitutionsTypePicker() {
        val options = institutionsTypeOptions.value
        if (options != null) {
            // Setting the cached list again notifies observers even though the value is unchanged,
            // which reshows the picker without a network call.
            institutionsTypeOptions.value = options
            return
        }

        viewModelScope.launch {
            showLoading()
            when (val response = mUserRepository.getInstitutionsTypeList()) {
                is ReqResponse.Success -> {
                    institutionsTypeOptions.value = response.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 选择地区
     */
    fun showAreaPicker() {
        val institutionsInfo = institutionsInfo.value
        if (institutionsInfo != null) {
            showAreaSelectPickerCommand.value = institutionsInfo
        }
    }

    /**
     * 选择机构类型
     */
    fun setSelectedType(pickerOptionsData: PickerOptionsData) {
        val institutionsInfo = institutionsInfo.value
        if (institutionsInfo != null) {
            // The held object is changed in place and the LiveData is not reassigned, so this call
            // does not re-notify institutionsInfo observers.
            institutionsInfo.type = pickerOptionsData.id
            institutionsInfo.updateTypeName(pickerOptionsData.name)
        }
    }

    /**
     * Returns the display name, not the id stored in type.
     */
    fun getSelectedType(): String? {
        val institutionsInfo = institutionsInfo.value
        if (institutionsInfo != null) {
            return institutionsInfo.typeName
        }
        return null
    }

    fun confirm() {
        val info = institutionsInfo.value
        if (info != null) {
            // Loading is shown before the coroutine starts, and the same object instance is both
            // submitted and delivered to success observers.
            showLoading()
            viewModelScope.launch {
                when (val response = mUserRepository.updateInstitutionsInfo(info)) {
                    is ReqResponse.Success -> {
                        updateInstitutionsInfoSuccessEvent.value = info
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        if (response.error.errCode == 10002) {
                            // 错误码10002同样按提交成功处理
                            updateInstitutionsInfoSuccessEvent.value = info
                        } else {
                            showToast(response.error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    fun setupProvinceAndCity(
        province: AreaOptionsData, city: AreaOptionsData,
        district: AreaOptionsData
    ) {
        // Province, city and district ids and names are written together in one call, so the three
        // levels stay consistent with one another.
        val info = institutionsInfo.value
        if (info != null) {
            info.updateAddressInfo(
                province.id,
                province.name,
                city.id,
                city.name,
                district.id,
                district.name
            )
        }
    }

    /**
     * Results are handled only with RESULT_OK and non-null data. PictureConfig.CHOOSE_REQUEST
     * uploads the first selected media path. TO_EDIT_DETAILS_ADDRESS_CODE replaces the detail
     * address with the "resultText" extra.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the first selected media path is uploaded; any further selections are
                    // ignored.
                    val imgPath = data.getSelectedFirstMediaPath()
                    uploadLogo(imgPath)
                }
            }
            InstitutionsInfoActivity.TO_EDIT_DETAILS_ADDRESS_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val detailsAddress =
                        FieldUtils.getOrDefault(data.getStringExtra("resultText"))
                    val info = institutionsInfo.value
                    if (info != null) {
                        info.updateDetailsAddress(detailsAddress)
                    }
                }
            }
        }
    }

    private fun uploadLogo(imgPath: String) {
        showLoading()
        viewModelScope.launch {
            when (val response = mUploadRepository.uploadFileV3(
                imgPath,
                UploadFileRequestParams.getImageUploadParams(selfUserID, "logo")
            )) {
                is ReqResponse.Success -> {
                    val logoList = response.data
                    if (logoList != null) {
                        // The safe call drops the returned URL if no record has been loaded yet,
                        // and hideLoading still runs.
                        institutionsInfo.value?.updateLogo(logoList.url)
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 跳转详细地址编辑页
     */
    fun toEditDetailsAddress() {
        val institutionsInfo = institutionsInfo.value
        if (institutionsInfo != null) {
            // The current address is handed to the editor screen, whose result comes back through
            // handleActivityResult under TO_EDIT_DETAILS_ADDRESS_CODE.
            toEditDetailsAddressCommand.value =
                FieldUtils.getOrDefault(institutionsInfo.address)
        }
    }

}
