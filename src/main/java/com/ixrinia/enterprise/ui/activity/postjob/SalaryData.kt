/*
 * Holds one salary choice for data binding: the ids and names of a range, unit and payment cycle,
 * plus custom minimum and maximum bounds. Only the two bounds notify bound views when set.
 */
package com.ixrinia.enterprise.ui.activity.postjob

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ixrinia.enterprise.BR
import com.ixrinia.jrzp.core.base.utils.FieldUtils

class SalaryData : BaseObservable() {
    /** 月薪范围ID */
    var salaryRangeId: Int = 0

    /** 月薪范围名称 */
    var salaryRangeName: String = ""

    /** 薪资单位ID */
    var salaryUnitId: Int = 0

    /** 薪资单位名称 */
    var salaryUnitName: String = ""

    /** 薪资结算周期ID */
    var paymentCycleId: Int = 0

    /** 薪资结算周期名称 */
    var paymentCycleName: String = ""

    /** 工资区间 - 最小值 */
    @Bindable
    var minSalary: String = ""
        set(value) {
            field = value
            // Notifying lets bound inputs refresh when code changes the value, such as when
            // leaving custom mode clears it.
            notifyPropertyChanged(BR.minSalary)
        }

    /** 工资区间 - 最大值 */
    @Bindable
    var maxSalary: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxSalary)
        }

    /**
     * True only when maxSalary is non-blank and reads above zero, so "8000" gives true and "0"
     * false; standard picks are saved with "0" bounds and count as not custom.
     */
    fun hasCustomSalary() : Boolean {
        // 最大值 > 0
        return maxSalary.isBlank().not()
                && FieldUtils.getOrDefault(maxSalary, "0").toInt() > 0
    }

    override fun toString(): String {
        return "SalaryData(salaryRangeId=$salaryRangeId, salaryRangeName='$salaryRangeName', salaryUnitId=$salaryUnitId, salaryUnitName='$salaryUnitName', paymentCycleId=$paymentCycleId, paymentCycleName='$paymentCycleName', minSalary='$minSalary', maxSalary='$maxSalary')"
    }
}
