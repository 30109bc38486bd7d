/*
 * Builds the indicator's tab views from a titles array. Null entries become empty strings, but a
 * null array throws at construction. Each tab is a 16sp ScalePagerTitleView, and a tap passes its
 * index to onTabClickListener.
 */
package com.ixrinia.personal.ui.activity.signupuser

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import com.ixrinia.personal.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SignUpUserTitleAdapter(titles: Array<out String?>?) : MagicIndicatorAdapter(titles!!.map { it.orEmpty() }.toTypedArray()) {

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScalePagerTitleView(context).apply {
            textSize = 16f
            normalColor = ContextCompat.getColor(context, R.color.cl_333333)
            // The selected colour equals the normal colour, so the text colour does not change on
            // selection.
            selectedColor = ContextCompat.getColor(context, R.color.cl_333333)
            text = titles[index]
            setOnClickListener {
                // If no listener has been set, the tap does nothing.
                onTabClickListener?.onTabClicked(it, index)
            }
        }
    }

}
