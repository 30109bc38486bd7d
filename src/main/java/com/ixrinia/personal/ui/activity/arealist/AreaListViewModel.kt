/*
 * Fetches the areas under a parent city from AddressInfoRepo and exposes them through areaList. On
 * failure, the repository's error message is shown as a toast and the list is left unchanged.
 */
package com.ixrinia.personal.ui.activity.arealist

import androidx.lifecycle.MutableLiveData

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.AddressInfoRepo

import javax.inject.Inject

class AreaListViewModel @Inject constructor(
    private val mAddressInfoRepo: AddressInfoRepo
) : BaseViewModel() {
    /**
     * This stays unset until the first successful load. A success with null data also keeps the
     * previous value.
     */
    val areaList = MutableLiveData<List<AreaOptionsData>>()

    fun start(parentCityId: Int) {
        mAddressInfoRepo.getAddressList(
            3,
            parentCityId,
            object : ResultDataCallBack<List<AreaOptionsData>> {
                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }

                override fun onSuccess(data: List<AreaOptionsData>?) {
                    data?.let {
                        // The result is copied into a new list, so the LiveData does not hold the
                        // callback's own instance.
                        areaList.value = it.toMutableList()
                    }
                }

            })
    }
}
