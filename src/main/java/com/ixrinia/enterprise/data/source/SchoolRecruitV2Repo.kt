/*
 * Repository for campus recruitment postings that forwards each request to the injected
 * BusinessApiV2 inside BaseRepo's httpRequest block and returns the resulting ReqResponse. The
 * create or update call encrypts the whole data object, while the lookup, delete and list calls
 * first put their arguments into a map with fixed keys and encrypt that map. The methods hold no
 * state of their own and can be called in any order.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.SchoolRecruitBalanceData
import com.ixrinia.enterprise.data.SchoolRecruitCityData
import com.ixrinia.enterprise.data.SchoolRecruitResumeData
import com.ixrinia.enterprise.data.SchoolRecruitV2Data
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject

class SchoolRecruitV2Repo @Inject constructor(private val eCoroutinesApi: BusinessApiV2) : BaseRepo() {

    /**
     * 发布校园招聘前校验余额
     */
    suspend fun releaseSchoolRecruitPreCheck(): ReqResponse<SchoolRecruitBalanceData?> {
        return httpRequest {
            eCoroutinesApi.releaseSchoolRecruitPreCheck()
        }
    }

    suspend fun addOrUpdateSchoolRecruitInfo(schoolRecruitV2Data: SchoolRecruitV2Data): ReqResponse<Any?> {
        return httpRequest {
            // The whole posting object is encrypted as one payload instead of being split into a
            // keyed map.
            val params = schoolRecruitV2Data.objectEncrypt()
            eCoroutinesApi.addOrUpdateSchoolRecruitInfo(params)
        }
    }

    suspend fun getSchoolRecruitCity(): ReqResponse<ListDTO<SchoolRecruitCityData>?> {
        return httpRequest {
            eCoroutinesApi.getSchoolRecruitCity()
        }
    }

    suspend fun getSchoolRecruitInfo(schoolRecruitID: Int): ReqResponse<SchoolRecruitV2Data?> {
        return httpRequest {
            val params = mapOf(
                "id" to schoolRecruitID
            ).paramsEncrypt()
            eCoroutinesApi.getSchoolRecruitInfo(params)
        }
    }

    suspend fun getSchoolRecruitResumeList(
        type: Int,
        schoolRecruitID: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<ListDTO<SchoolRecruitResumeData>?> {
        return httpRequest {
            // The recruitment ID goes under the key "nid", not "id" as in getSchoolRecruitInfo, so
            // the keys must match what each endpoint expects.
            val params = mapOf(
                "type" to type,
                "nid" to schoolRecruitID,
                "pageIndex" to pageIndex,
                "pageSize" to pageSize
            ).paramsEncrypt()
            eCoroutinesApi.getSchoolRecruitResumeList(params)
        }
    }

    /**
     * All the IDs travel in one string under "ids"; the string is sent as given, without any
     * splitting or checks.
     */
    suspend fun deleteSchoolRecruit(schoolRecruitIDs: String): ReqResponse<Any?> {
        return httpRequest {
            val params = mapOf(
                "ids" to schoolRecruitIDs
            ).paramsEncrypt()
            eCoroutinesApi.deleteSchoolRecruit(params)
        }
    }

    suspend fun getSchoolRecruitListV2(
        searchKey: String,
        state: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<ListDTO<SchoolRecruitV2Data>?> {
        return httpRequest {
            // The search text is sent under "title" and the state filter under "isdelete2", so the
            // parameter names differ from the map keys.
            val params = mapOf(
                "title" to searchKey,
                "isdelete2" to state,
                "pageIndex" to pageIndex,
                "pageSize" to pageSize
            ).paramsEncrypt()
            eCoroutinesApi.getSchoolRecruitListV2(params)
        }
    }
}
