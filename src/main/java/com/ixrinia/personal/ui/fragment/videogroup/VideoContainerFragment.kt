/*
 * A three-tab video screen pairs a tab indicator with a ViewPager2 of "follow", "recommend or
 * latest" and "selected city" lists. The third tab's title follows
 * UserEventManager.selectedCityState, and the second tab's title is rebuilt when the view model
 * sends a refresh command. Tapping the city tab while it is already current opens a drop-down city
 * picker. Choices from that picker, or from the full CityPickerActivity it can open, are saved
 * through UserInfoManager. initPage builds the popup before the indicator; the tab-click handler
 * reaches the popup only through a nullable field.
 */
package com.ixrinia.personal.ui.fragment.videogroup

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.contract.video.navigation.FollowVideoNavigation
import com.ixrinia.jrzp.contract.video.navigation.StaggeredVideoListNavigation
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.indicator.HasExpandTabIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalFragmentVideoGroupBinding
import com.ixrinia.personal.ui.activity.main.PersonalMainEvent
import com.ixrinia.personal.ui.activity.main.PersonalMainEventManager
import com.ixrinia.personal.ui.activity.searchnews.SearchVideoActivity
import com.ixrinia.personal.weight.SelectCityView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class VideoContainerFragment : Hilt_VideoContainerFragment(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_SHOW_BACK = "extra_show_back"

        /**
         * The flag goes into the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(showBack: Boolean = false): VideoContainerFragment {
            return VideoContainerFragment().apply {
                arguments = bundleOf(EXTRA_SHOW_BACK to showBack)
            }
        }
    }

    override val viewModel: VideoContainerViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.personal_fragment_video_group

    private var _dropDownPopup: DropDownPopup? = null

    private var _indicatorAdapter: HasExpandTabIndicatorAdapter? = null

    /**
     * This is read when the fragment is constructed, so a later collect that re-emits the same
     * city is skipped instead of rewriting a title already built from that value.
     */
    private var lastHandledSelectedCity: SelectedCity = UserEventManager.selectedCityState.value

    /**
     * 选择城市的点击事件对应的页面响应
     */
    private val _selectCityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only the picker's success code with a non-null intent counts; a cancelled or empty
        // result leaves the saved city unchanged.
        if (it.resultCode == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS && it.data != null) {
            val city: City? = it.data?.getParcelableExtra("RESULT_CITY")
            city?.let {
                UserInfoManager.saveUserSelectedCityInfo(it.code.toInt(), it.name)
            }
        }
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.onClickListener = this
        // The back arrow stays hidden unless the flag is true; when shown, it finishes the whole
        // host activity, not just this fragment.
        if (arguments?.getBoolean(EXTRA_SHOW_BACK) == true) {
            viewBinding.ivBack.visibility = View.VISIBLE
            viewBinding.ivBack.setOnClickListener {
                parentActivity?.finish()
            }
        }
        subscribeSelectCityChange()
        setupDropDownCityPicker()

        setupIndicator()
        setupContentPager()
        subscribeViewModelEvent()
    }

    private fun subscribeViewModelEvent() {
        viewModel.refreshTabIndicatorCommand.observe(viewLifecycleOwner, EventObserver {
            _indicatorAdapter?.titles = getTabTitles()
        })
    }

    private fun subscribeSelectCityChange() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect { cityInfo ->
                    if (cityInfo == lastHandledSelectedCity) {
                        return@collect
                    }
                    lastHandledSelectedCity = cityInfo
                    // Index 2 is the city tab in getTabTitles and in the pager, so only that title
                    // is replaced and the other two keep their text.
                    _indicatorAdapter?.updateTitleByPosition(cityInfo.cityName, 2)
                }
            }
        }
        // Unlike the city collector, this one is not wrapped in repeatOnLifecycle, so it keeps
        // receiving events while the view is stopped, until the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            PersonalMainEventManager.events.collect { event ->
                if (event is PersonalMainEvent.SystemRecommendChanged) {
                    viewModel.checkOpenPersonalizedPush()
                }
            }
        }
    }

    private fun setupIndicator() {
        // The 2 passed here is the same index used for the city tab elsewhere in this class.
        val adapter = HasExpandTabIndicatorAdapter(getTabTitles(), 2)
        adapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(view: View, position: Int) {
                // If tab 2 is current and tapped again with the EXPAND_TAB tag, the popup opens.
                // Tapping tab 2 from tab 1, or tapping any other tab, dismisses the popup and only
                // switches the page.
                if (adapter.current == position && view.tag == "EXPAND_TAB")
                    _dropDownPopup?.showItemAsDropDown(0)
                else
                    _dropDownPopup?.dismiss()
                viewBinding.vpContent.currentItem = position
            }
        })
        _indicatorAdapter = adapter
        viewBinding.indicator.navigator = CommonNavigator(parentActivity).apply {
            this.adapter = _indicatorAdapter
            isAdjustMode = true
        }
    }

    /**
     * The array order must match the pager positions. A null or blank city name falls back to the
     * nationwide label, and the middle label depends on the personalized-push setting read at call
     * time.
     */
    private fun getTabTitles(): Array<String> {
        val cityName = UserEventManager.selectedCityState.value.cityName
        return arrayOf(
            "关注",
            if (UserInfoManager.getPersonalizedPushState()) "推荐" else "最新",
            if (cityName.isNullOrBlank()) "全国" else cityName
        )
    }

    private fun setupDropDownCityPicker() {
        val dropDownPopup = DropDownPopup(parentActivity, viewBinding.vSplit).also {
            it.addContentViews(SelectCityView(requireActivity(), null, 0, false).apply {
                setOnCitySelectedListener(object : SelectCityView.OnCitySelectedListener {
                    // Area selections are ignored; only a concrete city choice closes the popup
                    // and saves.
                    override fun onAreaSelected(areaItem: AreaOptionsData) {
                    }

                    override fun onCitySelected(city: AreaOptionsData) {
                        it.dismiss()
                        UserInfoManager.saveUserSelectedCityInfo(city.id, city.name)
                    }

                    // The type argument is unused; the popup closes first, and the full picker's
                    // result comes back through _selectCityLauncher.
                    override fun onViewAllClicked(type: Int) {
                        it.dismiss()
                        _selectCityLauncher.launch(
                            CityPickerActivity.newIntent(
                                requireActivity()
                            )
                        )
                    }
                })
            })
        }
        _dropDownPopup = dropDownPopup
    }

    private fun setupContentPager() {
        viewBinding.vpContent.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    // This fixed count of three must stay equal to the number of titles from
                    // getTabTitles.
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            //关注
                            FollowVideoNavigation.create()
                        }

                        1 -> {
                            //推荐或最新
                            StaggeredVideoListNavigation.create(
                                2
                            )
                        }

                        2 -> {
                            //所选城市
                            StaggeredVideoListNavigation.create(3)
                        }

                        else -> {
                            StaggeredVideoListNavigation.create(2)
                        }
                    }
                }
            }
        // The indicator is attached before the initial page is set, so it already tracks the jump
        // to the middle tab.
        viewBinding.vpContent.attachIndicator(viewBinding.indicator)
        // Passing false jumps to the middle tab at once instead of scrolling from the first.
        viewBinding.vpContent.setCurrentItem(1, false)
    }

    /**
     * Clicks arrive through the binding listener set in initPage, and only the search icon id is
     * handled.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_search -> {
                startActivity(SearchVideoActivity.newIntent(requireActivity()))
            }
        }
    }
}
