/*
 * Drives a user or enterprise home page. start reads the query ids and the org flag from the
 * launching Intent, then loadUserInfo fetches the page through AccountRepo. A successful load
 * replaces the enterprise id and flag with the returned dwID, builds the tab list into
 * newsTabItems, and then publishes userInfo. The share, follow, avatar and option-two actions read
 * userInfo first and do nothing while it is null. One-shot navigation and status signals go out
 * through LiveEvent fields. The certification check chains two repo calls and keeps the loading
 * indicator shown across both; start must run before any other call because loading relies on the
 * fields it sets.
 */
package com.ixrinia.personal.ui.activity.gzuserhome

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

class GzUserHomeViewModel @Inject constructor(
    application: Application,
    private val mAccountRepo: AccountRepo,
    private val mAppStatusInfoRepo: AppStatusInfoRepo
) : BaseViewModel() {

    /**
     * Written only by the loadUserInfo callbacks; after a 30001 error it holds a placeholder that
     * carries only userID, plus a name when the page is not the viewer's own.
     */
    val userInfo = MutableLiveData<UserHomePageDto>()

    val toEditCompanyInfoCommand = LiveEvent<Int>() // 进入修改企业资料
    val toCertificateCompanyInfoCommand = LiveEvent<Void>() // 进入证件认证

    val followStatus = LiveEvent<Boolean>() // 关注状态

    val viewUserAvatarCommand = LiveEvent<String>()
    val notCertifiedEvent = LiveEvent<Void>() // 您还没有进行企业认证
    val certifiedEvent = LiveEvent<Void>() // 企业信息已认证
    val certificationEvent = LiveEvent<Void>() // 审核失败,跳转证件认证
    val certificationFailedEvent = LiveEvent<String>() // 证件认证失败
    val shareUserHomeCommand = LiveEvent<ShareInfoData>()

    /**
     * Taken only from the Intent and never changed by a load; it picks share subtype 4, the org
     * share URL and the video-only tab list, and it is passed as the last argument of
     * getUserHomeInfo.
     */
    private var _isOrg: Boolean = false // 是否是机构
    /**
     * First set from whether the Intent carried a non-zero enterprise id, then replaced after each
     * successful load by whether the returned dwID is positive.
     */
    var isEnterprise: Boolean = false
        private set

    val queryEnterpriseId: Int get() = mQueryEnterpriseId
    /**
     * Overwritten by data.dwID on every successful load, so a page queried by user id can switch
     * to enterprise mode afterwards.
     */
    private var mQueryEnterpriseId: Int = 0

    val queryUserId: Int get() = mQueryUserId
    private var mQueryUserId: Int = 0

    val newsTabItems = MutableLiveData<List<NewsTabItem>>() // 个人主页标签

    /**
     * Missing extras default to false and 0; for example, QUERY_ENTERPRISE_ID 12 makes
     * isEnterprise true, so the first load sends user id 0 and enterprise id 12.
     */
    fun start(intent: Intent) {
        _isOrg = intent.getBooleanExtra("IS_ENTERPRISE", false)
        mQueryUserId = intent.getIntExtra("QUERY_USER_ID", 0)
        mQueryEnterpriseId = intent.getIntExtra("QUERY_ENTERPRISE_ID", 0)
        isEnterprise = mQueryEnterpriseId != 0

        loadUserInfo()
    }

    /**
     * 获取分享信息
     */
    fun getShareInfo(type: Int, tabIndex: Int) {
        userInfo.value?.let { info ->
            viewModelScope.launch {
                showLoading()
                // The first argument is fixed at 4; the subtype is 4 for an org page and the
                // caller's type otherwise.
                val result = mAppStatusInfoRepo.getShareInfo(
                    4,
                    shareSubType = when {
                        _isOrg -> 4 // 机构
                        else -> type
                    },
                    shareInfoId = info.userID,
                    dwID = info.dwID
                )

                when (result) {
                    is ReqResponse.Success -> {
                        // When data is null the share fields are skipped and null is still posted
                        // to shareUserHomeCommand; otherwise sharePic and shareUrl are filled in
                        // on the returned object before it is posted, with type 6 leaving dwID out
                        // of the URL.
                        result.data?.apply {
                            // Rewrites every "https" substring of the photo address to "http".
                            sharePic = info.photo.replace("https", "http")
                            shareUrl = when {
                                _isOrg -> "http://m.recruit.example/peixunjigou/index.aspx?userID=${info.userID}"
                                type == 6 -> "http://m.recruit.example/home/index.aspx?userID=${info.userID}&lanmu=${tabIndex}"
                                else -> "http://m.recruit.example/home/index.aspx?userID=${info.userID}&dwID=${info.dwID}&lanmu=${tabIndex}"
                            }
                        }
                        shareUserHomeCommand.value = result.data
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(result.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun loadUserInfo() {
        // Exactly one id is non-zero: enterprise mode sends 0 and the enterprise id, otherwise the
        // user id and 0.
        mAccountRepo.getUserHomeInfo(
            if (isEnterprise) 0 else mQueryUserId,
            if (isEnterprise) mQueryEnterpriseId else 0,
            getSelfUserID(),
            object : ResultDataCallBack<UserHomePageDto> {
                override fun onSuccess(data: UserHomePageDto) {
                    // The id and flag are updated before setupChildPage because the tab choice
                    // reads isEnterprise, and userInfo is set last so its observers find the tabs
                    // already posted.
                    mQueryEnterpriseId = data.dwID
                    isEnterprise = mQueryEnterpriseId > 0
                    setupChildPage(data)
                    userInfo.value = data
                }

                // Only errCode 30001 publishes a placeholder so the page still renders; any other
                // error shows a toast and leaves userInfo unchanged.
                override fun onError(respondThrowable: RespondThrowable) {
                    // 账号已注销
                    if (respondThrowable.errCode == 30001) {
                        userInfo.value = UserHomePageDto().apply {
                            userID = mQueryUserId

                            // On the viewer's own page the placeholder keeps its default name.
                            if (userID != getSelfUserID()) {
                                name = "账号已注销"
                            }
                        }

                        return
                    }
                    showToast(respondThrowable.errMsg)
                }
            },
            _isOrg
        )
    }

    // 设置tab标签
    private fun setupChildPage(userInfo: UserHomePageDto) {
        // _isOrg is checked before isEnterprise, so an org page gets only the video tab; for
        // example, an enterprise with companyID 7 gets news, video, QA and then job(linkId 7).
        val items = mutableListOf<NewsTabItem>()
        when {
            _isOrg -> {
                items.add(NewsTabItem(TAB_TYPE_VIDEO))
            }
            isEnterprise -> {
                items.add(NewsTabItem(TAB_TYPE_NEWS))
                items.add(NewsTabItem(TAB_TYPE_VIDEO))
                items.add(NewsTabItem(TAB_TYPE_QA))
            }
            else -> {
                items.add(NewsTabItem(TAB_TYPE_VIDEO))
                items.add(NewsTabItem(TAB_TYPE_QA))
            }
        }

        // 有招聘信息
        if (userInfo.companyID > 0) {
            items.add(NewsTabItem(
                TAB_TYPE_JOB, // 招聘信息
                userInfo.companyID
            ))
        }

        setupNewsTabItems(items)
    }

    private fun setupNewsTabItems(items: List<NewsTabItem>) {
        newsTabItems.value = items
    }

    // 关注或者取消关注
    fun followOrUnfollow() {
        // Does nothing if no page is loaded or checkLoginStateAndToLogin returns false; the target
        // is dwID with type 3 when dwID is positive, otherwise userID with type 5.
        val info = userInfo.value ?: return
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(
                getSelfUserID(),
                when (info.dwID > 0) {
                    true -> 3 // 机构
                    else -> 5 // 用户
                },
                when (info.dwID > 0) {
                    true -> info.dwID
                    else -> info.userID
                },
                object : ResultCallBack {
                    // Success marks the page as followed, errCode 10002 marks it as unfollowed,
                    // and any other error only shows a toast and leaves the follow state as it
                    // was.
                    override fun onSuccess() {
                        info.addFollow()
                        followStatus.value = true
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 10002) {
                            info.removeFollow()
                            followStatus.value = false
                            return
                        }
                        showToast(respondThrowable.errMsg)
                    }
                }
            )
        }
    }

    // 查看头像
    fun viewUserAvatar() {
        userInfo.value?.let {
            viewUserAvatarCommand.value = it.photo
        }
    }

    // 企业用户:编辑企业资料 其他用户:企业认证检查
    fun optionTwoClicked() {
        // Branches on the loaded user's dwID rather than on isEnterprise.
        val user = userInfo.value ?: return

        // 企业用户
        when (user.dwID > 0) {
            true -> {
                toEditCompanyInfoCommand.value = user.companyID
            }

            else -> {
                certificationPreCheck()
            }
        }
    }

    private fun certificationPreCheck() {
        // The loading shown here is hidden in whichever callback ends the chain, including the
        // callbacks of checkEnterpriseIsCertification.
        showLoading()
        mAccountRepo.checkCompanyInfoCompleted(getSelfUserID(), object : ResultCallBack {
            override fun onSuccess() {
                checkEnterpriseIsCertification()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                // Request errors only show a toast; any other failure of the completeness check
                // sends the user to certificate upload instead of the second check.
                if (respondThrowable.isRequestError) {
                    showToast(respondThrowable.errMsg)
                    return
                }
                toCertificateCompanyInfoCommand.call()
            }
        })
    }

    private fun checkEnterpriseIsCertification() {
        mAccountRepo.checkEnterpriseIsCertification(getSelfUserID(), object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                certifiedEvent.call()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                // Both 30001 and 30008 emit notCertifiedEvent, 30006 forwards the server message,
                // and any unlisted code shows a toast.
                when (respondThrowable.errCode) {
                    30001 -> {
                        notCertifiedEvent.call()
                    }

                    30005 -> {
                        certificationEvent.call() // 审核失败,跳转到证件认证
                    }

                    30006 -> {
                        certificationFailedEvent.value = respondThrowable.errMsg
                    }

                    // 企业信息未认证 跳转编辑
                    30007 -> {
                        // Unlike optionTwoClicked, no companyID is passed here.
                        toEditCompanyInfoCommand.call()
                    }

                    // 您还没有进行企业认证
                    30008 -> {
                        notCertifiedEvent.call()
                    }

                    else -> {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
        })
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK from the edit screen reloads, which re-derives the tabs and the enterprise
        // flag.
        if (requestCode == GzUserHomeActivity.TO_USER_BASIC_INFO_CODE && resultCode == Activity.RESULT_OK) {
            loadUserInfo()
        }
    }
}
