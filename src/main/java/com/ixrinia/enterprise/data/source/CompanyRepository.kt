/*
 * Sends company, HR and product requests through the injected BusinessApiV2, each one wrapped in
 * BaseRepo's httpRequest. Most methods build a new ZPRequestBody from their arguments. Some bodies
 * then go through paramsEncrypt, one request object goes through objectEncrypt, HR fields go
 * through putAndAes, and the rest are sent as they are. The methods share no state other than the
 * API instance, so no call depends on another having run first.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

/**
 * Holds only the injected API and builds every request body fresh, so concurrent calls do not
 * share request data.
 */
class CompanyRepository @Inject constructor(
    private val mCoroutinesApi: BusinessApiV2
) : BaseRepo() {

    suspend fun searchCompanyByName(name: String) = httpRequest({
        mCoroutinesApi.searchCompanyByName(
            ZPRequestBody().apply {
                put("comName", name)
            }
        )
    })

    /**
     * Unlike getCompanyInfo, this body goes through paramsEncrypt after the uid, type and content
     * fields are put.
     */
    suspend fun updateCompanyAuthInfo(
        userId: Int, type: Int, content: String
    ) = httpRequest({
        mCoroutinesApi.updateCompanyAuthInfo(
            ZPRequestBody().apply {
                put("uid", userId)
                put("type", type)
                put("content", content)
            }.paramsEncrypt()
        )
    })

    /**
     * Takes no ZPRequestBody: the whole CompanyInfoDataV2 object goes through objectEncrypt and is
     * passed straight to the API.
     */
    suspend fun updateSingleCompanyInfo(companyInfoDataV2: CompanyInfoDataV2) = httpRequest({
        mCoroutinesApi.updateSingleCompanyInfo(companyInfoDataV2.objectEncrypt())
    })

    suspend fun getCompanyInfo(userId: Int) = httpRequest({
        mCoroutinesApi.getCompanyInfo(
            ZPRequestBody().apply {
                put("uid", userId)
            }
        )
    })

    suspend fun addHR(hrItemData: HrItemData) = httpRequest({
        mCoroutinesApi.addHR(
            ZPRequestBody().apply {
                // Inside hrItemData.apply the HrItemData properties are in scope, while put and
                // putAndAes still resolve to the outer ZPRequestBody.
                hrItemData.apply {
                    putAndAes("uid1", userID)
                    putAndAes("Usex", sex)
                    // Photo is the only field in this body added with plain put instead of
                    // putAndAes.
                    put("photo", photo)
                    putAndAes("name", name)
                    putAndAes("mobile", mobile)
                    putAndAes("email", email)
                    putAndAes("position", position)
                }
            })
    })

    suspend fun updateHR(hrItemData: HrItemData) = httpRequest({
        mCoroutinesApi.updateHR(
            ZPRequestBody().apply {
                hrItemData.apply {
                    // Puts the same fields as addHR plus the record id, which comes first in the
                    // body.
                    putAndAes("id1", id)
                    putAndAes("uid1", userID)
                    putAndAes("Usex", sex)
                    put("photo", photo)
                    putAndAes("name", name)
                    putAndAes("mobile", mobile)
                    putAndAes("email", email)
                    putAndAes("position", position)
                }
            }
        )
    })

    /**
     * Differs from searchCompanyByName in endpoint, in using the key "name" instead of "comName",
     * and in going through paramsEncrypt.
     */
    suspend fun searchCompany(name: String) = httpRequest({
        mCoroutinesApi.searchCompany(
            ZPRequestBody().apply {
                put("name", name)
            }.paramsEncrypt()
        )
    })

    suspend fun deleteHr(userId: Int, hrId: Int) = httpRequest({
        mCoroutinesApi.deleteHr(
            ZPRequestBody().apply {
                put("uid", userId)
                put("id", hrId)
            })
    })

    suspend fun getHrList(userId: Int) = httpRequest({
        mCoroutinesApi.getHRList(ZPRequestBody().apply { put("uid", userId) })
    })

    /**
     * The successMapper makes resp.msg the result, not the whole response.
     */
    suspend fun getCompanyNameById(userId: Int) = httpRequest({
        mCoroutinesApi.getCompanyNameById(
            ZPRequestBody().apply {
                put("uid", userId)
            })
    }, successMapper = { resp -> resp.msg })

    /**
     * The successMapper makes resp.integral the result. The body puts the product id too, even for
     * an add.
     */
    suspend fun addCompanyProduct(
        userId: Int, productItemData: ProductItemData
    ) = httpRequest({
        mCoroutinesApi.addCompanyProduct(
            ZPRequestBody().apply {
                productItemData.apply {
                    put("uid", userId)
                    put("id", id)
                    put("name", name)
                    put("lx", lx)
                    put("content", content)
                    put("pic", pic)
                    put("url", url)
                }
            }
        )
    }, successMapper = { resp -> resp.integral })

    /**
     * Builds exactly the same body as addCompanyProduct but passes no successMapper.
     */
    suspend fun updateCompanyProduct(
        userId: Int, productItemData: ProductItemData
    ) = httpRequest({
        mCoroutinesApi.updateCompanyProduct(
            ZPRequestBody().apply {
                productItemData.apply {
                    put("uid", userId)
                    put("id", id)
                    put("name", name)
                    put("lx", lx)
                    put("content", content)
                    put("pic", pic)
                    put("url", url)
                }
            }
        )
    })
}
