/*
 * Declares suspend calls that return ReqResponse-wrapped results, so callers must invoke them from
 * a coroutine or another suspend function.
 */
package com.ixrinia.jrzp.contract.enterprise.api

import com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData
import com.ixrinia.jrzp.core.network.ReqResponse

interface IOpenEnterpriseRepository {

    suspend fun checkHasCandidate(): ReqResponse<Int>

    suspend fun checkHasPublishJob(userId: Int): ReqResponse<String>

    /**
     * 获取企业风采列表
     * @param userId 企业ID
     */
    suspend fun getCompanyStyleList(userId: Int): ReqResponse<List<CompanyStyleItemData>>

}
