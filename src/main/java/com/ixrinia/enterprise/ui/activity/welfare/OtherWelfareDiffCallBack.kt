/*
 * DiffUtil callback for the other-welfare list: two entries are the same row when their ids match,
 * and a matched row is redrawn only when equals reports a difference.
 */
package com.ixrinia.enterprise.ui.activity.welfare

import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.enterprise.data.OtherWelfareItemData

/**
 * 其他福利列表的差异比较：同一条目按 id 判断，内容按类型和文字判断
 */
class OtherWelfareDiffCallBack : DiffUtil.ItemCallback<OtherWelfareItemData>() {
    override fun areItemsTheSame(oldItem: OtherWelfareItemData, newItem: OtherWelfareItemData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OtherWelfareItemData, newItem: OtherWelfareItemData): Boolean {
        // Relies on the item type's own equals for the content comparison.
        return oldItem == newItem
    }
}
