/*
 * Shows a list of resumes that can be selected, and lets the user invite candidates to a job one
 * at a time or in bulk. initPage binds the view model and builds the list adapter. It hands that
 * adapter to resumeListViewModel, which fills it, then subscribes to events and calls start.
 * Selection state lives in the view model: each row asks hasSelected when it is bound, and
 * refreshSelectedStatusCommand rebinds every row. Invite requests arrive through toInviteCommand,
 * a job picker is shown, and the chosen job goes back to the view model.
 */
package com.ixrinia.enterprise.ui.fragment.resumelist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.databinding.BListResumeV3Binding
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.appendItem
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResumeListFragmentV3 : Hilt_ResumeListFragmentV3(),
    View.OnClickListener {
    companion object {
        fun newInstance(): ResumeListFragmentV3 {
            return ResumeListFragmentV3()
        }
    }

    /**
     * Stays null until setupContentList runs, which is why callers use ?.let and do nothing before
     * then.
     */
    private var _campusRecruitListAdapter: SimpleDBListAdapter<ResumeItemDataV2>? = null

    override val viewModel: ResumeListViewModelV3 by viewModels()
    override fun getLayoutId(): Int = R.layout.b_list_resume_v3

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupContentList()
        subscribeViewModelEvent()
        // Called after the event subscriptions so that events sent during startup are observed.
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the member center opened by the
        // error dialog.
        viewModel.refreshInviteBalance()
    }

    /**
     * The filter has to be stored before refresh so that the reload uses it.
     */
    fun filterParamsChange(filterParams: SearchResumeParameters) {
        viewModel.setupFilterParams(filterParams)
        viewModel.resumeListViewModel.refresh(true)
    }

    private fun subscribeViewModelEvent() {
        // A full rebind makes every row call hasSelected again, since rows keep no selection of
        // their own.
        viewModel.refreshSelectedStatusCommand.observe(viewLifecycleOwner, EventObserver {
            _campusRecruitListAdapter?.notifyDataSetChanged()
        })
        // With exactly one resume the item itself is sent. With any other count, including an
        // empty list, the ids are turned into strings and combined by appendItem, so the view
        // model gets a different argument in each case.
        viewModel.toInviteCommand.observe(viewLifecycleOwner, EventObserver { resumeList ->
            JobListDialogFragment.Builder()
                .loadOnlineJobList(true)
                .setTitle("选择职位")
                .setOnSelectedListener { job ->
                    if (resumeList.size == 1) {
                        viewModel.inviteSendResume(job, resumeList[0])
                    } else {
                        viewModel.inviteSendResume(
                            job,
                            resumeList.map { it.id.toString() }.appendItem()
                        )
                    }
                }.build().show(childFragmentManager)
        })
        viewModel.showNoMemberPermissionTipsCommand.observe(viewLifecycleOwner, EventObserver {
            showInviteErrorMsg("开通会员", it)
        })
        viewModel.showNoInviteBalanceTipsCommand.observe(viewLifecycleOwner, EventObserver {
            showInviteErrorMsg("充值", it)
        })
    }

    /**
     * Both tip events share this dialog and differ only in the confirm label. Either way,
     * confirming opens the member center.
     */
    private fun showInviteErrorMsg(confirmText: String, errTips: String) {
        ActionDialog.Builder()
            .setTitle("提示")
            .setContent(errTips)
            .setConfirmText(confirmText)
            .setOnConfirmClickListener {
                //立即开通
                MemberCenterNavigation.create().start()
            }
            .build().show(childFragmentManager)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Select-all gets only the rows already in the adapter, not any later pages.
            R.id.iv_all_selected,
            R.id.tv_all_selected,
            R.id.tv_selected_count,
            -> {
                _campusRecruitListAdapter?.let {
                    viewModel.selectedAll(it.data)
                }
            }
        }
    }

    private fun setupContentList() {
        _campusRecruitListAdapter = object : SimpleDBListAdapter<ResumeItemDataV2>(
            requireContext(),
            R.layout.b_recycler_latest_resume_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: ResumeItemDataV2,
                position: Int,
            ) {
                super.convert(holder, viewType, item, position)
                val selectIv = holder.findViewById<ImageView>(R.id.iv_select)
                // Set on each bind because recycled views keep the state of the previous item.
                selectIv.isSelected = viewModel.hasSelected(item)
                selectIv.visibility = View.VISIBLE
            }
        }

        _campusRecruitListAdapter?.let {
            // Clicks on the row and on the two child ids listed after the listener all come here,
            // told apart by v.id.
            it.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    val item = it.data[position]
                    // A null entry at this position ends the click without doing anything.
                    item ?: return
                    when (v.id) {
                        R.id.iv_select -> {
                            //选中
                            viewModel.selectResume(item)
                        }
                        R.id.tv_conversation -> {
                            //发送职位
                            JobListDialogFragment.Builder()
                                .setTitle("选择职位")
                                .loadOnlineJobList(true)
                                .setOnSelectedListener {
                                    // Here it is the chosen job; the resume is the item captured
                                    // from the clicked row.
                                    viewModel.inviteSendResume(it, item)
                                }.build().show(childFragmentManager)
                        }
                        else -> {
                            // Any click other than the two child views opens the detail screen.
                            // getOrDefault stands in when ubInfo or its uid is null.
                            startActivity(
                                ApplicantResumeDetailActivityV2.newIntent(
                                    requireContext(), item.id,
                                    item.ubInfo?.uid.getOrDefault()
                                )
                            )
                        }
                    }
                }
            }, R.id.iv_select, R.id.tv_conversation)
        }
        viewBinding.listResume.recyclerContent.run {
            setBackgroundResource(R.drawable.bg_f4f4f4)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration.Builder().drawHeader(true)
                    .divider(this@ResumeListFragmentV3.getResDrawable(R.drawable.divider_6))
                    .build()
            )
        }
        // Must come after the adapter is built; the list view model fills and refreshes it from
        // here on.
        viewModel.resumeListViewModel.setAdapter(_campusRecruitListAdapter)
    }
}
