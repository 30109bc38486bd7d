/*
 * Shows one filtered list of industrial service orders through a view model, with payment and
 * comment status filters taken from the arguments that newInstance builds. initPage binds the view
 * model, starts listening for review events and hands a row adapter to the view model, and
 * lazyLoadData starts loading with the stored filters. Taps on row buttons open a cancel
 * confirmation, the payment flow or the review screen. Any other tap opens order details when the
 * order is paid, and otherwise the service details page.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.learning.navigation.IndustrialServiceDetailsNavigation
import com.ixrinia.jrzp.contract.learning.navigation.ServiceOrderPaymentNavigation
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEvent
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEventManager
import com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewNavigation
import com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsActivity
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentIndustrialServiceOrderListBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class IndustrialServiceOrderListFragment :
    Hilt_IndustrialServiceOrderListFragment() {
    override val viewModel: IndustrialServiceOrderListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_industrial_service_order_list
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        // Subscribing on each view creation keeps the shown list in step whenever a
        // ServiceCommented event is emitted.
        subscribeCourseOrderReviewSuccess()

        setupIndustrialServiceOrderListAdapter()
    }

    /**
     * 订阅课程订单评价成功
     */
    private fun subscribeCourseOrderReviewSuccess() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and does not keep updating a torn-down binding; the next initPage starts it
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            CourseOrderEventManager.events.collect { event ->
                when (event) {
                    is CourseOrderEvent.ServiceCommented -> {
                        // Only review-success events change the list, and every other event type
                        // falls into the empty branch.
                        viewModel.updateCourseOrderReviewState(event.order)
                    }

                    else -> {}

                }
            }
        }
    }

    override fun lazyLoadData() {
        // Bundle.getInt returns 0 for a missing key, while a null arguments bundle yields null for
        // getOrDefault to resolve. For example, newInstance(2) starts loading with payment status
        // 2 and comment status -1.
        viewModel.start(
            arguments?.getInt(EXTRA_PAYMENT_STATUS).getOrDefault(),
            arguments?.getInt(EXTRA_COMMENT_STATUS).getOrDefault()
        )
    }

    /**
     * 设置工业服务订单列表适配器
     */
    private fun setupIndustrialServiceOrderListAdapter() {
        val adapter = SimpleDBListAdapter<IndustrialServiceOrderData>(
            requireContext(), R.layout.user_recycler_industrial_service_order_item
        )
        // The trailing ids register child views whose clicks reach this listener with their own
        // view id, which the when branches below match.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // position indexes the adapter's current data, so it must refer to the list the
                // adapter is showing.
                val item = adapter.data.get(position)
                when (v.id) {
                    R.id.tv_cancel_order -> {
                        // The cancel request is sent only from the dialog's confirm callback.
                        ActionDialog.Builder()
                            .setTitle(getString(R.string.tips))
                            .setContent(getString(R.string.user_courses_order_cancel_confirm_tips))
                            .setOnConfirmClickListener { viewModel.cancelOrder(item) }
                            .build().show(childFragmentManager)
                    }

                    R.id.tv_go_pay -> {
                        ServiceOrderPaymentNavigation.create(item.orderNo).start()
                    }

                    R.id.tv_review -> {
                        CourseReviewNavigation.create(item).start()
                    }

                    else -> {
                        // Paid orders open the details screen by order id, and unpaid ones open
                        // the product's service details page with its encrypted ids.
                        if (item.paid()) {
                            startActivity(ServiceOrderDetailsActivity.newIntent(requireContext(), item.id))
                        } else {
                            IndustrialServiceDetailsNavigation.create(
                                item.productId,
                                item.encryptBusinessId,
                                item.encryptProductId
                            ).start()
                        }
                    }
                }
            }

        }, R.id.tv_cancel_order, R.id.tv_go_pay, R.id.tv_review)
        viewBinding.includeIndustrialService.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        // The adapter is not set on the RecyclerView here; it is handed to the view model's list
        // object instead.
        viewModel.industrialServiceOrderListViewModel.setAdapter(adapter)
    }

    companion object {
        private const val EXTRA_PAYMENT_STATUS = "PAYMENT_STATUS"

        private const val EXTRA_COMMENT_STATUS = "COMMENT_STATUS"

        /**
         * commentStatus defaults to -1 when a caller filters by payment status alone.
         */
        fun newInstance(
            paymentStatus: Int,
            commentStatus: Int = -1,
        ): IndustrialServiceOrderListFragment {
            return IndustrialServiceOrderListFragment().apply {
                arguments = bundleOf(
                    EXTRA_PAYMENT_STATUS to paymentStatus,
                    EXTRA_COMMENT_STATUS to commentStatus,
                )
            }
        }
    }
}
