/*
 * Holds a job's details for use in a chat and rebuilds its display strings from the current field
 * values on every read. jobAbout and jobTags both draw on the city, qualification and
 * work-experience names, while the HR photo goes through fixImgUrl.
 */
package com.ixrinia.common.data

import android.os.Parcelable
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import kotlinx.parcelize.Parcelize

/**
 * 职位详情用于会话的信息
 */
@Parcelize
class ChatJobBean(
    var relName: String,
    var money: String,
    var companyName: String,
    var cityID: Int,
    var cityName: String,
    var quaID: Int,
    var quaName: String,
    var wtID: Int,
    var wtName: String,
    var description: String,
    var Photo: String?,
    var lxr: String
) : Parcelable {

    // 城市、学历、工作经验以 " | " 连接，跳过空项
    val jobAbout: String
        get() {
            val stringBuilder = StringBuilder()

            if (!CheckUtils.isNullOrEmpty(cityName)) {
                stringBuilder.append(cityName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(quaName)) {
                stringBuilder.append(quaName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(wtName)) {
                stringBuilder.append(wtName).append(" | ")
            }
            // With all three names empty, lastIndexOf would return -1 and the substring below
            // would throw, so this early return is required.
            if (stringBuilder.isEmpty()) {
                return ""
            }
            // Cutting at one before the last pipe drops the trailing " | ". For example, "A | "
            // has its pipe at index 2, so the result is substring(0, 1) = "A".
            return stringBuilder.substring(0, stringBuilder.lastIndexOf("|") - 1)
        }

    // HR 头像地址，经 fixImgUrl 处理，为空时返回空串
    val fixHRPhoto: String
        get() = Photo?.fixImgUrl() ?: ""

    /**
     * Unlike jobAbout, empty names are kept here, so the array always has three entries.
     */
    val jobTags: Array<String>
        get() = arrayOf(cityName, quaName, wtName)
}
