/*
 * Backs the personal "mine" screen. refresh() starts four separate loads in viewModelScope: home
 * page info, customer service info, VIP balance and account balance. Each successful load is
 * posted to its own LiveData, and nothing here orders the results relative to each other. A
 * successful home page load also saves a login history record, and its DTO is what the navigation
 * methods later turn into one-shot LiveEvent commands.
 */
package com.ixrinia.jrzp.user.mine.ui.institutionsmine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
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
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstitutionsMineViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mOpenUserRepository: IOpenUserRepository,
    private val mOpenUserHomeRepository: IOpenUserHomeRepository,
    private val loginHistoryRepository: LoginHistoryRepository,
) : BaseViewModel() {

    val userInfo = MutableLiveData<UserHomePageDto>()
    val userVipBalanceInfo = MutableLiveData<AccountVipData>()
    val userAccountBalance = MutableLiveData<UserAccountBalanceData>()
    val servicesInfo = MutableLiveData<ServiceItemData>()
    val toFansPageCommand = LiveEvent<Int>()
    val toUserHomePageCommand = LiveEvent<UserHomePageDto>()
    /**
     * 刷新数据
     */
    fun refresh() {
        // Each loader launches its own coroutine, so a failure in one leaves the other three
        // unaffected, and calling refresh again simply starts four new requests.
        getUserInfo()
        getCustomerServiceInfo()
        getUserVipInfo()
        getUserBalance()
    }
    /**
     * 獲取用戶信息
     */
    private fun getUserInfo() {
        viewModelScope.launch {
            // The caller's own ID is passed as both the first and third argument, so this requests
            // the user's own home page.
            val response = mOpenUserHomeRepository.getUserHomePageInfo(
                getSelfUserID(),
                6,
                getSelfUserID()
            )
            if (response is ReqResponse.Success) {
                val resp = response.data
                // The history save runs in a separate coroutine, so userInfo is published without
                // waiting for the database write.
                updateLoginHistory(resp)
                userInfo.value = resp
            } else if (response is ReqResponse.Failure) showToast(response.error.errMsg)
        }
    }

    /**
     * 獲取用戶余額
     */
    private fun getUserBalance() {
        viewModelScope.launch {
            val response = mUserRepository.getAccountBalance(
                getSelfUserID()
            )
            if (response is ReqResponse.Success) {
                val resp = response.data
                userAccountBalance.value = resp
            } else if (response is ReqResponse.Failure) {
                // Failures here only read the error, so userAccountBalance keeps its previous
                // value and no toast is shown, unlike the user info and VIP loads.
                response.error
            }
        }
    }
    private fun updateLoginHistory(it: UserHomePageDto?) {
        // A null DTO saves nothing; otherwise the record pairs the current stored token with the
        // DTO's userID, photo and name.
        it?.apply {
            viewModelScope.launch {
                //更新歷史登錄記錄狀態
                val userLoginHistory = UserLoginHistory(
                    userID, UserInfoManager.getUserToken(),
                    photo, name,
                    2
                )
                loginHistoryRepository.saveLoginHistory(userLoginHistory)
            }
        }
    }

    /**
     * 获取客服信息
     */
    private fun getCustomerServiceInfo() {
        viewModelScope.launch {
            val response = mOpenUserRepository.getServicesInfo()
            if (response is ReqResponse.Success) {
                val resp = response.data
                servicesInfo.value = resp
            } else if (response is ReqResponse.Failure) response.error
        }
    }


    /**
     * 獲取用戶的vip信息
     */
    private fun getUserVipInfo() {
        viewModelScope.launch {
            val response = mOpenUserRepository.getEnterpriseVipAccountBalance(
                getSelfUserID()
            )
            if (response is ReqResponse.Success) {
                val resp = response.data
                userVipBalanceInfo.value = resp
            } else if (response is ReqResponse.Failure) showToast(response.error.errMsg)
        }
    }

    /**
     * 跳轉粉絲頁
     */
    fun toFansPage() {
        val value = userInfo.value
        // Nothing is emitted until a home page load has succeeded, so taps before then are
        // ignored.
        if (value != null) toFansPageCommand.value = value.dwID
    }

    fun toUserHome() {
        // Like toFansPage, this does nothing until userInfo has been loaded, then sends the whole
        // cached DTO.
        val value = userInfo.value
        if (value != null) toUserHomePageCommand.value = value
    }
}
