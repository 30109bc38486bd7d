/*
 * Small conversions for display text and numeric parsing.
 */
package com.ixrinia.common.util.kotlin

import java.util.regex.Pattern

/**
 * Returns the start and end-exclusive indices of the first 《…》 span, marks included; the lazy
 * match makes "《a》《b》" give (0,3), and no match gives (-1,-1).
 */
inline fun String.findTitleMarksIndex(): Pair<Int, Int> {
    val pattern = Pattern.compile("《(.*?)》")
    val matcher = pattern.matcher(this)
    if (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        return Pair(start, end)
    }
    return Pair(-1, -1)
}

/**
 * 解析性别文字 "男"/"女"
 */
inline fun Int.parseSexText(): String {
    // Only 0 maps to 男; every other value maps to 女.
    return if (this == 0) {
        "男"
    } else {
        "女"
    }
}

fun String?.toIntOrDefault(defaultInt: Int = 0): Int {
    if (this.isNullOrBlank()) {
        return defaultInt
    }
    return this.toInt()
}
