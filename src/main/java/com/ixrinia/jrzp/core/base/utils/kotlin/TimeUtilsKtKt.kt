/*
 * Extension shortcuts converting between dates, strings and calendars, delegating legacy parsing
 * and day counts to TimeUtils and using java.time for the API 26+ LocalDate helpers.
 */
package com.ixrinia.jrzp.core.base.utils.kotlin

import android.os.Build
import androidx.annotation.RequiresApi

import com.ixrinia.jrzp.core.base.utils.TimeUtils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val sdf = SimpleDateFormat(pattern, Locale.CHINESE)
    // Output is always in GMT+8 whatever the device zone.
    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
    return sdf.format(this)
}

fun String.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date = TimeUtils.stringToDate(pattern, this)

fun String.toCalender(pattern: String = "yyyy-MM-dd HH:mm:ss"): Calendar {
    val calendar = Calendar.getInstance()
    // If parsing throws, the calendar still holds the current time from getInstance, so bad input
    // yields now rather than an error.
    try {
        calendar.time = TimeUtils.stringToDate(pattern, this)
    } catch (e: Exception) {
        return calendar
    }
    return calendar
}

fun Long.millis2Day() = TimeUtils.millis2Day(this)

/**
 * android api 26 以上使用
 * */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.getMonday() = minusDays(dayOfWeek.value.toLong() - 1)

/**
 * With Monday=1 to Sunday=7, a Wednesday (3) gives plus 4 days here and minus 2 in getMonday,
 * bounding a Monday-first week.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.getSunday() = plusDays(7 - dayOfWeek.value.toLong())

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.toFormatString(pattern: String = "yyyy-MM-dd") =
    format(DateTimeFormatter.ofPattern(pattern))

@RequiresApi(Build.VERSION_CODES.O)
fun String.toLocalDate(pattern: String = "yyyy-MM-dd") =
    LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))

@RequiresApi(Build.VERSION_CODES.O)
fun String.toLocalDateTime(pattern: String = "yyyy-MM-dd HH:mm:ss") =
    LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern))
