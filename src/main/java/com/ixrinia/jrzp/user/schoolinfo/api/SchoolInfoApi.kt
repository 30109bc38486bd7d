/*
 * Retrofit interface for the school user's backend calls: summary counts, school profile and
 * contacts, school/department/major lookups, employment guidance, public recruitment notices, job
 * fairs and the companies registered for them, and campus talks. Most calls post an
 * EncryptReqParams body. The three lookup lists post a ZPRequestBody instead, and getSchoolTypes
 * posts no body at all. Every reply is wrapped in BaseResponse, and write calls use
 * BaseResponse<*> because they declare no typed payload. Among the paged lists, only
 * getCampusTalkListV2 wraps its items in ListDTO; the others return a bare MutableList.
 */
package com.ixrinia.jrzp.user.schoolinfo.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ListDTO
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. Each function is suspend, so it must be called
 * from a coroutine. Retrofit reports network failures and non-2xx HTTP replies as thrown
 * exceptions, not as a BaseResponse, so callers need their own try/catch or error handling.
 */
interface SchoolInfoApi {

    /**
     * Every path here starts with a slash, so Retrofit resolves it from the root of the base URL's
     * host and drops any path segment in the base URL. For example, a base of host/api/ with this
     * path gives host/User/GetSchoolUserCenterTongji/.
     */
    @POST("/User/GetSchoolUserCenterTongji/")
    suspend fun getSchoolInfoCount(@Body encryptReqParams: EncryptReqParams): BaseResponse<SchoolInfoCountData>

    /**
     * 获取学校的信息
     */
    @POST("/Gaoxiao/GetGaoxiaoInfoV2/")
    suspend fun getSchoolInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<SchoolInfoData>

    /**
     * 查询学校可用的类型
     */
    @POST("/GaoxiaoLx/GetGaoxiaoLxList/")
    suspend fun getSchoolTypes(): BaseResponse<List<PickerOptionsData>>

    /**
     * 创建/编辑学校信息
     */
    @POST("/Gaoxiao/AddOrEditGaoxiao/")
    suspend fun updateSchoolInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /***
     * 获取学校联系人信息
     */
    @POST("/Gaoxiao/GetGaoxiaoContactInfo/")
    suspend fun getSchoolContractInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<SchoolContractData>

    /***
     * 更新学校联系人信息
     */
    @POST("/Gaoxiao/EditGaoxiaoContactInfo/")
    suspend fun updateSchoolContractInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取学校数据
     */
    @POST("/Gaoxiao/ByjGetGaoxiaoListByPage/")
    suspend fun getSchoolList(@Body mRequestBody: ZPRequestBody): BaseResponse<MutableList<SchoolAttachInfoData>>

    /**
     * 获取院系数据
     */
    @POST("/Yuanxi/GetYuanxiList/")
    suspend fun getDepartmentList(@Body mRequestBody: ZPRequestBody): BaseResponse<MutableList<SchoolAttachInfoData>>

    /**
     * 获取专业数据
     */
    @POST("/Zhuanye/GetZhuanyeList/")
    suspend fun getProfessionList(@Body mRequestBody: ZPRequestBody): BaseResponse<MutableList<SchoolAttachInfoData>>

    /**
     * 获取就业引导信息
     */
    @POST("/Jiuye/GetJiuyeInfo/")
    suspend fun getEmploymentInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<EditEmploymentParams>

    /**
     * 更新就业引导信息
     */
    @POST("/Jiuye/AddJiuye/")
    suspend fun updateEmployment(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取公招列表
     */
    @POST("/News/GetGongzhaoListByPage/")
    suspend fun getCivilServiceInfoList(@Body encryptReqParams: EncryptReqParams): BaseResponse<MutableList<UserNoticeItemData>>


    /**
     * 获取双选会列表
     */
    @POST("/News/GetShuangxuanhuiListByPage/")
    suspend fun getDoubleElectionList(@Body encryptReqParams: EncryptReqParams): BaseResponse<MutableList<DoubleElectionData>>

    /**
     * 获取双选会信息
     */
    @POST("/News/GetShuangxuanhuiInfo/")
    suspend fun getDoubleElectionDetails(@Body encryptReqParams: EncryptReqParams): BaseResponse<EditDoubleElectionParams>

    /**
     * 新增双选会
     */
    @POST("/News/AddShuangxuanhui/")
    suspend fun releaseDoubleElection(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 编辑双选会
     */
    @POST("/News/EditShuangxuanhui/")
    suspend fun updateDoubleElection(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取双选会报名企业列表
     */
    @POST("/NewsBaoming/GetBaomingCompanyListByPage/")
    suspend fun getDoubleElectionCompany(@Body encryptReqParams: EncryptReqParams): BaseResponse<MutableList<DoubleElectionCompanyData>>


    /**
     * Reads the details of one company registered for a job fair. The reply reuses CompanyData
     * from the personal contract module, so any field change there also changes this call's
     * parsing.
     */
    @POST("/NewsBaoming/GetBaomingCompanyInfo/")
    suspend fun getDoubleElectionCompanyDetails(@Body encryptReqParams: EncryptReqParams): BaseResponse<CompanyData>

    /**
     * Changes the registration state of a company signed up for a job fair. The new state travels
     * inside the EncryptReqParams body, and the reply has no typed payload.
     */
    @POST("/NewsBaoming/SetBaomingState/")
    suspend fun reviewDoubleElectionCompany(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>


    /**
     * 获取宣讲会信息
     */
    @POST("/Xuanjianghui/GetMyXuanjianghuiInfo/")
    suspend fun getSeminarInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<CampusTalkEditorData>

    /**
     * 获取宣讲会列表
     */
    @POST("/Xuanjianghui/GetListByPage/")
    suspend fun getSeminarList(@Body encryptReqParams: EncryptReqParams): BaseResponse<MutableList<CampusTalkData>>

    /**
     * 创建/编辑宣讲会
     */
    @POST("/Xuanjianghui/AddOrEditMyXuanjianghui/")
    suspend fun editSeminar(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>
    /**
     * 审核宣讲会
     */
    @POST("/Xuanjianghui/EditStatus/")
    suspend fun reviewSeminar(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取我的宣讲会列表
     */
    @POST("/Xuanjianghui/GetMyXuanjianghuiListByPage/")
    suspend fun getCampusTalkListV2(@Body encryptReqParams: EncryptReqParams): BaseResponse<ListDTO<CampusTalkDataV2>>
}
