/*
 * A screen with one precise-push switch. On start it asks the view model for the current push
 * state and mirrors it onto the switch. Each click sends the switch's isOpened value to the view
 * model. When the view model reports a successful change, the screen notifies
 * PersonalMainEventManager so the rest of the personal area can react.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySysRecommendSettingBinding
import com.ixrinia.personal.ui.activity.main.PersonalMainEventManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SysRecommendSettingActivity :
    Hilt_SysRecommendSettingActivity() {
    override val viewModel: SysRecommendViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_sys_recommend_setting

    override fun initPage(savedInstanceState: Bundle?) {
        setupOpenHomePushSwitchListener()
        subscribeViewModelEvent()
        viewModel.start()
    }

    /**订阅View Model的事件*/
    private fun subscribeViewModelEvent() {
        viewModel.openPersonalizedPush.observe(this) {
            // Runs first with the view model's initial false value, then again when the loaded
            // state arrives, so the switch can briefly show off before the real state.
            viewBinding.switchPrecisePush.toggleSwitch(it!!)
        }
        viewModel.switchSuccessEvent.observe(this) {
            postSysRecommendSwitchEvent()
        }
    }

    /**发送事件：系统推荐设置修改事件*/
    private fun postSysRecommendSwitchEvent() {
        PersonalMainEventManager.notifySystemRecommendChanged()
    }

    /**设置精准推送开关监听器*/
    private fun setupOpenHomePushSwitchListener() {
        viewBinding.switchPrecisePush.setOnClickListener {
            viewModel.switchHomePushStatus(viewBinding.switchPrecisePush.isOpened)
        }
    }

    companion object {
        /**
         * Builds a plain intent with no extras for opening this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SysRecommendSettingActivity::class.java)
        }
    }
}
