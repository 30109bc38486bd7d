/*
 * Empty view model for the workbench, adding nothing to BaseViewModel.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.workbench

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

class WorkBenchViewModel @Inject constructor() : BaseViewModel() {

}
