/*
 * Shows recruitment statistics: a tab row switches between daily, weekly and monthly reports, a
 * three-column grid lists counts with coloured change values, and a line chart plots per-day month
 * data for the checked category. initPage fills the binding, builds the indicators, the grid
 * adapter, the category listener and the chart styling, then subscribes to the view model's
 * LiveData and only afterwards calls viewModel.start(). Observers rebuild the chart from maps
 * keyed "index" and "value", refresh the job indicator titles, and open date, week or month
 * pickers. Each picker sends its choice back to the view model as a formatted string, and ad or
 * upgrade clicks open other screens.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.RecruitmentDataItemBean
import com.ixrinia.enterprise.databinding.BActivityRecruitmentDataBinding
import com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem
import com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.kotlin.toDate
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.ZoneOffset
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * @title 招聘数据-活动页
 */
@AndroidEntryPoint
class RecruitmentDataActivity :
    Hilt_RecruitmentDataActivity(),
    View.OnClickListener {
    /**
     * Created by viewModels() and scoped to this activity, so the binding, the observers, the
     * pickers and the click handlers all talk to the same instance.
     */
    override val viewModel: RecruitmentDataViewModel by viewModels()

    /**
     * 在线职位指示器适配器
     */
    private var jobListIndicatorAdapter: MagicIndicatorAdapter? = null

    override fun getLayoutId() = R.layout.b_activity_recruitment_data

    override fun initPage(savedInstanceState: Bundle?) {
        // The binding variables are set before any setup so that layout expressions and click
        // bindings already resolve when the views are first drawn.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        setupJobListIndicatorAdapter()
        setupDataTypeIndicatorAdapter()
        setupRecruitmentDataAdapter()
        setupMonthDataCategoryClickListener()

        viewBinding.chartMonthBulletin.also {
            it.setNoDataText("数据加载中...")
            it.isScaleEnabled = false
            it.description.isEnabled = false
            it.axisRight.isEnabled = false
            // The marker shows the touched point's day, the label of the radio button checked at
            // that moment, and the count, so its category text follows whatever category is
            // selected.
            val markerView = RecruitmentDataMarkerView(this, object :
                RecruitmentDataMarkerView.MarkerViewAdapter {
                override fun onRefreshContent(view: MarkerView, e: Entry?, highlight: Highlight?) {
                    e?.let {
                        view.findViewById<TextView>(R.id.tv_date).text = "${it.x.toInt()}日"
                        // The label is read from the checked radio button at refresh time rather
                        // than cached, so switching the category changes it without rebuilding the
                        // marker.
                        view.findViewById<TextView>(R.id.tv_category).text = findViewById<RadioButton>(
                            viewBinding.rbMonthDataCate.checkedRadioButtonId).text
                        view.findViewById<TextView>(R.id.tv_count).text = "${it.y.toInt()}"
                    }
                }
            })
            // Attaching the chart lets the marker use the chart's bounds when it positions itself
            // next to the highlighted point.
            markerView.chartView = viewBinding.chartMonthBulletin
            it.marker = markerView

            // The y axis starts at zero with a step of 1, so its labels stay whole counts, for
            // example 0, 1, 2, and never 0.5.
            it.axisLeft.also { yAxis ->
                yAxis.axisMinimum = 0f
                yAxis.setDrawAxisLine(false)
                yAxis.granularity = 1f
                yAxis.gridColor = ResourceUtils.getResColor(this, R.color.common_dedede)
            }

            // X values are day numbers of the month; the formatter turns 5f into "5日".
            it.xAxis.also { xAxis ->
                xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
                xAxis.setDrawAxisLine(false)
                xAxis.setDrawGridLines(false)
                xAxis.granularity = 1f
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return "${value.toInt()}日"
                    }
                }
            }
            it.setDrawBorders(false)
            // Until data arrives, this redraw shows the no-data text set above.
            viewBinding.chartMonthBulletin.invalidate()
        }

        subscribeViewModelEvent()

        viewModel.start()
    }

    /**
     * Each ad block opens the package purchase screen with its own function item; a null view or
     * any other id falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_ad_1 -> {
                startActivity(BuyFunctionPackagesActivity.newIntent(this, BeanMallFunctionItem.SAY_HELLO))
            }
            R.id.ll_ad_2 -> {
                startActivity(BuyFunctionPackagesActivity.newIntent(this, BeanMallFunctionItem.RESUME_PACKAGE))
            }
            R.id.ll_ad_3 -> {
                startActivity(BuyFunctionPackagesActivity.newIntent(this, BeanMallFunctionItem.TOP))
            }
            R.id.iv_upgrad_member -> MemberCenterNavigation.create().start()
        }
    }

    /**
     * 设置月报分类切换事件
     */
    private fun setupMonthDataCategoryClickListener() {
        // Radio ids map to categories 1 through 5 in order; any other checked id is ignored and
        // the view model is not called.
        viewBinding.rbMonthDataCate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tv_cate_1 -> viewModel.switchMonthDataCategory(1)
                R.id.tv_cate_2 -> viewModel.switchMonthDataCategory(2)
                R.id.tv_cate_3 -> viewModel.switchMonthDataCategory(3)
                R.id.tv_cate_4 -> viewModel.switchMonthDataCategory(4)
                R.id.tv_cate_5 -> viewModel.switchMonthDataCategory(5)
            }
        }
    }

    /**
     * 设置招聘数据适配器
     */
    private fun setupRecruitmentDataAdapter() {
        viewBinding.recyclerRecruitmentData.also {
            // Three columns, so six items fill two rows.
            it.layoutManager = GridLayoutManager(this, 3)
            it.addItemDecoration(GridItemDecoration(ResourceUtils.getResDrawable(this, R.drawable.divider_10)))
            it.adapter = object : SimpleDiffListAdapter<RecruitmentDataItemBean>(
                R.layout.b_recycler_recruitment_data_item,
                RecruitmentDataItemBean.DiffCallback()
            ) {
                // The change value picks one of three styles by sign: zero shows the plain number
                // in grey, a positive value uses the increase format in orange, and a negative
                // value uses the reduce format in green.
                override fun bind(holder: SuperViewHolder, item: RecruitmentDataItemBean, position: Int) {
                    super.bind(holder, item, position)
                    val diffCountView = holder.findViewById<TextView>(R.id.tv_diff_count)
                    // 增长量为0
                    if (item.diffCount == 0) {
                        diffCountView.text = "${item.diffCount}"
                        diffCountView.setTextColor(ResourceUtils.getResColor(this@RecruitmentDataActivity, R.color.cl_888888))
                    }
                    // 增长量大于0-正增长
                    else if (item.diffCount > 0) {
                        diffCountView.setTextColor(ResourceUtils.getResColor(this@RecruitmentDataActivity, R.color.cl_ff7405))
                        diffCountView.text = String.format(
                            getString(R.string.b_recruitment_data_increase_format),
                            item.diffCount
                        )
                    }
                    // 增长量小于0-负增长
                    else {
                        diffCountView.setTextColor(Color.parseColor("#65DC8A"))
                        // item.diffCount is passed unchanged, so -3 reaches the reduce format as
                        // -3.
                        diffCountView.text = String.format(
                            getString(R.string.b_recruitment_data_reduce_format),
                            item.diffCount
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置数据类型分类
     */
    private fun setupDataTypeIndicatorAdapter() {
        // The helper is bound to the same indicator so a tab click moves the selected state to
        // that tab.
        val fragmentContainerHelper = FragmentContainerHelper(viewBinding.indicatorDataType)
        viewBinding.indicatorDataType.also {
            val commonNavigator = CommonNavigator(this)
            val indicatorTitles = arrayOf("日报", "周报", "月报")
            commonNavigator.adapter = MagicIndicatorAdapter(
                titleText = indicatorTitles,
                tabItemConfig = MagicIndicatorAdapter.TabItemConfig(
                    normalColor = R.color.cl_888888,
                    selectedColor = R.color.cl_333333
                ),
            ).apply {
                onTabClickListener = object : OnTabClickListener {
                    override fun onTabClicked(deltaView: View, index: Int) {
                        fragmentContainerHelper.handlePageSelected(index)
                        // Tab indexes are zero-based while report types start at 1: "日报" sends 1,
                        // "周报" 2, "月报" 3.
                        viewModel.switchRecruitmentDataType(index + 1)
                    }
                }
            }
            it.navigator = commonNavigator
        }
    }

    /**
     * 设置在线职位指示器适配器
     */
    private fun setupJobListIndicatorAdapter() {
        // Starts with no titles; the onlineJobList observer fills them in later.
        jobListIndicatorAdapter = MagicIndicatorAdapter(
            titleText = arrayOf(),
        )
    }

    /**
     * 订阅ViewModel事件
     */
    private fun subscribeViewModelEvent() {
        // Every map must hold numbers under "index" and "value", or the cast throws. Both are
        // truncated to Int, so {"index": 5, "value": 12.7} becomes Entry(5f, 12f), which is drawn
        // at "5日" with height 12.
        viewModel.recruitmentMonthData.observe(this) { dataList ->
            val entryList = dataList.map {
                Entry((it["index"] as Number).toInt().toFloat(), (it["value"] as Number).toInt().toFloat())
            }
            // The data set label is built from the current filter text each time the data changes,
            // so it matches the selected period.
            LineDataSet(entryList, "${viewModel.dateFilterText.value}招聘数据").also {
                val ctx = this
                it.setDrawValues(false)
                it.color = ResourceUtils.getResColor(ctx, R.color.cl_ff7405)
                it.setCircleColor(ResourceUtils.getResColor(ctx, R.color.cl_ff7405))
                it.setDrawCircleHole(false)
                // Only a vertical line marks the touched point, which suits the per-day reading
                // the marker shows.
                it.isDrawVerticalHighlightIndicator = true
                it.isDrawHorizontalHighlightIndicator = false
            }.let {
                LineData(it)
            }.run {
                // The whole chart data is replaced on every emission rather than appended to, and
                // the invalidate below redraws it.
                viewBinding.chartMonthBulletin.data = this
            }
            viewBinding.chartMonthBulletin.invalidate()
        }
        viewModel.onlineJobList.observe(this) {
            // Titles are replaced wholesale with the job names, in list order; the safe call skips
            // this while the adapter is still null.
            jobListIndicatorAdapter?.titles = it.map { dto -> dto.name }.toTypedArray()
        }
        viewModel.showDayFilterCommand.observe(this, EventObserver<String> {
            // The incoming string is the current day in "yyyy.MM.dd" format and becomes the
            // picker's default. The selectable range runs from one year before now, converted with
            // a fixed UTC+8 offset, up to the present moment.
            CardDatePickerDialog
                .builder(this)
                .setTitle("选择日期")
                .setDefaultTime(it.toDate("yyyy.MM.dd").time)
                .setBackGroundModel(2)
                .setPickerLayout(R.layout.common_dialog_date_picker)
                .setThemeColor(ResourceUtils.getResColor(this, R.color.cl_ff7405))
                .showBackNow(false)
                .setMinTime(LocalDateTime.now().minusYears(1).toInstant(ZoneOffset.ofHours(8)).toEpochMilli())
                .setMaxTime(System.currentTimeMillis())
                .showFocusDateInfo(false)
                .setDisplayType(0, 1, 2)
                .setOnChoose {
                    // The chosen millisecond value is formatted back to "yyyy.MM.dd", the same
                    // format the command carried in.
                    viewModel.switchFilterDate(TimeUtils.timestamp2Date(it, "yyyy.MM.dd"))
                }
                .build()
                .show()
        })
        viewModel.showWeekFilterCommand.observe(this, EventObserver<String> {
            // The default week comes from a "yyyy.MM.dd" string. Selection spans from one year
            // back, using the same UTC+8 conversion, to now, and wheel wrap-around is turned off.
            CardWeekPickerDialog
                .builder(this)
                .setWrapSelectorWheel(false)
                .setTitle("选择日期")
                .setBackGroundModel(2)
                .setDefaultMillisecond(it.toDate("yyyy.MM.dd").time)
                .setStartMillisecond(LocalDateTime.now().minusYears(1).toInstant(ZoneOffset.ofHours(8)).toEpochMilli())
                .setEndMillisecond(System.currentTimeMillis(), true)
                .setThemeColor(ResourceUtils.getResColor(this, R.color.cl_ff7405))
                .setOnChoose { timeList, _ ->
                    val weekFirstDateText = TimeUtils.timestamp2Date(timeList.first(),"yyyy.MM.dd")
                    // The first and last timestamps of the chosen list are taken as the week's
                    // start and end dates, both formatted as "yyyy.MM.dd".
                    val weekEndDateText = TimeUtils.timestamp2Date(timeList.last(),"yyyy.MM.dd")
                    viewModel.switchFilterWeekDate(weekFirstDateText, weekEndDateText)
                }
                .build()
                .show()
        })
        viewModel.showMonthFilterCommand.observe(this, EventObserver<String> {
            // Same range and styling as the day picker, but the default is parsed as "yyyy.MM" and
            // only two display fields are passed.
            CardDatePickerDialog
                .builder(this)
                .setTitle("选择日期")
                .setDefaultTime(it.toDate("yyyy.MM").time)
                .setBackGroundModel(2)
                .setPickerLayout(R.layout.common_dialog_date_picker)
                .setThemeColor(ResourceUtils.getResColor(this, R.color.cl_ff7405))
                .showBackNow(false)
                .setMinTime(LocalDateTime.now().minusYears(1).toInstant(ZoneOffset.ofHours(8)).toEpochMilli())
                .setMaxTime(System.currentTimeMillis())
                .showFocusDateInfo(false)
                .setDisplayType(0, 1)
                .setOnChoose {
                    // The chosen time is reduced to "yyyy.MM", so any day part of the selection is
                    // dropped.
                    viewModel.switchFilterMonthDate(TimeUtils.timestamp2Date(it, "yyyy.MM"))
                }
                .build()
                .show()
        })
    }
}
