/*
 * Shows a list of report reasons and hands the tapped reason back to the screen that launched it.
 * initPage binds the view model to the layout, attaches a diffing adapter and linear layout
 * manager to the recycler, then calls start so the view model fills its reason list. Tapping a row
 * puts that row's title under EXTRA_RESULT_REASON, sets RESULT_OK and closes the activity.
 */
package com.ixrinia.enterprise.ui.activity.reportreason

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityReportReasonBinding
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseReportReasonActivity : Hilt_EnterpriseReportReasonActivity() {

    companion object {
        /**
         * Key of the result extra that carries the chosen reason's title. Callers read it from the
         * returned Intent.
         */
        const val EXTRA_RESULT_REASON = "RESULT_REASON"
        /**
         * Builds an explicit Intent with no extras. Launch it for a result to receive the chosen
         * reason.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, EnterpriseReportReasonActivity::class.java)
        }
    }

    private val viewModelDelegate: EnterpriseReportReasonViewModel by viewModels()

    override fun getViewModel(): EnterpriseReportReasonViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_report_reason
    }

    /**
     * The view model is bound before start runs, so the layout can observe reasonList once it is
     * filled.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupReasonAdapter()
        viewModel.start()
    }

    private fun setupReasonAdapter() {
        val adapter = SimpleDiffListAdapter<EnterprsieReportReasonItem>(R.layout.enterprise_recycler_report_reason_item, EnterprsieReportReasonItem.DiffCallback()).apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // data is the adapter's current list. When it is null the tap is ignored.
                    // Otherwise position indexes that list directly.
                    data?.let {
                        backAndResult(it[position])
                    }
                }
            })
        }
        viewBinding.recyclerReason.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerReason.adapter = adapter
    }

    /**
     * Only the title is returned, and desc stays on this screen. Calling finish right after
     * setResult delivers RESULT_OK to the caller.
     */
    private fun backAndResult(enterprsieReportReasonItem: EnterprsieReportReasonItem) {
        val intent = Intent().apply {
            putExtra(EXTRA_RESULT_REASON, enterprsieReportReasonItem.title)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
