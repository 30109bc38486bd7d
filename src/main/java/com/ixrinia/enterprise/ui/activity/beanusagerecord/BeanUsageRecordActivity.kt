/*
 * Shows the bean usage record screen. The activity binds its view model and sets up a vertical
 * list with dividers and a single-layout adapter. It hands that adapter to the view model's list
 * model, then calls start so the first page is requested. The setup runs before start, so the
 * adapter is already attached when the first load is asked for.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.BeanUsageRecordBean
import com.ixrinia.enterprise.databinding.BActivityBeanUsageRecordBinding
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeanUsageRecordActivity : Hilt_BeanUsageRecordActivity() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras, because the screen takes no arguments.
         */
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                BeanUsageRecordActivity::class.java
            )
        }
    }
    override fun getLayoutId(): Int = R.layout.b_activity_bean_usage_record

    override val viewModel: BeanUsageRecordViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setViewModel(viewModel)
        setupBeanUsageRecordAdapter()
        viewModel.start()
    }

    private fun setupBeanUsageRecordAdapter() {
        viewBinding.listBeanUsageRecord.recyclerContent.run {
            layoutManager = LinearLayoutManager(this@BeanUsageRecordActivity)
            addItemDecoration(
                LineItemDecoration.Builder().divider(
                    ResourceUtils.getResDrawable(this@BeanUsageRecordActivity, R.drawable.divider_4)
                ).drawHeader(true).drawFoot(true).build()
            )
            // Each row is inflated from the bean usage item layout and bound to one
            // BeanUsageRecordBean. The adapter has no item logic of its own here.
            val adapter = SimpleDBListAdapter<BeanUsageRecordBean>(
                this@BeanUsageRecordActivity,
                R.layout.b_recycler_bean_usage_record_item
            )
            // The activity never fills the adapter itself. It is handed to the list view model,
            // whose load listener is fed by the view model's page requests.
            viewModel.beanUsageRecordListViewModel.setAdapter(adapter)
        }
    }
}
