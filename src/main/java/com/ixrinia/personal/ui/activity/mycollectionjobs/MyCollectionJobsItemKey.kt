/*
 * Computes a lazy-list key for an index by passing the index and the item at that index to the
 * supplied key function.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import com.ixrinia.personal.data.MyCollectionJobData

/**
 * MyCollectionJobsItemKey：根据下标和对应列表项计算列表项的 key。
 * @param key 唯一标识key
 * @param items 当前列表数据源。
 */
class MyCollectionJobsItemKey(
    private val key: (Int, MyCollectionJobData) -> Any,
    private val items: List<MyCollectionJobData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
