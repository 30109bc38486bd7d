/*
 * Backs one position list screen: a Paging 3 source loads job positions page by page from
 * MyJobRepo for the state chosen by start, while separate coroutine calls change a position's
 * state, delete it, or fetch the promotion tips row. start must run before positionListFlow is
 * first collected, because each load reads pageTag at that moment and maps it to the state number
 * sent to the repo. Results of one-shot actions are posted as VMEvent values on LiveData fields,
 * between showLoading and hideLoading.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BasePagingViewModel
import com.ixrinia.enterprise.data.JobPageTipsData
import com.ixrinia.enterprise.data.positionlist.PositionListItemVo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.base.once.Once
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

import javax.inject.Inject

private const val ENABLE_POSITION_LIST_LOCAL_MOCK = false
private const val MOCK_POSITION_TOTAL_COUNT = 50

@HiltViewModel
class PositionListViewModel @Inject constructor(
    val myJobRepo: MyJobRepo
) : BasePagingViewModel() {
    //岗位状态，一个Fragment负责展示一种状态的岗位
    var positionState: Int = 2
        private set

    /**
     * cachedIn keeps loaded pages in viewModelScope so collectors share them, and the factory
     * lambda builds a fresh PagingSource each time Paging invalidates the old one.
     */
    val positionListFlow = Pager(
        config = PagingConfig(pageSize = pageSize)
    ) {
        object : PagingSource<Int, PositionListItemVo>() {
            /**
             * A refresh resumes at the page nearest the last viewed position: an anchor page with
             * prevKey 2 gives key 3, and a first page (prevKey null, nextKey 2) gives 2 minus 1,
             * which is 1. It returns null when nothing has been shown yet.
             */
            override fun getRefreshKey(state: PagingState<Int, PositionListItemVo>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    val anchorPage = state.closestPageToPosition(anchorPosition)
                    anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PositionListItemVo> {
                // The first load has no key, so it starts at page 1; later keys come from the
                // prevKey and nextKey set below.
                val pageIndex = params.key.getOrDefault(1)
                var loadResult: LoadResult<Int, PositionListItemVo> = LoadResult.Invalid()

                // Each request asks for pageSize items at this page index, whatever
                // params.loadSize is, and the state number is derived from the current pageTag.
                val positionListResp = myJobRepo.getPositionListItemVoListByMultiple(
                    selfUserID,
                    jobType,
                    "",
                    mapPageTagToState(pageTag),
                    pageIndex,
                    pageSize
                )
                when (positionListResp) {
                    is ReqResponse.Success -> {
                        val data: List<PositionListItemVo>? = positionListResp.data
                        val validData = data.orEmpty()
                        // Share tips flags are reset only on page 1, so on a refresh the first
                        // item of the escaped-tag list is the only one marked; items on later
                        // pages keep the value they arrived with.
                        if (pageIndex == 1) {
                            validData.forEach { item ->
                                item.showShareTips = false
                            }
                            // Only the first item of the first page of open positions shows the share tips
                            if (pageTag == "\u5728\u62db\u4e2d" && validData.isNotEmpty()) {
                                validData[0].showShareTips = true
                            }
                        }
                        // Page 3 with 10 items gives prevKey 2 and nextKey 4; an empty page gives
                        // nextKey null, which ends appending.
                        loadResult = LoadResult.Page(
                            data = validData,
                            prevKey = if (pageIndex == 1) null else pageIndex - 1,
                            nextKey = if (validData.isNotEmpty()) pageIndex + 1 else null
                        )
                    }
                    is ReqResponse.Failure -> {
                        val throwable = positionListResp.error
                        // When the first page of the escaped-tag list has no data, the done mark
                        // under the SHOW_SHARE_TIPS key is cleared through Once.
                        if (pageIndex == 1 && pageTag == "\u5728\u62db\u4e2d" && throwable.isNoDataError) {
                            Once.clearDone("SHOW_SHARE_TIPS")
                        }
                        // A no-data error becomes an empty last page, so paging ends normally
                        // instead of failing; any other failure becomes LoadResult.Error.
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
                }

                return loadResult
            }
        }
    }.flow.cachedIn(viewModelScope)

    /**
     * For example start(4) sets TAG_END, which mapPageTagToState turns back into 4 on the next
     * load.
     */
    fun start(positionState: Int) {
        this.positionState = positionState
        pageTag = mapStateToPageTag(positionState)
    }

    /** 职位推广提示(仅在招中列表) */
    val vipTipsData = MutableLiveData<JobPageTipsData?>()
    /**
     * Carries the server message for the membership-limit codes handled in updatePositionState.
     */
    val showVipJobTipsEvent = MutableLiveData<VMEvent<String>>()
    /** The state the position was switched to (3 online, 4 offline). */
    val updateStateSuccessEvent = MutableLiveData<VMEvent<Int>>()
    val deleteSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * Only the running list shows the tips row; a failed load hides it.
     */
    fun refreshVipTipsIfNeeded() {
        if (pageTag != PositionListFragment.TAG_RUNNING) return
        viewModelScope.launch {
            // A failure posts null, which PositionVipTipsAdapter.submitTips treats as removal of
            // the row if one was shown.
            vipTipsData.value = when (val response = myJobRepo.getJobPageVipTips()) {
                is ReqResponse.Success -> response.data
                is ReqResponse.Failure -> null
            }
        }
    }

    /**
     * On success the requested state itself, not a value from the response, is posted in
     * updateStateSuccessEvent.
     */
    fun updatePositionState(positionId: Int, state: Int) {
        viewModelScope.launch {
            showLoading()
            when (val response = myJobRepo.updateJobState(selfUserID, positionId.toString(), state)) {
                is ReqResponse.Success -> updateStateSuccessEvent.value = VMEvent(state)
                is ReqResponse.Failure -> {
                    // Membership limits (free users, ordinary members) come back as these codes.
                    if (response.error.errCode == 30004 || response.error.errCode == 30007) {
                        showVipJobTipsEvent.value = VMEvent(response.error.errMsg)
                    } else {
                        showToast(response.error.errMsg)
                    }
                }
            }
            // Both branches fall through to here, so the loading indicator is hidden after success
            // and after failure alike.
            hideLoading()
        }
    }

    /**
     * Success posts a Unit event without the id, so observers must keep track of which position
     * they asked to delete.
     */
    fun deletePosition(positionId: Int) {
        viewModelScope.launch {
            showLoading()
            when (val response = myJobRepo.deletePosition(selfUserID, positionId)) {
                is ReqResponse.Success -> deleteSuccessEvent.value = VMEvent(Unit)
                is ReqResponse.Failure -> showToast(response.error.errMsg)
            }
            hideLoading()
        }
    }

    /** The job state each list shows: 在招中 3, 已下线 4, 审核中 1, 未通过 2. */
    private fun mapPageTagToState(tag: String): Int = when (tag) {
        // Any unrecognised tag falls to 3, the same number TAG_RUNNING maps to.
        PositionListFragment.TAG_END -> 4
        PositionListFragment.TAG_REVIEW -> 1
        PositionListFragment.TAG_FAIL -> 2
        else -> 3
    }

    /**
     * Numbers other than 1, 2 and 4 map to TAG_RUNNING, so start(0) ends up requesting state 3.
     */
    private fun mapStateToPageTag(state: Int): String = when (state) {
        4 -> PositionListFragment.TAG_END
        1 -> PositionListFragment.TAG_REVIEW
        2 -> PositionListFragment.TAG_FAIL
        else -> PositionListFragment.TAG_RUNNING
    }
}
