/*
 * Shows the details of one campus recruitment, identified by an Int id carried in the launching
 * intent. initPage binds the ViewModel and links the title to the collapsing app bar. It then
 * subscribes to the details LiveData and asks the ViewModel to load that id. A skeleton
 * placeholder covers the content only on a fresh launch, with no saved state. Each delivered
 * CampusRecruitData builds a two-tab indicator and a ViewPager2: the first page shows the brochure
 * from that data, and the second lists featured recruitments.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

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
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.databinding.PersonalActivityCampusRecruitDetailsBinding
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

@AndroidEntryPoint
class CampusRecruitDetailsActivity :
    Hilt_CampusRecruitDetailsActivity() {

    companion object {
        private const val EXTRA_RECRUIT_ID = "extra_recruit_id"

        /**
         * 通过校招招聘id创建校招招聘消息详情界面的意图实例
         *
         * @param[context]
         * @param[recruitId] 校招招聘id
         */
        fun newInstance(context: Context, recruitId: Int): Intent {
            val intent = Intent(context, CampusRecruitDetailsActivity::class.java)
            intent.putExtra(EXTRA_RECRUIT_ID, recruitId)
            return intent
        }
    }

    /**
     * The viewModels delegate keeps this instance across configuration changes, so its LiveData
     * still holds the last loaded details after recreation.
     */
    private val campusRecruitViewModel:CampusRecruitDetailsViewModel by viewModels()

    override fun getViewModel(): CampusRecruitDetailsViewModel {
        return campusRecruitViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_campus_recruit_details
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses.
        // For example, -40 keeps the title hidden and -150 shows it.
        viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            if (abs(i) < 100) {
                viewBinding.titleBar.setTitleVisibility(View.GONE)
            } else {
                viewBinding.titleBar.setTitleVisibility(View.VISIBLE)
            }
        })

        // Subscribing before start means the observer and the optional skeleton are in place
        // before the load begins.
        subscribeViewModelEvent(savedInstanceState == null)

        if (savedInstanceState == null) {
            viewModel.start(intent.getIntExtra(EXTRA_RECRUIT_ID, 0))
        } else {
            // On restore, the load is queued on the root view's message queue, so it runs after
            // initPage returns rather than inside it.
            viewBinding.root.post {
                viewModel.start(intent.getIntExtra(EXTRA_RECRUIT_ID, 0))
            }
        }
    }

    private fun subscribeViewModelEvent(showSkeleton: Boolean) {
        val skeletonScreen: ViewSkeletonScreen? = if (showSkeleton) {
            Skeleton.bind(viewBinding.flCampusRecruitDetailsContent)
                .load(R.layout.personal_skeleton_activity_campus_recruit_details)
                .color(R.color.common_f7f9fb)
                .duration(1500)
                .show()
        } else {
            null
        }

        // Every emission rebuilds the tabs and the pager, including the value redelivered to the
        // new observer after recreation. The hide call is skipped when no skeleton was created.
        viewModel.campusRecruitDetails.observe(this) {
            setupContentViewPager(it)
            skeletonScreen?.hide()
        }
    }

    private fun setupContentViewPager(campusRecruitData:CampusRecruitData) {
        val recruitId = intent.getIntExtra(EXTRA_RECRUIT_ID, 0)

        val indicator = viewBinding.indicator
        val commonNavigator = CommonNavigator(this)
        // Tab clicks move the pager to the same index, so the order of these titles must match the
        // page order in createFragment.
        var adapter = MagicIndicatorAdapter(arrayOf("招聘简章", "精选校招"))
        adapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpContent.setCurrentItem(index)
            }
        })
        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator
        // Page ids are built from the recruit id rather than from positions. This way, restored
        // fragment state is matched only to a pager for the same recruitment.
        val contentAdapter = object : FragmentStateAdapter(this) {
            // This must accept exactly the two ids that getItemId returns for positions 0 and 1;
            // any other id counts as absent.
            override fun containsItem(itemId: Long): Boolean {
                val brochureItemId = "recruit_brochure_$recruitId".hashCode().toLong()
                val hotPageItemId = "hot_recruit_list_$recruitId".hashCode().toLong()
                return itemId == brochureItemId || itemId == hotPageItemId
            }

            override fun createFragment(position: Int): Fragment = if (position == 0) {
                // 创建“招聘简章”界面
                RecruitBrochureFragment.newInstance(campusRecruitData)
            } else {
                // 创建“精选校招”界面
                HotCampusRecruitListFragment.newInstance()
            }

            override fun getItemId(position: Int): Long {
                return if (position == 0) {
                    "recruit_brochure_$recruitId".hashCode().toLong()
                } else if (position == 1) {
                    "hot_recruit_list_$recruitId".hashCode().toLong()
                } else {
                    super.getItemId(position)
                }
            }

            // The count is fixed at two, matching the two tab titles above.
            override fun getItemCount(): Int = 2
        }
        viewBinding.vpContent.adapter = contentAdapter
        viewBinding.vpContent.attachIndicator(indicator)
    }
}
