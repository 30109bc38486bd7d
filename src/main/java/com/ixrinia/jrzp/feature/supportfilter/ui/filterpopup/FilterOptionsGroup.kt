/*
 * Holds one group of filter options together with its layout settings (flow or grid, span count),
 * whether multi-select is on, and an optional listener that receives the selected options as a
 * list.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup

import com.ixrinia.common.widget.filterpopup.FilterOption

/**
 *
 * @param isFlow 是否不使用网格布局
 * @param spanCount 网格布局的行数
 * @param openMultiSelect 组中是否开启多选
 */
class FilterOptionsGroup<T : FilterOption> @JvmOverloads constructor(
    @JvmField var tag: Int,
    @JvmField var filterOptionList: List<T>,
    @JvmField var isFlow: Boolean = false,
    @JvmField var spanCount: Int = 4,
    @JvmField var openMultiSelect: Boolean = false,
    @JvmField var onMultiSelectListener: OnMultiSelectListener<T>? = null
) {
    interface OnMultiSelectListener<T : FilterOption> {
        /**
         * 多选
         * @param filterOption
         */
        fun onMultiSelect(filterOption: List<T>)
    }
}
