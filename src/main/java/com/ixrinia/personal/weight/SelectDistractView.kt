/*
 * Shows a district picker that can be used as a drop-down item: creating it inflates its layout
 * and sets up a three-column grid of AreaOptionsData, and each tap on a cell is passed to the
 * registered listener. show() refreshes the "current district" label from UserInfoManager each
 * time it runs, and updateDistractList swaps the grid's whole data set. Taps do nothing until
 * setOnDistractSelectedListener has been called.
 */
package com.ixrinia.personal.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownItem
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.adapter.decoration.GridItemDecoration
import com.ixrinia.personal.R

/**
 * 选择县区
 */
class SelectDistractView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DropDownItem {

    /**
     * Callback that receives the AreaOptionsData behind the tapped grid cell.
     */
    interface OnDistractSelectedListener {
        fun onDistractSelected(item: AreaOptionsData)
    }

    private var mOnDistractSelectedListener: OnDistractSelectedListener? = null
    private var mDistractListAdapter: SimpleDBListAdapter<AreaOptionsData>? = null

    init {
        inflate(context, R.layout.personal_layout_select_distract, this)
        // Must run after inflate, because it looks up recycler_distract inside the inflated
        // layout.
        setupHistoryCityList()
    }

    /**
     * Re-reads the selected district name on every show, so the label follows selections made
     * since the last time it was shown.
     */
    override fun show() {
        findViewById<TextView>(R.id.tv_current_distract).text = context.getString(R.string.select_city_current_format, UserInfoManager.getUserSelectedDistrictName())
    }

    /**
     * Nothing is torn down on hide; the grid keeps its data for the next show.
     */
    override fun hidden() {

    }

    private fun setupHistoryCityList() {
        val rvHistoryCityList = findViewById<RecyclerView>(R.id.recycler_distract)
        val mCityHistoryListAdapter = SimpleDBListAdapter<AreaOptionsData>(
            context, R.layout.recycler_select_area_item
        )
        mCityHistoryListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The position indexes the adapter's current list; if no listener is set, the tap
                // is dropped.
                val data = mCityHistoryListAdapter.data[position]
                mOnDistractSelectedListener?.onDistractSelected(data!!)
            }
        })
        mDistractListAdapter = mCityHistoryListAdapter
        // The column count 3 is also given to GridItemDecoration so the spacing matches the grid;
        // the 8dp gap becomes pixels for the screen density.
        rvHistoryCityList.layoutManager = GridLayoutManager(context, 3)
        val itemSpace = DensityUtils.dp2px(context, 8f)
        rvHistoryCityList.addItemDecoration(GridItemDecoration(3, itemSpace))
        rvHistoryCityList.adapter = mDistractListAdapter
    }

    /**
     * Replaces the whole list rather than appending; the adapter is always created in init, so the
     * call does not fall through on null here.
     */
    fun updateDistractList(items: List<AreaOptionsData>) {
        mDistractListAdapter?.reset(items)
    }

    fun setOnDistractSelectedListener(onDistractSelectedListener: OnDistractSelectedListener) {
        this.mOnDistractSelectedListener = onDistractSelectedListener
    }
}
