/*
 * Dialog that lists part-time income records from IncomeAnalyzerViewModel. initPage builds the
 * list adapter, observes incomeList, wires both buttons and then starts the load. Each emission
 * replaces the whole list. The feedback button runs a callback supplied through newInstance or the
 * setter. onStart narrows the dialog window to 70% of the screen width.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.IncomeAnalyzerRecord
import com.ixrinia.personal.databinding.CDialogIncomeAnalyzerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncomeAnalyzerDialogFragment : Hilt_IncomeAnalyzerDialogFragment() {

    /**
     * Stays null until initListAdapter runs in initPage, so the observer reaches it through a safe
     * call.
     */
    private var incomeAnalyzerAdapter: SimpleDBListAdapter<IncomeAnalyzerRecord>? = null

    /**
     * Defaults to a no-op, so tapping feedback before a listener is set does nothing.
     */
    private var onFeedbackClickListener: () -> Unit = {}

    override val viewModel: IncomeAnalyzerViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.c_dialog_income_analyzer

    override fun initPage(rootView: View, savedInstanceState: Bundle?) {
        // The adapter and observer are set up before viewModel.start, so the first result has a
        // list to fill.
        initListAdapter()
        subscribeViewModelEvent()
        viewBinding.tvConfirm.setOnClickListener { dismiss() }
        viewBinding.tvFeedback.setOnClickListener { onFeedbackClickListener.invoke() }
        viewModel.start()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists by then. The attributes are assigned
        // back so the new width takes effect.
        dialog?.window?.run {
            val wlp = attributes
            // For example, a screen 1080 px wide gives a dialog 756 px wide.
            wlp.width = (resources.displayMetrics.widthPixels * 0.7f).toInt()
            attributes = wlp
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(requireContext(), R.style.BaseDialogFragmentStyle)
    }

    fun setOnFeedbackClickListener(onFeedbackClickListener: () -> Unit) {
        this.onFeedbackClickListener = onFeedbackClickListener
    }

    private fun initListAdapter(){
        incomeAnalyzerAdapter = SimpleDBListAdapter(requireContext(), R.layout.c_recycler_income_analyzer_item)
        viewBinding.recyclerIncomeAnalyzer.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = incomeAnalyzerAdapter
            // drawHeader and drawFoot also draw the divider above the first row and below the last
            // one.
            addItemDecoration(LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_eaeaea))
                .drawHeader(true)
                .drawFoot(true)
                .build()
            )
        }
    }

    private fun subscribeViewModelEvent(){
        // Observing with viewLifecycleOwner ties updates to the dialog's view, so they stop once
        // that view is destroyed.
        viewModel.incomeList.observe(viewLifecycleOwner) {
            incomeAnalyzerAdapter?.reset(it)
        }
    }

    companion object {
        fun newInstance(onFeedbackClickListener: () -> Unit): IncomeAnalyzerDialogFragment {
            return IncomeAnalyzerDialogFragment().apply {
                setOnFeedbackClickListener(onFeedbackClickListener)
            }
        }
    }
}
