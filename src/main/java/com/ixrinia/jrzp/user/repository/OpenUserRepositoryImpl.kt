/*
 * Exposes user-related server calls to other modules by building a ZPRequestBody parameter map per
 * call and running the matching OpenUserApi request inside BaseRepo's httpRequest, whose block
 * result becomes the returned ReqResponse. Some bodies pass through paramsEncrypt before sending
 * and others go out as built. A few methods reshape the server reply before returning it: copying
 * msg into data, or folding two status codes into one. Uploading a company logo is a two-step flow
 * that first stores the image through UploadRepository and only then reports its id and url to the
 * API. The only state held is the two injected dependencies.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.api.OpenUserApiConstants
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.contract.user.data.CampusTalkCountData
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.data.ResumeScoreData
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.contract.user.data.UserContactWayBean
import com.ixrinia.jrzp.contract.user.data.UserVipBalanceData
import com.ixrinia.jrzp.contract.user.data.UserVipLevelData
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.user.api.OpenUserApi
import com.ixrinia.support.upload.repository.UploadRepository
import javax.inject.Inject

/**
 *类的功能描述：对外提供的接口的仓库实现类
 **/
class OpenUserRepositoryImpl @Inject constructor(
    private val mOpenUserApi: OpenUserApi,
    private val uploadRepository: UploadRepository
) : BaseRepo(), IOpenUserRepository {

    /**
     * The reply is cast to BaseResponse<String>, and on success msg is copied into data so the
     * ReqResponse<String> carries that text; on failure data is left as received.
     */
    override suspend fun getUserBindPhoneNumber(): ReqResponse<String> {
        return httpRequest {
            val result = mOpenUserApi.getUserBindPhoneNumber(ZPRequestBody()) as BaseResponse<String>
            result.apply {
                if (requestSuccess()){
                    data = msg
                }
            }
        }
    }

    /**
     * The WeChat id is sent under the key weixin, unencrypted.
     */
    override suspend fun updateUserWechat(wechatNumber: String): ReqResponse<*> {
        return httpRequest {
            mOpenUserApi.updateUserWechat(ZPRequestBody().apply { put("weixin",wechatNumber) })
        }
    }

    /**
     * The phone number and SMS code travel together in one unencrypted body, and the code is not
     * checked locally.
     */
    override suspend fun updateUserContactPhone(
        phoneNumber: String,
        smsCode: String
    ): ReqResponse<*> {
        return httpRequest {
            mOpenUserApi.updateUserContactPhone(
                ZPRequestBody().apply { put("phone",phoneNumber); put("smsCode",smsCode) })
        }
    }

    /**
     * Only the enum's value is sent, as comType, so the server sees the underlying value rather
     * than the enum name.
     */
    override suspend fun getUserContactInfo(contactWay: OpenUserApiConstants.ContactWay): ReqResponse<UserContactWayBean> {
        return httpRequest {
            mOpenUserApi.getUserContactWay(
                ZPRequestBody().apply { put("comType",contactWay.value) }
            )
        }
    }

    /**
     * No parameters are sent; the server works out which resume to score.
     */
    override suspend fun getResumeScore(): ReqResponse<ResumeScoreData> {
        return httpRequest {
            mOpenUserApi.getResumeScore()
        }
    }

    /**
     * The image is uploaded first; a non-Success result or a null payload returns a default
     * Failure without calling the logo API. Otherwise the uploaded id and url go out as picId and
     * logo with type fixed at 1, encrypted.
     */
    override suspend fun uploadCompanyLogo(userId: Int, imgPath: String): ReqResponse<*> {
        val result = uploadRepository.uploadFileV3(
            imgPath,
            UploadFileRequestParams.getImageUploadParams(userId, "logo")
        )
        if (result !is ReqResponse.Success) {
            return ReqResponse.Failure(RespondThrowable.getDefault())
        }
        val uploadResult = result.data ?: return ReqResponse.Failure(RespondThrowable.getDefault())
        return httpRequest {
            mOpenUserApi.uploadCompanyLogo(
                ZPRequestBody().apply { put("uid", userId); put("type", 1); put("picId", uploadResult.id); put("logo", uploadResult.url) }
                    .paramsEncrypt()
            )
        }
    }

    /**
     * Two server statuses are merged for callers: 10001 becomes type 0, while 10002 is rewritten
     * to status 10001 with type 1. For example, a reply of 10002 reaches the caller as status
     * 10001 with data.type 1. Any other status passes through untouched, and its type is left as
     * the server sent it.
     */
    override suspend fun releaseCampusTalkPreCheck(type :Int): ReqResponse<CampusTalkCountData>
    = httpRequest {
        val result = mOpenUserApi.releaseCampusTalkPreCheck(
            ZPRequestBody().apply { put("ntid",type) }
                .paramsEncrypt()
        )
        when(result.status) {
            10001 -> {
                result.apply {
                    data.type = 0
                }
            }
            10002 -> {
                result.apply {
                    status = 10001
                    data.type = 1
                }
            }
        }
        return@httpRequest result
    }

    /**
     * This call returns a single ServiceItemData, unlike getUserServicesInfo below, which returns
     * a list.
     */
    override suspend fun getServicesInfo(): ReqResponse<ServiceItemData> {
        return httpRequest {
            mOpenUserApi.getServicesInfo()
        }
    }

    override suspend fun getUserServicesInfo(): ReqResponse<MutableList<ServiceItemData>> {
        return httpRequest {
            mOpenUserApi.getUserServicesInfo()
        }
    }

    /**
     * Parameter order differs from the wire keys: userID goes to uid, likeType to type, likeID to
     * nid, and userType is sent as is.
     */
    override suspend fun like(userID: Int, likeType: Int, likeID: Int, userType: Int): ReqResponse<*> {
        return httpRequest {
            mOpenUserApi.like(
                ZPRequestBody().apply { put("type", likeType); put("uid", userID); put("nid", likeID); put("userType",userType) }
            )
        }
    }

    /**
     * The caller's id is sent as uid, followType as gzType and followId as glID.
     */
    override suspend fun follow(selfUserID: Int, followType: Int, followId: Int): ReqResponse<*> {
        return httpRequest {
            mOpenUserApi.follow(
                ZPRequestBody().apply { put("uid", selfUserID); put("gzType", followType); put("glID", followId) }
            )
        }
    }

    /**
     * The id is sent under userID here, not uid as in most other calls.
     */
    override suspend fun checkEnterpriseAuthHasComplete(userId: Int): ReqResponse<*> {
        return httpRequest {
            mOpenUserApi.checkEnterpriseAuthHasComplete(ZPRequestBody().apply { put("userID", userId) })
        }
    }

    /**
     * deleteStep is sent as isTips. On success msg is copied into data, so the returned String is
     * the server's message.
     */
    override suspend fun deleteReleasedInfo(userId: Int, deleteType: Int, deleteId: Int, deleteStep: Int): ReqResponse<String> {
        return httpRequest {
            mOpenUserApi.deleteReleasedInfo(
                ZPRequestBody().apply { put("uid", userId); put("type", deleteType); put("id", deleteId); put("isTips", deleteStep) }
                    .paramsEncrypt()
            ).apply {
                if (requestSuccess()){
                    data = msg
                }
            }
        }
    }

    /**
     * The id arrives as a String here, unlike the Int ids elsewhere, and goes out encrypted under
     * uid.
     */
    override suspend fun getTencentIMSigID(userId: String): ReqResponse<String> {
        return httpRequest {
            mOpenUserApi.getTencentIMSigID(
                ZPRequestBody().apply { put("uid",userId) }.paramsEncrypt()
            )
        }
    }

    override suspend fun getUserVipLevel(userID: Int): ReqResponse<UserVipLevelData> {
        return httpRequest {
            mOpenUserApi.getUserVipLevel(ZPRequestBody().apply { put("uid",userID) }.paramsEncrypt())
        }
    }

    /**
     * Calls getCompanySchoolJobList with the viewer as curUid and the company as uid; paging
     * values are passed through without checks.
     */
    override suspend fun getDoubleElectionCompanyJobList(
        selfUserID: Int,
        companyID: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<JobData>> {
        return httpRequest {
            mOpenUserApi.getCompanySchoolJobList(
                ZPRequestBody().apply { put("curUid", selfUserID); put("uid", companyID); put("pageIndex", pageIndex); put("pageSize", pageSize) }
                    .paramsEncrypt()
            )
        }
    }

    /**
     * This and the two balance calls below share one shape: a single encrypted uid.
     */
    override suspend fun getUserInviteBalance(userID: Int): ReqResponse<UserVipBalanceData> {
        return httpRequest {
            mOpenUserApi.getUserInviteBalance(
                ZPRequestBody().apply { put("uid", userID) }.paramsEncrypt()
            )
        }
    }

    override suspend fun getSayHelloBalance(userID: Int): ReqResponse<UserVipBalanceData> {
        return httpRequest {
            mOpenUserApi.getSayHelloBalance(
                ZPRequestBody().apply { put("uid", userID) }.paramsEncrypt()
            )
        }
    }

    override suspend fun getEnterpriseVipAccountBalance(userId: Int): ReqResponse<AccountVipData> {
        return httpRequest {
            mOpenUserApi.getEnterpriseAccountBalance(
                ZPRequestBody().apply { put("uid", userId) }.paramsEncrypt()
            )
        }
    }
}
