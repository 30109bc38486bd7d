/*
 * A filter panel lets the user choose schools and switch region, then reports the chosen schools
 * through the constructor callback. A tap on tv_city swaps the school area for a three-column city
 * grid. Picking a city stores it through UserInfoManager and swaps the school area back. Schools
 * sit in a two-column grid and toggle in and out of _selectedSchoolList, the state that the school
 * rows, the "all" label and the confirm callback all share. The host has to fill the panel through
 * setCity, setSchoolList and setCityList, because the panel changes neither its labels nor its
 * school list by itself.
 */
package com.ixrinia.personal.ui.fragment.campustalk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalLayoutCampusTalkSchoolFilterBinding

/**
 * @desc:校园说 筛选
 **/
class CampusTalkSchoolFilterView @JvmOverloads constructor(
    context: Context, private val onConfirmClickListener : (List<FilterOptionData>)->Unit,
    attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle), View.OnClickListener {

    private val viewBinding by lazy {
        PersonalLayoutCampusTalkSchoolFilterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var _schoolListAdapter: SimpleDBListAdapter<FilterOptionData>? = null

    private var _cityListAdapter: SimpleDiffListAdapter<FilterOptionData>? = null

    /**
     * Holds the schools that are currently selected; an empty list means no single school is
     * selected. Membership checks rely on FilterOptionData's equality.
     */
    private val _selectedSchoolList = arrayListOf<FilterOptionData>()

    init {
        setupSchoolList()
        setupCityList()
        viewBinding.tvCity.setOnClickListener(this)
        viewBinding.tvSchoolAll.setOnClickListener(this)
        // Starts with the "all schools" option highlighted, which matches the empty selection
        // list.
        viewBinding.tvSchoolAll.isSelected = true
        viewBinding.tvReset.setOnClickListener(this)
        viewBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v : View?) {
        when (v?.id) {
            R.id.tv_city -> {
                switchCityListShowState()
            }

            // The "all" option and the reset button do the same thing: they clear the selection
            // and highlight the "all" option.
            R.id.tv_school_all, R.id.tv_reset -> {
                resetSelected()
            }

            R.id.tv_confirm -> {
                // The view's own backing list is passed, not a copy, so a later reset or new
                // school list also changes what the receiver holds.
                onConfirmClickListener.invoke(_selectedSchoolList)
            }
        }
    }

    private fun resetSelected() {
        viewBinding.tvSchoolAll.isSelected = true
        _selectedSchoolList.clear()
        _schoolListAdapter?.notifyDataSetChanged()
    }

    fun setCity(city : String) {
        viewBinding.tvCity.text = "当前地区：$city"
        viewBinding.tvSchoolAll.text = "${city}全部高校"
    }

    fun setSchoolList(list : List<FilterOptionData>) {
        // Old selections are dropped before the new schools are loaded, so no selected item stays
        // in the list without a visible row.
        _selectedSchoolList.clear()
        _schoolListAdapter?.reset(list)
    }

    fun setCityList(list : List<FilterOptionData>) {
        // A fresh mutable copy is submitted so the diff adapter sees a new list instance each
        // time.
        _cityListAdapter?.submitList(list.toMutableList())
    }

    private fun switchCityListShowState() {
        // Each view flips on its own, so the city grid and the school content stay mutually
        // exclusive only if they start in opposite states.
        viewBinding.recyclerCityList.visibility =
            if (viewBinding.recyclerCityList.visibility == VISIBLE) GONE else VISIBLE
        viewBinding.scrollSchoolContent.visibility =
            if (viewBinding.scrollSchoolContent.visibility == VISIBLE) GONE else VISIBLE
    }

    private fun setupCityList() {
        _cityListAdapter = SimpleDiffListAdapter(R.layout.personal_recycler_campus_talk_city_item,
            FilterOptionData.DiffCallback()).apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    data?.get(position)?.let {
                        // Saving the city neither relabels tv_city nor reloads schools; the host
                        // must follow up with setCity and setSchoolList.
                        UserInfoManager.saveUserSelectedCityInfo(it.id, it.name)
                        switchCityListShowState()
                    }
                }
            })
        }
        viewBinding.recyclerCityList.apply {
            isNestedScrollingEnabled = false
            // Nested scrolling is off because the grids sit inside scrolling content and should
            // scroll with their parent.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridItemDecoration(ResourceUtils.getResDrawable(context, R.drawable.divider_8)))
            adapter = _cityListAdapter
        }
    }

    // 高校列表
    private fun setupSchoolList() {
        _schoolListAdapter =
            object : SimpleDBListAdapter<FilterOptionData>(context, R.layout.personal_recycler_campus_talk_school_item) {
                override fun convert(holder : SuperViewHolder, viewType : Int, item : FilterOptionData, position : Int) {
                    super.convert(holder, viewType, item, position)
                    // Row highlight is recomputed on every bind from the shared selection list, so
                    // notifyDataSetChanged after a toggle is enough to redraw.
                    holder.itemView.isSelected = _selectedSchoolList.contains(item)
                }
            }

        _schoolListAdapter?.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val data = _schoolListAdapter?.data?.get(position)
                data?.let {
                    // A tap toggles the school: a selected one is removed, an unselected one is
                    // added.
                    if (_selectedSchoolList.contains(it))
                        _selectedSchoolList.remove(it) else {
                        // Adding a school removes the highlight from the "all" option, but
                        // removing one does not restore it.
                        viewBinding.tvSchoolAll.isSelected = false
                        _selectedSchoolList.add(it)
                    }
                    _schoolListAdapter?.notifyDataSetChanged()
                }
            }
        })
        viewBinding.recyclerSchoolList.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridItemDecoration(ResourceUtils.getResDrawable(context, R.drawable.divider_8)))

            adapter = _schoolListAdapter
        }
    }
}
