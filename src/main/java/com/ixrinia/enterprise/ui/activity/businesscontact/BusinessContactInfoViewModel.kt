/*
 * Loads the contact-person record from AccountInfoRepo into businessContactInfo, lets the screen
 * edit its phone number and avatar, then saves it back. Phone, avatar and save calls do nothing
 * until start has loaded a bean, because each acts on businessContactInfo.value. Each network call
 * shows loading first and hides it on both outcomes; on failure, the error's errMsg appears as a
 * toast.
 */
package com.ixrinia.enterprise.ui.activity.businesscontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.BusinessContactInfoBean
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 对接人信息
 *
 */
class BusinessContactInfoViewModel @Inject constructor(
    private val accountInfoRepo: AccountInfoRepo
) : BaseViewModel() {

    val businessContactInfo = MutableLiveData<BusinessContactInfoBean>()
    /**
     * Carries the current mobile number to the screen that edits it; only toUpdatePhoneNumber sets
     * it.
     */
    val toUpdatePhoneNumberCommand = MutableLiveData<VMEvent<String>>()
    val saveSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    fun start() {
        viewModelScope.launch {
            showLoading()
            when (val resp = accountInfoRepo.getBusinessContactInfo()) {
                is ReqResponse.Success -> {
                    businessContactInfo.value = resp.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun toUpdatePhoneNumber() {
        businessContactInfo.value?.let {
            toUpdatePhoneNumberCommand.value = VMEvent(it.userMobile)
        }
    }

    /**
     * Changes the loaded bean in place rather than assigning a new value, so save later sends this
     * same edited object.
     */
    fun updatePhoneNumber(newPhoneNumber: String?) {
        businessContactInfo.value?.let {
            it.updateUserMobile(newPhoneNumber.getOrDefault())
        }
    }

    fun save() {
        // Nothing is sent and no loading is shown if no record has been loaded yet.
        businessContactInfo.value?.let { businessContactInfoBean ->
            viewModelScope.launch {
                showLoading()
                when (val resp = accountInfoRepo.updateBusinessContactInfo(businessContactInfoBean)) {
                    is ReqResponse.Success -> {
                        saveSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(resp.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    fun updateAvatar(bitmapToString: String) {
        businessContactInfo.value?.let {
            // Wraps the Base64 text in a JPEG data URI, so abc becomes data:image/jpeg;base64,abc.
            it.updateUserAvatar("data:image/jpeg;base64,$bitmapToString")
        }
    }

}
