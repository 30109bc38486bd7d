package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 招聘端-聊天内容
 */
class BusinessChatContentNavigation {
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/econversation"

        /** 对话角色 */
        const val EXTRA_IDENTITY = "IDENTITY"
        /** 对话用户 ID */
        const val EXTRA_CONVERSATION_USER_ID = "CHAT_USER_ID"
        /** 关联职位 ID */
        const val EXTRA_ATTACH_JOB_ID = "ATTACH_JOB_ID"
        /** 关联简历 ID */
        const val EXTRA_ATTACH_RESUME_ID = "ATTACH_RESUME_ID"
        /** 关联职位/简历名称 */
        const val EXTRA_ATTACH_JOB_NAME = "ATTACH_JOB_OR_RESUME_NAME"
        /** 是否打招呼 */
        const val EXTRA_IS_SAY_HELLO = "IS_SAY_HELLO"

        /**
         * 跳转到「聊天内容」页
         *
         * @param role 对话角色，见 [EXTRA_IDENTITY]
         * @param conversationUserId 对话用户 ID，见 [EXTRA_CONVERSATION_USER_ID]
         * @param attachJobId 关联职位 ID，见 [EXTRA_ATTACH_JOB_ID]
         * @param attachResumeId 关联简历 ID，见 [EXTRA_ATTACH_RESUME_ID]
         * @param attachJobName 关联职位/简历名称，见 [EXTRA_ATTACH_JOB_NAME]
         * @param sayHello 是否打招呼，见 [EXTRA_IS_SAY_HELLO]
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            role: Int,
            conversationUserId: Int,
            attachJobId: Int = 0,
            attachResumeId: Int = 0,
            attachJobName: String = "",
            sayHello: Boolean = false
        ): RouterNavigator {
            // All six extras are written on every call, defaults included. The name is stored
            // under "ATTACH_JOB_OR_RESUME_NAME", so readers must use EXTRA_ATTACH_JOB_NAME rather
            // than a literal. @JvmOverloads trims only trailing arguments, so Java cannot pass
            // sayHello without every attachment argument.
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_IDENTITY, role)
                .withInt(EXTRA_CONVERSATION_USER_ID, conversationUserId)
                .withInt(EXTRA_ATTACH_JOB_ID, attachJobId)
                .withInt(EXTRA_ATTACH_RESUME_ID, attachResumeId)
                .withString(EXTRA_ATTACH_JOB_NAME, attachJobName)
                .withBoolean(EXTRA_IS_SAY_HELLO, sayHello)
        }
    }
}
