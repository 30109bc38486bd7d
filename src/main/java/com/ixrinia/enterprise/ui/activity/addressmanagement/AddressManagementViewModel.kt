/*
 * Loads the company's address list and saves a single address, reporting each outcome to the UI
 * through LiveData. refreshPage starts the load. A success with data fills addressList. Null data
 * or a no-data failure fires showEmptyPageCommand, and any other failure fires
 * showErrorPageCommand. saveCompanyAddress picks edit or add from the address id, shows loading
 * around the request, and ends with saveSuccessCommand or a toast; it does not reload the list.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressManagementViewModel @Inject constructor(
    private val accountInfoRepo: AccountInfoRepo
) : BaseViewModel() {

    val addressList = MutableLiveData<List<AddressDetailData>>()
    val showEmptyPageCommand = MutableLiveData<VMEvent<Unit>>()
    val showErrorPageCommand = MutableLiveData<VMEvent<Unit>>()
    val saveSuccessCommand = MutableLiveData<VMEvent<Unit>>()

    fun refreshPage() {
        getCompanyAddressList()
    }

    /**
     * 保存企业地址
     */
    fun saveCompanyAddress(address: AddressDetailData) {
        viewModelScope.launch {
            showLoading()
            // The id value, run through FieldUtils.getOrDefault with 0 as the default, picks the
            // call: id 12 goes to editCompanyAddress, while an id of 0 goes to addCompanyAddress.
            val result = if (FieldUtils.getOrDefault(address.id, 0) > 0) {
                accountInfoRepo.editCompanyAddress(address)
            } else {
                accountInfoRepo.addCompanyAddress(address)
            }
            // Both branches call hideLoading, so the indicator from showLoading is closed whether
            // the save succeeds or fails.
            when (result) {
                is ReqResponse.Success -> {
                    saveSuccessCommand.value = VMEvent(Unit)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errMsg = result.error.errMsg
                    showToast(errMsg)
                    hideLoading()
                }
            }
        }
    }


    /**
     * 获取企业地址列表
     */
    private fun getCompanyAddressList() {
        viewModelScope.launch {
            when (val result = accountInfoRepo.getCompanyAddressList()) {
                is ReqResponse.Success -> {
                    val data = result.data
                    // An empty but non-null list still lands here and is posted to addressList, so
                    // it does not trigger the empty page.
                    if (data != null) {
                        addressList.value = data
                    } else {
                        showEmptyPageCommand.value = VMEvent(Unit)
                    }
                }
                is ReqResponse.Failure -> {
                    // A failure that only means there is no data is shown as the empty page rather
                    // than the error page.
                    if (result.error.isNoDataError) {
                        showEmptyPageCommand.value = VMEvent(Unit)
                    } else {
                        showErrorPageCommand.value = VMEvent(Unit)
                    }
                }
            }
        }
    }


}
