/*
 * Fetches area option lists for a level type and parent id through SupportAddressApi, wrapping
 * each call in BaseRepo.httpRequest so the result comes back as a ReqResponse. Both methods build
 * the same request body with keys type and pid. They differ only in which API method they call and
 * the element type of the list returned.
 */
package com.ixrinia.jrzp.feature.supportaddress.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.feature.supportaddress.api.SupportAddressApi

import javax.inject.Inject

class SupportAddressRepository @Inject constructor(
    private val supportAddressApi: SupportAddressApi
): BaseRepo() {

    suspend fun getAreaList(type: Int, parentId: Int): ReqResponse<List<AddressOptionData>> = httpRequest {
        val param = ZPRequestBody().apply {
            put("type", type)
            put("pid", parentId)
        }
        supportAddressApi.getAreaList(param)
    }

    suspend fun getAreaListV1(type: Int, parentId: Int): ReqResponse<List<AreaOptionsData>> = httpRequest {
        val param = ZPRequestBody().apply {
            put("type", type)
            put("pid", parentId)
        }
        supportAddressApi.getAreaListV1(param)
    }
}
