/*
 * Supplies the tab titles for the home page indicator, building one scaling title view per title
 * and passing its clicks by index to onTabClickListener. The constructor throws if the title array
 * contains a null.
 */
package com.ixrinia.personal.ui.activity.gzuserhome

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.ui.adapter.indicator.ScaleIndicatorAdapter
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import com.ixrinia.personal.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * @Description 页面中的导航标题
 */
class GzUserHomeTabIndicatorAdapter(array: Array<String?>) :
    ScaleIndicatorAdapter(array.requireNoNulls()) {
    /**
     * Normal and selected colours are the same, so colour does not mark the current tab. A click
     * passes this title's index to the listener, and nothing happens while no listener is set.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScalePagerTitleView(context)
        simplePagerTitleView.textSize = 14F
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.cl_333333))
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.cl_333333))
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.setOnClickListener {
            onTabClickListener?.onTabClicked(it, index)
        }
        return simplePagerTitleView
    }
}
