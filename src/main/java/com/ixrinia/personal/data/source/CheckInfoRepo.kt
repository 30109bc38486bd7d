/*
 * Sends a company certification check for a user through the inherited httpRequest, with
 * renzhengType set to 0 when no checkType is given.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.personal.api.GeekCoroutinesApi

import javax.inject.Inject

/**
 * **描述：** 检测
 *
 */
 class CheckInfoRepo @Inject constructor(private val mGeekCoroutinesApi: GeekCoroutinesApi): BaseRepo() {

    /**
     * 验证企业是否已经认证
     */
    suspend fun checkCompanyCertificated(userID:Int,checkType:Int = 0) = httpRequest {
        val body = ZPRequestBody()
        body.put("userID",userID)
        body.put("renzhengType",checkType)
        mGeekCoroutinesApi.checkEnterpriseCertificated(body)
    }

}
