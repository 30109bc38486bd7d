/*
 * Drives a paged, refreshable list of service providers. start sets up a page loader bound to the
 * info type and then triggers the first refresh. Each page request reads the current search
 * keyword, so startSearch only has to store a new keyword and refresh. A success adds the page, a
 * no-data failure ends paging and any other failure is reported as a load error.
 */
package com.ixrinia.business.ui.serviceprovider

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceProviderViewModel @Inject constructor(private val learningRepository: LearningRepository) :
    BaseViewModel() {
    val serviceProviderListViewModel = RefreshListViewModel()

    /**
     * Starts empty and is read on every page request, so a new keyword applies from the next load
     * on.
     */
    private var searchKeyword: String = ""

    fun start(infoType: Int) {
        setupServiceProviderListViewModel(infoType)
        serviceProviderListViewModel.refresh()
    }

    private fun setupServiceProviderListViewModel(infoType: Int) {
        serviceProviderListViewModel.apply {
            setOnLoadDataListener { currentPage ->
                viewModelScope.launch {
                    // Asks for pages of 15 items, using the page number supplied by the list view
                    // model.
                    val resp = learningRepository.getServiceProviderList(infoType,
                        currentPage,
                        15,
                        searchKeyword
                    )
                    when(resp) {
                        is ReqResponse.Success -> {
                            autoAddAll(resp.data)
                        }
                        is ReqResponse.Failure -> {
                            // A no-data error means the pages have run out rather than failed, so
                            // paging stops instead of showing an error.
                            if (resp.error.isNoDataError()) {
                                noMoreData()
                            } else {
                                loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    fun startSearch(keyword: String) {
        searchKeyword = keyword
        serviceProviderListViewModel.refresh(true)
    }
}
