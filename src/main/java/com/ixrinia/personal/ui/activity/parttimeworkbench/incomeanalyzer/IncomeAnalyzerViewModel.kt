/*
 * Loads part-time income records from SalesServiceRepo in viewModelScope each time start is
 * called. On success the list is published through incomeList. On failure the error message is
 * shown as a toast and incomeList is left unchanged.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.IncomeAnalyzerRecord
import com.ixrinia.personal.data.source.SalesServiceRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class IncomeAnalyzerViewModel @Inject constructor(
    private val salesServiceRepo: SalesServiceRepo
) : BaseViewModel() {

    val incomeList = MutableLiveData<List<IncomeAnalyzerRecord>>()

    fun start(){
        viewModelScope.launch { 
            salesServiceRepo.getPartTimeIncomeItem()
                .run { 
                    when(this) {
                        is ReqResponse.Success -> {
                            // viewModelScope runs on the main dispatcher, so the value can be set
                            // directly instead of through postValue.
                            incomeList.value = data
                        }
                        is ReqResponse.Failure -> {
                            showToast(error.errMsg)
                        }
                    }
                }
        }
    }
}
