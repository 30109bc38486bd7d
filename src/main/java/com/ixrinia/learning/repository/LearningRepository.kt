/*
 * Builds every learning request the same way: a fresh ZPRequestBody is filled with the server's
 * parameter keys, handed to the matching LearningApi method inside BaseRepo's httpRequest (or
 * httpRequestResultOrigin), and the wrapper's ReqResponse is returned. The only state is the
 * injected mLearningApi, and each method builds its own body, so calls need no particular order.
 * Three methods pass the body through paramsEncrypt before sending. The order-creation method
 * instead stores the user id with putAndAes, and one method rewrites the response before returning
 * it.
 */
package com.ixrinia.learning.repository

import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.learning.api.LearningApi
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.CoursesShareInfoData
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.data.InstitutionData
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.learning.data.ServiceAttributeData
import com.ixrinia.learning.data.ServiceCommentData
import com.ixrinia.learning.data.ServiceProviderData
import com.ixrinia.learning.data.UserPublishLearningInfoData
import javax.inject.Inject

/**
 * 学习域服务仓库
 */
class LearningRepository @Inject constructor(private val mLearningApi: LearningApi) : BaseRepo() {


    /**
     * Sends the business id under "ypid" together with a page size but no page index, and runs the
     * finished body through paramsEncrypt before the API call.
     */
    suspend fun getBusinessServiceTypeList(
        businessId: Int,
        pageSize: Int
    ): ReqResponse<List<InfoTypeData>> {

        return httpRequest {
            mLearningApi.getBusinessServiceList(
                ZPRequestBody().also {
                    it.put("ypid", businessId)
                    it.put("pageSize", pageSize)
                }.paramsEncrypt()
            )
        }
    }

    /**
     * Looks up one provider by user id ("uid") and business id ("ypid"), also through
     * paramsEncrypt, and returns a single ServiceProviderData rather than a list.
     */
    suspend fun getServiceProviderData(
        userId: Int,
        businessId: Int,
    ): ReqResponse<ServiceProviderData> {

        return httpRequest {
            mLearningApi.getServiceProviderDetails(
                ZPRequestBody().also {
                    it.put("uid", userId)
                    it.put("ypid", businessId)
                }.paramsEncrypt()
            )
        }
    }


    /**
     * Unlike the other requests, the user id goes in through putAndAes under "paras" while the
     * rest stay plain put entries. The product id arrives already in its encrypted form from the
     * caller and is sent unchanged, and the body is not passed through paramsEncrypt.
     */
    suspend fun createIndustrialServiceOrder(
        userId: Int,
        encryptProductId: String,
        count: Int,
        priceId: Int
    ): ReqResponse<String> {

        return httpRequest {
            val resp = mLearningApi.createIndustrialServiceOrder(
                ZPRequestBody().also {
                    it.putAndAes("paras", userId)
                    it.put("proids", encryptProductId)
                    it.put("count", count)
                    it.put("priceid", priceId)
                }
            )
            // Status 10001 carries the result in msg
            if (resp.status == 10001) resp.data = resp.msg
            // The lambda's last expression is resp itself, so the wrapper receives the object
            // after data may have been replaced by msg; for any status other than 10001, data
            // stays as the server sent it.
            resp
        }
    }

    /**
     * The caller's encrypted product id is sent under "ids", and a list of attributes is expected
     * back for it.
     */
    suspend fun getServiceAttribute(encryptProductId: String): ReqResponse<List<ServiceAttributeData>> {

        return httpRequest {
            mLearningApi.getIndustrialServiceAttribute(
                ZPRequestBody().also {
                    it.put("ids", encryptProductId)
                }
            )
        }
    }

    /**
     * Both filters default to empty strings and are still put into the body, so an omitted shop or
     * product id is sent as an empty "ypids" or "pro_ids" value rather than left out.
     */
    suspend fun getServiceCommentList(
        pageIndex: Int,
        pageSize: Int,
        encryptShopId: String = "",
        encryptProductId: String = "",
    ): ReqResponse<List<ServiceCommentData>> {

        return httpRequest {
            mLearningApi.getServiceCommentList(
                ZPRequestBody().also {
                    it.put("ypids", encryptShopId)
                    it.put("pro_ids", encryptProductId)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                }
            )
        }
    }

