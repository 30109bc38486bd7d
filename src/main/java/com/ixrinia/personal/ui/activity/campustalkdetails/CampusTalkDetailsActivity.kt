/*
 * Shows one campus talk, identified by an integer id carried in the launching intent. initPage
 * binds the view model, switches the title bar on scroll, subscribes to the view model's LiveData
 * and then calls start, so the observer is in place before loading begins. When details arrive, a
 * three-tab ViewPager2 with a matching indicator is built and the skeleton placeholder is hidden.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusTalkData
import com.ixrinia.personal.databinding.PersonalActivityCampusTalkDetailsBinding
import com.ixrinia.personal.ui.activity.campusrecruitdetails.HotCampusRecruitListFragment
import com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureFragment
import com.ixrinia.personal.ui.fragment.campustalk.RelateCampusTalkFragment
import com.ethanhua.skeleton.Skeleton
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

@AndroidEntryPoint
class CampusTalkDetailsActivity :
    Hilt_CampusTalkDetailsActivity(){

    companion object {
        private const val EXTRA_INFO_ID = "INFO_ID"

        /**
         * Builds the only intent shape this screen reads; the id is stored under EXTRA_INFO_ID and
         * read back in initPage.
         */
        fun newIntent(context: Context, infoId: Int) =
            Intent(context, CampusTalkDetailsActivity::class.java).apply {
                putExtra(EXTRA_INFO_ID, infoId)
            }
    }

    override fun getLayoutId(): Int = R.layout.personal_activity_campus_talk_details

    override val viewModel: CampusTalkDetailsViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The title appears only once the app bar has scrolled at least 100 px, e.g. offset -40
        // hides it and -150 shows it.
        viewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) < 100) {
                viewBinding.titleBar.setTitleVisibility(View.GONE)
            } else {
                viewBinding.titleBar.setTitleVisibility(View.VISIBLE)
            }
        }
        // The skeleton is shown only on a fresh start; after recreation from saved state no
        // placeholder is drawn.
        subscribeViewModelEvent(savedInstanceState == null)
        // A missing extra falls back to id 0.
        viewModel.start(intent.getIntExtra(EXTRA_INFO_ID, 0))
    }

    private fun subscribeViewModelEvent(needShowSkelon: Boolean) {
        val skeletonScreen = if (needShowSkelon) {
            Skeleton.bind(viewBinding.flCampusTalkDetailsContent)
                .load(R.layout.personal_skeleton_activity_campus_recruit_details)
                .color(R.color.common_f7f9fb)
                .duration(1500)
                .show()
        } else null

        // Each emission rebuilds the pager; a null value skips the pager but still hides the
        // skeleton.
        viewModel.campusTalkDetails.observe(this) { campusTalkDetails ->
            campusTalkDetails?.let { setupContentViewPager(it) }
            skeletonScreen?.hide()
        }
    }

    private fun setupContentViewPager(campusRecruitData: CampusTalkData) {
        val indicator = viewBinding.indicator
        val navigator = CommonNavigator(this)
        // Tab titles are positional and must stay in the same order as the cases in createFragment
        // below.
        val indicatorAdapter = MagicIndicatorAdapter(arrayOf("宣讲正文","相关宣讲","精选校招"))
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpContent.setCurrentItem(index)
            }
        })
        navigator.adapter = indicatorAdapter
        indicator.navigator = navigator

        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Must equal the number of tab titles, otherwise tabs and pages fall out of step.
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RecruitBrochureFragment.newInstance(campusRecruitData, 2)
                    1 -> RelateCampusTalkFragment.newInstance(campusRecruitData.gxid)
                    else -> HotCampusRecruitListFragment.newInstance()
                }
            }
        }
        // Connects page swipes to the indicator; tab clicks reach the pager through the listener
        // set above.
        viewBinding.vpContent.attachIndicator(viewBinding.indicator)
    }
}
