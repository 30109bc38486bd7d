/*
 * Loads a paged list of people already communicated with, plus the online job options used to
 * filter it. The filter state (job id, date flag, sort and search text) lives here and is read by
 * the page loader registered in init each time the list asks for a page. Each filter method
 * changes one value and then asks the list to refresh, so the next query uses it. start() triggers
 * the first page and the job list.
 */
package com.ixrinia.enterprise.ui.activity.communicatedpeople

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 已沟通人员列表的 ViewModel。
 */
class CommunicatedPeopleViewModel @Inject constructor(
    private val resumeRepo: ResumeRepo,
    private val myJobRepo: MyJobRepo,
) : BaseViewModel() {

    /** 选中的职位ID */
    private var jobId = 0

    val peopleListViewModel = RefreshListViewModel()

    /** 排序方式，默认 1 */
    val sort = MutableLiveData<Int>().apply { value = 1 }

    /** 在线职位列表，用于按职位筛选 */
    val onlineJobList = MutableLiveData<List<JobOptionDto>>()

    /** 搜索内容 */
    val searchContent = MutableLiveData<String>()

    /** 日期标记，默认 3 */
    private var dateFlag = 3

    init {
        // Each load reads the current filter values, so any change made before a refresh applies
        // to the pages that follow.
        peopleListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // 每页 16 条
                val result = resumeRepo.getCommunicatedPeopleList(
                    jobId, dateFlag,
                    searchContent.value.getOrDefault(),
                    sort.value.getOrDefault(),
                    currentPage,
                    16,
                )
                when (result) {
                    is ReqResponse.Success -> {
                        peopleListViewModel.autoAddAll(result.data)
                    }

                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging instead of showing a load error.
                        if (result.error.isNoDataError) peopleListViewModel.noMoreData()
                        else peopleListViewModel.loadError()
                    }
                }
            }
        }
    }

    /** 页面初始化，加载数据 */
    fun start() {
        peopleListViewModel.refresh()
        loadOnlineJobList()
    }

    /** 加载在线职位列表，并在首位插入“全部职位” */
    private fun loadOnlineJobList() {
        viewModelScope.launch {
            showLoading()
            val result =
                myJobRepo.getReleasedJobOptionList(getSelfUserID(), -1, 1, 100)
            when (result) {
                is ReqResponse.Success -> {
                    val list = result.data?.toMutableList() ?: mutableListOf()
                    // The placeholder at index 0 keeps list positions aligned with filterByJob.
                    // Position 0 picks the placeholder, and its id becomes jobId.
                    list.add(0, JobOptionDto.allPlaceholder("全部职位"))
                    onlineJobList.value = list
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // On failure the selector still gets one entry, the placeholder.
                    val list = mutableListOf<JobOptionDto>()
                    list.add(JobOptionDto.allPlaceholder("全部职位"))
                    onlineJobList.value = list
                    hideLoading()
                }
            }
        }
    }

    /** 切换排序方式并刷新列表 */
    fun toggleSort() {
        // Zero becomes 1 and any other value becomes 0, so 1 gives 0 and 2 also gives 0. A null
        // sort stays null, but the list still refreshes.
        sort.value?.let {
            if (it == 0) sort.value = 1
            else sort.value = 0
        }
        peopleListViewModel.refresh(true)
    }

    /** 按职位筛选并刷新列表 */
    fun filterByJob(position: Int) {
        // Does nothing until the job list has loaded. The position must lie within the list.
        onlineJobList.value?.let { list ->
            jobId = list[position].id
            peopleListViewModel.refresh(true)
        }
    }

    /** 按日期筛选并刷新列表 */
    fun filterByDate(dateFlag: Int) {
        // Stored before the refresh so the loader reads the new flag.
        this.dateFlag = dateFlag
        peopleListViewModel.refresh(true)
    }

    /** 开始搜索，刷新列表 */
    fun startSearch() {
        peopleListViewModel.refresh(true)
    }
}
