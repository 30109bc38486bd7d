/*
 * Backs the enterprise user's "mine" screen by loading profile, account counts, VIP, balance and
 * customer-service data into LiveData that the view observes. refreshUserInfo starts every load,
 * and all of them run as separate coroutines in viewModelScope. Only one pair is ordered: the
 * real-name auth request must finish first, because its result sets userAuthType, which the
 * home-page request then sends. A successful home-page load also checks the company style list,
 * which drives the "company info incomplete" prompt, and saves a login-history entry. One-off
 * actions, such as dialing the service phone or opening WeChat, reach the view as VMEvent
 * commands.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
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
import com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData
import com.ixrinia.jrzp.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies come in through constructor injection; all requests use selfUserID from
 * BaseViewModel.
 */
class BusinessMineViewModel @Inject constructor(
    private val _userRepository: UserRepository,
    private val _openUserRepository: IOpenUserRepository,
    private val _openUserHomeRepository: IOpenUserHomeRepository,
    private val _openAuthenticationRepository: IOpenAuthenticationRepository,
    private val _openEnterpriseRepo: IOpenEnterpriseRepository,
    private val loginHistoryRepository: LoginHistoryRepository
) : BaseViewModel() {

    val userInfo: MutableLiveData<UserHomePageDto> = MutableLiveData()
    val userAccountInfo: MutableLiveData<EnterpriseAccountData> = MutableLiveData()
    /**
     * Kept private so it changes only through getUserVipInfo; it feeds the userNameAndVipLevel
     * mediator below.
     */
    private val userVipBalanceInfo: MutableLiveData<AccountVipData> = MutableLiveData()
    private val userAccountBalance: MutableLiveData<UserAccountBalanceData> = MutableLiveData()
    val servicesInfo: MutableLiveData<ServiceItemData?> = MutableLiveData()

    /** 是否显示升级会员入口 */
    val showUpgradeMember: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 用户名和VIP等级 */
    val userNameAndVipLevel = MediatorLiveData<String>()

    /**
     * Either source may arrive first, so each observer rebuilds the label from its own new value
     * plus the other source's current value. For example, people "A" and levelName "Gold" give
     * "A-Gold", an empty people gives "Gold", and a missing levelName gives "A-".
     */
    init {
        userNameAndVipLevel.addSource(userInfo) {
            val typeName = StringBuilder()
            if (!it.people.isNullOrEmpty()) {
                typeName.append(it.people).append("-")
            }
            if (!userVipBalanceInfo.value?.levelName.isNullOrEmpty()) {
                typeName.append(userVipBalanceInfo.value?.levelName)
            }
            userNameAndVipLevel.value = typeName.toString()
        }
        userNameAndVipLevel.addSource(userVipBalanceInfo) {
            val typeName = StringBuilder()
            if (!userInfo.value?.people.isNullOrEmpty()) {
                typeName.append(userInfo.value?.people).append("-")
            }
            if (!it.levelName.isNullOrEmpty()) {
                typeName.append(it.levelName)
            }
            userNameAndVipLevel.value = typeName.toString()
        }
    }

    /**
     * Stays -1 until the auth status response arrives, and becomes 2 when the list is empty or the
     * request fails.
     */
    private var userAuthType: Int = -1

    /**
     * Only the home-page request is chained, inside the auth callback. The other four requests
     * start at once and may finish in any order.
     */
    fun refreshUserInfo() {
        getUserHigherAuthStatus { getUserInfo_2() }
        getUserAccountInfo_2()
        getCustomerServiceInfo()
        getUserVipInfo()
        getUserBalance()
    }

    /** 电话命令 */
    val callServicesPhoneCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 拨打电话
     */
    fun callServicesPhone() {
        // Nothing is emitted if the service info has not loaded yet.
        val servicesPhone = servicesInfo.value ?: return
        callServicesPhoneCommand.value = VMEvent(servicesPhone.kefuTel)
    }

    /** 微信命令 */
    val jumpToWechatCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 跳转微信
     */
    fun jumpToWechat() {
        val servicesPhone = servicesInfo.value ?: return
        jumpToWechatCommand.value = VMEvent(servicesPhone.wechatNum)
    }

    /**
     * 获取账户余额
     */
    private fun getUserBalance() {
        viewModelScope.launch {
            // The balance is stored on success, and a failure leaves the previous value in place.
            when (val response = _userRepository.getAccountBalance(selfUserID)) {
                is ReqResponse.Success -> {
                    userAccountBalance.value = response.data
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                }
            }
        }
    }

    /**
     * 获取用户VIP信息
     */
    private fun getUserVipInfo() {
        // 用户VIP会员信息
        viewModelScope.launch {
            // This request and the VIP-level request below run as two independent coroutines.
            when (val response = _openUserRepository.getEnterpriseVipAccountBalance(selfUserID)) {
               is ReqResponse.Success -> {
                  userVipBalanceInfo.value = response.data
               }
               is ReqResponse.Failure -> {
                   val error = response.error
               }
            }
        }
        // 用户VIP会员标识
        viewModelScope.launch {
            // The upgrade entry is shown when the level data is null or the request fails.
            // Otherwise isFreeMember decides it.
            when (val response = _openUserRepository.getUserVipLevel(selfUserID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        showUpgradeMember.value = data.isFreeMember
                    } else {
                        showUpgradeMember.value = true
                    }
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    showUpgradeMember.value = true
                }
            }
        }
    }

    private fun getUserInfo_2() {
        viewModelScope.launch {
            // Sends the current userAuthType, so it relies on getUserHigherAuthStatus having run
            // first. When called after a logo upload, it reuses the last value set.
            when (val response = _openUserHomeRepository.getUserHomePageInfo(selfUserID, userAuthType, selfUserID)) {
                is ReqResponse.Success -> {
                    val dto = response.data
                    if (dto != null) {
                        // Runs in its own coroutine, so its prompt result may arrive after
                        // userInfo is set.
                        checkCompanyStyleCompleted()
                        updateLoginHistory(dto)
                        userInfo.value = dto
                    } else {
                        companyInfoNotCompleted(true)
                    }
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    // A no-data error counts as an incomplete company profile rather than a
                    // failure, so no toast is shown.
                    if (error.isNoDataError()) {
                        companyInfoNotCompleted(true)
                    } else {
                        showToast(error.errMsg)
                    }
                }
            }
        }
    }

    // 判定企业信息是否完整
    private fun checkCompanyStyleCompleted() {
        viewModelScope.launch {
            when (val response = _openEnterpriseRepo.getCompanyStyleList(selfUserID)) {
                is ReqResponse.Success -> {
                    // Any non-null style list marks the company info as complete.
                    if (response.data != null) {
                        // 若风采信息不为空则表明信息是完整的
                        companyInfoNotCompleted(false)
                    } else {
                        // 否则表明信息不完整
                        companyInfoNotCompleted(true)
                    }
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    if (error.isNoDataError()) {
                        companyInfoNotCompleted(true)
                    }  else {
                        showToast(error.errMsg)
                    }
                }
            }
        }
    }

    // 未完善企业信息提示框显示
    val companyInfoNotCompleted = MutableLiveData<Boolean>()
    // 是否显示
    private fun companyInfoNotCompleted(show: Boolean) {
        companyInfoNotCompleted.value = show
    }

    /**
     * 更新登录历史
     */
    private fun updateLoginHistory(dto: UserHomePageDto?) {
        // A null dto is ignored. Otherwise the current token is saved with the dto's id, photo and
        // name, plus the constant 2, in a separate coroutine.
        dto ?: return
        viewModelScope.launch {
            loginHistoryRepository.saveLoginHistory(
                UserLoginHistory(
                    dto.userID,
                    UserInfoManager.getUserToken(),
                    dto.photo,
                    dto.name,
                    2
                )
            )
        }
    }

    /**
     * 获取用户实名状态
     */
    private fun getUserHigherAuthStatus(success: () -> Unit) {
        viewModelScope.launch {
            when (val response = _openAuthenticationRepository.getUserAuthStatus(selfUserID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // Only the first auth record's type is used.
                    userAuthType = if (data.isNullOrEmpty()) {
                        2
                    } else {
                        data[0].type
                    }
                    // The callback runs on success and on failure, so the home page is requested
                    // either way.
                    success()
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                    userAuthType = 2
                    success()
                }
            }
        }
    }

    private fun getUserAccountInfo_2() {
        viewModelScope.launch {
            when (val response = _userRepository.getEnterpriseDataCountInfo(selfUserID)) {
                is ReqResponse.Success -> {
                    userAccountInfo.value = response.data
                }
                is ReqResponse.Failure -> {
                    val error = response.error
                }
            }
        }
    }

    private fun getCustomerServiceInfo() {
        viewModelScope.launch {
            when (val response = _openUserRepository.getUserServicesInfo()) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // Only the first service entry is kept. An empty or null list leaves the
                    // previous servicesInfo unchanged.
                    if (!data.isNullOrEmpty()) {
                        servicesInfo.value = data[0]
                    }
                }
                is ReqResponse.Failure -> {

                }
            }
        }
    }

    fun uploadCompanyLogo(mediaPath: String) {
        // The loading indicator is shown before the request and hidden on both outcomes. A success
        // re-fetches the home page so the new logo appears.
        showLoading()
        viewModelScope.launch {
            when (val response = _openUserRepository.uploadCompanyLogo(selfUserID, mediaPath)) {
                is ReqResponse.Success -> {
                    showToast("修改成功")
                    getUserInfo_2()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

}
