/*
 * Loads a paged, searchable list of institutions and lets the user follow one. A
 * RefreshListViewModel drives the paging. Each time it asks for a page, the listener set in init
 * requests that page from LearningRepository with selfUserID, 15 items per page and the current
 * keyword. It then feeds the result or the failure state back into the RefreshListViewModel.
 * followUser runs on its own coroutine and changes the follow mark on the InstitutionData item it
 * is passed.
 */
package com.ixrinia.learning.ui.schoollist

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.data.InstitutionData
import com.ixrinia.learning.repository.LearningRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class InstitutionListViewModel @Inject constructor(
    private val learningRepository: LearningRepository,
    private val openUserRepository: IOpenUserRepository
) : BaseViewModel() {


    private val _institutionListViewModel = RefreshListViewModel()
    val institutionListViewModel: RefreshListViewModel = _institutionListViewModel
    /**
     * Empty until startSearch runs, and read at every page load, so a new keyword applies to all
     * pages fetched after it is set.
     */
    private var searchKeyword = ""
    init {
        setupInstitutionListViewModel()
    }

    private fun setupInstitutionListViewModel() {
        _institutionListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (val response = learningRepository.getInstitutionList(
                    selfUserID,
                    currentPage,
                    pageSize = 15,
                    keyword = searchKeyword
                )) {
                    is ReqResponse.Success ->
                        _institutionListViewModel.autoAddAll(response.data)

                    is ReqResponse.Failure -> {
                            // A no-data failure ends paging through noMoreData, and any other
                            // failure is shown as a load error.
                            if (response.error.isNoDataError) {
                                _institutionListViewModel.noMoreData()
                            } else _institutionListViewModel.loadError()
                        }
                }
            }
        }
    }


    fun start() {
        _institutionListViewModel.refresh()
    }


    fun startSearch(keyword: String) {
        // The keyword must be stored before the refresh, because the refresh's page loads read
        // searchKeyword.
        searchKeyword = keyword
        _institutionListViewModel.refresh(true)

    }

    fun followUser(institutionInfo: InstitutionData) {
        viewModelScope.launch {
            // Sends 5 and the institution's uid. On success the item is marked followed, on
            // errCode 10002 its mark is removed, and on any other failure errMsg is shown as a
            // toast.
            when (val response = openUserRepository.follow(
                selfUserID, 5, institutionInfo.uid
            )) {
                is ReqResponse.Failure -> {
                    // Error code 10002 clears the local follow state
                    if (response.error.errCode == 10002) {
                        institutionInfo.removeFollow()
                    } else showToast(response.error.errMsg)
                }
                is ReqResponse.Success -> {
                    institutionInfo.addFollow()

                }
            }
        }
    }
}
