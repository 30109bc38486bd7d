/*
 * Holds the route paths, intent extra keys, an intent action and result codes used to move between
 * screens, grouped in one nested object per destination. Each route path is built by prefixing
 * ACCOUNT_URL or PERSONAL_URL, so the login route resolves to /account/login and the web page
 * route to /personal/web.
 */
package com.ixrinia.common.util.router

/**
 * 应用内路由地址
 */
object RouterNavigation {
    /**
     * 应用内路由 类型
     */
    const val ACCOUNT_URL = "/account"
    /**
     * Private, so callers reach personal routes only through the nested URL constants built from
     * it.
     */
    private const val PERSONAL_URL = "/personal"
    const val TO_ACTIVITY_TYPE = "toActivityType"

    object AppMainNavigation {
        const val URL = "${PERSONAL_URL}/main"
    }

    /**
     * 登录界面
     */
    object LoginActivity {
        const val URL = "${ACCOUNT_URL}/login"

        const val LOGIN_PHONE = "login_phone"

        const val EXTRA_BACK_AFTER_LOGIN = "BACK_AFTER_LOGIN"

        const val EXTRA_IS_WECHAT_LOGIN_SUCCESS = "WECHAT_LOGIN_SUCCESS"

        const val LOGIN_FROM_CREATE_RESUME = "login_from_create_resume"
    }


    /**
     * 用户基础信息界面
     */
    object UserBasicInfoActivity {
        const val URL = "${PERSONAL_URL}/userbasicinfo"
    }

    /**
     * 创建简历第二步
     */
    object CreateResumeStepTwoActivity {
        const val URL = "${PERSONAL_URL}/createresumesteptwo"
    }



    /**
     * 重新登录界面
     */
    object ReLoginActivity {
        /**
         * Unlike the other destinations this one has no route path; it is an intent action, with
         * extras for title, content and confirm button text.
         */
        const val ACTION = "com.ixrinia.jrzp.action.RE_LOGIN"
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_CONTENT = "CONTENT"
        const val EXTRA_CONFIRM_TEXT = "CONFIRM_TEXT"
    }

    /**
     * 网页加载界面
     */
    object WebActivity {
        const val URL = "${PERSONAL_URL}/web"
        const val EXTRA_PAGE_TITLE = "PAGE_TITLE"
        const val EXTRA_URL = "URL"
        const val EXTRA_FULL_SCREEN = "FULL_SCREEN"
    }

    /**
     * 绑定手机号界面
     */
    object BindMobileActivity {
        const val URL = "${PERSONAL_URL}/bindmobile"
        /**
         * Both codes are above the platform's RESULT_OK (-1) and RESULT_CANCELED (0), so they
         * never equal those values.
         */
        const val RESULT_BIND_SUCCESS = 2
        const val RESULT_BIND_CANCEL = 3
    }

}
