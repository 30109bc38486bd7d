/*
 * Holds one recommended résumé as an observable data-binding model. Its getters build display text
 * from the fields, joined by " | " and skipping empty values. setupHasChat sets ncID to a nonzero
 * value and notifies binding, so views bound to isHasChat update without rebinding the item.
 * DiffCallback lets a list adapter compare items by id and name.
 */
package com.ixrinia.enterprise.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.enterprise.BR
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.google.gson.annotations.SerializedName

/**
 * 人才推荐列表
 */
data class RecommendResumeData(
        var uid: Int,
        var id: Int,  //简历id
        var detailsName2: String,  //期望职位
        var willMoney: String,  //薪资
        var wtName: String,  //经验
        var name: String,  //姓名
        var birthday: String,  //出生日期
        var cityJZName: String,  //居住地
        var quaName: String,  //学历
        var tx: String,  //头像
        var sexName: String,  //性别
        @SerializedName("edate")
        var refreshTime: String,  //更新时间
        var age: Int = 0,  //年龄
        var ncID: Int = 0,  //会话id
        var top: Int = 0,
        ): BaseObservable() {

    /**
     * True whenever ncID is nonzero; data binding exposes it as hasChat, the property setupHasChat
     * notifies.
     */
    @get:Bindable
    val isHasChat get() = ncID != 0

    /**
     * Overwrites any existing ncID with 1, which only serves to make isHasChat true.
     */
    fun setupHasChat() {
        ncID = 1
        notifyPropertyChanged(BR.hasChat)
    }


    /**
     * 居住地、年龄、学历、经验
     */
    val about
        get() = mutableListOf<String>().apply {
            // Empty fields are skipped, so no blank segments appear: city "A", empty birthday and
            // education "B" give "A | B".
            if (cityJZName.isNotEmpty()) {
                add(cityJZName)
            }
            // Age here is computed from birthday through TimeUtils, not read from the age field.
            if (birthday.isNotEmpty()) {
                add("${TimeUtils.getAge(birthday)}岁")
            }
            if (quaName.isNotEmpty()) {
                add(quaName)
            }
            if (wtName.isNotEmpty()) {
                add(wtName)
            }
        }.joinToString(" | ")

    /**
     * Uses the age field, treating 0 as unknown, adds sex, and puts experience before education.
     */
    val aboutV2
        get() = mutableListOf<String>().apply {
            if (cityJZName.isNotEmpty()) {
                add(cityJZName)
            }
            if (age != 0) {
                add("${age}岁")
            }
            if (sexName.isNotEmpty()) {
                add(sexName)
            }
            if (wtName.isNotEmpty()) {
                add(wtName)
            }
            if (quaName.isNotEmpty()) {
                add(quaName)
            }
        }.joinToString(" | ")



    /**
     * Splits on both ASCII and full-width commas; an empty detailsName2 yields a one-element array
     * holding an empty string.
     */
    val convertExpectJob: Array<String>
        get() = detailsName2.split(",", "，").toTypedArray()


    class DiffCallback : DiffUtil.ItemCallback<RecommendResumeData>() {
        override fun areItemsTheSame(oldItem: RecommendResumeData, newItem: RecommendResumeData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecommendResumeData, newItem: RecommendResumeData): Boolean {
            // Only name is compared, so an item with the same id and name counts as unchanged even
            // if other fields differ.
            return oldItem.name == newItem.name
        }

    }
}
