/*
 * Supplies a ViewPager with fragments from a replaceable list and optional titles, letting
 * FragmentStatePagerAdapter create and destroy pages, with only the current page resumed. Calling
 * reset swaps the list, and since every page reports POSITION_NONE, all existing pages are
 * rebuilt.
 */
package com.ixrinia.jrzp.core.ui.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * @describe 通用tab page适配器
 */
class CommonPagerAdapter(fm: FragmentManager, private var mFragments: List<Fragment>?, private var mTitles: Array<String>?) : FragmentStatePagerAdapter(fm,  FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    
    constructor(fm: FragmentManager, fragments: List<Fragment>? = null) : this(fm, fragments, null)
    
    override fun getItem(position: Int): Fragment {
        // With a null list getCount is 0, so no position is valid here.
        return mFragments!![position]
    }
    
    override fun getCount(): Int {
        return mFragments?.size ?: 0
    }
    
    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles?.get(position)
    }
    
    fun reset(newsPageList: List<Fragment>) {
        this.mFragments = newsPageList
        notifyDataSetChanged()
    }
    
    override fun getItemPosition(item: Any): Int {
        return FragmentStatePagerAdapter.POSITION_NONE
    }
}
