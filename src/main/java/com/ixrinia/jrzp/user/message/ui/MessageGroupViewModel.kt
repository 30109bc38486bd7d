/*
 * Picks which message page to show from the user's authentication level and tells the fragment
 * through two one-shot LiveEvents. refresh reads the locally stored auth type. Enterprise-level
 * auth or higher selects the enterprise page, and anything else selects the personal page.
 * mCurrentPageType remembers the last choice, so a command fires only when the choice changes.
 */
package com.ixrinia.jrzp.user.message.ui

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessageGroupViewModel @Inject constructor(
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository
) : BaseViewModel() {
    val showPersonalMsgPageCommand = LiveEvent<Void>()
    val showEnterpriseMsgPageCommand = LiveEvent<Void>()

    companion object {
        const val PAGE_TYPE_PERSONAL = 1
        const val PAGE_TYPE_ENTERPRISE = 2
    }

    /**
     * -1 matches neither page type, so the first refresh always emits a command.
     */
    private var mCurrentPageType: Int = -1

    /**
     * The page is chosen at once from local user info, and no network request is made on this
     * path.
     */
    fun refresh(showLoading: Boolean = true) {
        setupContentByLocalIdentity()
    }

    private fun setupContentByLocalIdentity() {
        if (AuthenticationType.higherEnterpriseAuth(UserInfoManager.getUserAuthType())) {
            switchToEnterprisePage()
        } else {
            switchToPersonalPage()
        }
    }

    /**
     * Fetches the user's auth status in viewModelScope. A success whose first entry has a type
     * other than 1 and reports authSuccess() selects enterprise. An empty or null list, type 1, a
     * failed auth or a Failure response falls back to personal. Loading is hidden on both branches
     * when it was shown.
     */
    private fun checkUserAuthStatus(showLoading: Boolean) {
        viewModelScope.launch {
            if (showLoading) {
                showLoading()
            }
            val result =
                mOpenAuthenticationRepository.getUserAuthStatus(getSelfUserID())
            when (result) {
                is ReqResponse.Success -> {
                    val data = result.data
                    if (!data.isNullOrEmpty()) {
                        val authStatus = data[0]
                        if (authStatus.type != 1 && authStatus.authSuccess()) {
                            switchToEnterprisePage()
                        } else {
                            switchToPersonalPage()
                        }
                    } else {
                        switchToPersonalPage()
                    }
                    if (showLoading) hideLoading()
                }
                is ReqResponse.Failure -> {
                    switchToPersonalPage()
                    if (showLoading) hideLoading()
                }
            }
        }
    }

    /**
     * Example: from -1, an enterprise user's first refresh fires the enterprise command and stores
     * 2. Later refreshes see 2 and emit nothing until the auth level changes.
     */
    private fun switchToEnterprisePage() {
        if (mCurrentPageType != PAGE_TYPE_ENTERPRISE) {
            showEnterpriseMsgPageCommand.call()
            mCurrentPageType = PAGE_TYPE_ENTERPRISE
        }
    }

    private fun switchToPersonalPage() {
        if (mCurrentPageType != PAGE_TYPE_PERSONAL) {
            showPersonalMsgPageCommand.call()
            mCurrentPageType = PAGE_TYPE_PERSONAL
        }
    }
}
