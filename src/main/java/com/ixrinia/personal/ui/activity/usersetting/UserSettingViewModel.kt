/*
 * Loads and changes the current user's status through AccountRepo and exposes it as userStatus.
 * Both requests show loading first. A Success updates userStatus and a Failure shows the error
 * message as a toast, and loading is hidden in either case. showUserStatusPicker bridges to the
 * activity by emitting the current status name, so its popup can preselect it.
 */
package com.ixrinia.personal.ui.activity.usersetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.UserStatusData
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserSettingViewModel @Inject constructor(
    application: Application,
    private val mAccountRepository: AccountRepo
) : BaseViewModel() {

    /**
     * Stays null until start or setupUserStatus succeeds, and while it is null
     * showUserStatusPicker emits nothing.
     */
    val userStatus = MutableLiveData<UserStatusData>()

    val showUserStatusPickerCommand = LiveEvent<String>()

    fun start() {
        viewModelScope.launch {
            showLoading()
            val result = mAccountRepository.getUserStatus(selfUserID)
            if (result is ReqResponse.Success) {
                userStatus.value = result.data
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    fun setupUserStatus(pickerOptionsData: PickerOptionsData) {
        viewModelScope.launch {
            showLoading()
            val result = mAccountRepository.updateUserStatus(selfUserID, pickerOptionsData.id)
            if (result is ReqResponse.Success) {
                // Built from the picked option instead of being reloaded, so a successful update
                // needs no second request.
                userStatus.value =
                    UserStatusData(pickerOptionsData.id, pickerOptionsData.name)
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    fun showUserStatusPicker() {
        userStatus.value?.let {
            showUserStatusPickerCommand.value = it.stateName
        }
    }
}
