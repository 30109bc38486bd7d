/*
 * Drives a paged job list for one queried user, filtered by a job type, plus a two-step delete
 * flow. setupPageParams sets the queried user id. Each filter method stores a type and restarts
 * the list, whose load listener fetches 15 items per page using the current type.
 * requestDeleteJobTips stores the item and calls deleteReleasedInfo with flag 0 to get a tip
 * string for showConfirmDeleteTipsCommand. confirmDeleteJob then repeats the call with flag 1 on
 * the stored item.
 */
package com.ixrinia.jrzp.userhome.ui.userjob

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.api.UserHomeRepository
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserJobListViewModel @Inject constructor(
    private val mUserHomeRepository: UserHomeRepository, private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {

    /**
     * Stays 0 until setupPageParams receives a non-null id.
     */
    private var mQueryUserId: Int = 0

    val jobListViewModel = RefreshListViewModel()

    private var mJobType = JOB_TYPE_ALL

    val showConfirmDeleteTipsCommand = LiveEvent<String>()

    /**
     * Set by requestDeleteJobTips and cleared after either delete result, so a repeated confirm
     * after a finished delete does nothing.
     */
    private var mPendingDeleteJob: UserNewsItemData? = null

    init {
        setupJobListViewModel()
    }

    /**
     * A null argument keeps the previously stored id.
     */
    fun setupPageParams(queryUserId: Int?) {
        queryUserId?.let { mQueryUserId = it }
    }

    fun showAllJob() {
        mJobType = JOB_TYPE_ALL
        jobListViewModel.refresh(true)
    }

    fun showSchoolRecruitJob() {
        mJobType = JOB_TYPE_SCHOOL_RECRUIT
        jobListViewModel.refresh(true)
    }

    fun showNormalJob() {
        mJobType = JOB_TYPE_NORMAL_RECRUIT
        jobListViewModel.refresh(true)
    }

    fun currentSelf(): Boolean {
        return UserInfoManager.userIsSelf(mQueryUserId)
    }

    fun requestDeleteJobTips(userNewsItemData: UserNewsItemData) {
        mPendingDeleteJob = userNewsItemData
        // With a null relList no request is made and no tip appears, yet the item is still stored
        // as pending and can be confirmed.
        userNewsItemData.relList?.let { relListItemData ->
            viewModelScope.launch {
                showLoading()
                // The final 0 requests only the tip message, not the deletion.
                val req = mOpenUserRepository.deleteReleasedInfo(
                    getSelfUserID(), userNewsItemData.lanmu, relListItemData.id, 0
                )
                when (req) {
                    is ReqResponse.Success -> {
                        showConfirmDeleteTipsCommand.value = req.data
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(req.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }

    }

    fun confirmDeleteJob() {
        mPendingDeleteJob?.let {
            deleteJob(it)
        }
    }

    private fun deleteJob(userNewsItemData: UserNewsItemData) {
        //0，提示信息；1，删除职位
        viewModelScope.launch {
            showLoading()
            val req = mOpenUserRepository.deleteReleasedInfo(
                getSelfUserID(), userNewsItemData.lanmu, userNewsItemData.relList?.id ?: 0, 1
            )
            when (req) {
                is ReqResponse.Success -> {
                    // A result of 0 from remove triggers refresh().
                    if (jobListViewModel.remove(userNewsItemData) == 0) {
                        jobListViewModel.refresh()
                    }
                    showToast(R.string.common_delete_success)
                    mPendingDeleteJob = null
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(req.error.errMsg)
                    mPendingDeleteJob = null
                    hideLoading()
                }
            }
        }
    }

    private fun setupJobListViewModel() {
        // The listener receives the page number to load and reads mJobType when the page is
        // requested, so a filter switch followed by refresh(true) reloads with the new type.
        jobListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                val req = mUserHomeRepository.getEnterpriseNewsList(
                    mQueryUserId, getSelfUserID(), 2, getShowType(), currentPage, 15, mJobType
                )
                when (req) {
                    is ReqResponse.Success -> {
                        jobListViewModel.autoAddAll(req.data)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging rather than showing a load error.
                        if (req.error.isNoDataError) {
                            jobListViewModel.noMoreData()
                        } else {
                            jobListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * If the queried id equals the signed-in id, for example both 42, the method returns 2; any
     * other pair returns 1.
     */
    private fun getShowType(): Int {
        return if (mQueryUserId == getSelfUserID()) {
            2
        } else {
            1
        }
    }


    companion object {
        const val JOB_TYPE_ALL = 0//0是全部（默认）
        const val JOB_TYPE_NORMAL_RECRUIT = 7//7是常规招聘
        const val JOB_TYPE_SCHOOL_RECRUIT = 9//9是校园招聘
    }
}
