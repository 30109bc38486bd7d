/*
 * Loads a service provider's record for the current user through the repository and keeps it in
 * serviceProviderInfo, showing a loading state while the request runs. callPhone and
 * showContractWay read that stored record and send one-shot events to the view. Until start has
 * returned a successful result, both of them do nothing.
 */
package com.ixrinia.business.ui.serviceproviderhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.data.ServiceProviderData
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 服务提供方首页ViewModel
 */
class ServiceProviderHomeViewModel @Inject constructor(private val learningRepository: LearningRepository) :
    BaseViewModel() {
    /**
     * Stays 0 until start is called, and start is the only place that sets it.
     */
    var businessId: Int = 0 // 服务提供方ID
        private set

    // 搜索关键词
    val searchKeyword = MutableLiveData<String>()

    // 服务提供方信息
    val serviceProviderInfo = MutableLiveData<ServiceProviderData?>()


    // 拨打电话事件
    val callPhoneEvent = LiveEvent<String>()

    // 显示合同方式弹窗事件
    val showContractWayEvent = LiveEvent<ServiceProviderData>()

    /**
     * 加载服务提供方信息
     */
    fun start(businessId: Int) {
        this.businessId = businessId
        showLoading()
        viewModelScope.launch {
            val result = learningRepository.getServiceProviderData(
                getSelfUserID(), businessId
            )
            // A failure only shows the error message, so a record loaded by an earlier successful
            // call stays in serviceProviderInfo.
            if (result is ReqResponse.Success) {
                serviceProviderInfo.value = result.data
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 拨打电话
     */
    fun callPhone() {
        // With no record loaded, this returns silently. With a record that has no mobile, a toast
        // is shown instead of the event.
        val info = serviceProviderInfo.value ?: return
        info.mobile?.let {
            callPhoneEvent.value = it
        } ?: run {
            showToast("未留下联系方式")
        }
    }

    /**
     * 显示合同方式弹窗
     */
    fun showContractWay() {
        val info = serviceProviderInfo.value ?: return
        showContractWayEvent.value = info
    }
}
