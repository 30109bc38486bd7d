/*
 * Bottom-sheet picker that returns either an exact time (an hour wheel and a ten-minute wheel) or
 * a range of whole hours (start and end wheels) as a string. setupWheelContent wires a mode wheel
 * whose selection rebuilds both time wheels through refreshTimeWheelContent. The time-wheel
 * listeners keep the two stored positions current. On confirm, the items at those positions are
 * read, a range whose start is after its end is rejected, and then the dialog dismisses and the
 * listener is called.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.timeselect

import android.os.Bundle
import android.view.View

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogTimeSelectBinding
import com.ixrinia.jrzp.feature.supportdialog.R
import com.hjq.toast.Toaster

class TimeSelectDialog(
    private val title: String = "",
    private val onConfirmClickListener: OnConfirmClickListener? = null
) : ZPDialogFragment<CommonDialogTimeSelectBinding>() {

    /**
     * These positions change through the wheel listeners and are reset to 0 whenever the wheel
     * lists are refreshed. Position 0 is each wheel's first item until the user scrolls.
     */
    private var firstTimeSelectedPosition = 0
    private var secondTimeSelectedPosition = 0
    /**
     * Starts as precise, so the first refresh builds the hour and minute wheels.
     */
    private var mode = MODE_PRECISE

    interface OnConfirmClickListener {
        /**
         * selected is "HH:mm" in precise mode, such as "09:30", or "HH:00-HH:00" in range mode,
         * such as "09:00-18:00".
         */
        fun onConfirm(selected: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_time_select

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.tvTitle.text = title
        enableDragClose(false)

        setupWheelContent()

        viewBinding.tvCancel.setOnClickListener { dismiss() }
        viewBinding.tvConfirm.setOnClickListener {
            val first: String =
                viewBinding.wheelTimeTimeFirst.adapter.getItem(firstTimeSelectedPosition).toString()
            val second: String =
                viewBinding.wheelTimeTimeSecond.adapter.getItem(secondTimeSelectedPosition)
                    .toString()
            // In range mode both wheels share one list, so comparing positions compares times. A
            // start at index 10 (18:00) with an end at index 1 (09:00) shows the toast and keeps
            // the dialog open. Equal positions are accepted.
            if (mode == MODE_SIMPLIFY && firstTimeSelectedPosition > secondTimeSelectedPosition) {
                Toaster.show("开始时间不能大于结束时间")
                return@setOnClickListener
            }
            val timeResult: String = if (mode == MODE_PRECISE) {
                "$first:$second"
            } else {
                "$first-$second"
            }
            dismiss()
            onConfirmClickListener?.onConfirm(timeResult)
        }
    }

    private fun setupWheelContent() {
        viewBinding.wheelTimeMode.setCyclic(false)
        viewBinding.wheelTimeTimeFirst.setCyclic(false)
        viewBinding.wheelTimeTimeSecond.setCyclic(false)

        viewBinding.wheelTimeMode.adapter = ArrayWheelAdapter(arrayListOf("精确时间", "宽松时间"))
        viewBinding.wheelTimeMode.setOnItemSelectedListener {
            // Index 0 means precise and any other index means range. Every selection rebuilds the
            // time wheels, even when the mode is unchanged.
            mode = if (it == 0) MODE_PRECISE else MODE_SIMPLIFY
            refreshTimeWheelContent()
        }
        viewBinding.wheelTimeTimeFirst.setOnItemSelectedListener {
            firstTimeSelectedPosition = it
        }
        viewBinding.wheelTimeTimeSecond.setOnItemSelectedListener {
            secondTimeSelectedPosition = it
        }
        refreshTimeWheelContent()
    }

    private fun refreshTimeWheelContent() {
        when (mode) {
            MODE_PRECISE -> {
                viewBinding.wheelTimeTimeFirst.adapter =
                    ArrayWheelAdapter(arrayListOf("08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"))
                viewBinding.wheelTimeTimeSecond.adapter =
                    ArrayWheelAdapter(arrayListOf("00", "10", "20", "30", "40", "50"))
            }

            MODE_SIMPLIFY -> {
                val timeOptions =
                    arrayListOf("08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00")
                viewBinding.wheelTimeTimeFirst.adapter = ArrayWheelAdapter(timeOptions)
                viewBinding.wheelTimeTimeSecond.adapter = ArrayWheelAdapter(timeOptions)
            }
        }
        // Resetting the wheels together with the stored positions keeps the positions inside the
        // new lists. Otherwise, switching from range mode with the end wheel at index 10 to
        // precise mode, whose minute list has six items, would read past its end.
        viewBinding.wheelTimeTimeFirst.currentItem = 0
        viewBinding.wheelTimeTimeSecond.currentItem = 0
        firstTimeSelectedPosition = 0
        secondTimeSelectedPosition = 0
    }

    companion object {
        private const val MODE_PRECISE = 1
        private const val MODE_SIMPLIFY = 2
    }

    override fun enableBottomSheet(): Boolean = true
}
