package com.ixrinia.enterprise.ui.activity.hr

import com.ixrinia.enterprise.data.HrItemData

/**
 * 列表 key：按 (index, item) 交给传入的 key 函数计算。
 */
internal class HrListKey(
    private val key: (Int, HrItemData) -> Any,
    private val items: List<HrItemData>
) : (Int) -> Any {
    /**
     * index must lie within items; an out-of-range index throws here.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
