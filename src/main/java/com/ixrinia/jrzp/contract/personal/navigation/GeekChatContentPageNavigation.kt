/*
 * Builds the navigator for a chat conversation. The role, the peer user, an optional attached job
 * or resume and a greeting flag go into one Bundle, and that Bundle is attached to the router
 * target.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import android.os.Bundle
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 对话页面的路由导航
 */
class GeekChatContentPageNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/converstaion"

        /**
         * 目标页面需要的参数Key
         */
        const val EXTRA_IDENTITY = "IDENTITY"
        const val EXTRA_CONVERSATION_USER_ID = "CHAT_USER_ID"
        const val EXTRA_ATTACH_JOB_ID = "ATTACH_JOB_ID"
        const val EXTRA_ATTACH_RESUME_ID = "ATTACH_RESUME_ID"
        const val EXTRA_ATTACH_JOB_NAME = "ATTACH_JOB_OR_RESUME_NAME"
        const val EXTRA_IS_SAY_HELLO = "IS_SAY_HELLO"

        /**
         * 创建路由导航对象
         */
        fun create(
            role: Int,
            conversationUserId: Int,
            attachJobId: Int = 0,
            attachResumeId: Int = 0,
            attachJobName: String = "",
            sayHello: Boolean = false
        ): RouterNavigator {
            // The object returned at the end is this one from to(PATH), not whatever with(bundle)
            // returns.
            val navigation = Router.getInstance().to(PATH)

            // Every key is written even at its default, so the page always finds all six. For
            // example, create(1, 9) yields ATTACH_JOB_ID=0, ATTACH_RESUME_ID=0,
            // ATTACH_JOB_OR_RESUME_NAME="" and IS_SAY_HELLO=false.
            val bundle = Bundle()
            bundle.putInt(EXTRA_IDENTITY,role)
            bundle.putInt(EXTRA_CONVERSATION_USER_ID,conversationUserId)
            bundle.putInt(EXTRA_ATTACH_JOB_ID,attachJobId)
            bundle.putInt(EXTRA_ATTACH_RESUME_ID,attachResumeId)
            // The key string is "ATTACH_JOB_OR_RESUME_NAME", so this one extra holds the attached
            // name whichever id is set.
            bundle.putString(EXTRA_ATTACH_JOB_NAME,attachJobName)
            bundle.putBoolean(EXTRA_IS_SAY_HELLO,sayHello)
            navigation.with(bundle)
            return navigation
        }
    }
}
