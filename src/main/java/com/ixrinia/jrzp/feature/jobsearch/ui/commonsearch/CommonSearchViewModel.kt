/*
 * Holds the search screen's state as LiveData and keeps a search history per search type through
 * DBSearchRepo. start must be called first: it sets the type that every repository call uses, then
 * loads the history. startSearch saves the typed keyword and then publishes it through
 * startSearchCommand for observers to run the search. Each insert, clear or delete runs on
 * viewModelScope and is followed by a reload or a local list update. An empty history always
 * switches edit mode off.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobsearch.data.repo.DBSearchRepo
import com.ixrinia.jrzp.support.db.entry.SearchRecord

import javax.inject.Inject

import kotlinx.coroutines.launch

class CommonSearchViewModel @Inject constructor(private val searchRepo: DBSearchRepo) :
    BaseViewModel() {

    /**
     * 搜索记录编辑按钮是否展开，用来删除记录、清空记录
     */
    val openEditHistory = MutableLiveData<Boolean>()

    /**
     * 搜索记录
     */
    val searchHistory = MutableLiveData<ArrayList<SearchRecord>>()


    /**
     * 搜索内容
     */
    val searchContent = MutableLiveData<String>()

    /**
     * 开始搜索指令
     */
    val startSearchCommand = MutableLiveData<String>()

    /**
     * 切换搜索标志指令
     */
    val searchFlag = MutableLiveData<SearchFlag>()

    /**
     * 搜索类型
     */
    private var searchType = SearchType.CAMPUS_RECRUITMENT.value

    /**
     * Gives observers values from the start: edit mode closed and an empty keyword, which
     * startSearch treats as a search with no history entry.
     */
    init {
        openEditHistory.value = false
        searchContent.value = ""
    }

    /**
     * Until this runs, searchType stays at CAMPUS_RECRUITMENT (3), so history would be read and
     * written for that type.
     */
    fun start(searchType: Int) {
        this.searchType = searchType
        //刷新搜索历史
        refreshSearchHistory()
    }

    /**
     * 开始搜索
     */
    fun startSearch() {
        // A null keyword does nothing. An empty keyword still emits the command, but
        // insertSearchHistory drops it.
        searchContent.value?.let { keyword ->
            //插入搜索历史记录
            insertSearchHistory(keyword)
            // Set at once, while the insert runs in a coroutine, so observers can react before the
            // history list refreshes.
            startSearchCommand.value = keyword
        }
    }

    /**
     * 切换开始搜索标志
     */
    fun switchSearchFlag(flag: SearchFlag) {
        searchFlag.value = flag
    }

    /**
     * 保存搜索历史
     */
    private fun insertSearchHistory(keyword: String) {
        if (keyword.isEmpty())
            return
        // Success and Failure both reload, so a failed save is not shown to the user here.
        viewModelScope.launch {
            when (val response =
                searchRepo.insertSearchHistory(SearchRecord(searchType, keyword))) {
                is ReqResponse.Success -> {
                    refreshSearchHistory()
                }
                is ReqResponse.Failure -> {
                    refreshSearchHistory()
                }
            }
        }
    }

    /**
     * 刷新搜索历史
     */
    private fun refreshSearchHistory() {
        viewModelScope.launch {
            when (val response = searchRepo.getHistoryByType(searchType)) {
                is ReqResponse.Success -> {
                    val history = response.data
                    // An empty or null result also closes edit mode, so the screen never shows
                    // delete controls with no rows.
                    if (history.isNullOrEmpty()) {
                        searchHistory.value = arrayListOf()
                        switchHistoryEditStatus(false)
                    } else {
                        val dataArray =
                            if (history.size > 1) history.reversed() else history
                        searchHistory.value = dataArray as ArrayList<SearchRecord>?
                    }
                }
                is ReqResponse.Failure -> showToast(response.error.errMsg)
            }
        }
    }

    fun startSearchByKeyword(key: String) {
        searchContent.value = key
        startSearch()
    }

    fun switchHistoryEditStatus(edit: Boolean) {
        openEditHistory.value = edit
    }

    /**
     * 清空历史记录
     */
    fun clearHistory() {
        viewModelScope.launch {
            when (searchRepo.clearHistoryByType(searchType)) {
                is ReqResponse.Success -> {
                    refreshSearchHistory()
                }
                is ReqResponse.Failure -> {
                    refreshSearchHistory()
                }
            }
        }
    }

    /**
     * 删除当个搜索历史
     */
    fun deleteHistory(searchRecord: SearchRecord) {
        viewModelScope.launch {
            when (searchRepo.deleteHistoryById(searchRecord.id)) {
                is ReqResponse.Success -> {
                    // On either outcome the row is removed from a copy of the current list,
                    // matched by SearchRecord equality, without reloading. If the copy ends up
                    // empty, it reloads from the repository, which also resets edit mode.
                    searchHistory.value?.let {
                        val temp = ArrayList(it)
                        temp.remove(searchRecord)
                        when {
                            temp.isNotEmpty() -> {
                                searchHistory.value = temp
                            }
                            else -> {
                                refreshSearchHistory()
                            }
                        }
                    }
                }
                is ReqResponse.Failure -> {
                    searchHistory.value?.let {
                        val temp = ArrayList(it)
                        temp.remove(searchRecord)
                        when {
                            temp.isNotEmpty() -> {
                                searchHistory.value = temp
                            }
                            else -> {
                                refreshSearchHistory()
                            }
                        }
                    }
                }
            }
        }
    }

}
