/*
 * Backs a paged feed of posts for a user's home space, picking one of four repository calls by an
 * authentication type. start records whose space is queried, installs the matching page loader on
 * the shared RefreshListViewModel, and then triggers the first refresh. Each loader runs in
 * viewModelScope, requests the given page, and maps the ReqResponse onto that same list model as
 * added items, no more data, or a load error. The ids and showType are read inside the loader, so
 * each page uses the values set by the latest start.
 */
package com.ixrinia.jrzp.userhome.ui.userphoto

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.userhome.api.UserHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserPhotoListViewModel @Inject constructor(
        private val mUserHomeRepository: UserHomeRepository
) : BaseViewModel() {

    /**
     * 动态列表视图模型
     */
    val userPhotoListViewModel = RefreshListViewModel()

    /**
     * 查询用户的id，也就是需要查看谁的空间
     */
    private var mQueryUserId: Int = 0
    /**
     * Sent only by the institutions loader; the other three sources ignore it.
     */
    private var mQueryInstitutionsID = 0

    /**
     * The listener must be installed before refresh so that the first load already uses the chosen
     * source; calling start again replaces the listener and reloads.
     */
    fun start(queryUserId: Int?, queryInstitutionsID: Int, userAuthType: Int?) {
        // A null user id becomes 0, and showType then compares 0 against selfUserID.
        mQueryUserId = queryUserId ?: 0

        //设置查询的机构Id
        mQueryInstitutionsID = queryInstitutionsID
        initUserPhotoListViewModel(userAuthType)
        //第一次初始化执行数据加载
        userPhotoListViewModel.refresh()
    }

    // 认证类型 1 为个人，4 为学校
    private fun initUserPhotoListViewModel(userAuthType: Int? = 1) {
        // Branches are tested in order and the first match wins, so type 4 reaches the school
        // source only if isHROrEnterprise is false for 4. Any type that no branch matches falls
        // back to the enterprise feed. The default of 1 never applies, because start always passes
        // its argument.
        when {
            userAuthType == 1 -> setupPersonalPhotoListViewModel()

            // A null type fails the first test and then throws here, so callers must pass a
            // non-null type.
            AuthenticationType.isHROrEnterprise(userAuthType!!) -> setupEnterprisePhotoListViewModel()

            userAuthType == 4 -> setupSchoolListViewModel()

            (AuthenticationType.isInstitutions(userAuthType)) -> setupInstitutionsListViewModel()

            else -> setupEnterprisePhotoListViewModel()
        }
    }

    private fun setupInstitutionsListViewModel() {
        // currentPage comes from the list model, and each call launches its own coroutine, which
        // is cancelled when the ViewModel is cleared.
        userPhotoListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // Only this source takes both the user id and the institutions id; its page size
                // is 15, the same as the school feed.
                when (val result = mUserHomeRepository.getInstitutionsNewList(
                        mQueryUserId,
                        mQueryInstitutionsID,
                        selfUserID,
                        7,
                        showType,
                        currentPage,
                        15
                )) {
                    is ReqResponse.Success -> {
                        // Appends the page through autoAddAll, which receives the list only on
                        // success.
                        userPhotoListViewModel.autoAddAll(result.data)
                    }
                    is ReqResponse.Failure -> {
                        when {
                            // An empty result is told apart from other failures, so the list shows
                            // end of data rather than an error.
                            result.error.isNoDataError() -> {
                                userPhotoListViewModel.noMoreData()
                            }
                            else -> {
                                userPhotoListViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupSchoolListViewModel() {
        userPhotoListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (val result = mUserHomeRepository.getSchoolNewsList(
                        mQueryUserId,
                        selfUserID,
                        7,
                        showType,
                        currentPage,
                        15
                )) {
                    is ReqResponse.Success -> {
                        userPhotoListViewModel.autoAddAll(result.data)
                    }
                    is ReqResponse.Failure -> {
                        when {
                            result.error.isNoDataError() -> {
                                userPhotoListViewModel.noMoreData()
                            }
                            else -> {
                                userPhotoListViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupPersonalPhotoListViewModel() {
        //  普通用户的
        userPhotoListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // The personal and enterprise feeds ask for 30 items per page, and the school and
                // institutions feeds ask for 15.
                when (val result = mUserHomeRepository.getPersonalNewsList(
                        mQueryUserId,
                        selfUserID,
                        7,
                        showType,
                        currentPage,
                        30
                )) {
                    is ReqResponse.Success -> {
                        userPhotoListViewModel.autoAddAll(result.data)
                    }
                    is ReqResponse.Failure -> {
                        when {
                            result.error.isNoDataError() -> {
                                userPhotoListViewModel.noMoreData()
                            }
                            else -> {
                                userPhotoListViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Also used as the fallback for any type that no other branch matches.
     */
    private fun setupEnterprisePhotoListViewModel() {
        // HR企业的动态列表
        userPhotoListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (val result = mUserHomeRepository.getEnterpriseNewsList(
                        mQueryUserId,
                        selfUserID,
                        7,
                        showType,
                        currentPage,
                        30
                )) {
                    is ReqResponse.Success -> {
                        userPhotoListViewModel.autoAddAll(result.data)
                    }
                    is ReqResponse.Failure -> {
                        when {
                            result.error.isNoDataError() -> {
                                userPhotoListViewModel.noMoreData()
                            }
                            else -> {
                                userPhotoListViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 查看他人的动态列表显示类型为 1，查看自己的为 2
     */
    private val showType: Int
        get() = if (mQueryUserId == selfUserID) {
            // Computed on every read, so it follows the current mQueryUserId. For example, with
            // selfUserID 42, a query id of 42 gives 2 and a query id of 7 gives 1.
            2
        } else {
            1
        }

}
