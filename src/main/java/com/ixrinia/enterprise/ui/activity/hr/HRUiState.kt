package com.ixrinia.enterprise.ui.activity.hr

import com.ixrinia.enterprise.data.HrItemData

/**
 * 页面聚合 UiState：只描述当前列表数据与空态/模式等“数据归属”的状态。
 */
data class HRUiState(
    val hrList: List<HrItemData> = emptyList(),
    val showEmpty: Boolean = false,
    val isSelector: Boolean = false,
    val selectedPosition: Int = 0
)
