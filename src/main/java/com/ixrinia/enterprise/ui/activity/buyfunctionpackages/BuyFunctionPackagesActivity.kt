/*
 * Shows a purchase screen for function packages and drives payment through
 * BuyFunctionPackagesViewModel. The activity subscribes to the view model's events, reloads it on
 * every resume, and routes the pay button through an agreement check. When package info arrives,
 * the pay button and payment-method views are coloured from it, and a three-column grid adapter is
 * built once to track which package is selected. Purchase success and insufficient-balance events
 * each open an ActionDialog that leads to another screen.
 */
package com.ixrinia.enterprise.ui.activity.buyfunctionpackages

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.getAgreementSpannable
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PackagesDesc
import com.ixrinia.enterprise.databinding.BActivityBuyFunctionPackagesBinding
import com.ixrinia.jrzp.contract.enterprise.event.MemberCenterEventManager
import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 购买功能包
 */
@AndroidEntryPoint
class BuyFunctionPackagesActivity :
    Hilt_BuyFunctionPackagesActivity() {

    companion object {
        /**
         * The "TYPE" key must match the key read in onResume, or the view model starts with the
         * default 0.
         */
        fun newIntent(context: Context, type: Int): Intent =
            Intent(context, BuyFunctionPackagesActivity::class.java).apply {
                putExtra("TYPE", type)
            }
    }

    override val viewModel: BuyFunctionPackagesViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.b_activity_buy_function_packages

    /**
     * Event subscriptions are made here, once per creation, while start() runs in onResume, so
     * observers exist before any load the view model begins.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        statusBarManager.titleBar(viewBinding.titleBar).init()
        setupTopLayoutParams()
        subscribeViewModelEvent()

        /* 购买立即支付 */
        setupPaymentClickListener()
    }

    private fun setupPaymentClickListener() {
        viewBinding.tvPayment.setOnClickListener {
            // An agreed checkbox skips the dialog and buys at once, so the dialog never appears
            // twice for a user who already agreed.
            if (viewBinding.atvAgreement.isAgreed()) {
                return@setOnClickListener viewModel.buyFunctionPackage()
            }
            ActionDialog.Builder()
                .setTitle("确认支付")
                .setContent(getAgreementSpannable(getString(R.string.b_payment_agreement_tips_text)))
                .setOnConfirmClickListener {
                    // Marking the agreement before buying keeps the checkbox in step with the
                    // dialog answer, so the next tap takes the direct path.
                    viewBinding.atvAgreement.setAgreed(true)
                    viewModel.buyFunctionPackage()
                }
                .build()
                .show(supportFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the payment web page, so the view
        // model is restarted each time with the same type.
        viewModel.start(intent.getIntExtra("TYPE", 0))
    }

    /** 将标题下移到 TitleBar 下方 */
    private fun setupTopLayoutParams() {
        // Posting defers the margin change until the title bar has been laid out; before that its
        // height would read as zero and the title would not move.
        viewBinding.titleBar.post {
            viewBinding.tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The new margin is added to the current one, so the title ends up below the title
                // bar plus its own spacing; a second run would add the height again.
                topMargin =
                    viewBinding.titleBar.height + viewBinding.tvTitle.marginTop
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // Confirming finishes this screen and opens the benefits web page, notifying
        // MemberCenterEventManager first so its listeners learn of the purchase.
        viewModel.purchaseSuccessEvent.observe(this@BuyFunctionPackagesActivity, EventObserver {
            // The dialog is not cancelable, so the only exit is the confirm button that leaves
            // this screen.
            ActionDialog.Builder()
                .setContent("您已购买完成，去我的权益查看详情")
                .setConfirmText("查看")
                .setCancelable(false)
                .setOnConfirmClickListener {
                    MemberCenterEventManager.notifyPackagePurchased()
                    finish()
                    startActivity(
                        WebNavigation.navigate("https://api.jobs.example/page/Quanyi/Quanyi.aspx").createIntent(this)
                            .apply {
                                // FLAG_ACTIVITY_CLEAR_TOP makes an existing instance of the target
                                // activity come to the front with the activities above it cleared,
                                // instead of stacking a duplicate.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                    )
                }
                .build()
                .show(supportFragmentManager)
        })

        // The event payload is the message shown, and confirming opens the payment web page;
        // coming back triggers onResume and restarts the view model.
        viewModel.beanNotSufficientFundsEvent.observe(this@BuyFunctionPackagesActivity, EventObserver { data ->
            ActionDialog.Builder()
                .setContent(data)
                .setConfirmText("前往购买")
                .setOnConfirmClickListener {
                    PaymentWebNavigation.create().start()
                }
                .build()
                .show(supportFragmentManager)
        })

        viewModel.functionPackagesInfo.observe(this@BuyFunctionPackagesActivity) { bean ->
            viewBinding.tvPaymentMethod.setTextColor(Color.parseColor("#" + bean.ztColor))
            viewBinding.tvPaymentMethod.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = this@BuyFunctionPackagesActivity.dip(6).toFloat()
                setColor(ColorStateList.valueOf(Color.parseColor("#" + bean.color)))
                setStroke(this@BuyFunctionPackagesActivity.dip(1), Color.parseColor("#" + bean.ztColor))
            }
            viewBinding.tvPayment.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = this@BuyFunctionPackagesActivity.dip(6).toFloat()
                setColor(ColorStateList.valueOf(Color.parseColor("#" + bean.ztColor)))
            }
            // The grid and adapter are built only on the first emission, so later emissions
            // recolour the payment views but reuse the adapter whose bind code holds the first
            // bean.
            if (viewBinding.recyclerPackageList.adapter == null) {
                viewBinding.recyclerPackageList.apply {
                    layoutManager = GridLayoutManager(this@BuyFunctionPackagesActivity, 3)
                    addItemDecoration(GridItemDecoration(ResourceUtils.getResDrawable(this@BuyFunctionPackagesActivity, R.drawable.divider_4)))
                    adapter = object :
                        SimpleDiffListAdapter<PackagesDesc>(R.layout.b_recycler_function_package_item, PackagesDesc.DiffCallback()) {
                        // Starts at 0, so the first package appears selected before any tap; it
                        // lives in the adapter and is lost if the adapter is rebuilt.
                        private var selectedIndex: Int = 0

                        override fun bind(holder: SuperViewHolder, item: PackagesDesc, position: Int) {
                            super.bind(holder, item, position)
                            // In each ColorStateList the selected state comes first, because the
                            // first matching entry wins and the empty state set matches every
                            // view.
                            holder.findViewById<TextView>(R.id.tv_count).setTextColor(
                                ColorStateList(
                                    arrayOf(
                                        intArrayOf(android.R.attr.state_selected),
                                        intArrayOf()
                                    ),
                                    intArrayOf(
                                        Color.parseColor("#" + bean.ztColor),
                                        ResourceUtils.getResColor(this@BuyFunctionPackagesActivity, R.color.cl_333333),
                                    )
                                )
                            )

                            holder.findViewById<TextView>(R.id.tv_price).setTextColor(
                                ColorStateList(
                                    arrayOf(
                                        intArrayOf(android.R.attr.state_selected),
                                        intArrayOf()
                                    ),
                                    intArrayOf(
                                        Color.parseColor("#" + bean.ztColor),
                                        ResourceUtils.getResColor(this@BuyFunctionPackagesActivity, R.color.cl_333333),
                                    )
                                )
                            )

                            holder.findViewById<TextView>(R.id.tv_validity).apply {
                                // Items without a validity period hide the badge, which must be
                                // set back to GONE because recycled holders may still show it.
                                if (item.hasValidity()) {
                                    visibility = View.VISIBLE
                                    background = GradientDrawable().apply {
                                        shape = GradientDrawable.RECTANGLE
                                        // The array holds x and y radii for the top-left,
                                        // top-right, bottom-right and bottom-left corners, so only
                                        // the top-left and bottom-right corners are rounded by
                                        // dip(6).
                                        cornerRadii = floatArrayOf(
                                            context.dip(6).toFloat(), context.dip(6)
                                                .toFloat(), 0f, 0f,
                                            context.dip(6).toFloat(),
                                            context.dip(6).toFloat(), 0f, 0f
                                        )
                                        setColor(ColorStateList.valueOf(Color.parseColor("#" + bean.ztColor)))
                                    }
                                    text = item.tianshu
                                } else {
                                    visibility = View.GONE
                                }
                            }

                            holder.itemView.apply {
                                // Fill and stroke both use state lists, so the item background
                                // switches between the bean colours and the grey default as
                                // isSelected changes, with no new drawable.
                                background = GradientDrawable().apply {
                                    shape = GradientDrawable.RECTANGLE
                                    cornerRadius = context.dip(6).toFloat()
                                    setColor(
                                        ColorStateList(
                                            arrayOf(
                                                intArrayOf(android.R.attr.state_selected),
                                                intArrayOf()
                                            ),
                                            intArrayOf(
                                                Color.parseColor("#" + bean.color),
                                                ResourceUtils.getResColor(this@BuyFunctionPackagesActivity, R.color.common_f4f4f4),
                                            )
                                        )
                                    )
                                    setStroke(
                                        context.dip(1),
                                        ColorStateList(
                                            arrayOf(
                                                intArrayOf(android.R.attr.state_selected),
                                                intArrayOf()
                                            ),
                                            intArrayOf(
                                                Color.parseColor("#" + bean.ztColor),
                                                ResourceUtils.getResColor(this@BuyFunctionPackagesActivity, R.color.common_f4f4f4),
                                            )
                                        )
                                    )
                                }
                                // Setting isSelected during every bind keeps recycled views from
                                // carrying a stale selection.
                                isSelected = selectedIndex == position
                                setOnClickListener {
                                    // Tapping the already selected item does nothing, which avoids
                                    // a redundant rebind and a duplicate selectPackage call.
                                    if (selectedIndex != position) {
                                        selectedIndex = position
                                        // A full rebind is used because both the old and the new
                                        // selected positions must refresh their isSelected state.
                                        notifyDataSetChanged()
                                        viewModel.selectPackage(item)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
