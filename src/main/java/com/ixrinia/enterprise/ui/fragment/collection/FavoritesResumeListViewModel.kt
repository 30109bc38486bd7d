/*
 * Drives a paged, refreshable resume list that shows either favorited resumes or received resumes
 * from ResumeRepo, and lets a favorite be cancelled. start chooses which repository call the
 * list's load listener makes and then triggers the first refresh, so it should run before
 * refreshList. Each page result is handed back to listViewModel, which holds the shared list and
 * paging state.
 */
package com.ixrinia.enterprise.ui.fragment.collection

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.api.parameters.GetReceivedResumeListParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoritesResumeListViewModel @Inject constructor(
    private val resumeRepo: ResumeRepo
) : BaseViewModel() {
    /**
     * Exposed so the screen can bind to the list's items and paging state.
     */
    val listViewModel = RefreshListViewModel()

    /**
     * Built once and reused for every received-list page request, so the filter stays the same
     * across pages.
     */
    private val getReceivedResumeListParams = GetReceivedResumeListParameters().apply {
        resumeTypes = "3,4"
    }

    /**
     * @param pageType 1: 收藏的简历, 其他: 收到的简历（resumeTypes 为 3,4）
     */
    fun start(pageType: Int) {
        // Only the favorites page type loads favorites; any other value falls through to the
        // received list.
        if (pageType == FavoritesResumeListFragment.PAGE_TYPE_FAVORITES) {
            listViewModel.setOnLoadDataListener { pageIndex ->
                viewModelScope.launch {
                    // Requests the page index supplied by the list, with 16 items per page.
                    when (val response = resumeRepo.getFavoritesResumeList(
                        getSelfUserID(),
                        pageIndex,
                        16
                    )) {
                        is ReqResponse.Success -> {
                            listViewModel.autoAddAll(response.data)
                        }
                        is ReqResponse.Failure -> {
                            // A no-data error ends paging instead of showing a load error.
                            if (response.error.isNoDataError()) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }
                }
            }
        } else {
            listViewModel.setOnLoadDataListener { pageIndex ->
                viewModelScope.launch {
                    when (val response = resumeRepo.getReceivedResumeList(
                        getSelfUserID(),
                        getReceivedResumeListParams,
                        pageIndex,
                        16
                    )) {
                        is ReqResponse.Success -> {
                            listViewModel.autoAddAll(response.data)
                        }
                        is ReqResponse.Failure -> {
                            if (response.error.isNoDataError()) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
        // Loads the first page right after the listener is installed.
        listViewModel.refresh()
    }

    fun refreshList() {
        listViewModel.refresh()
    }

    fun cancelFavoriteResume(resume: ResumeItemDataV2) {
        viewModelScope.launch {
            showLoading()
            // The same repository call is used to add or remove a favorite, keyed by user and
            // resume id.
            when (val response =
                resumeRepo.addOrRemoveFavoriteResume(getSelfUserID(), resume.id)) {
                is ReqResponse.Success -> {
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    // Only this error code shows the cancelled toast and removes the item locally;
                    // any other failure just shows the server's message.
                    if (error.errCode == 10002) {
                        showToast("已取消收藏")
                        // When remove returns 0, the list is reloaded from the server.
                        if (listViewModel.remove(resume) == 0) {
                            listViewModel.refresh()
                        }
                    } else {
                        showToast(error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }
}
