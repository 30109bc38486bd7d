/*
 * Decides when the video home tab indicator should be redrawn. For a logged-in user it asks
 * AccountRepo inside viewModelScope whether personalized push is on, saves that flag in
 * UserInfoManager and then fires refreshTabIndicatorCommand. A logged-out user gets the command at
 * once.
 */
package com.ixrinia.personal.ui.fragment.videogroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.AccountRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class VideoContainerViewModel @Inject constructor(
    private val _accountRepo: AccountRepo
) : BaseViewModel() {

    /** 刷新视频首页Tab提示的command */
    val refreshTabIndicatorCommand = MutableLiveData<VMEvent<Unit>>()

    /** 检查个性化推送是否打开 */
    fun checkOpenPersonalizedPush() {
        if (UserInfoManager.logged()) {
            viewModelScope.launch {
                when (val response = _accountRepo.checkOpenPersonalizedPush(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        // Only an exact true counts as enabled, so null or false data saves false.
                        UserInfoManager.savePersonalizedPushState(response.data == true)
                        refreshTabIndicatorCommand.value = VMEvent(Unit)
                    }
                    is ReqResponse.Failure -> {
                        // On failure nothing is saved and no command fires, so the indicator is
                        // not refreshed.
                        val error = response.error
                    }
                }
            }
        } else {
            refreshTabIndicatorCommand.value = VMEvent(Unit)
        }
    }

}
