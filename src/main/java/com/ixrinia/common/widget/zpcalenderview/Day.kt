/*
 * Wraps one date with the text its grid cell shows: the day number, then "今天" for today, the month
 * name on the first of a month, or nothing.
 */
package com.ixrinia.common.widget.zpcalenderview

import java.time.LocalDate

internal data class Day(val localDate: LocalDate) {
    companion object {
        private val MONTHS =
            arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二")
    }

    val showText: String
        get() {
            return localDate.dayOfMonth.toString()
        }
    val descText: String
        get() {
            return if (localDate == LocalDate.now()) {
                "今天"
            } else if (localDate.dayOfMonth == 1) {
                // monthValue runs from 1 to 12, so for March it reads MONTHS[2].
                MONTHS[localDate.monthValue - 1] + "月"
            } else {
                ""
            }
        }
}
