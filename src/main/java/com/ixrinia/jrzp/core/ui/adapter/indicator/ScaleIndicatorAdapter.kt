package com.ixrinia.jrzp.core.ui.adapter.indicator

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Magic Indicator 文字缩放Indicator样式
 */
open class ScaleIndicatorAdapter(titles: Array<String>) : MagicIndicatorAdapter(titles) {

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val commonPagerTitleView = ScalePagerTitleView(context)
        commonPagerTitleView.textSize = 17f
        commonPagerTitleView
            .setNormalColor(ContextCompat.getColor(context, R.color.common_black))
        commonPagerTitleView
            .setSelectedColor(ContextCompat.getColor(context, R.color.cl_ff7405))
        commonPagerTitleView.text = titles!![index]
        // Clicks only reach the listener. Unlike the base class, this does not set current.
        commonPagerTitleView.setOnClickListener {
            getOnTabClickListener()?.onTabClicked(commonPagerTitleView, index)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 2
            // A 1 dp radius is half of the 2 dp line height, so both ends of the line are fully
            // rounded.
            roundRadius = DensityUtils.dp2px(context, 1f)
            lineHeight = DensityUtils.dp2px(context, 2f)
            lineWidth = DensityUtils.dp2px(context, 20f)
            setColors(ContextCompat.getColor(context, R.color.cl_ff7405))
        }
    }
}
