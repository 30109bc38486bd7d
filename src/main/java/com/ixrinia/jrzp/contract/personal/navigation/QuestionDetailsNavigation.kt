/*
 * Builds the router request for the question details screen, passing the question id as an int
 * under QUESTION_ID.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 提问详情
 */
class QuestionDetailsNavigation {
    companion object {
        const val PATH = "/personal/questiondetails"

        const val EXTRA_QUESTION_ID = "QUESTION_ID"
        fun navigate(questionId: Int): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_QUESTION_ID, questionId)
        }
    }

}
