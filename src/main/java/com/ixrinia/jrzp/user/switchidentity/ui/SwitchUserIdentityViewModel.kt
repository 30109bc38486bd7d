/*
 * Switches the signed-in user's role and reports the result through two one-shot LiveData events
 * that the activity observes. A personal user is moved to the first role returned by the
 * authentication-status request, with loading shown during the call. Any other user is set
 * straight to role 1 without a request. Success shows a toast for the new role and fires the
 * change event, while a failed request fires the error event with its message.
 */
package com.ixrinia.jrzp.user.switchidentity.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class SwitchUserIdentityViewModel @Inject constructor(
    private val openAuthenticationRepository: IOpenAuthenticationRepository
) : BaseViewModel() {

    val userIdentityChangeEvent = MutableLiveData<VMEvent<Unit>>()
    val showErrorTipsEvent = MutableLiveData<VMEvent<String>>()

    fun switchIdentity() {
        if (AuthenticationType.isPersonal(UserInfoManager.getUserAuthType())) {
            // Fetch the authenticated role and switch to it
            viewModelScope.launch {
                showLoading()
                when (val response = openAuthenticationRepository.getUserAuthStatus(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        response.data?.let { authStatusList ->
                            val activeType = authStatusList.firstOrNull()?.type ?: return@let
                            UserInfoManager.setupUserRole(activeType)
                            // The checks run in this order, and a type that matches none of the
                            // three groups still gets the enterprise toast.
                            if (AuthenticationType.isHROrEnterprise(activeType)) {
                                showToast(R.string.user_mine_switch_to_enterprise_success)
                            } else if (AuthenticationType.isSchool(activeType)) {
                                showToast(R.string.user_mine_switch_to_school_success)
                            } else if (AuthenticationType.isInstitutions(activeType)) {
                                showToast(R.string.user_mine_switch_to_institutions_success)
                            } else {
                                showToast(R.string.user_mine_switch_to_enterprise_success)
                            }
                            noticeUserIdentityChange()
                        }
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showErrorTipsEvent.value = VMEvent(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        } else {
            UserInfoManager.setupUserRole(1)
            showToast(R.string.user_mine_switch_to_personal_success)
            noticeUserIdentityChange()
        }
    }

    private fun noticeUserIdentityChange() {
        userIdentityChangeEvent.value = VMEvent(Unit)
    }
}