    /**
     * Builds the same body as getServiceCommentList but uses httpRequestResultOrigin, so the
     * result type keeps the whole BaseResponse around the comment list instead of only the list;
     * the parameter keys of the two methods must be kept in step.
     */
    suspend fun getOriginServiceCommentList(
        pageIndex: Int,
        pageSize: Int,
        encryptShopId: String = "",
        encryptProductId: String = "",
    ): ReqResponse<BaseResponse<List<ServiceCommentData>>> {

        return httpRequestResultOrigin {
            mLearningApi.getServiceCommentList(
                ZPRequestBody().also {
                    it.put("ypids", encryptShopId)
                    it.put("pro_ids", encryptProductId)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                }
            )
        }
    }

    /**
     * The product id goes under "Proid", with a capital P, the same key the details request below
     * uses.
     */
    suspend fun getRecommendServiceList(productId: Int): ReqResponse<List<IndustrialServicesData>> {

        return httpRequest {
            mLearningApi.getRecommendServiceList(
                ZPRequestBody().also {
                    it.put("Proid", productId)
                }
            )
        }
    }

    /**
     * Same single-key body as the recommendation request, but the call expects one
     * IndustrialServicesData instead of a list.
     */
    suspend fun getIndustrialServiceDetails(productId: Int): ReqResponse<IndustrialServicesData> {

        return httpRequest {
            mLearningApi.getIndustrialServiceDetails(
                ZPRequestBody().also {
                    it.put("Proid", productId)
                }
            )
        }
    }

    /**
     * infoType is sent as "type", and an empty keyword is still sent under "keyWords".
     */
    suspend fun getServiceProviderList(
        infoType: Int,
        pageIndex: Int,
        pageSize: Int,
        keyword: String = "",
    ): ReqResponse<List<ServiceProviderData>> {

        return httpRequest {
            mLearningApi.getServiceProviderList(
                ZPRequestBody().also {
                    it.put("type", infoType)
                    it.put("keyWords", keyword)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                }
            )
        }
    }

    /**
     * infoType goes under "lanmu" and typeId under "PTypeId"; with the default, 0 is sent for
     * "PTypeId".
     */
    suspend fun getIndustrialServiceTypeList(
        infoType: Int,
        typeId: Int = 0
    ): ReqResponse<List<InfoTypeData>> {

        return httpRequest {
            mLearningApi.getIndustrialServiceTypeList(
                ZPRequestBody().also {
                    it.put("lanmu", infoType)
                    it.put("PTypeId", typeId)
                }
            )
        }

    }

    /**
     * Every filter has a default of 0 or "" and all of them are always written to the body. Note
     * that the business id goes under "ypid2", not the "ypid" used above, and the keyword under
     * "proName".
     */
    suspend fun getIndustrialServiceList(
        pageIndex: Int,
        pageSize: Int,
        type: Int = 0,
        parentType: Int = 0,
        subType: Int = 0,
        keyword: String = "",
        businessId: Int = 0
    ): ReqResponse<List<IndustrialServicesData>> {

        return httpRequest {
            mLearningApi.getIndustrialServiceList(
                ZPRequestBody().also {
                    it.put("lanmu", type)
                    it.put("category1", parentType)
                    it.put("category2", subType)
                    it.put("proName", keyword)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                    it.put("ypid2", businessId)
                }
            )
        }

    }

