/*
 * Builds the job seeker home screen from several parts: city label, search, QR scan login, ad
 * banner, shortcut entries, a horizontal famous-company list and a three-tab pager of latest,
 * nearby and part-time jobs. initPage binds the view model and click listener, sets up each
 * section and subscribes to view model, city and main-screen events. Only then does it call
 * viewModel.start. Pull-to-refresh restarts the view model and asks the visible job page to
 * reload, and that page ends the spinner through finishRefresh. City changes update the label and
 * reload famous companies, and reselecting the home tab scrolls to the top.
 */
package com.ixrinia.personal.ui.fragment.homev3

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ScanLoginConfirmNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FamousCompanyData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.databinding.PersonalFragmentHomeV3Binding
import com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapActivity
import com.ixrinia.personal.ui.activity.govnews.GovRecruitmentActivity
import com.ixrinia.personal.ui.activity.main.PersonalMainEvent
import com.ixrinia.personal.ui.activity.main.PersonalMainEventManager
import com.ixrinia.personal.ui.activity.minesearchjobs.MineSearchJobsComposeActivity
import com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyActivity
import com.ixrinia.personal.ui.activity.recommendjob.RecommendJobActivity
import com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultActivityV2
import com.ixrinia.personal.ui.fragment.home.HomeADBannerAdapter
import com.ixrinia.personal.ui.fragment.joblist.JobListPage
import com.ixrinia.personal.ui.fragment.joblist.LatestJobListFragment
import com.ixrinia.personal.ui.fragment.joblist.NearbyJobListFragment
import com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListFragment
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 求职者首页：城市、搜索、扫码、广告位、入口、名企，以及最新、附近、兼职职位列表
 */
@AndroidEntryPoint
class GeekHomeFragmentV3 : Hilt_GeekHomeFragmentV3(), View.OnClickListener {

    companion object {
        fun newInstance(): Fragment = GeekHomeFragmentV3()
    }

    /**
     * Scoped to this fragment. The default factory it uses is supplied by the Hilt base class, so
     * the view model is built through Hilt.
     */
    override val viewModel: GeekHomeViewModelV3 by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_fragment_home_v3

