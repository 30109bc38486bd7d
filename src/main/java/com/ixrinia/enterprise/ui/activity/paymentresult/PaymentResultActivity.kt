/*
 * Shows the outcome of paying for one order. The order id arrives as an intent extra, and the view
 * model loads that order. Each loaded result switches the screen between a paid layout and an
 * unpaid one. bindViews must run before any of the lateinit views are touched. mOrderIsPay is set
 * when a result arrives, and it later decides what the second button does and whether finish
 * reports RESULT_OK. If the id is missing, the page only shows a toast and starts no load.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.enterprise.databinding.BActivityPaymentResultBinding
import com.ixrinia.jrzp.contract.personal.navigation.AppMainNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.AnimationUtils
import com.ixrinia.jrzp.core.ui.widget.LoadingView
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation

import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付结果
 */
@AndroidEntryPoint
class PaymentResultActivity : Hilt_PaymentResultActivity() {
    private val viewModelDelegate: PaymentResultViewModel by viewModels()

    /**
     * These are assigned in bindViews, so reading any of them before initPage calls it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingView: LoadingView
    private lateinit var ivPaymentResult: ImageView
    private lateinit var tvPaymentResult: TextView
    private lateinit var tvPaymentWay: TextView
    private lateinit var tvPaymentType: TextView
    private lateinit var tvPaymentContent: TextView
    private lateinit var tvPaymentDate: TextView
    private lateinit var tvPaymentMoney: TextView
    private lateinit var tvPaymentResultOptionOne: TextView
    private lateinit var tvPaymentResultOptionTwo: TextView
    private lateinit var llBottomOptionsBar: LinearLayout

    override fun getViewModel() = viewModelDelegate

    override fun getLayoutId() = R.layout.b_activity_payment_result

    // 订单id
    private var mPaymentOrderId: String? = null
    /**
     * This stays false until a result whose ispay equals PAID arrives, and it also stays false
     * after a load failure. In that case option two just finishes the page and no RESULT_OK is
     * set.
     */
    private var mOrderIsPay = false

    override fun initPage(savedInstanceState: Bundle?) {
        // 绑定控件
        bindViews()

        // This is null when the extra is absent; newIntent stores the id under the same ORDER_ID
        // key.
        mPaymentOrderId = intent.getStringExtra(ORDER_ID)

        // A null or empty id stops set-up here, so no observer is registered and no request is
        // made. The !! on the load call relies on this check.
        if (CheckUtils.isNullOrEmpty(mPaymentOrderId)) {
            showToast(getString(R.string.payment_result_order_id_error))
            return
        }

        // 订阅，支付结果
        viewModel.paymentResult.observe(this) {
            // This runs for each value the view model posts, so a later reload would redraw the
            // whole screen.
            showPaymentResult(it)
        }

        // 获取订单支付结果
        viewModel.getPaymentResult(mPaymentOrderId!!)
    }

    /**
     * 显示支付结果
     */
    private fun showPaymentResult(orderItemData: OrderItemData) {
        // 隐藏加载动画
        loadingView.visibility = View.GONE
        // The loader is hidden and the result icon shown at the same moment, while AnimationUtils
        // fades the bottom options bar in.
        ivPaymentResult.visibility = View.VISIBLE
        AnimationUtils.alphaToVisibility(llBottomOptionsBar, 500)

        // 查看订单
        tvPaymentResultOptionOne.text = getString(R.string.member_order_management)

        // Any ispay other than PAID shows the failure state.
        mOrderIsPay = orderItemData.ispay == OrderItemData.PAID
        // For example, PAID gives the success title, icon and a "back to home page" button. Any
        // other ispay gives the failure title, icon and a "continue to pay" button.
        if (mOrderIsPay) {
            // 支付成功
            viewBinding.titleBar.setTitle(getString(R.string.payment_result_success))
            ivPaymentResult.setImageResource(R.drawable.ic_payment_successful)
            tvPaymentResult.text = getString(R.string.payment_result_success)
            // 返回首页
            tvPaymentResultOptionTwo.text = getString(R.string.payment_result_back_to_home_page)
        } else {
            // 支付失败
            viewBinding.titleBar.setTitle(getString(R.string.payment_result_fail))
            ivPaymentResult.setImageResource(R.drawable.ic_payment_failed)
            tvPaymentResult.text = getString(R.string.payment_result_fail)
            // 重新支付
            tvPaymentResultOptionTwo.text = getString(R.string.payment_result_continue_to_pay)
        }

        // The payment way is always the Alipay string, whatever the order holds. The other fields
        // are copied from the order, with the price passed through the price_format pattern.
        tvPaymentWay.text = getString(R.string.payment_alipay)
        tvPaymentType.text = orderItemData.typeName
        tvPaymentContent.text = orderItemData.content
        tvPaymentDate.text = orderItemData.time
        tvPaymentMoney.text = getString(R.string.price_format, orderItemData.price)
    }

