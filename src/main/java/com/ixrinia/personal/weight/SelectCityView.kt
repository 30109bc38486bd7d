/*
 * A drop-down panel that lets the user pick a city from recent history or a fixed hot-city grid,
 * or pick from an optional area grid, and reports each pick through OnCitySelectedListener. Setup
 * inflates the layout and wires three three-column grids. City taps are saved through
 * CityHistoryRepository and then forwarded, while area taps are only forwarded. show() refreshes
 * the current-city label and reloads up to three recent cities, and area contents arrive from
 * outside via updateAreaList. Coroutines run in the view tree's lifecycle scope when there is one,
 * else in a private scope that is cancelled on detach and rebuilt on next use.
 */
package com.ixrinia.personal.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownItem
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.adapter.decoration.GridItemDecoration
import com.ixrinia.jrzp.support.db.di.DbRepositoryEntryPoint
import com.ixrinia.jrzp.support.db.repository.CityHistoryRepository
import com.ixrinia.personal.R

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * showArea comes last, so inflation from XML gets true; with false the area block is hidden and
 * mAreaListAdapter stays null, which turns updateAreaList into a no-op.
 */
class SelectCityView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0,
    showArea: Boolean = true
) : LinearLayout(context, attributeSet, defStyleAttr), DropDownItem {

    private var mAreaListAdapter: SimpleDBListAdapter<AreaOptionsData>? = null
    private var mHistoryCityListAdapter: SimpleDBListAdapter<AreaOptionsData>? = null
    private var mOnCitySelectedListener: OnCitySelectedListener? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the rest, and Main.immediate starts
     * work at once when already on the main thread; it is a var because launchInViewScope replaces
     * it after cancellation.
     */
    private var viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Resolved on first save or load through the Hilt entry point on the application context, so
     * building the view touches no repository.
     */
    private val cityHistoryRepository: CityHistoryRepository by lazy {
        val applicationContext = context.applicationContext
        EntryPointAccessors.fromApplication(
            applicationContext,
            DbRepositoryEntryPoint::class.java
        )
            .cityHistoryRepository()
    }

    init {
        inflate(context, R.layout.personal_layout_select_city, this)
        // Both view-all links only pass a fixed type code to the listener; the panel does nothing
        // else on these taps.
        findViewById<TextView>(R.id.tv_view_all).setOnClickListener {
            mOnCitySelectedListener?.onViewAllClicked(2)
        }
        findViewById<TextView>(R.id.tv_view_all_area).setOnClickListener {
            mOnCitySelectedListener?.onViewAllClicked(3)
        }
        if (showArea) {
            setupAreaListAdapter()
        } else {
            findViewById<LinearLayout>(R.id.ll_area_info).visibility = GONE
        }
        setupHistoryCityList()
        setupHotCityList()
    }

    private fun setupHistoryCityList() {
        mHistoryCityListAdapter =
            SimpleDBListAdapter<AreaOptionsData>(context, R.layout.recycler_select_area_item)
        // Position indexes whatever list show() last loaded into this adapter.
        mHistoryCityListAdapter!!.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val selectItem = mHistoryCityListAdapter!!.data[position]
                // The save is launched asynchronously, so the listener runs before it completes.
                insetSelectCityHistory(selectItem)
                mOnCitySelectedListener?.onCitySelected(selectItem)
            }
        })
        val rvHistory = findViewById<RecyclerView>(R.id.recycler_history)
        val layoutManager = GridLayoutManager(context, 3)
        rvHistory.setLayoutManager(layoutManager)
        val dp2px = DensityUtils.dp2px(context, 8f)
        val gridItemDecoration = GridItemDecoration(3, dp2px)
        rvHistory.addItemDecoration(gridItemDecoration)
        rvHistory.adapter = mHistoryCityListAdapter

    }


    private fun setupHotCityList() {
        // The getter builds a new list on every access.
        val cities = hotCity

        val cityListAdapter =
            SimpleDBListAdapter<AreaOptionsData>(context, R.layout.recycler_select_area_item)
        cityListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val selectItem = cityListAdapter.data[position]
                insetSelectCityHistory(selectItem)
                mOnCitySelectedListener?.onCitySelected(selectItem)
            }
        })
        cityListAdapter.reset(cities)
        val rvHotCity = findViewById<RecyclerView>(R.id.recycler_hot_city)
        val layoutManager = GridLayoutManager(context, 3)
        rvHotCity.setLayoutManager(layoutManager)
        val dp2px = DensityUtils.dp2px(context, 8f)
        val gridItemDecoration = GridItemDecoration(3, dp2px)
        rvHotCity.addItemDecoration(gridItemDecoration)
        rvHotCity.adapter = cityListAdapter
    }


    private fun setupAreaListAdapter() {
        mAreaListAdapter = SimpleDBListAdapter<AreaOptionsData>(context, R.layout.recycler_select_area_item)
        // Area picks are forwarded only and never written to history, unlike city picks.
        mAreaListAdapter!!.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val selectItem = mAreaListAdapter!!.data[position]
                mOnCitySelectedListener?.onAreaSelected(selectItem)
            }
        })
        val rvAreaList = findViewById<RecyclerView>(R.id.recycler_area)
        val layoutManager = GridLayoutManager(context, 3)
        rvAreaList.setLayoutManager(layoutManager)
        val dp2px = DensityUtils.dp2px(context, 8f)
        val gridItemDecoration = GridItemDecoration(3, dp2px)
        rvAreaList.addItemDecoration(gridItemDecoration)
        rvAreaList.adapter = mAreaListAdapter
    }

    // 保存用户选择的区市
    internal fun insetSelectCityHistory(selectItem: AreaOptionsData) {
        launchInViewScope { cityHistoryRepository.saveSelectedCity(selectItem) }

    }


    /**
     * Nine fixed entries in display order, exactly filling three rows of the three-column grid.
     */
    private val hotCity: List<AreaOptionsData>
        get() {
            val cities = ArrayList<AreaOptionsData>()
            val beijing = AreaOptionsData(3476, "北京")
            val shanghai = AreaOptionsData(2, "上海")
            val guangzhou = AreaOptionsData(15759, "广州")
            val shenzhen = AreaOptionsData(16537, "深圳")
            val tianjin = AreaOptionsData(9685, "天津")
            val hangzhou = AreaOptionsData(28590, "杭州")
            val nanjing = AreaOptionsData(19841, "南京")
            val chengdu = AreaOptionsData(7204, "成都")
            val xiamen = AreaOptionsData(35587, "厦门")
            cities.add(beijing)
            cities.add(shanghai)
            cities.add(guangzhou)
            cities.add(shenzhen)
            cities.add(tianjin)
            cities.add(hangzhou)
            cities.add(nanjing)
            cities.add(chengdu)
            cities.add(xiamen)
            return cities
        }


    /**
     * Shows at most the first three entries: a list of five shows items 0 to 2. subList is a view
     * backed by the caller's list, not a copy.
     */
    fun updateAreaList(areaList: List<AreaOptionsData>) {
        if (areaList.size > 3) {
            mAreaListAdapter?.reset(areaList.subList(0, 3))
        } else {
            mAreaListAdapter?.reset(areaList)
        }
    }

    override fun show() {
        // The district name is used when present, and the city name when the district name is null
        // or empty.
        findViewById<TextView>(R.id.tv_current_city).text = context.getString(
            R.string.select_city_current_format,
            if (CheckUtils.isNullOrEmpty(UserInfoManager.getUserSelectedDistrictName())) UserInfoManager.getUserSelectedCityName() else UserInfoManager.getUserSelectedDistrictName()
        )
        // The history block is shown only if the repository returns at least one city; an empty
        // result hides it instead of showing an empty grid.
        launchInViewScope {
            val list = cityHistoryRepository.getRecentCities(3)
            if (list.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.ll_history).visibility = View.VISIBLE
                mHistoryCityListAdapter?.reset(list)
            } else {
                findViewById<LinearLayout>(R.id.ll_history).visibility = View.GONE

            }
        }
    }

    override fun hidden() {
    }

    override fun onDetachedFromWindow() {
        // This cancels only jobs in viewScope; jobs launched in the owner's lifecycleScope end
        // with that lifecycle instead.
        viewScope.cancel()
        super.onDetachedFromWindow()
    }

    // Prefers the lifecycle scope of the owning view tree; falls back to the view's own scope
    private fun launchInViewScope(block: suspend () -> Unit) {
        // After onDetachedFromWindow the scope is cancelled and would reject new work, so a
        // reattached view gets a fresh one here.
        if (viewScope.coroutineContext[Job]?.isCancelled == true) {
            viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }
        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            lifecycleOwner.lifecycleScope.launch { block() }
        } else {
            viewScope.launch { block() }
        }
    }


    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnCitySelectedListener(onCitySelectedListener: OnCitySelectedListener) {
        mOnCitySelectedListener = onCitySelectedListener
    }

    interface OnCitySelectedListener {
        fun onCitySelected(item: AreaOptionsData)
        fun onAreaSelected(areaItem: AreaOptionsData)
        fun onViewAllClicked(type: Int)
    }
}
