/*
 * Drives a user home page: it loads the profile, tab navigation and live list for one queried user
 * or institution, and turns taps into one-shot LiveEvent commands for the screen. Loading starts
 * in start(), which must run before anything else because it fixes the query IDs and the auth type
 * that the requests read. The profile, navigation, live list and share URL are chosen or shaped by
 * mUserAuthType. Writes such as follow, logo upload and header-background upload end by calling
 * refreshUserHomePageInfo(), which reloads only the profile and only after a first profile value
 * exists. Request failures are mostly shown as toasts.
 */
package com.ixrinia.jrzp.userhome.ui.homepage

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.contract.live.api.IOpenLiveRepository
import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.contract.user.data.UserInfoNavigationData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.jrzp.userhome.api.UserHomeRepository
import com.ixrinia.support.upload.data.UploadFileResult
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.config.PictureConfig
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserHomeViewModel @Inject constructor(
    private val mUploadRepository : UploadRepository,
    private val mUserHomeRepository: UserHomeRepository,
    // 对外接口
    private val mOpenUserHomeRepository : IOpenUserHomeRepository,
    private val mUserRepository : UserRepository,
    private val mOpenUserRepository : IOpenUserRepository,
    private val openAuthenticationRepository: IOpenAuthenticationRepository,
    private val mOpenLiveRepository: IOpenLiveRepository
) : BaseViewModel() {

    /**
     * Holds the last profile returned by the server; many tap handlers read it and do nothing
     * while it is null.
     */
    val userHomeInfo = MutableLiveData<UserHomePageDto>()
    val updateHeaderImageCommand = LiveEvent<Void>()
    val toEditUserInfoCommand = LiveEvent<Int>()
    val toSelectAuthTypeCommand = LiveEvent<Void>()
    val viewBigAvatarCommand = LiveEvent<String>()
    val contractUser = LiveEvent<String>()
    val toUserFansPageCommand = LiveEvent<UserHomePageDto>()
    val viewAllUserDescCommand = LiveEvent<String>()
    val showNormalShareCommand = LiveEvent<ShareInfoData>()
    val showBusinessCardCommand = LiveEvent<UserHomePageDto>()
    val showSelectShareTypeCommand = LiveEvent<Void>()
    val continueUncompletedAuthEvent = LiveEvent<Int>()
    val userNewsNavigation = MutableLiveData<List<UserInfoNavigationData>>()
    val isEnterpriseAuth = MutableLiveData<Boolean>()
    val isPersonalAuth = MutableLiveData<Boolean>()

    /**
     * Set only in start(); every profile, navigation, live, follow and upload request reads it, so
     * it must be set before those requests run.
     */
    private var mQueryUserId = 0                    // 查询的用户ID
    val queryUserId : Int get() = mQueryUserId
    private var mQueryInstitutionsId = 0            // 查询的机构ID
    val queryInstitutionsId : Int get() = mQueryInstitutionsId

    val authStatusText = MutableLiveData<String>()
    val isSelf = MutableLiveData<Boolean>()
    val followStatus = LiveEvent<Boolean>()
    val showAuthBtn = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Defaults to 1 and is replaced in start() or by the highest-auth lookup before the page
     * loads; the request choices, the video rule and the share URL all branch on it.
     */
    internal var mUserAuthType = 1
    val userAuthType : Int get() = mUserAuthType

    /**
     * Filled only when the self auth lookup returns a non-empty list; toAuth() treats null as
     * having no status yet.
     */
    private var currentAuthStatus : UserAuthStatusData? = null

    val liveList = MutableLiveData<List<LiveRoomData>>()

    val showRecommendFriends = MutableLiveData<Boolean>()
    val recommendFriendList = MutableLiveData<List<RecommendFriendItemData>>()

    val showVideo = MutableLiveData<Boolean>()
    val toPlayVideoCommand = LiveEvent<String>()
    val toSelectVideoCommand = LiveEvent<Void>()

    /**
     * Carries the flag set in start(); the drop button is wanted only for a plain user page
     * (institution ID 0) that belongs to someone else.
     */
    val showRecommendFriendsDropBtn = LiveEvent<Boolean>()

    fun start(queryUserId : Int , queryInstitutionsId : Int , authType : Int) {
        mQueryUserId = queryUserId
        mQueryInstitutionsId = queryInstitutionsId
        // Example: start(12, 0, 2) while signed in as user 7 gives true; any non-zero institution
        // ID gives false.
        showRecommendFriendsDropBtn.value = queryInstitutionsId == 0 && queryUserId != getSelfUserID()
        // For the signed-in user the stored auth type replaces the passed one, so the argument is
        // ignored on one's own page.
        if (UserInfoManager.userIsSelf(mQueryUserId)) {
            mUserAuthType = UserInfoManager.getUserAuthType()
            handlePageByAuthType(UserInfoManager.getUserAuthType())
        } else {
            mUserAuthType = authType
            // -99：认证类型未知，先查询最高认证
            if (authType == -99) {
                // The page load is deferred into the callback so that getUserHomePageInfo() reads
                // the auth type resolved by the lookup instead of -99.
                getUserHighestAuthStatus {
                    getUserHomePageInfo()
                }
            } else {
                handlePageByAuthType(authType)
            }
        }
    }

    /**
     * 用于获取用户权限最高的认证
     */
    private fun getUserHighestAuthStatus (success: () -> Unit) {
        // Only the first entry of the returned status list is used; an empty list, an unsuccessful
        // status or a failed request all fall back to type 1.
        viewModelScope.launch {
            val response = openAuthenticationRepository.getUserAuthStatus(queryUserId)
            if (response is ReqResponse.Success) {
                val body = response.data
                if (body.isNullOrEmpty()) {
                    mUserAuthType = 1
                } else {
                    val authStatus = body[0]
                    if (authStatus.authSuccess()) {
                        // isPersonalAuth is set only here, so it stays unset on one's own page and
                        // when the type is passed in directly.
                        if (AuthenticationType.higherEnterpriseAuth(authStatus.type)) {
                            isEnterpriseAuth.value = true
                        } else {
                            isPersonalAuth.value = true
                        }
                        mUserAuthType = authStatus.type
                    } else {
                        mUserAuthType = 1
                    }
                }
                // The callback runs on success and on failure, so the page still loads with type 1
                // when the lookup fails.
                success()
            } else if (response is ReqResponse.Failure) {
                mUserAuthType = 1
                success()
            }
        }
    }

    /**
     * Flags an enterprise-level type for the screen, then starts the full page load with the type
     * already stored in mUserAuthType.
     */
    private fun handlePageByAuthType(userType : Int) {
        if (AuthenticationType.higherEnterpriseAuth(
                userType
            )
        ) {
            isEnterpriseAuth.value = true
        }
        getUserHomePageInfo()
    }

    /**
     * Starts three independent requests that run concurrently; their results arrive in no fixed
     * order.
     */
    private fun getUserHomePageInfo() {
        getUserInfo()
        loadUserNewsNavigation()
        getUserLiveInfo()
    }

    /**
     * Before the first profile arrives this is a no-op, so a refresh cannot start the page load
     * early.
     */
    fun refreshUserHomePageInfo() {
        if (userHomeInfo.value != null) {
            getUserInfo()
        }
    }

    private fun getUserInfo() {
        // On one's own page, the auth status lookup runs alongside the profile request; isSelf is
        // never set to false here, so on other users' pages it stays unset.
        if (UserInfoManager.userIsSelf(mQueryUserId)) {
            isSelf.value = true
            getSelfAuthStatus()
        }
        viewModelScope.launch {
            val response = mOpenUserHomeRepository.getUserHomePageInfo(
                queryId = mQueryUserId,
                queryUserAuthType = mUserAuthType,
                myUserId = getSelfUserID(),
                queryEnterpriseId = mQueryInstitutionsId
            )
            if (response is ReqResponse.Success) {
                val body = response.data
                // Video visibility is decided before the profile is published, so observers of
                // userHomeInfo see a matching showVideo.
                body?.let {
                    handleEnterpriseVideoShowStatus(it)
                }
                // A successful response with null data also publishes null, which turns later
                // refresh calls into no-ops.
                userHomeInfo.value = body
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
            }
        }
    }

    /**
     * 是否显示视频
     */
    private fun handleEnterpriseVideoShowStatus(userHomeInfo : UserHomePageDto) {
        // Non-enterprise types never touch showVideo, so it keeps whatever value it had, unset by
        // default.
        if (AuthenticationType.higherEnterpriseAuth(
                mUserAuthType
            )) {
            if (isSelf.value == true) {
                showVideo.value = true
            } else {
                // For other users the video entry shows only when the profile has a non-empty
                // video.
                showVideo.value = userHomeInfo.video.isNullOrEmpty().not()
            }
        }
    }

    /**
     * Uses VMEvent so the request to pick a logo is handled once even if the observer reattaches.
     */
    val toSelectCompanyLogo = MutableLiveData<VMEvent<Unit>>()

    fun viewBigAvatarOrUpdateCompanyLogo() {
        // On the own page of an enterprise-level type, the avatar tap selects a new company logo,
        // which comes back as PictureConfig.CHOOSE_REQUEST. Otherwise it shows the large avatar.
        if (isSelf.value == true && AuthenticationType.higherEnterpriseAuth(mUserAuthType)) {
            toSelectCompanyLogo.value = VMEvent(Unit)
        } else {
            userHomeInfo.value?.let { viewBigAvatarCommand.value = it.photo }
        }
    }

    fun contractUser() {
        // Publishes the profile phone number; without a loaded profile the tap does nothing.
        userHomeInfo.value?.let { contractUser.value = it.phone }
    }

    /**
     * The owner is sent to pick a new video, a visitor to play the profile video.
     */
    fun handleVideoClick() {
        if (isSelf.value == true) {
            toSelectVideoCommand.call()
        } else {
            userHomeInfo.value?.let { toPlayVideoCommand.value = it.video }
        }
    }

    fun switchShowRecommendFriendsStatus() {
        // A null list means the list is not loaded yet; a failed request leaves it null so the
        // next tap retries, and a success with null data does the same.
        if (recommendFriendList.value == null) { // 未加载
            viewModelScope.launch {
                showLoading()
                // Fetches the first page of 10 suggestions for the queried user with an empty
                // second argument.
                val response = mUserRepository.getRecommendFriendsList(
                    queryUserId, "", 1, 10
                )
                if (response is ReqResponse.Success) {
                    val responseData = response.data?.data
                    recommendFriendList.value = responseData
                    // The first successful load also flips visibility, so the list appears as soon
                    // as it arrives.
                    switchRecommendFriendsBtnStatus()
                    hideLoading()
                } else if (response is ReqResponse.Failure) {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        } else {
            switchRecommendFriendsBtnStatus()
        }
    }

    /**
     * Null counts as hidden: null becomes true, then true becomes false and false becomes true on
     * each later call.
     */
    private fun switchRecommendFriendsBtnStatus() {
        val show = showRecommendFriends.value
        if (show != null) {
            showRecommendFriends.value = !show
        } else {
            showRecommendFriends.value = true
        }
    }

    fun viewAllUserDesc() {
        userHomeInfo.value?.let { viewAllUserDescCommand.value = it.introduction }
    }

    fun toUserFansPage() {
        userHomeInfo.value?.let { toUserFansPageCommand.value = it }
    }

    /**
     * Only the profile's own isSelf flag allows changing the header background; visitors' taps are
     * ignored.
     */
    fun editHeaderBg() {
        userHomeInfo.value?.let {
            if (it.isSelf) updateHeaderImageCommand.call()
        }
    }

    /**
     * Picks the share page by auth type: 4, 2 and 6 have their own pages, and any other type uses
     * the default page; only type 6 adds the institution ID.
     */
    fun getShareUrl() : String {
        var url = "http://m.recruit.example/home/index2.aspx?action=1&uid=" + mQueryUserId
        when (mUserAuthType) {
            4 -> {
                url = "http://m.recruit.example/home/index_school.aspx?action=1&uid=" + mQueryUserId
            }
            2 -> {
                url = "http://m.recruit.example/home/index_company.aspx?action=1&uid=" + mQueryUserId
            }
            6 -> {
                url = "http://m.recruit.example/home/index.aspx?userID=${mQueryUserId}&dwID=${mQueryInstitutionsId}&lanmu=0"
            }
        }
        return url
    }

    /**
     * Returns 0 while the navigation is not loaded; a non-null list must contain the index, since
     * get() is called on it directly.
     */
    fun getTabIDByIndex(index : Int) : Int {
        return userNewsNavigation.value?.get(index)?.id ?: 0
    }

    /**
     * Changes the profile object in place without setting a new LiveData value, so observers are
     * not notified by this call.
     */
    fun addLikeCount() {
        userHomeInfo.value?.addLike()
    }

    fun removeLikeCount() {
        userHomeInfo.value?.removeLike()
    }

    /**
     * Follows a suggested user with follow type 5; error code 10002 marks the item unfollowed, and
     * other errors only show a toast.
     */
    fun followUser(user : RecommendFriendItemData) {
        viewModelScope.launch {
            val response = mOpenUserRepository.follow(
                getSelfUserID(),
                5,
                user.uid
            )
            if (response is ReqResponse.Success) {
                user.follow()
            } else if (response is ReqResponse.Failure) {
                val error = response.error
                if (error.errCode == 10002) {
                    user.unfollow()
                } else {
                    showToast(error.errMsg)
                }
            }
        }
    }

    /**
     * Runs through afterLogin, then opens the suggestion list and sends the follow request.
     */
    fun followOrUnFollowUser() = afterLogin {
        // For any type other than 6 the list is opened when never loaded or currently hidden; this
        // path never closes it.
        if (mUserAuthType != 6) {
            val show = showRecommendFriends.value
            if (show != null) {
                // 加载过且当前已关闭时，再次开启
                if (showRecommendFriends.value == false) {
                    switchShowRecommendFriendsStatus()
                }
            } else { // 从未加载过，点击时直接加载
                switchShowRecommendFriendsStatus()
            }
        }
        userHomeInfo.value?.let { userInfo ->
            viewModelScope.launch {
                // Institutions are followed with type 3 and the profile's dwID, everyone else with
                // type 5 and userID; for example a non-institution page sends (self, 5, userID).
                val isInstitutions = AuthenticationType.isInstitutions(mUserAuthType)
                val type: Int = if (isInstitutions)
                    3
                else
                    5
                val followID = if (isInstitutions)
                    userInfo.dwID
                else
                    userInfo.userID
                val response = mOpenUserRepository.follow(
                    getSelfUserID(),
                    type,
                    followID
                )
                // Both outcomes refresh the profile first so counts match, then report the new
                // state through followStatus: true after success, false after error code 10002.
                if (response is ReqResponse.Success) {
                    refreshUserHomePageInfo()
                    followStatus.value = true
                } else if (response is ReqResponse.Failure) {
                    val error = response.error
                    if (error.errCode == 10002) {
                        refreshUserHomePageInfo()
                        followStatus.value = false
                    } else {
                        showToast(error.errMsg)
                    }
                }
            }
        }
    }

    fun toEditInfo() {
        // Passes the current auth type so the edit screen can pick its form.
        toEditUserInfoCommand.value = mUserAuthType
    }

    /**
     * With no status yet or a type 1 status, the user picks an auth type; a failed status resumes
     * that type; any other status does nothing.
     */
    fun toAuth() {
        currentAuthStatus?.let {
            if (it.type == 1) {
                toSelectAuthTypeCommand.call()
            } else if (it.authFailed()) {
                continueUncompletedAuthEvent.value = it.type
            }
        } ?: run {
            toSelectAuthTypeCommand.call()
        }
    }

    /**
     * HR or enterprise types choose a share type first; the rest go straight to the business card.
     */
    fun showSelectShareTypeIfNeed() {
        if (AuthenticationType.isHROrEnterprise(mUserAuthType))
            showSelectShareTypeCommand.call()
        else
            shareBusinessCard()
    }

    fun shareBusinessCard() {
        userHomeInfo.value?.let {
            showBusinessCardCommand.value = it
        }
    }

    /**
     * Shares the tab at infoIndex; nothing happens while the navigation is unloaded, and the index
     * must be within the list.
     */
    fun getShareInfo(infoIndex : Int) {
        userNewsNavigation.value?.let {
            // Loading is shown before the coroutine starts and hidden on both outcomes.
            showLoading()
            viewModelScope.launch {
                val response = mUserHomeRepository.getUserHomePageShareInfo(
                    queryUserId,
                    mQueryInstitutionsId,
                    it[infoIndex].id,
                    userAuthType
                )
                if (response is ReqResponse.Success) {
                    showNormalShareCommand.value = response.data
                    hideLoading()
                } else if (response is ReqResponse.Failure) {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }

        }

    }

    /**
     * 处理页面中来自其他页面的结果
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // TO_SELECT_HEADER_BG returns a header background image and PictureConfig.CHOOSE_REQUEST a
        // company logo; only the first selected media path is used. TO_USER_HOME_PAGE_CODE, with
        // a follow-status result, carries a user ID and follow status to mirror in the recommend list.
        when (requestCode) {
            UserHomePageActivity.TO_SELECT_HEADER_BG -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    uploadHeaderBg(data.getSelectedFirstMediaPath())
                }
            }
            UserHomePageActivity.TO_USER_HOME_PAGE_CODE -> {
                if (resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE && data != null) {
                    // Missing extras read as 0 and false, which then go through the same matching
                    // loop.
                    val userID = data.getIntExtra("QUERY_USER_ID",0)
                    val followStatus = data.getBooleanExtra("FOLLOW_STATUS",false)
                    syncRecommendFriendsFollowStatus(userID, followStatus)
                }
            }
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    uploadCompanyLogo(data.getSelectedFirstMediaPath())
                }
            }
        }
    }

    /**
     * Uploads the chosen image as the signed-in user's company logo and refreshes the profile on
     * success so the new logo shows.
     */
    private fun uploadCompanyLogo(path : String) {
        showLoading()
        viewModelScope.launch {
            val response = mOpenUserRepository.uploadCompanyLogo(
                userId = getSelfUserID(),
                imgPath = path
            )
            if (response is ReqResponse.Success) {
                showToast("修改成功")
                refreshUserHomePageInfo()
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Updates every suggestion with a matching uid in place; nothing happens before the list is
     * loaded.
     */
    private fun syncRecommendFriendsFollowStatus(userID: Int, followStatus: Boolean) {
        recommendFriendList.value?.forEach {
            if (it.uid == userID) {
                if (followStatus) it.follow() else it.unfollow()
            }
        }
    }

    /**
     * Queries the auth status of queryUserId, which on this path is the signed-in user since it is
     * called only on one's own page.
     */
    private fun getSelfAuthStatus() {
        viewModelScope.launch {
            val response = openAuthenticationRepository.getUserAuthStatus(queryUserId)
            if (response is ReqResponse.Success) {
                val body = response.data
                // An empty status list or a failed request both show the apply text and the auth
                // button.
                if (body.isNullOrEmpty()) {
                    authStatusText.value = "申请认证"
                    showAuthBtn.value = true
                } else {
                    val authStatus = body[0]
                    authStatusText.value = authStatus.getAuthStatusText()
                    currentAuthStatus = authStatus
                    // The button is hidden only when a non-type-1 status has succeeded; type 1 and
                    // failed or pending statuses keep it visible.
                    if (authStatus.type != 1) {
                        if (authStatus.authSuccess()) {
                            showAuthBtn.value = false
                        } else {
                            showAuthBtn.value = true
                        }
                    } else {
                        showAuthBtn.value = true
                    }
                }
            } else if (response is ReqResponse.Failure) {
                authStatusText.value = "申请认证"
                showAuthBtn.value = true
            }
        }
    }

    /**
     * Picks the navigation endpoint by auth type: 1, 4 and 6 have their own, and every other type
     * uses the enterprise endpoint.
     */
    private fun loadUserNewsNavigation() {
        viewModelScope.launch {
            if (mUserAuthType == 1) {
                val response = mUserHomeRepository.getPersonalInfoNavigation(
                    queryUserId,
                    getSelfUserID()
                )
                if (response is ReqResponse.Success) {
                    userNewsNavigation.value = response.data
                } else if (response is ReqResponse.Failure) {
                    val error = response.error
                    // A no-data error becomes a single placeholder tab, so the tab bar is not left
                    // empty; other errors only toast.
                    if (error.isNoDataError) {
                        userNewsNavigation.value = arrayListOf(UserInfoNavigationData.getNavigationAllPlaceholder())
                    } else {
                        showToast(error.errMsg)
                    }
                }
            } else if (mUserAuthType == 4) {
                val response = mUserHomeRepository.getSchoolInfoNavigation(
                    queryUserId,
                    getSelfUserID()
                )
                if (response is ReqResponse.Success) {
                    userNewsNavigation.value = response.data
                } else if (response is ReqResponse.Failure) {
                    val error = response.error
                    if (error.isNoDataError) {
                        userNewsNavigation.value = arrayListOf(UserInfoNavigationData.getNavigationAllPlaceholder())
                    } else {
                        showToast(error.errMsg)
                    }
                }
            } else if (mUserAuthType == 6) {
                // Only this endpoint receives the institution ID along with the user ID.
                val response = mUserHomeRepository.getInstitutionsNavigation(
                    queryUserId,
                    mQueryInstitutionsId,
                    getSelfUserID()
                )
                if (response is ReqResponse.Success) {
                    userNewsNavigation.value = response.data
                } else if (response is ReqResponse.Failure) {
                    val error = response.error
                    if (error.isNoDataError) {
                        userNewsNavigation.value = arrayListOf(UserInfoNavigationData.getNavigationAllPlaceholder())
                    } else {
                        showToast(error.errMsg)
                    }
                }
            } else if (AuthenticationType.isHROrEnterprise(mUserAuthType)) {
                getEnterpriseInfoNavigation()
            } else {
                getEnterpriseInfoNavigation()
            }
        }
    }

    /**
     * Suspends inside the caller's coroutine, so results are published in the same way as the
     * other navigation branches.
     */
    private suspend fun getEnterpriseInfoNavigation () {
        val response = mUserHomeRepository.getEnterpriseInfoNavigation(
            queryUserId,
            getSelfUserID()
        )
        if (response is ReqResponse.Success) {
            userNewsNavigation.value = response.data
        } else if (response is ReqResponse.Failure) {
            val error = response.error
            if (error.isNoDataError) {
                userNewsNavigation.value = arrayListOf(UserInfoNavigationData.getNavigationAllPlaceholder())
            } else {
                showToast(error.errMsg)
            }
        }
    }

    /**
     * Loads the live rooms for the queried user and type; failures leave liveList unchanged.
     */
    private fun getUserLiveInfo() {
        viewModelScope.launch {
            val response = mOpenLiveRepository.getUserLiveList(
                userID = mQueryUserId,
                userType = mUserAuthType
            )
            if (response is ReqResponse.Success) {
                liveList.value = response.data
            } else if (response is ReqResponse.Failure) {
                // 加载失败时不提示
            }
        }
    }

    /**
     * The background change takes two requests: the file upload here, then updateHeaderBg() with
     * the returned url and id.
     */
    private fun uploadHeaderBg(path : String) {
        // 编辑之后上传图片
        viewModelScope.launch {
            showLoading()
            // The storage folder comes from getWebFileSavePath(), so it depends on the current
            // auth type.
            val uploadParams = UploadFileRequestParams.getImageUploadParams(
                getSelfUserID(),
                getWebFileSavePath()
            )
            val uploadResponse = mUploadRepository.uploadFileV3(path, uploadParams)
            if (uploadResponse is ReqResponse.Success) {
                // On success loading stays visible until updateHeaderBg() finishes; a success with
                // null data hides it and stops there.
                uploadResponse.data?.let {updateHeaderBg(it)} ?: hideLoading()
            } else if (uploadResponse is ReqResponse.Failure) {
                val error = uploadResponse.error
                hideLoading()
                showToast(error.errMsg)
            }

        }
    }

    /**
     * Type 1 uploads to "Personal" and every other type to "logo".
     */
    private fun getWebFileSavePath() : String {
        return if (mUserAuthType == 1)
            "Personal"
        else
            "logo"
    }

    /**
     * Saves the uploaded file for the queried user and type, refreshes the profile on success, and
     * hides the loading started in uploadHeaderBg() on both outcomes.
     */
    private fun updateHeaderBg(uploadFileResult: UploadFileResult) {
        viewModelScope.launch {
            val modifyResponse = mUserHomeRepository.editUserHomeHeaderBg(
                queryUserId,
                mUserAuthType,
                uploadFileResult.url,
                uploadFileResult.id
            )
            if (modifyResponse is ReqResponse.Success) {
                refreshUserHomePageInfo()
                hideLoading()
            } else if (modifyResponse is ReqResponse.Failure) {
                showToast(modifyResponse.error.errMsg)
                hideLoading()
            }
        }
    }
}
