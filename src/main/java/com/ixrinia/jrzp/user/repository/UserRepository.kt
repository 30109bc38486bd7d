/*
 * Wraps each UserApi call for profile, counts, face verification, push binding and institution
 * data in BaseRepo's httpRequest, giving callers one suspend function per endpoint. Most methods
 * build a ZPRequestBody keyed by the server's field names, and some pass that body or a plain map
 * through paramsEncrypt before sending. Whole objects are instead serialized and encrypted with
 * objectEncrypt. Several count endpoints report their value in msg under status 10001, and those
 * methods copy msg into data before returning the response. The methods share no state beyond the
 * injected mUserApi, and no call order is required between them.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.base.utils.contracts.ContractsItem
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.friend.ui.contractsfriend.ContractsFriendRequestParams
import com.ixrinia.jrzp.user.api.UserApi
import com.ixrinia.jrzp.user.data.InstitutionsInfoData
import com.lzf.easyfloat.permission.rom.RomUtils
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val mUserApi: UserApi
) : BaseRepo() {

    suspend fun updatePersonalRecruiterDesc(desc: String) = httpRequest {
        mUserApi.updatePersonalRecruiterDesc(ZPRequestBody().apply {
            // The description travels under the single key "Info", with no encryption.
            put("Info", desc)
        })
    }

    suspend fun markFaceAuthSuccessful() = httpRequest {
        mUserApi.markFaceAuthSuccessful()
    }

    suspend fun getFaceVerifyParams(
        orgName: String, name: String, idNum: String, desc: String = ""
    ) = httpRequest {
        // The identity fields go through paramsEncrypt as a plain Kotlin map rather than a
        // ZPRequestBody, so all four keys are sent even when desc is left at its default.
        mUserApi.getFaceVerityParams(
            paramsEncrypt(
                mapOf(
                    "comName" to orgName, "name" to name, "IdCard" to idNum, "comInfo" to desc
                )
            )
        )
    }


    suspend fun getUserIDCardInfo() = httpRequest {
        mUserApi.getUserIDCardInfo()
    }

    suspend fun refreshResume() = httpRequest {
        mUserApi.refreshResume()
    }

    // 加密
    suspend fun getAccountBalance(userID: Int) = httpRequest {
        mUserApi.getUserAccountBalance(paramsEncrypt(mapOf("uid" to userID)))
    }

    // 状态码 10001 时，数据取自 msg
    suspend fun getAdImgUrl() = httpRequest {
        val data = mUserApi.getAdImgUrl()
        if (data.status == 10001) data.data = data.msg
        data
    }

    /** 获取用户信息*/
    suspend fun getUserHomePageInfo(
        queryUserId: Int, queryCompanyId: Int, myUserId: Int, isOrg: Boolean = false
    ) = httpRequest {
        // The "type" key is added only when isOrg is true; otherwise it is left out entirely
        // rather than sent as 0. For example, isOrg = true sends userID, dwID, myUserID and type =
        // 1.
        val requestSource = ZPRequestBody().apply {
            put("userID", queryUserId)
            put("dwID", queryCompanyId)
            put("myUserID", myUserId)
            if (isOrg) {
                put("type", 1)
            }
        }
        mUserApi.getUserHomePageInfo(requestSource)
    }

    suspend fun getUserCollectionJobCount(userId: Int): ReqResponse<String> = httpRequest {
        // This uses the same status 10001 handling as getAdImgUrl: for 10001 the count is moved
        // from msg into data, and any other status returns the response unchanged.
        val data = mUserApi.getCollectionJobCount(ZPRequestBody().apply {
            put("uid", userId)
        })
        if (data.status == 10001) data.data = data.msg
        data
    }

    suspend fun getUserFollowCompanyCount(userId: Int): ReqResponse<String> = httpRequest {
        val data = mUserApi.getFollowCompanyCount(ZPRequestBody().apply {
            put("uid", userId)
        })
        if (data.status == 10001) data.data = data.msg
        data
    }

    suspend fun getInviteToDeliveryCount(userId: Int, state: Int) = httpRequest {
        // state is sent alongside uid, so the server returns a count for that state only.
        val data = mUserApi.getInviteToDeliveryCount(ZPRequestBody().apply {
            put("uid", userId); put("state", state)
        })
        if (data.status == 10001) data.data = data.msg
        data
    }

    suspend fun getSewMeCompanyCount(userId: Int) = httpRequest {
        // Unlike the neighbouring count methods, this one does no msg-to-data copy, so callers
        // read the response exactly as returned.
        mUserApi.getSewMeCompanyCount(ZPRequestBody().apply {
            put("uid", userId)
        })
    }

    suspend fun getEnterpriseDataCountInfo(userId: Int) = httpRequest {
        // Here paramsEncrypt receives the ZPRequestBody itself, not a map.
        mUserApi.getEnterpriseDataCountInfo(paramsEncrypt(ZPRequestBody().apply {
            put("uid", userId)
        }))
    }

    /**
     * 删除我发布的信息
     * @param userId Int
     * @param deleteType Int
     * @param subType Int
     * @param deleteId Int
     */
    suspend fun deleteMyPublish(userId: Int, deleteType: Int, subType: Int, deleteId: Int) =
        httpRequest {
            // The server names differ from the parameters: deleteType is sent as "type" and
            // deleteId as "glID".
            mUserApi.deleteMyPublish(ZPRequestBody().apply {
                put("userID", userId)
                put("type", deleteType)
                put("subType", subType)
                put("glID", deleteId)
            })
        }

    suspend fun getRecommendFriendsList(
        mUserID: Int,
        recommendUserIDs: String,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        // recommendUserIDs is sent as one string under "uids", and paging comes from pageIndex and
        // pageSize.
        mUserApi.getRecommendFriendList(
            paramsEncrypt(
                ZPRequestBody().apply {
                    put("curUid", mUserID)
                    put("uids", recommendUserIDs)
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                }
            )
        )
    }

    suspend fun matchContractsFriend(userID: Int, contracts: List<ContractsItem>) = httpRequest {
        // The whole ContractsFriendRequestParams object is serialized and encrypted in one step
        // with objectEncrypt, rather than field by field.
        mUserApi.matchContractsFriend(
            ContractsFriendRequestParams(
                userID,
                contracts
            ).objectEncrypt()
        )
    }

    // OPPO 系统推送类型为 3，其余为 1
    suspend fun bindPushToken(selfUserID: Int, pushToken: String) =
        httpRequest {
            mUserApi.bindPushToken(
                paramsEncrypt(
                    ZPRequestBody().apply {
                        put("uid", selfUserID)
                        // The ROM check runs on every call, so the value reflects the device the
                        // app is running on.
                        put(
                            "type",
                            if (RomUtils.checkIsOppoRom()) 3 else 1
                        )
                        put("userToken", pushToken)
                    }
                )
            )
        }

    suspend fun getEnterpriseRegisteredDoubleElection(
        userID: Int,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        mUserApi.getRegisteredDoubleElections(
            paramsEncrypt(
                ZPRequestBody().apply {
                    // The response is paged, so callers advance pageIndex with a fixed pageSize to
                    // load further pages.
                    put("uid", userID)
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                }
            )
        )
    }

    suspend fun setupEnterpriseVideo(userID: Int, videoID: Int) =
        httpRequest {
            mUserApi.setupEnterpriseVideo(
                paramsEncrypt(
                    ZPRequestBody().apply {
                        put("uid", userID)
                        // The video is identified by the "id" key, and uid names the enterprise
                        // user it is set for.
                        put("id", videoID)
                    }
                )
            )
        }

    suspend fun getInstitutionsInfo() = httpRequest {
        mUserApi.getInstitutionsInfo()
    }

    suspend fun updateInstitutionsInfo(institutionsInfoData: InstitutionsInfoData) = httpRequest{
        // The full InstitutionsInfoData is encrypted as one object, so every field it holds is
        // sent in the update.
        mUserApi.updateInstitutionsInfo(institutionsInfoData.objectEncrypt())
    }

    suspend fun getInstitutionsTypeList() = httpRequest {
        mUserApi.getInstitutionsTypeList()
    }
}
