/*
 * Injected, empty view model that the job fair activity binds to its layout.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnterpriseJobFairViewModel @Inject constructor() : BaseViewModel() {

}
