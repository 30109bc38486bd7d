/*
 * Asks AppStatusInfoRepo for the current agreement version and turns the answer into one of two
 * one-shot events for SplashActivity. A matching version, a null result or a failed request moves
 * on. A differing version shows the update dialog. In refresh-only mode, the result is just saved
 * and no event fires.
 */
package com.ixrinia.jrzp.ui.splash

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.VersionData
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val mAppRepo: AppStatusInfoRepo
) : BaseViewModel() {

    /**
     * Events carry no payload; call() only signals the activity.
     */
    val toNextPageCommand = LiveEvent<Void>()
    val showUpdatePrivacyDialogCommand = LiveEvent<VersionData?>()

    /**
     * 检查隐私协议版本
     * @param onlyRefreshLocalVersion Boolean
     * true表示只刷新本地保存的协议版本
     * false表示检查协议版本并决定下一步
     */
    fun checkAgreementVersion(onlyRefreshLocalVersion: Boolean = false) {
        mAppRepo.checkAgreementVersion(object : ResultDataCallBack<VersionData?> {
            override fun onSuccess(data: VersionData?) {
                // Refresh-only mode saves a non-null version and returns, even on error, so no
                // navigation is triggered twice.
                if (onlyRefreshLocalVersion) {
                    data?.let {
                        //只更新，不做逻辑跳转。
                        UserInfoManager.saveUserAgreePrivacyVersion(data.version)
                    }
                    return
                }
                if (data != null) {
                    // With "2" stored: a server value of "2" moves on; "3" shows the dialog, and
                    // confirming it saves "3".
                    if (data.version == UserInfoManager.getUserAgreePrivacyVersion()) {
                        //直接进入下一页
                        toNextActivity()
                    } else {
                        //弹出隐私协议更新的dialog
                        showUpdatePrivacyDialogCommand.value = data
                    }
                } else {
                    //直接进入下一页
                    toNextActivity()
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
                // A failed check does not block startup; it proceeds as if the version matched.
                if (!onlyRefreshLocalVersion) {
                    //直接进入下一页
                    toNextActivity()
                }
            }
        })
    }

    private fun toNextActivity() {
        toNextPageCommand.call()
    }
}
