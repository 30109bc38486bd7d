/*
 * Hosts a pager of published-video lists with an edit mode toggled from the toolbar. initPage
 * binds the click listener and view model, then builds one list fragment for each entry of
 * videoTypeArray, and only after that calls start on the view model. Edit state moves both ways:
 * the view model's openEdit event is pushed into the current page if that page implements
 * EditList. In the other direction, pages call closeEdit and enableEdit through HasEditListGroup,
 * which forward to the view model. Changing pages closes edit mode and stores the new position in
 * currentPage.
 */
package com.ixrinia.jrzp.user.videomanagement

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.ixrinia.jrzp.contract.personal.EditList
import com.ixrinia.jrzp.contract.personal.HasEditListGroup
import com.ixrinia.jrzp.contract.video.navigation.PublishedVideoListNavigation
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityVideoManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class VideoManagementActivity : Hilt_VideoManagementActivity(),
    HasEditListGroup, View.OnClickListener {

    private val viewModelLazy by viewModels<VideoManagementViewModel>()


    override fun getViewModel(): VideoManagementViewModel {
        return viewModelLazy
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_video_management
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        viewModel.start()
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Any clicked view other than iv_back toggles edit mode, so a new clickable view in
            // this layout also toggles it.
            if (v.id == R.id.iv_back) {
                finish()
            } else {
                viewModel.openOrCloseEdit()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        val pages=videoTypeArray.map {
            PublishedVideoListNavigation.from(it)
        }
        setupViewPager(pages)
        viewModel.openEdit.observe(this, Observer {
            // Only the visible page receives the state, and only if it implements EditList; a null
            // event value would throw at it!!.
            with(mContentPagerAdapter?.getItem(viewBinding.vpVideo.currentItem)) {
                if (this is EditList)
                    switchEditState(it!!)
            }
        })
    }

    private fun setupIndicator() {
        val tabs = resources.getStringArray(R.array.user_video_type_tabs)
        val indicatorAdapter = MagicIndicatorAdapter(tabs)
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpVideo.currentItem = index
            }
        })
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = indicatorAdapter
    }

    /**
     * Stays null until setupViewPager runs; the openEdit observer reads it with a safe call.
     */
    private var mContentPagerAdapter: CommonPagerAdapter? = null

    private fun setupViewPager(fragments: List<Fragment>) {
        mContentPagerAdapter = CommonPagerAdapter(
            supportFragmentManager,
            fragments
        )
        viewBinding.vpVideo.adapter = mContentPagerAdapter
        viewBinding.vpVideo.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Edit mode is closed before the new index is recorded, so a page is never left
            // editing after it is swiped away.
            override fun onPageSelected(position: Int) {
                viewModel.closeEdit()
                viewModel.currentPage.set(position)
            }
        })
    }

    companion object {
        /**
         * Array order is pager order: index i is page i, and enableEdit maps a type back to its
         * index. With the single type 1 there is one page.
         */
        private val videoTypeArray = arrayOf(
            1
        )
    }

    override fun closeEdit() {
        viewModel.closeEdit()
    }

    /**
     * indexOf turns the page's video type into its pager index; a type not in videoTypeArray gives
     * -1.
     */
    override fun enableEdit(videoType: Int, enabled: Boolean) {
        viewModel.enableEdit(
            videoTypeArray.indexOf(
                videoType
            ), enabled
        )
    }
}
