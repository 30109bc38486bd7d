/*
 * Shows one course order's details. initPage binds the view model and the click listener, starts
 * listening for review events and view-model commands, and then asks the view model to load the
 * order whose ID came with the launch intent. Each command LiveData leads to one action here:
 * opening the course page, dialing, copying, opening a review or sharing. For a group-buy order, a
 * per-millisecond countdown rewrites the state text until it reaches zero and then marks the group
 * buy failed.
 */
package com.ixrinia.jrzp.orderrecord.ui.details

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEvent
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEventManager
import com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewNavigation
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityCourseOrderDetailsBinding
import com.ixrinia.share.ShareCommodityParams
import com.ixrinia.share.ui.ShareCommodityDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CourseOrderDetailsActivity :
    Hilt_CourseOrderDetailsActivity(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.user_activity_course_order_details

    override val viewModel: CourseOrderDetailsViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeCourseOrderReviewSuccess()
        subscribeViewModelEvent()
        // If the intent has no ORDER_ID extra, the view model starts with order ID 0.
        viewModel.start(intent.getIntExtra(CourseOrderDetailsNavigation.EXTRA_ORDER_ID, 0))
    }

    override fun onClick(v: View?) {
        // Only the back button, iv_left, is handled; any other click does nothing.
        when (v?.id) {
            R.id.iv_left -> finish()
            else -> {}
        }
    }

    private fun subscribeCourseOrderReviewSuccess() {
        // Collection runs in lifecycleScope, so it ends when the activity is destroyed. Only
        // CourseReviewed events are acted on, and they update the shown order's review state.
        lifecycleScope.launch {
            CourseOrderEventManager.events.collect { event ->
                if (event is CourseOrderEvent.CourseReviewed) {
                    viewModel.updateCourseOrderReviewState(event.order)
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // Each group-buy order emission starts its own countdown. pintuanEdate is parsed as a
        // float, cut down to whole seconds and scaled to milliseconds. For example, "2.5" gives
        // 2000, so take(2001) with spell - it emits 2000, 1999 and so on down to 0.
        viewModel.courseOrder.observe(this) { data ->
            if (data.groupBuying()) {
                // Counts down the remaining group-buy time, in milliseconds
                data.pintuanEdate?.toFloat()?.toInt()?.times(1000L)
                    ?.let { spell ->
                        Observable.interval(0L, 1L, TimeUnit.MILLISECONDS)
                            .take(spell + 1)
                            .map { spell - it }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<Long> {
                                // The subscription is passed to addDisposable rather than kept in
                                // this observer.
                                override fun onSubscribe(d: Disposable) {
                                    addDisposable(d)
                                }

                                override fun onError(e: Throwable) {

                                }

                                // This is reached only after the 0 value, so the order is marked
                                // failed once the whole countdown has run.
                                override fun onComplete() {
                                    data.groupBuyFailed()
                                }

                                // Runs on the main thread because of observeOn. It fills the
                                // format string with the remaining group count and the formatted
                                // milliseconds, then renders the result as HTML.
                                override fun onNext(countDown: Long) {
                                    viewBinding.tvGroupBuyState.text = HtmlUtils.fromHtml(
                                        getString(
                                            R.string.user_course_order_details_group_buy_count_down_format,
                                            data.getGroupRemainingCount(),
                                            TimeUtils.millisecondFormat(countDown)
                                        )
                                    )
                                }
                            })
                    }
            }
        }
        // Opens the course page for the command's type and kcid, together with the current user
        // ID.
        viewModel.toCourseDetailsCommand.observe(this) { data ->
            LearningWebNavigation.navigate(data.type, data.kcid, UserInfoManager.getUserId())
                .start()
        }
        // A null service number means no call is placed.
        viewModel.contractServiceCommand.observe(this) { serviceTel ->
            serviceTel?.let { SystemUtil.callPhone(this, it) }
        }
        // Passes the order number with the label "OrderNo" to SystemUtil.copy.
        viewModel.copyOrderNoCommand.observe(this) { orderNo ->
            SystemUtil.copy(this, "OrderNo", orderNo)
        }
        // order!! throws if the command carries null.
        viewModel.toReviewCommand.observe(this) { order ->
            CourseReviewNavigation.navigate(order!!).start()
        }
        // Builds the share dialog from the command's title, content, URL, picture and order list,
        // adds commodity params made from the picture, name and money, and shows it.
        viewModel.shareCommand.observe(this) { data ->
            ShareCommodityDialog.Builder()
                .setShareTitle(data.title)
                .setShareContent(data.content)
                .setShareUrl(data.shareUrl)
                .setSharePic(data.pic)
                .setCommissionNotice(data.orderList)
                .setCommodityParams(
                    ShareCommodityParams.from(
                        data.pic,
                        data.name,
                        data.money
                    )
                )
                .setShareTipsTitle(getString(R.string.user_course_order_share_tips_title))
                .setShareTips(getString(R.string.user_course_order_share_tips))
                .build()
                .show(supportFragmentManager)
        }
    }

}
