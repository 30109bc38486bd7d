/*
 * Loads paged bean consumption records for the usage record screen through a refreshable list
 * model. The init block registers a page loader that fetches records from the recharge repository.
 * start triggers a refresh, which asks that loader for pages.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 豆子使用记录(豆子消耗)
 */
class BeanUsageRecordViewModel @Inject constructor(
    private val rechargeRepo: RechargeRepo
) : BaseViewModel() {
    val beanUsageRecordListViewModel = RefreshListViewModel()

    init {
        beanUsageRecordListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // Page size is fixed at 16, and the page number comes from the list model.
                val response = rechargeRepo.getBeanUsageRecord(page, 16)
                when (response) {
                    is ReqResponse.Success -> {
                        beanUsageRecordListViewModel.autoAddAll(response.data)
                    }

                    is ReqResponse.Failure -> {
                        // A no-data failure is reported as no more data rather than as a load
                        // error. Running out of records on a later page is therefore not shown as
                        // a failure.
                        if (response.error.isNoDataError()) {
                            beanUsageRecordListViewModel.noMoreData()
                        } else {
                            beanUsageRecordListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        beanUsageRecordListViewModel.refresh()
    }
}
