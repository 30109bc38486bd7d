package com.ixrinia.enterprise.ui.activity.hr

import com.ixrinia.enterprise.data.HrItemData

internal class HrListContentType(
    private val items: List<HrItemData>
) : (Int) -> Any? {
    /**
     * Null for every index puts all rows in one reuse group.
     */
    override fun invoke(index: Int): Any? {
        // contentType 用于提示 Compose 对相同结构的 items 做复用优化。
        // 这里读取对应项后统一返回 null。
        items[index]
        return null
    }
}
