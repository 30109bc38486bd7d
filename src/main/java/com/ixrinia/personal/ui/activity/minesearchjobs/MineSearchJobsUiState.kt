/*
 * Holds the job-search screen's state as one immutable value: search text, each filter's chosen id
 * and display name, the option lists for filters, search history, and whether the clear-history
 * dialog shows; every field has a default, so a no-argument instance is a valid start.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

import com.ixrinia.common.widget.filterpopup.FilterOptionData

/**
 * Each filter keeps a paired Int id and String name, defaulting to 0 and an empty string; as a
 * data class, changes are made by copy.
 */
data class MineSearchJobsUiState(
    val searchText: String = "", val expanded: Boolean = false,
    val locationName: String = "", val areaName: String = "", val expectIndustryName: String = "",
    val salaryId: Int = 0, val salaryName: String = "",
    val workExpId: Int = 0, val workExpName: String = "",
    val educationId: Int = 0, val educationName: String = "",
    val workingNatureId: Int = 0, val workingNatureName: String = "",
    val publishDateId: Int = 0, val publishDateName: String = "",
    val companyNatureId: Int = 0, val companyNatureName: String = "",
    val companyNatureList: List<FilterOptionData> = emptyList(),
    val workExpList: List<FilterOptionData> = emptyList(),
    val salaryRangeList: List<FilterOptionData> = emptyList(),
    val educationList: List<FilterOptionData> = emptyList(),
    val searchRecords: List<SearchRecordItem> = emptyList(),
    val searchHistoryTitles: List<String> = emptyList(),
    val showClearHistoryDialog: Boolean = false,
)