    /**
     * 扫码登录：取二维码内容中第一个"-"之后的部分
     */
    private val _scanLoginCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is registered in a property initializer, so it exists before the
            // fragment is created, as the activity result API requires. Only an OK result carrying
            // a SCAN_RESULT extra goes further, and anything else is dropped.
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.getStringExtra("SCAN_RESULT") ?: return@registerForActivityResult
                afterLogin {
                    // The code is the text after the first hyphen, so "ab-cd-ef" sends "cd-ef".
                    // With no hyphen, indexOf gives -1, the start becomes 0, and the whole text is
                    // sent.
                    ScanLoginConfirmNavigation.navigate(result.substring(result.indexOf("-") + 1)).start()
                }
            }
        }

    override fun initImmersionBar() {
        statusBarManager.titleBar(viewBinding.titleBar).statusBarDarkFont(true, 0.4f).init()
    }

    /**
     * viewModel.start is called last, after every observer and collector below is registered.
     */
    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // The label is seeded here, so when the city state collected later repeats this name,
        // subscribeCityChange skips an extra famous-company reload.
        viewBinding.tvCity.text = UserInfoManager.getUserSelectedCityName()
        setupRefreshLayout()
        setupFamousCompanyList()
        setupJobListPager()
        subscribeViewModelEvent()
        subscribeCityChange()
        subscribeMainEvent()
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Visitor mode is rechecked on every return to the screen, not only once during initPage.
        viewModel.recheckVisitorModeState()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored. The post and school entries only raise
        // events on PersonalMainEventManager instead of opening a screen here.
        when (v?.id) {
            R.id.tv_city -> startActivity(CityPickerActivity.newIntent(requireActivity()))
            R.id.tv_search -> startActivity(MineSearchJobsComposeActivity.newIntent(requireActivity()))
            R.id.iv_scan_qr_code -> _scanLoginCodeLauncher.launch(ScanQrCodeActivity.newIntent(requireContext()))
            R.id.tv_post -> PersonalMainEventManager.notifyPostNewsRequested()
            R.id.ll_header_right_top -> startActivity(RecommendCompanyActivity.newIntent(requireContext()))
            R.id.ll_header_right_school -> PersonalMainEventManager.notifySwitchToSchoolRecruit()
            R.id.ll_header_right_center -> startActivity(FindJobOnMapActivity.newIntent(requireContext()))
            R.id.ll_header_right_bottom -> startActivity(GovRecruitmentActivity.newIntent(requireContext()))
            R.id.iv_filter -> startActivity(SearchJobResultActivityV2.newIntent(requireContext()))
            R.id.tv_exit_visitor_mode -> relaunchApp()
        }
    }

    /**
     * 子列表加载结束后由子页面调用，结束下拉刷新
     */
    fun finishRefresh() {
        // Also serves as the refresh listener's fallback when the visible page cannot end the
        // refresh itself.
        viewBinding.srlContent.finishRefresh()
    }

    private fun setupRefreshLayout() {
        // 下拉刷新：广告位、名企和当前显示的职位列表
        viewBinding.srlContent.setOnRefreshListener {
            viewModel.start()
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
            // is the position. So with the nearby tab showing, the lookup is "f1".
            val currentPage =
                childFragmentManager.findFragmentByTag("f${viewBinding.vpContent.currentItem}")
            // A page that is not a JobListPage, or is not created yet, would leave the spinner
            // running, so the refresh is ended at once.
            if (currentPage is JobListPage) currentPage.refreshPage() else finishRefresh()
        }
    }

    private fun setupFamousCompanyList() {
        val adapter = SimpleDBListAdapter<FamousCompanyData>(
            requireContext(),
            R.layout.personal_recycler_home_hot_company_item
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The position indexes the adapter's current data, and the clicked company's uid
                // opens that user's home page.
                UserHomeNavigation.navigate(adapter.data[position].uid).start()
            }
        })
        viewBinding.recyclerFamousCompany.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.recyclerFamousCompany.adapter = adapter
    }

    private fun setupJobListPager() {
        // The tab order must match createFragment: index 0 is latest, 1 is nearby, 2 is part-time.
        val titles = arrayOf("最新", "附近", getString(R.string.personal_part_time_job_title))
        val indicatorAdapter = HomeJobTypeIndicatorAdapter(titles)
        indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewBinding.vpContent.currentItem = index
            }
        })
        viewBinding.indicatorType.navigator = CommonNavigator(requireContext()).apply {
            adapter = indicatorAdapter
        }
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            // Three titles give three pages, so the else branch below only serves position 2.
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> LatestJobListFragment()
                    1 -> NearbyJobListFragment()
                    else -> PartTimeJobListFragment.newInstance(
                        JobRepo.GetPartTimeJobParams(shi = UserInfoManager.getUserSelectedCityId())
                    )
                }
            }
        }
        // Keeps the indicator in step with pager scrolling. Tab clicks drive the pager in the
        // other direction through the listener above.
        viewBinding.vpContent.viewPager2.attachIndicator(viewBinding.indicatorType)
    }

    private fun subscribeViewModelEvent() {
        viewModel.adDataList.observe(viewLifecycleOwner) {
            // Every new ad list replaces both the indicator and the banner adapter.
            viewBinding.bannerAd.indicator = RectangleIndicator(requireContext())
            viewBinding.bannerAd.setAdapter(HomeADBannerAdapter(it))
        }
        // Both commands only open the next screen: batch sending goes to recommended jobs, and
        // resume creation goes to the micro resume page.
        viewModel.toBatchSendResumeCommand.observe(viewLifecycleOwner, EventObserver {
            startActivity(RecommendJobActivity.newIntent(requireContext()))
        })
        viewModel.toCreateResumeCommand.observe(viewLifecycleOwner, EventObserver {
            MicroResumeInfoNavigation.create(2).start()
        })
    }

    /**
     * 城市切换后更新城市名并重新获取名企
     */
    private fun subscribeCityChange() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there, so city changes are applied once the screen is visible again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect {
                    // Comparing names skips the reload when the state repeats the city already
                    // shown, for example on each restart of collection.
                    if (viewBinding.tvCity.text.toString() != it.cityName) {
                        viewBinding.tvCity.text = it.cityName
                        viewModel.refreshFamousCompany()
                    }
                }
            }
        }
    }

    /**
     * 再次点击首页Tab时回到顶部
     */
    private fun subscribeMainEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the city collector, this one is not tied to STARTED: it runs for the whole
            // view lifetime and ignores every other event type.
            PersonalMainEventManager.events.collect {
                if (it is PersonalMainEvent.HomeTabReselected) {
                    viewBinding.scrollContent.scrollTo(0, 0)
                }
            }
        }
    }
}
