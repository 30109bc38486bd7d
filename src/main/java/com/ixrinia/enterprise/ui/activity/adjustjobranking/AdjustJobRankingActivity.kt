/*
 * Lets the user reorder jobs by dragging and save the new order. initPage binds the view model,
 * links the title bar's right option to saveChange, observes saveSuccessEvent, builds the list,
 * and then calls viewModel.start. Each drag move goes to moveJobRanking in the view model and to
 * the adapter's notifyItemMoved, so both agree on the order. When the save succeeds, the screen
 * returns RESULT_OK to its caller and closes.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityAdjustJobRankingBinding
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.widget.RecyclerDragCallBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdjustJobRankingActivity :
    Hilt_AdjustJobRankingActivity() {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, AdjustJobRankingActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.b_activity_adjust_job_ranking

    override fun getViewModel(): AdjustJobRankingViewModel {
        // The viewModels delegate is scoped to this activity, so each call to getViewModel gets
        // the same stored instance instead of a new one.
        val viewModel: AdjustJobRankingViewModel by viewModels()
        return viewModel
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.saveChange()
        }
        subscribeViewModelEvent()
        setupJobList()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        viewModel.saveSuccessEvent.observe(this, EventObserver {
            // RESULT_OK lets the caller know the ranking was saved and may have changed.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    private fun setupJobList() {
        val adapter = object : SimpleDiffListAdapter<JobOptionDto>(
            R.layout.enterprise_recycler_dialog_job_item,
            JobOptionDto.DiffCallback()
        ) {
            override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // The drag handle in the shared item layout is made visible on every row bound by
                // this screen's adapter.
                holder.findViewById<ImageView>(R.id.iv_drag).visibility = View.VISIBLE
            }
        }
        viewBinding.recyclerJobList.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerJobList.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4))
                .margin(viewBinding.recyclerJobList.dip(12))
                .build()
        )
        viewBinding.recyclerJobList.adapter = adapter
        ItemTouchHelper(RecyclerDragCallBack(object : RecyclerDragCallBack.OnDragCallBack {
            override fun onMove(fromPosition: Int, toPosition: Int) {
                // The view model's order changes first; notifyItemMoved then moves the row on
                // screen without rebinding, so dragging row 0 onto row 1 calls moveJobRanking(0,
                // 1) and then notifyItemMoved(0, 1).
                viewModel.moveJobRanking(fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
            }
        })).attachToRecyclerView(viewBinding.recyclerJobList)
    }

}
