/*
 * Shows a fixed list of prebuilt views as ViewPager pages: position n adds viewList[n] to the
 * container and returns that view as its own page key.
 */
package com.ixrinia.personal.ui.activity.gallery

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 图片浏览适配器：每页一个已创建好的图片控件，页码即列表下标
 */
class GalleryPagerAdapter(private val viewList: List<View>) : PagerAdapter() {

    override fun getCount(): Int = viewList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returned the View itself as the page object.
        container.removeView(`object` as View)
    }
}
