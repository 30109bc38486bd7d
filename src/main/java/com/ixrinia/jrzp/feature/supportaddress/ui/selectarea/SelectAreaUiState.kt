/*
 * Holds one immutable value with the city identity, mode flags, chosen area ids, loaded
 * AreaOptionsData list and a loading flag; changes are made through copy().
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import com.ixrinia.common.data.AreaOptionsData

/**
 * The defaults describe an empty, idle state: city id 0, nothing selected and a limit of three.
 * Selected ids are kept in a Set, so duplicates collapse.
 */
data class SelectAreaUiState(
    val isChangeCityMode: Boolean = false,
    val parentCityId: Int = 0,
    val maxSelectCount: Int = 3,
    val needShowParentCity: Boolean = false,
    val needChangeGlobalCity: Boolean = false,
    val currentCityId: Int = 0,
    val currentCityName: String = "",
    val selectedAreaIds: Set<Int> = emptySet(),
    val areaList: List<AreaOptionsData> = emptyList(),
    val isLoading: Boolean = false
)
