/*
 * Builds the job-type tabs for a MagicIndicator navigator. Each tab is a scaling title that shows
 * titles[index], grey when idle and orange when selected. Clicks go to the inherited
 * onTabClickListener with the tab's index.
 */
package com.ixrinia.personal.ui.fragment.homev3

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import com.ixrinia.personal.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class HomeJobTypeIndicatorAdapter(titles: Array<String>) :
    MagicIndicatorAdapter(titles) {
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {

        return ScalePagerTitleView(context, 0.2f).apply {
            textSize = 14f
            normalColor = ContextCompat.getColor(context, R.color.cl_999999)
            selectedColor = ContextCompat.getColor(context, R.color.cl_ff7405)
            text = titles[index]
            setOnClickListener {
                // The qualified this is needed because inside apply, this is the title view; with
                // no listener set, the click does nothing.
                this@HomeJobTypeIndicatorAdapter.onTabClickListener?.onTabClicked(it, index)
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // With zero height and width the line indicator draws nothing, so only the title's
            // colour and scale mark the selected tab.
            lineHeight = 0f
            lineWidth = 0f
        }
    }
}
