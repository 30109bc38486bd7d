package com.ixrinia.jrzp.orderrecord.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.orderrecord.data.CourseOrderGroupBuyShareData
import com.ixrinia.jrzp.orderrecord.data.CourseRatingTagData
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 课程订单接口
 */
interface CoursesOrderApi {
    /**
     * 获取课程订单数据列表
     */
    @POST(CoursesOrderApiConstants.I_COURSES_ORDER_LIST)
    suspend fun getCoursesOrderList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<CoursesOrderData>>

    /**
     * 取消课程订单
     * 接口文档 /KechengOrder/CancelKechengOrder/
     */
    @POST(CoursesOrderApiConstants.I_CANCEL_COURSE_ORDER)
    suspend fun cancelCourseOrder(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取课程订单支付成功详情
     * 接口文档 /KechengOrder/GetHasPayKechengOrderInfo/
     */
    @POST(CoursesOrderApiConstants.I_GET_COURSE_ORDER_DETAILS)
    suspend fun getCourseOrderDetails(@Body encryptReqParams: EncryptReqParams): BaseResponse<CoursesOrderData>

    /**
     * 课程订单评价标签
     */
    @POST(CoursesOrderApiConstants.I_GET_COURSE_RATING_TAG)
    suspend fun getCourseRatingTag(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<CourseRatingTagData>>

    /**
     * 添加课程订单评价
     */
    @POST(CoursesOrderApiConstants.I_ADD_ORDER_REVIEW)
    suspend fun addOrderReview(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取拼团分享数据
     */
    @POST(CoursesOrderApiConstants.I_GET_GROUP_BUY_SHARE_INFO)
    suspend fun getGroupBuyShareInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<CourseOrderGroupBuyShareData>


    //===================================相关服务订单===============================================

    /**
     * 获取相关服务订单列表
     */
    @POST(CoursesOrderApiConstants.I_GET_INDUSTRIAL_SERVICE_ORDER_LIST)
    suspend fun getIndustrialServiceOrderList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<IndustrialServiceOrderData>>

    /**
     * 取消相关服务订单
     */
    @POST(CoursesOrderApiConstants.I_CANCEL_SERVICE_ORDER)
    suspend fun cancelServiceOrder(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 获取服务订单详情
     */
    @POST(CoursesOrderApiConstants.I_GET_SERVICE_ORDER_DETAILS)
    suspend fun getServiceOrderDetails(@Body mRequestBody: ZPRequestBody): BaseResponse<IndustrialServiceOrderData>

    /**
     * 添加服务订单评论
     */
    @POST(CoursesOrderApiConstants.I_ADD_SERVICE_ORDER_COMMENT)
    suspend fun addServiceOrderComment(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

}
