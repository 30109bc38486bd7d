/*
 * A four-row list lets the user pick a date range, and the choice is passed to a listener as a
 * string flag. Tapping one of the first three rows moves the highlight, redraws the list and
 * reports the flag. Tapping the fourth row only reports DATE_FLAG_CUSTOM. The host then supplies a
 * date through changeCustomDate, which highlights the fourth row, uses the date as its label and
 * reports the date itself. The adapter reads _selectDatePosition whenever it binds a row, so the
 * rows show the selection after each notifyDataSetChanged.
 */
package com.ixrinia.personal.ui.fragment.campustalk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalLayoutCampusTalkDateFilterBinding

/**
 * @desc:校园说日期选择组件
 **/
class CampusTalkDateFilterView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    companion object {
        /**
         * Sent when the fourth row is tapped, before any date exists; the chosen date only arrives
         * later through changeCustomDate.
         */
        const val DATE_FLAG_CUSTOM = "CUSTOM"
    }

    private val viewBinding by lazy {
        // With attachToRoot true, the inflated layout becomes a child of this LinearLayout; the
        // lazy delegate inflates it on first access, which happens in setupDateList during init.
        PersonalLayoutCampusTalkDateFilterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val _dateOptions = arrayListOf("全部", "未来", "过去", "自选")

    private var _dateListAdapter: SuperAdapter<String>? = null

    /**
     * Index into _dateOptions of the highlighted row; it starts at 0, so the first option shows as
     * selected.
     */
    private var _selectDatePosition = 0

    // 日期选择监听
    private var _onDateSelectedListener: OnDateSelectedListener? = null

    fun interface OnDateSelectedListener {
        /**
         * @param dateFlag    日期标识  空字符串为全部  其他为选项位置（1 未来  2 过去）  自选时为 DATE_FLAG_CUSTOM 或所选日期
         */
        fun onDateSelected(dateFlag: String)
    }

    init {
        setupDateList()
    }

    // 日期列表
    private fun setupDateList() {

        _dateListAdapter = object : SuperAdapter<String>(context, R.layout.ui_recycler_menu_select_item) {

            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: String,
                position: Int
            ) {
                holder.setText(R.id.tv_item, item)
                val tvItem = holder.findViewById<TextView>(R.id.tv_item)
                // The text's selected state and the check icon come from the same comparison, so
                // they always agree after a rebind.
                tvItem.isSelected = position == _selectDatePosition

                val ivSelected = holder.findViewById<ImageView>(R.id.iv_selected)
                ivSelected.visibility = if (position == _selectDatePosition) VISIBLE else GONE

                holder.itemView.setOnClickListener {
                    // This check runs before the equality check, so every tap on the fourth row
                    // reports DATE_FLAG_CUSTOM again and leaves the highlight where it was.
                    if (position == 3) {
                        // 区别回调
                        _onDateSelectedListener?.onDateSelected(DATE_FLAG_CUSTOM)
                        return@setOnClickListener
                    }
                    // A repeat tap on the already highlighted row produces no redraw and no
                    // duplicate callback.
                    if (_selectDatePosition == position)
                        return@setOnClickListener
                    _selectDatePosition = position
                    notifyDataSetChanged()

                    // For example, position 2 sends "2" and position 0 sends an empty string.
                    val dateFlag = if (position == 0) "" else position.toString()

                    _onDateSelectedListener?.onDateSelected(dateFlag)
                }
            }
        }
        viewBinding.recyclerDate.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = _dateListAdapter
        }
        _dateListAdapter?.setData(_dateOptions)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        _onDateSelectedListener = listener
    }

    fun changeCustomDate(date: String) {
        // The fourth label is overwritten in place, so after changeCustomDate("x") that row reads
        // "x" until another date replaces it.
        _selectDatePosition = 3
        _dateOptions[3] = date
        _dateListAdapter?.setData(_dateOptions)
        _dateListAdapter?.notifyDataSetChanged()
        _onDateSelectedListener?.onDateSelected(date)
    }
}
