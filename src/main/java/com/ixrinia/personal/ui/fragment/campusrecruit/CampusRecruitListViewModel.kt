/*
 * Serves a paged list of campus recruitment entries and loads the job-category and city options
 * used to filter it. Each page load reads the current category, city, province and keyword fields,
 * so the setters only take effect on the next load or refresh. start() fills the two option
 * LiveData lists from separate coroutines. A selected position or city ids from those lists are
 * then turned into the query values.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.source.JobRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CampusRecruitListViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
    private val _infoCheckRepo: FeatureRepository
) : BaseViewModel() {

    // data
    val jobCateList = MutableLiveData<List<JobTypeData>>()
    val cityList = MutableLiveData<List<FilterOptionData>>()

    // arguments
    private var _jobFistCategory = 0
    private var _provinceID = 0
    private var _cityID = "0"
    private var searchKeyword = ""

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector after a configuration
     * change gets the cached pages instead of starting from page 1.
     */
    val campusRecruitListFlow: Flow<PagingData<CampusRecruitData>> =
        Pager(
            config = PagingConfig(pageSize = 16),
            pagingSourceFactory = {
                object : PagingSource<Int, CampusRecruitData>() {
                    override fun getRefreshKey(state: PagingState<Int, CampusRecruitData>): Int? {
                        // Try to find the page key of the closest page to anchorPosition, from
                        // either the prevKey or the nextKey, but you need to handle nullability
                        // here:
                        //  * prevKey == null -> anchorPage is the first page.
                        //  * nextKey == null -> anchorPage is the last page.
                        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
                        //    just return null.
                        return state.anchorPosition?.let { anchorPosition ->
                            val anchorPage = state.closestPageToPosition(anchorPosition)

                            // Worked example: an anchor page with prevKey 2 gives refresh key 3,
                            // and the first page (prevKey null, nextKey 2) gives 1.
                            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                        }
                    }

                    override suspend fun load(
                        params: LoadParams<Int>
                    ): LoadResult<Int, CampusRecruitData> {
                        // Pages are 1-based, with 1 used when Paging supplies no key on the
                        // initial load.
                        val pageIndex = FieldUtils.getOrDefault(params.key, 1)
                        // The page size passed here must stay equal to PagingConfig.pageSize so
                        // that page indexes line up with the offsets Paging expects.
                        val res =
                            _jobRepo.getCampusRecruitList(
                                _jobFistCategory,
                                _provinceID,
                                _cityID,
                                searchKeyword,
                                pageIndex,
                                16
                            )
                        return when (res) {
                            is ReqResponse.Success -> {
                                val data = (res.data) ?: emptyList()
                                LoadResult.Page(
                                    data = data,
                                    prevKey = if (pageIndex == 1) null else pageIndex - 1,
                                    nextKey = if (data.isEmpty()) null else pageIndex + 1
                                )
                            }

                            is ReqResponse.Failure -> {
                                val error = res.error
                                when {
                                    // A no-data failure is shown as an empty final page rather
                                    // than an error, so an empty search result does not show the
                                    // error state.
                                    error.isNoDataError -> {
                                        LoadResult.Page(
                                            data = emptyList(),
                                            prevKey = if (pageIndex == 1) null else pageIndex - 1,
                                            nextKey = null
                                        )
                                    }

                                    else -> {
                                        LoadResult.Error(error)
                                    }
                                }
                            }

                            else -> LoadResult.Invalid()
                        }
                    }

                }
            }
        ).flow
            .cachedIn(viewModelScope)

    /**
     * The two requests run in separate coroutines, so they may finish in either order.
     */
    fun start() {
        getJobFirstCategory()
        getCityList_2()
    }

    private fun getJobFirstCategory() {
        viewModelScope.launch {
            val response = _infoCheckRepo.getJobType(level = 1, parentId = 0)
            if (response is ReqResponse.Success) {
                val dataList = ArrayList<JobTypeData>(response.data)
                // The prepended entry has id 0, the same as the initial category value, so
                // position 0 maps to the default filter.
                dataList.add(0, JobTypeData(0, "全部"))
                jobCateList.value = dataList
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
            }
        }
    }

    private fun getCityList_2() {
        viewModelScope.launch {
            val response = _jobRepo.getCampusRecruitCityList()
            if (response is ReqResponse.Success) {
                // If the response has no data or no dataList, cityList is set to null rather than
                // to a list containing only the prepended entry.
                val dataList = response.data?.dataList?.toCollection(arrayListOf())
                dataList?.add(0, FilterOptionData(0, "全部"))
                cityList.value = dataList
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
            }
        }
    }

    /**
     * selectPosition indexes into the list that includes the prepended entry at 0, and nothing
     * changes if the list has not loaded yet.
     */
    fun changeJobCategory(selectPosition: Int) {
        jobCateList.value?.let {
            this._jobFistCategory = it[selectPosition].id
        }
    }

    /**
     * For ids [3, 7] the value becomes "3,7", and an empty selection goes back to the initial "0".
     */
    fun changeJobCity(cityIds: List<Int>) {
        if (cityIds.isEmpty()) {
            _cityID = "0"
            return
        }
        _cityID = cityIds.joinToString(",")
    }

    fun setSearchKeyword(keyword: String) {
        this.searchKeyword = keyword
    }
}
