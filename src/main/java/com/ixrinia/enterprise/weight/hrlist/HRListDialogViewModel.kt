/*
 * Loads the HR contact list for the current user from MyJobRepo in a coroutine tied to this view
 * model. It then publishes the list through hrList for the dialog to observe.
 */
package com.ixrinia.enterprise.weight.hrlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HRListDialogViewModel @Inject constructor(private val _myJobRepo: MyJobRepo) : BaseViewModel() {

    val hrList = MutableLiveData<List<HrItemData>>()

    fun refresh() {
        this.getHRList()
    }

    private fun getHRList() {
        viewModelScope.launch {
            when (val response = _myJobRepo.getHRList(getSelfUserID())) {
                is ReqResponse.Success -> {
                    // A successful response is copied into a new ArrayList before it is published.
                    // Setting value directly works because viewModelScope runs on the main thread.
                    this@HRListDialogViewModel.hrList.value = ArrayList(response.data)
                }
                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }
}
