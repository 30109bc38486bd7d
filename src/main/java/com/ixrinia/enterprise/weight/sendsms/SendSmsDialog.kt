/*
 * Shows a bottom sheet where an enterprise user picks an SMS package from a three-column grid, and
 * passes the choice to SendSmsViewModel. The grid adapter reports the highlighted package to the
 * view model each time that row binds. The observers are registered before `start(friendUserId)`
 * runs. A payment order event opens the payment web page and closes the dialog. A dismiss event
 * calls the success callback and then closes it.
 */
package com.ixrinia.enterprise.weight.sendsms

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SmsPackageBean
import com.ixrinia.enterprise.data.SmsPackageOrderBean
import com.ixrinia.enterprise.databinding.EnterpriseDialogSendSmsBinding
import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendSmsDialog(
    private val friendUserId: Int = 0,
    private val sendSuccess: (() -> Unit)? = null
) :
    Hilt_SendSmsDialog() {

    override val viewModel: SendSmsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.enterprise_dialog_send_sms

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        with(viewBinding) {
            viewModel = this@SendSmsDialog.viewModel
        }
        setFullHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        setupPricePackageList()
        subscribeViewModelEvent()
        // Starts the view model for this contact only after both event observers are attached.
        viewModel.start(friendUserId)
    }

    private fun setupPricePackageList() {
        with(viewBinding.recyclerSmsPackage) {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                GridItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_12
                    )
                )
            )
            adapter = object : SimpleDiffListAdapter<SmsPackageBean>(
                R.layout.enterprise_recycler_sms_package_item,
                SmsPackageBean.DiffCallback()
            ) {

                // Begins at 0, so the first package is highlighted and reported as the selection
                // as soon as its row binds.
                private var selectPosition = 0

                override fun bind(holder: SuperViewHolder, item: SmsPackageBean, position: Int) {
                    super.bind(holder, item, position)
                    // Each row sets its own selected state, so the highlight depends on the
                    // current `selectPosition` and not on a reused view's old state.
                    holder.itemView.isSelected = position == selectPosition
                    if (position == selectPosition) {
                        viewModel.setSelectSmsPackage(item)
                    }
                    holder.itemView.setOnClickListener {
                        if (selectPosition != position) {
                            selectPosition = position
                            // Rebinding every row clears the old highlight and reports the new
                            // one. For example, tapping the third item sets `selectPosition` to 2,
                            // and its rebind passes that package to the view model.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.toPaymentOrderCommand.observe(this, EventObserver {
            openPayH5(it)
        })
        viewModel.dismissDialogCommand.observe(this, EventObserver {
            // The success callback runs only on this command. The payment path closes without
            // calling it.
            sendSuccess?.invoke()
            dismiss()
        })
    }

    private fun openPayH5(it: SmsPackageOrderBean) {
        // The order's `orderid` and `uids` are placed in the query of the payment page address.
        PaymentWebNavigation.create("https://pay.example/AppPay/confirmPay.aspx?ids=${it.orderid}&paras=${it.uids}")
            .start()
        dismiss()
    }

    override fun enableBottomSheet(): Boolean = true
}
