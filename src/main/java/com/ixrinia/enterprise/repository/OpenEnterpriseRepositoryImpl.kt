/*
 * Implements the contract's suspend calls by building ZPRequestBody payloads, calling
 * OpenEnterpriseApi and returning ReqResponse values through BaseRepo's httpRequest.
 */
package com.ixrinia.enterprise.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.enterprise.api.OpenEnterpriseApi
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository
import com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

/**
 * 公开企业领域接口 [IOpenEnterpriseRepository] 的企业侧实现
 *
 * 持有 [mOpenEnterpriseApi]，通过构造函数注入。
 */
class OpenEnterpriseRepositoryImpl @Inject constructor(
    private val mOpenEnterpriseApi: OpenEnterpriseApi,
) : BaseRepo(), IOpenEnterpriseRepository {

    /**
     * Sends the user id under the key uid; on success, data is overwritten with the server's msg,
     * so callers read the answer from data.
     */
    override suspend fun checkHasPublishJob(userId: Int): ReqResponse<String> = httpRequest {
        val body = ZPRequestBody().apply {
            put("uid", userId)
        }
        mOpenEnterpriseApi.checkHasPublishJob(body).apply {
            if (requestSuccess()) {
                data = msg
            }
        }
    }

    /**
     * Sends no request body; on success, data is replaced by msg converted with toInt, so the
     * count comes from msg.
     */
    override suspend fun checkHasCandidate(): ReqResponse<Int> = httpRequest {
        mOpenEnterpriseApi.checkHasCandidate().apply {
            if (requestSuccess()) {
                data = msg.toInt()
            }
        }
    }

    /**
     * Returns the API response unchanged, keeping whatever list the server placed in data.
     */
    override suspend fun getCompanyStyleList(userId: Int): ReqResponse<List<CompanyStyleItemData>> = httpRequest {
        val body = ZPRequestBody().apply {
            put("uid", userId)
        }
        mOpenEnterpriseApi.getCompanyStyleList(body)
    }
}
