/*
 * Shows the user's part-time income: the view model is bound to the layout, a list adapter is
 * handed to its list view model, and one-shot view model events open a month picker or a feedback
 * call dialog. The view model is started only after these subscriptions are in place. When a
 * call-ended event arrives, the income list refreshes. Taps on the analysis or payment-method
 * views open the income analyzer dialog or the add Alipay account screen.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.event.CallEvent
import com.ixrinia.jrzp.contract.personal.event.CallEventManager
import com.ixrinia.jrzp.contract.user.navigation.AddAlipayAccountNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.PartTimeIncomeRecord
import com.ixrinia.personal.databinding.CFragmentMyProfitBinding
import com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer.IncomeAnalyzerDialogFragment
import com.loper7.date_time_picker.dialog.CardDatePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyProfitFragment : Hilt_MyProfitFragment(),
    View.OnClickListener {

    override val viewModel: MyProfitViewModel by viewModels()

    companion object {
        fun newInstance(): MyProfitFragment {
            return MyProfitFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.c_fragment_my_profit

    /**
     * The order matters: the binding and adapter are set up first, so the list has an adapter and
     * the observers exist before start() runs.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.onClickListener = this
        viewBinding.viewModel = viewModel
        setupPartTimeIncomeListAdapter()
        subscribeViewModelEvent()
        subscribeCallEndEvent()
        viewModel.start()
    }

    private fun subscribeCallEndEvent() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Events
        // other than CallEnded are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            CallEventManager.events.collect { event ->
                if (event is CallEvent.CallEnded) {
                    // 通话结束后刷新收入列表
                    viewModel.listViewModel.refresh()
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.showMonthPickerCommand.observe(viewLifecycleOwner, EventObserver {
            // The picker can only choose a month between one year ago and now, with the view
            // model's current date preselected.
            CardDatePickerDialog.builder(requireContext())
                .setTitle("选择日期")
                .setDefaultTime(it.time)
                .setBackGroundModel(2)
                .setPickerLayout(R.layout.common_dialog_date_picker)
                .setThemeColor(
                    ResourceUtils.getResColor(
                        requireContext(),
                        R.color.cl_ff7405
                    )
                )
                .showBackNow(false)
                .setMinTime(Calendar.getInstance().apply {
                    // The lower bound is exactly one year before the current moment. For example,
                    // if it is now March, the earliest choice is March of last year.
                    add(Calendar.YEAR, -1)
                }.timeInMillis)
                .setMaxTime(System.currentTimeMillis())
                .showFocusDateInfo(false)
                // 仅显示年、月
                .setDisplayType(0, 1)
                .setOnChoose { timestamp ->
                    val date = TimeUtils.timestamp2Date(timestamp, "yyyy-MM")
                    // The chosen timestamp is reduced to "yyyy-MM" text, so the view model
                    // receives only the year and month.
                    viewModel.switchFilterMonthDate(date!!)
                }
                .build()
                .show()
        })
        // The event carries the number to dial. The call starts only after the user confirms the
        // dialog.
        viewModel.showFeedbackConfirmDialogCommand.observe(viewLifecycleOwner, EventObserver { mobile ->
            ActionDialog.Builder()
                .setContent("点击确认联系主管反馈疑问")
                .setOnConfirmClickListener {
                    SystemUtil.callPhone(requireContext(), mobile)
                }
                .build()
                .show(childFragmentManager)
        })
    }

    /**
     * The fragment creates the adapter, but the list view model fills it after setAdapter.
     */
    private fun setupPartTimeIncomeListAdapter() {
        val recyclerContentView = viewBinding.includeRevenueList.recyclerContent
        val adapter = SimpleDBListAdapter<PartTimeIncomeRecord>(
            requireContext(),
            R.layout.c_recycler_part_time_income_item
        )
        recyclerContentView.layoutManager = LinearLayoutManager(
            recyclerContentView.context
        )
        // Every row gets a divider inset by 16dp, converted to pixels for the current screen
        // density.
        recyclerContentView.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(
                    ResourceUtils.getResDrawable(
                        this,
                        R.drawable.divider_f4f4f4
                    )
                )
                .margin(recyclerContentView.dip(16))
                .build()
        )
        viewModel.listViewModel.setAdapter(adapter)
    }

    override fun initImmersionBar() {
        statusBarManager.titleBar(viewBinding.clTopLayout)
            .init()
    }

    override fun onClick(v: View?) {
        // If v is null, no branch matches and the tap is ignored.
        when (v?.id) {
            R.id.tv_analysis -> {
                // When the analyzer dialog runs its callback, the fragment calls the view model's
                // showFeedbackConfirmDialog.
                IncomeAnalyzerDialogFragment.newInstance {
                    viewModel.showFeedbackConfirmDialog()
                }.show(childFragmentManager)
            }

            R.id.tv_payment_method -> {
                AddAlipayAccountNavigation.navigate()
                    .start()
            }
        }
    }
}
