/*
 * Immutable state for an education-background form, holding entered text, selectable education
 * options and whether deletion is offered.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground

import com.ixrinia.common.widget.filterpopup.FilterOptionData

/**
 * With every default empty or false, a no-argument instance is a blank form with delete hidden;
 * copy() yields updated states.
 */
data class EduBackgroundUiState(
    val startDate: String = "",
    val endDate: String = "",
    val schoolName: String = "",
    val professionalTitle: String = "",
    val educationName: String = "",
    val educationOptions: List<FilterOptionData> = emptyList(),
    val showDelete: Boolean = false
)
