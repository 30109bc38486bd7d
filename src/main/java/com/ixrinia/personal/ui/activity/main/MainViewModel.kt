package com.ixrinia.personal.ui.activity.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.MD5Utils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.db.entry.UserActionRecord
import com.ixrinia.personal.data.VersionData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.UserActionRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 主页面 ViewModel：系统维护与版本检查、未读消息与待处理候选人红点、账号灰名单、发布前的检查
 */
class MainViewModel @Inject constructor(
    private val _userActionRepo: UserActionRepo,
    private val _appStatusInfoRepo: AppStatusInfoRepo,
    private val _accountRepo: AccountRepo,
    private val chatRepo: ChatRepo,
    private val _openEnterpriseRepository: IOpenEnterpriseRepository,
    private val _openAuthenticationRepository: IOpenAuthenticationRepository,
    private val _openUserRepo: IOpenUserRepository
) : BaseViewModel() {

    val versionInfo = MutableLiveData<VMEvent<VersionData>>() // 发现新版本
    val toMyResumeDetailsCommand = MutableLiveData<VMEvent<Unit>>() // 已有简历
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>() // 还没有简历
    val showGreyListTipsDialogCommand = MutableLiveData<VMEvent<String>>() // 账号处于灰名单
    val showUnreadMsgBadge = MutableLiveData<Boolean>()
    val showHasCandidateBadge = MutableLiveData<VMEvent<Boolean>>()
    val toSystemUpgradeCommand = MutableLiveData<BaseResponse<*>?>() // 系统维护中
    val initPageCommand = LiveEvent<Void>()
    val certifiedEvent = LiveEvent<Void>() // 信息已认证
    val notCertifiedEvent = LiveEvent<Void>() // 信息未认证
    val certificationEvent = LiveEvent<Void>() // 审核失败
    val certificationFailedEvent = LiveEvent<String>() // 认证失败原因
    val notInstitutionEvent = LiveEvent<Void>() // 不是机构账号
    val comInfoNoCompleteEvent = LiveEvent<Void>() // 机构信息未完善
    val toPostJobCommand = LiveEvent<Void>() // 还没有发布岗位
    val toAuthLocalIdentityCommand = LiveEvent<Void>() // 当前身份未认证
    val userTencentSigId = MutableLiveData<String>()

    /**
     * 检查系统状态：维护中则跳转维护公告，否则初始化主页；并上报百度归因
     */
    fun start(androidId: String) {
        reportBaiduCredentials(androidId)
        _appStatusInfoRepo.checkSystemStatus(object : ResultDataCallBack<BaseResponse<*>> {
            override fun onSuccess(data: BaseResponse<*>) {
                // msg 为 "0" 表示系统正常，否则 msg 为维护公告地址
                if (data.msg.isNullOrEmpty() || data.msg == "0") {
                    initPageCommand.call()
                } else {
                    toSystemUpgradeCommand.value = data
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
                initPageCommand.call()
            }
        })
    }

    private fun reportBaiduCredentials(androidId: String) {
        val oaid = UserInfoManager.getOAID().orEmpty()
        viewModelScope.launch {
            _appStatusInfoRepo.attributedBaiduCredentials(
                oaid,
                if (oaid.isEmpty()) "" else MD5Utils.md5(oaid),
                if (androidId.isEmpty()) "" else MD5Utils.md5(androidId)
            )
        }
    }

    /**
     * 初始化主页：检查新版本，上传本地的用户偏好
     */
    fun initMain(currentVersionCode: Long) {
        _appStatusInfoRepo.checkVersionInfo(object : ResultDataCallBack<VersionData> {
            override fun onSuccess(data: VersionData?) {
                if (data != null && data.versionCode > currentVersionCode) {
                    versionInfo.value = VMEvent(data)
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
            }
        })
        uploadUserLocalActions()
        if (UserInfoManager.logged() && !UserInfoManager.isPersonalRole()) {
            checkEnterpriseGuide()
        }
    }

    private fun uploadUserLocalActions() {
        if (!UserInfoManager.logged()) return
        _userActionRepo.getUserLocalActions(object : ResultDataCallBack<List<UserActionRecord>> {
            override fun onSuccess(data: List<UserActionRecord>?) {
                if (data.isNullOrEmpty()) return
                _userActionRepo.uploadUserLocalActions(getSelfUserID(), data, object : ResultCallBack {
                    override fun onSuccess() {
                        viewModelScope.launch { _userActionRepo.clearLocalUserActions() }
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                    }
                })
            }

            override fun onError(respondThrowable: RespondThrowable) {
            }
        })
    }

    /**
     * 招聘身份：未认证先去认证，已认证但还没有发布岗位则去发布岗位
     */
    private fun checkEnterpriseGuide() {
        viewModelScope.launch {
            val authResponse = _openAuthenticationRepository.getUserAuthStatus(getSelfUserID())
            if (authResponse !is ReqResponse.Success) return@launch
            val authStatus = authResponse.data?.firstOrNull()
            if (authStatus == null || authStatus.authFailed()) {
                toAuthLocalIdentityCommand.call()
                return@launch
            }
            if (!authStatus.authSuccess()) return@launch
            val jobResponse = _openEnterpriseRepository.checkHasPublishJob(getSelfUserID())
            if (jobResponse is ReqResponse.Failure && !jobResponse.error.isRequestError) {
                toPostJobCommand.call()
            }
        }
    }

    /**
     * 记录用户最后登录时间
     */
    fun recordUserLastLoginTime() {
        if (!UserInfoManager.logged()) return
        viewModelScope.launch {
            _accountRepo.recordUserLastLoginTime()
        }
    }

    /**
     * 未读消息红点；招聘身份另有待处理候选人红点
     */
    fun getUnreadMsgCount() {
        if (!UserInfoManager.logged()) {
            showUnreadMsgBadge.value = false
            return
        }
        viewModelScope.launch {
            val role = if (UserInfoManager.isPersonalRole()) 1 else 2
            val response = chatRepo.checkHasUnreadMsg(role, getSelfUserID())
            if (response is ReqResponse.Success) {
                showUnreadMsgBadge.value = response.data == true
            }
            if (!UserInfoManager.isPersonalRole()) {
                val candidate = _openEnterpriseRepository.checkHasCandidate()
                if (candidate is ReqResponse.Success) {
                    showHasCandidateBadge.value = VMEvent((candidate.data ?: 0) > 0)
                }
            }
        }
    }

    /**
     * 获取腾讯即时通讯 sig
     */
    fun getTencentSigId() {
        if (!UserInfoManager.logged()) return
        viewModelScope.launch {
            val response = _openUserRepo.getTencentIMSigID(getSelfUserID().toString())
            if (response is ReqResponse.Success) {
                userTencentSigId.value = response.data.orEmpty()
            }
        }
    }

    /**
     * 账号处于灰名单时提示联系客服
     */
    fun checkAccountGreyListState() {
        if (!UserInfoManager.logged()) return
        viewModelScope.launch {
            val response = _accountRepo.checkAccountGrayListState()
            if (response is ReqResponse.Success) {
                response.data?.takeIf { it.isBlack == 1 }?.let {
                    showGreyListTipsDialogCommand.value = VMEvent(it.name)
                }
            }
        }
    }

    /**
     * 发布前的检查：个人身份看是否已有简历，学校身份检查信息完善与认证后发布公告
     */
    fun postResumePreCheck() {
        if (UserInfoManager.isPersonalRole()) {
            showLoading()
            _accountRepo.checkUserInfoIsComplete(getSelfUserID(), object : ResultCallBack {
                override fun onSuccess() {
                    hideLoading()
                    toMyResumeDetailsCommand.value = VMEvent(Unit)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    if (respondThrowable.isRequestError) {
                        showToast(respondThrowable.errMsg)
                    } else {
                        toCreateResumeCommand.value = VMEvent(Unit)
                    }
                }
            })
            return
        }
        if (!AuthenticationType.isSchool(UserInfoManager.getUserAuthType())) {
            notInstitutionEvent.call()
            return
        }
        showLoading()
        _accountRepo.checkCompanyInfoCompleted(getSelfUserID(), object : ResultCallBack {
            override fun onSuccess() {
                checkCertification()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                if (respondThrowable.isRequestError) {
                    showToast(respondThrowable.errMsg)
                } else {
                    comInfoNoCompleteEvent.call()
                }
            }
        })
    }

    private fun checkCertification() {
        _accountRepo.checkEnterpriseIsCertification(getSelfUserID(), object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                certifiedEvent.call()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                when (respondThrowable.errCode) {
                    30001, 30008 -> notCertifiedEvent.call()
                    30005 -> certificationEvent.call()
                    30006 -> certificationFailedEvent.value = respondThrowable.errMsg
                    else -> showToast(respondThrowable.errMsg)
                }
            }
        })
    }
}
