/*
 * Loads a business's service categories and a paged list of its services, filtered by the selected
 * category and a search keyword. start fetches the categories, puts an entry with id 0 at the
 * front and selects it, which refreshes businessServiceListViewModel. That list model calls back
 * into the listener set in init, which reads selectedTypeId, searchKeyword and businessId each
 * time a page is requested. changeSelectType and startSearch change that shared state, cancel the
 * running request and force a refresh.
 */
package com.ixrinia.business.ui.businessservices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessServicesViewModel @Inject constructor(
    private val learningRepository: LearningRepository,
) : BaseViewModel() {

    private val _serviceTypeList: MutableLiveData<List<InfoTypeData>> = MutableLiveData()
    val serviceTypeList: MutableLiveData<List<InfoTypeData>> = _serviceTypeList

    private val _showMoreType: LiveEvent<List<InfoTypeData>> = LiveEvent()
    val showMoreType: LiveEvent<List<InfoTypeData>> = _showMoreType

    val businessServiceListViewModel = RefreshListViewModel()

    private var encryptBusinessId: String = ""
    private var businessId: Int = 0
    private var selectedTypeId = 0
    private var searchKeyword = ""

    private var loadServiceListJob: Job? = null

    init {
        // Each page request keeps its Job so a later category or keyword change can cancel a load
        // still in flight before refreshing; the page size is fixed at 15.
        businessServiceListViewModel.setOnLoadDataListener { p ->
            loadServiceListJob = viewModelScope.launch {
                learningRepository.getIndustrialServiceList(p, 15, parentType = selectedTypeId, keyword = searchKeyword, businessId = businessId)
                    .onSuccess { businessServiceListViewModel.autoAddAll(it) }
                    .onFailure {
                        // A no-data failure ends paging instead of showing an error state.
                        if (it.isNoDataError()) {
                            businessServiceListViewModel.noMoreData()
                        } else {
                            businessServiceListViewModel.loadError()
                        }
                    }
            }
        }
    }

    fun start(businessId: Int) {
        this.businessId = businessId
        viewModelScope.launch {
            learningRepository.getBusinessServiceTypeList(businessId, 1000)
                .onSuccess { list ->
                    list?.let {
                        // The list is copied so the id 0 entry can be inserted at index 0 without
                        // touching the repository's list; selecting id 0 clears the category
                        // filter.
                        val typeList = ArrayList(list)
                        typeList.add(0, InfoTypeData(0, "全部"))
                        _serviceTypeList.value = typeList
                        changeSelectType(typeList[0].id)
                    }
                }
                .onFailure {
                    // If the categories fail to load, the service list still loads with category
                    // 0.
                    changeSelectType()
                }
        }
    }

    fun changeSelectType(typeId: Int = 0) {
        selectedTypeId = typeId
        loadServiceListJob?.cancel()
        businessServiceListViewModel.refresh(true)
    }

    fun showMoreType() {
        _serviceTypeList.value?.let {
            _showMoreType.value = it
        }
    }
    fun startSearch(keyword:String){
        // A new search resets the category to 0, so the keyword applies across all categories; the
        // published type list is left as is.
        selectedTypeId = 0
        searchKeyword = keyword
        loadServiceListJob?.cancel()
        businessServiceListViewModel.refresh(true)
    }
}
