/*
 * Supplies a CommonNavigator with one ScalePagerTitleView per title, styled from a TabItemConfig,
 * plus a line indicator unless the config carries its own. Replacing titles, or changing one title
 * with updateTitleByPosition, calls notifyDataSetChanged so the navigator rebuilds its views. A
 * tab click calls the listener and then records current. Subclasses replace getTitleView or
 * getIndicator to change the look.
 */
package com.ixrinia.jrzp.core.ui.adapter.indicator

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import com.ixrinia.jrzp.reslib.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 使用[MagicIndicator]+[ViewPager]适配器文件
 */
open class MagicIndicatorAdapter @JvmOverloads constructor(
    titleText: Array<String>,
    private var tabItemConfig: TabItemConfig = TabItemConfig(),
) :
    CommonNavigatorAdapter() {

    /**
     * Only assigning a whole new array notifies the navigator. Writing to an element of the array
     * directly does not, which is why updateTitleByPosition notifies by itself.
     */
    var titles = titleText
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Set either as a property or through setOnTabClickListener; the accessors carry their own JVM
     * names so that they don't clash with those two functions.
     */
    var onTabClickListener: OnTabClickListener? = null
        @JvmName("getTabClickListener") get
        @JvmName("setTabClickListener") set
    /**
     * This holds the last clicked tab here, and the last selected tab in
     * HasExpandTabIndicatorAdapter. Only this class and its subclasses can write it.
     */
    var current = 0
        protected set

    fun setOnTabClickListener(onTabClickListener: OnTabClickListener) {
        this.onTabClickListener = onTabClickListener
    }

    fun getOnTabClickListener(): OnTabClickListener? {
        return onTabClickListener
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val commonPagerTitleView = ScalePagerTitleView(context, tabItemConfig.scaleRatio)
        // Padding is applied only when it is non-zero, so the default of 0 keeps the view's own
        // padding.
        if (tabItemConfig.itemPaddingLR != 0) {
            commonPagerTitleView.setPadding(
                tabItemConfig.itemPaddingLR, 0, tabItemConfig.itemPaddingLR, 0
            )
        }
        commonPagerTitleView.textSize = tabItemConfig.textSize
        commonPagerTitleView.setNormalColor(
            ContextCompat.getColor(context, tabItemConfig.normalColor)
        )
        commonPagerTitleView.setSelectedColor(
            ContextCompat.getColor(context, tabItemConfig.selectedColor)
        )
        commonPagerTitleView.text = titles!![index]
        commonPagerTitleView.setOnClickListener {
            onTabClickListener?.onTabClicked(commonPagerTitleView, index)
            // The listener runs before current changes, so during the callback current still holds
            // the previously clicked tab.
            current = index
        }
        return commonPagerTitleView
    }

    override fun getCount(): Int {
        if (titles.size == 0) {
            return 0
        }
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // A pageIndicator in the config is returned as it is, so the indicator mode, size and
        // color fields are ignored for it.
        return (tabItemConfig.pageIndicator ?: LinePagerIndicator(context).apply {
            mode = tabItemConfig.indicatorMode
            lineHeight = DensityUtils.dp2px(context, tabItemConfig.indicatorHeight)
            lineWidth = DensityUtils.dp2px(context, tabItemConfig.indicatorWidth)
            setColors(ContextCompat.getColor(context, tabItemConfig.indicatorColor))
        })
    }

    /**
     * 更新指定index的标题
     * @return
     * true: 标题与原标题不一致，更新成功
     * false: 标题与原标题一致，无需更新
     */
    fun updateTitleByPosition(newTitle: String, position: Int): Boolean {
        // A position outside titles throws an index exception before anything changes.
        val default = titles[position]
        // The comparison is case-sensitive. Replacing "Jobs" with "jobs" counts as a change and
        // returns true.
        if (default.equals(newTitle, false)) {
            return false
        }
        // This writes into the array held by titles, which is the same array passed to the
        // constructor, so the caller sees the new title too.
        titles[position] = newTitle
        notifyDataSetChanged()
        return true
    }

    /**
     * The color fields hold color resource ids, resolved through ContextCompat.getColor when views
     * are built. Indicator width and height are in dp. Changing a field after views are built
     * affects only views built later.
     */
    class TabItemConfig constructor(
        var textSize: Float = 16f,
        var normalColor: Int = R.color.cl_333333,
        var selectedColor: Int = R.color.cl_ff7405,
        var scaleRatio: Float = 0f,
        var indicatorWidth: Float = 10f,
        var indicatorHeight: Float = 3f,
        var indicatorColor: Int = R.color.cl_ff7405,
        var indicatorMode: Int = 2,
        var itemPaddingLR: Int = 0,
        var pageIndicator: IPagerIndicator? = null
    )

}
