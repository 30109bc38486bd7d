/*
 * Backs the personal "mine" screen. It holds LiveData for the profile, resume score, counters, ad
 * image, service contacts and the auth and VIP flags, plus VMEvent commands that ask the view to
 * navigate or show dialogs. Construction requests the service info and fills the default option
 * list. After that, refresh() starts five independent coroutines, and each writes its own LiveData
 * whenever it finishes. The user actions read values those loads fill and do nothing while the
 * value is still null. getUserInfo may put a workbench entry at the front of the list that
 * initUserOptions built.
 */
package com.ixrinia.jrzp.user.mine.ui.personalmine

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.ResumeScoreData
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.mine.UserFunctionItem
import com.ixrinia.jrzp.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repositories are injected. loginHistoryRepository is internal, while the others stay private
 * to this class.
 */
class GeekMineViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val _openUserRepository: IOpenUserRepository,
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository,
    internal val loginHistoryRepository: LoginHistoryRepository
) : BaseViewModel(){

    val userInfo = MutableLiveData<UserHomePageDto>()
    val resumeScoreInfo = MutableLiveData<ResumeScoreData>()

    /**
     * These counters keep the strings returned by the repository. whoSewMeCount and interviewCount
     * come from keys in a map response.
     */
    val collectionJobCount = MutableLiveData<String>()
    val inviteToDeliveryCount = MutableLiveData<String>()
    val whoSewMeCount = MutableLiveData<String>()
    val interviewCount = MutableLiveData<String>()
    val servicesInfo = MutableLiveData<ServiceItemData>()

    // 跳转到 我的简历 详情页
    val toMyResumeDetailsCommand = MutableLiveData<VMEvent<Unit>>()
    // 跳转到 创建我的简历
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()
    // 显示无简历提示
    val showNoResumeTipsCommand = MutableLiveData<VMEvent<Unit>>()
    val adImageUrl = MutableLiveData<String>()

    /**
     * Starts false. checkUserAuthStatus only ever sets it to true and never sets it back to false.
     */
    val isAuth = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Stays false until getUserInfo copies the server's isPersonalVip flag.
     */
    val isPersonalVip = MutableLiveData<Boolean>().apply { value = false }

    val userOptions = MutableLiveData<List<UserFunctionItem>>()

    // 拨打客服电话
    val callServicesPhoneCommand = MutableLiveData<VMEvent<String>>()

    // 跳转微信
    val jumpToWechatCommand = MutableLiveData<VMEvent<String>>()

    /**
     * Maps the score to the button text: exactly 100 gives "编辑简历", 30 or below gives "创建简历" (a
     * null score counts as 0), and anything else gives "完善简历". For example, 30 gives create, 31
     * gives complete and 100 gives edit. The 30 cutoff matches the one in
     * toMyResumeDetailsPreCheck.
     */
    val editResumeText = MediatorLiveData<String>().apply {
        addSource(resumeScoreInfo) {
            value = if (it.score == 100) {
                "编辑简历"
            } else {
                if (it.score.getOrDefault(0) <= 30) {
                    "创建简历"
                } else {
                    "完善简历"
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // Only the first element of the list is kept. A null or empty list leaves servicesInfo
            // unset, so the phone and WeChat actions emit nothing.
            when (val response = _openUserRepository.getUserServicesInfo()) {
                is ReqResponse.Success -> {
                    if (null != response.data && response.data?.isNotEmpty() == true) {
                        servicesInfo.value = response.data!!.first()
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
        // Runs synchronously during construction, so userOptions already holds a list before
        // refresh's getUserInfo tries to prepend to it.
        initUserOptions()
    }

    /**
     * Each call launches its own coroutine, and none waits for another, so the LiveData can update
     * in any order.
     */
    fun refresh(){
        getResumeSoreInfo()
        getAdInfo()
        getUserInfo()
        getUserAboutCount()
        checkUserAuthStatus()
    }

    // 拨打客服电话
    fun callServicesPhone() {
        // Emits nothing until the init request has stored servicesInfo.
        servicesInfo.value?.let {
            callServicesPhoneCommand.value = VMEvent(it.kefuTel)
        }
    }

    fun jumpToWechat() {
        servicesInfo.value?.let {
            jumpToWechatCommand.value = VMEvent(it.wechatNum)
        }
    }

    private fun getResumeSoreInfo() {
        viewModelScope.launch {
            when (val response = _openUserRepository.getResumeScore()) {
                is ReqResponse.Success -> {
                    resumeScoreInfo.value = response.data
                }

                is ReqResponse.Failure -> {
                    // On failure the error text is shown and the previous score stays in place.
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    private fun checkUserAuthStatus(){
        viewModelScope.launch {
            // Only the first auth record is checked. isAuth turns true only when that record is a
            // personal type and authSuccess() holds; any other result leaves the flag as it was.
            when (val response = mOpenAuthenticationRepository.getUserAuthStatus(getSelfUserID())) {
                is ReqResponse.Success -> {
                    if (null == response.data) {
                        return@launch
                    }
                    if (response.data?.isNotEmpty() == true) {
                        response.data?.first()?.let {
                            if (AuthenticationType.isPersonal(it.type) && it.authSuccess()) {
                                isAuth.value = true
                            }
                        }
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    fun toMyResumeDetailsPreCheck() {
        resumeScoreInfo.value?.let {
            // A score above 30 opens the details screen, and anything else opens resume creation:
            // 31 goes to details, 30 to create. Nothing happens before the score has loaded.
            if (it.score.getOrDefault() > 30) {
                toMyResumeDetailsCommand.value = VMEvent(Unit)
            } else {
                toCreateResumeCommand.value = VMEvent(Unit)
            }
        }
    }

    fun refreshResume() {
        viewModelScope.launch {
            // Loading is shown before the request and hidden again in both the success and failure
            // branches.
            showLoading()
            when (val response = mUserRepository.refreshResume()) {
                is ReqResponse.Success -> {
                    response.data
                    showToast("刷新成功")
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // A no-data error means no resume exists yet, so the view gets a tips command
                    // instead of a toast.
                    response.error.run {
                        // 未创建简历
                        if (isNoDataError()) {
                            showNoResumeTipsCommand.value = VMEvent(Unit)
                        } else {
                            showToast(errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun initUserOptions(){
        // Entries are identified by opId. OP_WORKBENCH is left free for the workbench entry added
        // in getUserInfo.
        userOptions.value = arrayListOf(
            UserFunctionItem.get(UserFunctionItem.OP_PERSONAL_VIP, R.drawable.user_ic_personal_vip, "求职会员"),
            UserFunctionItem.get(UserFunctionItem.OP_POINTS_CENTER, R.drawable.user_ic_points_center, "积分中心"),
            UserFunctionItem.get(UserFunctionItem.OP_SEARCH_JOB, R.drawable.user_ic_personal_mine_search, "职位搜索"),
            UserFunctionItem.get(UserFunctionItem.OP_MY_ORDER, R.drawable.user_ic_mine_order, "我的订单"),
            UserFunctionItem.get(UserFunctionItem.OP_SWITCH_IDENTITY, R.drawable.user_ic_mine_switch_role, "我要招人"),
            UserFunctionItem.get(UserFunctionItem.OP_HELP, R.drawable.user_ic_personal_mine_support, "帮助与反馈")
        )
    }

    private fun getAdInfo(){
        viewModelScope.launch {
            when (val response = mUserRepository.getAdImgUrl()) {
                is ReqResponse.Success -> {
                    adImageUrl.value = response.data
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    private fun getUserAboutCount() {
        viewModelScope.launch {
            // The three requests run one after another in the same coroutine. A failure in one is
            // ignored, and the next request still runs.
            when (val response =
                mUserRepository.getUserCollectionJobCount(getSelfUserID())) {
                is ReqResponse.Success -> {
                    collectionJobCount.value = response.data
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }

            // If the data is null, the count shows "0".
            when (val response = mUserRepository.getInviteToDeliveryCount(
                getSelfUserID(), -1
            )) {

                is ReqResponse.Success -> {
                    inviteToDeliveryCount.value = response.data ?: "0"
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }

            when (val response = mUserRepository.getSewMeCompanyCount(getSelfUserID())) {
                is ReqResponse.Success -> {
                    // return@launch ends the whole coroutine. This is the last request, so no
                    // other work is skipped.
                    if (null == response.data) return@launch
                    // toString() is called on the nullable map lookup, so a missing key shows as
                    // the text "null".
                    whoSewMeCount.value = response.data?.get("shuikanlewoCount").toString()
                    interviewCount.value = response.data?.get("interviewCount").toString()
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    private fun getUserInfo(){
        viewModelScope.launch {
            when (val response =
                mUserRepository.getUserHomePageInfo(getSelfUserID(), 0, getSelfUserID())) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        isPersonalVip.value = it.isPersonalVip
                        if (it.isSalesPersonal) {
                            // 业务员会多一个 工作台选项
                            userOptions.value?.run {
                                // The workbench entry is prepended only when it isn't already
                                // first, so repeated refreshes don't add it twice. With the six
                                // default entries, the first refresh gives seven entries and later
                                // refreshes keep seven.
                                if (first().opId != UserFunctionItem.OP_WORKBENCH) {
                                    val newItem = arrayListOf(
                                        UserFunctionItem.get(
                                            UserFunctionItem.OP_WORKBENCH,
                                            R.drawable.user_ic_workbench,
                                            "工作台"
                                        )
                                    )
                                    // A new list (workbench first, then the old entries) is
                                    // assigned, rather than changing the existing list in place.
                                    newItem.addAll(this)
                                    userOptions.value = newItem
                                }
                            }
                        }

                        // Saving the login history runs in its own coroutine, so userInfo is set
                        // without waiting for the save to finish.
                        viewModelScope.launch {
                            loginHistoryRepository.saveLoginHistory(
                                UserLoginHistory(
                                    it.userID,
                                    UserInfoManager.getUserToken(),
                                    it.photo, it.name, 1
                                )
                            )
                        }
                    }
                    // userInfo is assigned even when data is null, and then it holds null.
                    userInfo.value = response.data
                }

                is ReqResponse.Failure -> {
                    response.error.run {
                        // On failure, observers receive the empty DTO instead of keeping a stale
                        // or missing profile.
                        userInfo.value = UserHomePageDto.getEmpty()
                        isRequestError()
                    }
                }
            }
        }
    }
}
