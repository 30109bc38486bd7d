/*
 * Tests CoursesOrderListViewModel and CourseReviewViewModel against the backend from
 * UserBackendTest. Each test seeds courseOrders records, drives a view model, then waits on the
 * main looper with idleMainUntil until list data or collected toasts change. The repository is
 * built lazily from the backend's Retrofit on first use, so both view models talk to the same
 * server store that the assertions read afterwards.
 */
package com.ixrinia.jrzp.orderrecord

import android.app.Application
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository
import com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderListViewModel
import com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Course orders: an unpaid order can be cancelled and leaves the list, a paid one can't; a review
 * needs a rating and a text, and only a paid order takes it (the first review, then a follow-up).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseOrdersTest : UserBackendTest() {

    /**
     * Lazy, so the repository is created inside a test on first use and not when the test object
     * is constructed.
     */
    private val repository by lazy { CoursesOrderRepository(backend.apis.provideCoursesOrderApi(backend.retrofit)) }

    /**
     * Returns the new record's id. isPay 1 makes the order paid and 0 unpaid; pingjia starts at 0,
     * and the review test expects it to become 1.
     */
    private fun order(owner: Int, paid: Int) = backend.record("courseOrders",
        "uid" to owner, "type" to 1, "kcid" to 7, "content" to "焊工入门", "kcPic" to "upload/kc7.png", "isPay" to paid, "pingjia" to 0)

    @Test
    fun onlyAnUnpaidOrderCanBeCancelled() {
        val me = backend.signIn("孙七")
        order(me, 0)
        order(me, 1)
        val viewModel = CoursesOrderListViewModel(repository)
        val toasts = viewModel.collectToasts()
        // The load is asynchronous, which is why the next step waits for the list to fill.
        viewModel.start(-1, -1)
        val list = viewModel.coursesOrderListViewModel
        idleMainUntil { list.data.size == 2 }
        // partition puts the isPay == 1 orders first, so `paid` and `unpaid` each hold one order.
        val (paid, unpaid) = list.data.map { it as CoursesOrderData }.partition { it.isPay == 1 }

        // Cancelling the unpaid order removes it from the shown list, from 2 rows to 1.
        viewModel.cancelOrder(unpaid[0])
        idleMainUntil { list.data.size == 1 }
        // The paid order is refused with a toast and stays in the store; the cancelled one is gone
        // from it, which leaves one record.
        viewModel.cancelOrder(paid[0])
        idleMainUntil { toasts.isNotEmpty() }
        assertEquals(listOf("已支付的订单不能取消"), toasts)
        assertEquals(1, backend.server.store().all("courseOrders").size)
    }

    @Test
    fun aReviewNeedsARatingATextAndAPaidOrder() {
        val me = backend.signIn("周八")
        backend.record("courseRatingTags", "type" to 1, "name" to "讲解清晰")
        val unpaidId = order(me, 0)
        val paidId = order(me, 1)
        // Fetches fresh details on each call, so the last assertion sees the server's updated
        // pingjia. The cast and `!!` fail the test on an error answer.
        val detailsOf = { id: Int -> runBlocking { (repository.getCourseOrderDetails(me, id) as ReqResponse.Success).data!! } }
        val review = CourseReviewViewModel(repository, UploadRepository(UploadApiModule().provideUploadApi(backend.retrofit)))
        val toasts = review.collectToasts()
        // The checks run in order: a missing rating, then missing text, then the unpaid order.
        // Each submit stops at its first failed check, so three submits give the three toasts in
        // that order.
        review.setupCourseOrder(courseOrder = detailsOf(unpaidId))
        review.submit(emptyList())
        review.setupCourseRating(4f)
        review.submit(emptyList())
        review.reviewContent.value = "讲得清楚"
        review.submit(emptyList())
        idleMainUntil { toasts.size == 3 }
        assertEquals(listOf("请为课程打分", "请填写评价内容", "订单未支付，不能评价"), toasts)

        var reviewed: CoursesOrderData? = null
        // observeForever because the test has no lifecycle owner to observe with.
        review.reviewCourseSuccessEvent.observeForever { reviewed = it }
        // The same view model keeps the rating of 4 and the text; only the order changes, to the
        // paid one.
        review.setupCourseOrder(courseOrder = detailsOf(paidId))
        review.submit(emptyList())
        idleMainUntil { reviewed != null }
        assertEquals(1, detailsOf(paidId).pingjia)
    }
}
