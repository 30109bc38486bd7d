/*
 * Fetches the recommended companies for the user's currently selected city and reports the outcome
 * through LiveData. start() runs the repository call in viewModelScope, so an in-flight request is
 * cancelled when the ViewModel is cleared. A successful response with data fires loadSuccessEvent
 * and then publishes the company list, while a Failure fires noCompanyEvent instead.
 */
package com.ixrinia.personal.ui.activity.recommendcompany

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.RecommendCompanyData
import com.ixrinia.personal.data.source.CompanyRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecommendCompanyViewModel @Inject constructor(
    private val _companyRepo: CompanyRepo
) : BaseViewModel() {

    val loadSuccessEvent = MutableLiveData<VMEvent<Unit>>()
    val noCompanyEvent = MutableLiveData<VMEvent<Unit>>()
    val recommendCompanyList = MutableLiveData<List<RecommendCompanyData>>()

    fun start() {
        viewModelScope.launch {
            when (val response =
                _companyRepo.getRecommendCompany(UserInfoManager.getUserSelectedCityId())) {
                is ReqResponse.Success -> {
                    // If a Success arrives with null data, no LiveData changes, so observers
                    // receive no signal.
                    response.data?.let {
                        loadSuccessEvent.value = VMEvent(Unit)
                        recommendCompanyList.value = it.dataList
                    }
                }

                is ReqResponse.Failure -> {
                    noCompanyEvent.value = VMEvent(Unit)
                }

                else -> {}
            }
        }
    }
}
