/*
 * Builds the router request for the multi-reason report screen, carrying a report type code and
 * the id of the reported item as int extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 多条件举报
 */
class MultiReasonReportNavigation {
    companion object {
        const val PATH = "/personal/multireasonreport"

        // 举报会话
        const val REPORT_CONVERSATION = 2

        // 举报直播
        const val REPORT_LIVE_SHOW = 3

        // 举报职位
        const val REPORT_JOB = 4

        const val EXTRA_REPORT_TYPE = "REPORT_TYPE"
        const val EXTRA_REPORT_ID = "REPORT_ID"
        /**
         * ReportType has no checker attached, so any int is accepted; for example
         * navigate(REPORT_JOB, 7) sends REPORT_TYPE 4 and REPORT_ID 7.
         */
        fun navigate(@ReportType reportType: Int, reportID: Int): RouterNavigator {
            return Router.getInstance().to(PATH)
                    .withInt(EXTRA_REPORT_TYPE, reportType)
                    .withInt(EXTRA_REPORT_ID, reportID)
        }
    }


    /**
     * Source retention drops this marker at compile time, so it only documents which parameter
     * takes a report type.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class ReportType

}
