/*
 * Holds one job listing parsed by Gson (the JSON key isjobApply fills submitState) with helpers
 * for list rows; its DiffUtil callback matches rows by relid and compares them by data-class
 * equality.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class JobDataV2(
    var comName: String?,//公司名称
    var comid: Int?,
    var edate1: String?,//刷新时间
    var moneyName: String?,//薪水
    var quName: String?,//区域名称
    var quaName: String?,//学历
    var relName: String?,//职位名称
    var relid: Int?,//职位id
    var shiName: String?,
    var wtName: String?,//工作类型
    @SerializedName("isjobApply")var submitState:Int?=0//是否投递
){
    /**
     * 是否投递过简历
     */
    fun isSubmitted(): Boolean = submitState == 1

    /**
     * 简易描述  区域，学历，工作类型
     */
    fun getSimpleDesc():Array<String>{
        var str = StringBuilder()
        if(quName.isNullOrBlank().not()) str.append("$quName,")
        if(quaName.isNullOrBlank().not()) str.append("$quaName,")
        if(wtName.isNullOrBlank().not()) str.append("$wtName,")
        // When all three fields are blank the builder is empty and substring(0, -1) would throw,
        // so an empty array is returned instead.
        if(str.isEmpty()) return arrayOf()
        // Drops the trailing comma and then splits; e.g. quName "A", a blank quaName and wtName
        // "B" build "A,B," and return ["A", "B"].
        return str.substring(0,str.length-1).split(",").toTypedArray()
    }

    /**
     * 是否有刷新时间
     */
    fun hasUpdateTime() = edate1.isNullOrBlank().not()

    class DiffCallback : DiffUtil.ItemCallback<JobDataV2>() {
        override fun areItemsTheSame(oldItem: JobDataV2, newItem: JobDataV2): Boolean {
            return oldItem.relid == newItem.relid
        }

        override fun areContentsTheSame(oldItem: JobDataV2, newItem: JobDataV2): Boolean {
            return oldItem.equals(newItem)
        }
    }
}
