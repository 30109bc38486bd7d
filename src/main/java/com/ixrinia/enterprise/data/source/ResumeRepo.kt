/*
 * Builds request bodies for the recruiter-side resume endpoints and sends them through the
 * injected BusinessApiV2 client. Each suspend method makes a fresh ZPRequestBody, fills it with
 * the keys that endpoint reads, and for some endpoints passes it through paramsEncrypt or
 * objectEncrypt. It then calls one API method inside BaseRepo's httpRequest or
 * httpRequestResultOrigin wrapper. The methods share no state besides the API client, so no call
 * order is required. Only getDownloadResumeConsume changes the response inside its block.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.api.parameters.GetReceivedResumeListParameters
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.enterprise.data.CommunicatedPeopleData
import com.ixrinia.enterprise.data.InviteSendResumeResult
import com.ixrinia.enterprise.data.RecommendResumeResult
import com.ixrinia.enterprise.data.RecommendResumeResultV2
import com.ixrinia.enterprise.data.ResumeBaseInfoData
import com.ixrinia.enterprise.data.ResumeCareerObjectiveData
import com.ixrinia.enterprise.data.ResumeEduBackgroundData
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.ResumeWorkExpData
import com.ixrinia.enterprise.data.ShareResumeInfoBean
import com.ixrinia.enterprise.ui.fragment.recommendresume.ResumeFilterParams
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

/**
 * The API client arrives by constructor injection and is the only field. Key spelling and casing
 * differ between endpoints ("relid" and "relId", "cuid" and "cUserID"), so each key must stay
 * exactly as the endpoint expects.
 */
class ResumeRepo @Inject constructor(private val mCoroutinesApi: BusinessApiV2) : BaseRepo() {

    /**
     * resumeIDs is sent as one string under "resids", so callers must join several IDs before
     * calling. The body goes out without either encrypt helper.
     */
    suspend fun inviteMultipleResume(selfUserID: Int, jobID: Int, resumeIDs: String, remark: String) = httpRequest {
        val params = ZPRequestBody()
        params["cuid"] = selfUserID
        params["relid"] = jobID
        params["resids"] = resumeIDs
        params["remark"] = remark
        mCoroutinesApi.inviteMultipleResume(params)
    }

    suspend fun getRecommendResumeByJobId(
            userID: Int,
            jobID: Int,
            jobTypeID: Int,
            recommendIDs: String
    ) = httpRequest {
        val params = ZPRequestBody()
        params["uid"] = userID
        params["relId"] = jobID
        params["jobType2"] = jobTypeID
        params["resIds"] = recommendIDs
        // This endpoint receives the body through paramsEncrypt, unlike the invite call above.
        mCoroutinesApi.getRecommendResumeByJobId(params.paramsEncrypt())
    }

    suspend fun downloadResume(userId: Int, jobId: Int, resumeId: Int, downloadMethod: Int) = httpRequest {
        val params = ZPRequestBody()
        params["cuid"] = userId
        params["relid"] = jobId//职位ID
        params["resid"] = resumeId//简历ID
        params["downloadType"] = downloadMethod//下载方式
        // downloadType uses the same key and value as getDownloadResumeConsume.
        mCoroutinesApi.downloadResume(params)
    }

    suspend fun getDownloadResumeConsume(downloadMethod: Int) = httpRequest {
        val params = ZPRequestBody()
        params["downloadType"] = downloadMethod//下载方式
        mCoroutinesApi.getDownloadResumeConsume(params).apply {
            // 状态10001时，消耗数量放在msg中返回
            if (status == 10001) {
                // For example, msg "5" gives data 5, and a null or blank msg gives 0. A
                // non-numeric msg makes toInt throw inside the httpRequest block. Any status other
                // than 10001 leaves data as the server returned it.
                data = if (msg.isNullOrBlank()) 0 else msg!!.toInt()
            }
        }
    }

    suspend fun updateResumeState(userId: Int, jobId: Int, resumeId: Int, state: Int, msg: String = "") = httpRequest {
        val params = ZPRequestBody()
        params["cuid"] = userId
        params["relid"] = jobId
        params["resid"] = resumeId
        params["state"] = state
        // msg defaults to an empty string and is always sent, even when empty.
        params["msg"] = msg
        mCoroutinesApi.updateResumeState(params)
    }

    suspend fun getResumeCareerObjective(
        resumeUserId: Int,
        resumeId: Int,
        snapshotID: Int = 0,
        sendRecordID: Int = 0
    ) = httpRequest {
        // snapshotID and sendRecordID default to 0, and kzid and jaID are always sent, including
        // as 0. The resume owner goes under "uid" and the resume under "id".
        val params = ZPRequestBody()
        params["uid"] = resumeUserId
        params["id"] = resumeId
        params["kzid"] = snapshotID//快照id
        params["jaID"] = sendRecordID//投递简历记录的id
        mCoroutinesApi.getResumeCareerObjective(params)
    }

