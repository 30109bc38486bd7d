/*
 * Builds the navigator for the answer-details page. It carries the question text, the answer id
 * and whether the page should open at the comments.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 回答详情页面的路由导航
 */
class AnswerDetailsNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/answerdetails"

        /**
         * 目标页面需要的参数Key
         */
        const val EXTRA_QUESTION_CONTENT = "QUESTION"
        /**
         * EXTRA_QUESTION_CONTENT is stored under the key string "QUESTION", so readers must use
         * the constant and not a name guessed from the property.
         */
        const val EXTRA_ANSWER_ID = "ANSWER_ID"
        const val EXTRA_JUMP_TO_COMMENT = "JUMP_TO_COMMENT"

        /**
         * 创建路由导航对象
         */
        fun navigate(
            questionContent: String,
            answerId: Int,
            jumpToComment: Boolean = false
        ): RouterNavigator {
            // jumpToComment defaults to false, and it is always written. A two-argument call such
            // as navigate("q", 5) still stores JUMP_TO_COMMENT=false.
            return Router.getInstance()
                .to(PATH)
                .withString(EXTRA_QUESTION_CONTENT, questionContent)
                .withInt(EXTRA_ANSWER_ID, answerId)
                .withBoolean(EXTRA_JUMP_TO_COMMENT, jumpToComment)
        }
    }
}
