/*
 * Hosts the news home page: a city label, a marquee of hot search keywords, and a tab indicator of
 * news types over a ViewPager2 of news lists. A hidden container can show a job list in place of
 * the pager. initPage wires the indicator and the district popup and subscribes to view model
 * events before it starts location. The view model answers a location with tab lists, which
 * setupNewsPager turns into pager pages. Tab clicks set the pager page, and pager changes feed a
 * FragmentContainerHelper, so the indicator follows the pager. City changes arrive from a shared
 * flow and are forwarded to the view model, which reloads districts and tabs.
 */
package com.ixrinia.personal.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.core.ui.widget.DropDownMenuView
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsTypeItemData
import com.ixrinia.personal.data.SearchHotKeyItemData
import com.ixrinia.personal.databinding.PersonalFragmentGovRecruitmentBinding
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsActivity
import com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsFragment
import com.ixrinia.personal.ui.fragment.homesubjob.HomeSubJobFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

// 选择区域
const val TO_SELECT_NEWS_AREA_CODE = 1

/**
 * 资讯页：城市、热门搜索、资讯类型Tab与资讯列表，以及从广告位切换到的职位列表
 */
@AndroidEntryPoint
class GovRecruitmentFragment : Hilt_GovRecruitmentFragment(), View.OnClickListener {

    companion object {
        private const val EXTRA_NEWS_TYPE = "NEWS_TYPE"

        /**
         * Stores the news type to open first in the arguments; initPage reads it into
         * _pendingNewsType.
         */
        fun newInstance(newsType: Int): GovRecruitmentFragment {
            return GovRecruitmentFragment().apply {
                arguments = bundleOf(EXTRA_NEWS_TYPE to newsType)
            }
        }
    }

    public override val viewModel: GovRecruitmentViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_fragment_gov_recruitment

    private var _newsTypeAdapter: NewsTypeTabLayoutAdapter? = null

    private var _districtPopup: DropDownPopup? = null

    private var _districtMenuView: DropDownMenuView? = null

    /**
     * Lazy because viewBinding is only usable once the view exists. It drives the indicator's
     * selected state from pager positions.
     */
    private val _tabHelper by lazy { FragmentContainerHelper(viewBinding.indicatorNewsType) }

    /**
     * 首次建立Tab时定位到的资讯类型
     */
    private var _pendingNewsType: Int? = null

