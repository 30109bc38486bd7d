/*
 * Loads the user's feedback history page by page into a refreshable list model. The load listener
 * is registered once, when the view model is constructed. Each page request from the list model
 * launches a coroutine that asks the repository for 15 entries of that page. The result is either
 * appended, or it marks the list as finished or as failed.
 */
package com.ixrinia.jrzp.support.feedback.ui.history

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedbackHistoryViewModel @Inject constructor(private val mFeedbackRepository: FeedbackRepository) :
    BaseViewModel() {

    /**
     * 反馈历史列表模型
     */
    val listViewModel = RefreshListViewModel()

    init {
        setupFeedbackHistoryListViewModel()
    }

    /**
     * 初始化列表模型
     */
    private fun setupFeedbackHistoryListViewModel() {
        listViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (val reqResponse = mFeedbackRepository.getFeedbackHistoryList(
                    getSelfUserID(),
                    currentPage,
                    15
                )) {
                    is ReqResponse.Success -> listViewModel.autoAddAll(reqResponse.data)

                    is ReqResponse.Failure -> {
                        // A failure flagged as no data ends paging instead of showing an error.
                        // Every other failure goes to loadError.
                        if (reqResponse.error.isNoDataError()) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /***
     * 初始化数据
     */
    fun start() {
        // Refreshes the list, which in turn calls the load listener registered in init.
        listViewModel.refresh()
    }
}
