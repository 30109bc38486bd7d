/*
 * Retrofit interface for the commission endpoints. Both are suspend POST calls wrapped in
 * BaseResponse: the notice list sends no body, while the paged commission list takes an encrypted
 * parameter body.
 */
package com.ixrinia.jrzp.commission.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.commission.data.CommissionItemData
import com.ixrinia.jrzp.commission.data.CommissionNoticeItemData
import com.ixrinia.jrzp.core.network.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CommissionApi {

    /**
     * 佣金通知
     */
    @POST(CommissionApiConstants.I_GET_COMMISSION_NOTICE)
    suspend fun getCommissionNotice(): BaseResponse<List<CommissionNoticeItemData>>

    /**
     * The body comes from paramsEncrypt in CommissionRepository, which packs the user and paging
     * values.
     */
    @POST(CommissionApiConstants.I_GET_COMMISSION_LIST)
    suspend fun getBrokerageList(@Body params: EncryptReqParams): BaseResponse<List<CommissionItemData>>

}
