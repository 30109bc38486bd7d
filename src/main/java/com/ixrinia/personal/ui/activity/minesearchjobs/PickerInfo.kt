package com.ixrinia.personal.ui.activity.minesearchjobs

import com.ixrinia.common.widget.filterpopup.FilterOptionData

/**
 * Read by MineSearchJobsScreen. initialSelectedId and onSelected's Int pair with the state's id
 * fields.
 */
internal data class PickerInfo(
    val title: String, val options: List<FilterOptionData>,
    val initialSelectedId: Int, val onSelected: (Int, String) -> Unit
)
