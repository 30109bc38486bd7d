/*
 * Loads the data for the school's mine screen into LiveData fields that the UI observes. Building
 * the ViewModel fetches only the customer service info. The user home page, school info counts,
 * withdrawable balance and VIP balance are fetched each time refresh is called. Each request runs
 * as its own coroutine in viewModelScope, so the requests finish independently and in no fixed
 * order. A successful home page result is also saved to the login history store. Failures show a
 * toast, except for the balance and service info requests, which stay silent.
 */
package com.ixrinia.jrzp.user.mine.ui.schoolmine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import com.ixrinia.jrzp.user.data.UserAccountBalanceData
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoCountData
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchoolMineViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mOpenUserRepository: IOpenUserRepository,
    private val mSchoolInfoRepository: SchoolInfoRepository,
    private val mOpenUserHomeRepository: IOpenUserHomeRepository,
    private val loginHistoryRepository: LoginHistoryRepository
) : BaseViewModel() {

    /**
     * Only the success branches assign these fields, so a failed request leaves the previous value
     * in place.
     */
    val userInfo = MutableLiveData<UserHomePageDto>()
    val schoolInfoCount = MutableLiveData<SchoolInfoCountData>()
    val userAccountBalance = MutableLiveData<UserAccountBalanceData>()
    val userVipBalanceInfo = MutableLiveData<AccountVipData>()
    val serviceInfo = MutableLiveData<ServiceItemData>()

    /**
     * Service info loads once for each ViewModel instance, and refresh does not reload it.
     */
    init {
        getCustomerServiceInfo()
    }

    /**
     * Calling this again before earlier requests finish starts overlapping coroutines, and
     * whichever finishes last sets the field.
     */
    fun refresh() {
        fetchUserInfo()
        fetchSchoolInfoCount()
        getUserBalance()
        getUserVipInfo()
    }

    /**
     * 获取用户信息
     */
    private fun fetchUserInfo() {
        viewModelScope.launch {
            // The same constant 4 is stored in the login history record built from this result.
            val result = mOpenUserHomeRepository.getUserHomePageInfo(
                getSelfUserID(),
                4,
                getSelfUserID()
            )
            when (result) {
                is ReqResponse.Success -> {
                    with(result.data) {
                        // The save runs in a separate coroutine, so userInfo may be published
                        // before the history record is written.
                        updateLoginHistory(this)
                        userInfo.value = this
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                }
            }
        }
    }

    /**
     * 获取学校信息统计
     */
    private fun fetchSchoolInfoCount() {
        viewModelScope.launch {
            val result = mSchoolInfoRepository.getSchoolInfoCount(getSelfUserID())
            if (result is ReqResponse.Success) {
                schoolInfoCount.value = result.data
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
            }
        }
    }

    /**
     * 更新登录历史
     */
    private fun updateLoginHistory(it: UserHomePageDto?) {
        // A null result skips the save. The caller still assigns userInfo.
        it?.let { userHomePageDto ->
            viewModelScope.launch {
                with(userHomePageDto) {
                    // The record pairs the token that UserInfoManager currently holds with the
                    // photo and name from the response.
                    UserLoginHistory(
                        userID,
                        UserInfoManager.getUserToken(),
                        photo,
                        name,
                        4
                    ).also { history ->
                        loginHistoryRepository.saveLoginHistory(history)
                    }
                }
            }
        }
    }

    /**
     * 获取用户可提现金额
     */
    private fun getUserBalance() {
        viewModelScope.launch {
            val result = mUserRepository.getAccountBalance(getSelfUserID())
            if (result is ReqResponse.Success) {
                userAccountBalance.value = result.data
            } else if (result is ReqResponse.Failure) {
                // 失败时不提示
                result.error
            }
        }
    }

    /**
     * 获取会员信息
     */
    private fun getUserVipInfo() {
        viewModelScope.launch {
            // This uses the enterprise VIP balance endpoint, keyed by the current user's ID.
            val result = mOpenUserRepository.getEnterpriseVipAccountBalance(getSelfUserID())
            if (result is ReqResponse.Success) {
                userVipBalanceInfo.value = result.data
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
            }
        }
    }

    /**
     * 获取客服信息
     */
    private fun getCustomerServiceInfo() {
        // If this fails, serviceInfo stays unset for the life of this ViewModel, because nothing
        // calls this again.
        viewModelScope.launch {
            val result = mOpenUserRepository.getServicesInfo()
            if (result is ReqResponse.Success) {
                serviceInfo.value = result.data
            } else if (result is ReqResponse.Failure) {
                // 失败时不提示
                result.error
            }
        }
    }


}
