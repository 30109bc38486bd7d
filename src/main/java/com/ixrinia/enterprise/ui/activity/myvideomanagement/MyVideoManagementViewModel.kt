/*
 * Holds the edit-mode flag as LiveData, starting at false. openOrCloseEdit flips it and closeEdit
 * forces it to false.
 */
package com.ixrinia.enterprise.ui.activity.myvideomanagement

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

class MyVideoManagementViewModel @Inject constructor() : BaseViewModel() {
    /** 打开编辑 */
    val openEdit = MutableLiveData<Boolean>()

    init {
        openEdit.value = false
    }

    fun openOrCloseEdit() {
        // Leaves the value unchanged if it is null.
        openEdit.value = openEdit.value?.not() ?: return
    }

    fun closeEdit() {
        openEdit.value = false
    }
}
