/*
 * Holds the filter state for a recommended-resume list, exposes that list as a paged flow loaded
 * from ResumeRepo, and sends greeting invitations for single resumes. One ResumeFilterParams
 * instance is shared: setFilterParams and setJobId change it in place, and each page load reads
 * its current values, so changes take effect on the next load or refresh. Outcomes of an
 * invitation reach the UI through toasts and the three VMEvent LiveData fields, which carry
 * one-off commands.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume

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
import com.ixrinia.enterprise.data.RecommendResumeData
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class RecommendResumeViewModelV2 @Inject constructor(
    private val _resumeRepo: ResumeRepo,
) : BaseViewModel() {
    /**
     * Posted when an invite fails with code 30005 or 30008; the next field is posted for 30004 or
     * 30007. Both carry the server's error message.
     */
    val showNoInviteBalanceTipsCommand = MutableLiveData<VMEvent<String>>()
    val showNoMemberPermissionTipsCommand = MutableLiveData<VMEvent<String>>()
    /**
     * Posted instead of sending an invite while jobID is still 0.
     */
    val noPostJobEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * This one instance is read by every page load and by inviteSendResume. It is changed in place
     * rather than replaced, so callers of getFilterParams and the paging source see the same
     * object.
     */
    private var _resumeFilterParams = ResumeFilterParams()

    /**
     * Copies every filter field except jobID, so a job set through setJobId survives a filter
     * change.
     */
    fun setFilterParams(resumeFilterParams: ResumeFilterParams) {
        _resumeFilterParams.assign(resumeFilterParams)
    }

    fun getFilterParams(): ResumeFilterParams {
        return _resumeFilterParams
    }

    /**
     * A null id leaves the current jobID unchanged.
     */
    fun setJobId(jobId: Int?) {
        jobId?.let { _resumeFilterParams.jobID = it }
    }

    /**
     * Pages hold 16 items and keys are 1-based page numbers. cachedIn keeps the loaded pages in
     * viewModelScope, so later collectors reuse them instead of reloading.
     */
    val resumeListFlow: Flow<PagingData<RecommendResumeData>> =
        Pager(PagingConfig(16, initialLoadSize = 16)) {
            object : PagingSource<Int, RecommendResumeData>() {
                override fun getRefreshKey(state: PagingState<Int, RecommendResumeData>): Int? {
                    // Rebuilds the page number around the anchor. If the closest page has prevKey
                    // 2, it is page 3. On the first page prevKey is null, so nextKey 2 minus 1
                    // gives 1.
                    return state.anchorPosition?.let { anchorPosition ->
                        val anchorPage = state.closestPageToPosition(anchorPosition)
                        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                    }
                }

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendResumeData> {
                    // The first load has no key, so it starts at page 1.
                    val nextPageNum = FieldUtils.getOrDefault(params.key, 1)
                    val loadResult: LoadResult<Int, RecommendResumeData> = when (val resultV2Response = _resumeRepo.getRecommendResumeList(
                        _resumeFilterParams,
                        pageIndex = nextPageNum,
                        pageSize = params.loadSize
                    )) {
                        is ReqResponse.Success -> {
                            val data = resultV2Response.data?.dataList ?: emptyList()
                            // Page 1 has no page before it; page 4 gets prevKey 3.
                            val prevKey: Int? = if (nextPageNum == 1) null else nextPageNum - 1
                            // An empty result ends paging. For example, if page 5 returns no rows,
                            // nextKey is null.
                            val nextKey: Int? =
                                if (resultV2Response.data?.dataList?.isNotEmpty() == true) nextPageNum + 1 else null
                            LoadResult.Page(
                                data = data,
                                prevKey = prevKey,
                                nextKey = nextKey
                            )
                        }

                        is ReqResponse.Failure -> {
                            // A no-data failure becomes an empty last page rather than an error,
                            // so the list shows as empty instead of failed.
                            if (resultV2Response.error.isNoDataError()) {
                                val prevKey: Int? = if (nextPageNum == 1) null else nextPageNum - 1
                                LoadResult.Page(emptyList(), prevKey = prevKey, nextKey = null)
                            } else {
                                LoadResult.Error(resultV2Response.error)
                            }
                        }

                        else -> {
                            // Any other response invalidates this source. Paging then builds a new
                            // source through the factory and reloads.
                            LoadResult.Invalid()
                        }
                    }

                    return loadResult
                }
            }
        }.flow.cachedIn(viewModelScope)

    fun inviteSendResume(item: RecommendResumeData) {
        // jobID 0 is the default meaning no job is selected, so no request is sent.
        if (_resumeFilterParams.jobID == 0) {
            noPostJobEvent.value = VMEvent(Unit)
            return
        }
        viewModelScope.launch {
            showLoading()
            when (val resultResponse = _resumeRepo.sendSayHelloMsg(
                userId = getSelfUserID(),
                jobId = _resumeFilterParams.jobID,
                resumeId = item.id.toString(),
                remark = "你好"
            )) {
                is ReqResponse.Success -> {
                    resultResponse.data?.let { showToast(it.msg) }
                    // Marks the item on the client, so the list can show the chat without a
                    // reload.
                    item.setupHasChat()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    when (resultResponse.error.errCode) {
                        // Missing member permission
                        30004, 30007 -> {
                            showNoMemberPermissionTipsCommand.value =
                                VMEvent(resultResponse.error.errMsg)
                        }

                        // Not enough invite balance
                        30005, 30008 -> {
                            showNoInviteBalanceTipsCommand.value =
                                VMEvent(resultResponse.error.errMsg)
                        }

                        else -> {
                            showToast(resultResponse.error.errMsg)
                        }
                    }
                    // Loading is hidden after whichever tip or toast was shown.
                    hideLoading()
                }

                else -> {}
            }
        }
    }
}
