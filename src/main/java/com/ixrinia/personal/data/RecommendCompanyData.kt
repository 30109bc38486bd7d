/*
 * Holds one recommended company as nullable fields and derives display strings from them: logo
 * URL, joined job and welfare names, and a city, qualification and work-time line. The nested
 * callback lets a list diff match entries by comid and redraw them when any property differs.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.utils.FieldUtils

data class RecommendCompanyData(
    var CityName: String?,
    var comid: Int?,
    var uid: Int?,
    var domain: String?,
    var logo: String?,
    var money: String?,
    var name: String?,
    var qualification: String?,
    var relCount: Int?,
    var relData: MutableList<RelData?>?,
    var relId: Int?,
    var relName: String?,
    var welData: MutableList<WelData?>?,
    var workTime: String?
) {
    class DiffCallback : DiffUtil.ItemCallback<RecommendCompanyData>() {
        /**
         * Equal comid means the same company, so two null comids also count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: RecommendCompanyData,
            newItem: RecommendCompanyData
        ): Boolean = oldItem.comid == newItem.comid

        /**
         * Data-class equality covers every constructor property, so a change in any field or list
         * element triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: RecommendCompanyData,
            newItem: RecommendCompanyData
        ): Boolean = oldItem == newItem
    }

    /*
    * 获取含域名的图片Url地址
    * */
    fun getFullLogoUrl(): String {
        return domain + logo
    }

    /*
    * 获取工种字串
    * */
    fun getJobNameText(): String {
        if (relData.isNullOrEmpty()) {
            return ""
        }
        // 提取出所有工种名称
        val jobList = relData!!.map {
            FieldUtils.getOrDefault(it?.relName)
        }

        return FieldUtils.appendItem(jobList)
    }

    /*
    * 获取福利字串
    * */
    fun getWelfareText(): String {
        // An absent or empty welfare list yields a fixed placeholder, whereas the job text returns
        // an empty string.
        if (welData.isNullOrEmpty()) {
            return "无"
        }
        // 提取出所有福利名称
        val welDataList = welData!!.map {
            FieldUtils.getOrDefault(it?.name)
        }

        return FieldUtils.appendItem(welDataList)
    }

    /*
    * 获取工作介绍字符串
    * */
    fun getRecommendJobDesc(): String {
        // Blank parts are skipped; e.g. CityName "A", blank qualification and workTime "8h" give
        // "A 8h".
        val desc = buildString {
            if (!CityName.isNullOrBlank()) {
                append(CityName).append(" ")
            }

            if (!qualification.isNullOrBlank()) {
                append(qualification).append(" ")
            }
            if (!workTime.isNullOrBlank()) {
                append(workTime)
            }
        }
        return desc
    }
}