    /**
     * Both option buttons share this handler, wired in bindViews, and it tells them apart by view
     * id.
     */
    private fun onViewClicked(view: View) {
        when (view.id) {
            // 查看订单
            R.id.tv_payment_result_option_one -> {
                // Opens the order group screen, passing 0.
                OrderGroupNavigation.navigate(0).start()
            }
            // 返回首页 ｜ 重新支付
            R.id.tv_payment_result_option_two -> {
                // This reads the flag set by showPaymentResult. A paid order opens the main
                // screen; otherwise finish() simply closes this page, which is all "continue to
                // pay" does here.
                if (mOrderIsPay) {
                    // 首页
                    AppMainNavigation.navigate().start()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The loader is looked up by id instead of through the field, so this does not depend on
        // bindViews having run. The safe call skips a missing view.
        findViewById<LoadingView>(R.id.loading)?.stop()
    }

    override fun finish() {
        // Only a paid result sets RESULT_OK; otherwise the caller gets whatever result was set
        // earlier, RESULT_CANCELED by default.
        if (mOrderIsPay) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    /**
     * 绑定控件
     */
    private fun bindViews() {
        // Views are found through the window's decor view, so the layout must already be set
        // before initPage runs.
        val decorView = window.decorView
        loadingView = decorView.findViewById(R.id.loading)
        ivPaymentResult = decorView.findViewById(R.id.iv_payment_result)
        tvPaymentResult = decorView.findViewById(R.id.tv_payment_result)
        tvPaymentWay = decorView.findViewById(R.id.tv_payment_way)
        tvPaymentType = decorView.findViewById(R.id.tv_payment_type)
        tvPaymentContent = decorView.findViewById(R.id.tv_payment_content)
        tvPaymentDate = decorView.findViewById(R.id.tv_payment_date)
        tvPaymentMoney = decorView.findViewById(R.id.tv_payment_money)
        tvPaymentResultOptionOne = decorView.findViewById(R.id.tv_payment_result_option_one)
        tvPaymentResultOptionTwo = decorView.findViewById(R.id.tv_payment_result_option_two)
        llBottomOptionsBar = decorView.findViewById(R.id.ll_bottom_options_bar)

        // One listener serves both buttons, and onViewClicked dispatches on the id.
        val onClickListener = View.OnClickListener { onViewClicked(it) }

        // 查看订单
        decorView.findViewById<View>(R.id.tv_payment_result_option_one).setOnClickListener(onClickListener)
        // 返回首页｜重新支付
        decorView.findViewById<View>(R.id.tv_payment_result_option_two).setOnClickListener(onClickListener)
    }

    companion object {
        private const val ORDER_ID = "order_id"

        /**
         * @param orderId 订单id
         */
        @JvmStatic
        fun newIntent(context: Context, orderId: String): Intent {
            // The extra key here matches the one initPage reads back.
            return Intent(context, PaymentResultActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
            }
        }
    }
}
