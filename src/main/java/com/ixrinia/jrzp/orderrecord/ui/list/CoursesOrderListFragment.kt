/*
 * Shows one list of course orders, filtered by the payment and review statuses stored in the
 * fragment arguments, which lazyLoadData passes to the view model's start. initPage binds the view
 * model, starts two subscriptions and builds the list adapter. Clicks on an item are routed by
 * view id to cancel, pay, review, share or open the order. Review results reach the view model two
 * ways: the activity result is forwarded to handleActivityResult, and a CourseReviewed event from
 * CourseOrderEventManager updates the matching order.
 */
package com.ixrinia.jrzp.orderrecord.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEvent
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEventManager
import com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsNavigation
import com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewNavigation
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentCoursesOrderListBinding
import com.ixrinia.share.ShareCommodityParams
import com.ixrinia.share.ui.ShareCommodityDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
//课程 - 订单列表
class CoursesOrderListFragment : Hilt_CoursesOrderListFragment() {
    /**
     * viewModels() scopes the view model to this fragment instance, so each fragment made by
     * newInstance keeps its own filter and list.
     */
    private val viewModelInstance: CoursesOrderListViewModel by viewModels()

    override fun getViewModel() = viewModelInstance

    override fun getLayoutId() = R.layout.user_fragment_courses_order_list

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        subscribeCourseOrderReviewSuccess()  // 订阅课程订单评论成功
        subscribeViewModelEvent()  // 订阅viewModel Event
        setupCoursesListAdapter()
    }

    override fun lazyLoadData() {
        // Each value is null only when there is no arguments bundle at all; a bundle missing a key
        // gives 0. newInstance always writes both keys.
        getViewModel().start(
            arguments?.getInt(EXTRA_PAYMENT_STATUS),
            arguments?.getInt(EXTRA_REVIEW_STATUS)
        )
    }

    /**
     * 订阅课程订单评论成功
     */
    private fun subscribeCourseOrderReviewSuccess() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and does not outlive it.
        viewLifecycleOwner.lifecycleScope.launch {
            CourseOrderEventManager.events.collect { event ->
                if (event is CourseOrderEvent.CourseReviewed) {
                    // Only CourseReviewed events are handled; the order is passed to the view
                    // model instead of reloading the whole list.
                    getViewModel().updateCourseOrderReviewState(event.order)  // 主动更新列表中指定订单的评论状态
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // Each shareCommand emission builds and shows a new share dialog on the child fragment
        // manager, observed only while the view exists.
        getViewModel().shareCommand.observe(viewLifecycleOwner) { data ->
            ShareCommodityDialog.Builder()
                .setShareTitle(data.title)
                .setShareContent(data.content)
                .setShareUrl(data.shareUrl)
                .setSharePic(data.pic)
                .setCommissionNotice(data.orderList)
                .setCommodityParams(ShareCommodityParams.from(data.pic, data.name, data.money))
                .setShareTipsTitle(getString(R.string.user_course_order_share_tips_title))
                .setShareTips(getString(R.string.user_course_order_share_tips))
                .build()
                .show(childFragmentManager)
        }
    }

    private fun setupCoursesListAdapter() {
        val adapter = SimpleDBListAdapter<CoursesOrderData>(requireContext(), R.layout.user_recycler_courses_order_item).apply {
            // The ids after the listener name the child views handled by the when branches; clicks
            // carrying any other id go to the else branch.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // The clicked order is read once here and captured by the cancel dialog's
                    // confirm callback.
                    val data = data[position]
                    when (view.id) {
                        R.id.tv_cancel_order -> {
                            ActionDialog.Builder().setTitle(getString(R.string.tips))
                                .setContent(getString(R.string.user_courses_order_cancel_confirm_tips))
                                .setOnConfirmClickListener {
                                    getViewModel().cancelOrder(data)  // 取消订单
                                }
                                .build()
                                .show(childFragmentManager)
                        }
                        R.id.tv_go_pay -> {
                            // Payment opens only when the order number is non-null and non-empty;
                            // otherwise the click does nothing.
                            if (!data.num.isNullOrEmpty()) {
                                // 订单支付
                                LearningWebNavigation.navigateToPay(data.num!!, localUserId).start()
                            }
                        }
                        R.id.tv_review -> {  // 课程评论
                            // The review screen is started for a result with
                            // TO_COURSE_REVIEW_CODE, which comes back through onActivityResult.
                            CourseReviewNavigation.navigate(data).startForResult(this@CoursesOrderListFragment, TO_COURSE_REVIEW_CODE)
                        }
                        R.id.tv_invite -> {  // 共享邀请
                            getViewModel().share(data)
                        }
                        else -> {
                            // Paid orders open the order details by id; unpaid orders open the
                            // course web page built from type and kcid.
                            if (data.paid()) {
                                CourseOrderDetailsNavigation.navigate(data.id).start()
                            } else {
                                LearningWebNavigation.navigate(data.type, data.kcid, localUserId).start()
                            }
                        }
                    }
                }
            }, R.id.tv_cancel_order, R.id.tv_go_pay, R.id.tv_review, R.id.tv_invite)
        }

        viewBinding.includeCoursesOrderList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(parentActivity)
        }
        // The adapter goes to the view model's coursesOrderListViewModel; this method only sets
        // the layout manager on the RecyclerView.
        getViewModel().coursesOrderListViewModel.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so the view model must check the request code
        // itself.
        getViewModel().handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Request code used when starting the review screen.
         */
        const val TO_COURSE_REVIEW_CODE = 1
        private const val EXTRA_PAYMENT_STATUS = "PAYMENT_STATUS"
        private const val EXTRA_REVIEW_STATUS = "REVIEW_STATUS"

        /**
         * @param paymentStatus 订单支付状态
         * @param reviewStatus 点评状态
         */
        fun newInstance(paymentStatus: Int, reviewStatus: Int = CoursesOrderReviewStatus.ALL): Fragment = CoursesOrderListFragment().apply {
            arguments = bundleOf().apply {
                putInt(EXTRA_PAYMENT_STATUS, paymentStatus)
                putInt(EXTRA_REVIEW_STATUS, reviewStatus)
            }
        }
    }
}
