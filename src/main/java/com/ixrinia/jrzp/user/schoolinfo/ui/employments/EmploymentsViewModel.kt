/*
 * Loads and deletes the signed-in user's employment entries for the employments screen. During
 * construction it registers a page loader with employmentListViewModel. Each refresh or further
 * page calls the home repository with the requested page number. Results, no-data failures and
 * other failures are turned into the matching list states. Deletion goes through the other
 * repository with a loading indicator shown, and on success it removes the entry locally.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.api.UserHomeRepository
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmploymentsViewModel @Inject constructor(
    internal val mUserHomeRepository: UserHomeRepository,
    private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {
    /**
     * Owns paging and refresh state for the list, and the activity attaches its adapter to it.
     */
    val employmentListViewModel = RefreshListViewModel()

    init {
        setupEmploymentListViewModel()
    }

    fun refresh() {
        employmentListViewModel.refresh()
    }

    fun deleteEmployment(employment: UserNewsItemData) {
        viewModelScope.launch {
            showLoading()
            // The request identifies the entry by the current user's id, the item's lanmu and the
            // nested jiuyeList id.
            when (val response = mOpenUserRepository.deleteReleasedInfo(
                getSelfUserID(),
                employment.lanmu,
                employment.jiuyeList?.id.getOrDefault()
            )) {
                is ReqResponse.Success -> {
                    showToast(R.string.common_delete_success)
                    // The entry is removed locally instead of reloading every page, and a full
                    // refresh runs only when the removal leaves zero items.
                    if (employmentListViewModel.remove(employment) == 0) {
                        //直接删完了，需要手动刷新请求
                        employmentListViewModel.refresh()
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun setupEmploymentListViewModel() {
        // currentPage is supplied by the list view model, so the same loader serves both the first
        // page and later pages.
        employmentListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (val response = mUserHomeRepository.getSchoolNewsList(
                    getSelfUserID(), getSelfUserID(), 14, 2, currentPage, 15
                )) {
                    is ReqResponse.Success -> {
                        // autoAddAll receives each successful page, and the list view model
                        // decides how it joins the current items.
                        employmentListViewModel.autoAddAll(response.data)
                    }

                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging as a normal end of list, while any other
                        // failure is shown as a load error.
                        if (response.error.isNoDataError) {
                            employmentListViewModel.noMoreData()
                        } else {
                            employmentListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }
}
