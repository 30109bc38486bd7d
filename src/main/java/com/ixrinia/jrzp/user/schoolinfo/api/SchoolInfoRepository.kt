/*
 * Wraps the school-side endpoints of SchoolInfoApi as suspend functions that each return a
 * ReqResponse. Every method makes one API call inside the httpRequest wrapper. Most queries build
 * a ZPRequestBody of key/value pairs and pass it through paramsEncrypt before sending. The school,
 * department and profession lookups send their body without paramsEncrypt, and getSchoolTypes
 * sends no body at all. Save, publish and review calls send either a whole data object through
 * objectEncrypt or a small encrypted body, and cast the API result to BaseResponse<Nothing>, so
 * the caller gets only success or failure and no payload.
 */
package com.ixrinia.jrzp.user.schoolinfo.api

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.data.CampusTalkEditorData
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolAttachInfoData
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoCountData
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData
import com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams

import javax.inject.Inject

/**
 * Holds no state beyond the injected API instance, so its methods do not depend on one another and
 * can be called in any order.
 */
class SchoolInfoRepository @Inject constructor(private val mSchoolInfoApi: SchoolInfoApi) :
    BaseRepo() {

    /**
     * 获取宣讲会列表
     */
    suspend fun getSeminarList(
        type: Int,
        userID: Int,
        isSchool: Boolean,
        status: Int,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<CampusTalkData>> {
        // Paged query: pageIndex and pageSize go to the server unchanged, and the result is a bare
        // list with no total count.
        return httpRequest {
            mSchoolInfoApi.getSeminarList(ZPRequestBody().apply {
                put("type", type)
                // The same userID goes under a different key depending on isSchool. With isSchool
                // true and userID 42, the body holds uid2=42 and no uid. With false, it holds
                // uid=42 and no uid2.
                if (isSchool) {
                    put("uid2", userID)
                } else {
                    put("uid", userID)
                }
                put("status", status)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt())
        }
    }

    /**
     * Same inputs as getSeminarList, but type is sent under the key ntid instead of type. The
     * result comes wrapped in ListDTO rather than as a plain List.
     */
    suspend fun getCampusTalkListV2(
        type: Int,
        userID: Int,
        isSchool: Boolean,
        status: Int,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<ListDTO<CampusTalkDataV2>> {
        return httpRequest {
            mSchoolInfoApi.getCampusTalkListV2(ZPRequestBody().apply {
                put("ntid", type)
                if (isSchool) {
                    put("uid2", userID)
                } else {
                    put("uid", userID)
                }
                put("status", status)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt())
        }
    }

    /**
     * 获取学校统计数据
     */
    suspend fun getSchoolInfoCount(userID: Int):
            ReqResponse<SchoolInfoCountData> {
        return httpRequest {
            mSchoolInfoApi.getSchoolInfoCount(ZPRequestBody().apply {
                // Only the user ID is sent. The server returns the whole count object in a single
                // response.
                put("uid", userID)
            }.paramsEncrypt())
        }
    }

    /**
     * 获取就业信息
     */
    suspend fun getEmploymentInfo(userID: Int, employmentID: Int):
            ReqResponse<EditEmploymentParams> {
        // Returns EditEmploymentParams, the same type that updateEmployment sends, so a fetched
        // record can be changed and passed straight back.
        return httpRequest {
            mSchoolInfoApi.getEmploymentInfo(ZPRequestBody().apply {
                put("uid", userID)
                put("id", employmentID)
            }.paramsEncrypt())
        }
    }

    /**
     * 获取学校就业协议书信息
     */
    suspend fun getSchoolContractInfo(userID: Int):
            ReqResponse<SchoolContractData> {
        return httpRequest {
            mSchoolInfoApi.getSchoolContractInfo(ZPRequestBody().apply {
                put("uid", userID)
            }.paramsEncrypt())
        }
    }

    /**
     * 获取双选信息列表
     */
    suspend fun getDoubleElectionList(
        userID: Int,
        state: Int,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<DoubleElectionData>> {
        return httpRequest {
            // The state argument is sent under the key status, not state.
            mSchoolInfoApi.getDoubleElectionList(ZPRequestBody().apply {
                put("uid", userID)
                put("status", state)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt())
        }
    }

    /**
     * 获取双选信息
     */
    suspend fun getDoubleElectionDetails(doubleElectionID: Int):
            ReqResponse<EditDoubleElectionParams> {
        // Returns EditDoubleElectionParams, the type that both updateDoubleElection and
        // releaseElection accept.
        return httpRequest {
            mSchoolInfoApi.getDoubleElectionDetails(ZPRequestBody().apply {
                put("id", doubleElectionID)
            }.paramsEncrypt())
        }
    }

    /**
     * 获取学校列表
     */
    suspend fun getSchoolList(
        cityID: Int,
        name: String,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<SchoolAttachInfoData>> {
        return httpRequest {
            // Unlike most requests here, this body is passed to the API without paramsEncrypt. The
            // name filter and city ID go out as plain keys.
            mSchoolInfoApi.getSchoolList(ZPRequestBody().apply {
                put("city", cityID)
                put("name", name)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    /**
     * 获取学部院列表
     */
    suspend fun getDepartmentList(
        parentID: Int,
        name: String,
    ): ReqResponse<List<SchoolAttachInfoData>> {
        return httpRequest {
            // The parent ID is sent under the key gaoxiaoId. This lookup takes no page parameters,
            // unlike the school and profession lists.
            mSchoolInfoApi.getDepartmentList(ZPRequestBody().apply {
                put("gaoxiaoId", parentID)
                put("name", name)
            })
        }
    }

    /**
     * 获取专业列表
     */
    suspend fun getProfessionList(
        parentID: Int,
        name: String,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<SchoolAttachInfoData>> {
        return httpRequest {
            // The parent ID is sent under the key proid, and the body again skips paramsEncrypt.
            mSchoolInfoApi.getProfessionList(ZPRequestBody().apply {
                put("proid", parentID)
                put("name", name)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    /**
     * 更新就业信息
     */
    suspend fun updateEmployment(employmentParams: EditEmploymentParams): ReqResponse<Nothing> {
        return httpRequest {
            // The whole params object is encrypted with objectEncrypt instead of building a
            // ZPRequestBody. The cast to BaseResponse<Nothing> makes httpRequest yield
            // ReqResponse<Nothing>.
            mSchoolInfoApi.updateEmployment(employmentParams.objectEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 更新双选信息
     */
    suspend fun updateDoubleElection(doubleElectionParams: EditDoubleElectionParams): ReqResponse<Nothing> {
        return httpRequest {
            // Takes the same params type as releaseElection. The two calls differ only in which
            // API endpoint receives the object.
            mSchoolInfoApi.updateDoubleElection(doubleElectionParams.objectEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 发布双选信息
     */
    suspend fun releaseElection(doubleElectionParams: EditDoubleElectionParams): ReqResponse<Nothing> {
        return httpRequest {
            // Sends the same encrypted object shape as updateDoubleElection, but to the release
            // endpoint.
            mSchoolInfoApi.releaseDoubleElection(doubleElectionParams.objectEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 更新学校信息
     */
    suspend fun updateSchoolInfo(schoolInfo: SchoolInfoData): ReqResponse<Nothing> {
        return httpRequest {
            // Sends the SchoolInfoData object, the same type getSchoolInfo returns.
            mSchoolInfoApi.updateSchoolInfo(schoolInfo.objectEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 更新学校就业协议书信息
     */
    suspend fun updateSchoolContractInfo(schoolContractInfo: SchoolContractData): ReqResponse<Nothing> {
        return httpRequest {
            mSchoolInfoApi.updateSchoolContractInfo(schoolContractInfo.objectEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 宣讲会登记审核
     */
    suspend fun reviewSeminar(userID: Int, seminarID: Int, status: Int): ReqResponse<Nothing> {
        return httpRequest {
            // A review decision is sent under the key status here, while
            // reviewDoubleElectionCompany uses state.
            mSchoolInfoApi.reviewSeminar(ZPRequestBody().apply {
                put("uid", userID)
                put("id", seminarID)
                put("status", status)
            }.paramsEncrypt()) as BaseResponse<Nothing>
        }
    }

    suspend fun getSchoolInfo(userID: Int): ReqResponse<SchoolInfoData> {
        // Returns SchoolInfoData, the type that updateSchoolInfo takes back.
        return httpRequest {
            mSchoolInfoApi.getSchoolInfo(ZPRequestBody().apply {
                put("uid", userID)
            }.paramsEncrypt())
        }
    }

    suspend fun getSchoolTypes(): ReqResponse<List<PickerOptionsData>> {
        return httpRequest {
            // No parameters or encryption. The list of picker options comes straight from the
            // endpoint.
            mSchoolInfoApi.getSchoolTypes()
        }
    }

    /**
     * 双选会单位列表
     */
    suspend fun getDoubleElectionCompany(
        userID: Int,
        doubleElectionID: Int,
        doubleElectionType: Int,
        reviewStatus: Int,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<DoubleElectionCompanyData>> {
        return httpRequest {
            // The double-election ID goes under nid and the review status under state. The keys
            // type, pageIndex and pageSize are passed through unchanged.
            mSchoolInfoApi.getDoubleElectionCompany(ZPRequestBody().apply {
                put("uid", userID)
                put("nid", doubleElectionID)
                put("type", doubleElectionType)
                put("state", reviewStatus)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt())
        }
    }

    /**
     * 审核双选会单位
     */
    suspend fun reviewDoubleElectionCompany(
        doubleElectionCompanyID: Int,
        state: Int,
    ): ReqResponse<Nothing> {
        return httpRequest {
            mSchoolInfoApi.reviewDoubleElectionCompany(ZPRequestBody().apply {
                // The review result is sent as state next to the company record's id.
                put("id", doubleElectionCompanyID)
                put("state", state)
            }.paramsEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 单位信息接口
     */
    suspend fun getDoubleElectionCompanyDetails(companyID: Int): ReqResponse<CompanyData> {
        return httpRequest {
            mSchoolInfoApi.getDoubleElectionCompanyDetails(ZPRequestBody().apply {
                put("id", companyID)
            }.paramsEncrypt())
        }
    }

    /**
     * 发布或更新宣讲会
     */
    suspend fun editSeminar(campusTalkData: CampusTalkEditorData):
            ReqResponse<Nothing> {
        return httpRequest {
            // Sends CampusTalkEditorData, the same type getSeminarInfo returns, so one editor
            // object serves both the read and the write path.
            mSchoolInfoApi
                .editSeminar(campusTalkData.objectEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * 获取宣讲会详情
     */
    suspend fun getSeminarInfo(seminarID: Int):
            ReqResponse<CampusTalkEditorData> {
        return httpRequest {
            mSchoolInfoApi.getSeminarInfo(ZPRequestBody().apply {
                put("id", seminarID)
            }.paramsEncrypt())
        }
    }

    /**
     * 公告列表
     */
    suspend fun getCivilServiceInfoList(
        userID: Int,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<UserNoticeItemData>> {
        return httpRequest {
            // Paged notice list for one user. It carries the same three keys as the other paged
            // user queries, minus any status filter.
            mSchoolInfoApi.getCivilServiceInfoList(ZPRequestBody().apply {
                put("uid", userID)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt())
        }
    }
}
