/*
 * Holds one double-election signup record and turns its numeric review state into display text,
 * either a plain label or a label wrapped in colored font markup by HtmlUtils.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

import com.ixrinia.jrzp.core.base.utils.HtmlUtils

data class DoubleElectionData(var id: Int, var nid: Int, var title: String, var date: String, var count: Int, var bmCount: Int, var state: Int, var stateMsg: String,
                              /**
                               * 报名截止状态；1 截止，0 未截止
                               */
                              var jbState: Int) {
    fun expired(): Boolean {
        return jbState == 1
    }
    fun reviewSuccess(): Boolean {
        return state == 1
    }

    fun getStateText(): String {
        return when (state) {
            0 -> "待审核"
            1 -> "审核成功"
            2 -> "审核失败"
            else -> ""
        }
    }

    /**
     * Uses the same state codes as getStateText (0 pending, 1 success, 2 failure) but with signup
     * wording; any other code returns an empty, uncolored string.
     */
    fun getColorStateText(): String {
        return when (state) {
            0 -> HtmlUtils.setFontTextColor("#FF7405", "报名审核中")
            1 -> HtmlUtils.setFontTextColor("#4FC182", "报名成功")
            2 -> HtmlUtils.setFontTextColor("#EC535B", "报名失败")
            else -> ""
        }
    }
}
