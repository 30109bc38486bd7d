package com.ixrinia.enterprise.data

import com.ixrinia.jrzp.core.base.utils.TimeUtils
import java.util.Calendar

/**
 * 职位自动刷新设置: the dates ("yyyy-MM-dd" joined with "|") and time periods (joined with "|")
 * saved by the last auto refresh.
 */
data class PositionAutoRefreshData(
    var dates: String? = null,
    var times: String? = null
) {
    val dateCalendars: List<Calendar>
        get() = dates.orEmpty().split("|").filter { it.isNotBlank() }
            .map { TimeUtils.stringToCalendar("yyyy-MM-dd", it) }

    val timeList: List<String>
        get() = times.orEmpty().split("|").filter { it.isNotBlank() }
}
