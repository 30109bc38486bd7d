/*
 * Loads the companies of one double election page by page and carries out reviews on them. The
 * load listener is installed in init and reads mDoubleElectionID on every page request, so start
 * stores the ID before it calls refresh. A review sends status 2 for approval and 1 otherwise, and
 * it updates the item in place only on success. Results from the details screen update the status
 * of one matching row.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoubleElectionCompanyViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository
) : BaseViewModel() {

    val doubleElectionCompanyListViewModel = RefreshListViewModel()

    /**
     * Stays 0 until start is called, and every page request uses its current value.
     */
    private var mDoubleElectionID = 0

    init {
        setupDoubleElectionCompanyListViewModel()
    }

    fun start(doubleElectionID: Int) {
        mDoubleElectionID = doubleElectionID
        doubleElectionCompanyListViewModel.refresh()
    }

    /**
     * 设置列表数据的回调
     */
    private fun setupDoubleElectionCompanyListViewModel() {
        doubleElectionCompanyListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // Requests the given page for the current user and the stored election ID, with a
                // page size of 15.
                when (val response = mSchoolInfoRepository.getDoubleElectionCompany(
                    selfUserID,
                    mDoubleElectionID,
                    1,
                    -1,
                    currentPage,
                    15
                )) {
                    is ReqResponse.Success -> {
                        // 请求成功，添加列表数据
                        doubleElectionCompanyListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        // 没有更多数据时停止加载，其他错误显示加载失败
                        if (response.error.isNoDataError) {
                            // A no-data error ends paging instead of showing a load failure.
                            doubleElectionCompanyListViewModel.noMoreData()
                        } else {
                            doubleElectionCompanyListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun reviewDoubleElectionCompany(company: DoubleElectionCompanyData, successful: Boolean) {
        // For example, approving sends 2 and rejecting sends 1. The same value is stored on the
        // item after the request succeeds.
        val status = if (successful) 2 else 1
        viewModelScope.launch {
            showLoading()
            when (val response = mSchoolInfoRepository.reviewDoubleElectionCompany(company.id, status)) {
                is ReqResponse.Success -> {
                    // The item is changed in place. If the request fails, the item keeps its old
                    // status and the error message is shown. Loading is hidden in both cases.
                    company.updateReviewStatus(status)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 处理公司详情返回的审核状态
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a cancelled result from the details screen is handled, and a null intent is
            // ignored. A missing company ID falls back to 0, and a missing status falls back to 1.
            requestCode == DoubleElectionCompanyActivity.TO_COMPANY_DETAILS_CODE && resultCode == Activity.RESULT_CANCELED -> {
                data?.let {
                    syncCompanyReviewStatus(
                        it.getIntExtra("COMPANY_ID", 0),
                        it.getIntExtra("RESULT_STATUS", 1)
                    )
                }
            }
        }
    }

    private fun syncCompanyReviewStatus(relateInfoID: Int, status: Int) {
        val index = doubleElectionCompanyListViewModel.indexOfFirst(DoubleElectionCompanyData::class.java) { it.id == relateInfoID }
        // A non-null item at the found index gets the new status and is put back at the same index
        // with replace.
        doubleElectionCompanyListViewModel.getItemAt(index, DoubleElectionCompanyData::class.java)?.let {
            it.updateReviewStatus(status)
            doubleElectionCompanyListViewModel.replace(index, it)
        }
    }
}
