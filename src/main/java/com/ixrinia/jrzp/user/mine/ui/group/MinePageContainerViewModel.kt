/*
 * Picks which of four page variants the container shows and tells the view through one-shot
 * LiveData events. refresh reads the locally stored auth type and picks a page. Each switchTo
 * method posts its event only when mCurrentPageType differs, so repeated refreshes don't
 * re-initialise the same page. resetCurrentUserRole clears that memo. switchIdentity either drops
 * the user to the personal page locally or asks the repository for auth status and emits a
 * select-identity or switch-identity event.
 */
package com.ixrinia.jrzp.user.mine.ui.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class MinePageContainerViewModel @Inject constructor(
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository
): BaseViewModel() {

    val initPersonalMineCommand = MutableLiveData<VMEvent<Unit>>()
    val initEnterpriseMineCommand = MutableLiveData<VMEvent<Unit>>()
    val initSchoolMineCommand = MutableLiveData<VMEvent<Unit>>()
    val initInstitutionsMineCommand = MutableLiveData<VMEvent<Unit>>()
    val toSwitchIdentityPageCommand = MutableLiveData<VMEvent<Unit>>()
    val toSelectIdentityCommand = MutableLiveData<VMEvent<Unit>>()

    // Page currently shown: 1 personal, 2 enterprise, 4 school, 6 institutions, -1 none
    private var mCurrentPageType = -1

    /**
     * Only a stored type passing isPersonal triggers the server call; any other type switches
     * locally with no network request.
     */
    fun switchIdentity() {
        if (AuthenticationType.isPersonal(UserInfoManager.getUserAuthType())) {
            viewModelScope.launch {
                showLoading()
                when(val response = mOpenAuthenticationRepository.getUserAuthStatus(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        val dataList = response.data
                        // A null or empty list is handled like a personal status, so the user is
                        // sent to pick an identity.
                        if (dataList.isNullOrEmpty()) {
                            toSelectIdentityCommand.value = VMEvent(Unit)
                        } else {
                            // Only the first entry decides the route; any further entries are
                            // ignored.
                            val data: UserAuthStatusData = dataList[0]
                            if (AuthenticationType.isPersonal(data.type)) {
                                toSelectIdentityCommand.value = VMEvent(Unit)
                            } else {
                                toSwitchIdentityPageCommand.value = VMEvent(Unit)
                            }
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // Error code 30004 takes the same route as an empty result instead of
                        // showing the error message.
                        if (response.error.errCode == 30004) {
                            toSelectIdentityCommand.value = VMEvent(Unit)
                        } else {
                            showToast(response.error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
        } else {
            // Stores role value 1 before switching, so later local checks read the new role.
            UserInfoManager.setupUserRole(1)
            showToast(R.string.user_mine_switch_to_personal_success)
            switchToPersonalPage()
        }
    }

    /**
     * When not logged in nothing happens, and mCurrentPageType keeps its last value.
     */
    fun refresh() {
        if (UserInfoManager.logged()) {
            switchPageByLocalAuthState()
        }
    }

    /**
     * After this, the next refresh posts an init event even for the page already shown; for
     * example, with type 2 still stored, the enterprise event fires again.
     */
    fun resetCurrentUserRole() {
        mCurrentPageType = -1
    }

    private fun switchPageByLocalAuthState() {
        // Order matters: a type matching several checks gets the first page listed, and
        // higherEnterpriseAuth is tried only after the three specific checks fail.
        if (AuthenticationType.isHROrEnterprise(UserInfoManager.getUserAuthType())) {
            switchToEnterprisePage()
        } else if (AuthenticationType.isSchool(UserInfoManager.getUserAuthType())) {
            switchToSchoolPage()
        } else if (AuthenticationType.isInstitutions(UserInfoManager.getUserAuthType())) {
            switchToInstitutionsPage()
        } else if (AuthenticationType.higherEnterpriseAuth(UserInfoManager.getUserAuthType())) {
            switchToEnterprisePage()
        } else {
            switchToPersonalPage()
        }
    }

    private fun switchToSchoolPage() {
        // Two refreshes with school auth post only one event, because the type is already 4 on the
        // second call.
        if (mCurrentPageType != 4) {
            // postValue delivers the event later on the main thread, while the page type is
            // recorded at once.
            initSchoolMineCommand.postValue(VMEvent(Unit))
            mCurrentPageType = 4
        }
    }

    private fun switchToEnterprisePage() {
        if (mCurrentPageType != 2) {
            initEnterpriseMineCommand.postValue(VMEvent(Unit))
            mCurrentPageType = 2
        }
    }

    private fun switchToInstitutionsPage() {
        if (mCurrentPageType != 6) {
            initInstitutionsMineCommand.postValue(VMEvent(Unit))
            mCurrentPageType = 6
        }
    }

    private fun switchToPersonalPage() {
        if (mCurrentPageType != 1) {
            initPersonalMineCommand.postValue(VMEvent(Unit))
            mCurrentPageType = 1
        }
    }
}
