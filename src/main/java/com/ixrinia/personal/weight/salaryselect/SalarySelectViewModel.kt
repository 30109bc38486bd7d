/*
 * Loads salary options from the repository and keeps the chosen minimum and maximum as integers
 * parsed from option names. start() either publishes the list or shows the error message. The
 * index setters look up the option at that index. confirmSelect checks that the list is loaded and
 * the range is ordered before it fires confirmCommand.
 */
package com.ixrinia.personal.weight.salaryselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.PickerOptionsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SalarySelectViewModel @Inject constructor(
    private val _pickerOptionsRepo: PickerOptionsRepo
) : BaseViewModel() {

    val salaryOptionList = MutableLiveData<List<PickerOptionsData>>()

    val confirmCommand = MutableLiveData<VMEvent<Unit>>()

    var minSalary: Int = 0
    var maxSalary: Int = 0

    fun start() {
        viewModelScope.launch {
            when (val res = _pickerOptionsRepo.getSalaryOptionList()) {
                is ReqResponse.Success -> {
                    // A success with null data or a null list leaves salaryOptionList unset, so
                    // confirmSelect keeps reporting that data is loading.
                    res.data?.dataList?.let {
                        salaryOptionList.value = it
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                }
            }
        }
    }

    /**
     * Does nothing before the list loads. Otherwise the name is parsed: an option named "5000" at
     * index 2 sets minSalary to 5000.
     */
    fun setMinSalaryIndex(index: Int) {
        salaryOptionList.value?.let { list ->
            minSalary = list[index].name.toInt()
        }
    }

    fun setMaxSalaryIndex(index: Int) {
        salaryOptionList.value?.let { list ->
            maxSalary = list[index].name.toInt()
        }
    }

    fun confirmSelect() {
        if (salaryOptionList.value == null) {
            showToast("数据加载中，请稍后")
            return
        }

        // Equal values pass. For example, 5000 to 5000 is accepted, while min 8000 with max 5000
        // is rejected.
        if (maxSalary < minSalary) {
            showToast("最高薪资不能小于最低薪资")
            return
        }

        // Posting a new event makes the dialog deliver both values and dismiss.
        confirmCommand.value = VMEvent(Unit)

    }

}
