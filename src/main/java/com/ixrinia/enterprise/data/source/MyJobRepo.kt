/*
 * Wraps two service interfaces for the enterprise side's job management: recruitment statistics,
 * publishing, editing, listing and deleting jobs, pinning jobs to the top, welfare tags and
 * interview invitations. Most suspend methods build a ZPRequestBody of named parameters and run
 * the service call inside the inherited httpRequest block. A few bodies are passed through
 * objectEncrypt or paramsEncrypt before sending. The callback methods use mBusinessApi's
 * observables with RxHelper.applyThreadSwitch and forward CustomObserver outcomes to a
 * ResultCallBack or ResultDataCallBack. Private raw fetches of PositionItemBean lists are mapped
 * into JobOptionDto or PositionListItemVo lists, with Failure errors passed through unchanged.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.JobContentData
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData
import com.ixrinia.enterprise.data.position.toPositionListItemVoList
import com.ixrinia.enterprise.data.positionlist.PositionListItemVo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.enterprise.data.PositionItemBean
import com.ixrinia.jrzp.contract.enterprise.data.toJobOptionDtoList
import com.ixrinia.jrzp.contract.enterprise.data.toJobOptionDtoOrNull
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.CustomObserver
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

/**
 * mBusinessApi serves only the callback methods (getWelfareList, editWelfares,
 * getJobTopKeywordEffectiveDate); every suspend method goes through mCoroutinesApi.
 */
