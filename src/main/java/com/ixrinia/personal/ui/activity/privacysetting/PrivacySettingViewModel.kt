/*
 * Holds two observable flags that the privacy layout binds to, both read from UserInfoManager:
 * start sets isGeek and checkLoginState sets isLogin on each call.
 */
package com.ixrinia.personal.ui.activity.privacysetting

import androidx.databinding.ObservableBoolean
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import javax.inject.Inject

/**
 * desc   :隐私设置页
 */
class PrivacySettingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * 已登录且为个人身份
     */
    val isGeek = ObservableBoolean()

    /**
     * Stays false until checkLoginState first runs.
     */
    val isLogin = ObservableBoolean(false)

    fun start() {
        isGeek.set(UserInfoManager.logged() && UserInfoManager.isPersonalRole())
    }

    fun checkLoginState() {
        isLogin.set(UserInfoManager.logged())
    }
}
