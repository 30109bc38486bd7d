/*
 * Shows a bottom sheet where the user picks a minimum and a maximum salary on two wheels filled
 * with options the view model loads. initPage registers the observers, builds the wheels and only
 * then calls viewModel.start(). Each wheel scroll sends its index to the view model, which turns
 * it into a number. Confirm asks the view model to validate. Only when confirmCommand fires does
 * the dialog pass both values to the registered listener and close.
 */
package com.ixrinia.personal.weight.salaryselect

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalDialogSalarySelectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalarySelectDialog : Hilt_SalarySelectDialog() {

    override val viewModel: SalarySelectViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_dialog_salary_select

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        setFullHeight(dip(300))
        enableDragClose(false)
        // Observers are registered before viewModel.start() triggers the load.
        subscribeViewModelEvent()
        intiView()
        initSalaryWheel()

        viewModel.start()
    }

    /**
     * Receives the min and max salary already parsed by the view model. If no listener is set, a
     * successful confirm only dismisses.
     */
    private var confirmSelectListener: ((minSalary: Int, maxSalary: Int) -> Unit)? = null

    fun setOnConfirmSelectListener(onConfirmSelectListener: ((minSalary: Int, maxSalary: Int) -> Unit)) {
        confirmSelectListener = onConfirmSelectListener
    }

    private fun intiView() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        viewBinding.tvConfirm.setOnClickListener {
            viewModel.confirmSelect()
        }
    }

    private fun initSalaryWheel() {
        // Until the options arrive, both wheels share this one-item placeholder adapter, so they
        // show something while loading.
        val adapter =
            ArrayWheelAdapter<String>(arrayListOf<String>().apply { add("加载中") })
        viewBinding.wheelMinSalary.apply {
            setGravity(Gravity.CENTER)
            isCenterLabel(true)
            setIsOptions(true)
            setCyclic(false)
            setTextSize(18f)
            setAdapter(adapter)
            // Only the index is passed. The view model maps it to a salary value from its own
            // list.
            setOnItemSelectedListener {
                viewModel.setMinSalaryIndex(it)
            }
        }
        viewBinding.wheelMaxSalary.apply {
            setGravity(Gravity.CENTER)
            isCenterLabel(true)
            setIsOptions(true)
            setCyclic(false)
            setTextSize(18f)
            setAdapter(adapter)
            setOnItemSelectedListener {
                viewModel.setMaxSalaryIndex(it)
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.salaryOptionList.observe(this) { list ->
            val salaryList = list.map {
                // The suffix is for display only. The view model parses the bare option name, not
                // this text.
                it.name + "元"
            }
            setupSalaryWheelList(salaryList)
            // A fresh list resets both stored salaries to the first option. For example, with
            // options "3000" and "5000", both become 3000 until the user scrolls.
            viewModel.setMinSalaryIndex(0)
            viewModel.setMaxSalaryIndex(0)
        }

        viewModel.confirmCommand.observe(this) {
            // Values are read from the view model when the event arrives, so they reflect the last
            // wheel selections.
            confirmSelectListener?.invoke(viewModel.minSalary, viewModel.maxSalary)
            dismiss()
        }
    }

    private fun setupSalaryWheelList(list: List<String>) {
        // Both wheels share one adapter, so their positions index the same list the view model
        // holds.
        val adapter = ArrayWheelAdapter<String>(list)
        viewBinding.wheelMinSalary.apply {
            setAdapter(adapter)
        }
        viewBinding.wheelMaxSalary.apply {
            setAdapter(adapter)
        }
    }

    override fun enableBottomSheet(): Boolean = true
}
