/*
 * Loads the recruiting city list, lets the user tick cities and search them by name or pinyin, and
 * hands back the chosen set. start must run first: it fills the full list, tags each city with a
 * pinyin key, restores the preselected names and publishes the first search result. Selection
 * state is kept twice, in each city's checked flag and in the private selected list. Each toggle
 * or delete keeps the two in step by matching on name, then republishes a copy of the selection.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.SchoolRecruitCityData
import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo
import com.ixrinia.jrzp.core.network.ReqResponse
import com.github.promeg.pinyinhelper.Pinyin
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 城市选择
 */
class CitySelectViewModel @Inject constructor(
    private val schoolRecruitV2Repo: SchoolRecruitV2Repo,
) : BaseViewModel() {
    /* --------------------- LiveEvent --------------------- */

    val showLoadingPageCommand = LiveEvent<Unit>()
    val showLoadErrorPageCommand = LiveEvent<Unit>()
    val showNoResultPageCommand = LiveEvent<Unit>()
    val hideStateLayoutCommand = LiveEvent<Unit>()
    val returnSelectCityCommand = LiveEvent<List<SchoolRecruitCityData>>()

    /* --------------------- LiveData --------------------- */

    val searchKey = MutableLiveData<String>()
    val searchResult = MutableLiveData<List<SchoolRecruitCityData>>()

    /**
     * Backing list for selectedCity; observers of selectedCity get copies, while
     * returnSelectCityCommand receives this list itself.
     */
    private val _selectedCity = arrayListOf<SchoolRecruitCityData>()
    val selectedCity = MutableLiveData<List<SchoolRecruitCityData>>(emptyList())

    /**
     * Full loaded list with pinyin keys, filtered by startSearch.
     */
    private val _allCity = arrayListOf<SchoolRecruitCityData>()
    val allCity = MutableLiveData<List<SchoolRecruitCityData>>()

    fun start(selected: List<String>?) {
        viewModelScope.launch {
            showLoadingPageCommand.call()
            when (val response = schoolRecruitV2Repo.getSchoolRecruitCity()) {
                is ReqResponse.Success -> {
                    // A success that carries no data list shows the error page, the same as a
                    // failure.
                    response.data?.dataList?.let {
                        hideStateLayoutCommand.call()
                        _allCity.clear()
                        for (c in it) {
                            // 拼音格式：首字母缩写,全拼
                            val pinyins = Pinyin.toPinyin(c.name, ",").split(",")
                            val buffer = StringBuilder()
                            val pinyinBuffer = StringBuilder()
                            for (pv in pinyins) {
                                buffer.append(pv.first())
                                pinyinBuffer.append(pv)
                            }
                            // For a name whose pinyin parts are BEI and JING, this stores
                            // "BJ,BEIJING", so a search can match either the initials or the full
                            // spelling.
                            c.pinyin = "$buffer,$pinyinBuffer"
                        }
                        _allCity.addAll(it)
                        allCity.value = _allCity
                        restoreSelectedCity(selected)
                        updateSearchResult(_allCity)
                    } ?: showLoadErrorPageCommand.call()
                }
                is ReqResponse.Failure -> {
                    showLoadErrorPageCommand.call()
                }
            }
        }
    }

    private fun restoreSelectedCity(cities: List<String>?) {
        if (cities != null) {
            // Ticks the loaded cities whose names were preselected, so the list shows them as
            // checked.
            _allCity.filter { cities.contains(it.name) }.onEach { it.checked = true }
            // Selected entries are new objects built only from the names, so a name that is not in
            // the loaded list is still kept as selected.
            val selectedCity = cities.map {
                SchoolRecruitCityData(it).apply {
                    checked = true
                }
            }
            _selectedCity.addAll(selectedCity)
            notifySelectedChange()
        }
    }

    fun switchCheckedState(item: SchoolRecruitCityData) {
        item.checked = !item.checked
        if (item.checked) {
            _selectedCity.add(item)
        } else {
            _selectedCity.remove(item)
        }
        // The item may come from the search result or the selection, so the full list is updated
        // by matching on name.
        _allCity.find { it.name == item.name }?.checked = item.checked
        notifySelectedChange()
    }

    fun deleteSelected(item: SchoolRecruitCityData) {
        _selectedCity.remove(item)
        _allCity.find { it.name == item.name }?.checked = false
        searchResult.value?.find { it.name == item.name }?.checked = false
        notifySelectedChange()
    }

    private fun updateSearchResult(result: List<SchoolRecruitCityData>) {
        // Posts a fresh list object, so observers see a new instance each time.
        searchResult.value = ArrayList(result)
    }

    private fun notifySelectedChange() {
        selectedCity.value = ArrayList(_selectedCity)
    }

    fun returnSelectedCity() {
        if (_selectedCity.isNotEmpty()) {
            returnSelectCityCommand.value = _selectedCity
        } else {
            showToast("请选择城市后保存")
        }
    }

    fun startSearch(key: String) {
        // An empty key puts the full list back and hides any no-result page.
        if (key.isEmpty()) {
            hideStateLayoutCommand.call()
            searchResult.value = _allCity
            return
        }
        // The pinyin match ignores case, so typing "bj" finds a city keyed "BJ,BEIJING".
        val result = _allCity.filter { it.name.contains(key) || it.pinyin.contains(key, true) }
        if (result.isEmpty()) {
            showNoResultPageCommand.call()
        } else {
            hideStateLayoutCommand.call()
            searchResult.value = result
        }
    }
}
