/*
 * Recommended news row; ItemDiffCallBack matches rows by id and compares their contents with
 * data-class equality.
 */
package com.ixrinia.personal.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 资讯详情页底部推荐的一条资讯
 */
data class RecommendNewsItemData(
    var id: Int = 0,
    var title: String? = null,
    var pic: String? = null,
    var createTime: String? = null
) {
    class ItemDiffCallBack : DiffUtil.ItemCallback<RecommendNewsItemData>() {
        override fun areItemsTheSame(oldItem: RecommendNewsItemData, newItem: RecommendNewsItemData) = oldItem.id == newItem.id

        /**
         * Equality covers all four constructor fields, so a new title, pic or createTime under the
         * same id counts as changed.
         */
        override fun areContentsTheSame(oldItem: RecommendNewsItemData, newItem: RecommendNewsItemData) = oldItem == newItem
    }
}
