/*
 * Order actions for courses and industrial services are turned into request bodies and sent
 * through the injected CoursesOrderApi, each inside BaseRepo's httpRequest so callers receive a
 * ReqResponse. The service-order methods fill a ZPRequestBody with put calls, while the
 * course-order methods build a read-only map. Some bodies go through paramsEncrypt before sending
 * and others are sent as built. No state is shared between calls beyond the api instance, so the
 * methods can be called in any order.
 */
package com.ixrinia.jrzp.orderrecord.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.orderrecord.api.CoursesOrderApi
import com.ixrinia.jrzp.orderrecord.data.CourseOrderGroupBuyShareData
import com.ixrinia.jrzp.orderrecord.data.CourseRatingTagData
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData
import javax.inject.Inject

class CoursesOrderRepository @Inject constructor(
    private val mCoursesOrderApi: CoursesOrderApi
) : BaseRepo() {

    /**
     * 取消工业服务订单
     */
    suspend fun cancelServiceOrder(
        userId: Int,
        orderId: Int
    ): ReqResponse<Nothing> = httpRequest {
        val body = ZPRequestBody()
        body.put("yp_id", userId)
        body.put("id", orderId)

        // The cast types the block as BaseResponse<Nothing>, so callers of this method read only
        // the outcome and get no payload.
        mCoursesOrderApi.cancelServiceOrder(body) as BaseResponse<Nothing>
    }

    /**
     * 提交评价订单
     */
    suspend fun addServiceOrderComment(
        orderId: Int,
        productId: Int,
        score: Int,
        content: String?,
        businessId: Int,
        selfUserId: Int,
        serviceType: Int,
        anonymous: Boolean
    ): ReqResponse<Nothing> = httpRequest {
        val body = ZPRequestBody()
        // businessId is sent as ypid and the caller's own selfUserId as ypid2, so swapping the two
        // arguments silently swaps the parties.
        body.put("ypid", businessId)
        body.put("ypid2", selfUserId)
        body.put("lanmu", serviceType)
        body.put("orderid", orderId)
        body.put("proid", productId)
        body.put("score", score)
        body.put("content", content)
        // The boolean is sent as a number, so anonymous = true goes out as niming = 1 and false as
        // 0.
        body.put("niming", if (anonymous) 1 else 0)

        // Of the service-order requests, only this comment body goes through paramsEncrypt; the
        // cancel, detail and list bodies are sent unencrypted.
        mCoursesOrderApi.addServiceOrderComment(body.paramsEncrypt()) as BaseResponse<Nothing>
    }

    /**
     * 获取订单详情
     */
    suspend fun getServiceOrderDetails(
        userId: Int,
        orderId: Int
    ): ReqResponse<IndustrialServiceOrderData> = httpRequest {
        val body = ZPRequestBody()
        body.put("yp_id", userId)
        body.put("id", orderId)

        mCoursesOrderApi.getServiceOrderDetails(body)
    }

    /**
     * 获取工业服务订单列表
     */
    suspend fun getIndustrialServiceOrderList(
        userId: Int,
        paymentStatus: Int,
        commented: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<IndustrialServiceOrderData>> = httpRequest {
        val body = ZPRequestBody()
        body.put("yp_id", userId)
        // Both filters are forwarded unchanged; the key here is lowercase ispay, while the course
        // list below uses isPay.
        body.put("ispay", paymentStatus)
        body.put("pingjia", commented)
        body.put("pageIndex", pageIndex)
        body.put("pageSize", pageSize)

        mCoursesOrderApi.getIndustrialServiceOrderList(body)
    }

    /**
     * 获取订单列表
     */
    suspend fun getOrderList(
        userID: Int,
        coursesType: Int,
        paymentStatus: Int,
        reviewStatus: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<CoursesOrderData>> = httpRequest {
        // The course endpoints key the user as uid, where the service endpoints use yp_id.
        val body = mapOf(
            "uid" to userID,
            "type" to coursesType,
            "isPay" to paymentStatus,
            "pingjia" to reviewStatus,
            "pageIndex" to pageIndex,
            "pageSize" to pageSize
        )

        mCoursesOrderApi.getCoursesOrderList(body.paramsEncrypt())
    }

    /**
     * 取消订单
     */
    suspend fun cancelCourseOrder(
        userId: Int,
        orderId: Int
    ): ReqResponse<Nothing> = httpRequest {
        // A course order is identified by oid here, while the detail request below sends the same
        // order id under id.
        val body = mapOf(
            "uid" to userId,
            "oid" to orderId
        )

        // Like cancelServiceOrder, the cast leaves only success or failure for the caller.
        mCoursesOrderApi.cancelCourseOrder(body.paramsEncrypt()) as BaseResponse<Nothing>
    }

    /**
     * 获取课程评价标签
     */
    suspend fun getCourseRatingTags(type: Int): ReqResponse<List<CourseRatingTagData>> = httpRequest {
        val body = mapOf(
            "type" to type
        )

        mCoursesOrderApi.getCourseRatingTag(
            body.paramsEncrypt()
        )
    }

    /**
     * 提交订单评价
     */
    suspend fun addOrderReview(
        userId: Int,
        orderId: Int,
        courseType: Int,
        courseId: Int,
        reviewType: Int,
        star: Int,
        tags: String?,
        content: String?,
        pics: String?,
        anonymous: Boolean
    ): ReqResponse<Nothing> = httpRequest {
        // pid is always sent as 0, and star is sent under the key score; tags, content and pics
        // are forwarded as given, including null.
        val body = mapOf(
            "pid" to 0,
            "uid" to userId,
            "oid" to orderId,
            "kcType" to courseType,
            "kcId" to courseId,
            "type" to reviewType,
            "score" to star,
            "labelIds" to tags,
            "content" to content,
            "pic" to pics,
            "niming" to if (anonymous) 1 else 0
        )

        mCoursesOrderApi.addOrderReview(
            body.paramsEncrypt()
        ) as BaseResponse<Nothing>
    }

    /**
     * 获取订单详情
     */
    suspend fun getCourseOrderDetails(userId: Int, orderId: Int): ReqResponse<CoursesOrderData> = httpRequest {
        val body = mapOf(
            "uid" to userId,
            "id" to orderId
        )

        mCoursesOrderApi.getCourseOrderDetails(body.paramsEncrypt())
    }

    /**
     * 获取分享拼团
     */
    suspend fun getGroupBuyShareInfo(orderId: Int): ReqResponse<CourseOrderGroupBuyShareData> = httpRequest {
        // Only the order id is sent here, with no user id.
        val body = mapOf(
            "oid" to orderId
        )

        mCoursesOrderApi.getGroupBuyShareInfo(
            body.paramsEncrypt()
        )
    }


}
