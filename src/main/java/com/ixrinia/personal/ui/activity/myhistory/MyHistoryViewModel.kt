/*
 * Holds the screen's edit-mode flag, one edit-availability flag per page and the current page
 * index for data binding. The activity toggles or resets openEdit and records page changes here.
 */
package com.ixrinia.personal.ui.activity.myhistory

import android.util.SparseArray
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

class MyHistoryViewModel @Inject constructor() : BaseViewModel() {

    val openEdit = MutableLiveData<Boolean>()

    val editEnableStatus = SparseArray<ObservableBoolean>(3)

    val currentPage = ObservableInt(0)

    init {
        openEdit.value = false
        editEnableStatus.put(0, ObservableBoolean(false))
        editEnableStatus.put(1, ObservableBoolean(false))
        editEnableStatus.put(2, ObservableBoolean(false))
    }

    fun openOrCloseEdit() {
        // The null check never skips in practice, since init sets a value.
        openEdit.value?.let {
            openEdit.value = !it
        }
    }

    fun closeEdit() {
        openEdit.value = false
    }

    fun enableEdit(index:Int,enable:Boolean) {
        // Only keys 0 to 2 exist, so any other index finds no entry and fails.
        editEnableStatus[index].set(enable)
    }

    fun setCurrentPage(index:Int) {
        currentPage.set(index)
    }

}
