/*
 * Holds one job search result and builds display text from it: the publish date's first word, and
 * fallback labels when education or experience is empty.
 */
package com.ixrinia.personal.data

import com.ixrinia.jrzp.core.base.utils.CheckUtils

data class SearchJobResultItemData(var id: Int, var title: String, var money: String, var wtName: String,
                                   var countyID: Int, var countyName: String, var cityID: Int,
                                   var cityName: String, var quaName: String, var date: String,
                                   var companyID: Int, var companyName: String) {

    // 格式化发布日期
    fun getPublishDate(): String {
        // A date with no whitespace comes back whole; a leading whitespace character makes the
        // first element empty.
        val dateArray = date.split("\\s".toRegex())
        return dateArray[0]
    }

    fun getEduText(): String {
        return if (CheckUtils.isNullOrEmpty(quaName)) "学历不限" else quaName
    }

    fun getExpText() = if (CheckUtils.isNullOrEmpty(wtName)) "经验不限" else wtName

}
