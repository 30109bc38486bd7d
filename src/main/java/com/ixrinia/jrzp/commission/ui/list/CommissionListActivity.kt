/*
 * Runs the commission list screen: it binds CommissionListViewModel into the layout, sets up the
 * title bar, and hands a CommissionListAdapter to the view model's paged list model. initPage
 * attaches every listener and observer before calling viewModel.start(), so the notice and list
 * results that start() triggers find their observers in place. Notice data rebuilds the marquee,
 * the withdraw command opens the Alipay withdrawal screen, and the account balance is reloaded on
 * each resume. Scrolling the app bar fades in the title bar background and swaps its icon and text
 * colors.
 */
package com.ixrinia.jrzp.commission.ui.list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.marquee.CommonDBMarqueeAdapter
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityCommissionListBinding
import com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommissionListActivity : Hilt_CommissionListActivity() {

    override val viewModel: CommissionListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_activity_commission_list

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // Gives the layout's data-binding expressions access to the view model.
            viewModel = this@CommissionListActivity.viewModel
        }

        statusBarManager.run {
            titleBar(viewBinding.titleBar).init()
        }

        setupAppBarLayoutScrollListener()
        setupBrokerageListAdapter()
        subscribeViewModelEvent()
        setupTitleBarRightClickListener()

        // Called last so that results from the first loads reach observers that are already
        // registered.
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance on every resume, not just once, so it is fetched again whenever the
        // screen returns to the foreground.
        viewModel.refreshAccountBalance()
    }

    private fun setupTitleBarRightClickListener() {
        viewBinding.titleBar.setRightOptionClickListener {
            // Opens the web page route with a fixed page address and the full-screen flag set.
            Router.getInstance().to("/personal/web")
                .withString("URL", "https://api.example/page/yongjinguize.html?ly=android")
                .withBoolean("FULL_SCREEN",true)
                .start()
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.run {
            commissionNotice.observe(this@CommissionListActivity) { data ->
                viewBinding.marqueeNotice.run {
                    // Each notice emission builds a new adapter from the full list and restarts
                    // the marquee; it does not append to the old items.
                    setAdapter(CommonDBMarqueeAdapter(R.layout.user_marquee_commission_notice_item, data, BR.data))
                    start()
                }
            }

            toWithdrawCommand.observe(this@CommissionListActivity) {
                // Fires only when the view model's withdraw() finds a balance already loaded.
                WithdrawByAlipayNavigation.navigate().start()
            }
        }
    }

    private fun setupAppBarLayoutScrollListener() {
        viewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val offset = Math.abs(verticalOffset)

            // The alpha already reaches 255 at 300 px, so larger offsets skip all updates and
            // leave the bar as it was last set.
            if (offset > 300) {
                return@addOnOffsetChangedListener
            }

            // Example: at 150 the icons stay white and the alpha is (255 × 0.5).toInt() = 127;
            // from 151 up the icons turn dark over the more opaque bar.
            if (offset > 150) {
                viewBinding.titleBar.run {
                    setLeftImage(R.drawable.common_ic_back)
                    setTitleColor(ResourceUtils.getResColor(this@CommissionListActivity,R.color.cl_333333))
                    setRightTextColor(ResourceUtils.getResColor(this@CommissionListActivity,R.color.cl_333333))
                }
            } else {
                viewBinding.titleBar.run {
                    setLeftImage(R.drawable.ic_back_white)
                    setTitleColor(ResourceUtils.getResColor(this@CommissionListActivity,R.color.common_white))
                    setRightTextColor(ResourceUtils.getResColor(this@CommissionListActivity,R.color.common_white))
                }
            }

            val alpha = offset.toFloat() / 300F
            // mutate() lets the alpha change apply to this bar's background alone, not to other
            // users of the same drawable resource.
            viewBinding.titleBar.background?.mutate()?.alpha = (255F * alpha).toInt()
        }

    }

    private fun setupBrokerageListAdapter() {
        val adapter = CommissionListAdapter(this).apply {
            onItemClickListener = object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Reads the clicked row from the adapter's own data list and passes its type
                    // and kcid, together with the current user id, to the learning page.
                    val brokerage = data[position]
                    LearningWebNavigation.navigate(
                        brokerage.type,brokerage.kcid,UserInfoManager.getUserId()
                    ).start()
                }
            }
        }

        viewBinding.includeBrokerageList.recyclerContent.run {
            layoutManager = LinearLayoutManager(this@CommissionListActivity)
        }

        // The adapter is passed to the list view model here instead of being set on the
        // RecyclerView directly.
        viewModel.brokerageListViewModel.setAdapter(adapter)
    }

}
