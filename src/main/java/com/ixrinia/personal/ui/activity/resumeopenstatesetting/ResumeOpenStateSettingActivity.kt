/*
 * Shows the resume visibility options in a divided vertical list and marks the selected one with a
 * check icon. Tapping a row sends its position to the view model, which asks the server to store
 * it. Each successful load or update then triggers a full redraw, so every row rereads the
 * selection. The selection lives only in the view model and not in the list items, which is why
 * rows query it during binding.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityResumeOpenStateSettingBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 *   desc: 简历开放状态设置界面
 */
@AndroidEntryPoint
class ResumeOpenStateSettingActivity :
    Hilt_ResumeOpenStateSettingActivity() {

    private val viewModelLazy: ResumeOpenStateSettingViewModel by viewModels()
    /**
     * Created in setupResumeOpenStateListAdapter; it stays null until initPage runs that method.
     */
    private var resumeOpenStateListAdapter: SimpleDiffListAdapter<ResumeOpenState>? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ResumeOpenStateSettingActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.c_activity_resume_open_state_setting;
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()

        setupResumeOpenStateListAdapter()

        subscribeViewModelEvent()

        // Runs last so the adapter and the success observer exist before the saved state is
        // requested.
        getViewModel().start();
    }

    private fun subscribeViewModelEvent() {
        getViewModel().updateSuccessEvent.observe(this, EventObserver {
            // A full refresh is needed because the items themselves never change when the
            // selection moves, so a diff would find nothing to rebind.
            resumeOpenStateListAdapter?.notifyDataSetChanged()
        })
    }

    private fun setupResumeOpenStateListAdapter() {
        resumeOpenStateListAdapter = object : SimpleDiffListAdapter<ResumeOpenState>(
            R.layout.c_recycler_resume_open_state_item,
            ResumeOpenState.DiffCallback()
        ) {
            // Each bind asks the view model whether this position is the selected index; for
            // example, index 1 shows the check only on the second row.
            override fun bind(holder: SuperViewHolder, item: ResumeOpenState, position: Int) {
                super.bind(holder, item, position)

                // 仅在当前选中的状态上显示选中标记
                holder.findViewById<ImageView>(R.id.iv_selected)
                    .visibility = if (this@ResumeOpenStateSettingActivity.getViewModel()
                        .isSelected(position)
                ) View.VISIBLE else View.GONE
            }
        }

        resumeOpenStateListAdapter?.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The check does not move here; it moves only once the update succeeds and the
                // event observed above redraws the list.
                getViewModel().updateSelectedIndex(position);
            }
        })

        viewBinding.recyclerResumeOpenState.apply {
            layoutManager = LinearLayoutManager(this@ResumeOpenStateSettingActivity);

            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@ResumeOpenStateSettingActivity,
                            R.drawable.divider_f4f4f4
                        )
                    )
                    .margin(dip(12))
                    .build()
            );
            adapter = resumeOpenStateListAdapter
        }

    }

    override fun getViewModel(): ResumeOpenStateSettingViewModel = viewModelLazy
}
