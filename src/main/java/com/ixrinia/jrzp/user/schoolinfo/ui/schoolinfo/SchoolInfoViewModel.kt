/*
 * Loads, edits and saves the current user's school profile. Creating the model starts two
 * requests: the auth status check, which can turn on authed, and the school info load, which posts
 * the record to schoolInfo. Edit methods then change that one SchoolInfoData object in place, and
 * one-shot events ask the screen to open dialogs, pickers and pages. handleActivityResult writes
 * returned text and uploaded image URLs back into the record, and submit sends it to the
 * repository, or reloads instead if the last load failed.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.config.PictureConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Description:学校详情查看/编辑viewmodel
 */
class SchoolInfoViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository,
    private val mUploadRepository: UploadRepository,
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository
) : BaseViewModel() {

    /**
     * Set only by loadSchoolInfo, which posts a non-null record on every outcome; all other
     * methods edit that record's fields without posting a new value.
     */
    val schoolInfo: MutableLiveData<SchoolInfoData> = MutableLiveData()

    //打开选择办学性质的事件
    val showSchoolNaturesSelectDialogCommand: LiveEvent<List<String>> = LiveEvent()

    //打开编辑学校介绍页面
    val editSchoolDescCommand: LiveEvent<String> = LiveEvent()

    val submitSuccessEvent: LiveEvent<SchoolInfoData> = LiveEvent()

    // 显示学校类型获取对话框
    val showSchoolTypePickerCommand: LiveEvent<List<PickerOptionsData>> = LiveEvent()

    val toSelectDetailsAddressCommand: LiveEvent<SchoolInfoData> = LiveEvent()

    /**
     * School types cache: null until the first successful fetch, after which showSchoolTypesPicker
     * answers without a request.
     */
    private var mSchoolTypes: List<PickerOptionsData>? = null

    /**
     * Only ever set to true; it stays unset when the request fails or the check on the first entry
     * fails.
     */
    val authed: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Chosen nature labels, seeded from the loaded text and toggled by
     * switchSchoolNatureSelectStatus.
     */
    private val mSelectedSchoolNature: ArrayList<String> = arrayListOf()

    /**
     * True only after a load error that is not the no-data answer; submit then reloads rather than
     * saving the blank placeholder record.
     */
    private var mLoadFailed = false

    /**
     * Both calls launch coroutines, so the two requests run independently and may finish in either
     * order.
     */
    init {
        getAuthStatus()
        loadSchoolInfo()
    }

    /**
     * 获取用户认证状态
     */
    private fun getAuthStatus() {
        viewModelScope.launch {
            val result = mOpenAuthenticationRepository.getUserAuthStatus(getSelfUserID())
            when (result) {
                is ReqResponse.Success -> {
                    val data = result.data
                    // Only the first entry of the returned list is checked, for auth type 4.
                    if (!data.isNullOrEmpty() && data[0].typeAuthSuccess(4)) {
                        authed.value = true
                    }
                }

                is ReqResponse.Failure -> {
                    val error = result.error
                }
            }
        }
    }

    /**
     * 获取学校信息
     */
    private fun loadSchoolInfo() {
        viewModelScope.launch {
            val result = mSchoolInfoRepository.getSchoolInfo(getSelfUserID())
            when (result) {
                is ReqResponse.Success -> {
                    mLoadFailed = false
                    val data = result.data
                    // A success without data still yields a blank record for the user, so the form
                    // always has something to edit.
                    if (data != null) {
                        data.uid = getSelfUserID()
                        schoolInfo.value = data
                        mSelectedSchoolNature.clear()
                        // Splits on a full-width comma, so "A，B" gives [A, B]; an empty text gives
                        // one empty entry.
                        mSelectedSchoolNature.addAll(data.getSchoolNatureText().split("，"))
                    } else {
                        schoolInfo.value = SchoolInfoData(getSelfUserID())
                    }
                }

                is ReqResponse.Failure -> {
                    val error = result.error
                    // "No data" is the answer for a school with nothing stored yet, which may
                    // submit its first record.
                    if (!error.isNoDataError()) {
                        mLoadFailed = true
                        showToast(error.errMsg)
                    }
                    // A blank record is posted even on a real error, so the form still shows,
                    // while mLoadFailed keeps it from being submitted.
                    schoolInfo.value = SchoolInfoData(getSelfUserID())
                }
            }
        }
    }


    /**
     * 开始地址选择
     */
    fun toSelectDetailsAddress() {
        // Does nothing while no record is loaded.
        toSelectDetailsAddressCommand.value = (schoolInfo.value ?: return)
    }


    fun showSchoolNaturesSelectDialog() {
        showSchoolNaturesSelectDialogCommand.value = mSelectedSchoolNature
    }

    /**
     * Toggles membership, e.g. [A] plus "B" gives [A, B], then "A" gives [B]; each change is
     * applied to the record at once.
     */
    fun switchSchoolNatureSelectStatus(selectItem: String) {
        if (mSelectedSchoolNature.contains(selectItem)) {
            mSelectedSchoolNature.remove(selectItem)
        } else {
            mSelectedSchoolNature.add(selectItem)
        }
        applySchoolNaturesChange()
    }

    fun applySchoolNaturesChange() {
        schoolInfo.value?.applySchoolNaturesChange(mSelectedSchoolNature)
    }

    fun showSchoolTypesPicker() {
        // A cached list opens the picker straight away, with no loading state.
        if (mSchoolTypes != null) {
            showSchoolTypePickerCommand.value = mSchoolTypes
            return
        }
        viewModelScope.launch {
            showLoading()
            val result = mSchoolInfoRepository.getSchoolTypes()
            when (result) {
                is ReqResponse.Success -> {
                    val data = result.data
                    // Only a success fills the cache, so after a failure the next call requests
                    // again.
                    mSchoolTypes = data
                    showSchoolTypePickerCommand.value = data
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = result.error
                    showToast(error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun setupSelectSchoolType(pickerOptionsData: PickerOptionsData) {
        // No-op before a record is loaded; the choice is kept only in memory until submit.
        schoolInfo.value?.apply {
            xxlx = pickerOptionsData.id
            xxlxName = pickerOptionsData.name
        }
    }

    fun editSchoolDesc() {
        schoolInfo.value?.let {
            editSchoolDescCommand.value = it.info
        }
    }

    /**
     * 提交保存信息
     */
    fun submit() {
        // After a failed load, a submit call reloads the record instead of saving it, and the user
        // has to submit again.
        if (mLoadFailed) {
            loadSchoolInfo()
            return
        }
        schoolInfo.value?.apply {
            viewModelScope.launch {
                showLoading()
                val result = mSchoolInfoRepository.updateSchoolInfo(this@apply)
                when (result) {
                    is ReqResponse.Success -> {
                        val data = result.data
                        // The event carries the submitted record itself, not the response data.
                        submitSuccessEvent.value = this@apply
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        val error = result.error
                        showToast(error.errMsg)
                        hideLoading()
                    }
                }

            }
        }
    }

    /**
     * 上传logo
     */
    private fun uploadCompanyLogo(imgPath: String) {
        viewModelScope.launch {
            showLoading()
            val result = mUploadRepository.uploadFileV3(
                imgPath, UploadFileRequestParams.getImageUploadParams(
                    getSelfUserID(),
                    "logo"
                )
            )
            when (result) {
                is ReqResponse.Success -> {
                    val data = result.data
                    // If the upload returns no data, pic keeps its old value; a new URL is stored
                    // only on the record and is sent on the next submit.
                    if (data != null) {
                        schoolInfo.value?.apply {
                            pic = data.url
                        }
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = result.error
                    showToast(error.errMsg)
                    hideLoading()
                }
            }

        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SchoolInfoActivity.TO_EDIT_SCHOOL_DESC_CODE -> {
                // getStringExtra returns null when the extra is absent, and that null is then
                // written into info.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The edited description comes back under "resultText".
                    val result = data.getStringExtra("resultText")
                    schoolInfo.value?.apply {
                        info = result
                    }
                }
            }


            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // This request passes only the first selected media path to the upload.
                    uploadCompanyLogo(data.getSelectedFirstMediaPath())
                }
            }
        }
    }

}
