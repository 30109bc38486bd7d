/*
 * Wraps calls on the injected GeekCoroutinesApi as suspend functions, each passing exactly one api
 * call through the httpRequest block inherited from BaseRepo. Three getters and checkIsCollect
 * forward their call directly. The list and call-log methods first fill a ZPRequestBody with named
 * fields, and the call-log body also goes through objectEncrypt before it is sent. The repository
 * keeps no state beyond the api reference.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.jrzp.core.base.utils.kotlin.format
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.db.entry.CallLogInfo
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.data.IncomeAnalyzerRecord
import com.ixrinia.personal.data.PartTimeIncomeDetails
import com.ixrinia.personal.data.PartTimeIncomeRecord
import com.ixrinia.personal.data.SalesPersonDetails
import com.ixrinia.personal.data.XSCompanyData
import java.util.Date
import javax.inject.Inject

class SalesServiceRepo @Inject constructor(
    private val geekCoroutinesApi: GeekCoroutinesApi
) : BaseRepo() {

    suspend fun getPartTimeIncomeItem() = httpRequest {
        geekCoroutinesApi.getPartTimeIncomeItem()
    }

    suspend fun getSalesPersonDetails() = httpRequest {
        geekCoroutinesApi.getSalespersonDetails()
    }

    suspend fun getPartTimeIncomeDetails() = httpRequest {
        geekCoroutinesApi.getPartTimeIncomeDetails()
    }

    suspend fun checkIsCollect(id: Int) = httpRequest {
        geekCoroutinesApi.checkIsCollect(id)
    }

    /**
     * The page numbers and rzDate go into the body exactly as given, with no range or format check
     * here.
     */
    suspend fun getPartTimeIncomeRecordList(pageIndex: Int, pageSize: Int, rzDate: String) = httpRequest {
        geekCoroutinesApi.getPartTimeIncomeRecordList(ZPRequestBody().apply {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            put("rzDate", rzDate)
        })
    }

    /**
     * The defaults let callers leave out the search; the keyword is sent under the key coname and
     * the flag under lx.
     */
    suspend fun getActiveCompanyList(
        type: Int,
        pageIndex: Int,
        pageSize: Int,
        searchKeyword: String = "",
        searchFlag: String = "1"
    ) = httpRequest {
        geekCoroutinesApi.getActiveCompanyList(ZPRequestBody().apply {
            put("type", type)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            put("coname", searchKeyword)
            put("lx", searchFlag)
        })
    }

    suspend fun addCallLog(companyId: Int, callLogInfo: CallLogInfo) = httpRequest {
        geekCoroutinesApi.addCallLog(
            objectEncrypt(
                ZPRequestBody().apply {
                    put("id", companyId)
                    put("calledNum", callLogInfo.number)
                    // Date(long) reads the stored value as epoch milliseconds, and the format
                    // extension turns it into text for ksdate.
                    put("ksdate", Date(callLogInfo.date).format())
                    put("timeLength", callLogInfo.duration)
                    // The local call-log id is sent as rhthjl next to the company id, so each log
                    // entry is tied to both.
                    put("rhthjl", callLogInfo.id)
                }
            )
        )
    }

}
