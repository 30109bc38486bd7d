/*
 * Shows an invoice application screen as two InvoiceFragment pages, built with types 1 and 2,
 * under a MagicIndicator tab bar whose titles come from the invoice_type string array. The order
 * id string and the reapply flag come in as intent extras written by newIntent, and both pages
 * receive them. Tab clicks change the ViewPager page, and ViewPagerHelper.bind keeps the indicator
 * in step with swipes. back() reports RESULT_OK to the caller and closes the screen.
 */
package com.ixrinia.enterprise.ui.activity.applyinvoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityApplyInvoiceBinding
import com.ixrinia.enterprise.ui.fragment.linvoice.InvoiceFragment
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 功能描述：申请发票
 */
@AndroidEntryPoint
class ApplyInvoiceActivity : Hilt_ApplyInvoiceActivity() {

    private var mOrderIds = ""

    override fun getLayoutId() = R.layout.b_activity_apply_invoice

    override fun initPage(savedInstanceState: Bundle?) {
        // The order ids are kept in a field so that the pager adapter can pass them to each page
        // it creates.
        mOrderIds = FieldUtils.getOrDefault(intent.getStringExtra(ORDER_ID))
        val viewPager = findViewById<ViewPager>(R.id.vp_invoice);

        val indicator = findViewById<MagicIndicator>(R.id.tab_invoice_type);

        // Pages are created on demand through getItem: position 0 gets invoice type 1 and any
        // other position gets type 2. The fixed count of 2 should match the number of titles in
        // invoice_type, because tabs and pages are matched by index.
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment {
                return if (position == 0) InvoiceFragment.newInstance(
                    1,
                    mOrderIds,
                    intent.getBooleanExtra(IS_REAPPLY, false)
                )
                else InvoiceFragment.newInstance(
                    2,
                    mOrderIds,
                    intent.getBooleanExtra(IS_REAPPLY, false)
                )
            }
        }

        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the tabs share the indicator's width instead of scrolling.
        commonNavigator.isAdjustMode = true

        val adapter = MagicIndicatorAdapter(resources.getStringArray(R.array.invoice_type))
        adapter.onTabClickListener = object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                viewPager.currentItem = index
            }
        }

        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator
        // The binding is made after the navigator is set, so page scroll and selection events
        // drive the tab highlight.
        ViewPagerHelper.bind(indicator, viewPager)

    }

    fun back() {
        // RESULT_OK tells the screen that started this one that the invoice flow has ended.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val ORDER_ID = "order_id"
        /**
         * Only ORDER_ID is public. The reapply flag can be set only through newIntent.
         */
        private const val IS_REAPPLY = "is_reapply"
        fun newIntent(context: Context, orderId: String, isReapply: Boolean): Intent {
            return Intent(context, ApplyInvoiceActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
                putExtra(IS_REAPPLY, isReapply)
            }
        }
    }

}
