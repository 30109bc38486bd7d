/*
 * Receives WeChat's callback intent and sorts each response by its error code, handing successful
 * results to WXEntryViewModel. initPage passes the intent to the SDK's handleIntent with this
 * activity as the listener, then subscribes to the view model's two events. Denied, cancelled and
 * unrecognised results close the screen after telling share listeners. A successful auth response
 * starts login once, and any other successful type is recorded as a share. The view model's events
 * then either route back to login or finish the share flow.
 */
package com.ixrinia.jrzp.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.common.util.TencentSdkManager
import com.ixrinia.common.util.router.Router
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.core.base.share.ShareEventManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类描述：微信中转界面，主要用来处理微信授权登录成功后返回的结果，以及微信分享成功或取消后的状态处理。
 */
@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {

    /**
     * 标记授权登录是否已处理（保证只处理一次）
     */
    private var mLoginSuccess = false

    override val viewModel: WXEntryViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        // 在操作微信相关功能（如授权登录、分享等）后，微信会跳转到此Activity。
        TencentSdkManager.getWxApi().handleIntent(intent, this)

        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        // Clear-top brings an existing login screen forward and drops the screens above it. The
        // boolean extra tells that screen that the WeChat login succeeded. This observer does not
        // finish the activity itself.
        viewModel.backToLoginCommand.observe(this) {
            //回到登录界面并传登录成功的状态
            Router.getInstance().to("/account/login")
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withBoolean("WECHAT_LOGIN_SUCCESS", true)
                .start(this)
        }
        // This fires after the share report, whether the server call succeeded or failed, so
        // listeners are told once the flow ends.
        viewModel.markShareFinalEvent.observe(this) {
            ShareEventManager.notifyShareFinished()
            finish()
        }
    }

    override fun getLayoutId(): Int = 0

    override fun onReq(req: BaseReq) {

    }

    /**
     * 微信响应处理
     */
    override fun onResp(baseResp: BaseResp?) {
        // A null response matches no branch, so no toast, notification or finish happens here.
        baseResp?.let {
            when (it.errCode)  {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {//授权失败
                    showToast(getString(R.string.cancel_operation))
                    ShareEventManager.notifyShareFinished()
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {//取消操作
                    showToast(getString(R.string.cancel_operation))
                    ShareEventManager.notifyShareFinished()
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    //微信回调类型成功
                    //type=1，登录；其他，分享
                    if (it.type != ConstantsAPI.COMMAND_SENDAUTH) {//分享操作
                        viewModel.markShareSuccess()
                    } else if (!mLoginSuccess) {//登录授权
                        //保证只处理一次
                        mLoginSuccess = true
                        viewModel.loginForWechat(it)
                    }
                }
                else -> {
                    // Other error codes close the screen like a cancel, but without a toast.
                    ShareEventManager.notifyShareFinished()
                    finish()
                }
            }
        }
    }

}
