/*
 * Wraps calls on the injected CommonApi for reporting, phone-number changes, resume status, filter
 * and picker options, avatars, file upload, address lookup and share info. Each method builds its
 * request body where one is needed, runs the API call inside the httpRequest block inherited from
 * BaseRepo and returns the resulting ReqResponse. Some methods adjust the response inside the
 * block before returning it. No state is kept between calls apart from the injected API, so
 * methods can be called in any order.
 */
package com.ixrinia.common.data.repository

import com.ixrinia.common.api.CommonApi
import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.data.RandomAvatarData
import com.ixrinia.jrzp.core.base.data.ReportReasonItemData
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CommonRepository @Inject constructor(private val commonApi: CommonApi) : BaseRepo() {

    /**
     * 获取举报理由列表
     */
    suspend fun getReportReasonList(): ReqResponse<List<ReportReasonItemData>> {
        return httpRequest {
            commonApi.getReportReasonList()
        }
    }

    /**
     * 举报
     * @param userId 用户ID
     * @param conversationId 举报主体ID
     * @param reason 举报原因
     * @param content 举报补充说明
     * @param pics 举报图片
     * @param reportType 被举报类型
     */
    suspend fun report(
        userId: Int,
        conversationId: Int,
        reason: String,
        content: String,
        pics: String,
        reportType: Int
    ): ReqResponse<*> {
        // The body keys the server receives differ from the parameter names: conversationId is
        // sent as "videoID", content as "info" and reportType as "type".
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userId)
                put("videoID", conversationId)
                put("reason", reason)
                put("info", content)
                put("pics", pics)
                put("type", reportType)
            }
            commonApi.reportConversation(body)
        }
    }

    /**
     * 验证旧手机号
     * @param phoneNumber 手机号
     * @param smsCode 短信验证码
     */
    suspend fun verifyOldNumber(
        phoneNumber: String,
        smsCode: String
    ): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("mobile", phoneNumber)
                put("smsCode", smsCode)
            }
            commonApi.verifyOldNumber(body)
        }
    }

    /**
     * 更新手机号码
     * @param mobileNumber 手机号码
     * @param smsCode 短信验证码
     * @param role 角色
     */
    suspend fun updatePhoneNumber(
        mobileNumber: String,
        smsCode: String,
        role: Int = 1
    ): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // The mobile number goes through putAndAes while smsCode and role use plain put,
                // so only the number is passed that way; role defaults to 1 when the caller omits
                // it.
                putAndAes("mobile", mobileNumber)
                put("smsCode", smsCode)
                put("type", role)
            }
            commonApi.updatePhoneNumber(body)
        }
    }

    /**
     * 检查简历状态
     */
    suspend fun checkResumeStatus(
        userId: Int,
        resumeId: Int
    ): ReqResponse<ResumeStateData> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("cuid", userId)
                put("resid", resumeId)
            }
            commonApi.checkResumeStatus(body)
        }
    }

    /**
     * 获取验证码
     */
    suspend fun requestSmsCode(
        phoneNumber: String
    ): ReqResponse<String> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // The value sent is the phone number with the literal suffix "|-6" appended, for
                // example "13800000000|-6", and it is added with putAndAes; "type" is fixed at 4
                // for this request.
                putAndAes("mobile", "$phoneNumber|-6")
                put("type", 4)
            }
            // On a successful response the message text is copied into data, so callers read the
            // ReqResponse<String> result from data instead of msg.
            commonApi.requestSmsCode(body).also {
                if (it.requestSuccess()) {
                    it.data = it.msg
                }
            }
        }
    }

    /**
     * 获取发布（更新）时间筛选选项
     */
    suspend fun getUpdateTimeOptions(): ReqResponse<List<FilterOptionData>> {
        return httpRequest {
            commonApi.getUpdateTimeOptions()
        }
    }

    /**
     * 获取工作经验筛选选项
     */
    suspend fun getWorkExp(): ReqResponse<List<FilterOptionData>> {
        return httpRequest {
            commonApi.getWorkingExp()
        }
    }

    /**
     * 获取学历筛选选项
     */
    suspend fun getEduOptions(): ReqResponse<List<FilterOptionData>> {
        return httpRequest {
            commonApi.getEduOptions()
        }
    }

    /**
     * 获取随机用户头像
     */
    suspend fun getUserRandomAvatar(): ReqResponse<RandomAvatarData> {
        return httpRequest {
            commonApi.getUserRandomAvatar()
        }
    }

    /**
     * 上传文件
     */
    suspend fun uploadFile(
        filePath: String,
        uploadFileParams: UploadFileRequestParams
    ): ReqResponse<String> {
        return httpRequest {
            // The file is used as given, with no existence or size check in this method.
            val imgFile = File(filePath)
            //创建requestBody
            val requestBody = imgFile.asRequestBody("multipart/form-data".toMediaType())
            val uploadBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "imgFile",
                    CheckUtils.encode(imgFile.name),
                    requestBody
                )
                .addFormDataPart("action", "uploadFile2")
                .addFormDataPart(
                    "para",
                    AESOperator.safeEncrypt(Gson().toJson(uploadFileParams))
                )
                .build()
            // A full URL is passed with each call, so this request targets that host rather than
            // whatever base address the other CommonApi calls use.
            commonApi.uploadFile(
                "https://img.recruit.example/serviceInterface.ashx",
                uploadBody
            ).also {
                // Only when status equals 10001 is msg copied into data; for any other status,
                // data is left as the API returned it.
                if (it.status == 10001) {
                    it.data = it.msg
                }
            }
        }
    }


    /**
     * 获取行业选项
     */
    suspend fun getIndustryList(): ReqResponse<List<PickerOptionsData>> {
        return httpRequest {
            commonApi.getIndustryList()
        }
    }

    /**
     * With SOURCE retention the annotation is gone after compilation, and since it declares no
     * members it marks the type parameter without restricting which Int values can be passed.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class GetAddressInfoType {

    }

    /**
     * 获取默认地址信息
     * @param type 获取类型
     * @param name 名称（末尾的“市”会被去掉）
     */
    suspend fun getAddressInfoByName(
        @GetAddressInfoType type: Int,
        name: String
    ): ReqResponse<AreaOptionsData> {
        return httpRequest {
            // Only one trailing "市" is removed: "北京市" becomes "北京", a bare "市" becomes an empty
            // string, and a name without the suffix is sent unchanged.
            val newName = if (name.endsWith("市")) {
                name.substring(0, name.length - 1)
            } else {
                name
            }
            val body = ZPRequestBody().apply {
                put("type", type)
                put("name", newName)
            }
            commonApi.getAddressInfoByName(body)
        }
    }


    /**
     * 获取分享信息
     * @param shareType    分享内容类型
     * @param shareSubType 分享内容子类型
     * @param shareInfoId  分享资源ID
     */
    suspend fun getShareInfo(
        shareType: Int,
        shareSubType: Int = 0,
        shareInfoId: Int = 0,
        userID: Int = 0,
        dwID: Int = 0
    ): ReqResponse<ShareInfoData> {
        // Besides type, subType and id, this overload always sends appType 1 plus userID and dwID,
        // which default to 0.
        return httpRequest {
            commonApi.getShareInfo(
                ZPRequestBody().apply {
                    put("appType", 1)
                    put("userID", userID)
                    put("dwID", dwID)
                    put("type", shareType)
                    put("subType", shareSubType)
                    put("id", shareInfoId)
                }
            )
        }
    }

    /**
     * 获取分享信息（仅类型与资源ID）
     *
     * @param shareType    分享内容类型
     * @param shareInfoId  分享资源ID
     */
    suspend fun getShareInfo(
        shareType: Int,
        shareInfoId: Int
    ): ReqResponse<ShareInfoData> {
        // A call with exactly two positional Int arguments resolves to this overload, because
        // Kotlin prefers the candidate that needs no default values. The body then holds only
        // "type" and "id"; reaching the overload above with two values requires named arguments.
        return httpRequest {
            commonApi.getShareInfo(
                ZPRequestBody().apply {
                    put("type", shareType)
                    put("id", shareInfoId)
                }
            )
        }
    }
}
