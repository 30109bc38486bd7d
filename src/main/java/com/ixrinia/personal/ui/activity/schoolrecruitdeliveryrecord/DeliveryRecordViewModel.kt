/*
 * Drives a paged list of school recruitment delivery records, with multi-select and deletion. The
 * embedded RefreshListViewModel loads pages from AccountRepo for the type set by start, so start
 * must run before any data arrives. The selection lives in a private mutable list and is
 * republished as a copy through selectedRecord after each change. A delete sends the chosen ids in
 * one request, then removes those items from the loaded list, or reloads when none of them were
 * loaded. canFinish lets a back action leave selection mode before the screen closes.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.SchoolRecruitRecordData
import com.ixrinia.personal.data.source.AccountRepo
import com.elvishew.xlog.XLog

import javax.inject.Inject

import kotlinx.coroutines.launch

class DeliveryRecordViewModel @Inject constructor(
    private val accountRepo: AccountRepo
) : BaseViewModel() {

    /**
     * Stays 0 until start sets it, and every page request sends it.
     */
    private var recordType: Int = 0

    val showSelectAll = MutableLiveData(false)
    val recordListViewModel = RefreshListViewModel().apply {
        initRecordListViewModel()
    }
    private val _selectedRecord = ArrayList<SchoolRecruitRecordData>()
    val selectedRecord = MutableLiveData<List<SchoolRecruitRecordData>>()

    private fun RefreshListViewModel.initRecordListViewModel() {
        // Page size is fixed at 15. A success with a null body ends paging, as does a no-data
        // failure, while any other failure calls loadError.
        setOnLoadDataListener { pageIndex ->
            viewModelScope.launch {
                val resp =
                    accountRepo.getSchoolRecruitDeliveryRecord(recordType, pageIndex, 15)
                when (resp) {
                    is ReqResponse.Success -> {
                        val data = resp.data
                        if (data != null) {
                            autoAddAll(data.dataList)
                        } else {
                            noMoreData()
                        }
                    }
                    is ReqResponse.Failure -> {
                        if (resp.error.isNoDataError) {
                            // A no-data reply for the first page means the list is empty, so
                            // select-all is hidden because there is nothing to select.
                            if (pageIndex == 1) {
                                showSelectAll.value = false
                            }
                            noMoreData()
                        } else {
                            loadError()
                        }
                    }
                }
            }
        }
    }

    fun start(type: Int) {
        recordType = type
        recordListViewModel.refresh()
    }

    /**switch全选的状态**/
    fun switchShowSelectAllState(show: Boolean) {
        showSelectAll.value = show
        notifySelectedChange()
    }

    /**点击全选**/
    fun switchSelectAllState() {
        // Toggles by size alone: with 10 items loaded and 3 selected, all 10 become selected, and
        // with 10 of 10 selected, the selection is cleared.
        val list = recordListViewModel.dataSnapshot as List<SchoolRecruitRecordData>
        if (list.size != _selectedRecord.size) {
            _selectedRecord.clear()
            _selectedRecord.addAll(list)
        } else {
            _selectedRecord.clear()
        }
        notifySelectedChange()
    }

    /**
     * Returns the internal list itself rather than a copy, and the adapter reads it on every row
     * bind.
     */
    fun getSelectedRecordValue(): List<SchoolRecruitRecordData> {
        return _selectedRecord
    }

    /**选中某条选项**/
    fun switchRecordSelectedState(item: SchoolRecruitRecordData) {
        if (_selectedRecord.contains(item)) {
            _selectedRecord.remove(item)
        } else {
            _selectedRecord.add(item)
        }
        notifySelectedChange()
    }

    private fun notifySelectedChange() {
        // A fresh copy gives observers a new instance each time, so later edits to the private
        // list do not alter a value already emitted.
        selectedRecord.value = ArrayList(_selectedRecord)
    }

    fun isAllRecordSelected(): Boolean {
        // The childCount != 0 check keeps an empty list from counting as fully selected, since 0
        // would otherwise equal 0.
        return recordListViewModel.childCount != 0 && recordListViewModel.childCount == _selectedRecord.size
    }

    /**是否有选中的条目**/
    fun hasSelectedRecord(): Boolean {
        return _selectedRecord.isNotEmpty()
    }

    fun deleteSelected() {
        deleteRecord(_selectedRecord)
    }

    fun deleteRecord(list: List<SchoolRecruitRecordData>) {
        showLoading()
        viewModelScope.launch {
            // The ids are joined into one string by FieldUtils.appendItem and sent in a single
            // delete request.
            val ids = list.map { it.id.toString() }
            val idStr = FieldUtils.appendItem(ids)
            val resp = accountRepo.deleteSchoolRecruitDeliveryRecord(idStr)
            when (resp) {
                is ReqResponse.Success -> {
                    showToast("删除成功")
                    hideLoading()
                    XLog.d(list)
                    XLog.d(recordListViewModel.dataSnapshot)
                    val removeCount = recordListViewModel.removeAll(list)
                    // A count of 0 means none of the deleted items were in the loaded data, so the
                    // list reloads from page one.
                    if (removeCount == 0) {
                        recordListViewModel.refresh()
                    }
                    // Deleted items are dropped from the selection so its size keeps matching the
                    // list for isAllRecordSelected and switchSelectAllState.
                    _selectedRecord.removeAll(list)
                    notifySelectedChange()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**是否可finish**/
    fun canFinish(): Boolean {
        var finish = true
        // While selection mode is shown, the first call closes it and returns false, and the next
        // call returns true.
        if (showSelectAll.value == true) {
            showSelectAll.value = false
            finish = false
        }
        return finish
    }
}
