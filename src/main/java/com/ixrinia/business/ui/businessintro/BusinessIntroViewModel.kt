/*
 * Holds the state for the business intro screen. start publishes the intro text at once, then
 * fetches the business's service types in viewModelScope. Only a successful response updates the
 * list LiveData.
 */
package com.ixrinia.business.ui.businessintro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BusinessIntroViewModel @Inject constructor(
    private val learningRepository: LearningRepository
) : BaseViewModel() {
    /////////////////////////////////////////////// LiveData 部分 ///////////////////////////////
    val businessIntro = MutableLiveData<String>()
    private val _businessServiceTypeList = MutableLiveData<List<InfoTypeData>>()
    val businessServiceTypeList: MutableLiveData<List<InfoTypeData>> = _businessServiceTypeList

    /////////////////////////////////////////////// 数据操作部分 ///////////////////////////////////
    fun start(businessId: Int, intro: String) {
        // The intro is set before the fetch starts, so it shows while the request is still
        // running.
        this.businessIntro.value = intro
        viewModelScope.launch {
            when(val result = learningRepository.getBusinessServiceTypeList(businessId, 1000)) {
                is ReqResponse.Success -> {  // 数据获取成功
                    // A failure leaves the previous list, or no value at all, unchanged.
                    _businessServiceTypeList.value = result.data
                }
                is ReqResponse.Failure -> {  // 数据获取失败
                }
            }
        }
    }
}
