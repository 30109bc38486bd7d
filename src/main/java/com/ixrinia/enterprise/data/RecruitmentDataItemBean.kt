/*
 * One statistic card in the recruitment-data module, mapped from the JSON keys title1, value,
 * title2 and value1. A nested DiffUtil callback compares cards.
 */
package com.ixrinia.enterprise.data

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/**
 * 我的招聘数据模块的每条数据bean
 */
data class RecruitmentDataItemBean(
        @SerializedName("title1")
        var title: String,  //边框左上角的文字，比如简历、投递简历等
        @SerializedName("value")
        var count: Int,     //数量
        @SerializedName("title2")
        var tag: String,    //右边的小标签文字
        @SerializedName("value1")
        var diffCount: Int, //月递增数量
)
{

    class DiffCallback : DiffUtil.ItemCallback<RecruitmentDataItemBean>() {
        override fun areItemsTheSame(
                oldItem: RecruitmentDataItemBean,
                newItem: RecruitmentDataItemBean
        ): Boolean {
            // Identity uses full data-class equality, so a card whose count changes is treated as
            // a different item rather than the same item with new contents.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: RecruitmentDataItemBean,
                newItem: RecruitmentDataItemBean
        ): Boolean {
            return oldItem.title == newItem.title
                    && oldItem.count == newItem.count
                    && oldItem.tag == newItem.tag
                    && oldItem.diffCount == newItem.diffCount
        }

    }
}
