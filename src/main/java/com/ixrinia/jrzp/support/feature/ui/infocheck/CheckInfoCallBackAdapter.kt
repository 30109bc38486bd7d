/*
 * Gives empty default bodies for both CheckInfoCallback methods, so a subclass overrides only the
 * outcome it needs and the other is silently ignored.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

import com.ixrinia.jrzp.support.feature.data.CheckErrMsg
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg

abstract class CheckInfoCallBackAdapter : CheckInfoCallback {

    override fun onAllCheckSuccess(result: CheckResultMsg) {

    }

    override fun onCheckFailed(checkErrorMsg: CheckErrMsg) {

    }

}
