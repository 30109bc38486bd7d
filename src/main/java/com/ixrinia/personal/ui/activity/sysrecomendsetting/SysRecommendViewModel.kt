/*
 * Holds the on/off state of home personalized push and changes it, choosing the source by login.
 * Logged-in users go through AccountRepo calls in viewModelScope, while logged-out users read and
 * write a local value through UserInfoManager. start() loads the state into openPersonalizedPush.
 * switchHomePushStatus() writes a new state and fires switchSuccessEvent when the change succeeds.
 * When a remote switch fails, the state is reloaded so observers fall back to the stored value,
 * and an error toast is shown.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SysRecommendViewModel @Inject constructor(private val mAccountRepo: AccountRepo) :
    BaseViewModel() {
    /**是否开启首页个性化推送*/
    val openPersonalizedPush = MutableLiveData<Boolean>().apply { value = false }

    /**切换系统推荐是否开启成功事件*/
    val switchSuccessEvent = LiveEvent<Unit>()

    /**开始加载任务*/
    fun start() {
        checkOpenHomePush()
    }

    /**检查首页个性化推送是否开启*/
    private fun checkOpenHomePush() {
        if (UserInfoManager.logged()) {
            viewModelScope.launch {
                val response = mAccountRepo.checkOpenPersonalizedPush(getSelfUserID())
                if (response is ReqResponse.Success) {
                    val open = response.data
                    openPersonalizedPush.value = open
                } else if (response is ReqResponse.Failure) {
                    response.error
                }
            }
        } else {
            openPersonalizedPush.value = UserInfoManager.getPersonalizedPushState()
        }
    }

    /**
     * 切换首页推送状态
     * @param open true：开启首页推送；false：关闭
     * */
    fun switchHomePushStatus(open: Boolean) {
        if (UserInfoManager.logged()) {
            viewModelScope.launch {
                val response = mAccountRepo.switchHomePushStatus(getSelfUserID(), open)
                if (response is ReqResponse.Success) {
                    response.data
                    switchSuccessEvent.call()
                } else if (response is ReqResponse.Failure) {
                    val error = response.error
                    //更新回原来的状态
                    checkOpenHomePush()
                    showToast(error.getErrMsg())
                }
            }
        } else {
            // When logged out, the change is only saved locally and counts as a success at once,
            // with no network call.
            UserInfoManager.savePersonalizedPushState(open)
            switchSuccessEvent.call()
        }
    }
}
