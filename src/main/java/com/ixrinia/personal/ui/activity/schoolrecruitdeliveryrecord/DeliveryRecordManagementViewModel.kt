/*
 * Holds the select-all flag, which starts as false and is shared by the activity and its pages.
 * Toggling, hiding and the exit check all write this one LiveData.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

class DeliveryRecordManagementViewModel @Inject constructor() : BaseViewModel() {

    val showSelectAll = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * 切换是否显示全选
     */
    fun switchShowSelectState() {
        showSelectAll.value?.apply {
            showSelectAll.value = !this
        }
    }

    /**
     * 是否可以退出
     */
    fun canFinish(): Boolean {
        // This check has a side effect: when it refuses to exit, it also turns the flag off.
        return if (showSelectAll.value == true) {
            showSelectAll.value = false
            false
        } else {
            true
        }
    }

    /**
     * 隐藏全选
     */
    fun hideSelectAll() {
        showSelectAll.value = false
    }
}