class MyJobRepo @Inject constructor(private val mBusinessApi: BusinessApi,
    private val mCoroutinesApi:  BusinessApiV2): BaseRepo() {



    suspend fun getRecruitmentMonthData(type: Int, month: String) = httpRequest {
        mCoroutinesApi.getRecruitmentMonthData(ZPRequestBody().apply {
            put("type", type)
            put("date", month)
        })
    }


    /**
     * endDate defaults to an empty string and is still sent as "date1", so the key is present on
     * every call.
     */
    suspend fun getRecruitmentData(type: Int, date: String, endDate: String = "") = httpRequest {
        mCoroutinesApi.getRecruitmentData(ZPRequestBody().apply {
            put("type", type)
            put("date", date)
            put("date1", endDate)
        })
    }



    /**
     * 调整职位排名
     */
    suspend fun adjustJobRanking(jobIds: String) = httpRequest {
        // Unlike most calls here, the body is converted with objectEncrypt before sending; jobIds
        // is forwarded as one string, so the caller decides its format.
        mCoroutinesApi.adjustJobRanking(ZPRequestBody().apply {
            put("relids", jobIds)
        }.objectEncrypt())
    }



    /**
     * The observer runs after applyThreadSwitch, and success or error is handed to callBack
     * exactly once per response.
     */
    fun getWelfareList(callBack: ResultDataCallBack<List<WelfareItemData>>) {
        mBusinessApi.welfareList
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : CustomObserver() {
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // The cast to List<WelfareItemData> is unchecked because of type erasure, so a
                    // payload with other element types only fails later, when an element is read.
                    callBack.onSuccess(baseResponse.data as List<WelfareItemData>)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }

    fun editWelfares(
        userId: Int,
        editType: Int,
        jobId: Int,
        welfareIds: String,
        otherWelfare: String,
        callBack: ResultCallBack
    ) {
        // The response payload is ignored; callBack only learns whether the request succeeded.
        mBusinessApi.addJobWelfare(userId, editType, jobId, welfareIds, otherWelfare)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : CustomObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }

    /**
     * 取职位详情
     *
     */
    suspend fun getJobDetails(jobId: Int) = httpRequest {
        mCoroutinesApi.getJobDetails(ZPRequestBody().apply {
            put("id", jobId)
        })
    }



    /**
     * Private; its only caller is getOnlineJobOptionList, which converts the beans into
     * JobOptionDto.
     */
    private suspend fun getOnlineJobListRaw(userID: Int): ReqResponse<List<PositionItemBean>> {
        return httpRequest {
            mCoroutinesApi.getOnlineJobListRaw(ZPRequestBody().apply {
                put("uid", userID)
            })
        }
    }

    suspend fun getOnlineJobOptionList(userID: Int): ReqResponse<List<JobOptionDto>> {
        // Success data is mapped with toJobOptionDtoList, and a Failure is rebuilt with the same
        // error so the result can carry the new element type.
        return when (val response = getOnlineJobListRaw(userID)) {
            is ReqResponse.Success -> ReqResponse.Success(response.data.toJobOptionDtoList())
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }

    /**
     * Hits the same getReleaseJobListRaw endpoint as getReleasedJobListRaw, but also sends "type".
     */
    private suspend fun getPositionListByMultipleRaw(
        userId: Int,
        type: Int,
        positionTitle: String,
        positionState: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<PositionItemBean>> {
        return httpRequest {
            mCoroutinesApi.getReleaseJobListRaw(ZPRequestBody().apply {
                put("uid", userId)
                put("type", type)
                put("name", positionTitle)
                put("state", positionState)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    suspend fun getPositionListItemVoListByMultiple(
        userId: Int,
        type: Int,
        positionTitle: String,
        positionState: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<PositionListItemVo>> {
        // On Success, null data is replaced by an empty list via orEmpty before
        // toPositionListItemVoList runs, so callers never receive a null list.
        return when (val response = getPositionListByMultipleRaw(
            userId = userId,
            type = type,
            positionTitle = positionTitle,
            positionState = positionState,
            pageIndex = pageIndex,
            pageSize = pageSize
        )) {
            is ReqResponse.Success -> ReqResponse.Success(
                response.data.orEmpty().toPositionListItemVoList()
            )
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }



    /**
     * 岗位显示页面 VIP 提示
     *
     */
    suspend fun getJobPageVipTips() = httpRequest {
        mCoroutinesApi.getJobPageVipTips()
    }

    /**
     * 删除职位
     *
     */
    suspend fun deletePosition(userId: Int, positionId: Int)  = httpRequest {
        mCoroutinesApi.deletePosition(ZPRequestBody().apply {
            put("uid", userId)
            put("id", positionId)
        })
    }

    /**
     * 获取置顶城市列表
     */
    suspend fun getToppedCityList(userId: Int, jobId: Int) = httpRequest {
        // "lanmu" is fixed at 1 here and in addPostTop, while getPostTopCostList sends 2.
        mCoroutinesApi.getToppedCityList(ZPRequestBody().apply {
            put("uid", userId)
            put("relid", jobId)
            put("lanmu", 1)
        })
    }

    /**
     * 置顶
     */
    suspend fun addPostTop(userId: Int, jobId: Int, days: Int, paymentMethod: Int,
        city: Int, county: Int, keywords: String) = httpRequest {
        // "location" is always sent as 0, whatever the caller passes.
        mCoroutinesApi.addPostTop(ZPRequestBody().apply {
            put("uid", userId)
            put("relid", jobId)
            put("days", days)
            put("payment", paymentMethod)
            put("city", city)
            put("county", county)
            put("key", keywords)
            put("lanmu", 1)
            put("location", 0)
        })
    }

    /**
     * 获取置顶费用列表
     *
     */
    suspend fun getPostTopCostList(userId: Int) = httpRequest {
        // The body goes through paramsEncrypt rather than objectEncrypt.
        mCoroutinesApi.getPostTopCostList(ZPRequestBody().apply {
            put("uid", userId)
            put("lanmu", 2)
            put("location", 0)
        }.paramsEncrypt())
    }

    /**
     * 获取置顶余额
     *
     */
    suspend fun getPostToTopBalance(userId: Int) = httpRequest {
        // The balance arrives in the message field instead of the data field.
        val response = mCoroutinesApi.getPostToTopBalance(ZPRequestBody().apply {
            put("uid", userId)
        })
        // Only on success is msg parsed into data; for example, msg "35" yields data 35. A msg
        // that is not an integer string makes toInt throw NumberFormatException inside the
        // httpRequest block.
        if (response.requestSuccess()) {
            response.data = response.msg.toInt()
        }
        // The same response object, with its data replaced, becomes the block's result.
        response
    }

    /**
     * 更新职位状态
     *
     */
    suspend fun updateJobState(userId: Int, positionIds: String, targetState: Int) = httpRequest {
        mCoroutinesApi.updateJobState(ZPRequestBody().apply {
            put("uid", userId)
            put("relids", positionIds)
            put("state", targetState)
        })
    }

    /**
     * 获取面试列表
     *
     */
    suspend fun getInterviewList(pageIndex: Int, pageSize: Int, userRole: Int) = httpRequest {
        mCoroutinesApi.getInterviewList(ZPRequestBody().apply {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            // userRole is sent under the key "lx".
            put("lx", userRole)
        })
    }

    /**
     * 取消面试
     */
    suspend fun cancelInterview(id: Int, reason: String) = httpRequest {
        mCoroutinesApi.cancelInterview(ZPRequestBody().apply {
            put("id", id)
            put("remark", reason)
        })
    }



    /**
     * 获取已上线的职位列表
     */
    suspend fun getInviteAvailableJobList(userId: Int, resumeId: Int) = httpRequest {
        mCoroutinesApi.getInviteAvailableJobList(ZPRequestBody().apply {
            put("uid", userId)
            put("resid", resumeId)
        })
    }

    suspend fun getHRList(userID: Int) = httpRequest {
        mCoroutinesApi.getHRList(ZPRequestBody().apply {
            put("uid", userID)
        })
    }

    /**
     * Unlike the other list calls, there is no "uid"; the parameters are encrypted with
     * paramsEncrypt.
     */
    suspend fun getHomeOnlineJobList(pageIndex: Int, pageSize: Int) = httpRequest {
        mCoroutinesApi.getHomeOnlineJobList(ZPRequestBody().apply {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        }.paramsEncrypt())
    }

    suspend fun checkJobNameIsHot(userId: Int, jobName: String) = httpRequest {
        mCoroutinesApi.checkJobNameIsHot(ZPRequestBody().apply {
            put("uid", userId)
            put("name", jobName)
        })
    }

    /**
     * 修改职位
     *
     */
    suspend fun updateJob(jobContentData: JobContentData) = httpRequest {
        // On success, msg is copied into data unchanged, so callers read the server's message as
        // the result.
        mCoroutinesApi.updateJob(jobContentData).apply {
            if (requestSuccess()) {
                data = msg
            }
        }
    }

    /**
     * 发布职位
     *
     */
    suspend fun postJob(jobContentData: JobContentData) = httpRequest {
        // On success, msg is parsed into an Int and stored as data; a non-numeric msg throws
        // NumberFormatException here.
        mCoroutinesApi.postJob(jobContentData).apply {
            if (requestSuccess()) {
                data = msg.toInt()
            }
        }
    }

    /**
     * 取职位信息
     *
     */
    suspend fun getJobInfo(userId: Int, jobId: Int) = httpRequest {
        mCoroutinesApi.getJobInfo(ZPRequestBody().apply {
            put("uid", userId)
            put("id", jobId)
        })
    }

    /**
     * 面试邀请、修改面试信息
     */
    suspend fun inviteInterview(
        selfUserId: Int,
        jobId: Int,
        resumeId: Int,
        time: String,
        fullAddress: String,
        contact: String,
        contactPhone: String,
        smsNotice: Boolean,
        remark: String,
        type: Int = 0,
        cityId: Int = 0,
        areaId: Int = 0,
        address: String = "",
        interviewId: Int = 0
    ) = httpRequest {
        // One request both creates and edits an invitation; the optional parameters decide which
        // keys are sent.
        mCoroutinesApi.inviteInterview(ZPRequestBody().apply {
            put("cuid", selfUserId)
            put("relid", jobId)
            put("resid", resumeId)
            put("viewDate1", time)
            // "viewAddress" is sent only when type is 0, while "shi", "qu" and "address" are
            // always sent and fall back to 0, 0 and "" when omitted.
            if (type == 0) {
                put("viewAddress", fullAddress)
            }
            put("remark", remark)
            put("lxr", contact)
            put("phone", contactPhone)
            // The Boolean flag is sent as 1 or 0.
            put("isSms", if (smsNotice) 1 else 0)
            put("type", type)
            put("shi", cityId)
            put("qu", areaId)
            put("address", address)
            // "id" is added only for a nonzero interviewId, so the default 0 leaves the request
            // without an interview id.
            if (interviewId != 0) {
                put("id", interviewId)
            }
        })
    }



    suspend fun getOnlineJobInfo(userId: Int, jobId: Int): ReqResponse<JobOptionDto> {
        // Uses httpRequestResultOrigin instead of httpRequest; its Success payload is itself a
        // wrapper whose inner data holds the job.
        val response = httpRequestResultOrigin {
            mCoroutinesApi.getOnlineJobInfoRaw(ZPRequestBody().apply {
                put("uid", userId)
                put("id", jobId)
            })
        }
        // If either the outer payload or its inner data is null, null reaches
        // toJobOptionDtoOrNull, so the Success value depends on that function's null handling.
        return when (response) {
            is ReqResponse.Success -> ReqResponse.Success(response.data?.data.toJobOptionDtoOrNull())
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }

    suspend fun getReleasedJobOptionList(
        userId: Int,
        jobStatus: Int,
        pageIndex: Int,
        pageSize: Int,
        jobName: String = ""
    ): ReqResponse<List<JobOptionDto>> {
        // Delegates to getReleasedJobListRaw and maps Success data with toJobOptionDtoList; an
        // omitted jobName is still sent as "name" with an empty string.
        return when (val response = getReleasedJobListRaw(
            userId = userId,
            jobStatus = jobStatus,
            pageIndex = pageIndex,
            pageSize = pageSize,
            jobName = jobName
        )) {
            is ReqResponse.Success -> ReqResponse.Success(response.data.toJobOptionDtoList())
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }

    fun getJobTopKeywordEffectiveDate(userId: Int, location: Int, city: Int, county: Int, key: String,
        topDays: Int, callBack: ResultDataCallBack<String>) {
        // On success the callback receives the response's msg string, not its data field.
        mBusinessApi.getJobKeywordTopEffectiveDate(userId, location, city, county, key, topDays)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : CustomObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess(baseResponse.msg)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }
            })
    }

    /**
     * Same endpoint as getPositionListByMultipleRaw without the "type" key; its only caller is
     * getReleasedJobOptionList.
     */
    private suspend fun getReleasedJobListRaw(
        userId: Int,
        jobStatus: Int,
        pageIndex: Int,
        pageSize: Int,
        jobName: String = ""
    ): ReqResponse<List<PositionItemBean>> {
        return httpRequest {
            mCoroutinesApi.getReleaseJobListRaw(ZPRequestBody().apply {
                put("uid", userId)
                put("name", jobName)
                put("state", jobStatus)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }


}
