/*
 * Shows the customer service page and turns the view model's one-shot events into platform
 * actions. The page title comes from the launching intent's "extra_title" extra. After both events
 * are observed, start() loads the contact. A WeChat event copies the ID to the clipboard and
 * offers to open WeChat; a phone event starts a call with the given number.
 */
package com.ixrinia.enterprise.ui.activity.customservice

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityCustomServiceV2Binding
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 客户服务页面
 */
@AndroidEntryPoint
class CustomServiceActivityV2 : Hilt_CustomServiceActivityV2() {
    override val viewModel: CustomServiceViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.b_activity_custom_service_v2
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        setupPageTitle()
        subscribeViewModelEvent()

        // Loads the contact; until it arrives, the view model ignores copy and call requests, so
        // neither event can fire.
        viewModel.start()
    }

    private fun setupPageTitle() {
        val title = intent.getStringExtra("extra_title")
        viewBinding.titleBar.setTitle(title)
    }

    private fun subscribeViewModelEvent() {
        viewModel.jumpToWechatCommand.observe(this, EventObserver {
            // Copies the WeChat ID before asking, so it is already on the clipboard when WeChat
            // opens.
            SystemUtil.copy(this, "微信号", it, "")

            val actionDialogBuilder = ActionDialog.Builder()
                    .setContent("已复制专属客服微信号，是否前往微信添加？")
                    .setConfirmText("前往添加")
                    .setOnConfirmClickListener {
                        SystemUtil.jumpToWechat(this)
                    }
            actionDialogBuilder.build().show(supportFragmentManager)
        })

        viewModel.callServicesPhoneCommand.observe(this, EventObserver {
            SystemUtil.callPhone(this, it)
        })
    }
}