    /**
     * Set when the fragment is created, so an emission carrying the city that is already shown is
     * skipped. Only a real change reaches the view model.
     */
    private var lastHandledCityId = UserInfoManager.getUserSelectedCityId()

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        viewBinding.tvCity.text = UserInfoManager.getUserSelectedCityName()
        // Bundle.getInt returns 0 when the key is absent, so this is null only when there are no
        // arguments at all.
        _pendingNewsType = arguments?.getInt(EXTRA_NEWS_TYPE)
        setupNewsTypeIndicator()
        setupDistrictPopup()
        subscribeViewModelEvent()
        subscribeCityChange()
        // Runs last so every observer above is registered before the view model starts emitting
        // tab lists.
        locateAndRefreshNewsTab()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_city) {
            startActivity(CityPickerActivity.newIntent(requireActivity()))
        }
    }

    /**
     * 切换到职位列表
     */
    fun switchToJobFragment() {
        // The job fragment is added once and then kept. Later calls only toggle visibility, so its
        // state survives switching back and forth.
        if (childFragmentManager.findFragmentById(R.id.fl_job_content) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_job_content, HomeSubJobFragment.newInstance())
                .commit()
        }
        viewBinding.vpContent.isVisible = false
        viewBinding.flJobContent.isVisible = true
    }

    private fun switchToNewsPager() {
        viewBinding.flJobContent.isVisible = false
        viewBinding.vpContent.isVisible = true
    }

    private fun locateAndRefreshNewsTab() {
        // Every outcome ends in a tab build. A location goes through the view model's city lookup,
        // while a failure or missing permission builds tabs from the stored city directly.
        LocationManager.requestPermissionAndGetLocation(
            requireActivity(),
            getString(R.string.permission_tips_title),
            getString(R.string.home_location_permission_desc),
            object : LocationManager.OnLocationListener {
                override fun onSuccess(location: ZPLocation) {
                    viewModel.getCityInfoByCityName(location)
                }

                override fun onFailed() {
                    // 未获取到定位，按已选城市显示Tab
                    viewModel.refreshNewsTab()
                }
            },
            noPermissionCallback = { viewModel.refreshNewsTab() }
        )
    }

    private fun setupNewsTypeIndicator() {
        // The adapter starts with whatever list the view model holds now, which is empty before
        // the first refresh. Titles arrive later through setTitles.
        val adapter = NewsTypeTabLayoutAdapter(viewModel.getNewsTypeList())
        adapter.setOnTabItemClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                val item = adapter.data.getOrNull(index) ?: return
                // 再次点击可展开的区域Tab时选择区域
                if (item.isShowExpand && index == viewBinding.vpContent.currentItem && viewBinding.vpContent.isVisible) {
                    _districtPopup?.showAsDropDown()
                    return
                }
                switchToNewsPager()
                viewBinding.vpContent.currentItem = index
            }
        })
        _newsTypeAdapter = adapter
        viewBinding.indicatorNewsType.navigator = CommonNavigator(requireContext()).apply {
            this.adapter = adapter
        }
        // Only the pager reports selection to the helper, so a tab click updates the indicator
        // indirectly, by setting currentItem.
        viewBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                _tabHelper.handlePageSelected(position)
            }
        })
    }

    private fun setupNewsPager(newsTypeList: List<NewsTypeItemData>) {
        // Tab ids double as stable item ids. getItemId and containsItem let FragmentStateAdapter
        // keep the fragments whose id is still present and drop the others when the list is
        // rebuilt.
        val types = newsTypeList.map { it.id }
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment =
                RecruitmentNewsFragment.newInstance(types[position])

            override fun getItemId(position: Int): Long = types[position].toLong()

            override fun containsItem(itemId: Long): Boolean = types.contains(itemId.toInt())
        }
        _newsTypeAdapter?.setTitles(newsTypeList)
        // The requested type is applied only on the first build and is then cleared, so later
        // rebuilds keep the user's position. Example: with ids [-1, 0, 99, -2, 5, 9] and a pending
        // 5, index 4 is selected without animation. An id that is not in the list is ignored.
        _pendingNewsType?.let { newsType ->
            _pendingNewsType = null
            val index = types.indexOf(newsType)
            if (index >= 0) {
                viewBinding.vpContent.setCurrentItem(index, false)
                _tabHelper.handlePageSelected(index, false)
            }
        }
    }

    private fun setupDistrictPopup() {
        _districtMenuView = DropDownMenuView(requireContext())
        // Anchored below vSplit, and a touch outside dismisses it.
        _districtPopup = DropDownPopup(requireActivity(), viewBinding.vSplit).apply {
            setOutsideTouchable(true)
            addContentViews(_districtMenuView)
        }
    }

    private fun subscribeViewModelEvent() {
        // 重建资讯列表
        viewModel.updateIndicatorCommand.observe(viewLifecycleOwner) {
            // This event always rebuilds the pager. newsTypeList below only renames tabs once a
            // pager exists.
            setupNewsPager(it)
        }
        // 仅更新Tab名称，资讯列表未建立时建立
        viewModel.newsTypeList.observe(viewLifecycleOwner) {
            if (viewBinding.vpContent.adapter == null) setupNewsPager(it) else _newsTypeAdapter?.setTitles(it)
        }
        viewModel.searchHotKey.observe(viewLifecycleOwner) {
            setupHotKeyword(it.orEmpty())
        }
        viewModel.userCityDistrictList.observe(viewLifecycleOwner) { districtList ->
            _districtMenuView?.setData(ArrayList<IWheelOptions>(districtList))
            // The click listener is set again for each new district list, so a position indexes
            // into the same list that was shown.
            _districtMenuView?.setOnItemClickListener { _, position ->
                _districtPopup?.dismiss()
                viewModel.changeSelectDistract(districtList[position])
            }
        }
    }

    private fun setupHotKeyword(keywordList: List<SearchHotKeyItemData>) {
        // A new adapter is built on each emission. A click hands the keyword list to the search
        // screen.
        val adapter = SearchKeywordAdapter(requireContext(), keywordList)
        adapter.setSSClickListener(object : SearchKeywordAdapter.OnSSClickListener {
            override fun onClicked(list: ArrayList<SearchHotKeyItemData>) {
                startActivity(SearchNewsActivity.newIntent(requireContext(), list))
            }
        })
        viewBinding.marqueeHotKeyword.setAdapter(adapter)
        viewBinding.marqueeHotKeyword.start()
    }

    /**
     * 城市切换后刷新城市名、区域列表及城市相关的资讯和职位
     */
    private fun subscribeCityChange() {
        // Collection runs only while the view is at least STARTED and restarts each time it
        // becomes visible again. A city changed while the page was hidden is therefore handled on
        // return. lastHandledCityId stops a repeated emission from being handled twice.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect {
                    if (it.cityId == lastHandledCityId) return@collect
                    lastHandledCityId = it.cityId
                    viewBinding.tvCity.text = it.cityName
                    viewModel.changeSelectCity(AreaOptionsData(it.cityId, it.cityName))
                }
            }
        }
    }
}
