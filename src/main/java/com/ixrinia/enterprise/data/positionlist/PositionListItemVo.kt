/*
 * Holds one row of the position list as a data class and supplies a DiffUtil callback that lets a
 * list adapter match rows by id and rebind a row only when any of its properties changed.
 */
package com.ixrinia.enterprise.data.positionlist

import androidx.recyclerview.widget.DiffUtil

/**
 * 职位列表Item实体对象
 *---------------------------------------------------------------------------------------
 */
data class PositionListItemVo(
    val id: Int,
    val name: String,
    val tag: String,
    val isVipJob: Boolean,
    val candidateCountBadge: Int,
    val isTop: Boolean,
    val isRefreshing: Boolean,
    val positionAbout: String,
    val applyCount: Int,
    val isNormalRecruitment: Boolean,
    val typeText: String,
    val followCount: Int,
    var showShareTips: Boolean = false,
    var unreadCandidateCount: Int = 0
) {

    companion object {
        /**
         * Shared item callback, usable by any ListAdapter or AsyncListDiffer that holds these
         * rows.
         */
        val DiffCallback = object : DiffUtil.ItemCallback<PositionListItemVo>() {
            override fun areItemsTheSame(oldItem: PositionListItemVo, newItem: PositionListItemVo): Boolean {
                // Identity is the id alone, so a row with id 7 whose name changes from "Cook" to
                // "Chef" is treated as the same item and rebound in place rather than removed and
                // reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PositionListItemVo, newItem: PositionListItemVo): Boolean {
                // Data-class equality compares every constructor property, including the mutable
                // showShareTips and unreadCandidateCount, so changing either counts as a content
                // change.
                return oldItem == newItem
            }
        }
    }
}
