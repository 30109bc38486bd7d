/*
 * Pager adapter in which each entry of titles becomes one tab. The count, the page title and the
 * PositionListFragment argument all come from the same index.
 */
package com.ixrinia.enterprise.ui.fragment.position

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixrinia.enterprise.ui.fragment.positionlist.PositionListFragment

/**
 * 职位状态分页: one PositionListFragment per tab, the tab title being the list's page tag.
 */
class PositionChildFragmentAdapter(
    fragmentManager: FragmentManager,
    private val titles: Array<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet.
     */
    override fun getItem(position: Int): Fragment = PositionListFragment.newInstance(titles[position])

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
