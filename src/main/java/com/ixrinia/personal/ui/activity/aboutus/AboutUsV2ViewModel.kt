/*
 * Loads the about-app info in viewModelScope and exposes it as LiveData for layout binding. The
 * phone and website actions read that loaded value and forward a non-null number or address as
 * one-off events for the activity to handle.
 */
package com.ixrinia.personal.ui.activity.aboutus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.AboutUsData
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutUsV2ViewModel @Inject constructor(private val appStatusInfoRepo: AppStatusInfoRepo) :
    BaseViewModel() {
    /**
     * This stays null until a request succeeds, and both actions do nothing while it is null.
     */
    val aboutAppInfo: MutableLiveData<AboutUsData?> = MutableLiveData()
    val callServicesTelCommand: LiveEvent<String> = LiveEvent()
    val jumpToCompanyWebsiteCommand: LiveEvent<String> = LiveEvent()
    /**
     * Each call starts a new request, so calling it again reloads the info.
     */
    fun start() {
        getAboutAppInfo_2()
    }

    private fun getAboutAppInfo_2() {
        viewModelScope.launch {
            val result = appStatusInfoRepo.getAppAboutInfo()
            // Only a Success result updates the info; on Failure the previous value is kept.
            if (result is ReqResponse.Success) {
                aboutAppInfo.setValue(result.data)
            } else if (result is ReqResponse.Failure) {
                result.error
            }
        }
    }

    fun callServicesTel() {
        // This early return is what makes the !! on the next line valid, since the value is null
        // until loading succeeds.
        if (aboutAppInfo.value == null) return
        val tel: String? = aboutAppInfo.value!!.tel
        if (tel != null) callServicesTelCommand.setValue(tel)
    }

    fun jumpToCompanyWebsite() {
        if (aboutAppInfo.value == null) return
        val website: String? = aboutAppInfo.value!!.web
        if (website != null) jumpToCompanyWebsiteCommand.setValue(website)
    }
}
