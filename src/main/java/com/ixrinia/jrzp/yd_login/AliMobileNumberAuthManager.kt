package com.ixrinia.jrzp.yd_login

import android.app.Activity
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData

/**
 * 一键登录（本机号码认证）管理
 *
 * Stand-in for the carrier number-auth SDK, a host service that is not available here: every
 * one-click login attempt answers "not available" through onLoginFailed, so the login page falls
 * back to its other login methods. No token is ever obtained, so YDLoginApi is never called from
 * here.
 */
object AliMobileNumberAuthManager {

    private const val MSG_NOT_AVAILABLE = "当前设备不支持一键登录，请选择其他登录方式"

    /**
     * 拉起一键登录授权页
     */
    fun onePass(activity: Activity, listener: OnQuickLoginListener) {
        listener.onLoginFailed(MSG_NOT_AVAILABLE)
    }

    /**
     * 清空一键登录缓存（没有授权页与预取号结果需要清除）
     */
    fun clearCache() {
    }

    interface OnQuickLoginListener {
        /**
         * 一键登录成功
         */
        fun onLoginSuccess(loginResultData: YDLoginResultData)

        /**
         * 一键登录失败
         *
         * @return true 表示已处理
         */
        fun onLoginFailed(errMsg: String?): Boolean {
            return false
        }

        /**
         * 用户取消一键登录
         */
        fun onCancelLogin()

        /**
         * 授权页已拉起
         */
        fun onLoginPageLoaded()
    }
}
