/*
 * Shows a list of report reasons and returns the one the user taps to the activity that opened it.
 * initPage binds the view model, prepares the RecyclerView adapter and then asks the view model to
 * load the reasons. A tap sets RESULT_OK with the reason's name under EXTRA_RESULT_REASON and
 * closes the screen. Callers build the intent with newIntent and read that extra from the activity
 * result.
 */
package com.ixrinia.personal.ui.activity.reportreason

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.data.ReportReasonItemData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityReportReasonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportReasonActivity :
    Hilt_ReportReasonActivity() {

    companion object {
        /** 结果: 举报原因 */
        const val EXTRA_RESULT_REASON = "RESULT_REASON"

        /**
         * Carries no extras, because the screen needs no input.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ReportReasonActivity::class.java)
        }
    }

    private val reportViewModel by viewModels<ReportReasonViewModel>()

    override fun getViewModel(): ReportReasonViewModel {
        return reportViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_report_reason
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        setupReasonAdapter()
        // Called last, so the binding and the adapter are in place before any data arrives.
        getViewModel().start()
    }

    private fun setupReasonAdapter() {
        val adapter = SimpleDiffListAdapter(
            R.layout.c_recycler_report_reason_item,
            ReportReasonItemData.DiffCallBack()
        )
        // 点击事件
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // While the adapter has no data, taps are ignored.
                adapter.data?.let {
                    backAndResult(it[position])
                }
            }
        })
        viewBinding.recyclerReason.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerReason.adapter = adapter
    }


    internal fun backAndResult(reportReasonItem: ReportReasonItemData) {
        val intent = Intent()
        // Only the reason's name is returned, not the whole item.
        intent.putExtra(EXTRA_RESULT_REASON, reportReasonItem.name)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
