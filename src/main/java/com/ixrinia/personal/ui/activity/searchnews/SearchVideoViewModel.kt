/*
 * Backs a video search screen by holding the search text, the history list and flags for history
 * edit mode and the result page as LiveData for the view to observe. Each repository call runs in
 * viewModelScope and is scoped to the video search type. A successful call reloads or patches
 * searchHistory, and failures of refresh, clear and delete show the error message as a toast.
 * History is first loaded by start(), then again after inserts, clears and emptying deletes. A
 * search flows from searchContent through startSearch into a saved record and a startSearchCommand
 * value.
 */
package com.ixrinia.personal.ui.activity.searchnews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchType
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import com.ixrinia.personal.data.source.SearchRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchVideoViewModel @Inject constructor(private val searchRepo: SearchRepo) : BaseViewModel() {

    val openEditHistory = MutableLiveData<Boolean>().apply { value = false } //是否打开编辑历史搜索状态
    val searchHistory = MutableLiveData<ArrayList<SearchRecord>>()
    val searchContent = MutableLiveData<String>().apply { value = "" }
    val startSearchCommand = MutableLiveData<String>()  //开始搜索命令
    val showSearchResult = MutableLiveData<Boolean>()   //是否显示搜索结果页面

    /**
     * Fixed to the video type and passed to every query, insert and clear, so this screen only
     * sees its own records.
     */
    private var mSearchType: Int = SearchType.VIDEO.value

    fun start() {
        refreshSearchHistory()
    }

    /**
     * The result page is shown even for empty text, but only non-empty text is saved and emitted
     * as a command; a null value does nothing.
     */
    fun startSearch() {
        searchContent.value?.run {
            showSearchResult.value = true
            if (this.isNotEmpty()) {
                insertSearchHistory(this)
                startSearchCommand.value = this
            }
        }
    }

    /**
     * 插入查询历史
     */
    private fun insertSearchHistory(keyword: String) {
        viewModelScope.launch {
            val response = searchRepo.insertSearchHistory(SearchRecord(mSearchType, keyword))
            when (response) {
                is ReqResponse.Success -> {
                    // 重新刷新列表
                    refreshSearchHistory()
                }
                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    /**
     * 刷新列表
     */
    private fun refreshSearchHistory() {
        viewModelScope.launch {
            val response = searchRepo.getHistoryByType(mSearchType)
            when (response) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // A null or empty result clears the list and leaves edit mode, since there is
                    // nothing left to edit.
                    if (!data.isNullOrEmpty()) {
                        // 最新的记录排在前面
                        searchHistory.value = (if (data.size > 1) data.reversed() else data) as ArrayList<SearchRecord>
                    } else {
                        searchHistory.value = arrayListOf()
                        switchHistoryEditStatus(false)
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    fun hideSearchResult() {
        showSearchResult.value = false
    }

    /**
     * Writes the key into searchContent first because startSearch reads the text from there,
     * replacing whatever was typed.
     */
    fun startSearchByKeyword(key: String) {
        searchContent.value = key
        startSearch()
    }

    fun switchHistoryEditStatus(edit: Boolean) {
        openEditHistory.value = edit
    }

    /**
     * 清空历史搜索
     */
    fun clearHistory() {
        viewModelScope.launch {
            val response = searchRepo.clearHistoryByType(mSearchType)
            when (response) {
                is ReqResponse.Success -> {
                    refreshSearchHistory()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    /**
     * 删除某个历史搜索
     */
    fun deleteHistory(searchRecord: SearchRecord) {
        viewModelScope.launch {
            val response = searchRepo.deleteHistoryById(searchRecord.id)
            when (response) {
                is ReqResponse.Success -> {
                    // 刷新队列当前内容
                    searchHistory.value?.apply {
                        // The deletion is applied to a copy, so observers receive a new list
                        // instance instead of a mutated one.
                        val temp = ArrayList(this)
                        temp.remove(searchRecord)
                        // An empty copy triggers a reload instead, so the empty branch of
                        // refreshSearchHistory also turns off edit mode.
                        if (temp.size == 0) {
                            refreshSearchHistory()
                        } else {
                            searchHistory.value = temp
                        }
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }
}
