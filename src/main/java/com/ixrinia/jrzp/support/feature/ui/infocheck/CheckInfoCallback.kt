/*
 * Declares the pair of outcome hooks an info check reports to: success carries a CheckResultMsg
 * and failure carries a CheckErrMsg.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

import com.ixrinia.jrzp.support.feature.data.CheckErrMsg
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg

interface CheckInfoCallback {

    /**
     * 通过了全部的信息检测
     * */
    fun onAllCheckSuccess(result: CheckResultMsg)

    /**
     * 检测未能通过
     * */
    fun onCheckFailed(checkErrorMsg: CheckErrMsg)

}
