/*
 * Holds the settings screen's state and runs its account work. Observable booleans feed the layout
 * directly, while LiveEvent fields send one-shot commands that SettingActivity observes and turns
 * into navigation. Binding status and role are read when the instance is created, and login state
 * is refreshed by the activity on each resume. Network calls go through AccountRepo, the history
 * cleanup through LoginHistoryRepository, and loading spinners are opened and closed around each
 * request.
 */
package com.ixrinia.personal.ui.activity.setting

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(private val mAccountRepo: AccountRepo, private val loginHistoryRepository: LoginHistoryRepository) : BaseViewModel() {
    /**
     * 是否绑定手机号
     */
    val isBindMobile: ObservableBoolean = ObservableBoolean(false)
    /**
     * These LiveEvent fields carry no payload; call() fires them once, and the observers in
     * SettingActivity only care that the event happened.
     */
    val toBindMobileCommand: LiveEvent<Void> = LiveEvent()
    val toUpdateBindMobileCommand: LiveEvent<Void> = LiveEvent()
    val deleteUserSuccessEvent: LiveEvent<Void> = LiveEvent()
    val isLogin: ObservableBoolean = ObservableBoolean(false)//是否登录
    val isEnterprise: MutableLiveData<Boolean?> = MutableLiveData()//是否登录并且是企业账号 登录且不是个人是企业

    /**
     * isEnterprise is given false before checkUserIdentity overwrites it, so observers never see
     * the initial null value.
     */
    init {
        isEnterprise.value = false
        checkIsBindMobile()
        checkUserIdentity()
    }

    fun checkLoginState() {
        isLogin.set(UserInfoManager.logged())
    }

    /**
     * 检测是否绑定手机号码
     */
    fun checkIsBindMobile() {
        // The loading indicator is shown before the request, and both callbacks hide it again, so
        // it closes on either outcome.
        showLoading()
        mAccountRepo.checkIsBindMobile(selfUserID, object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                isBindMobile.set(false)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                isBindMobile.set(true)
            }

        })

    }

    /**
     * 检测是否绑定手机号码,如果没绑定则前往绑定
     */
    fun checkNeedBindMobile() {
        // Picks the route from the cached flag: if isBindMobile is true, the update-number screen
        // opens; if it is false, the first-time bind screen opens.
        if (isBindMobile.get()) {
            toUpdateBindMobileCommand.call()
        } else {
            toBindMobileCommand.call()
        }
    }

    fun clearUserData() {
        //清除本地登录历史记录
        viewModelScope.launch {
            loginHistoryRepository.deleteHistory(selfUserID)
        }
    }


    /**
     * 删除用户
     */
    fun deleteUser() {
        showLoading()
        // The loading state is ended only inside the Success and Failure branches of the response.
        viewModelScope.launch {
            mAccountRepo.deleteUser().let {
                if (it is ReqResponse.Success) {
                    deleteUserSuccessEvent.call()
                    hideLoading()
                } else if (it is ReqResponse.Failure) {
                    showToast(it.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 检测登录状态并且身份是否是企业用户
     */
    private fun checkUserIdentity() {
        // This is true only for a logged-in account whose role is not personal; when logged out it
        // is false, whatever the role.
        isEnterprise.value = UserInfoManager.logged() && !UserInfoManager.isPersonalRole()//登录且不是个人是企业
    }


}
