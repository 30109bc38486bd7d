/*
 * Supplies the content type for each lazy-list index. Every index maps to null, so all rows share
 * one content type.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import com.ixrinia.personal.data.MyCollectionJobData

/**
 * MyCollectionJobsItemContentType：列表项的内容类型，始终为 null。
 * @param items 当前列表数据源。
 */
class MyCollectionJobsItemContentType(
    private val items: List<MyCollectionJobData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
