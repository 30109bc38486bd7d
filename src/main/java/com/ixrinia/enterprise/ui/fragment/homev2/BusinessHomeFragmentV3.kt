/*
 * Builds a business home screen with a banner of exclusive ads above a tab strip of online jobs,
 * where each tab pages to a HomeResumeContainerFragment for that job. initPage wires the refresh
 * layout, the tab indicator and the observers, then calls checkHasOnlineJob. The onlineJobList
 * result sets the tab titles and replaces the ViewPager2 adapter. PositionEvent.ListRefresh events
 * and an OK result from the ranking screen both call checkHasOnlineJob again. Pull-to-refresh is
 * handed to the child fragment currently shown.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ExclusiveADData
import com.ixrinia.enterprise.databinding.EnterpriseFragmentHomeV3Binding
import com.ixrinia.enterprise.ui.activity.adjustjobranking.AdjustJobRankingActivity
import com.ixrinia.jrzp.contract.enterprise.event.PositionEvent
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBBannerAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class BusinessHomeFragmentV3 :Hilt_BusinessHomeFragmentV3(), View.OnClickListener,
    ResumeListContainer{
    override val viewModel: BusinessHomeViewModelV3 by viewModels()
    override fun getLayoutId(): Int = R.layout.enterprise_fragment_home_v3

    private var jobListIndicatorAdapter: HomeOnlineJobTabAdapter?=null
    override fun initImmersionBar() {
        statusBarManager?.titleBar(viewBinding.llTitleBar)?.statusBarDarkFont(true,0.4f)?.init()
    }

    /**
     * The indicator adapter is created before the observers are registered, so the job list
     * observer can write its titles into a non-null adapter. checkHasOnlineJob is called last,
     * after everything that reacts to its result is in place.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupRefreshLayout()
        setupJobListIndicator()
        subscribeJobCountChangeMsg()
        subscribeADListChange()
        subscribeViewModelEvent()
        viewModel.checkHasOnlineJob()
    }

    /**
     * Only ends the refresh animation; the reload itself is started in the current child by
     * setupRefreshLayout.
     */
    override fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }
    override fun onClick(v: View?) {
        when(v?.id){
            // Launched through adjustJobRankingLauncher so that an OK result reloads the job tabs.
            R.id.iv_rank->{
                //跳转到排名页面
                adjustJobRankingLauncher.launch(AdjustJobRankingActivity.newIntent(requireContext()))
            }
            // Navigation to the post-job page happens only in onAllCheckSuccess; other check
            // outcomes keep the adapter's default handling.
            R.id.iv_post_job->{
                //发布岗位
                InfoCompletedCheck.with(requireActivity())
                    .checkItem(InfoCheckItem.Builder().checkInfoTag(5).onlyCheck(false).build())
                    .showLoading(true)
                    .setCheckInfoCallBack(object: CheckInfoCallBackAdapter(){
                        override fun onAllCheckSuccess(result: CheckResultMsg) {
                            PostJobNavigation.navigate(0).start()
                        }
                    }).start()
            }else->{

            }
        }
    }
    private fun setupJobListIndicator(){
        // Starts with no titles; the onlineJobList observer fills them in later.
        jobListIndicatorAdapter = HomeOnlineJobTabAdapter(arrayOf())
        jobListIndicatorAdapter!!.setOnTabClickListener(object :OnTabClickListener{
            override fun onTabClicked(v: View, index: Int) {
                val tabName = jobListIndicatorAdapter?.titles?.get(index)
                // For example, a five-character name shows a toast and still switches the page,
                // while a four-character name only switches the page.
                if (!tabName.isNullOrEmpty() && tabName.length > 4){//超过四个字，弹出吐司 然后点击
                    showToast(tabName)
                }
                viewBinding.vpContent.setCurrentItem(index)
            }
        })
        viewBinding.indicatorJobList.navigator= CommonNavigator(requireContext()).apply {
            adapter = jobListIndicatorAdapter
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorJobList)
    }

    private fun subscribeViewModelEvent() {
        viewModel.onlineJobList.observe(viewLifecycleOwner) {
            // With a null or empty list the tab strip is hidden and a single page is shown,
            // created with id 0.
            if (it.isNullOrEmpty()){
                viewBinding.indicatorJobList.visibility = View.GONE
                viewBinding.vpContent.adapter = object : FragmentStateAdapter(this@BusinessHomeFragmentV3) {
                    override fun getItemCount(): Int {
                        return 1
                    }

                    override fun createFragment(position: Int): Fragment {
                        return HomeResumeContainerFragment.newInstance(0)
                    }

                }
            }else{
                viewBinding.indicatorJobList.visibility = View.VISIBLE
                // Titles and pages come from the same list, so tab i maps to page i and to job
                // it[i].id. Each emission replaces the adapter, which rebuilds the child pages.
                jobListIndicatorAdapter?.titles = it.map { job-> job.name }.toTypedArray()
                viewBinding.vpContent.adapter = object : FragmentStateAdapter(this@BusinessHomeFragmentV3) {
                    override fun getItemCount(): Int {
                        return it.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return HomeResumeContainerFragment.newInstance(it[position].id)
                    }

                }
            }
        }
    }

    private fun subscribeADListChange(){
        viewModel.exclusiveADList.observe(viewLifecycleOwner) {
            viewBinding.bannerAd.apply {
                this.indicator = RectangleIndicator(requireContext())
                this.setAdapter(object :
                    SimpleDBBannerAdapter<ExclusiveADData>(R.layout.enterprise_recycler_exclusive_ad_item, it) {
                    override fun onBindView(
                        holder: SuperViewHolder,
                        data: ExclusiveADData,
                        position: Int,
                        size: Int
                    ) {
                        super.onBindView(holder, data, position, size)
                        holder.itemView.setOnClickListener {
                            // The item is looked up when the click happens, and a null result is
                            // ignored.
                            getData(position)?.let {
                                WebNavigation.navigate(it.dlsUrl).start()
                            }
                        }
                    }
                })
            }
        }
    }
    private fun subscribeJobCountChangeMsg(){
        // The collection is tied to the view's lifecycle scope, so it ends when the view is
        // destroyed. Only ListRefresh events trigger work.
        viewLifecycleOwner.lifecycleScope.launch {
            PositionEventManager.events.collect {
                when(it){
                    is PositionEvent.ListRefresh->{
                        viewModel.checkHasOnlineJob()
                    }else->{}
                }
            }
        }
    }
    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val adjustJobRankingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {//需要重新刷新
            viewModel.checkHasOnlineJob()
        }
    }
    /**
     * A pull calls refreshChild on the visible page. If no container is found, nothing in this
     * method ends the refresh.
     */
    private fun setupRefreshLayout(){
        viewBinding.refreshLayout.setOnRefreshListener {
            getCurrentShowChild()?.refreshChild()
        }
    }
    private fun getCurrentShowChild():HomeResumeContainerFragment?{
        // FragmentStateAdapter tags each child "f" plus its item id, and the default id equals the
        // position, so page 2 is found as "f2". The method returns null if that page has not been
        // created or is not a container.
        val currentFragment = childFragmentManager.findFragmentByTag("f${viewBinding.vpContent.currentItem}") ?: return null
        if (currentFragment is HomeResumeContainerFragment){
            return currentFragment
        }
        return null
    }
}
