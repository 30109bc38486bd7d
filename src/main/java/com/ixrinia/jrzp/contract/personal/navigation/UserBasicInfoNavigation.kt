/*
 * Builds a router request for the basic-info edit page, passing it a code for the page the user
 * came from and an optional FillInfoNext value, both in one Bundle.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import android.os.Bundle
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.personal.FillInfoNext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 编辑个人信息[UserBasicInfoActivity]
 */
class UserBasicInfoNavigation {

    companion object {
        const val PATH = "/personal/userbasicinfo"
        const val EXTRA_FROM_PAGE = "FROM"
        const val EXTRA_NEXT_STEP = "NEXT_STEP"

        /**
         * FROM_* codes are the values written under EXTRA_FROM_PAGE; FROM_DEFAULT is sent when the
         * caller gives no source.
         */
        const val FROM_DEFAULT = 0   // 缺省页面
        const val FROM_REGISTER = 1  // 注册页

        /**
         * 导航类方法
         */
        @JvmStatic
        @JvmOverloads
        fun create(
                from: Int = FROM_DEFAULT,
                nextStep: FillInfoNext? = null
        ): RouterNavigator {
            // @JvmOverloads gives Java callers overloads with zero, one or two arguments; a null
            // nextStep is still written under its key, so the page reads null back.
            return Router.getInstance().to(PATH).with(Bundle().apply {
                putInt(EXTRA_FROM_PAGE, from)
                putSerializable(EXTRA_NEXT_STEP, nextStep)
            })
        }
    }
}
