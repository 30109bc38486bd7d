/*
 * Loads pages of school recruit records for one state value from the repo into a paging list
 * model, and keeps the select-all and any-selected flags in step with each item's checked flag.
 * start sets the state and triggers a refresh; until it is called, loads query with -1. Each page
 * asks the repo for 15 records with an empty first argument and either appends them or marks the
 * end of the list. Deletion collects the checked items' ids, removes the checked items locally on
 * success, refreshes when the list is left empty and fires an event for observers.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.SchoolRecruitV2Data
import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class SchoolRecruitListV2ViewModel @Inject constructor(
    private val schoolRecruitV2Repo: SchoolRecruitV2Repo
) : BaseViewModel() {

    /**
     * Fired only after a successful delete, so observers can react to the changed list.
     */
    val notifySchoolRecruitDataChangeEvent = LiveEvent<Void>()
    val schoolRecruitListViewModel = RefreshListViewModel()
    val showSelectAll = MutableLiveData<Boolean>()
    /**
     * Nullable; switchSelectAllState treats null like true, so a null value clears every check.
     */
    val selectAll = MutableLiveData<Boolean?>()
    val hasSelectedItem = MutableLiveData<Boolean>()
    private var state = -1

    init {
        showSelectAll.value = false
        selectAll.value = false
        hasSelectedItem.value = false
        // The paging model calls this with the page index on each refresh or load-more.
        schoolRecruitListViewModel.setOnLoadDataListener { pageIndex ->
            viewModelScope.launch {
                when (val response =
                    schoolRecruitV2Repo.getSchoolRecruitListV2("", state, pageIndex, 15)) {
                    is ReqResponse.Success -> {
                        // let runs on a nullable list, so null data, a null list and an empty list
                        // all end in noMoreData.
                        response.data?.dataList.let {
                            if (!it.isNullOrEmpty()) {
                                schoolRecruitListViewModel.autoAddAll(it)
                            } else {
                                schoolRecruitListViewModel.noMoreData()
                            }
                        }
                        // Newly appended items may be unchecked, so select-all can drop from true
                        // to false here.
                        checkSelectState()
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error counts as the end of the list, not as a load failure.
                        if (response.error.isNoDataError) {
                            schoolRecruitListViewModel.noMoreData()
                        } else {
                            schoolRecruitListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    override fun reloadData() {
        schoolRecruitListViewModel.refresh()
    }

    fun start(state: Int) {
        this.state = state
        schoolRecruitListViewModel.refresh()
    }

    fun setShowSelectAll(showSelectAll: Boolean) {
        this.showSelectAll.value = showSelectAll
        // Leaving select mode clears every check, so no hidden selection carries into a later
        // delete.
        if (!showSelectAll) {
            setAllItemSelectState(false)
            selectAll.value = false
        }
    }

    fun checkSelectState() {
        // selectAll is true when no item is unchecked; hasSelectedItem is true when at least one
        // is checked.
        selectAll.value =
            schoolRecruitListViewModel.noneMatch(SchoolRecruitV2Data::class.java) { !it.checked }
        hasSelectedItem.value =
            schoolRecruitListViewModel.anyMatch(SchoolRecruitV2Data::class.java) { it.checked }
    }

    fun switchSelectAllState() {
        if (!schoolRecruitListViewModel.isEmpty) {
            // Flipping the current flag: true clears all checks, false checks all, and null gives
            // null, which setAllItemSelectState turns into false.
            setAllItemSelectState(selectAll.value?.not())
            checkSelectState()
        }
    }

    private fun setAllItemSelectState(selected: Boolean?) {
        schoolRecruitListViewModel.forEachItem(SchoolRecruitV2Data::class.java) {
            it.checked = selected ?: false
        }
    }

    fun deleteSchoolRecruit(schoolRecruitIDs: String) {
        showLoading()
        viewModelScope.launch {
            when (val response = schoolRecruitV2Repo.deleteSchoolRecruit(schoolRecruitIDs)) {
                is ReqResponse.Success -> {
                    // Local removal uses the same checked flag that deleteSelected used to build
                    // the ids.
                    schoolRecruitListViewModel.removeIf(SchoolRecruitV2Data::class.java) {
                        it.checked
                    }
                    // An emptied page is refreshed so that any remaining records are pulled from
                    // the server.
                    if (schoolRecruitListViewModel.childCount == 0) {
                        schoolRecruitListViewModel.refresh()
                    }
                    checkSelectState()
                    notifySchoolRecruitDataChangeEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // Outside select mode only a single-row delete marks a row, so unmark it again.
                    if (showSelectAll.value != true) {
                        setAllItemSelectState(false)
                    }
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }


    fun deleteSelected() {
        // For checked items with ids 3 and 7 the list becomes "3" and "7", which
        // FieldUtils.appendItem turns into the single string the repo takes.
        val selectedData =
            schoolRecruitListViewModel.filterItems(SchoolRecruitV2Data::class.java) { it.checked }
        val ids = selectedData.map {
            it.id.toString()
        }
        deleteSchoolRecruit(FieldUtils.appendItem(ids))
    }
}
