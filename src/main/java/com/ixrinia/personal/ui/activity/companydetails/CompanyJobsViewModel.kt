/*
 * Loads one company's jobs page by page into a RefreshListViewModel. start stores the company id
 * and calls refresh, which runs the load listener. Each load asks JobRepo for 15 jobs filtered by
 * that id, appends them and decides whether more pages exist. companyId is shared state read on
 * every load, so start must succeed with a positive id before loads return that company's jobs.
 */
package com.ixrinia.personal.ui.activity.companydetails

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyJobsViewModel @Inject constructor(
    private val jobRepo: JobRepo
) : BaseViewModel() {
    private var companyId: Int = 0

    val listViewModel = RefreshListViewModel().apply {

        // Pull-to-refresh is off, so loads come only from start, reloadData and load-more.
        enableRefresh(false)

        setOnLoadDataListener { page ->
            viewModelScope.launch {
                when (val resp =
                    jobRepo.getJobListFullOptions(
                        FilterJobParams().apply { companyId = this@CompanyJobsViewModel.companyId },
                        page,
                        15
                    )) {
                    is ReqResponse.Success -> {
                        val data = resp.data
                        if (data.isNullOrEmpty()) {
                            noMoreData()
                        } else {
                            autoAddAll(data)
                            // A short page ends paging: 9 results on page 1 turn load-more off
                            // entirely, while 9 on page 3 append and then mark no more data.
                            if (data.size < 15) {
                                if (page == 1) {
                                    enableLoadMore(false)
                                } else {
                                    noMoreData()
                                }
                            }
                        }
                    }

                    is ReqResponse.Failure -> {
                        // An error flagged as no data ends paging quietly; any other failure marks
                        // the load as failed and shows its message.
                        if (resp.error.isNoDataError) {
                            noMoreData()
                        } else {
                            loadError()
                            showToast(resp.error.errMsg)
                        }
                    }

                    else -> {} // Do nothing
                }
            }
        }
    }

    fun start(companyId: Int) {
        // Zero or negative ids, including the 0 default for missing arguments, stop here and leave
        // the stored id unchanged.
        if (companyId <= 0) {
            showToast("企业信息异常，请重试")
            return
        }

        this.companyId = companyId

        listViewModel.apply {
            enableLoadMore(true)
            refresh()
        }

    }

    override fun reloadData() {
        // Does nothing until start has stored a valid id.
        if (companyId > 0) {
            listViewModel.apply {
                enableLoadMore(true)
                refresh()
            }
        }
    }
}
