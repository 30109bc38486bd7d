/*
 * Builds the router request for the enterprise company home page with three extras: whether to go
 * on to certification, an auth type, and whether to show the switch-identity button.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 招聘端主页（公司首页）
 */
class BusinessBasicInfoNavigation {
    /**
     * JvmStatic plus JvmOverloads let Java call navigate with zero to three leading arguments,
     * each missing one taking its Kotlin default.
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/companyhome"

        // ========== 导航参数（跳转时传入） ==========
        /** 是否到认证页 */
        const val EXTRA_TO_CERTIFICATION = "TO_CERTIFICATION"
        /** 认证类型 */
        const val EXTRA_AUTH_TYPE = "AUTH_TYPE"
        /** 是否显示切换身份按钮 */
        const val EXTRA_SHOW_SWITCH_IDENTITY = "SWITCH_IDENTITY"

        /**
         * 跳转到招聘端主页（公司首页）
         *
         * @param toCertification 是否到认证页
         * @param authType 认证类型
         * @param showSwitchIdentity 是否显示切换身份按钮
         */
        @JvmStatic
        @JvmOverloads
        fun navigate(
            toCertification: Boolean = false,
            authType: Int = 2,
            showSwitchIdentity: Boolean = false
        ): RouterNavigator {
            // Every extra is always written, so a bare navigate() sends false, 2, false. For
            // example, navigate(true) sends TO_CERTIFICATION true, AUTH_TYPE 2 and SWITCH_IDENTITY
            // false.
            return Router.getInstance().to(PATH)
                .withBoolean(EXTRA_TO_CERTIFICATION, toCertification)
                .withInt(EXTRA_AUTH_TYPE, authType)
                .withBoolean(EXTRA_SHOW_SWITCH_IDENTITY, showSwitchIdentity)
        }
    }
}