    /**
     * "lanmu" is fixed at 13 and the caller's infoType goes to "kcLanmu". showType compares the
     * two user ids: queryUserId 5 with myUserId 5 gives 2, while 5 with 7 gives 1. The body is
     * passed through paramsEncrypt.
     */
    suspend fun getUserReleaseLearningInfoList(
        queryUserId: Int,
        myUserId: Int,
        infoType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<UserPublishLearningInfoData>> {

        return httpRequest {
            mLearningApi.getUserLearningInfoList(
                ZPRequestBody().also {
                    it.put("uid", queryUserId)
                    it.put("curUid", myUserId)
                    it.put("lanmu", 13)
                    it.put("kcLanmu", infoType)
                    it.put("showType", if (queryUserId == myUserId) 2 else 1)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                }.paramsEncrypt()
            )
        }
    }

    /**
     * Alongside the user id, cityId defaults to 0 and keyword to "", and both are sent even when
     * left at those defaults.
     */
    suspend fun getInstitutionList(
        userId: Int,
        pageIndex: Int,
        pageSize: Int,
        cityId: Int = 0,
        keyword: String = ""
    ): ReqResponse<List<InstitutionData>> {

        return httpRequest {
            mLearningApi.getInstitutionList(
                ZPRequestBody().also {
                    it.put("uid", userId)
                    it.put("cityID", cityId)
                    it.put("keyWords", keyword)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                }
            )
        }
    }


    /**
     * parentId is nullable, so a caller can pass null explicitly; it goes straight into put under
     * "pid", while the default sends 0.
     */
    suspend fun getCourseTypeList(parentId: Int? = 0): ReqResponse<List<InfoTypeData>> {

        return httpRequest {
            mLearningApi.getCourseTypeList(ZPRequestBody().also {
                it.put("pid", parentId)
            })
        }
    }

    /**
     * sort is sent as "px" and the type pair as "classid1"/"classid2"; the optional values are
     * always included, as 0 or "" when not given.
     */
    suspend fun getCoursesList(
        sort: Int,
        cityID: Int,
        pageIndex: Int,
        pageSize: Int,
        type: Int = 0,
        subType: Int = 0,
        keyword: String = ""
    ): ReqResponse<List<CourseData>> {

        return httpRequest {
            mLearningApi.getCoursesList(
                ZPRequestBody().also {
                    it.put("px", sort)
                    it.put("cityID", cityID)
                    it.put("keyWords", keyword)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                    it.put("classid1", type)
                    it.put("classid2", subType)
                }
            )
        }
    }

    /**
     * Same city, keyword and paging keys as the course list, without sort or category fields.
     */
    suspend fun getSchoolList(
        cityID: Int,
        pageIndex: Int,
        pageSize: Int,
        keyword: String = ""
    ): ReqResponse<List<SchoolItemData>> {
        return httpRequest {
            mLearningApi.getSchoolList(
                ZPRequestBody().also {
                    it.put("cityID", cityID)
                    it.put("keyWords", keyword)
                    it.put("pageIndex", pageIndex)
                    it.put("pageSize", pageSize)
                }
            )
        }
    }


    /**
     * The course id is sent under "kcID", the same key the share-info request uses.
     */
    suspend fun getCourseDetails(courseID: Int): ReqResponse<CourseData> {

        return httpRequest {
            mLearningApi.getCourseDetails(
                ZPRequestBody().also {
                    it.put("kcID", courseID)
                }
            )
        }
    }

    /**
     * Uses the identical "kcID" body as getCourseDetails but a different API method, returning
     * share data instead of course data.
     */
    suspend fun getCourseShareInfo(courseID: Int): ReqResponse<CoursesShareInfoData> {

        return httpRequest {
            mLearningApi.getCourseShareInfo(
                ZPRequestBody().also {
                    it.put("kcID", courseID)
                }
            )
        }
    }

    /**
     * Returns the same CoursesShareInfoData type as the course share request, but keys the id as
     * "id" instead of "kcID".
     */
    suspend fun getContinuingEducationShareInfo(eduID: Int): ReqResponse<CoursesShareInfoData> {

        return httpRequest {
            mLearningApi.getContinuingEducationShareInfo(
                ZPRequestBody().also {
                    it.put("id", eduID)
                }
            )
        }
    }

}
