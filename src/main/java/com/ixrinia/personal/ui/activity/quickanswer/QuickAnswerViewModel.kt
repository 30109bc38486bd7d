/*
 * Keeps the user's paged quick-answer history, lets the screen filter it by a keyword and lets the
 * user add a new quick answer. The paged list calls the loader registered in init for each page,
 * which queries the account repository with the current keyword and a page size of 15. Both start
 * and startSearch refresh that list, and startSearch first stores the keyword that later loads
 * read. addQuickAnswer posts through the question repository and refreshes the list when it
 * succeeds.
 */
package com.ixrinia.personal.ui.activity.quickanswer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 *@描述: 管理快速回复控制器
 */
class QuickAnswerViewModel @Inject constructor(
    application: Application,
    private val mAccountRepo: AccountRepo,
    private val mQuestionRepo: QuestionRepo
) : BaseViewModel() {

    /*快速回复列表*/
    val answerHistoryListViewModel = RefreshListViewModel()

    /*搜索关键字*/
    val searchKeyword = MutableLiveData<String>()

    /*添加快速回复点击*/
    val toAddQuickAnswerCommand = LiveEvent<Void>()

    /**
     * The loader has to be registered on the list before start or startSearch asks it to refresh.
     */
    init {
        setupAnswerHistoryListViewModel()
    }

    private fun setupAnswerHistoryListViewModel() {
        answerHistoryListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // The lambda reads _searchKeyword when each page loads, not when it is registered,
                // so a later startSearch affects every later page.
                when (val result =
                    mAccountRepo.getAnswerHistory(
                        userID = getSelfUserID(),
                        title = _searchKeyword,
                        pageIndex = currentPage,
                        pageSize = 15
                    )) {
                    is ReqResponse.Success -> answerHistoryListViewModel.autoAddAll(result.data)
                    is ReqResponse.Failure -> {
                        // A no-data error marks the end of paging rather than a failed load, so
                        // the list stops asking for more pages without showing an error.
                        if (result.error.isNoDataError)
                            answerHistoryListViewModel.noMoreData()
                        else
                            answerHistoryListViewModel.loadError()
                    }
                }
            }
        }
    }

    /*开始*/
    fun start() {
        answerHistoryListViewModel.refresh()
    }

    /*搜索关键字*/
    private var _searchKeyword: String = ""

    /*开始查询搜索*/
    fun startSearch(it: String) {
        // The keyword is stored before the refresh because the loader reads this field when the
        // refreshed page is fetched.
        _searchKeyword = it
        answerHistoryListViewModel.refresh(true)
    }

    /*前往添加快速回复页面*/
    fun toAddQuickAnswer() {
        toAddQuickAnswerCommand.call()
    }

    /*添加快速回复*/
    fun addQuickAnswer(quickAnswer: String) {
        viewModelScope.launch {
            showLoading()
            // Loading is shown before the request and hidden in both result branches, so the
            // indicator never stays up after either outcome.
            when (val result = mQuestionRepo.addQuickAnswer(getSelfUserID(), quickAnswer)) {
                is ReqResponse.Success -> {
                    showToast(com.ixrinia.personal.R.string.quick_answer_add_success_tips)
                    // The list is reloaded so the newly added answer appears in the history.
                    answerHistoryListViewModel.refresh()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

}
