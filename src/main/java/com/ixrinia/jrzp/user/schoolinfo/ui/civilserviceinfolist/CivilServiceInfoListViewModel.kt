/*
 * Loads the current user's civil-service notices page by page into a RefreshListViewModel and
 * deletes single notices. The init block registers a load listener. For each requested page, that
 * listener calls the school-info repository in viewModelScope and maps the outcome: success adds
 * the items, a no-data failure ends paging, and any other failure marks a load error. Deletion
 * calls the open-user repository and shows a toast either way. It then drops the item from the
 * list, or reloads the list when remove returns 0.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CivilServiceInfoListViewModel @Inject constructor(
    /**
     * 校园信息
     */
    private val mSchoolInfoRepository: SchoolInfoRepository,
    private val mOpenUserRepository: IOpenUserRepository,
) : BaseViewModel() {

    val civilServiceInfoListViewModel = RefreshListViewModel()

    /**
     * The listener is registered at construction, so it is in place before the activity's first
     * refresh call.
     */
    init {
        setupCivilServiceInfoListViewModel()
    }

    fun refresh() {
        civilServiceInfoListViewModel.refresh()
    }

    private fun setupCivilServiceInfoListViewModel() {
        civilServiceInfoListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // Each request sends the current user's id, the page number given by the list, and
                // a fixed 15 as its third argument.
                when (val response = mSchoolInfoRepository.getCivilServiceInfoList(
                    getSelfUserID(), page, 15
                )) {
                    is ReqResponse.Success -> {
                        civilServiceInfoListViewModel.autoAddAll(response.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure, such as asking for a page past the last one, ends
                        // paging instead of showing an error.
                        if (response.error.isNoDataError()) {
                            civilServiceInfoListViewModel.noMoreData()
                        } else {
                            civilServiceInfoListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除考试信息
     */
    fun deleteCivilServiceInfo(notice: UserNoticeItemData) {
        viewModelScope.launch {
            showLoading()
            when (val response = mOpenUserRepository.deleteReleasedInfo(
                getSelfUserID(),
                12,
                notice.id
            )) {
                is ReqResponse.Success -> {
                    response.data
                    showToast(R.string.common_delete_success)
                    //从列表中删除
                    if (0 == civilServiceInfoListViewModel.remove(notice)) {
                        civilServiceInfoListViewModel.refresh()
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.getErrMsg())
                    hideLoading()
                }
            }
        }
    }
}
