/*
 * Reports an explicit registration by logging the REGISTER action through BaiduAction.
 */
package com.ixrinia.common.util

import com.baidu.mobads.action.BaiduAction

object RegisterSuccessCoordinator {

    fun handleExplicitRegisterSuccess() {
        BaiduAction.logAction("REGISTER")
    }
}
