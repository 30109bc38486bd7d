/*
 * Effects are the side actions the select area screen can be asked to perform: launch a city
 * picker, finish with one or many areas, show toasts, or open and close the no-city dialog. Being
 * sealed, a when over them can be exhaustive.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import com.ixrinia.common.data.AreaOptionsData

sealed interface SelectAreaUiEffect {
    data class LaunchCityPicker(val changeGlobalCity: Boolean) : SelectAreaUiEffect
    data class FinishWithSingleArea(val area: AreaOptionsData) : SelectAreaUiEffect
    data class FinishWithMultiArea(val areas: List<AreaOptionsData>) : SelectAreaUiEffect
    data class ShowToastText(val message: String) : SelectAreaUiEffect
    /**
     * args defaults to empty, so a toast without format arguments needs only its resource id.
     */
    data class ShowToastRes(val resId: Int, val args: List<Any> = emptyList()) : SelectAreaUiEffect
    data object ShowNoCityDialog : SelectAreaUiEffect
    data object DismissNoCityDialog : SelectAreaUiEffect
    data object FinishPage : SelectAreaUiEffect
}
