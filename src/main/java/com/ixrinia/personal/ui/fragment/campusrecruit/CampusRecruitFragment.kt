/*
 * The campus recruitment page has a search bar above four tabbed sub-pages held in a ViewPager2.
 * Tapping the search bar opens CommonSearchActivity for a result. A returned keyword is shown in
 * the bar and published through searchKeyword for code that observes it. setupContent builds the
 * tab indicator and the pager, and the order of tab titles must match the positions in
 * createFragment.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchActivity
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchType
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.FragmentCampusRecruitBinding
import com.ixrinia.personal.ui.fragment.campustalk.CampusTalkFragment
import com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkFragment
import com.ixrinia.personal.ui.fragment.top500recruit.Top500RecruitFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 校园招聘
 *
 */
class CampusRecruitFragment : BaseVBFragment<FragmentCampusRecruitBinding>() {

  companion object {
    fun newInstance(): Fragment {
      return CampusRecruitFragment()
    }
  }

  val searchKeyword = MutableLiveData<String>()
  /**
   * This launcher is registered during field initialisation because the Activity Result API needs
   * registration before the fragment is created. A cancelled search or a missing "SEARCH_CONTENT"
   * extra leaves the current keyword unchanged.
   */
  private val _searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    if (it.resultCode == Activity.RESULT_OK) {
      val content = it.data?.getStringExtra("SEARCH_CONTENT")
      if (null != content) {
        viewBinding.tvSearchKeyword.text = content
        searchKeyword.value = content
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_campus_recruit
  }

  override fun initPage(view: View, savedInstanceState: Bundle?) {
    setupContent()
    viewBinding.tvSearchKeyword.setOnClickListener {
      _searchLauncher.launch(CommonSearchActivity.newIntent(requireContext(), SearchType.CAMPUS_RECRUITMENT))
    }
  }

  private fun setupContent() {
    val indicator: MagicIndicator = viewBinding.indicatorType
    val commonNavigator = CommonNavigator(requireContext())
    // The title order fixes the tab indexes: index 0 to 3 must line up with the fragments created
    // for pager positions 0 to 3.
    val indicatorAdapter = MagicIndicatorAdapter(
      arrayOf(
        "校园招聘",
        "500强网申",
        "宣讲会",
        "云宣讲"
      ),
      MagicIndicatorAdapter.TabItemConfig(
        normalColor = R.color.cl_999999,
        selectedColor = R.color.cl_ff7405,
        scaleRatio = 0.2f
      )
    )
    indicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
      override fun onTabClicked(v: View, index: Int) {
        // A tab click only moves the pager to the same index, so tabs and pages stay aligned only
        // while both keep the same order.
        viewBinding.vpContent.currentItem = index
      }
    })
    commonNavigator.adapter = indicatorAdapter
    indicator.navigator = commonNavigator
    // Passing the fragment makes the pages child fragments tied to this fragment's lifecycle, so
    // they are recreated as needed rather than kept in the adapter.
    viewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {

      override fun createFragment(position: Int): Fragment {
        return when (position) {
          0 -> CampusRecruitListFragment.newInstance()
          1 -> Top500RecruitFragment.newInstance()
          2 -> CampusTalkFragment.newInstance()
          3 -> OnlineCampusTalkFragment.newInstance()
          else -> CampusRecruitListFragment.newInstance()
        }
      }

      override fun getItemCount(): Int {
        // This count must equal the number of tab titles, or a tab will point at a page that does
        // not exist.
        return 4
      }

    }
    viewBinding.vpContent.attachIndicator(viewBinding.indicatorType)
  }

}
