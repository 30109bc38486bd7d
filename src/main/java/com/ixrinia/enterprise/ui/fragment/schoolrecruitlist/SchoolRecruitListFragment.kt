/*
 * Shows one tab of a school-recruitment list, filtered by a state value that newInstance stores in
 * the fragment arguments and initPage passes to the view model's start. Row taps on edit, delivery
 * count and delete open the editor or resume screen, warn when the row is under review, or confirm
 * and delete through the view model. Instances of this fragment stay in sync through
 * SchoolRecruitEventManager: a data change here broadcasts an info-changed event, and each
 * instance collecting it reloads unless its own state is in the event's ignore list. Select mode
 * is driven both by the hosting management activity's LiveData and by direct setShowSelectAll
 * calls.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.FragmentSchoolRecruitListBinding
import com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementActivity
import com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeActivity
import com.ixrinia.jrzp.contract.enterprise.event.SchoolRecruitEvent
import com.ixrinia.jrzp.contract.enterprise.event.SchoolRecruitEventManager
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SchoolRecruitListFragment :
    Hilt_SchoolRecruitListFragment(),
    View.OnClickListener {

    private val listViewModel: SchoolRecruitListV2ViewModel by viewModels()

    /**
     * Created in setupSchoolRecruitListAdapter during initPage and null before then, so the
     * null-safe calls elsewhere do nothing if they run earlier.
     */
    private var listAdapter: SchoolRecruitListV2Adapter? = null

    override fun getViewModel(): SchoolRecruitListV2ViewModel {
        return listViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_school_recruit_list
    }

    /**
     * The adapter must be set up before the subscriptions and start run, because the select-all
     * observer touches it and setup ends by handing it to the view model.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupSchoolRecruitListAdapter()
        subscribeParentShowSelectAllEvent()
        subscribeSchoolInfoChangeEvent()
        subscribeViewModelEvent()
        viewModel.start(getArgumentsPageState())
    }

    private fun subscribeSchoolInfoChangeEvent() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so a fragment
        // kept on the back stack without a view does not reload.
        viewLifecycleOwner.lifecycleScope.launch {
            SchoolRecruitEventManager.events.collect {
                if (it is SchoolRecruitEvent.InfoChanged) {
                    // Reload unless this page's state is listed as ignored
                    if (it.ignoreStates?.contains(getArgumentsPageState()) != true) {
                        viewModel.reloadData()
                    }
                }
            }
        }
    }

    private fun subscribeParentShowSelectAllEvent() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = requireActivity() as SchoolRecruitManagementActivity
        activity.viewModel.showSelectAll.observe(viewLifecycleOwner) {
            // Only false is forwarded, turning selection off in both adapter and view model; true
            // is ignored here, so in this file selection is turned on only through
            // setShowSelectAll.
            if (it == false) {
                listAdapter?.setShowSelect(it)
                viewModel.setShowSelectAll(it)
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.notifySchoolRecruitDataChangeEvent.observe(viewLifecycleOwner) {
            // Sends an array holding this page's own state, so when it arrives as ignoreStates the
            // check in subscribeSchoolInfoChangeEvent skips this page while pages with other
            // states reload.
            SchoolRecruitEventManager.notifyInfoChanged(intArrayOf(getArgumentsPageState()))
        }
    }

    internal fun getArgumentsPageState(): Int {
        // requireArguments throws if no arguments were set, and a missing key yields 0, which
        // equals STATE_PASSED.
        return requireArguments().getInt(EXTRA_STATE)
    }

    fun setShowSelectAll(showSelectAll: Boolean) {
        this.listAdapter?.setShowSelect(showSelectAll)
        viewModel.setShowSelectAll(showSelectAll)
    }

    private fun setupSchoolRecruitListAdapter() {
        val context = requireContext()
        listAdapter = SchoolRecruitListV2Adapter(context, viewModel)
        listAdapter!!.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(
                v: View,
                position: Int
            ) {
                val data = listAdapter!!.data[position]
                when (v.id) {
                    R.id.iv_edit -> {
                        // A row under review can neither be edited nor have its deliveries viewed;
                        // a tips dialog is shown instead of starting the activity.
                        if (data.isReviewing()) {
                            TipsDialog().setContent("该校招信息审核中，无法修改")
                                .show(childFragmentManager)
                        } else {
                            startActivity(
                                SchoolRecruitEditorActivity.newIntent(
                                    requireContext(),
                                    data.id
                                )
                            )
                        }
                    }

                    R.id.tv_delivery_count -> {
                        if (data.isReviewing()) {
                            TipsDialog().setContent("该校招信息审核中，无法查看投递信息")
                                .show(childFragmentManager)
                        } else {
                            startActivity(
                                SchoolRecruitResumeActivity.newIntent(
                                    requireContext(),
                                    data.id
                                )
                            )
                        }
                    }

                    R.id.iv_delete -> {
                        ActionDialog.Builder()
                            .setContent(getString(R.string.school_recruit_management_delete_tips))
                            .setOnConfirmClickListener {
                                // Sets checked on the tapped row and then calls deleteSelected,
                                // the same call the bulk delete button makes in onClick.
                                data?.checked = true
                                viewModel.deleteSelected()
                            }
                            .build().show(childFragmentManager)
                    }

                    else -> {

                    }
                }
            }

        }, R.id.iv_edit, R.id.tv_delivery_count, R.id.iv_delete)
        viewBinding.includeSchoolList.recyclerContent.layoutManager =
            LinearLayoutManager(requireActivity())
        viewBinding.includeSchoolList.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(
                    getResDrawable(R.drawable.divider_f4f4f4_6)
                )
                .build()
        )
        // Passes the adapter to the nested list view model only after its click listener and the
        // recycler's layout manager and divider are configured.
        viewModel.schoolRecruitListViewModel.setAdapter(listAdapter)
    }

    /**
     * Receives clicks from the layout through the onClickListener binding set in initPage.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm_delete -> {
                ActionDialog.Builder()
                    .setContent(getString(R.string.school_recruit_management_delete_tips))
                    .setOnConfirmClickListener {
                        viewModel.deleteSelected()
                    }
                    .build().show(childFragmentManager)
            }

            else -> {

            }
        }
    }


    /**
     * Values for the state argument; STATE_ALL is -1, outside the 0 to 2 range of the other
     * states.
     */
    companion object {
        private const val EXTRA_STATE = "STATE"

        /** 已上架  */
        const val STATE_PASSED = 0

        /** 审核中  */
        const val STATE_PENDING = 1

        /** 失败  */
        const val STATE_FAILED = 2

        /** 全部  */
        const val STATE_ALL = -1

        /**
         * Builds a page for one state; for example newInstance(STATE_PENDING) stores 1 under the
         * STATE key, which getArgumentsPageState later reads back.
         */
        fun newInstance(state: Int): Fragment {
            return SchoolRecruitListFragment().apply {
                arguments = bundleOf(
                    EXTRA_STATE to state
                )
            }
        }
    }
}
