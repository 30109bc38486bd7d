/*
 * Runs a service provider's home page: a collapsing header whose title bar fades in on scroll, and
 * a three-tab pager of services, comments and intro fragments. initPage wires the back button and
 * title bar, subscribes to the view model, and only then starts it with the id from the launch
 * intent. The pager is built once serviceProviderInfo emits data. The later keyword, phone and
 * contact events act on that pager, dial a number, or open ServiceProviderContractDialog.
 */
package com.ixrinia.business.ui.serviceproviderhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.viewModels

import com.ixrinia.business.ui.businesscomments.BusinessCommentsFragment
import com.ixrinia.business.ui.businessintro.BusinessIntroFragment
import com.ixrinia.business.ui.businessservices.BusinessServicesFragment
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.viewpager.CommonPagerAdapter
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ServiceProviderData
import com.ixrinia.learning.databinding.LearningActivityServiceProviderHomeBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs
import kotlin.math.min

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 商家主页页面
 * */
@AndroidEntryPoint
class ServiceProviderHomeActivity :
    Hilt_ServiceProviderHomeActivity() {
    /**
     * Stays null until setupContent first runs; the keyword observer uses it to reach the services
     * page.
     */
    private var contentPagerAdapter: CommonPagerAdapter? = null

    override val viewModel: ServiceProviderHomeViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.learning_activity_service_provider_home
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        viewBinding.ivBack.setOnClickListener { finish() }

        initTitleBar()
        subscribeViewModelEvent()

        viewModel.start(getIntentBusinessId())
    }

    /**
     * Returns 0 when the intent lacks the extra. The keys here must match the ones written in
     * newIntent.
     */
    private fun getIntentBusinessId(): Int {
        return intent.getIntExtra("MERCHANT_ID", 0)
    }

    private fun getIntentEncryptBusinessUserId(): String {
        return intent.getStringExtra("ENCRYPT_BUSINESS_USER_ID").getOrDefault()
    }

    private fun initTitleBar() {
        statusBarManager.titleBar(viewBinding.llTitleBar).statusBarDarkFont(true, 0.4F).init()
        val topBar = viewBinding.llTitleBar
        // mutate keeps the alpha change on this view's drawable instead of its shared state. The
        // bar starts fully transparent over the header.
        topBar.background.mutate().alpha = 0
        topBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so setupTopLayout runs only once, after layout,
                // when the heights it reads have been measured.
                topBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupTopLayout()
            }
        })
    }

    fun setupTopLayout() {
        val titleBarHeight = viewBinding.llTitleBar.height
        // The collapsing layout stops shrinking at the title bar's height, and the logo sits 16 dp
        // below the bar.
        viewBinding.collTopLayout.minimumHeight = titleBarHeight
        viewBinding.ivLogo.layoutParams = (viewBinding.ivLogo.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = titleBarHeight + dip(16)
        }
        // With a 600 px header and a 150 px bar, maxChangeHeight is 450. An offset of -270 gives
        // an alpha of 0.6, which is not above 0.6, so the white back icon stays and the bar alpha
        // becomes 153.
        val maxChangeHeight = viewBinding.collTopLayout.height - titleBarHeight
        viewBinding.ablHeader.addOnOffsetChangedListener { _, verticalOffset ->
            val barAlpha = min(1f, abs(verticalOffset).toFloat() / maxChangeHeight)
            if (barAlpha > 0.6) {
                viewBinding.ivBack.setImageResource(R.drawable.common_ic_back)
            } else {
                viewBinding.ivBack.setImageResource(R.drawable.ic_back_white)
            }
            val topBar = viewBinding.llTitleBar
            topBar.background.mutate().alpha = (255 * barAlpha).toInt()
        }
    }

    private fun setupContent(businessData: ServiceProviderData) {
        val indicatorInfoType = viewBinding.indicatorInfoType
        val commonNavigator = CommonNavigator(this)
        val magicIndicatorAdapter = MagicIndicatorAdapter(
            arrayOf("服务", "评价", "资料")
        )
        magicIndicatorAdapter.setOnTabClickListener(object : OnTabClickListener {
            override fun onTabClicked(view: View, index: Int) {
                viewBinding.vpContent.currentItem = index
            }
        })
        commonNavigator.adapter = magicIndicatorAdapter
        commonNavigator.isAdjustMode = true
        indicatorInfoType.navigator = commonNavigator

        // The fragment order must match the tab titles above, because a tab index is used directly
        // as the page index. The keyword observer also expects the services fragment at position
        // 0.
        contentPagerAdapter = CommonPagerAdapter(
            supportFragmentManager, arrayListOf(
                BusinessServicesFragment.newInstance(viewModel.businessId, getIntentEncryptBusinessUserId()),
                BusinessCommentsFragment.newInstance(viewModel.businessId, getIntentEncryptBusinessUserId()),
                BusinessIntroFragment.newInstance(viewModel.businessId, businessData.intro)
            )
        )

        viewBinding.vpContent.apply {
            // A limit of 3 keeps every other page alive, so the services page stays created while
            // another tab is shown.
            offscreenPageLimit = 3
            adapter = contentPagerAdapter
        }
        // Keeps the indicator's selection in step with swipes on the pager.
        ViewPagerHelper.bind(viewBinding.indicatorInfoType, viewBinding.vpContent)
    }

    private fun subscribeViewModelEvent() {
        // Null values are ignored, and each non-null value rebuilds the tabs and the pager.
        viewModel.serviceProviderInfo.observe(this) { info -> info?.let { setupContent(it) } }
        viewModel.searchKeyword.observe(this) { keyword: String ->
            viewBinding.vpContent.currentItem = 0
            // Before the pager exists this is null, so the keyword is dropped after the switch to
            // page 0.
            val businessFragment = contentPagerAdapter?.getItem(0)
            if (businessFragment is BusinessServicesFragment) {
                businessFragment.startSearch(keyword)
            }
        }
        viewModel.callPhoneEvent.observe(this) { phone ->
            SystemUtil.callPhone(this@ServiceProviderHomeActivity, phone)
        }

        // The data goes in through the constructor, which is why a dialog recreated by the system
        // closes itself.
        viewModel.showContractWayEvent.observe(this) { businessData: ServiceProviderData ->
            ServiceProviderContractDialog(businessData).show(supportFragmentManager)
        }
    }

    companion object {
        fun newIntent(context: Context, businessId: Int, encryptBusinessUserId: String): Intent {
            val intent = Intent(context, ServiceProviderHomeActivity::class.java)
            intent.putExtra("MERCHANT_ID", businessId)
            intent.putExtra("ENCRYPT_BUSINESS_USER_ID", encryptBusinessUserId)
            return intent
        }
    }
}
