/*
 * Loads the current user's school contact record when created, then validates and saves the edits
 * made through the bound schoolContractInfo LiveData. Loading starts in init, so the record stays
 * null until the repository answers, and a failed load puts in a default record for the user. save
 * checks the contact name, then that a phone is present, then the phone format, and stops with a
 * toast at the first failure. Only a successful update fires saveSuccessEvent.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchoolContractInfoViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository
) : BaseViewModel() {

    val schoolContractInfo = MutableLiveData<SchoolContractData?>()
    val saveSuccessEvent = LiveEvent<Void>()

    init {
        loadSchoolContractInfo()
    }

    /**
     * If the record is still null, because loading hasn't finished or returned no data, save does
     * nothing and shows nothing.
     */
    fun save() {
        schoolContractInfo.value?.let { data ->
            if (data.lxr.isNullOrEmpty())
                return showToast("联系人不可为空")
            if (data.tel.isNullOrEmpty())
                return showToast("电话不可为空")
            // A number passes if either RegularUtils check accepts it.
            if (!RegularUtils.isMobile(data.tel) && !RegularUtils.isPhone(data.tel))
                return showToast("电话格式不正确")
            viewModelScope.launch {
                showLoading()
                val result = mSchoolInfoRepository.updateSchoolContractInfo(data)
                if (result is ReqResponse.Success) {
                    result.data
                    saveSuccessEvent.call()
                    hideLoading()
                } else if (result is ReqResponse.Failure) {
                    val err = result.error
                    showToast(err.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun loadSchoolContractInfo() {
        viewModelScope.launch {
            val result = mSchoolInfoRepository.getSchoolContractInfo(getSelfUserID())
            if (result is ReqResponse.Success) {
                // Overwrites uid with the current user's ID, so the record sent by save carries
                // it.
                result.data?.uid = getSelfUserID()
                schoolContractInfo.value = result.data
            } else if (result is ReqResponse.Failure) {
                val err = result.error
                // Fall back to an empty record for the current user so the form stays editable
                schoolContractInfo.value = SchoolContractData.getDefault(getSelfUserID())
                showToast(err.errMsg)
            }
        }
    }

}
