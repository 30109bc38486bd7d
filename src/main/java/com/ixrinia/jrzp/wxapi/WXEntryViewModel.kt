/*
 * Does the server work that follows a WeChat result and reports back to WXEntryActivity through
 * two LiveEvents. markShareSuccess reports the share inside viewModelScope. loginForWechat trades
 * the auth code for an account through a repository callback, then stores the user, notifies
 * listeners, binds push and asks the activity to return to login. Loading is shown before each
 * request and hidden on each handled outcome.
 */
package com.ixrinia.jrzp.wxapi

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.WechatLoginResultData
import com.ixrinia.personal.data.source.AccountRepo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import javax.inject.Inject
import kotlinx.coroutines.launch

class WXEntryViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo
): BaseViewModel() {

    /**
     * Observed by the activity, which opens the login screen with a success flag.
     */
    val backToLoginCommand = LiveEvent<Void>()

    //标记分享结束事件
    val markShareFinalEvent = LiveEvent<Void>()

    /**
     * 标记分享成功
     */
    fun markShareSuccess(){
        viewModelScope.launch {
            showLoading()
            val response = mAccountRepo.markShareSuccess()
            // Success and Failure lead to the same steps, so the share flow ends either way.
            if (response is  ReqResponse.Success<*>) {
                hideLoading()
                markShareFinalEvent.call()
            } else if (response is ReqResponse.Failure) {
                hideLoading()
                markShareFinalEvent.call()
            }
        }
    }

    /**
     * 微信授权成功后执行（利用授权登录码登录系统）
     *
     * @param wxResp    授权登录返回对象
     */
    fun loginForWechat(wxResp: BaseResp) {
        // Only a SendAuth.Resp carries an auth code, so any other response type is reported as a
        // denied authorisation.
        if (wxResp is SendAuth.Resp) {
            val wxauthCode = wxResp.code
            showLoading()
            mAccountRepo.loginByWechat(wxauthCode, object : ResultDataCallBack<WechatLoginResultData> {
                override fun onSuccess(data: WechatLoginResultData) {
                    hideLoading()//登录成功，进行隐藏加载中对话框操作
                    loginSuccessNextStep(data)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()//登录失败或错误，进行隐藏加载中对话框操作
                    showToast(respondThrowable.errMsg)
                    // On a failed login no event fires, so the activity is not routed to login.
                    finishPage()
                }
            })
        } else {
            showToast(R.string.wx_resp_auth_denied)
            finishPage()
        }
    }

    /**
     * 登录成功后的下一步操作
     */
    private fun loginSuccessNextStep(loginResultData: WechatLoginResultData) {
        showToast(R.string.account_login_success)

        // The username is stored before the user data and the login notification.
        UserInfoManager.saveUserName(loginResultData.uname)

        UserInfoManager.saveUserData(loginResultData.id, 1)
        UserEventManager.notifyLoginSuccess(1)
        //推送
        PushAccountManager.bindPushAccount(loginResultData.id.toString())
        // The route to login is requested before finishPage runs.
        backToLoginCommand.call()
        finishPage()
    }
}
