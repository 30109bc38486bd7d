/*
 * Pages campus recruit data from JobRepo, filtered by four mutually exclusive flags and a search
 * keyword held in this view model. The PagingSource reads those fields at the moment each page
 * loads, so the setters change nothing until the next load or refresh. The Pager output is cached
 * in viewModelScope, so collectors share one paged stream that outlives configuration changes.
 */
package com.ixrinia.personal.ui.fragment.top500recruit

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.source.JobRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class Top500RecruitViewModel @Inject constructor(private val _jobRepo: JobRepo) : BaseViewModel() {

    private var _flag1 = false
    private var _flag2 = false
    private var _flag3 = false
    private var _flag4 = false
    private var _searchKeyword = ""

    // Position 0 clears all filters; positions 1-4 enable exactly one flag
    fun setFilterParams(position: Int) {
        // Any position other than 0 to 4 leaves the current flags unchanged.
        when(position) {
            0 -> {
                _flag1 = false
                _flag2 = false
                _flag3 = false
                _flag4 = false
            }
            1 -> {
                _flag1 = true
                _flag2 = false
                _flag3 = false
                _flag4 = false
            }
            2 -> {
                _flag1 = false
                _flag2 = true
                _flag3 = false
                _flag4 = false
            }
            3 -> {
                _flag1 = false
                _flag2 = false
                _flag3 = true
                _flag4 = false
            }
            4 -> {
                _flag1 = false
                _flag2 = false
                _flag3 = false
                _flag4 = true
            }
        }
    }

    fun setSearchKeyword(keyword: String) {
        _searchKeyword = keyword
    }

    /**
     * Pages are numbered from 1, with 16 items per request, including the first load.
     */
    val top500RecruitListFlow: Flow<PagingData<CampusRecruitData>> = Pager(
        PagingConfig(pageSize = 16, initialLoadSize = 16)
    ) {
        object : PagingSource<Int, CampusRecruitData>() {
            override fun getRefreshKey(state: PagingState<Int, CampusRecruitData>): Int? {
                // Refresh resumes from the page nearest the anchor: a page whose prevKey is 2
                // gives key 3, and the first page (prevKey null, nextKey 2) gives key 1.
                return state.anchorPosition?.let { anchorPosition ->
                    val anchorPage = state.closestPageToPosition(anchorPosition)
                    anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CampusRecruitData> {
                // The first load has a null key, so it starts at page 1.
                val currentPage = FieldUtils.getOrDefault(params.key, 1)
                // The flags and keyword are read here at each load, not when the pager is created.
                return when(val response = _jobRepo.getTop500RecruitList(_flag1, _flag2, _flag3, _flag4, currentPage, params.loadSize, _searchKeyword)) {
                    is ReqResponse.Success -> {
                        val data = response.data
                        // Paging stops at the first empty or null page: page 3 with 16 items
                        // yields prevKey 2 and nextKey 4, while an empty page 3 yields prevKey 2
                        // and nextKey null.
                        LoadResult.Page(
                            data = data.orEmpty(),
                            prevKey = if(currentPage == 1) null else currentPage - 1,
                            nextKey = if(data.isNullOrEmpty()) null else currentPage + 1
                        )
                    }

                    is ReqResponse.Failure -> {
                        // A no-data failure is shown as an empty final page rather than as an
                        // error state.
                        if(response.error.isNoDataError()) {
                            LoadResult.Page(
                                data = emptyList(),
                                prevKey = if(currentPage == 1) null else currentPage - 1,
                                nextKey = null
                            )
                        } else {
                            // Any other failure is passed on so the paging UI can show an error
                            // and retry.
                            LoadResult.Error(response.error)
                        }
                    }
                    else -> LoadResult.Invalid()
                }
            }
        }
    }.flow.cachedIn(viewModelScope)
}