    suspend fun getResumeBasicInfo(
        userId: Int,
        snapshotID: Int = 0,
        sendRecordID: Int = 0
    ) = httpRequest {
        val params = ZPRequestBody()
        // Here the user ID goes under "id", not "uid" as in the other detail calls.
        params["id"] = userId
        params["kzid"] = snapshotID//快照id
        params["jaID"] = sendRecordID//投递简历记录的id
        mCoroutinesApi.getResumeBasicInfo(params)
    }

    /**
     * 招聘者查看工作经历
     */
    suspend fun getResumeWorkExp(
        userId: Int,
        resumeId: Int,
        snapshotID: Int,
        sendHistoryID: Int
    ) = httpRequest {
        // Unlike the career-objective call, this takes no defaults: callers must pass snapshot and
        // delivery-record IDs explicitly. The body has the same shape as getResumeEduBg.
        val params = ZPRequestBody()
        params["uid"] = userId
        params["resid"] = resumeId
        params["kzid"] = snapshotID
        params["jaID"] = sendHistoryID
        mCoroutinesApi.getResumeWorkExp(params)
    }

    /**
     * 招聘者查看教育背景
     */
    suspend fun getResumeEduBg(
        userId: Int,
        resumeId: Int,
        snapshotID: Int,
        sendHistoryID: Int
    ) = httpRequest {
        // The keys are the same as in getResumeWorkExp; only the endpoint differs.
        val params = ZPRequestBody()
        params["uid"] = userId
        params["resid"] = resumeId
        params["kzid"] = snapshotID
        params["jaID"] = sendHistoryID
        mCoroutinesApi.getResumeEduBg(params)
    }

    /**
     * 判断聊天消息是否存在
     */
    suspend fun checkHasConversation(selfUserID: Int, userID: Int, resumeID: Int) =
        httpRequest {
            val params = ZPRequestBody()
            params["cUserID"] = selfUserID
            params["userID"] = userID
            params["resID"] = resumeID
            // This endpoint takes the body through objectEncrypt, not paramsEncrypt.
            mCoroutinesApi.checkHasConversation(params.objectEncrypt())
        }

    /**
     * 检查简历是否为邀请投递
     */
    suspend fun checkResumeIsInvitationDelivery(userID: Int, resumeID: Int) =
        httpRequest {
            val params = ZPRequestBody()
            params["cuid"] = userID
            params["resid"] = resumeID
            // Only the recruiter and resume IDs are sent; the answer comes entirely from the
            // response.
            mCoroutinesApi.checkResumeIsInvitationDelivery(params)
        }

    /**
     * 校验简历状态
     */
    suspend fun checkResumeState(userID: Int, resumeID: Int) =
        httpRequest {
            val params = ZPRequestBody()
            params["cuid"] = userID
            params["resid"] = resumeID
            mCoroutinesApi.checkResumeState(params)
        }

    /**
     * 获取简历收藏夹列表
     */
    suspend fun getFavoritesResumeList(userId: Int, pageIndex: Int, pageSize: Int) =
        httpRequest {
            // pageIndex and pageSize pass through unchanged, so the paging base follows the
            // caller's values.
            val params = ZPRequestBody()
            params["cuid"] = userId
            params["pageIndex"] = pageIndex
            params["pageSize"] = pageSize
            mCoroutinesApi.getFavoritesResumeList(params)
        }

    /**
     * 获取已沟通人员列表
     */
    suspend fun getCommunicatedPeopleList(
        jobId: Int,
        dateFlag: Int,
        name: String,
        sort: Int,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        // dateFlag is sent under "time" and sort under "px". The name filter is sent even when
        // empty.
        val params = ZPRequestBody()
        params["relid"] = jobId
        params["time"] = dateFlag
        params["name"] = name
        params["px"] = sort
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        mCoroutinesApi.getCommunicatedPeopleList(params)
    }

    /**
     * 删除收到的简历
     */
    suspend fun deleteReceivedResume(ids: String) =
        httpRequest {
            val params = ZPRequestBody()
            params["ids"] = ids
            // ids is one string, so several records must be joined by the caller. The body goes
            // through objectEncrypt.
            mCoroutinesApi.deleteReceivedResume(params.objectEncrypt())
        }

    /**
     * 获取收到的简历列表
     */
    suspend fun getReceivedResumeList(
        userId: Int,
        getReceivedResumeListParameters: GetReceivedResumeListParameters,
        pageIndex: Int,
        pageSize: Int
    ) =
        httpRequest {
            val params = ZPRequestBody()
            val parameters = getReceivedResumeListParameters
            params["cuid"] = userId
            // The plural and singular keys (types and type, states and state) are both sent from
            // separate fields of the parameters object.
            params["islook"] = parameters.isLook
            params["types"] = parameters.resumeTypes
            params["type"] = parameters.resumeType
            params["states"] = parameters.resumeStates
            params["state"] = parameters.resumeState
            params["relid"] = parameters.positionId
            params["pageIndex"] = pageIndex
            params["pageSize"] = pageSize
            mCoroutinesApi.getReceivedResumeList(params)
        }

