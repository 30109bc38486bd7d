/*
 * Loads the customer service contact once and turns user actions into single-use events for the
 * page. start() fetches the list from the user repository in viewModelScope and keeps only its
 * first entry in servicesInfo. On failure it shows a toast with the error message.
 * callServicesPhone() and jumpToWechat() read that entry and emit its phone number or WeChat ID;
 * before a successful load they do nothing.
 */
package com.ixrinia.enterprise.ui.activity.customservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomServiceViewModel @Inject constructor(
        private val _openUserRepo: IOpenUserRepository
) : BaseViewModel() {
    val servicesInfo = MutableLiveData<ServiceItemData>()

    val callServicesPhoneCommand = MutableLiveData<VMEvent<String>>()

    val jumpToWechatCommand = MutableLiveData<VMEvent<String>>()

    fun start() {
        getCustomServiceInfo()
    }

    private fun getCustomServiceInfo() {
        viewModelScope.launch {
            when (val result = _openUserRepo.getUserServicesInfo()) {
                is ReqResponse.Success -> {
                    val data = result.data

                    // An empty or null list leaves servicesInfo unset, so both commands stay
                    // silent.
                    if (!data.isNullOrEmpty()) {
                        servicesInfo.value = data!![0]
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                }
            }
        }
    }

    fun callServicesPhone(){
        val data = servicesInfo.value

        if (data != null){
            callServicesPhoneCommand.value = VMEvent(data.kefuTel)
        }
    }

    fun jumpToWechat(){
        val data = servicesInfo.value

        if (data != null){
            jumpToWechatCommand.value = VMEvent(data.wechatNum)
        }
    }
}
