/*
 * Exposes the area-list calls of a Retrofit-generated SupportAddressService as an injected
 * singleton, passing each request body through unchanged.
 */
package com.ixrinia.jrzp.feature.supportaddress.api

import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class SupportAddressApi @Inject constructor(retrofit: Retrofit) {

    /**
     * Retrofit builds the implementation from the interface annotations once per instance.
     */
    private val service = retrofit.create(SupportAddressService::class.java)

    suspend fun getAreaList(requestBody: ZPRequestBody) = service.getAreaList(requestBody)

    suspend fun getAreaListV1(requestBody: ZPRequestBody) = service.getAreaListV1(requestBody)
}