    /**
     * 获取分享简历的参数
     */
    suspend fun getShareResumeParams(jobId: Int, resumeId: Int) =
        httpRequest {
            val params = ZPRequestBody()
            params["relid"] = jobId
            params["resid"] = resumeId
            // Sent through objectEncrypt, like the delete and conversation checks.
            mCoroutinesApi.getShareResumeParams(params.objectEncrypt())
        }

    /**
     * 获取简历库列表
     */
    suspend fun getResumeList(
        userId: Int,
        searchResumeParameters: SearchResumeParameters,
        pageIndex: Int,
        pageSize: Int
    ) =
        httpRequest {
            val params = ZPRequestBody()
            val parameters = searchResumeParameters
            params["relId"] = parameters.jobId
            // "uid" is fixed at 0, while the caller's own ID goes under "myUid".
            params["uid"] = 0
            params["myUid"] = userId
            params["sex"] = parameters.sex
            params["wtid"] = parameters.workExpId
            params["quaid"] = parameters.educationId
            params["jnid"] = parameters.workNatureId
            params["tradeid"] = parameters.industryId
            params["jobType1"] = parameters.firstClassId
            params["jobType2"] = parameters.secondClassId
            params["province"] = parameters.province
            params["city"] = parameters.city
            params["county"] = parameters.county
            params["town"] = parameters.town
            params["name"] = parameters.title
            params["minWillMoney"] = parameters.minWillMoney
            params["maxWillMoney"] = parameters.maxWillMoney
            // filterResumeTypes goes under "jobType2s", next to the single "jobType2" taken from
            // secondClassId.
            params["jobType2s"] = parameters.filterResumeTypes
            params["MinAge"] = parameters.minAge
            params["MaxAge"] = parameters.maxAge
            params["eTimeID"] = parameters.updateDateId
            params["pageIndex"] = pageIndex
            params["pageSize"] = pageSize
            // The whole search body goes through paramsEncrypt.
            mCoroutinesApi.getResumeList(params.paramsEncrypt())
        }

    /**
     * 获取推荐简历列表
     */
    suspend fun getRecommendResumeList(
        resumeFilterParams: ResumeFilterParams,
        pageIndex: Int,
        pageSize: Int
    ) =
        httpRequest {
            val params = ZPRequestBody()
            val params1 = resumeFilterParams
            params["relId"] = params1.jobID
            // The single city field is sent under the plural key "citys". Salary bounds map to the
            // same minWillMoney and maxWillMoney keys as the resume-library search.
            params["citys"] = params1.city
            params["sex"] = params1.gender
            params["MinAge"] = params1.minAge
            params["MaxAge"] = params1.maxAge
            params["minWillMoney"] = params1.minSalary
            params["maxWillMoney"] = params1.maxSalary
            params["pageIndex"] = pageIndex
            params["pageSize"] = pageSize
            mCoroutinesApi.getRecommendResumeList(params.paramsEncrypt())
        }

    suspend fun addOrRemoveFavoriteResume(userID: Int, resumeID: Int) =
        httpRequest {
            // The body carries no add or remove flag, only the recruiter and resume IDs, and it
            // goes to the collectionResume endpoint.
            val params = ZPRequestBody()
            params["cuid"] = userID
            params["resid"] = resumeID
            mCoroutinesApi.collectionResume(params)
        }

    suspend fun checkResumeCollect(userId: Int, resumeId: Int) =
        httpRequest {
            // Uses the same two keys as addOrRemoveFavoriteResume, so the favorite state can be
            // checked for the same pair of IDs.
            val params = ZPRequestBody()
            params["cuid"] = userId
            params["resid"] = resumeId
            mCoroutinesApi.checkResumeCollect(params)
        }

    suspend fun sendSayHelloMsg(
        userId: Int,
        jobId: Int,
        resumeId: String,
        remark: String
    ) = httpRequestResultOrigin {
        // This wraps the call in httpRequestResultOrigin instead of httpRequest. resumeId is a
        // String sent under the plural key "resids".
        val params = ZPRequestBody()
        params["cuid"] = userId
        params["relid"] = jobId
        params["resids"] = resumeId
        params["remark"] = remark
        mCoroutinesApi.sendSayHello(params)
    }

    suspend fun inviteSendResume(
        userId: Int,
        jobId: Int,
        resumeId: String,
        remark: String
    ) = httpRequestResultOrigin {
        // This has the same body and wrapper as sendSayHelloMsg; only the API method differs.
        val params = ZPRequestBody()
        params["cuid"] = userId
        params["relid"] = jobId
        params["resids"] = resumeId
        params["remark"] = remark
        mCoroutinesApi.inviteSendResume(params)
    }
}
