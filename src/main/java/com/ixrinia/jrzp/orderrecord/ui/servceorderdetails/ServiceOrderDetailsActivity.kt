/*
 * Shows one service order's details. The page binds its view model to the layout and subscribes to
 * that model's one-shot commands and to app-wide course order events. It then asks the view model
 * to load the order whose ID came in the launch intent. Commands become platform actions such as
 * dialing, copying to the clipboard or opening other screens. A review posted elsewhere comes back
 * as an event and updates the loaded order's comment status.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.ixrinia.jrzp.contract.learning.navigation.IndustrialServiceDetailsNavigation
import com.ixrinia.jrzp.contract.learning.navigation.ServiceProviderHomeNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEvent
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEventManager
import com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewNavigation
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityServiceOrderDetailsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceOrderDetailsActivity : Hilt_ServiceOrderDetailsActivity() {

    private val viewModelInstance: ServiceOrderDetailsViewModel by viewModels()
    override fun getViewModel(): ServiceOrderDetailsViewModel = viewModelInstance

    override fun getLayoutId(): Int = R.layout.user_activity_service_order_details

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        subscribeCourseOrderReviewSuccess()
        // A missing extra gives order ID 0, which is still passed to the load.
        viewModel.start(intent.getIntExtra(EXTRA_ORDER_ID,0))
    }

    private fun subscribeCourseOrderReviewSuccess() {


        // The collector lives in lifecycleScope, so it is cancelled with the activity, and events
        // of other types are ignored.
        lifecycleScope.launch {
            CourseOrderEventManager.events.collect {
                if (it is CourseOrderEvent.ServiceCommented) {
                    viewModel.updateCourseOrderReviewState(it.order)
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.callServiceCommand.observe(this) {
            // A null phone number is skipped rather than dialed.
            it?.let { phone -> SystemUtil.callPhone(this, phone) }
        }
        viewModel.toServiceDetailsCommand.observe(this, Observer {
            IndustrialServiceDetailsNavigation.create(it.productId, it.encryptBusinessId, it.encryptProductId).start()
        })
        viewModel.copyOrderNoCommand.observe(this) {
            SystemUtil.copy(this, "OrderNo", it)
        }
        viewModel.toReviewCommand.observe(this) {
            CourseReviewNavigation.create(it!!).start()
        }

        viewModel.toBusinessHomeCommand.observe(this) {
            ServiceProviderHomeNavigation.create(it.businessId, it.encryptBusinessUserId).start()
        }


    }

    companion object {
        const val EXTRA_ORDER_ID = "ORDER_ID"
        /**
         * Builds the launch intent with the order ID under EXTRA_ORDER_ID, the key initPage reads
         * back.
         */
        fun newIntent(context: Context, orderId: Int): Intent {
            return Intent(context, ServiceOrderDetailsActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
        }
    }
}
