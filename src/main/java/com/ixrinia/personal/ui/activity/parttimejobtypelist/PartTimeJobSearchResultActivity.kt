/*
 * Shows part-time job search results in a list fragment placed in R.id.fl_content, which is
 * created once with the user's selected city id and quanguo = 1. The search bar and a sort menu
 * then drive that fragment. The keyboard search action passes the typed text to startSearch, and
 * choosing a sort option passes a 1-based code to startFilter. Both handlers reach the fragment
 * through _listFragment, so they do nothing until setupContentFragment has stored it.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.databinding.PersonalActivityPartTimeSearchResultBinding
import com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 *兼职-搜索结果
 */
@AndroidEntryPoint
class PartTimeJobSearchResultActivity :
    Hilt_PartTimeJobSearchResultActivity() {
    companion object {
        /**
         * Builds an intent with no extras, because this screen takes its filter values from the
         * user's current city instead.
         */
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                PartTimeJobSearchResultActivity::class.java
            )
        }
    }

    private val viewModelDelegate: PartTimeJobSearchResultViewModel by viewModels()
    override fun getViewModel(): PartTimeJobSearchResultViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_part_time_search_result
    }

    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.llTitleBar).init()
        //region 初始化搜索栏布局
        viewBinding.tvCancel.setOnClickListener { this.finish() }
        // Only the IME search action starts a search and other actions are ignored; returning
        // false leaves the event unconsumed so default handling still runs.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val searchKey = v?.text.toString()
                    _listFragment?.startSearch(searchKey)
                }
            }
            false
        }
        //endregion
        setupContentFragment()
        setupFilterClickListener()
    }

    //region 初始化列表碎片并将碎片添加至窗口生效显示
    private var _listFragment: PartTimeJobListFragment? = null
    private fun setupContentFragment() {
        // After recreation the fragment manager has already restored the fragment, so reusing it
        // here stops a second copy from being added.
        _listFragment = supportFragmentManager.findFragmentById(R.id.fl_content) as? PartTimeJobListFragment
        if (_listFragment != null) return
        val filtersParams = JobRepo.GetPartTimeJobParams(
            shi = UserInfoManager.getUserSelectedCityId(),
            quanguo = 1
        )
        //创建兼职列表碎片
        _listFragment = PartTimeJobListFragment.newInstance(filtersParams)
        //将列表页面碎片添加至布局
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, _listFragment!!).commit()
    }
    //endregion

    //region 初始化筛选菜单项的点击事件
    private fun setupFilterClickListener() {
        // Each label's index is its sort position, and the menu's index is sent on as pos + 1, so
        // picking 发布时间 (pos 1) calls startFilter(2).
        val filterStrings = arrayOf("智能排序", "发布时间", "薪资最高")
        //预设选中"智能排序"
        viewBinding.tvFilter.text = filterStrings[0]
        //设置初始化点击事件
        viewBinding.tvFilter.setOnClickListener { view ->
            MenuPopup.Builder(this)
                .setShowMode(2)
                .setSelected(viewBinding.tvFilter.text.toString())
                .setData(filterStrings)
                .setOnItemClickListener { _, pos ->
                    viewBinding.tvFilter.text = filterStrings[pos]
                    //pos的值： 0:智能排序；1:发布时间；2:薪资最高
                    _listFragment?.startFilter(pos + 1)
                }.build().showBottom()
        }
    }
    //endregion
}
