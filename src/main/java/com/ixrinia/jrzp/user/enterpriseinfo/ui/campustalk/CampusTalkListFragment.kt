/*
 * Shows the list of campus talk entries for one type, with row actions for deleting, viewing
 * deliveries and editing. initPage binds the view model to the layout, builds the RecyclerView
 * adapter and hands it to the view model's list helper, then observes the view model's command
 * streams, which become navigation or dialogs. The type comes from the fragment arguments that
 * newInstance writes, and the list reloads on every onResume.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.SchoolRecruitResumeNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentEnterpriseSeminarBinding
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditSeminarNavigation
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2

import dagger.hilt.android.AndroidEntryPoint

/**
 * 校招信息列表页。
 *
 */
@AndroidEntryPoint
class CampusTalkListFragment : Hilt_CampusTalkListFragment() {
    override val viewModel: CampusTalkListViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.user_fragment_enterprise_seminar

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        setupCampusTalkList()
        subscribeViewModelEvent()

        // A missing EXTRA_TYPE key yields 0 from getInt, and when arguments itself is null, the
        // null result goes through getOrDefault.
        viewModel.type = (
            arguments?.getInt(EXTRA_TYPE, 0).getOrDefault()
        )
    }

    /**
     * 订阅View Model的事件。
     */
    private fun subscribeViewModelEvent() {
        viewModel.toReleaseCampusCommand.observe(viewLifecycleOwner) {
            // The !! throws if the command ever carries a null payload.
            EditSeminarNavigation.create(it!!).start()
        }

        // The dialog text comes from the view model, and confirming only opens the member center.
        viewModel.showUpgradeVipCommand.observe(viewLifecycleOwner) {
            ActionDialog.Builder().setContent(it)
                .setConfirmText("升级会员")
                .setOnConfirmClickListener { dialog ->
                    MemberCenterNavigation.create().start()
                }.build()
                .show(childFragmentManager)
        }

        viewModel.showErrorTipsCommand.observe(viewLifecycleOwner) {
            TipsDialog()
                .setContent(it)
                .show(childFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each return to the page, so changes made on the edit or release screens
        // show up once the user comes back.
        viewModel.refresh()
    }

    private fun setupCampusTalkList() {
        val adapter =
            SimpleDBListAdapter<CampusTalkDataV2>(parentActivity, R.layout.user_recycler_enterprise_seminar_item)
        // The trailing ids register tv_delete and tv_delivery_count as extra click targets.
        // onClick tells them apart by v.id and treats any other view as a click on the row.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val data: CampusTalkDataV2 = adapter.data[position] as CampusTalkDataV2
                if (v.id == R.id.tv_delete) {
                    showConfirmDeleteSeminarDialog(data)
                    return
                }

                if (v.id == R.id.tv_delivery_count) {
                    // Entries still under review cannot show deliveries, so a tips dialog explains
                    // this instead of navigating.
                    if (data.isUnreviewed()) {
                        TipsDialog()
                            .setContent("该校招信息审核中，无法查看投递信息")
                            .show(childFragmentManager)
                        return
                    }
                    SchoolRecruitResumeNavigation.create(data.id, 2).start()
                    return
                }

                // A row click opens the editor only when pendingReview() is false, and otherwise
                // it does nothing.
                if (!data.pendingReview()) {
                    EditSeminarNavigation.create(data.type, data.id).start()
                }
            }
        }, R.id.tv_delete, R.id.tv_delivery_count)
        viewBinding.includeSeminars.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        viewBinding.includeSeminars.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_f4f4f4))
                .margin(dip(14))
                .build()
        )
        // From here on, the adapter belongs to the view model's list helper, and this fragment
        // never writes items into it directly.
        viewModel.enterpriseSeminarListViewModel.setAdapter(adapter)
    }

    internal fun showConfirmDeleteSeminarDialog(campusTalkData: CampusTalkDataV2) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.common_tips))
            .setContent(getString(R.string.user_enterprise_seminar_delete_tips))
            .setOnConfirmClickListener {
                // Deletion is requested only from the dialog's confirm button.
                viewModel.deleteSeminar(campusTalkData)
            }
            .build().show(childFragmentManager)
    }

    companion object {
        private const val EXTRA_TYPE = "TYPE"

        /**
         * Storing the type in arguments lets Android restore it when it recreates the fragment,
         * after which initPage reads it back.
         */
        fun newInstance(type: Int): Fragment = CampusTalkListFragment().apply {
            arguments = bundleOf(
                EXTRA_TYPE to type
            )
        }
    }
}
