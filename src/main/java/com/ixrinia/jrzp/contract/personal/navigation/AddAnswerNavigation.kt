/*
 * Builds the router navigator for the add-answer page. It packs the replying user, the question
 * and a follow-up flag as typed extras under the key constants, which the target reads back.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 添加回答页面的路由导航
 */
class AddAnswerNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/"

        /**
         * 目标页面需要的参数Key
         */
        const val EXTRA_REPLY_USER_ID = "REPLY_USER_ID"
        /**
         * The stored key strings are plain names such as "QUESTION_ID". The receiving side must
         * read with these constants and the matching type.
         */
        const val EXTRA_QUESTION_ID = "QUESTION_ID"
        const val EXTRA_QUESTION_TITLE = "QUESTION_TITLE"
        const val EXTRA_NEED_TO_QUESTION_PAGE = "NEED_TO_QUESTION_PAGE"


        /**
         * 创建路由导航对象
         */
        fun navigate(
            replyUserId: Int,
            questionId: Int,
            questionTitle: String,
            needToQuestionPage: Boolean
        ): RouterNavigator {
            // Each value is written with its own typed method: the two ids as Int, the title as
            // String and the flag as Boolean. For example, navigate(12, 34, "t", true) stores
            // REPLY_USER_ID=12, QUESTION_ID=34, QUESTION_TITLE="t" and NEED_TO_QUESTION_PAGE=true.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_REPLY_USER_ID, replyUserId)
                .withInt(EXTRA_QUESTION_ID, questionId)
                .withString(EXTRA_QUESTION_TITLE, questionTitle)
                .withBoolean(EXTRA_NEED_TO_QUESTION_PAGE, needToQuestionPage)
        }
    }
}
