package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup

import com.ixrinia.common.widget.filterpopup.FilterOptionData

/**
 * 筛选项工具
 */
object FilterUtils {

    /**
     * Turns option names into filter options whose id is their index, so the first name (often
     * "不限") gets id 0.
     */
    @JvmStatic
    fun parseFilterOptions(vararg names: String): List<FilterOptionData> =
        names.mapIndexed { index, name -> FilterOptionData(index, name) }
}
