/*
 * Opens the learning web route with a single URL extra, built either for an order payment page or
 * for a course page. Both URL builders encrypt the user ID with AESOperator.safeEncrypt before
 * adding it to the query string. The course builder chooses its page path from the page type.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.learning.LearningConstants
import com.ixrinia.jrzp.core.base.utils.AESOperator

class LearningWebNavigation {

    companion object {
        const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/learningweb"

        const val EXTRA_URL = "URL"

        const val PAGE_TYPE_COURSE = 1
        const val PAGE_TYPE_EDU = 2

        /**
         * Only the user ID is encrypted in the payment URL; the order ID goes into the query
         * string unchanged.
         */
        fun navigateToPay(orderId: String, userID: Int): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withString(EXTRA_URL, getPaymentPageUrl(orderId, userID))
        }

        /**
         * @param pageType 打开的页面类型 {@link PAGE_TYPE_COURSE} {@link PAGE_TYPE_EDU}
         * @param courseID 课程ID
         * @param myUserID 当前用户ID
         * @param inviterUserId 邀请人的用户ID
         */
        fun navigate(pageType: Int, courseID: Int, myUserID: Int, inviterUserId: String? = null): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withString(
                    EXTRA_URL,
                    getPageUrlByPage(pageType, courseID, myUserID, inviterUserId)
                )
        }

        private fun getPaymentPageUrl(orderId: String, userId: Int): String {
            return "https://m.recruit.example/pay/gotoPay.aspx?orderNo=${orderId}&userID=${AESOperator.safeEncrypt(userId.toString())}"
        }

        private fun getPageUrlByPage(
            pageType: Int,
            courseID: Int,
            myUserID: Int,
            inviterUserId: String? = null
        ): String {
            // The let block only scopes the code; its return leaves getPageUrlByPage directly with
            // the chosen URL.
            let {
                // Example: course 5 gives "?kcid=5&ly=android&paras=" followed by the encrypted
                // user ID.
                var params = "?kcid=$courseID&ly=android&paras=${AESOperator.safeEncrypt(myUserID.toString())}"
                // A non-null inviter ID is encrypted and appended as one more parameter; null
                // leaves the query unchanged.
                inviterUserId?.let {
                    params += "&fxparas=${AESOperator.safeEncrypt(it)}"
                }
                // Only PAGE_TYPE_COURSE selects the first page path; PAGE_TYPE_EDU and every other
                // value fall through to the second path.
                return if (pageType == PAGE_TYPE_COURSE) {
                    "https://m.recruit.example/jineng/kcView.aspx$params"
                } else
                    "https://m.recruit.example/xueli/kcView.aspx$params"
            }
        }

    }
}
