/*
 * Builds tab titles from a custom layout in which chosen positions show an expand icon. Each index
 * in mHasExpandPosition gets a visible icon, and its title view is tagged with TAG_EXPAND_TAB so
 * callers can tell it apart. At every other index the icon is hidden. The select and deselect
 * callbacks toggle the selected state of the text and icon, and a selection also records current.
 * Clicks are only forwarded to the base class's tab click listener. The indicator line comes from
 * the inherited getIndicator.
 */
package com.ixrinia.jrzp.core.ui.adapter.indicator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/*
* tab中的某个item带有下拉展开的图标
* */
class HasExpandTabIndicatorAdapter constructor(
    titles: Array<String>,
    private vararg var mHasExpandPosition: Int?
) : MagicIndicatorAdapter(titles) {
    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // Zero dp converts to zero pixels, so the start and end margins below add no space.
        val dp2px = DensityUtils.dp2px(context, 0F)
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_has_expand_indicator_tab, null)
        val tvTabItem: TextView = contentView.findViewById(R.id.tv_tab_item)
        tvTabItem.text = titles!![index]
        val ivExpand: ImageView = contentView.findViewById(R.id.iv_expand)
        // The positions are a vararg of nullable Int, so an index matches only when it was passed
        // to the constructor.
        if (mHasExpandPosition.contains(index)) {
            commonPagerTitleView.tag = TAG_EXPAND_TAB
            ivExpand.visibility = View.VISIBLE
        } else {
            ivExpand.visibility = View.GONE
        }
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = dp2px
            marginEnd = dp2px
        }
        commonPagerTitleView.setContentView(contentView, layoutParams)

        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(selectedIndex: Int, totalCount: Int) {
                    // This uses the tab's own index captured when the view was built, not the
                    // selectedIndex argument.
                    current = index
                    tvTabItem.isSelected = true
                    ivExpand.isSelected = true
                }

                // The parameter named index hides the captured tab index inside this callback.
                override fun onDeselected(index: Int, totalCount: Int) {
                    tvTabItem.isSelected = false
                    ivExpand.isSelected = false
                }

                override fun onLeave(
                    index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                ) {
                }

                override fun onEnter(
                    index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                ) {
                }
            }
        // A click here does not change current; current is set only when the selected callback
        // fires.
        commonPagerTitleView.setOnClickListener {
            getOnTabClickListener()?.onTabClicked(commonPagerTitleView, index)
        }
        return commonPagerTitleView
    }
}
