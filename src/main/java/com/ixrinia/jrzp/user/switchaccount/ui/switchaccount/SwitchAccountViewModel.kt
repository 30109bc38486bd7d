/*
 * Loads saved login history into userAccountList, toggles the edit flag, deletes entries and makes
 * a chosen entry the current user. Deleting reloads the list through start. Switching writes the
 * entry's user ID, identity and token to UserInfoManager, then binds the push account and raises
 * the login event.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import com.ixrinia.jrzp.user.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class SwitchAccountViewModel  @Inject constructor(private val loginHistoryRepository: LoginHistoryRepository) :
    BaseViewModel() {

    /**
     * Replaced as a whole on each load rather than edited in place.
     */
    val userAccountList = MutableLiveData<ArrayList<UserLoginHistory>>()
    val openEdit = MutableLiveData<Boolean>().apply { value = false }


    fun start() {
        viewModelScope.launch {
            // A new ArrayList is posted each time, so observers always receive a fresh list
            // object.
            userAccountList.value = ArrayList(loginHistoryRepository.getLoginHistory())
        }

    }

    fun switchEditStatus() {
        openEdit.value?.let {
            openEdit.value = !it
        }
    }

    fun deleteLoginHistory(userLoginHistory: UserLoginHistory) {
        // The logged-in user's entry is guarded here as well as in the activity's click handler.
        if (userLoginHistory.userID == getSelfUserID()) {
            return
        }
        viewModelScope.launch {
            loginHistoryRepository.deleteHistory(userLoginHistory.userID)
            // The reload runs in the same coroutine after the delete call returns, so it reads the
            // history without the removed entry.
            start()

        }


    }

    fun switchAccount(clickItem: UserLoginHistory) {
        showToast(R.string.user_switch_account_success)
        val userIdentity: Int = getUserIdentity(clickItem)
        // User ID, identity and token are all stored before the push binding and the login event
        // that follow.
        UserInfoManager.saveUserData(clickItem.userID, userIdentity)
        UserInfoManager.saveUserToken(clickItem.token)
        PushAccountManager.bindPushAccount(clickItem.userID.toString())
        UserEventManager.notifyLoginSuccess(userIdentity)
    }

    // An identity of 0 falls back to 1
    private fun getUserIdentity(clickItem: UserLoginHistory): Int {
        return if (clickItem.identity == 0) {
            1
        } else clickItem.identity
    }
}
