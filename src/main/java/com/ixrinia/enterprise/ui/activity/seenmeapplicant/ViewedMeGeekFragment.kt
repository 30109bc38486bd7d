/*
 * Shows the list of applicants who viewed this employer, binding a view model to a data-binding
 * layout and a recycler list. initPage binds the view model, subscribes to its events and builds
 * the list before calling start, so observers and the adapter exist before any loading begins.
 * Tapping an item marks it viewed, asks the view model to mark it read, then opens that
 * applicant's resume detail screen. View model events open the resume invitation flow or a dialog
 * leading to the job posting screen.
 */
package com.ixrinia.enterprise.ui.activity.seenmeapplicant

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.MessageData
import com.ixrinia.enterprise.databinding.BFragmentViewedMeGeekBinding
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.contract.enterprise.navigation.InvitationDeliveryNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration

import dagger.hilt.android.AndroidEntryPoint

/**
 * 看过我-牛人
 */
@AndroidEntryPoint
class ViewedMeGeekFragment : Hilt_ViewedMeGeekFragment() {

    /**
     * Lazily created and scoped to this fragment, so it outlives view recreation while the
     * fragment itself survives.
     */
    override val viewModel: ViewedMeGeeekViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.b_fragment_viewed_me_geek

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // 订阅 ViewModel 中的事件
        subscribeViewModelEvent()
        // 初始化 '看过我的牛人列表' RecyclerView
        setupSeenMeApplicantList()
        viewModel.start()
    }

    /**
     * 订阅 ViewModel 中的事件
     */
    private fun subscribeViewModelEvent() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate handlers. The invitation is always built for
        // exactly one resume, taken from the emitted message's user data.
        viewModel.toInviteSendResume.observe(viewLifecycleOwner) {
            InvitationDeliveryNavigation.create(
                resumeIDs = intArrayOf(it.userData.otherID),
                jobSeekerName = it.userData.nickName
            ).start()
        }
        // The dialog is shown on childFragmentManager under the tag "ActionDialog"; confirming
        // dismisses it before launching the post-job screen.
        viewModel.showNoJobTipsDialog.observe(viewLifecycleOwner) {
            // 显示暂无职位提示对话框
            ActionDialog.Builder()
                .setContent(getString(R.string.no_position_tips))
                .setConfirmText(getString(R.string.go_to_post))
                .setOnConfirmClickListener { dialog ->
                    dialog.dismiss()
                    // 前往发布职位页面
                    requireContext().let { context -> startActivity(PostJobV2Activity.newIntent(context)) }
                }
                .build()
                .show(childFragmentManager, "ActionDialog")
        }
    }

    /**
     * 初始化 '看过我的牛人列表' RecyclerView
     */
    private fun setupSeenMeApplicantList() {
        val adapter = SimpleDBListAdapter<MessageData>(requireContext(), R.layout.recycler_seen_me_applicant_item, BR.data)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The position indexes adapter.data directly, so it must be within the adapter's
                // current data; the item is mutated in place before the read request is sent.
                val data = adapter.data[position]
                // 更新消息查看状态
                data.updateViewState(true)
                // 更新消息已读状态
                viewModel.setupMsgRead(data)
                // 打开简历详情页面
                startActivity(
                    ApplicantResumeDetailActivityV2.newIntent(
                        context = requireContext(),
                        resumeID = data.userData.otherID,
                        applicantUserID = data.userData.id,
                        jobID = data.relId,
                        jobName = data.relName
                    )
                )
            }
        })
        // The adapter is not set on the RecyclerView here; only layout and dividers are
        // configured, and the adapter is handed to seenMeApplicantListViewModel at the end.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).run {
            layoutManager = LinearLayoutManager(requireContext())
            // With header and foot enabled, the divider is also drawn above the first item and
            // below the last.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@ViewedMeGeekFragment, R.drawable.divider_f4f4f4_8))
                    .drawHeader(true)
                    .drawFoot(true)
                    .build()
            )
        }
        viewModel.seenMeApplicantListViewModel.setAdapter(adapter)
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all state comes from the view model.
         */
        fun newInstance(): Fragment {
            return ViewedMeGeekFragment()
        }
    }
}
