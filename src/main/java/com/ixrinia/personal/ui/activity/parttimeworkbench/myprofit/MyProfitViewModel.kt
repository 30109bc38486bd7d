/*
 * ViewModel for a part-time worker's profit screen. It holds the selected month, the worker's
 * details, an income summary and a paged list of income records. The list's page loader,
 * registered in init, reads selectedMonth each time it runs, so changing the month and then
 * refreshing reloads records for the new month. One-shot UI actions, such as opening the month
 * picker or the feedback dialog, are sent as VMEvent values.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.kotlin.format
import com.ixrinia.jrzp.core.base.utils.kotlin.toDate
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.PartTimeIncomeDetails
import com.ixrinia.personal.data.SalesPersonDetails
import com.ixrinia.personal.data.source.SalesServiceRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyProfitViewModel @Inject constructor(private val salesServiceRepo: SalesServiceRepo) :
    BaseViewModel() {
    // 选中的月份
    private val selectedMonth = MutableLiveData<Date>().apply {
        // Formatting today as year-month and parsing it back drops the day and time, so the start
        // value is the first day of the current month.
        value = SimpleDateFormat("yyyy-MM", Locale.CHINESE).parse(TimeUtils.getToDayDate("yyyy-MM"))
    }
    val salesPersonDetails = MutableLiveData<SalesPersonDetails>()

    /**
     * 列表视图ViewModel
     */
    val listViewModel = RefreshListViewModel()

    /**
     * 显示月份选择的命令
     */
    val showMonthPickerCommand = MutableLiveData<VMEvent<Date>>()

    /**
     * 显示反馈确认对话框的命令
     */
    val showFeedbackConfirmDialogCommand = MutableLiveData<VMEvent<String>>()

    // 月份文本
    val monthText: MediatorLiveData<String> = MediatorLiveData<String>().also { mds ->
        mds.addSource(selectedMonth) {
            // Only the two-digit month is shown, so March gives "03" and the year never appears.
            mds.value =
                it!!.format("MM")
        }
    }

    val partTimeIncomeDetails = MutableLiveData<PartTimeIncomeDetails>()

    /**
     * Each of the three loads runs in its own coroutine, so their results can arrive in any order.
     */
    fun start() {
        loadSalesPersonDetails()
        loadPartTimeIncomeDetails()
        listViewModel.refresh()
    }

    /**
     * 显示月份选择器
     */
    fun showMonthPicker() {
        // Nothing is emitted until a month is set; the picker opens at the current month.
        selectedMonth.value?.let { showMonthPickerCommand.value = VMEvent(it) }
    }

    /**
     * 切换筛选月份
     */
    fun switchFilterMonthDate(date: String) {
        // The month must be updated before the refresh because the page loader reads selectedMonth
        // when it runs.
        selectedMonth.value = date.toDate("yyyy-MM")
        listViewModel.refresh(true)
    }

    /**
     * 显示反馈确认Dialog
     */
    fun showFeedbackConfirmDialog() {
        // This does nothing until the person details have loaded.
        salesPersonDetails.value?.let { showFeedbackConfirmDialogCommand.value = VMEvent(it.managerMobile) }
    }

    /**
     * 加载 兼职人员详情
     */
    private fun loadSalesPersonDetails() {
        viewModelScope.launch {
            when (val r = salesServiceRepo.getSalesPersonDetails()) {
                is ReqResponse.Success -> {
                    salesPersonDetails.value = r.data
                }
                is ReqResponse.Failure -> {
                    // On failure only a toast is shown, and any earlier value is kept.
                    showToast(r.error.errMsg)
                }
            }
        }
    }

    /**
     * 加载 兼职收入详情
     */
    private fun loadPartTimeIncomeDetails() {
        viewModelScope.launch {
            when (val r = salesServiceRepo.getPartTimeIncomeDetails()) {
                is ReqResponse.Success -> {
                    partTimeIncomeDetails.value = r.data
                }
                is ReqResponse.Failure -> {
                    showToast(r.error.errMsg)
                }
            }
        }
    }

    init {
        listViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                val month = selectedMonth.value?.format("yyyy-MM") ?: ""
                // Pages hold 10 records, and an empty month string is sent if no month is set.
                val r = salesServiceRepo.getPartTimeIncomeRecordList(page, 10, month)
                if (r is ReqResponse.Success) {
                    listViewModel.autoAddAll(r.data)
                } else if (r is ReqResponse.Failure) {
                    // A no-data error ends paging rather than showing a load error.
                    if (r.error.isNoDataError) {
                        listViewModel.noMoreData()
                    } else {
                        listViewModel.loadError()
                    }
                }
            }
        }
    }
}
