/*
 * Backs the V3 home screen. start launches two separate coroutines that load the ad banner and the
 * city's famous companies into LiveData. batchSendResumePreCheck fetches the user's resumes and
 * emits a VMEvent that sends the view either to batch sending or to resume creation. Results
 * arrive asynchronously on viewModelScope, so the view observes these fields rather than using
 * return values.
 */
package com.ixrinia.personal.ui.fragment.homev3

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CompanyADItemData
import com.ixrinia.personal.data.FamousCompanyData
import com.ixrinia.personal.data.source.CompanyRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import kotlinx.coroutines.launch
import javax.inject.Inject

class GeekHomeViewModelV3 @Inject constructor(
    private val _companyRepo: CompanyRepo,
    private val resumeRepo: MyResumeRepo
) : BaseViewModel() {
    /**
     * Only set when a response carries a non-null list, so a failed or empty-bodied refresh keeps
     * the previous companies showing; adDataList behaves the same way.
     */
    val famousCompanyList = MutableLiveData<List<FamousCompanyData>>()

    val adDataList = MutableLiveData<List<CompanyADItemData>>()

    /**
     * Fired by batchSendResumePreCheck when at least one resume exists; toCreateResumeCommand
     * covers the empty, null and no-data cases.
     */
    val toBatchSendResumeCommand = MutableLiveData<VMEvent<Unit>>()

    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()

    val showExitVisitorMode = ObservableBoolean(false)

    /**
     * The two refreshes run independently, so their results can land in either order; only the
     * banner request toggles the loading indicator.
     */
    fun start() {
        refreshFamousCompany()
        refreshADBanner()
    }

    fun recheckVisitorModeState() {
        // True while the privacy policy has not been accepted, false once it has.
        showExitVisitorMode.set(!UserInfoManager.isAgreePrivacyPolicy())
    }

    /**
     * 请求广告位数据
     */
    private fun refreshADBanner() {
        viewModelScope.launch {
            showLoading()
            when (val response =
                _companyRepo.getCompanyAD()) {
                is ReqResponse.Success -> {
                    response.data?.let { data ->
                        adDataList.value = data
                    }

                    // Calling hideLoading here and in the failure branch matches the showLoading
                    // above, so the indicator is cleared whatever the outcome.
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    hideLoading()
                }
            }
        }
    }

    /**
     * 按城市推荐知名企业
     */
    fun refreshFamousCompany() {
        viewModelScope.launch {

            // The city id is read at call time, so calling this again after the selected city
            // changes reloads the list for the new city.
            when (val rsp = _companyRepo.getFamousCompanyList(UserInfoManager.getUserSelectedCityId())) {
                is ReqResponse.Success -> {
                    val data1 = rsp.data?.dataList
                    if (data1 != null) {
                        famousCompanyList.value = data1
                    }
                }

                is ReqResponse.Failure -> {
                    val errMsg = rsp.error.errMsg
                    showToast(errMsg)
                }
            }


        }

    }

    fun batchSendResumePreCheck() {
        afterLogin {
            showLoading()
            viewModelScope.launch {
                // 先检查是否拥有简历
                when (val rsp = resumeRepo.getUserResumeList(selfUserID)) {
                    is ReqResponse.Success -> {
                        val data1 = rsp.data
                        // isNullOrEmpty covers both a null body and an empty list: two resumes
                        // lead to batch sending, zero lead to resume creation.
                        if (data1.isNullOrEmpty().not()) {
                            // 可以批量投递简历
                            toBatchSendResumeCommand.value = VMEvent(Unit)
                        } else {
                            // 跳转到创建简历界面
                            toCreateResumeCommand.value = VMEvent(Unit)
                        }
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {

                        // A no-data failure is treated like an empty list and routes to resume
                        // creation; any other error is only shown as a toast.
                        when {
                            rsp.error.isNoDataError() -> {
                                // 跳转到创建简历界面
                                toCreateResumeCommand.value = VMEvent(Unit)
                            }

                            else -> {
                                showToast(rsp.error.errMsg)
                            }
                        }

                        hideLoading()
                    }
                }
            }
        }
    }
}
