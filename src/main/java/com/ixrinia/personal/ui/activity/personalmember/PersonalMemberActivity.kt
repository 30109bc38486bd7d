/*
 * Shows the personal membership page, where a user picks a service package, accepts the
 * value-added agreement and starts a payment. initPage binds the view model to the layout, then
 * wires clicks, observers, the package grid and the agreement text. Every trip to the foreground
 * calls viewModel.start. Opening membership calls createOrder, and an order number from
 * createOrderSuccessEvent opens the payment web page. Package selection lives in the view model,
 * and the adapter reads it back through hasSelected whenever a row binds.
 */
package com.ixrinia.personal.ui.activity.personalmember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.findTitleMarksIndex
import com.ixrinia.common.util.kotlin.getAgreementSpannable
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.system.ZPClickableSpan
import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.PersonalMemberPackageBean
import com.ixrinia.personal.databinding.CActivityPersonalMemberBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalMemberActivity :
    Hilt_PersonalMemberActivity() {

    override fun getLayoutId(): Int = R.layout.c_activity_personal_member
    override val viewModel: PersonalMemberViewModel by viewModels()

    /**
     * Observers are registered before the adapter exists, but the adapter reads selection only
     * when a row binds, so this order is harmless.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupViewClickListener()
        subscribeViewModelEvent()
        setupPackageListAdapter()
        setupAgreementText()
    }

    private fun setupViewClickListener() {
        viewBinding.tvInvite.setOnClickListener {
            WebNavigation
                .navigate(url = "file:///android_asset/invite/index.html")
                .start()
        }

        viewBinding.tvOpenMember.setOnClickListener {
            // With the agreement box ticked, the order is placed at once; otherwise a confirmation
            // dialog asks first.
            if (viewBinding.atvAgreement.isAgreed()) {
                viewModel.createOrder()
            } else {
                // Cancelling the dialog leaves the box unticked and creates no order.
                ActionDialog.Builder()
                    .setTitle("确认开通")
                    .setContent(getAgreementSpannable(getString(R.string.open_member_value_added_agreement_tips)))
                    .setOnConfirmClickListener { _ ->
                        viewBinding.atvAgreement.setAgreed(true)
                        // The box is ticked before the order, so the page already shows the
                        // agreement as accepted by the time payment opens.
                        viewModel.createOrder()
                    }
                    .build()
                    .show(supportFragmentManager)
            }
        }
    }

    private fun setupAgreementText() {
        val agreementText = getString(R.string.open_member_value_added_agreement_tips)
        val spannable = SpannableStringBuilder(agreementText)
        // The span opens the agreement page in the in-app web view and colours the linked text
        // with the cl_ff7405 colour.
        val agreementClickableSpan = ZPClickableSpan({
            WebNavigation
                .navigate(url = "https://api.recruit.example/page/value_added_service_agreement.html")
                .start()
        }, ResourceUtils.getResColor(this, R.color.cl_ff7405))
        // The pair gives where the title marks sit in the tip string, and the span is applied from
        // the start index up to, but not including, the end index.
        val (protocolStartIndex, protocolEndIndex) = agreementText.findTitleMarksIndex()
        spannable.setSpan(
            agreementClickableSpan,
            protocolStartIndex,
            protocolEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on first show and again after every return from another screen, such as the
        // payment page.
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        // For a member, both the package list and the join section are hidden; for anyone else,
        // both are shown.
        viewModel.isPersonalVip.observe(this) { isPersonalVip ->
            viewBinding.llUserMemberPackage.visibility = if (isPersonalVip) View.GONE else View.VISIBLE
            viewBinding.llJoinMember.visibility = if (isPersonalVip) View.GONE else View.VISIBLE
        }
        // The order number goes into the ids parameter, and the encrypted user id from
        // UserInfoManager goes into paras.
        viewModel.createOrderSuccessEvent.observe(this, EventObserver { orderNumber ->
            PaymentWebNavigation.create(paymentUrl = "https://api.recruit.example/AppPay/confirmPay.aspx" +
                    "?ids=$orderNumber" +
                    "&paras=${AESOperator.safeEncrypt(UserInfoManager.getUserId().toString())}")
                .start()
        })
    }

    private fun setupPackageListAdapter() {
        viewBinding.recyclerService.apply {
            // The grid has three columns, so five packages fill one row of three and a second row
            // of two.
            layoutManager = GridLayoutManager(this@PersonalMemberActivity, 3)
            addItemDecoration(
                GridItemDecoration(divider = ResourceUtils.getResDrawable(this@PersonalMemberActivity, R.drawable.divider_8))
            )
            adapter = object : SimpleDiffListAdapter<PersonalMemberPackageBean>(
                resId = R.layout.c_recycler_personal_vip_service_item,
                diffCallback = PersonalMemberPackageBean.DiffCallback()
            ) {
                override fun bind(
                    holder: SuperViewHolder,
                    item: PersonalMemberPackageBean,
                    position: Int
                ) {
                    super.bind(holder, item, position)
                    // The selected state drives both the row background, through isSelected, and
                    // the check icon below.
                    holder.itemView.isSelected = viewModel.hasSelected(getItem(position))
                    holder.findViewById<ImageView>(R.id.iv_selected).apply {
                        if (viewModel.hasSelected(getItem(position))) {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
                    holder.itemView.setOnClickListener {
                        // Tapping the package that is already selected does nothing, so no rebind
                        // happens.
                        if (viewModel.hasSelected(item)) {
                            return@setOnClickListener
                        } else {
                            viewModel.select(item)
                            // Rebinding all rows makes each one ask hasSelected again, so the
                            // highlight and check icon follow the view model's new selection.
                            this.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Callers build the launch intent here, and the intent carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PersonalMemberActivity::class.java)
        }
    }
}
