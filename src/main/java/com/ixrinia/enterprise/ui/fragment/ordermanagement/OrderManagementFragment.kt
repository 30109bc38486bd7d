/*
 * Shows an order list built in Compose inside a fragment, while the view model owns the data and
 * this class handles the two action buttons on each order. newInstance stores the page type in the
 * arguments, and lazyLoadData passes it to the view model. Option one activates a paid order, or
 * deletes an unpaid one after the user confirms. Option two sends paid orders to the invoice
 * screens and unpaid ones to payment, and screens opened through the result launcher refresh the
 * list when they return RESULT_OK.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.enterprise.ui.activity.applyinvoice.ApplyInvoiceActivity
import com.ixrinia.enterprise.ui.activity.invoicedetails.InvoiceDetailsActivity
import com.ixrinia.enterprise.ui.activity.paymentorder.PaymentOrderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderManagementFragment : Hilt_OrderManagementFragment() {

    private val viewModel: OrderManagementViewModel by viewModels()

    /**
     * Falls back to 1 only when arguments is null; a bundle without the key makes getInt return 0.
     */
    private val pageType: Int by lazy { arguments?.getInt("page_type") ?: 1 }

    /**
     * Registered while the fragment is being constructed, because AndroidX needs result callbacks
     * registered before the fragment reaches STARTED.
     */
    private val orderActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }
        }

    override fun getViewModelForEvents(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it survives
            // detach but not view destruction.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    OrderManagementScreen(
                        viewModel = viewModel,
                        onOptionOneClick = ::handleOptionOneClick,
                        onOptionTwoClick = ::handleOptionTwoClick,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        statusBarManager.statusBarDarkFont(true, 0.4f).init()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The lazy pageType is first read here, after the arguments have been attached.
        viewModel.start(pageType)
    }

    private fun handleOptionOneClick(order: OrderItemData, position: Int) {
        // Paid orders are activated at once; only the delete path asks for confirmation.
        if (order.ispay == OrderItemData.PAID) {
            viewModel.activateOrder(order, position)
            return
        }
        ActionDialog.Builder()
            .setTitle(getString(R.string.order_delete_tips))
            .setContent(getString(R.string.order_delete_tips_content))
            .setOnConfirmClickListener {
                it.dismiss()
                viewModel.deleteOrder(order, position)
            }
            .build()
            .show(childFragmentManager, "ActionDialog")
    }

    private fun handleOptionTwoClick(order: OrderItemData, position: Int) {
        if (order.ispay == OrderItemData.PAID) {
            // Value 1 sends the order id with false, 2 sends the invoice id with true, and any
            // other value opens the invoice details.
            when (order.isCanInvoice) {
                1 -> {
                    orderActivityResultLauncher.launch(ApplyInvoiceActivity.newIntent(requireContext(), order.id.toString(), false))
                }

                2 -> {
                    //去开票
                    orderActivityResultLauncher.launch(ApplyInvoiceActivity.newIntent(requireContext(), order.invoiceID.toString(), true))
                }

                else -> {
                    //发票详情
                    InvoiceDetailsActivity.start(requireContext(), order.invoiceID)
                }
            }
        } else {
            // Passes the order id and price, and a successful payment result refreshes the list.
            orderActivityResultLauncher.launch(PaymentOrderActivity.newIntent(requireContext(), order.id, order.price))
        }
    }

    companion object {
        /**
         * Use this factory so that pageType can be read from the arguments.
         */
        fun newInstance(type: Int): Fragment {
            return OrderManagementFragment().apply { arguments = bundleOf("page_type" to type) }
        }
    }
}
