/*
 * Loads pages of resumes for the paging library, using integer page numbers that start at 1 as
 * keys. Each load builds search parameters from the view model's current filter object and asks
 * the repository for a page of 16. A page with an empty result, or a failure flagged as no data,
 * gets no next key, which ends the list. Other failures become LoadResult.Error, and any other
 * response type returns LoadResult.Invalid.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse

class ResumeListPagingSource(private val viewModel: LatestResumeViewModel) :
    PagingSource<Int, ResumeItemDataV2>() {
    override fun getRefreshKey(state: PagingState<Int, ResumeItemDataV2>): Int? {
        // Finds the page nearest the last accessed position and works out that page's own key from
        // its neighbours: a prevKey of 2 gives 3, and with no prevKey a nextKey of 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            if (null != anchorPage?.prevKey) {
                // Return the key of the page that the anchor belongs to +1.
                anchorPage.prevKey?.plus(1)
            } else {
                anchorPage?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResumeItemDataV2> {
        // A missing key, as on the first load, becomes page 1.
        return when (val result = viewModel._resumeRepo.getResumeList(
            userId = viewModel.getSelfUserID(),
            searchResumeParameters = SearchResumeParameters().apply {
                minWillMoney = viewModel._resumeFilterParams.minSalary
                maxWillMoney = viewModel._resumeFilterParams.maxSalary
                minAge = viewModel._resumeFilterParams.minAge
                maxAge = viewModel._resumeFilterParams.maxAge
                sex = viewModel._resumeFilterParams.gender
                city = viewModel._resumeFilterParams.city
            },
            pageIndex = FieldUtils.getOrDefault(params.key, 1),
            pageSize = 16
        )) {
            is ReqResponse.Success -> {
                val page = FieldUtils.getOrDefault(params.key, 1)
                LoadResult.Page(
                    data = result.data ?: listOf(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (result.data?.isNotEmpty() == true) {
                        // For key 3 with results, prevKey is 2 and nextKey is 4; a null or empty
                        // list sets nextKey to null and stops appending.
                        page + 1
                    } else null
                )
            }
            is ReqResponse.Failure -> {
                // 这里对空数据做处理，避免因为数据为空而导致页面停止，数据为空也是正常的逻辑
                if (result.error.isNoDataError) {
                    // The previous key is kept so earlier pages can still load, while a null
                    // nextKey stops further appends.
                    val page = FieldUtils.getOrDefault(params.key, 1)
                    LoadResult.Page(
                        data = listOf(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = null
                    )
                } else {
                    // The repository error is passed through so the paging UI shows an error
                    // state.
                    LoadResult.Error(result.error)
                }
            }
            else -> LoadResult.Invalid()
        }
    }
}
