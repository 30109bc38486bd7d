/*
 * Loads a business's comments page by page through the repository, feeds them into a refresh list
 * model, and publishes the total count as text. start wires the load listener, which runs each
 * request in viewModelScope, and then triggers the first refresh.
 */
package com.ixrinia.business.ui.businesscomments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class BusinessCommentsViewModel @Inject constructor(private val learningRepository: LearningRepository) :
    BaseViewModel() {

    val commentListViewModel = RefreshListViewModel()

    val commentCount = MutableLiveData<String>()


    fun start(encryptBusinessId: String) {

        commentListViewModel.run {
            setOnLoadDataListener { page ->
                viewModelScope.launch {
                    var resultData =
                        learningRepository.getOriginServiceCommentList(
                            pageIndex = page,
                            pageSize = 15,
                            encryptShopId = encryptBusinessId
                        )
                    when (resultData) {
                        is ReqResponse.Success -> {
                            val data = resultData.data
                            data?.let {
                                // Only page 1 sets the count, so loading further pages leaves the
                                // count as the first page set it.
                                if (page == 1) {
                                    commentCount.value = it.getCount()
                                }
                                autoAddAll(it.getData())
                            }
                        }
                        is ReqResponse.Failure -> {
                            val error = resultData.error
                            // A no-data error means the list is exhausted. On page 1 the count
                            // becomes 0; on later pages the count is kept, and noMoreData is
                            // reported either way.
                            if (error.isNoDataError()) {
                                if (page == 1) {
                                    commentCount.value = "0"
                                }
                                noMoreData()
                            } else {
                                // Any other error resets the count to 0 on every page, not only
                                // the first, before the load error is reported.
                                commentCount.value = "0"
                                loadError()
                            }
                        }
                    }
                }
            }

        }

        commentListViewModel.refresh()
    }
}
