/*
 * Validates and submits a password change from three two-way-bound password fields. start sets the
 * flow type and mobile number, and updateBtnEnable follows the fields. updatePassword checks the
 * input, calls AccountApi on viewModelScope and signals success through one of two event LiveData.
 * Type 2 sends the user ID with the old and new passwords; any other type sends the stored mobile
 * number with the new password.
 */
package com.ixrinia.account.ui.updatepassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.account.api.AccountApi
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdatePasswordViewModel
@Inject constructor(private val accountApi: AccountApi) : BaseViewModel() {

    // 旧密码
    val oldPwd = MutableLiveData<String>()

    // 新密码
    val newPwd = MutableLiveData<String>()

    // 确认密码
    val confirmPwd = MutableLiveData<String>()

    // This value is recomputed whenever any of the three fields changes and stays unset until the
    // first edit. Because it reads updateType, start must run before the user types.
    val updateBtnEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(oldPwd) {
            value = checkUpdateBtnEnable(this@UpdatePasswordViewModel)
        }
        addSource(newPwd) {
            value = checkUpdateBtnEnable(this@UpdatePasswordViewModel)
        }
        addSource(confirmPwd) {
            value = checkUpdateBtnEnable(this@UpdatePasswordViewModel)
        }
    }

    // Only updatePassword sets these: this one after a mobile-number reset succeeds, and the next
    // after an old-password change succeeds.
    val updateWithNumberSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    val updateWithOldPwdSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    private var updateType = 2
    private var retrievePwsMobile = ""

    // For example, with type 1, an empty old password and filled new and confirm fields, this
    // returns true; with type 2 the same input returns false.
    private fun checkUpdateBtnEnable(model: UpdatePasswordViewModel): Boolean {
        return if (model.updateType == 2) {
            !model.oldPwd.value.isNullOrEmpty() && !model.newPwd.value.isNullOrEmpty() && !model.confirmPwd.value.isNullOrEmpty()
        } else {
            !model.newPwd.value.isNullOrEmpty() && !model.confirmPwd.value.isNullOrEmpty()
        }
    }

    fun start(extraUpdateType: Int, extraMobile: String) {
        this@UpdatePasswordViewModel.updateType = extraUpdateType
        this@UpdatePasswordViewModel.retrievePwsMobile = extraMobile
    }

    // The checks run in this order, and the first failure shows its toast and returns without
    // sending a request: old password (type 2 only), new password present, new password accepted
    // by RegularUtils.isPassword, confirmation present, and confirmation equal to the new
    // password.
    fun updatePassword() {
        if (this@UpdatePasswordViewModel.updateType == 2) {
            if (oldPwd.value.isNullOrEmpty()) {
                showToast("请输入旧密码")
                return
            }
        }
        if (newPwd.value.isNullOrEmpty()) {
            showToast("请输入新密码")
            return
        }
        if (!RegularUtils.isPassword(newPwd.value)) {
            showToast("密码长度需为8-16，包含大小写字母和数字")
            return
        }
        if (confirmPwd.value.isNullOrEmpty()) {
            showToast("请再次输入新密码")
            return
        }
        if (newPwd.value != confirmPwd.value) {
            showToast("两次输入的密码不一致")
            return
        }
        if (this@UpdatePasswordViewModel.updateType == 2) {
            viewModelScope.launch {
                showLoading()
                // The non-null assertions rely on the checks above having rejected null or empty
                // values.
                val resp = accountApi.updatePwdWithOldPwdV2(
                    selfUserID,
                    oldPwd.value!!,
                    newPwd.value!!
                )
                when (resp) {
                    is ReqResponse.Success -> {
                        val data = resp.data
                        updateWithOldPwdSuccessEvent.value = VMEvent(Unit)
                        // Loading is hidden on both outcomes, after the success event is posted or
                        // after the server's error message is shown.
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val error = resp.error
                        showToast(error.errMsg)
                        hideLoading()
                    }
                }
            }
        } else {
            viewModelScope.launch {
                showLoading()
                // This flow sends only the number passed to start and the new password, with no
                // old password or user ID.
                val resp = accountApi.updatePwdWithMobileNumberV2(
                    retrievePwsMobile,
                    newPwd.value!!
                )
                when (resp) {
                    is ReqResponse.Success -> {
                        val data = resp.data
                        updateWithNumberSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val error = resp.error
                        showToast(error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }
}
