/*
 * Holds the filter state for searching resumes in the talent pool. At construction it loads the
 * education, experience, update-date and area option lists. It also keeps one
 * SearchResumeParameters object. Every change method updates a field on that object and publishes
 * it through resumeFilterParamsChangeEvent. The index-based setters depend on the option lists
 * having loaded, because the index selects an entry from them.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 人才库ViewModel
 */
class TalentPoolViewModel @Inject constructor(
    private val commonRepo: CommonRepository,
    private val infoCheckRepo: FeatureRepository,
) : BaseViewModel() {

    /**
     * These lists stay null until their requests succeed, and each one starts with an id-0 entry.
     */
    val eduOptions = MutableLiveData<List<FilterOptionData>>()
    val expOptions = MutableLiveData<List<FilterOptionData>>()
    val dateOptions = MutableLiveData<List<FilterOptionData>>()
    val areaOptions = MutableLiveData<List<AreaOptionsData>>()
    val selectedAreaName = MutableLiveData<String?>()
    /**
     * Seeded once from UserInfoManager, and refreshed by changeFilterCity.
     */
    val userSelectedCity = MutableLiveData<String?>(UserInfoManager.getUserSelectedCityName())

    val resumeFilterParamsChangeEvent =
        MutableLiveData<VMEvent<SearchResumeParameters>>()

    /**
     * A single instance that every change method mutates, so each emitted VMEvent wraps this same
     * object.
     */
    private val filterParams: SearchResumeParameters = SearchResumeParameters().apply {
        city = UserInfoManager.getUserSelectedCityId()
    }

    init {
        // Starts all four option loads in parallel coroutines, so the lists may arrive in any
        // order.
        getFilterOptions()
    }

    private fun getFilterOptions() {
        refreshAreaFilterOptions()
        viewModelScope.launch {
            when (val reqResponse = commonRepo.getEduOptions()) {
                is ReqResponse.Success -> {
                    val list = reqResponse.data.orEmpty().toMutableList()
                    // Prepends an id-0 entry so that index 0 means no restriction. For example,
                    // three server items become four, and the first server item moves to index 1.
                    list.add(0, FilterOptionData(0, "不限"))
                    eduOptions.value = list
                }
                is ReqResponse.Failure -> {
                    showToast(reqResponse.error.errMsg)
                }
            }
        }

        viewModelScope.launch {
            when (val reqResponse = commonRepo.getWorkExp()) {
                is ReqResponse.Success -> {
                    val list = reqResponse.data.orEmpty().toMutableList()
                    list.add(0, FilterOptionData(0, "不限"))
                    expOptions.value = list
                }
                is ReqResponse.Failure -> {
                    showToast(reqResponse.error.errMsg)
                }
            }
        }

        viewModelScope.launch {
            when (val reqResponse = commonRepo.getUpdateTimeOptions()) {
                is ReqResponse.Success -> {
                    val list = reqResponse.data.orEmpty().toMutableList()
                    list.add(0, FilterOptionData(0, "不限"))
                    dateOptions.value = list
                }
                is ReqResponse.Failure -> {
                    showToast(reqResponse.error.errMsg)
                }
            }
        }
    }

    private fun refreshAreaFilterOptions() {
        // With city id 0 no area request is made, and areaOptions keeps whatever value it already
        // had.
        if (UserInfoManager.getUserSelectedCityId() == 0) {
            return
        }
        viewModelScope.launch {
            when (val reqResponse = infoCheckRepo.getAreaListV1(3, UserInfoManager.getUserSelectedCityId())) {
                is ReqResponse.Success -> {
                    val list = reqResponse.data.orEmpty().toMutableList()
                    // The id-0 area entry is labelled with the selected city's name, so choosing
                    // it covers the whole city.
                    list.add(0, AreaOptionsData(0, "全${UserInfoManager.getUserSelectedCityName()}"))
                    areaOptions.value = list
                }
                is ReqResponse.Failure -> {
                    showToast(reqResponse.error.errMsg)
                }
            }
        }
    }

    fun changeFilterArea(areaId: Int) {
        filterParams.county = areaId
        selectedAreaName.value =
            if (areaId == 0) null else areaOptions.value?.find { it.id == areaId }?.name
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
    }

    fun changeFilterEduOption(index: Int) {
        eduOptions.value?.let {
            // The index must lie within the loaded list. If the list is still null, the parameter
            // is left unchanged but the event below still fires.
            filterParams.educationId = it[index].id
        }
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
    }

    fun changeFilterExpOption(index: Int) {
        expOptions.value?.let {
            filterParams.workExpId = it[index].id
        }
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
    }

    fun changeFilterGenderOption(id: Int) {
        filterParams.sex = id
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
    }

    fun changeFilterDateOption(index: Int) {
        dateOptions.value?.let {
            filterParams.updateDateId = it[index].id
        }
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
    }

    /**
     * 切换筛选城市
     */
    fun changeFilterCity(cityId: Int) {
        // The area list is loaded from UserInfoManager's stored city, not from cityId. It arrives
        // asynchronously, after this method returns.
        refreshAreaFilterOptions()
        filterParams.city = cityId
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
        userSelectedCity.value = UserInfoManager.getUserSelectedCityName()
        // Resets county to 0 and emits again, so one city change publishes two events.
        changeFilterArea(0)
    }

    /**
     * 重置筛选
     */
    fun resetSearch() {
        // Clears only the keyword, while the other filter fields keep their values.
        startSearch("")
    }

    /**
     * 开始搜索
     */
    fun startSearch(keyword: String) {
        filterParams.title = keyword
        resumeFilterParamsChangeEvent.value = VMEvent(filterParams)
    }

}
