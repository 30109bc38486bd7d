/*
 * Keeps the SalaryData being edited and the custom-mode and extra-options flags the layout binds
 * to. start must run before any setter, because each setter writes through salaryData?. and does
 * nothing while it is null. A given initData is kept as the same instance, so the caller's object
 * changes in place. confirm checks the input and emits an event carrying that object.
 */
package com.ixrinia.enterprise.ui.activity.postjob

import androidx.lifecycle.MutableLiveData

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel

import javax.inject.Inject

class SalaryPickerViewModel @Inject constructor() : BaseViewModel() {
    var salaryData: SalaryData? = null

    val isCustomMode = MutableLiveData(false)

    /** 是否展示额外选项 */
    val showExtraOptions = MutableLiveData(false)

    val confirmSalaryEvent = MutableLiveData<VMEvent<SalaryData>>()

    fun start(showExtraOptions: Boolean, initData: SalaryData?) {
        this.showExtraOptions.value = showExtraOptions

        if (initData != null) {
            // Data with a positive maximum opens straight into custom mode.
            if (initData.hasCustomSalary()) {
                isCustomMode.value = true
            }
            salaryData = initData
        } else {
            SalaryData().apply {
                salaryData = this
            }
        }
    }

    fun currentCustomMode() = isCustomMode.value ?: false

    fun switchCustomMode() {
        val mode = isCustomMode.value
        if (mode != null) {
            // Leaving custom mode clears both typed bounds, and bound inputs show the change at
            // once.
            if (mode) {
                salaryData?.apply {
                    minSalary = ""
                    maxSalary = ""
                }
            }
            isCustomMode.value = !mode
        }
    }

    fun setSalaryRange(index: Int, name: String) {
        salaryData?.apply {
            // The stored id is offset from the wheel position: index 0 gives salaryRangeId 2.
            salaryRangeId = index + 2
            salaryRangeName = name
        }
    }

    fun setSalaryUnit(index: Int, name: String) {
        salaryData?.apply {
            salaryUnitId = index
            salaryUnitName = name
        }
    }

    fun setPaymentCycle(index: Int, name: String) {
        salaryData?.apply {
            paymentCycleId = index
            paymentCycleName = name
        }
    }

    fun confirm() {
        salaryData?.apply {
            if (isCustomMode.value == true) { // 自定义工资
                // Because apply is inline, each return leaves confirm itself and no event is sent.
                // For example, a minimum of "5000" with a maximum of "3000" is refused, while
                // equal bounds pass.
                if (minSalary.isBlank()) {
                    showToast("请填写最低薪资")
                    return
                }
                if (maxSalary.isBlank()) {
                    showToast("请填写最高薪资")
                    return
                }
                if (maxSalary.toInt() < minSalary.toInt()) {
                    showToast("最高薪资须大于等于最低薪资")
                    return
                }
            } else { // 标准工资
                // Standard picks store "0" bounds, which hasCustomSalary reads as not custom.
                minSalary = "0"
                maxSalary = "0"
            }

            confirmSalaryEvent.value = VMEvent(this)
        }
    }
}
