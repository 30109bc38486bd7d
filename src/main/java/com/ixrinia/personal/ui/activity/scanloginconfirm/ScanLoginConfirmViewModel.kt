/*
 * Sends the current user's id, name and role, together with the channel, to the account
 * repository. It then turns the callback into one of two events for the page.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject

class ScanLoginConfirmViewModel @Inject constructor(private val mLoginToComputerRepo: AccountRepo) : BaseViewModel() {
    var channel: String? = null
    //登录成功事件
    val loginSuccessEvent = LiveEvent<Void>()
    //登录失败事件
    val loginErrorEvent = LiveEvent<Void>()

    /**
     * 扫码登录
     */
    fun loginToComputer() {
        // A null channel returns before showLoading, so no loading indicator appears and no event
        // fires.
        val mqttChannel = channel ?: return
        showLoading()
        mLoginToComputerRepo.loginToComputer(
            mqttChannel, UserInfoManager.getUserId(), UserInfoManager.getUserName(),
            ChatRole.convertLocalRole, object : ResultCallBack {
                override fun onSuccess() {
                    // The loading indicator is hidden before either event fires, so it is gone
                    // before the page finishes.
                    hideLoading()
                    loginSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    // An error carrying errCode 200 still counts as a login success. For example,
                    // errCode 200 fires loginSuccessEvent, while errCode 500 fires
                    // loginErrorEvent.
                    if (respondThrowable.errCode != 200) {
                        loginErrorEvent.call()
                        return
                    } else {
                        loginSuccessEvent.call()
                    }
                }
            })
    }

}
