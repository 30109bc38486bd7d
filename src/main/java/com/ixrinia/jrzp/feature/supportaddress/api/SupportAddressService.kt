/*
 * Declares the area-list endpoints as suspend Retrofit calls that send a ZPRequestBody as the POST
 * body.
 */
package com.ixrinia.jrzp.feature.supportaddress.api

import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface SupportAddressService {
    @POST("/Area/GetAreaList/")
    suspend fun getAreaList(@Body requestBody: ZPRequestBody): BaseResponse<List<AddressOptionData>>

    /**
     * This posts to the same path as getAreaList and differs only in the element type that the
     * response list is parsed into.
     */
    @POST("/Area/GetAreaList/")
    suspend fun getAreaListV1(@Body requestBody: ZPRequestBody): BaseResponse<List<AreaOptionsData>>
}
