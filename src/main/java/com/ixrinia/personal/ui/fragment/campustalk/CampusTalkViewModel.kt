/*
 * Backs a paged list of campus talks filtered by keyword, school and date, plus the school and
 * city option lists for the filter UI. The pager's source reads the three private filter fields at
 * load time, so a refresh picks up whatever they hold then. The filter setters and
 * refreshSchoolList change those fields and then post refreshCampusTalkCommand for observers to
 * reload the list. start should run first: it fills the city list and, when a city is selected,
 * the school list, which also seeds the school filter.
 */
package com.ixrinia.personal.ui.fragment.campustalk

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
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CampusTalkData
import com.ixrinia.personal.data.source.JobRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CampusTalkViewModel @Inject constructor(private val _jobRepo: JobRepo) : BaseViewModel() {

    val schoolList = MutableLiveData<List<FilterOptionData>>()
    val cityList = MutableLiveData<List<FilterOptionData>>()
    val refreshCampusTalkCommand = MutableLiveData<VMEvent<Unit>>()

    /**
     * Read on every page load; setSearchKeyword posts no refresh event, so a new keyword applies
     * only from the next refresh.
     */
    private var _searchKeyword = ""
    /**
     * 学校ID，多学校以逗号分隔
     */
    private var _filterSchoolId = ""
    private var _dateFlag = ""

    /**
     * Both page sizes are 16, so params.loadSize is 16 on every request. cachedIn keeps loaded
     * pages for re-collectors until viewModelScope ends.
     */
    val campusTalkListFlow: Flow<PagingData<CampusTalkData>> =
        Pager(PagingConfig(pageSize = 16, initialLoadSize = 16),
            pagingSourceFactory = {
                object : PagingSource<Int, CampusTalkData>() {
                    /**
                     * Derives the page to reload around the anchor: an anchor page with prevKey 2
                     * gives 3, and a first page (prevKey null, nextKey 2) gives 1.
                     */
                    override fun getRefreshKey(state: PagingState<Int, CampusTalkData>): Int? {
                        val anchorPosition = state.anchorPosition ?: return null
                        val anchorPage = state.closestPageToPosition(anchorPosition)
                        return anchorPage?.prevKey?.plus(1)
                            ?: anchorPage?.nextKey?.minus(1)
                    }

                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CampusTalkData> {
                        // Pages are 1-based; params.key is null on the first load, where 1 is the
                        // default.
                        val page = FieldUtils.getOrDefault(params.key, 1)
                        // Stays Invalid when the response is neither a success nor a failure
                        var loadResult: LoadResult<Int, CampusTalkData> = LoadResult.Invalid()
                        val resp =
                            _jobRepo.getCampusTalkList(
                                page,
                                params.loadSize,
                                _searchKeyword,
                                _filterSchoolId,
                                _dateFlag
                            )
                        when (resp) {
                            is ReqResponse.Success<ListDTO<CampusTalkData>> -> {
                                // A null body counts as an empty page, which ends paging.
                                val listData = resp.data?.dataList ?: emptyList()
                                // A partial page still gets a next key, so page 3 with 5 items
                                // yields nextKey 4, and paging stops only when a request returns
                                // nothing.
                                loadResult = LoadResult.Page(
                                    data = listData,
                                    prevKey = if (page == 1) null else page - 1,
                                    nextKey = if (listData.isNotEmpty()) page + 1 else null
                                )
                            }
                            is ReqResponse.Failure -> {
                                // A no-data error ends the list as an empty page instead of
                                // surfacing as a load error.
                                loadResult = if (resp.error.isNoDataError) {
                                    LoadResult.Page(
                                        data = listOf(),
                                        prevKey = if (page == 1) null else page - 1,
                                        nextKey = null
                                    )
                                } else {
                                    // Any other failure becomes an error load state.
                                    LoadResult.Error(resp.error)
                                }
                            }
                        }
                        return loadResult
                    }
                }
            }).flow.cachedIn(viewModelScope)

    fun start() {
        // The school list is fetched only when a city id above 0 is selected.
        if (UserInfoManager.getUserSelectedCityId() > 0) {
            refreshSchoolList()
        }
        getCampusTalkCityList()
    }

    fun refreshSchoolList() {
        viewModelScope.launch {
            val resp = _jobRepo.getCampusTalkSchoolList(UserInfoManager.getUserSelectedCityId())
            when (resp) {
                is ReqResponse.Success -> {
                    resp.data?.dataList?.let { list ->
                        schoolList.value = list
                        // Sets the filter to every school in the city, for example ids 7 and 9
                        // give "7,9". If dataList is null, nothing here runs and no refresh is
                        // posted.
                        _filterSchoolId = list.joinToString(",") {
                            it.id.toString()
                        }
                        refreshCampusTalkCommand.value = VMEvent(Unit)
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

    private fun getCampusTalkCityList() {
        viewModelScope.launch {
            val resp = _jobRepo.getCampusRecruitCityList()
            when (resp) {
                is ReqResponse.Success -> {
                    resp.data?.dataList?.let { list ->
                        cityList.value = list
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

    fun setFilterSchool(schoolList: List<FilterOptionData>) {
        // An empty selection falls back to all loaded schools. If that list is also null or empty,
        // the previous filter stays, but the refresh still fires.
        val selected = if (schoolList.isNotEmpty()) {
            schoolList
        } else {
            this.schoolList.value
        }
        if (!selected.isNullOrEmpty()) {
            _filterSchoolId = selected.joinToString(separator = ",") {
                it.id.toString()
            }
        }

        refreshCampusTalkCommand.value = VMEvent(Unit)
    }

    fun setFilterDate(date: String) {
        // The flag is passed to the repository unchanged.
        _dateFlag = date
        refreshCampusTalkCommand.value = VMEvent(Unit)
    }

    fun setSearchKeyword(keyword: String) {
        _searchKeyword = keyword
    }

}
