/*
 * Builds a router request for the web page, placing the URL, an optional title and a full-screen
 * flag in one Bundle under the key constants declared here.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import android.os.Bundle
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Web界面[WebActivity]的导航器
 */
class WebNavigation {

    companion object {
        const val PATH = "/personal/web"

        /**
         * 页面参数键
         */
        const val EXTRA_URL = "URL"
        /**
         * A null title is still stored with putString, so the page reads null for it and must
         * handle that case.
         */
        const val EXTRA_PAGE_TITLE = "PAGE_TITLE"
        /**
         * Stored with putBoolean; it is false unless the caller asks for full screen.
         */
        const val EXTRA_FULL_SCREEN = "FULL_SCREEN"

        /**
         * 导航类方法
         */
        @JvmStatic
        @JvmOverloads
        fun navigate(
            url: String,
            pageTitle: String? = null,
            fullScreen: Boolean = false
        ): RouterNavigator {
            // With @JvmOverloads, Java callers may pass only url, or url and title, and the
            // defaults fill in the rest.
            val navigator = Router.getInstance().to(PATH)
            val bundle = Bundle().apply {
                putString(EXTRA_URL, url)
                putString(EXTRA_PAGE_TITLE, pageTitle)
                putBoolean(EXTRA_FULL_SCREEN, fullScreen)
            }
            return navigator.with(bundle)
        }
    }
}
