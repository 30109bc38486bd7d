/*
 * Pages received resumes from ResumeRepo through one shared, mutable query object and deletes
 * single resumes. The PagingSource reads _getReceivedResumeListParameters on every load, so start,
 * switchJob and changeFilterState take effect on the next load rather than when called. The
 * position and resume state set by those calls are combined with the fixed values passed to
 * setIsLook and setResumeTypes at construction. deleteResume reports the list position of the
 * removed item through deleteSuccessEvent.
 */
package com.ixrinia.enterprise.ui.fragment.receivedresume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.api.parameters.GetReceivedResumeListParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ReceivedResumeListViewModelV2 @Inject constructor(
    internal val _resumeRepo: ResumeRepo
) : BaseViewModel() {
    /**
     * Carries the list position passed to deleteResume, not anything returned by the server.
     */
    val deleteSuccessEvent = MutableLiveData<VMEvent<Int>>()

    private val _getReceivedResumeListParameters = GetReceivedResumeListParameters().apply {
        setIsLook(-1)
        setResumeTypes("1,3,4,5")
    }
    /**
     * Keys are 1-based page numbers that step by one, and cachedIn keeps loaded pages within
     * viewModelScope for all collectors.
     */
    val resumeListPager: Flow<PagingData<ResumeItemDataV2>> = Pager(config = PagingConfig(pageSize = 16, initialLoadSize = 16)) {
        object : PagingSource<Int, ResumeItemDataV2>() {
            override fun getRefreshKey(state: PagingState<Int, ResumeItemDataV2>): Int? {
                // An anchor page with prevKey 4 gives refresh key 5, and the first page (prevKey
                // null, nextKey 2) gives 1.
                return state.anchorPosition?.let { anchorPosition ->
                    val anchorPage = state.closestPageToPosition(anchorPosition)
                    anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResumeItemDataV2> {
                // A missing key on the first load means page 1.
                val pageIndex = params.key.getOrDefault(1)
                var loadResult: LoadResult<Int, ResumeItemDataV2> = LoadResult.Invalid()

                // The size comes from params.loadSize. PagingConfig sets initialLoadSize to the
                // page size, so every load uses 16 and keys step by one page.
                val resp = _resumeRepo.getReceivedResumeList(
                    selfUserID,
                    _getReceivedResumeListParameters,
                    pageIndex,
                    params.loadSize
                )
                when (resp) {
                    is ReqResponse.Failure -> {
                        val throwable = resp.error
                        // A no-data error ends paging with an empty page, so a page past the last
                        // one stops appending without an error state; other failures become
                        // LoadResult.Error.
                        loadResult = if (throwable.isNoDataError) {
                            LoadResult.Page(
                                data = emptyList(),
                                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                                nextKey = null
                            )
                        } else {
                            LoadResult.Error(throwable)
                        }
                    }
                    is ReqResponse.Success -> {
                        val data: List<ResumeItemDataV2>? = resp.data
                        // A null or empty list ends appending; page 2 with items gives prevKey 1
                        // and nextKey 3.
                        loadResult = LoadResult.Page(
                            data = data ?: emptyList(),
                            prevKey = if (pageIndex == 1) null else pageIndex - 1,
                            nextKey = if (data.isNullOrEmpty()) null else pageIndex + 1
                        )
                    }
                }

                return loadResult
            }
        }
    }.flow.cachedIn(viewModelScope)

    /**
     * Like changeFilterState, this only sets the resume state on the shared parameters object.
     */
    fun start(resumeState: Int) {
        _getReceivedResumeListParameters.setResumeState(resumeState)
    }

    fun switchJob(positionId: Int) {
        // The position filter applies from the next load on, together with whatever resume state
        // is already set.
        _getReceivedResumeListParameters.setPositionId(positionId)
    }

    fun changeFilterState(resumeState: Int) {
        _getReceivedResumeListParameters.setResumeState(resumeState)
    }

    fun deleteResume(resumeItemData: ResumeItemDataV2, position: Int) {
        // showLoading runs before the coroutine starts, and hideLoading runs in each branch, so
        // the indicator stays up until the repo answers; jaid is sent as a string, while position
        // is passed through to the event unchanged.
        showLoading()
        viewModelScope.launch {
            val resp = _resumeRepo.deleteReceivedResume(resumeItemData.jaid.toString())
            when (resp) {
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
                is ReqResponse.Success -> {
                    val msg = resp.data
                    deleteSuccessEvent.value = VMEvent(position)
                    hideLoading()
                }
            }
        }
    }
}
