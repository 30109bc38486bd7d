/*
 * Declares a single action, called like a function, to run after a failed check.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

interface FailedCheckTipsNextStep {
    /**
     * 检测未通过时执行的下一步操作
     * */
    operator fun invoke()
}
