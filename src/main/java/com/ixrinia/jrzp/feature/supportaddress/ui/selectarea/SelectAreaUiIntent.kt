/*
 * Intents are the inputs the select area screen sends in: setup, refresh, city change and pick,
 * area taps, confirm, and both answers to the no-city dialog. Being sealed, handlers can cover
 * every case.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import com.ixrinia.common.data.AreaOptionsData

sealed interface SelectAreaUiIntent {
    /**
     * Bundles every start-up option into one intent, so setup arrives as a single value rather
     * than separate calls.
     */
    data class Initialize(
        val isChangeCityMode: Boolean,
        val parentCityId: Int,
        val maxSelectCount: Int,
        val needShowParentCity: Boolean,
        val needChangeGlobalCity: Boolean,
    ) : SelectAreaUiIntent
    data object Refresh : SelectAreaUiIntent
    data object ChangeCityClicked : SelectAreaUiIntent
    data class CityPicked(val cityId: Int, val cityName: String) : SelectAreaUiIntent
    data class AreaClicked(val area: AreaOptionsData) : SelectAreaUiIntent
    data object ConfirmClicked : SelectAreaUiIntent
    data object NoCityDialogConfirmed : SelectAreaUiIntent
    data object NoCityDialogCanceled : SelectAreaUiIntent
}
