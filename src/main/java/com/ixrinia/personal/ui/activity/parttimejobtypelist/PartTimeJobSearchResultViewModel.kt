/*
 * Empty view model with an @Inject no-argument constructor for the search screen.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

class PartTimeJobSearchResultViewModel @Inject constructor(
) : BaseViewModel() {
}
