/*
 * Declares the learning module's Retrofit endpoints. They cover course types, course lists, course
 * details and share info, institutions, degree courses, service providers, and industrial services
 * with their types, attributes, comments and recommendations, plus order creation. Every call is a
 * suspend POST whose path comes from LearningApiConstants, and every result arrives wrapped in
 * BaseResponse. Callers need an implementation created by Retrofit, as the yd_login module does
 * for its own API.
 */
package com.ixrinia.learning.api

import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.CoursesShareInfoData
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.data.InstitutionData
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.learning.data.ServiceAttributeData
import com.ixrinia.learning.data.ServiceCommentData
import com.ixrinia.learning.data.ServiceProviderData
import com.ixrinia.learning.data.UserPublishLearningInfoData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Three calls, getBusinessServiceList, getUserLearningInfoList and getServiceProviderDetails, take
 * an EncryptReqParams body, the type paramsEncrypt produces in the yd_login repository. The other
 * fifteen post a plain ZPRequestBody, so a caller must build the matching body type for each
 * method. Detail calls return one object, list calls return a List, and
 * createIndustrialServiceOrder returns a String. getCourseShareInfo and
 * getContinuingEducationShareInfo share the CoursesShareInfoData result but hit different paths.
 * Likewise, getIndustrialServiceList and getRecommendServiceList both return
 * IndustrialServicesData lists.
 */
interface LearningApi {

    /**
     * 获取业务大类列表
     * */
    @POST(LearningApiConstants.I_GET_BUSINESS_SERVICE_TYPE_LIST)
    suspend fun getBusinessServiceList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<InfoTypeData>>

    /**
     * 获取课程子类列表
     * */
    @POST(LearningApiConstants.I_GET_COURSE_TYPE_LIST)
    suspend fun getCourseTypeList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<InfoTypeData>>

    /**
     * 获取课程列表
     * */
    @POST(LearningApiConstants.I_GET_COURSES_LIST)
    suspend fun getCoursesList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<CourseData>>

    /**
     * 获取课程详情
     * */
    @POST(LearningApiConstants.I_GET_COURSE_DETAILS)
    suspend fun getCourseDetails(@Body mRequestBody: ZPRequestBody): BaseResponse<CourseData>

    /**
     * 获取课程分享信息
     * */
    @POST(LearningApiConstants.I_GET_COURSE_SHARE_INFO)
    suspend fun getCourseShareInfo(@Body mRequestBody: ZPRequestBody): BaseResponse<CoursesShareInfoData>

    /**
     * 获取机构列表
     * */
    @POST(LearningApiConstants.I_GET_INSTITUTION_LIST)
    suspend fun getInstitutionList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<InstitutionData>>

    /**
     * 获取学历课程列表
     * */
    @POST(LearningApiConstants.I_GET_SCHOOL_LIST)
    suspend fun getSchoolList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<SchoolItemData>>

    /**
     * 获取业务分享信息
     * */
    @POST(LearningApiConstants.I_GET_CONTINUING_EDUCATION_SHARE_INFO)
    suspend fun getContinuingEducationShareInfo(@Body mRequestBody: ZPRequestBody): BaseResponse<CoursesShareInfoData>

    /**
     * 获取企业发布的课程信息
     * */
    @POST(LearningApiConstants.I_GET_USER_COURSE_LIST)
    suspend fun getUserLearningInfoList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<UserPublishLearningInfoData>>

    /**
     * 获取服务提供者列表
     * */
    @POST(LearningApiConstants.I_GET_SERVICE_PROVIDER_LIST)
    suspend fun getServiceProviderList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<ServiceProviderData>>

    /**
     * 获取服务提供者详情
     * */
    @POST(LearningApiConstants.I_GET_SERVICE_PROVIDER_DETAILS)
    suspend fun getServiceProviderDetails(@Body encryptReqParams: EncryptReqParams): BaseResponse<ServiceProviderData>

    /**
     * 获取行业服务分类列表
     * */
    @POST(LearningApiConstants.I_GET_INDUSTRIAL_SERVICE_TYPE_LIST)
    suspend fun getIndustrialServiceTypeList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<InfoTypeData>>

    /**
     * 获取行业服务列表
     * */
    @POST(LearningApiConstants.I_GET_INDUSTRIAL_SERVICE_LIST)
    suspend fun getIndustrialServiceList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<IndustrialServicesData>>

    /**
     * 获取行业服务详情
     * */
    @POST(LearningApiConstants.I_GET_INDUSTRIAL_SERVICE_DETAILS)
    suspend fun getIndustrialServiceDetails(@Body mRequestBody: ZPRequestBody): BaseResponse<IndustrialServicesData>

    /**
     * 获取行业服务属性列表
     * */
    @POST(LearningApiConstants.I_GET_INDUSTRIAL_SERVICE_ATTRIBUTE)
    suspend fun getIndustrialServiceAttribute(@Body mRequestBody: ZPRequestBody): BaseResponse<List<ServiceAttributeData>>

    /**
     * 获取行业服务评论列表
     * */
    @POST(LearningApiConstants.I_GET_SERVICE_COMMENT_LIST)
    suspend fun getServiceCommentList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<ServiceCommentData>>

    /**
     * 获取推荐行业服务列表
     * */
    @POST(LearningApiConstants.I_GET_RECOMMEND_SERVICE_LIST)
    suspend fun getRecommendServiceList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<IndustrialServicesData>>

    /**
     * 创建行业服务订单
     * */
    @POST(LearningApiConstants.I_CREATE_INDUSTRIAL_SERVICE_ORDER)
    suspend fun createIndustrialServiceOrder(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

}
