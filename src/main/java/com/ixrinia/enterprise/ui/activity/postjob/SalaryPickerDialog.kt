/*
 * Shows a bottom sheet with three wheels, for a standard salary range, a salary unit and a payment
 * cycle, each filled from a string resource array. Scrolling a wheel passes the item's index and
 * name to SalaryPickerViewModel, which writes them into its SalaryData. initPage binds the view
 * model, builds the wheels and subscribes to the confirm event, and only then calls start, so
 * wheel updates made before start meet a null salaryData and are dropped. When the confirm event
 * arrives, the dialog copies the wheels' current positions again, hands the SalaryData to the
 * callback and closes.
 */
package com.ixrinia.enterprise.ui.activity.postjob

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.DialogSalaryPickerBinding
import com.ixrinia.jrzp.core.base.ext.dip

import dagger.hilt.android.AndroidEntryPoint

/**
 * 工资选择
 * - 标准
 * - 自定义
 */
@AndroidEntryPoint
class SalaryPickerDialog(
    private val confirmCallback: (salary: SalaryData) -> Unit = {},
    private val showExtraOptions: Boolean = false,
    private val initData: SalaryData? = null
) : Hilt_SalaryPickerDialog() {
    // Loaded on first use, once the dialog has a context; wheel indices are positions in these
    // arrays.
    private val salaryArray by lazy { resources.getStringArray(R.array.work_salary_v2) }
    private val salaryUnitArray by lazy { resources.getStringArray(R.array.job_salary_unit) }
    private val salaryPayCycleArray by lazy { resources.getStringArray(R.array.job_salary_pay_cycle) }

    override val viewModel: SalaryPickerViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.dialog_salary_picker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        enableDragClose(false)

        initWheelView()

        viewBinding.tvClose.setOnClickListener { dismiss() }

        subscribeViewModelEvent()

        viewModel.start(showExtraOptions,  initData)
    }

    private fun subscribeViewModelEvent() {
        viewModel.confirmSalaryEvent.observe(this, EventObserver {
            // The wheels only report scrolls, so an unmoved wheel would leave its name empty;
            // reading currentItem here makes the result match what is shown. In custom mode the
            // range wheel is skipped, so the typed bounds stand alone.
            if (!viewModel.currentCustomMode()) {
                setupSalaryRange(viewBinding.wvStandardSalary.currentItem)
            }
            setupSalaryUnit(viewBinding.wvSalaryUnit.currentItem)
            setupPaymentCycle(viewBinding.wvSettlementCycle.currentItem)
            confirmCallback(it)
            dismiss()
        })
    }

    private fun initWheelView() {
        viewBinding.wvStandardSalary.apply {
            isCenterLabel(true)
            setIsOptions(true)
            setCyclic(false)
            setTextSize(18f)

            adapter = ArrayWheelAdapter(salaryArray.toList())
            // Fires on each settled scroll, keeping the view model's copy in step with the wheel.
            setOnItemSelectedListener { setupSalaryRange(it) }
        }

        viewBinding.wvSalaryUnit.apply {
            isCenterLabel(true)
            setIsOptions(true)
            setCyclic(false)
            setTextSize(18f)

            adapter = ArrayWheelAdapter(salaryUnitArray.toList())
            setOnItemSelectedListener { setupSalaryUnit(it) }
        }

        viewBinding.wvSettlementCycle.apply {
            isCenterLabel(true)
            setIsOptions(true)
            setCyclic(false)
            setTextSize(18f)

            adapter = ArrayWheelAdapter(salaryPayCycleArray.toList())
            setOnItemSelectedListener { setupPaymentCycle(it) }
        }

        // 初始化状态
        initData?.let {
            // An empty name means nothing was picked, so the wheel keeps its position.
            if (it.salaryRangeName.isNotEmpty()) {
                viewBinding.wvStandardSalary.currentItem = salaryArray.indexOf(it.salaryRangeName)
            }
            if (it.salaryUnitName.isNotEmpty()) {
                viewBinding.wvSalaryUnit.currentItem = salaryUnitArray.indexOf(it.salaryUnitName)
            }
            if (it.paymentCycleName.isNotEmpty()) {
                viewBinding.wvSettlementCycle.currentItem = salaryPayCycleArray.indexOf(it.paymentCycleName)
            }
        }
    }

    private fun setupPaymentCycle(index: Int) {
        val name = salaryPayCycleArray[index]
        viewModel.setPaymentCycle(index, name)
    }

    private fun setupSalaryUnit(index: Int) {
        val name = salaryUnitArray[index]
        viewModel.setSalaryUnit(index, name)
    }

    private fun setupSalaryRange(index: Int) {
        val name = salaryArray[index]
        viewModel.setSalaryRange(index, name)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setWindowAnimations(R.style.BottomPopupAnim)
            window.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let {
                // Fixes the sheet container at 260dp, converted to pixels by dip, each time the
                // dialog starts.
                it.layoutParams.height = dip(260)
            }
        }
    }

    override fun enableBottomSheet()  = true
}
