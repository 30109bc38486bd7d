/*
 * Shows the workbench home: a title bar with back and search icons over a four-tab indicator bound
 * to a ViewPager2 of customer lists. initPage builds the indicator first, then the pager, whose
 * adapter creates one CustomerListFragment per page with list types 1 to 4, and links the two with
 * attachIndicator. Tapping a tab moves the pager to the same index. The search icon opens
 * CommonSearchActivity through searchLauncher; only a RESULT_OK reply that carries data leads on,
 * passing its keyword and chosen SearchFlag to CustomerSearchResultActivity.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.workbench

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.common.base.mvvm.BaseVBFragment
import com.ixrinia.common.util.kotlin.attachIndicator
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchActivity
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchType
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CFragmentWorkbenchBinding
import com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListFragment
import com.ixrinia.personal.ui.activity.parttimeworkbench.customersearchresult.CustomerSearchResultActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 工作台Home页
 */
class WorkBenchFragment : BaseVBFragment<CFragmentWorkbenchBinding>() {

    companion object {
        fun newInstance(): WorkBenchFragment {
            return WorkBenchFragment()
        }
    }

    /**
     * 搜索客户界面的跳转
     * */
    private val searchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The launcher is registered in a property initializer so it exists before the fragment is
        // started, as the activity result API requires; a cancelled search or a reply without data
        // opens nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.run {
                val searchContent = getStringExtra("SEARCH_CONTENT")//搜索关键字
                // Either extra may be missing, in which case null is passed on unchanged to
                // CustomerSearchResultActivity.newIntent.
                val flag = getParcelableExtra<SearchFlag>("RESULT_FLAG")//搜索分类
                startActivity(CustomerSearchResultActivity.newIntent(requireContext(), searchContent, flag))
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.c_fragment_workbench
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        initIndicator()
        setupContentPager()
        viewBinding.apply {
            // If the fragment has no parent activity, the tap does nothing.
            ivBack.setOnClickListener { parentActivity?.finish() }
            ivSearch.setOnClickListener {
                // Offers four search categories with codes 1 to 4 (company, phone, contact person,
                // address); the one the user picks comes back as the RESULT_FLAG extra read in
                // searchLauncher.
                searchLauncher.launch(
                    CommonSearchActivity.newIntent(
                        requireContext(),
                        SearchType.XS_CUSTOMER,
                        "输入关键词搜索",
                        arrayListOf(SearchFlag("1", "公司"),
                            SearchFlag("2", "手机"),
                            SearchFlag("3", "联系人"),
                            SearchFlag("4", "地址")
                        )
                    )
                )
            }
        }

    }




    private fun setupContentPager() {
        viewBinding.vpContent.apply {
            adapter = object : FragmentStateAdapter(this@WorkBenchFragment) {
                override fun getItemCount(): Int {
                    // Must stay equal to the four titles in initIndicator so that each tab index
                    // matches a page index.
                    return 4
                }

                override fun createFragment(position: Int): Fragment {
                    // Page positions start at 0 and list types at 1, so the first tab, position 0,
                    // shows list type 1 and the last, position 3, shows type 4.
                    return CustomerListFragment.newInstance(position + 1)
                }
            }
            attachIndicator(viewBinding.indicatorEnterpriseType)
        }
    }

    /**
     * 初始化标题
     */
    private fun initIndicator() {
        viewBinding.indicatorEnterpriseType.run {
            val navigator = CommonNavigator(requireContext())
            val adapter = MagicIndicatorAdapter(arrayOf("待发展企业", "收藏企业", "有付费记录企业", "成功列表"))
            adapter.setOnTabClickListener(object : OnTabClickListener {
                override fun onTabClicked(v: View, index: Int) {
                    // Tab order matches page order, so the tab index is used directly as the pager
                    // position.
                    viewBinding.vpContent.currentItem = index
                }
            })
            navigator.adapter = adapter
            setNavigator(navigator)
        }
    }

    override fun initImmersionBar() {
        // Lays the status bar over clTitleBar and asks for dark status-bar text, with 0.4f passed
        // as the second argument.
        statusBarManager.titleBar(viewBinding.clTitleBar).statusBarDarkFont(true, 0.4f).init()
    }
}
