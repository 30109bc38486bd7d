/*
 * Decides what happens after the user taps an authentication option: continue into authentication,
 * show first-time tips, or only show a toast. toAuthPreCheck runs in viewModelScope between
 * showLoading and hideLoading. It fetches the user's auth status records from the repository and
 * inspects only the first record. Results reach the screen through two LiveEvent streams,
 * continueAuthEvent and showFirstAuthTipsCommand, and both carry the requested option id.
 */
package com.ixrinia.jrzp.user.ui.selectauthtype

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectAuthTypeViewModel @Inject constructor(
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository,
) : BaseViewModel() {

    val continueAuthEvent = LiveEvent<Int>()

    val showFirstAuthTipsCommand = LiveEvent<Int>()

    /**
     * Precondition: authOpId is compared directly with UserAuthStatusData.type, so both must use
     * the same numbering.
     */
    fun toAuthPreCheck(authOpId: Int) {
        viewModelScope.launch {
            showLoading()
            val userID = getSelfUserID()
            when (val result = mOpenAuthenticationRepository.getUserAuthStatus(userID)) {
                is ReqResponse.Success -> {
                    val list = result.data
                    // A null list and an empty list are both treated as having no record yet, and
                    // both go to firstAuth.
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            val currentAuth = list[0]
                            // A first record whose type matches the request goes to
                            // handleAuthItemClick, and so does a record of type 1 whatever was
                            // requested, e.g. a request for 2 with a type-1 record.
                            if (currentAuth.type == authOpId) {
                                handleAuthItemClick(currentAuth, authOpId)
                            } else if (currentAuth.type == 1) {
                                handleAuthItemClick(currentAuth, authOpId)
                            } else if (!currentAuth.authProcessing() && !currentAuth.authSuccess()) {
                                if (currentAuth.authFailed()) {
                                }
                            }
                        } else {
                            // 首次认证
                            firstAuth(authOpId)
                        }
                    } else {
                        // 首次认证
                        firstAuth(authOpId)
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = result.error
                    // Error code 30004 takes the same path as having no record, calling firstAuth
                    // instead of showing the error message.
                    if (error.errCode == 30004) {
                        firstAuth(authOpId)
                    } else {
                        showToast(error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * Processing and success only show a toast. A failed record re-emits the requested id on
     * continueAuthEvent so the user can go through authentication again. A record in none of these
     * states emits nothing.
     */
    private fun handleAuthItemClick(
        currentAuth: UserAuthStatusData,
        authOpId: Int
    ) {
        if (currentAuth.authProcessing()) {
            showToast("认证中，请耐心等待")
        } else if (currentAuth.authFailed()) {
            // 重新审核
            continueAuthEvent.value = authOpId
        } else if (currentAuth.authSuccess()) {
            showToast("该身份已认证成功")
        }
    }


    /**
     * Option 1 continues straight away; any other id, e.g. 2, is sent to showFirstAuthTipsCommand
     * so tips appear first.
     */
    private fun firstAuth(authOpId: Int) {
        if (authOpId == 1) {
            continueAuthEvent.value = authOpId
        } else {
            showFirstAuthTipsCommand.value = authOpId
        }
    }
}
