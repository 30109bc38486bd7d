/*
 * Gathers the feature module's server calls. Each suspend method builds a ZPRequestBody of
 * key/value parameters and passes it to the matching FeatureApi endpoint inside BaseRepo's
 * httpRequest block. It then returns that block's ReqResponse. The methods share no state beyond
 * the injected FeatureApi, so they can be called in any order. Status checks whose reply carries
 * no payload are cast to BaseResponse<Nothing>, so callers read only the outcome.
 */
package com.ixrinia.jrzp.support.feature.api

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto
import javax.inject.Inject

/**
 * Needed because several methods cast the API result to BaseResponse<Nothing>, a cast the compiler
 * cannot verify at runtime because generic types are erased.
 */
@Suppress("UNCHECKED_CAST")
class FeatureRepository @Inject constructor(private val featureApi: FeatureApi) : BaseRepo() {

    suspend fun sendResume(
        userId: Int,
        businessUserId: Int,
        jobId: Int,
        resumeId: Int
    ): ReqResponse<Nothing> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // The keys are the server's field names, so renaming arguments must not change
                // these strings; for example jobId is sent as relid and businessUserId as cuid.
                put("uid", userId)
                put("cuid", businessUserId)
                put("relid", jobId)
                put("resid", resumeId)
                // type is always sent as 1 for this call, and callers have no way to change it.
                put("type", 1)
            }
            // The cast drops the response's data type so the result fits ReqResponse<Nothing>, and
            // callers learn only success or failure.
            featureApi.submitResume(body) as BaseResponse<Nothing>
        }
    }

    suspend fun getJobShareInfo(userId: Int, jobId: Int): ReqResponse<ShareJobInfoDto> {
        return httpRequest {
            featureApi.getJobShareInfo(
                ZPRequestBody().apply {
                    put("uid", userId)
                    put("id", jobId)
                }
            )
        }
    }

    suspend fun getAreaList(type: Int, parentId: Int): ReqResponse<List<AddressOptionData>> {
        return httpRequest {
            val req = ZPRequestBody()
            req["type"] = type
            req["pid"] = parentId
            featureApi.getAreaList(req)
        }
    }

    /**
     * Sends the same type and pid keys as getAreaList; only the endpoint and the element type of
     * the returned list differ.
     */
    suspend fun getAreaListV1(type: Int, parentId: Int): ReqResponse<List<AreaOptionsData>> {
        return httpRequest {
            val req = ZPRequestBody()
            req["type"] = type
            req["pid"] = parentId
            featureApi.getAreaListV1(req)
        }
    }

    suspend fun searchJobTypeByName(
        type: Int,
        name: String?,
        top: Int
    ): ReqResponse<List<JobTypeData>> {
        return httpRequest {
            val req = ZPRequestBody()
            req["type"] = type
            // name is nullable and is put into the body as given, null included.
            req["name"] = name
            req["top"] = top
            featureApi.searchJobTypeByName(req)
        }
    }

    suspend fun getJobType(
        level: Int, parentId: Int, jobNatureFlag: Int = 0
    ): ReqResponse<List<JobTypeData>> {
        return httpRequest {
            val req = ZPRequestBody()
            req["type"] = level
            req["pid"] = parentId
            // jianzhi is 0 when callers omit jobNatureFlag, while level travels under the key
            // type.
            req["jianzhi"] = jobNatureFlag
            featureApi.getJobType(req)
        }
    }

    suspend fun getUserResumeList(userID: Int): ReqResponse<List<UserResumeData>> {
        return httpRequest {
            val req = ZPRequestBody()
            req["uid"] = userID
            featureApi.getUserResumeList(req)
        }
    }

    /**
     * 检查个人实名是否认证通过
     */
    suspend fun checkPersonalAuthStatus(userID: Int): ReqResponse<Nothing> {
        return httpRequest {
            // Only this check passes the body through paramsEncrypt before sending; the other
            // checks send a plain ZPRequestBody.
            featureApi.checkPersonalAuthStatus(paramsEncrypt(ZPRequestBody().apply { put("uid", userID) })) as BaseResponse<Nothing>
        }
    }

    /**
     * 个人信息是否完善
     */
    suspend fun checkPersonalInfoCompleted(userID: Int): ReqResponse<Nothing> {
        return httpRequest {
            // This endpoint reads the user under the key userID rather than uid, so the key
            // differs from the neighbouring checks and is sent exactly as written.
            featureApi.checkPersonalInfoIsCompleted(ZPRequestBody().apply { put("userID", userID) }) as BaseResponse<Nothing>
        }
    }

    /**
     * 企业信息是否完善
     */
    suspend fun checkCompanyInfoCompleted(userID: Int): ReqResponse<Nothing> {
        return httpRequest {
            featureApi.checkCompanyInfoCompleted(ZPRequestBody().apply { put("uid", userID) }) as BaseResponse<Nothing>
        }
    }

    /**
     * 企业是否认证
     */
    suspend fun checkCompanyCertificated(userID: Int, checkType: Int = 0): ReqResponse<Nothing> {
        return httpRequest {
            featureApi.checkEnterpriseCertificated(
                ZPRequestBody().apply {
                    put("userID", userID)
                    // checkType is 0 when omitted and is sent under renzhengType alongside userID.
                    put("renzhengType", checkType)
                }
            ) as BaseResponse<Nothing>
        }
    }

    /**
     * 是否上传头像/昵称
     */
    suspend fun checkUserAvatarAndNickName(userID: Int) : ReqResponse<Nothing> {
        return httpRequest {
            featureApi.checkUserAvatarAndNickName(ZPRequestBody().apply { put("uid", userID) }) as BaseResponse<Nothing>
        }
    }

}
