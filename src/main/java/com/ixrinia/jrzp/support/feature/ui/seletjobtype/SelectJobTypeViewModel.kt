/*
 * Drives a two-level job type picker that also has a keyword search. Loading the first-level list
 * marks categories that have selected children, makes the first category current and then
 * refreshes the second-level list for that category. The search list loads on its own and cancels
 * any search still running. All three lists share one mutable selection, which is matched by id
 * and republished as a copy after each change. start must run before any load or selection,
 * because it assigns the selection and triggers the first load.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectJobTypeViewModel @Inject constructor(
    private val featureRepository: FeatureRepository,
) : BaseViewModel() {

    /**
     * Assigned only in start, so reading it earlier throws UninitializedPropertyAccessException;
     * start stores the caller's list reference, so later selections mutate that same list.
     */
    private lateinit var _selectedJobType: ArrayList<JobTypeData>

    // 用于通知ui显示已选择的工种列表
    val selectedJobType = MutableLiveData<List<JobTypeData>>()

    // 最大选择工种数量
    val maxSelectNum = ObservableInt()

    /**
     * Refresh and load-more are off, so this list loads only when this class calls refresh.
     */
    val firstTypeListViewModel = RefreshListViewModel().apply {
        enableRefresh(false)
        enableLoadMore(false)
    }

    val secondTypeListViewModel = RefreshListViewModel().apply {
        enableRefresh(false)
        enableLoadMore(false)
    }

    val searchResultListViewModel = RefreshListViewModel().apply {
        enableRefresh(false)
        enableLoadMore(false)
    }

    val saveSelectedCommand = MutableLiveData<VMEvent<List<JobTypeData>>>()

    // 工种性质
    private var _jobNatureFlag = 0

    init {
        firstTypeListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // Requests level 1 with parent 0, filtered by the nature flag that start stored.
                val response = featureRepository.getJobType(1, 0, _jobNatureFlag)
                when (response) {
                    is ReqResponse.Success -> {
                        val list = response.data
                        if (list != null) {
                            // _selectFirstTypeId must be set before
                            // secondTypeListViewModel.refresh(), because the second-level listener
                            // reads it when it builds its request.
                            firstTypeListViewModel.autoAddAll(list)
                            // 根据之前选择的工种更新一级分类已选择状态
                            syncFirstTypeSelectSate()

                            // 默认加载第一项的二级分类
                            _selectFirstTypeId = list[0].id
                            // 主动加载二级
                            secondTypeListViewModel.refresh()
                        } else {
                            firstTypeListViewModel.loadError()
                        }
                    }

                    is ReqResponse.Failure -> {
                        firstTypeListViewModel.loadError()
                    }
                }
            }
        }

        secondTypeListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // Uses whichever category was set last, either the first item after a first-level
                // load or the one passed to checkSelectedFirstType.
                val response = featureRepository.getJobType(2, _selectFirstTypeId, _jobNatureFlag)
                when (response) {
                    is ReqResponse.Success -> {
                        val list = response.data
                        // Fresh items arrive unflagged, so after they are added, each one whose id
                        // is in the selection is marked selected.
                        secondTypeListViewModel.autoAddAll(list)

                        // 根据之前选择的工种更新二级分类已选择状态
                        syncSecondTypeSelectSate()
                    }

                    is ReqResponse.Failure -> {
                        // A no-data failure ends the list as empty rather than showing a load
                        // error.
                        if (response.error.isNoDataError()) {
                            secondTypeListViewModel.noMoreData()
                        } else {
                            secondTypeListViewModel.loadError()
                        }
                    }
                }
            }
        }

        // 新的搜索开始前取消上一次未完成的搜索
        searchResultListViewModel.setOnLoadDataListener {
            // Cancelling first stops a slower response to an older keyword from overwriting the
            // results of a newer one.
            _searchJob?.cancel()
            _searchJob = viewModelScope.launch {
                // Reads _searchKeyword when the coroutine runs, so it uses the keyword from the
                // latest refreshSearchResult.
                val response = featureRepository.searchJobTypeByName(2, _searchKeyword, 20)
                when (response) {
                    is ReqResponse.Success -> {
                        val list = response.data
                        // Results are flagged against the selection before they are added, so the
                        // search list shows the current picks.
                        if (list != null) {
                            // 设置已选择状
                            list.filter { _selectedJobType.find { jobType -> jobType.id == it.id } != null }
                                .forEach { it.updateSelectedState(true) }
                        }
                        searchResultListViewModel.autoAddAll(list)
                    }

                    is ReqResponse.Failure -> {
                        if (response.error.isNoDataError()) {
                            searchResultListViewModel.noMoreData()
                        } else {
                            searchResultListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag and selection are set before the first-level refresh, because the load listeners
     * read both; a null selection becomes an empty list.
     */
    fun start(
        maxSelectNum: Int,
        selectJobType: ArrayList<JobTypeData>?,
        jobNatureFlag: Int,
    ) {
        _jobNatureFlag = jobNatureFlag
        _selectedJobType = selectJobType ?: arrayListOf()
        notifySelectedJobTypeChange()
        this.maxSelectNum.set(maxSelectNum)

        firstTypeListViewModel.refresh()
    }

    private var _selectFirstTypeId = 0
    /**
     * Records the tapped category and reloads its second-level items.
     */
    fun checkSelectedFirstType(id: Int) {
        _selectFirstTypeId = id
        secondTypeListViewModel.refresh(true)
    }

    /**
     * Toggles by id. Deselecting also clears the parent category's flag once no other selected
     * item shares its pid. Selecting is rejected when size equals the max: with max 3 and 3
     * selected, a fourth tap only shows a toast, while tapping a selected item still removes it.
     */
    fun selectJobType(jobType: JobTypeData) {
        if (_selectedJobType.find { it.id == jobType.id } != null) {
            jobType.updateSelectedState(false)
            _selectedJobType.removeIf { it.id == jobType.id }

            // 已选择的工种中不再包含该工种对应的一级分类时，将一级分类的选择状态置为未选择
            if (_selectedJobType.find { it.pid == jobType.pid } == null) {
                switchFirstTypeSelectedState(jobType.pid, false)
            }

        } else {
            // 检查是否超过最大数量
            if (_selectedJobType.size == maxSelectNum.get()) {
                showToast("最多选择${maxSelectNum.get()}个职位")
                return
            }
            jobType.updateSelectedState(true)
            _selectedJobType.add(jobType)
            // 关联的一级分类置为已选择状态
            switchFirstTypeSelectedState(jobType.pid, true)
        }
        notifySelectedJobTypeChange()
    }

    /**
     * Clears the flag on the matching visible second-level item, then runs the first-level sync in
     * clearing mode to unflag any category left with no selected children.
     */
    fun removeSelectedJobType(jobType: JobTypeData) {
        _selectedJobType.removeIf { it.id == jobType.id }

        // 移除时同步二级分类的选择状态
        switchSecondTypeSelectedState(jobType.id, false)
        syncFirstTypeSelectSate(false)
        notifySelectedJobTypeChange()
    }

    fun saveSelected() {
        if (_selectedJobType.isEmpty()) {
            showToast("请选择类别后保存")
            return
        }
        // Sends the live selection list itself, not a copy like the one
        // notifySelectedJobTypeChange publishes.
        saveSelectedCommand.value = VMEvent(_selectedJobType)
    }

    private fun notifySelectedJobTypeChange() {
        // Publishes a copy, so later changes to the selection cannot alter a value observers
        // already received.
        selectedJobType.value = ArrayList(_selectedJobType)
    }

    // 切换一级分类对象的选择状态
    private fun switchFirstTypeSelectedState(id: Int, isSelected: Boolean) {
        // Does nothing when the category is not among the loaded first-level items.
        val firstTypeData = firstTypeListViewModel.findItem {
            (it as JobTypeData).id == id
        } as? JobTypeData
        firstTypeData?.updateSelectedState(isSelected)
    }

    // 切换二级分类对象的选择状态
    private fun switchSecondTypeSelectedState(id: Int, isSelected: Boolean) {
        val secondTypeData = secondTypeListViewModel.findItem {
            (it as JobTypeData).id == id
        } as? JobTypeData
        secondTypeData?.updateSelectedState(isSelected)
    }

    // 同步一级分类已经选择的二级分类的状态
    private fun syncFirstTypeSelectSate(isSelected: Boolean = true) {
        firstTypeListViewModel.forEachItem {
            val firstType = it as JobTypeData
            // Compares "has a selected child" with isSelected. Example: selected pids {5} and
            // categories 5 and 7; with true only 5 is flagged, with false only 7 is cleared.
            // Categories that do not match are left untouched.
            if (_selectedJobType.find { jobType -> jobType.pid == firstType.id } != null == isSelected) {
                firstType.updateSelectedState(isSelected)
            }
        }
    }

    // 同步二级分类已经选择的工种状态
    private fun syncSecondTypeSelectSate() {
        secondTypeListViewModel.forEachItem {
            val secondType = it as JobTypeData
            // Only ever sets items to selected, so clearing relies on items being freshly loaded
            // or on switchSecondTypeSelectedState.
            _selectedJobType.find { jobType -> jobType.id == secondType.id }?.let {
                secondType.updateSelectedState(true)
            }
        }
    }

    private var _searchKeyword: String = ""
    /**
     * Stores the keyword before the refresh, because the search listener reads it.
     */
    fun refreshSearchResult(text: String) {
        _searchKeyword = text
        searchResultListViewModel.refresh(true)
    }

    /**
     * Holds the running search so the next search can cancel it.
     */
    private var _searchJob: Job? = null
}
