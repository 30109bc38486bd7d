/*
 * Holds the management screen's select-all flag and runs the release pre-check, turning its result
 * into one of three events that the activity observes. showSelectAll starts false.
 * switchShowSelectAllState flips it, and hideSelectAll forces it off and returns whether anything
 * changed. releasePreCheck shows loading, calls the repository inside viewModelScope, and hides
 * loading after either a success or a failure.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.SchoolRecruitBalanceData
import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo
import com.ixrinia.jrzp.core.network.ReqResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

class SchoolRecruitManagementViewModel @Inject constructor(
    private val schoolRecruitV2Repo: SchoolRecruitV2Repo,
) : BaseViewModel() {

    val showSelectAll = MutableLiveData(false)

    val toReleaseSchoolRecruitCommand = LiveEvent<Void>()

    val showMemberPrivilegeTipsCommand = LiveEvent<String>()

    val showPreCheckFailedTipsCommand = LiveEvent<String>()

    fun switchShowSelectAllState() {
        // The let skips the toggle when the value is null. From the initial false, the value goes
        // false, true, false on each call.
        showSelectAll.value?.let {
            showSelectAll.value = !it
        }
    }

    /**
     * 将显示全选设置为false
     *
     * @return 如果此时是全选状态返回true，否则false
     */
    fun hideSelectAll(): Boolean {
        // Writing true == value treats null like false, so a null state reports no change.
        if (true == showSelectAll.value) {
            showSelectAll.value = false
            return true
        }
        return false
    }

    /**
     * 发布校园招聘预检查
     */
    fun releasePreCheck() {
        showLoading()
        viewModelScope.launch {
            // 预检查，返回错误信息标识状态
            when (val response = schoolRecruitV2Repo.releaseSchoolRecruitPreCheck()) {
                is ReqResponse.Success -> {
                    val balance: SchoolRecruitBalanceData? = response.data
                    // Any success sends the navigation event, whatever data came back.
                    toReleaseSchoolRecruitCommand.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val failure = response.error
                    // 30001、30002 为会员权益相关错误，提示升级会员
                    if (failure.errCode != 30001
                        && failure.errCode != 30002
                    ) {
                        showPreCheckFailedTipsCommand.value = failure.errMsg
                    } else {
                        showMemberPrivilegeTipsCommand.value = failure.errMsg
                    }
                    hideLoading()
                }
            }
        }
    }
}
