/*
 * Lets the user pick one reason from a list and submit a report for the video whose id came in the
 * launch intent. initPage binds the view model and this click listener into the layout, builds the
 * reason list, subscribes to the success event, and then calls viewModel.start() to load the
 * reasons. The row click handler and onClick share the selection state held in selectedPosition
 * and selectedReason. A successful report shows a toast and closes the screen.
 */
package com.ixrinia.report.ui.videoreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.data.ReportReasonItemData
import com.ixrinia.jrzp.core.base.utils.qmui.AndroidBug5497Workaround
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.video.R
import com.ixrinia.video.databinding.ActivityReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoReportActivity : Hilt_VideoReportActivity(),
    View.OnClickListener {
    override val viewModel: VideoReportViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_report

    companion object {
        const val EXTRA_VIDEO_ID = "VIDEO_ID"
        /**
         * The id is stored under EXTRA_VIDEO_ID, and onClick reads it back with 0 as the default
         * when the extra is absent.
         */
        fun newIntent(context: Context, videoId: Int): Intent {
            return Intent(context, VideoReportActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_ID, videoId)
            }
        }
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        AndroidBug5497Workaround.assistActivity(this)
        setupReportReasonList()
        subscribeViewModelEvent()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        // Fires when the view model reports success, after which the screen closes.
        viewModel.reportSuccessEvent.observe(this) {
            showToast(getString(R.string.report_success_tips))
            finish()
        }
    }

    private var mReportReasonListAdapter: SuperListAdapter<ReportReasonItemData>? = null

    private fun setupReportReasonList() {
        mReportReasonListAdapter =
            object : SuperListAdapter<ReportReasonItemData>(
                R.layout.recycler_report_reason_item,
                ReportReasonItemData.DiffCallBack()
            ) {
                override fun bind(
                    holder: SuperViewHolder,
                    item: ReportReasonItemData,
                    position: Int
                ) {
                    holder.setText(R.id.tv_item, item.name)
                    val ivSelect = holder.findViewById<ImageView>(R.id.iv_select)
                    // A row's check icon is selected only when its position equals
                    // selectedPosition, so at the initial -1 no row shows as selected.
                    ivSelect.isSelected = selectedPosition == position
                    // Tapping the row that is already selected does nothing. Otherwise the new
                    // position and item are recorded, and the view model is told whether this
                    // item's name equals the localized "other" string. notifyDataSetChanged then
                    // rebinds every row, which clears the old row's icon: moving from row 0 to row
                    // 2 redraws both.
                    holder.itemView.setOnClickListener {
                        if (selectedPosition != position) {
                            selectedPosition = position
                            selectedReason = item
                            val reasonOther = getString(R.string.report_reason_other)
                            viewModel.showOtherReason(item.name == reasonOther)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        viewBinding.recyclerReportReason.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerReportReason.adapter = mReportReasonListAdapter
    }

    /**
     * -1 means nothing is selected yet, and it also keeps the first tap on any row from being
     * ignored.
     */
    private var selectedPosition = -1
    private var selectedReason: ReportReasonItemData? = null

    /**
     * With no reason picked, only a prompt toast is shown. Otherwise the item's name is sent, and
     * the view model may replace it with the typed text when the "other" field is visible.
     */
    override fun onClick(v: View?) {
        selectedReason?.let {
            viewModel.report(intent.getIntExtra(EXTRA_VIDEO_ID, 0), it.name)
        } ?: showToast(getString(R.string.report_select_reason_tips))
    }

}
