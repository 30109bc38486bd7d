/*
 * Exposes CommissionApi through injection and runs each call inside BaseRepo's httpRequest, which
 * turns the BaseResponse result into a ReqResponse. The list request encrypts its parameters
 * first; the notice request passes straight through.
 */
package com.ixrinia.jrzp.commission.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.commission.api.CommissionApi
import com.ixrinia.jrzp.commission.data.CommissionItemData
import com.ixrinia.jrzp.commission.data.CommissionNoticeItemData
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

class CommissionRepository @Inject constructor(
    private val mCommissionApi: CommissionApi
) : BaseRepo() {

    /**
     *  获取佣金列表
     */
    suspend fun getBrokerageList(
        userID: Int,
        brokerageType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<CommissionItemData>> = httpRequest {
        // Keys are sent as written: puid carries userID and type carries brokerageType. The map is
        // then encrypted into EncryptReqParams.
        val requestParams = mapOf(
            "puid" to userID,
            "type" to brokerageType,
            "pageIndex" to pageIndex,
            "pageSize" to pageSize
        ).paramsEncrypt()
        // As the lambda's last expression, this BaseResponse is what httpRequest receives.
        mCommissionApi.getBrokerageList(requestParams)
    }

    suspend fun getCommissionNotice(): ReqResponse<List<CommissionNoticeItemData>> {
        return httpRequest {
            mCommissionApi.getCommissionNotice()
        }
    }
}
