/*
 * Screen with one switch that shows and changes whether job syncing is open, backed by
 * CrawlSettingViewModel. initPage subscribes to crawlOpenState, wires the click listener and then
 * calls start, so the state loaded from the server drives toggleSwitch. A tap sends the switch's
 * isOpened value to switchSyncJobOpenState.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityCrawlSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrawlSettingActivity : Hilt_CrawlSettingActivity() {
    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CrawlSettingActivity::class.java)
        }
    }

    override val viewModel: CrawlSettingViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_crawl_setting
    }

    override fun initPage(savedInstanceState: Bundle?) {
        subscribeViewModelEvent()
        setupSwitchClickListener()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        viewModel.crawlOpenState.observe(this) {
            viewBinding.switchSyncJob.toggleSwitch(it)
        }
    }

    private fun setupSwitchClickListener() {
        viewBinding.switchSyncJob.setOnClickListener {
            // The value sent is whatever isOpened reports when the click is handled.
            viewModel.switchSyncJobOpenState(viewBinding.switchSyncJob.isOpened)
        }
    }
}
