/*
 * Drives a job-search screen: the UI observes one immutable state object in a StateFlow, while the
 * chosen filter ids live in a separate mutable FilterJobParams that each setter updates together
 * with the matching display name. Construction seeds the city and starts four RxJava requests for
 * filter option lists. loadSearchHistory reads saved titles from the repository and sends one
 * job-count request per title; replies fill in searchRecords, and historyGeneration drops replies
 * from an earlier round. buildFilterParams hands the caller a separate copy of the filters, and
 * onCleared disposes every subscription added to compositeDisposable.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MineSearchJobsViewModel @Inject constructor(
    private val personalApi: PersonalApi,
    private val searchHistoryRepository: SearchHistoryRepository
) : ViewModel() {

    /**
     * Every change goes through copy() on the current value, so each update replaces the whole
     * state object and leaves the other fields as they were.
     */
    private val _uiState = MutableStateFlow(MineSearchJobsUiState())
    val uiState: StateFlow<MineSearchJobsUiState> = _uiState.asStateFlow()

    /**
     * Each Rx subscription below is added here in onSubscribe, so clearing it in onCleared cancels
     * any request still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    // Bumped whenever the record list is reset; count replies from an older round are ignored.
    private var historyGeneration = 0

    /**
     * Holds the filter ids used for the search, while _uiState holds only the names and ids the
     * screen shows.
     */
    private val filterParams = FilterJobParams()

    /**
     * The city is set before the filter requests start, so the first state already carries a
     * location name.
     */
    init {
        _uiState.value = _uiState.value.copy(
            locationName = UserInfoManager.getUserSelectedCityName()
        )
        filterParams.cityId = UserInfoManager.getUserSelectedCityId()
        loadFilterOptions()
    }

    /**
     * The four requests run independently and may finish in any order. Each success writes only
     * its own list field, so they do not overwrite one another. Errors are ignored, and that list
     * keeps the value from the initial state.
     */
    private fun loadFilterOptions() {
        // 工作年限
        personalApi.getWorkingExp()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    val list = extractFilterList(baseResponse)
                    _uiState.value = _uiState.value.copy(
                        workExpList = prependUnlimited(list)
                    )
                }

                override fun onError(e: RespondThrowable) {}
            })
        // 月薪范围
        personalApi.getSalaryRange()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    val list = extractFilterList(baseResponse)
                    _uiState.value = _uiState.value.copy(
                        salaryRangeList = prependUnlimited(list)
                    )
                }

                override fun onError(e: RespondThrowable) {}
            })
        // 学历
        personalApi.getEducation()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    val list = extractFilterList(baseResponse)
                    _uiState.value = _uiState.value.copy(
                        educationList = prependUnlimited(list)
                    )
                }

                override fun onError(e: RespondThrowable) {}
            })
        // 公司性质
        personalApi.getNaturesOfCompany()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    val list = extractFilterList(baseResponse)
                    _uiState.value = _uiState.value.copy(
                        companyNatureList = prependUnlimited(list)
                    )
                }

                override fun onError(e: RespondThrowable) {}
            })
    }

    /**
     * The cast only checks that dataList is a List, not what its elements are. A null or non-list
     * value gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun extractFilterList(baseResponse: BaseResponse<*>): List<FilterOptionData> {
        return baseResponse.dataList as? List<FilterOptionData> ?: emptyList()
    }

    private fun prependUnlimited(list: List<FilterOptionData>): List<FilterOptionData> {
        // Puts a fixed option with id 0 in front of the server items, so three items from the
        // server become four choices.
        return listOf(FilterOptionData(0, "\u4E0D\u9650")) + list
    }

    /**
     * Resets the records and starts a new count round for the titles the repository returns.
     */
    fun loadSearchHistory() {
        viewModelScope.launch {
            val history = searchHistoryRepository.getHistory(SearchHistoryRepository.TYPE_MINE_SEARCH_JOB_RECORD)
            // Incremented only after getHistory returns, so count replies started before this
            // point no longer match and are dropped.
            historyGeneration++
            _uiState.value = _uiState.value.copy(
                searchRecords = emptyList(),
                searchHistoryTitles = history
            )
            // 请求每个历史记录对应的职位数量
            history.forEach { title ->
                fetchJobCount(title)
            }
        }
    }

    private fun fetchJobCount(title: String) {
        // Captures the round that was current when the request started. The callbacks compare it
        // against the live counter.
        val generation = historyGeneration
        personalApi.getJobsCountByTitle(
            UserInfoManager.getUserSelectedCityId(),
            title
        )
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // The count is read from the msg text: "12" gives 12, and null or non-numeric
                    // text gives 0.
                    val count = baseResponse.msg?.toIntOrNull() ?: 0
                    if (generation == historyGeneration) {
                        addSearchRecord(title, count)
                    }
                }

                override fun onError(e: RespondThrowable) {
                    // A failed request still adds a record with count 0. Without it, the record
                    // total would never reach the title total and the final reordering would not
                    // run.
                    if (generation == historyGeneration) {
                        addSearchRecord(title, 0)
                    }
                }
            })
    }

    /**
     * Replies arrive in any order and are appended as they come. When the record count equals the
     * title count, the list is rebuilt in title order. For example, with titles [A, B, C] and
     * replies in the order C, A, B, the list is [C], then [C, A], then [A, B, C]. Because find
     * returns the first match, two equal titles both map to that first record.
     */
    private fun addSearchRecord(title: String, count: Int) {
        val current = _uiState.value.searchRecords.toMutableList()
        current.add(SearchRecordItem(title, count))
        // 按原始历史顺序排列
        val ordered = _uiState.value.searchHistoryTitles
        if (current.size == ordered.size) {
            val sorted = ordered.mapNotNull { t -> current.find { it.title == t } }
            _uiState.value = _uiState.value.copy(searchRecords = sorted)
        } else {
            _uiState.value = _uiState.value.copy(searchRecords = current)
        }
    }

    fun updateSearchText(text: String) {
        _uiState.value = _uiState.value.copy(searchText = text)
    }

    fun toggleExpanded() {
        _uiState.value = _uiState.value.copy(expanded = !_uiState.value.expanded)
    }

    /**
     * Re-reads the city from UserInfoManager. The areaId already in filterParams is left
     * unchanged.
     */
    fun updateLocation() {
        _uiState.value = _uiState.value.copy(
            locationName = UserInfoManager.getUserSelectedCityName()
        )
        filterParams.cityId = UserInfoManager.getUserSelectedCityId()
    }

    /**
     * Each setter below writes the id into filterParams and the label into the UI state, so the
     * two stay in step.
     */
    fun setArea(areaId: Int, areaName: String) {
        filterParams.areaId = areaId
        _uiState.value = _uiState.value.copy(areaName = areaName)
    }

    fun setIndustry(firstTypeId: Int, secondTypeId: Int, name: String) {
        filterParams.jobFirstTypeId = firstTypeId
        filterParams.jobSecondTypeId = secondTypeId
        _uiState.value = _uiState.value.copy(
            expectIndustryName = name
        )
    }

    fun setSalary(id: Int, name: String) {
        filterParams.salaryId = id
        _uiState.value = _uiState.value.copy(salaryId = id, salaryName = name)
    }

    fun setWorkExp(id: Int, name: String) {
        filterParams.workingExpId = id
        _uiState.value = _uiState.value.copy(workExpId = id, workExpName = name)
    }

    fun setEducation(id: Int, name: String) {
        filterParams.degreeId = id
        _uiState.value = _uiState.value.copy(educationId = id, educationName = name)
    }

    fun setWorkingNature(id: Int, name: String) {
        filterParams.natureOfJobId = id
        _uiState.value = _uiState.value.copy(workingNatureId = id, workingNatureName = name)
    }

    fun setPublishDate(id: Int, name: String) {
        filterParams.timeId = id
        _uiState.value = _uiState.value.copy(publishDateId = id, publishDateName = name)
    }

    fun setCompanyNature(id: Int, name: String) {
        filterParams.natureOfCompanyId = id
        _uiState.value = _uiState.value.copy(companyNatureId = id, companyNatureName = name)
    }

    fun showClearHistoryDialog() {
        _uiState.value = _uiState.value.copy(showClearHistoryDialog = true)
    }

    fun dismissClearHistoryDialog() {
        _uiState.value = _uiState.value.copy(showClearHistoryDialog = false)
    }

    /**
     * The counter is bumped after the repository is cleared, so count replies still in flight are
     * discarded and cannot refill the emptied list.
     */
    fun clearSearchHistory() {
        viewModelScope.launch {
            searchHistoryRepository.clearHistory(SearchHistoryRepository.TYPE_MINE_SEARCH_JOB_RECORD)
            historyGeneration++
            _uiState.value = _uiState.value.copy(
                searchRecords = emptyList(),
                searchHistoryTitles = emptyList(),
                showClearHistoryDialog = false
            )
        }
    }

    /**
     * Stores the trimmed text from the UI state as the title, then returns a fresh object. A later
     * setter call therefore does not change params that a caller already holds.
     */
    fun buildFilterParams(): FilterJobParams {
        val searchText = _uiState.value.searchText.trim()
        filterParams.title = searchText
        return FilterJobParams().apply {
            title = filterParams.title
            cityId = filterParams.cityId
            areaId = filterParams.areaId
            jobFirstTypeId = filterParams.jobFirstTypeId
            jobSecondTypeId = filterParams.jobSecondTypeId
            natureOfCompanyId = filterParams.natureOfCompanyId
            natureOfJobId = filterParams.natureOfJobId
            degreeId = filterParams.degreeId
            salaryId = filterParams.salaryId
            workingExpId = filterParams.workingExpId
            timeId = filterParams.timeId
        }
    }

    /**
     * Blank text skips saving and calls onSaved at once. Otherwise the trimmed text is saved
     * first, and onSaved runs in the coroutine after saving. In both paths the title comes from
     * uiState.searchText, not from this argument.
     */
    fun saveAndSearch(searchText: String, onSaved: (FilterJobParams) -> Unit) {
        val trimmed = searchText.trim()
        if (trimmed.isEmpty()) {
            onSaved(buildFilterParams())
            return
        }
        viewModelScope.launch {
            searchHistoryRepository.saveHistory(SearchHistoryRepository.TYPE_MINE_SEARCH_JOB_RECORD, trimmed)
            onSaved(buildFilterParams())
        }
    }

    override fun onCleared() {
        // Disposes all collected subscriptions, so no callback writes to _uiState after the
        // ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
