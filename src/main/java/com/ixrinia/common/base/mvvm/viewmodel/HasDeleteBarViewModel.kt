/*
 * Abstract ViewModel for screens with a delete bar. It keeps the checked item list both in
 * LiveData for the view and in a private snapshot. clickedDelete hands that snapshot to the
 * subclass's confirmDelete. clearChecked resets both copies and fires deleteSuccessEvent, while
 * clear only asks the view to show a confirmation.
 */
package com.ixrinia.common.base.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.ixrinia.common.base.mvvm.LiveEvent

/**
 *      desc   : 删除栏 ViewModel
 */
abstract class HasDeleteBarViewModel : BaseViewModel() {

    val openDeleteBar = ObservableBoolean(false)
    val checkedItem = MutableLiveData<List<Int>>()
    val deleteSuccessEvent = LiveEvent<Void>()
    val showClearConfirmEvent = LiveEvent<Void>()
    val deleteToEmptyEvent = LiveEvent<Void>()

    /**
     * This is what clickedDelete passes on, so confirmDelete receives null before any
     * setCheckedItem call or after clearChecked.
     */
    private var checkedItemsSnapshot: List<Int>? = null

    fun openOrCloseDeleteBar(open: Boolean) {
        openDeleteBar.set(open)
    }

    fun setCheckedItem(items: List<Int>) {
        checkedItemsSnapshot = items
        checkedItem.value = items
    }

    /**
     * 点击了删除按钮
     */
    fun clickedDelete() {
        confirmDelete(checkedItemsSnapshot)
    }

    fun clearChecked() {
        checkedItemsSnapshot = null
        checkedItem.value = null
        // Clearing the selection also fires deleteSuccessEvent, so its observers run every time
        // the checked items are reset.
        deleteSuccessEvent.call()
    }

    /**
     * 执行具体删除逻辑
     */
    abstract fun confirmDelete(item: List<Int>?)

    /**
     * 弹框确认
     */
    fun clear() {
        showClearConfirmEvent.call()
    }
}
