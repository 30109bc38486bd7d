/*
 * Keeps the employment form for the edit screen and uses SchoolInfoRepository to load and save it.
 * start must run first: it either creates a blank form for the current user or loads the existing
 * record. Until that finishes, employment holds no value, so the getters return null and submit
 * does nothing. Selection results and the picked date are written into the same form object in
 * place, and its bindable setters update the view.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolAttachInfoData
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentActivity.Companion.TO_SELECT_DEPARTMENT_CODE
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentActivity.Companion.TO_SELECT_PERMISSION_CODE
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * <p>
 *     就业单位编辑页面 viewmodel
 * </p>
 */
class EditEmploymentViewModel @Inject constructor(private val mSchoolInfoRepository: SchoolInfoRepository) :
    BaseViewModel() {
    //就业单位数据
    val employment = MutableLiveData<EditEmploymentParams>()

    //记录就业单位添加成功的事件
    val addSuccessEvent = LiveEvent<Void>()
    fun start(employmentID: Int) {
        if (employmentID == 0) {
            employment.value = EditEmploymentParams.getDefault(getSelfUserID())
        } else {
            getEmploymentInfo(employmentID)
        }
    }

    /**
     * 获取指定id的就业单位信息
     * @param employmentID 就业单位id
     */
    private fun getEmploymentInfo(employmentID: Int) {
        // On success, uid is overwritten with the current user's ID before the form is published,
        // and a null payload leaves employment null. On failure, a blank form with id 0 is
        // published so the screen stays usable, and the error message is shown.
        viewModelScope.launch {
            when (val result =
                mSchoolInfoRepository.getEmploymentInfo(getSelfUserID(), employmentID)) {
                is ReqResponse.Success -> {
                    result.data?.uid = getSelfUserID()
                    employment.value = result.data
                }
                is ReqResponse.Failure -> {
                    employment.value = EditEmploymentParams.getDefault(getSelfUserID())
                    showToast(result.error.errMsg)
                }
            }
        }
    }

    fun getDepartment(): String? = employment.value?.yxName

    fun getDepartmentID(): Int? = employment.value?.yxId

    fun getPermission(): String? = employment.value?.azZhuanye

    /**
     * Changes the current form in place, and the bindable setter refreshes the date field. Nothing
     * happens if no form has been loaded yet.
     */
    fun setupEmploymentDate(date: String) {
        employment.value?.azDate = date
    }

    /**
     * 提交就业单位数据
     */
    fun submit() {
        // A failure with error code 10002 is handled the same as success: it fires
        // addSuccessEvent, so the activity closes. Other failures only show the message. Loading
        // is hidden on both result branches.
        employment.value?.let {
            showLoading()
            viewModelScope.launch {
                when (val result = mSchoolInfoRepository.updateEmployment(it)) {
                    is ReqResponse.Success -> {
                        addSuccessEvent.call()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        result.error.let { error ->
                            if (error.errCode == 10002) {//10002返回成功
                                addSuccessEvent.call()
                            } else {
                                showToast(error.errMsg)
                            }
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Choosing a new department clears the profession ID and name, so a profession chosen
            // under the previous department is not kept. A cancelled selection or a missing
            // RESULT_ATTACH_INFO leaves the form unchanged.
            TO_SELECT_DEPARTMENT_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    data.getParcelableExtra<SchoolAttachInfoData>("RESULT_ATTACH_INFO")
                        ?.let {
                            employment.value?.apply {
                                yxId = it.id
                                yxName = it.name
                                zyId = 0
                                azZhuanye = ""
                            }
                        }
                }
            }
            TO_SELECT_PERMISSION_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    data.getParcelableExtra<SchoolAttachInfoData>("RESULT_ATTACH_INFO")
                        ?.let {
                            employment.value?.apply {
                                zyId = it.id
                                azZhuanye = it.name
                            }
                        }
                }
            }
        }
    }
}
