/*
 * Supplies pages of service comments to a RefreshListViewModel. start installs a load listener
 * that captures the shop and product ids, then calls refresh. For each requested page, a
 * viewModelScope coroutine asks the repository for 15 items. Success appends them, a no-data
 * failure marks the end of the list, and any other failure reports a load error.
 */
package com.ixrinia.business.ui.servicecomment

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceCommentViewModel @Inject constructor(private val learningRepository: LearningRepository)
    : BaseViewModel() {
    
    private val _commentListViewModel = RefreshListViewModel()
    val commentListViewModel = _commentListViewModel

    fun start(encryptShopId: String, encryptProductId: String) {
        setupCommentListViewModel(encryptShopId, encryptProductId)
        _commentListViewModel.refresh()
    }

    private fun setupCommentListViewModel(encryptShopId: String, encryptProductId: String) {
        // currentPage comes from the list model, and the two ids are fixed when start runs.
        _commentListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                val commentRes = learningRepository.getServiceCommentList(
                    currentPage,
                    15,
                    encryptShopId,
                    encryptProductId
                )

                if (commentRes is ReqResponse.Success) {
                    _commentListViewModel.autoAddAll(commentRes.data)
                } else if (commentRes is ReqResponse.Failure) {
                    // A no-data failure, for example on the page after the last one, ends the list
                    // instead of showing an error.
                    if (commentRes.error.isNoDataError()) {
                        _commentListViewModel.noMoreData()
                    } else {
                        _commentListViewModel.loadError()
                    }
                }
            }
        }
    }

}
