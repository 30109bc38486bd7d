/*
 * Shows saved resumes as two swipeable pages with a tab strip on top. A ViewPager2 holds one
 * FavoritesResumeListFragment per page, created with type 1 for the first page and type 2 for the
 * second. The tab titles come from the collection_tags string array. Clicking a tab moves the
 * pager, and attachIndicator links the pager back to the indicator so that swiping updates the
 * selected tab.
 */
package com.ixrinia.enterprise.ui.activity.collection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.ui.fragment.collection.FavoritesResumeListFragment
import com.ixrinia.enterprise.databinding.BActivityFavoritesBinding
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class FavoritesActivity:Hilt_FavoritesActivity() {
    override fun getLayoutId(): Int = R.layout.b_activity_favorites

    /**
     * All page setup is delegated to setupContent.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        setupContent()
    }

    private fun setupContent() {
        // FragmentStateAdapter creates fragments on demand by position and may recreate them
        // later, so each page is built from its type argument alone.
        viewBinding.vpCollectionContent.adapter = object : FragmentStateAdapter(this@FavoritesActivity) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                return if(position==0)
                    FavoritesResumeListFragment.newInstance(1)
                else
                    FavoritesResumeListFragment.newInstance(2)
            }
        }

        viewBinding.indicatorType.run {
            navigator = CommonNavigator(this@FavoritesActivity).apply {
                // Adjust mode spreads the tabs evenly across the indicator width instead of
                // scrolling them.
                setAdjustMode(true)
                adapter = MagicIndicatorAdapter(
                    ResourceUtils.getResArray(
                        this@FavoritesActivity,
                        R.array.collection_tags
                    )
                ).apply {
                    setOnTabClickListener(object : OnTabClickListener {
                        override fun onTabClicked(v: View, index: Int) {
                            // The tab index is used directly as the page index, so the tab order
                            // in the array must follow the page order.
                            viewBinding.vpCollectionContent.currentItem = index
                        }
                    })
                }
            }
        }
        // Runs after both adapters are set so that the indicator follows pager scrolling as well
        // as tab clicks.
        viewBinding.vpCollectionContent.attachIndicator(viewBinding.indicatorType)
    }

}
