/*
 * Hosts the collection, comment and like fragments in a ViewPager with a tab indicator, and
 * forwards the view model's edit-mode flag to whichever page is showing. initPage binds the view
 * model and click listener, builds the pager, subscribes to openEdit, sets up the tabs, then jumps
 * to the page passed through newIntent. A page change resets edit mode and records the position in
 * the view model. The HasEditListGroup overrides pass closeEdit and enableEdit straight to the
 * view model.
 */
package com.ixrinia.personal.ui.activity.myhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.ixrinia.jrzp.contract.personal.EditList
import com.ixrinia.jrzp.contract.personal.HasEditListGroup
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.jrzp.core.ui.indicator.ScalePagerTitleView
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityMyBinding
import com.ixrinia.personal.ui.fragment.collection.CollectionFragment
import com.ixrinia.personal.ui.fragment.comment.CommentFragment
import com.ixrinia.personal.ui.fragment.like.LikeFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@AndroidEntryPoint
class MyHistoryActivity :
    Hilt_MyHistoryActivity(),
    View.OnClickListener,HasEditListGroup {
    /**
     * Kept so the openEdit observer can find the fragment at the current position; it is null
     * until setupViewPageAdapter runs.
     */
    private var mContentPagerAdapter: CommonPagerAdapter? = null
    override val viewModel: MyHistoryViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_my;
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupViewPageAdapter()
        subscribeViewModelEvent()
        setupIndicator()
        // This runs last so the adapter exists. The index defaults to 0 without the extra, and
        // ViewPager clamps out-of-range values to the first or last page. Any non-zero index fires
        // onPageSelected.
        viewBinding.vpContent.setCurrentItem(intent.getIntExtra("PAGE_INDEX",0))
    }

    private fun subscribeViewModelEvent() {
        // Only the visible page gets the flag, and only if it implements EditList. Because
        // openEdit starts as false, that page also receives false once the activity is active.
        viewModel.openEdit.observe(this, {
            mContentPagerAdapter?.let { pagerAdapter ->
                pagerAdapter.getItem(viewBinding.vpContent.currentItem).let { f ->
                    if (f is EditList) {
                        f.switchEditState(it)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * pageIndex follows the fragment order in setupViewPageAdapter: 0 collection, 1 comment, 2
         * like.
         */
        fun newIntent(context: Context, pageIndex: Int): Intent {
            val intent = Intent(context, MyHistoryActivity::class.java)
            intent.putExtra("PAGE_INDEX", pageIndex)
            return intent
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Every other view bound to this listener toggles edit mode instead of closing the
            // screen.
            if (it.id == R.id.iv_back) {
                finish()
            } else {
                viewModel.openOrCloseEdit()
            }
        }
    }

    private fun setupViewPageAdapter() {
        val fm = supportFragmentManager
        val list = arrayListOf<Fragment>(
            CollectionFragment.newInstance(),
            CommentFragment.newInstance(),
            LikeFragment.newInstance(),
        )
        mContentPagerAdapter = CommonPagerAdapter(fm, list)
        viewBinding.vpContent.adapter = mContentPagerAdapter
        // With three pages, a limit of 3 keeps every fragment attached, so switching tabs does not
        // recreate them.
        viewBinding.vpContent.offscreenPageLimit = 3
        viewBinding.vpContent.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Closing first means each newly selected page starts with edit mode off. Then the
                // new position is published for the bound layout.
                viewModel.closeEdit()
                viewModel.setCurrentPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    private fun setupIndicator() {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        // The tab order must match the fragment list, because a tab index is used directly as a
        // pager position.
        val titles = resources.getStringArray(R.array.my_history_type)
        val titleAdapter = object :MagicIndicatorAdapter(titles){
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val scalePagerTitleView = ScalePagerTitleView(context)
                scalePagerTitleView.textSize = 16f
                scalePagerTitleView.normalColor = ContextCompat.getColor(context,R.color.cl_333333)
                scalePagerTitleView.selectedColor = ContextCompat.getColor(context,R.color.cl_333333)
                scalePagerTitleView.text = titles.get(index)
                scalePagerTitleView.setOnClickListener {

                    // The click is ignored while onTabClickListener is null; it is assigned below,
                    // before the navigator is attached.
                    onTabClickListener?.let {
                        c->c.onTabClicked(it,index)
                    }

                }
                return scalePagerTitleView
            }

        }
        titleAdapter.onTabClickListener = object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                // Setting the item goes through onPageSelected, so a tab click also closes edit
                // mode.
                viewBinding.vpContent.currentItem = index
            }

        }
        navigator.setAdapter(titleAdapter)
        viewBinding.indicator.setNavigator(navigator)
        // Keeps the indicator's selection and scroll offset in step with the pager.
        viewBinding.vpContent.let { vpContent ->
            ViewPagerHelper.bind(viewBinding.indicator, vpContent)
        }
    }

    override fun onBackPressed() {
        // When the video player consumes the back press, for example by leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun closeEdit() {
        viewModel.closeEdit()
    }

    /**
     * index is a page position and must be 0, 1 or 2.
     */
    override fun enableEdit(index: Int, enabled: Boolean) {
        viewModel.enableEdit(index, enabled)
    }
}
