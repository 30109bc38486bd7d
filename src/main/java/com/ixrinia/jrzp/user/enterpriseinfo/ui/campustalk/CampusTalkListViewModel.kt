/*
 * Backs one tab's campus talk list: it loads pages from the school-info repository into a paged
 * refresh list, deletes a talk through the user repository, and checks whether a new talk may be
 * published. The `type` field picks which kind of talk each request is for, and the load listener
 * reads it on every page load. Results reach the UI through the list model and three one-shot
 * events. Delete and the pre-check show the loading overlay first and hide it in their success and
 * failure branches.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2
import javax.inject.Inject
import kotlinx.coroutines.launch

class CampusTalkListViewModel @Inject constructor(
    val mSchoolInfoRepository: SchoolInfoRepository,
    private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {
    /**
     * Talk type sent with list loads and the publish pre-check; it is read when each call runs, so
     * set it before the first refresh.
     */
    var type = 0

    /**
     * 宣讲会列表
     */
    val enterpriseSeminarListViewModel = RefreshListViewModel()

    /**
     * 显示升级VIP提示
     */
    val showUpgradeVipCommand = LiveEvent<String>()

    /**
     * 显示错误提示
     */
    val showErrorTipsCommand = LiveEvent<String>()

    /**
     * 控制跳转发布校园宣讲会
     */
    val toReleaseCampusCommand = LiveEvent<Int>()


    init {
        // Registers the load listener here so that it is already in place when refresh() first
        // asks the list for data.
        setupEnterpriseSeminarListViewModel()
    }

    fun refresh() {
        enterpriseSeminarListViewModel.refresh()
    }

    fun deleteSeminar(campusTalkData: CampusTalkDataV2) {
        viewModelScope.launch {
            showLoading()
            // 6 为宣讲会的发布信息类型
            val resp = mOpenUserRepository.deleteReleasedInfo(
                selfUserID,
                6,
                campusTalkData.id
            )
            if (resp is ReqResponse.Success) {
                showToast(R.string.common_delete_success)
                // A zero result from remove sends the list back through refresh, which calls the
                // load listener again instead of leaving an empty page.
                if (enterpriseSeminarListViewModel.remove(campusTalkData) == 0) {
                    // 如果删除了最后一条数据
                    enterpriseSeminarListViewModel.refresh()
                }
                hideLoading()
            } else if (resp is ReqResponse.Failure) {
                showToast(resp.error.errMsg)
                hideLoading()
            }
        }
    }

    fun releasePreCheck() {
        viewModelScope.launch {
            showLoading()
            val resp = mOpenUserRepository.releaseCampusTalkPreCheck(type)
            if (resp is ReqResponse.Success) {
                // A success with null data counts as a failed check; only non-null data emits the
                // current type, which the UI uses to open the publish screen.
                if (resp.data != null) {
                    toReleaseCampusCommand.value = type
                } else {
                    showToast("发布校验失败，请重试")
                }
                hideLoading()
            } else if (resp is ReqResponse.Failure) {
                val error = resp.error
                // Error codes 30005 and 30007 send the server message to the upgrade-VIP prompt;
                // any other failure code goes to the generic error tip.
                if (error.errCode == 30005 || error.errCode == 30007)
                    showUpgradeVipCommand.value = error.errMsg
                else
                    showErrorTipsCommand.value = error.errMsg
                hideLoading()
            }
        }
    }

    private fun setupEnterpriseSeminarListViewModel() {
        enterpriseSeminarListViewModel.setOnLoadDataListener { curPage ->
            viewModelScope.launch {
                val resp =
                    mSchoolInfoRepository.getCampusTalkListV2(type, selfUserID, false, -1, curPage, 15)
                if (resp is ReqResponse.Success) {
                    // Null data ends paging; otherwise the page's dataList goes to autoAddAll.
                    if (resp.data != null) {
                        enterpriseSeminarListViewModel.autoAddAll(resp.data?.dataList)
                    } else {
                        enterpriseSeminarListViewModel.noMoreData()
                    }
                } else if (resp is ReqResponse.Failure) {
                    // A no-data error ends paging quietly, while any other failure puts the list
                    // into its load-error state.
                    if (resp.error.isNoDataError)
                        enterpriseSeminarListViewModel.noMoreData()
                    else
                        enterpriseSeminarListViewModel.loadError()
                }
            }
        }
    }
}
