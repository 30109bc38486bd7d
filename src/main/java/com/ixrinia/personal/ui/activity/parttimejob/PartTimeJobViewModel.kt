/*
 * Holds the selected city name as LiveData, copied from UserInfoManager only when
 * refreshSelectedCity runs.
 */
package com.ixrinia.personal.ui.activity.parttimejob

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import javax.inject.Inject

class PartTimeJobViewModel @Inject constructor() : BaseViewModel() {

    val city = MutableLiveData<String>()

    fun refreshSelectedCity() {
        city.value = UserInfoManager.getUserSelectedCityName()
    }
}
