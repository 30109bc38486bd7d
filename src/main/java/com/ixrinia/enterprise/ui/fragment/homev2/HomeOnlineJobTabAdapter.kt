/*
 * Supplies the title views and indicator for a MagicIndicator tab strip built from the given
 * titles. Each tab is a ScalePagerTitleView with fixed size, padding and grey normal and selected
 * colors. A click passes the clicked view and its index to onTabClickListener, if one is set. The
 * class is open so other adapters can extend it.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class HomeOnlineJobTabAdapter(titles: Array<String>) : MagicIndicatorAdapter(titles) {
	override fun getTitleView(context: Context, index: Int): IPagerTitleView {
		val view = ScalePagerTitleView(context, 0.1f)
		with(view) {
			// Limits each title's width to six ems.
			maxEms = 6
			setPadding(context.dip(12), 0, context.dip(12), 0)
			textSize = 17f
			normalColor = ContextCompat.getColor(context, R.color.cl_999999)
			selectedColor = ContextCompat.getColor(context, R.color.cl_333333)
			text = titles[index]
			// The lambda captures index, so the callback gets this tab's position. Nothing happens
			// when no listener is set.
			setOnClickListener {
				onTabClickListener?.onTabClicked(
					it,
					index
				)
			}
		}
		return view
	}

	override fun getIndicator(context: Context): IPagerIndicator {
		val indicator = LinePagerIndicator(context)
		// The indicator line is drawn transparent, so no underline shows. The selected tab is
		// marked by its title's selected color instead.
		indicator.setColors(ContextCompat.getColor(context, R.color.cl_transparent))
		return indicator
	}
}
