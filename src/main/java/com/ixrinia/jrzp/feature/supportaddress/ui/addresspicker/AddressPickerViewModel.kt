/*
 * Fetches address options one level at a time from the repository and publishes each level on its
 * own LiveData, so the picker can observe province, city, area and street lists separately. Each
 * loadAreaOptions call shows loading, runs the request in viewModelScope, routes the result by
 * type and hides loading in finally, whether the request succeeds, fails or throws.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository
import com.elvishew.xlog.XLog
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressPickerViewModel @Inject constructor(private val repository: SupportAddressRepository) :
    BaseViewModel() {

    private val _provinceLiveData = MutableLiveData<List<AreaOptionsData>>()
    val provinceLiveData: LiveData<List<AreaOptionsData>> = _provinceLiveData

    private val _cityLiveData = MutableLiveData<List<AreaOptionsData>>()
    val cityLiveData: LiveData<List<AreaOptionsData>> = _cityLiveData

    private val _areaLiveData = MutableLiveData<List<AreaOptionsData>>()
    val areaLiveData: LiveData<List<AreaOptionsData>> = _areaLiveData

    private val _streetLiveData = MutableLiveData<List<AreaOptionsData>>()
    val streetLiveData: LiveData<List<AreaOptionsData>> = _streetLiveData

    /**
     * parentId is passed straight to the repository; an unmatched type still makes the request,
     * but its result is only logged. Loading is shown before launch, so it appears at once.
     */
    fun loadAreaOptions(type: Int, parentId: Int) {
        showLoading()
        viewModelScope.launch {
            try {
                val response = repository.getAreaListV1(type, parentId)
                when (response) {
                    is ReqResponse.Success -> {
                        // A null payload becomes an empty list, so observers of that level get a
                        // clearing update instead of nothing.
                        val data = response.data ?: emptyList()
                        XLog.d("type: $type, data: $data")
                        // 1: province, 2: city, 3: area, 4: street
                        when (type) {
                            1 -> _provinceLiveData.value = data
                            2 -> _cityLiveData.value = data
                            3 -> _areaLiveData.value = data
                            4 -> _streetLiveData.value = data
                        }
                    }

                    is ReqResponse.Failure -> {
                        // Uses the fixed text when errMsg is null or empty.
                        showToast(response.error.errMsg.orEmpty().ifEmpty { "请求失败" })
                    }
                }
            } catch (e: Exception) {
                XLog.e("网络请求异常", e)
                showToast("网络请求失败")
            } finally {
                hideLoading()
            }
        }
    }
}
