/*
 * Builds the date lists for a month calendar page, plus two small date helpers. getMonthDays
 * returns dates in row order. It pads them with days from the neighbouring months, so the list
 * length is always a multiple of seven, with either Sunday or Monday as the first column.
 */
package com.ixrinia.common.widget.zpcalenderview

import java.time.LocalDate
import java.time.Period
import java.time.temporal.TemporalAdjusters

object ZPCalenderUtils {

    /**
     * 判断时间是否在今天之前
     */
    fun isBeforeToday(date: LocalDate): Boolean {
        // Reads the system clock in the default time zone; today itself returns false.
        val now = LocalDate.now()
        return date.isBefore(now)
    }

    fun getMonthBetween(startDate: LocalDate, endDate: LocalDate): Int {
        // Counts only whole months and drops leftover days, so 15 Jan to 14 Mar gives 1; it is
        // negative when endDate precedes startDate.
        return Period.between(startDate, endDate).toTotalMonths().toInt()
    }

    /**
     * 返回传入月份日历时间列表，包含前后补齐的日期
     */
    fun getMonthDays(initDate: LocalDate, sundayIsFirstColum: Boolean): List<LocalDate> {
        val list = arrayListOf<LocalDate>()
        val total = initDate.lengthOfMonth()
        val firstDay = initDate.with(TemporalAdjusters.firstDayOfMonth())
        val firstDayOfWeek = firstDay.dayOfWeek.value
        val lastDay = initDate.with(TemporalAdjusters.lastDayOfMonth())
        val lastDayOfWeek = lastDay.dayOfWeek.value

        if (sundayIsFirstColum) {
            //如果一号不在周日，则补齐前面几个位置，从周日开始
            if (firstDayOfWeek < 7) {
                // dayOfWeek values run from Monday 1 to Sunday 7. A 1st on Wednesday (3) adds the
                // 1st minus 3, 2 and 1 days, which are Sunday to Tuesday.
                var i = firstDayOfWeek
                while (i > 0) {
                    val date = firstDay.minusDays(i.toLong())
                    list.add(date)
                    i--
                }
            }

            // add all item
            for (i in 1..total) {
                val date: LocalDate = LocalDate.of(initDate.year, initDate.month, i)
                list.add(date)
            }

            // add items from next month on last line until last day is saturday
            val days = (13 - lastDayOfWeek) % 7
            for (i in 1..days) {
                // add next month items
                val date = lastDay.plusDays(i.toLong())
                list.add(date)
            }

        } else {
            //如果一号不在周一，则补齐前面几个位置，从周一开始
            if (firstDayOfWeek > 1) {
                var i = firstDayOfWeek
                while (i > 1) {
                    // For a 1st on Wednesday (3), this subtracts 2 and then 1 days, giving Monday
                    // and Tuesday.
                    val date = firstDay.minusDays(i - 1.toLong())
                    list.add(date)
                    i--
                }
            }

            // add all item
            for (i in 1..total) {
                val date: LocalDate = LocalDate.of(initDate.year, initDate.month, i)
                list.add(date)
            }

            // add items from next month on last line until last day is sunday
            val days = 7 - lastDayOfWeek
            for (i in 1..days) {
                // add next month items
                val date = lastDay.plusDays(i.toLong())
                list.add(date)
            }

        }
        return list
    }
}
