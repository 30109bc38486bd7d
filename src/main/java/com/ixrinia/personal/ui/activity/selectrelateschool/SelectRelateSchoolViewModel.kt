/*
 * Backs the school picker with a paged school list, a search keyword and the current selection.
 * The list's load listener fetches pages from SearchRepo using the keyword last captured by
 * startSearch. SchoolListAdapter pushes the selection in through setSelectedList. confirm emits
 * that selection as a one-shot event, but only if it is not empty.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.SearchRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectRelateSchoolViewModel @Inject constructor(
    private val mSearchRepo: SearchRepo
) : BaseViewModel() {
    val searchKeyword = MutableLiveData<String>()
    val selectedSchool = MutableLiveData<List<CompanyData>>()

    val schoolListViewModel = RefreshListViewModel()

    val resultSelectedSchoolCommand = LiveEvent<List<CompanyData>>()

    init {
        setupSchoolListViewModel()
    }

    fun start() {
        schoolListViewModel.refresh()
    }

    fun setSelectedList(selectedItems: ArrayList<CompanyData>) {
        selectedSchool.value = ArrayList(selectedItems)
    }

    /**
     * Paging reads this captured keyword rather than the live field, so later pages keep the
     * filter of the search that started them.
     */
    private var mSearchKeyword:String = ""

    fun startSearch(){
        searchKeyword.value?.let {
            mSearchKeyword = it
        }?:run {
            // A null keyword counts as a search with no filter.
            mSearchKeyword = ""
        }
        schoolListViewModel.refresh(true)
    }

    fun confirm() {
        val list = selectedSchool.value
        // Confirming with nothing selected does nothing, so the screen stays open.
        if (list.isNullOrEmpty()) return
        resultSelectedSchoolCommand.value = list
    }

    private fun setupSchoolListViewModel() {
        schoolListViewModel.setOnLoadDataListener { pageIndex ->
            viewModelScope.launch {
                when (val response =
                    mSearchRepo.getCompanyList(4, mSearchKeyword,pageIndex, 15)) {
                    is ReqResponse.Success -> {
                        schoolListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        if (response.error.isNoDataError()) {
                            schoolListViewModel.noMoreData()
                        } else {
                            schoolListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

}
