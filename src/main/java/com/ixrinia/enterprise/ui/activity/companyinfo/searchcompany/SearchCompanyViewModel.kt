/*
 * Holds the search keyword and the results shown for it. startSearch cancels any request still
 * running, so only the latest keyword can write companyList. An empty keyword clears the list.
 * Otherwise the list gets the repository's data, or a single entry built from the keyword when the
 * request fails or returns no data.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.SearchCompanyResult
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchCompanyViewModel @Inject constructor(private val mCompanyRepository: CompanyRepository)
    : BaseViewModel() {

    private var mSearchJob: Job? = null

    val searchContent = MutableLiveData<String>()

    val companyList = MutableLiveData<List<SearchCompanyResult>>()

    fun startSearch(keyword: String?) {
        // Cancelling before the empty check stops an older request from refilling a list that has
        // just been cleared.
        mSearchJob?.cancel()
        // 关键字为空时清空搜索结果
        if (keyword.isNullOrEmpty()) {
            companyList.value = ArrayList()
            return
        }

        // 按关键字搜索企业，请求失败或无数据时用关键字构造一条结果
        mSearchJob = viewModelScope.launch {
            val companyNameResult = mCompanyRepository.searchCompanyByName(keyword)
            // A response that is neither Success nor Failure leaves companyList unchanged.
            if (companyNameResult is ReqResponse.Success) {
                val companyResult = companyNameResult.data
                if (companyResult != null) {
                    companyList.value = ArrayList(companyResult)
                }else companyList.value = arrayListOf(SearchCompanyResult(0, keyword))
            } else if (companyNameResult is ReqResponse.Failure) {
                companyNameResult.error
                companyList.value = arrayListOf(SearchCompanyResult(0, keyword))
            }
        }
    }

}
