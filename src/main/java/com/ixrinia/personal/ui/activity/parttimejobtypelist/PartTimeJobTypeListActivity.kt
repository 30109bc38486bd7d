/*
 * Shows one of four part-time job categories, chosen by the page type passed through newIntent.
 * The page type sets the toolbar title, the header tips and the collapsing header background. It
 * also sets one field on the GetPartTimeJobParams given to a PartTimeJobListFragment in
 * R.id.fl_content. The top background fades in as the app bar collapses, and a sort menu sends the
 * chosen order to the fragment through startFilter, which works only after setupContentFragment
 * has stored the fragment in _listFragment.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIStatusBarHelper
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.databinding.PersonalActivityPartTimeTypeListBinding
import com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListFragment
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class PartTimeJobTypeListActivity :
    Hilt_PartTimeJobTypeListActivity() {
    companion object {
        //region 创建Extra键值
        private const val EXTRA_PAGE_TYPE = "PAGE_TYPE"
        //endregion

        //region 实例化传参意图并封装Extra键值
        fun newIntent(context: Context, pageIndex: Int): Intent {
            val intent = Intent(context, PartTimeJobTypeListActivity::class.java)
            intent.putExtra(EXTRA_PAGE_TYPE, pageIndex)
            return intent
        }
        //endregion
    }

    /**
     * Read once on first use; a missing extra gives 0, which is the in-city page.
     */
    private val _pageType: Int by lazy { intent.getIntExtra(EXTRA_PAGE_TYPE, 0) }
    private val viewModelDelegate: PartTimeJobTypeListViewModel by viewModels()
    override fun getViewModel(): PartTimeJobTypeListViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_part_time_type_list
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Hands the view model to the data-binding layout.
        viewBinding.viewModel = viewModel
        //region 初始化标题栏
        viewBinding.toolBar.setNavigationOnClickListener { this.finish() }
        //endregion

        //region 处理页面说明信息
        handlePageDescInfo()
        //endregion

        //region 初始化背景渐变
        viewBinding.vTopBg.background.mutate().alpha = 0
        // Posted so that the toolbar, app bar and filter row are laid out and report real heights
        // when the scroll range is computed.
        viewBinding.toolBar.post {
            val toolbarHeight =
                viewBinding.toolBar.height + QMUIStatusBarHelper.getStatusBarHeight(this)
            // The fade runs over the app bar height minus the toolbar, status bar and filter row
            // heights.
            val totalScrollRange =
                viewBinding.appBarLayout.height - toolbarHeight - viewBinding.flFilterOption.height
            viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val scrollY = abs(verticalOffset)
                // With a range of 400 px and an offset of -200, ratio is 0.5 and alpha becomes
                // 127, so the background is fully opaque once the header has collapsed through the
                // whole range.
                val ratio = scrollY / totalScrollRange.toFloat()
                val alpha = (255 * ratio).toInt()
                //设置背景透明度
                viewBinding.vTopBg.background.mutate().alpha = alpha
            })
        }
        //endregion

        //设置沉浸状态栏
        statusBarManager.titleBar(viewBinding.toolBar).init()

        setupContentFragment()
        setupFilterClickListener()
    }

    //region 初始化筛选菜单项的点击事件
    private fun setupFilterClickListener() {
        // These are the same three sort labels as on the search screen, and the chosen index is
        // sent as pos + 1, so 薪资最高 (pos 2) calls startFilter(3).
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

    //region 处理页面说明信息
    private fun handlePageDescInfo() {
        // Page types outside 0 to 3 match no branch and leave the toolbar title, tips and header
        // background as the layout defines them.
        when (_pageType) {
            0 -> {
                viewBinding.toolBar.title = getString(R.string.personal_part_time_job_type_one)
                viewBinding.tvHeaderTips.text =
                    getString(R.string.personal_part_time_job_type_one_tips)
                viewBinding.clpsTlb.setBackgroundResource(R.drawable.img_part_time_job_type_one_bg)
            }
            1 -> {
                viewBinding.toolBar.title = getString(R.string.personal_part_time_job_type_two)
                viewBinding.tvHeaderTips.text =
                    getString(R.string.personal_part_time_job_type_two_tips)
                viewBinding.clpsTlb.setBackgroundResource(R.drawable.img_part_time_job_type_two_bg)
            }
            2 -> {
                viewBinding.toolBar.title = getString(R.string.personal_part_time_job_type_three)
                viewBinding.tvHeaderTips.text =
                    getString(R.string.personal_part_time_job_type_three_tips)
                viewBinding.clpsTlb.setBackgroundResource(R.drawable.img_part_time_job_type_day_bg)
            }
            3 -> {
                viewBinding.toolBar.title = getString(R.string.personal_part_time_job_type_four)
                viewBinding.tvHeaderTips.text =
                    getString(R.string.personal_part_time_job_type_four_tips)
                viewBinding.clpsTlb.setBackgroundResource(R.drawable.img_part_time_job_type_four_bg)
            }
        }
    }
    //endregion

    //region 初始化列表碎片并将碎片添加至窗口生效显示
    private var _listFragment: PartTimeJobListFragment? = null
    private fun setupContentFragment() {
        // A fragment restored after recreation is reused instead of adding another.
        _listFragment = supportFragmentManager.findFragmentById(R.id.fl_content) as? PartTimeJobListFragment
        if (_listFragment != null) return
        // Starts from the default parameters and sets one field for each page type; types outside
        // 0 to 3 send the defaults unchanged.
        val filtersParams = JobRepo.GetPartTimeJobParams()
        when (_pageType) {
            //城内兼职
            0 -> {
                filtersParams.shi = UserInfoManager.getUserSelectedCityId()
            }
            //区外兼职
            1 -> {
                filtersParams.quanguo = 1
            }
            //日结岗位
            2 -> {
                filtersParams.MoneyJiesuan = 0
            }
            //身份免审
            3 -> {
                filtersParams.shenfen = 1
            }
        }
        //创建兼职列表碎片
        _listFragment = PartTimeJobListFragment.newInstance(filtersParams)
        //将列表页面碎片添加至布局
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, _listFragment!!).commit()
    }
    //endregion
}
