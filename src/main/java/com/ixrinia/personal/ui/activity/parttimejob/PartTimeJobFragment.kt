/*
 * Shows a part-time job screen: a four-page pager of job list fragments, a tab strip with four
 * labels that switches those pages, a city label and shortcut views that open other activities.
 * initPage binds the view model and click listener, builds the pager, then the tabs, then loads
 * the city name. Each page gets its own query params object with a different field set. Returning
 * from the city picker with the success code reloads the city name through the view model.
 */
package com.ixrinia.personal.ui.activity.parttimejob

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.databinding.PersonalActivityPartTimeJobBinding
import com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobSearchResultActivity
import com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobTypeListActivity
import com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class PartTimeJobFragment : Hilt_PartTimeJobFragment(),
    View.OnClickListener {

    companion object {
        fun newInstance(): Fragment = PartTimeJobFragment()
    }

    override val viewModel: PartTimeJobViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_part_time_job


    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires. Only RESULT_SELECT_CITY_SUCCESS refreshes the city, so a
     * cancelled picker leaves the shown name unchanged.
     */
    private val _selectCityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS) {
                viewModel.refreshSelectedCity()
            }
        }

    override fun initPage(view: View, saveInstanceState: Bundle?) {

        // The layout reads the city LiveData and routes clicks through these binding variables, so
        // both must be set before the page is used.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        setupContentPager()
        setupTypeIndicator()
        // Loads the stored city name once at setup; later changes arrive only through the picker
        // result above.
        viewModel.refreshSelectedCity()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_city -> _selectCityLauncher.launch(CityPickerActivity.newIntent(requireActivity()))
            R.id.tv_search_bar -> startActivity(PartTimeJobSearchResultActivity.newIntent(requireContext()))
            // The four type views pass indexes 0 to 3 to the type list activity, one per view.
            R.id.tv_type_one -> startActivity(PartTimeJobTypeListActivity.newIntent(requireContext(), 0))
            R.id.tv_type_two -> startActivity(PartTimeJobTypeListActivity.newIntent(requireContext(), 1))
            R.id.tv_type_three -> startActivity(PartTimeJobTypeListActivity.newIntent(requireContext(), 2))
            R.id.tv_type_four -> startActivity(PartTimeJobTypeListActivity.newIntent(requireContext(), 3))
        }
    }

    private fun setupContentPager() {
        viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            // Fixed at 4 to match the four tab labels, so a tab index is always a valid page
            // position.
            override fun getItemCount() = 4

            override fun createFragment(position: Int): Fragment {
                // A new params object per page keeps one page's field from leaking into another
                // page's query.
                val queryParams = JobRepo.GetPartTimeJobParams()
                return when (position) {
                    0 -> {
                        PartTimeJobListFragment.newInstance(queryParams)
                    }
                    1 -> {
                        queryParams.quanguo = 1
                        PartTimeJobListFragment.newInstance(queryParams)
                    }
                    2 -> {
                        // The city id is read when this page is created, not when the picker later
                        // changes the city.
                        queryParams.shi = UserInfoManager.getUserSelectedCityId()
                        PartTimeJobListFragment.newInstance(queryParams)
                    }
                    3 -> {
                        queryParams.jid2 = 1891
                        PartTimeJobListFragment.newInstance(queryParams)
                    }
                    else -> PartTimeJobListFragment.newInstance(queryParams.also { it.quanguo = 1 })
                }
            }
        }
        viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
    }

    private fun setupTypeIndicator() {
        viewBinding.indicatorType.run {
            val commonNavigator = CommonNavigator(requireContext())
            // Label order matches pager positions 0 to 3, so the clicked tab index is used
            // directly as currentItem.
            commonNavigator.adapter = MagicIndicatorAdapter(
                arrayOf("全部", "在家做", "在本地", "主播"),
                MagicIndicatorAdapter.TabItemConfig(0f, R.color.common_666666, R.color.cl_ff7405, 0.2f, 0f, 0f)
            ).also {
                it.setOnTabClickListener(object : OnTabClickListener {
                    override fun onTabClicked(v: View, index: Int) {
                        viewBinding.vpContent.currentItem = index
                    }
                })
            }
            // Adjust mode lays the four tabs out to fit the navigator width instead of scrolling.
            commonNavigator.setAdjustMode(true)
            navigator = commonNavigator
        }
    }
}
