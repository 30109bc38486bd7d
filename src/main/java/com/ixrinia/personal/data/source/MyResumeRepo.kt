/*
 * Wraps the resume-related network calls of the personal area: work and education records,
 * attachment files, video, open and default state, auto-refresh, section lists and micro-resume
 * data. Each suspend method builds its payload and passes the call, as a block, to httpRequest (or
 * httpRequestResultOrigin), which it inherits from BaseRepo and which returns a ReqResponse. The
 * payload takes one of four forms: a ZPRequestBody of keyed values, a map or object run through
 * paramsEncrypt/objectEncrypt, a data object passed as is, or a multipart form. Most calls go to
 * GeekCoroutinesApi, while attachment upload and delete post multipart forms through CommonApi.
 * The only fields are the two injected APIs, so the methods share no other state and need no call
 * order.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.api.CommonApi
import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.data.AttachmentResumeInfoBean
import com.ixrinia.personal.data.CertificateItemData
import com.ixrinia.personal.data.EduBackgroundData
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.LanguageSkillsItemData
import com.ixrinia.personal.data.MicroResumeData
import com.ixrinia.personal.data.ProfessionalSkillItemData
import com.ixrinia.personal.data.ResumeBasicData
import com.ixrinia.personal.data.ResumeItemData
import com.ixrinia.personal.data.SchoolSituationItemData
import com.ixrinia.personal.data.UserCenterPersonalData
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.WorkExpData
import com.ixrinia.personal.data.WorkExpItemData

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Both APIs come in through constructor injection; no method stores a result between calls.
 */
class MyResumeRepo @Inject constructor(
    private val _commonApi: CommonApi,
    private val geekCoroutinesApi: GeekCoroutinesApi
) : BaseRepo() {
    /**
     * The record to delete goes under "id" and its owner under "uid", the same key pair
     * getWorkExpDetail uses.
     */
    suspend fun deleteWorkExp(userId: Int, workExpId: Int): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("id", workExpId)
            params.put("uid", userId)
            geekCoroutinesApi.deleteWorkExp(params)
        }
    }

    suspend fun getWorkExpDetail(userId: Int, workExpId: Int): ReqResponse<WorkExpData> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("id", workExpId)
            params.put("uid", userId)
            geekCoroutinesApi.getWorkExpDetails(params)
        }
    }

    /**
     * Unlike the education methods, work experience is sent as the whole WorkExpData object, so
     * any field the server needs must be set on that object before calling.
     */
    suspend fun addWorkExp(workExpData: WorkExpData): ReqResponse<*> {
        return httpRequest {
            geekCoroutinesApi.addWorkExp(workExpData)
        }
    }

    suspend fun updateWorkExp(workExpData: WorkExpData): ReqResponse<*> {
        return httpRequest {
            geekCoroutinesApi.updateWorkExp(workExpData)
        }
    }

    /**
     * Takes no parameters; the options come back as FilterOptionData for a picker.
     */
    suspend fun getEducationOptions(): ReqResponse<List<FilterOptionData>> {
        return httpRequest {
            geekCoroutinesApi.getEducation()
        }
    }

    suspend fun getEduBackgroundDetail(
        userId: Int,
        eduBackgroundId: Int
    ): ReqResponse<EduBackgroundData> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("uid", userId)
            params.put("id", eduBackgroundId)
            geekCoroutinesApi.getEduBackgroundDetails(params)
        }
    }

    /**
     * Flattens eight fields of EduBackgroundData into the body and ties the new record to a resume
     * through "resid". No record "id" is sent because the record does not exist yet.
     */
    suspend fun addEduBackground(
        userId: Int,
        resumeId: Int,
        eduBackgroundData: EduBackgroundData
    ): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("uid", userId)
            params.put("resid", resumeId)
            params.put("date1", eduBackgroundData.date1)
            params.put("date2", eduBackgroundData.date2)
            params.put("school", eduBackgroundData.school)
            params.put("schoolAddress", eduBackgroundData.schoolAddress)
            params.put("proid", eduBackgroundData.proid)
            params.put("proName2", eduBackgroundData.proName2)
            params.put("quaid", eduBackgroundData.quaid)
            params.put("remark", eduBackgroundData.remark)
            geekCoroutinesApi.addEduBackground(params)
        }
    }

    /**
     * Sends the same eight fields as addEduBackground, but names the existing record with "id"
     * instead of "resid". A field added to one of the two methods has to be added to the other as
     * well.
     */
    suspend fun updateEduBackground(
        userId: Int,
        eduBackgroundId: Int,
        eduBackgroundData: EduBackgroundData
    ): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("uid", userId)
            params.put("id", eduBackgroundId)
            params.put("date1", eduBackgroundData.date1)
            params.put("date2", eduBackgroundData.date2)
            params.put("school", eduBackgroundData.school)
            params.put("schoolAddress", eduBackgroundData.schoolAddress)
            params.put("proid", eduBackgroundData.proid)
            params.put("proName2", eduBackgroundData.proName2)
            params.put("quaid", eduBackgroundData.quaid)
            params.put("remark", eduBackgroundData.remark)
            geekCoroutinesApi.updateEduBackground(params)
        }
    }

    suspend fun deleteEduBackground(
        userId: Int,
        eduBackgroundId: Int
    ): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("uid", userId)
            params.put("id", eduBackgroundId)
            geekCoroutinesApi.deleteEduBackground(params)
        }
    }

    /**
     * A multipart form with action "deleteFile" and a "para" field holding safeEncrypt of
     * "userId|resumeId". For example, userId 12 and resumeId "r7" give the plain text "12|r7"
     * before encryption. It is posted to an absolute upload URL through CommonApi rather than
     * GeekCoroutinesApi.
     */
    suspend fun deleteAttachmentResume(userId: Int, resumeId: String): ReqResponse<*> {
        return httpRequest {
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "deleteFile")
                .addFormDataPart("para", AESOperator.safeEncrypt("${userId}|${resumeId}"))
                .build()
            _commonApi.postMultipartBody("https://upload.example/serviceInterface.ashx", multipartBody)
        }
    }

    /**
     * Uses httpRequestResultOrigin, so the caller receives the BaseResponse wrapper itself as the
     * result type.
     */
    suspend fun uploadAttachmentResume(
        userId: Int,
        resumeId: String,
        file: File
    ): ReqResponse<BaseResponse<*>> {
        return httpRequestResultOrigin {
            // Takes the text after the last dot: "cv.final.pdf" gives "pdf". A name with no dot
            // returns the whole name, so "resume" gives "resume".
            val extension = file.name.substringAfterLast(".")
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The uploaded part is named with the encrypted user id plus the original extension,
            // so the local file name is not sent. The name is then passed through
            // CheckUtils.encode when it is added.
            val name = AESOperator.encrypt(userId.toString()) + "." + extension
            // The "para" tag is "file" only for exact lowercase doc, pdf or docx. Every other
            // extension, including "PDF", is tagged "image". With userId 12 and resumeId "r7",
            // "a.pdf" gives "12|file|r7" and "a.png" gives "12|image|r7", both before encryption.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "imgFile",
                    CheckUtils.encode(name),
                    requestBody
                )
                .addFormDataPart("action", "uploadFile")
                .addFormDataPart(
                    "para",
                    AESOperator.safeEncrypt(
                        if (extension == "doc" || extension == "pdf" || extension == "docx") {
                            "${userId}|file|${resumeId}"
                        } else {
                            "${userId}|image|${resumeId}"
                        }
                    )
                ).build()
            _commonApi.postMultipartBody("https://upload.example/serviceInterface.ashx", multipartBody)
        }
    }

    suspend fun getAttachmentResumeUrl(): ReqResponse<AttachmentResumeInfoBean> {
        return httpRequest {
            geekCoroutinesApi.getAttachmentResumeUrl()
        }
    }

    /**
     * The user id is sent under "id" here, not "uid".
     */
    suspend fun getUserCenterPersonalData(userId: Int): ReqResponse<UserCenterPersonalData> {
        return httpRequest {
            val params = ZPRequestBody()
            params.put("id", userId)
            geekCoroutinesApi.getUserCenterPersonalData(params)
        }
    }

    /**
     * The user key is spelled "userID", and "type" is always 1; the resume goes under "id".
     */
    suspend fun getResumeAttachVideo(userId: Int, resumeId: Int): ReqResponse<List<VideoData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("userID", userId)
                put("id", resumeId)
                put("type", 1)
            }
            geekCoroutinesApi.getResumeAttachVideo(params)
        }
    }

    /**
     * Takes no parameters; the open state comes back as a plain Int.
     */
    suspend fun getResumeOpenState(): ReqResponse<Int> {
        return httpRequest {
            geekCoroutinesApi.getResumeOpenState()
        }
    }

    /**
     * This overload sends only "state" to updateResumeOpenState. The three-argument overload below
     * targets one resume through a different endpoint.
     */
    suspend fun updateResumeOpenState(state: Int): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("state", state)
            }
            geekCoroutinesApi.updateResumeOpenState(params)
        }
    }

    /**
     * Names a single resume with "uid" and "id" and calls updateResumeOpenStateByResumeId.
     */
    suspend fun updateResumeOpenState(userId: Int, resumeId: Int, state: Int): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("id", resumeId)
                put("state", state)
            }
            geekCoroutinesApi.updateResumeOpenStateByResumeId(params)
        }
    }

    /**
     * Marks the resume given by "id" as the default for the user given by "uid".
     */
    suspend fun setUpResumeIsDefault(userId: Int, resumeId: Int): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("id", resumeId)
            }
            geekCoroutinesApi.setUpResumeIsDefault(params)
        }
    }

    /**
     * Builds a plain map and passes it to paramsEncrypt instead of using ZPRequestBody. The body
     * carries only "resid" and "state", with no user id.
     */
    suspend fun updateResumeAutoRefresh(resumeId: Int, state: Int): ReqResponse<*> {
        return httpRequest {
            val decodeBody = paramsEncrypt(mapOf("resid" to resumeId, "state" to state))
            geekCoroutinesApi.setupResumeAutoRefresh(decodeBody)
        }
    }

    /**
     * The job id goes under "relid"; the result is the user's resumes as a list.
     */
    suspend fun getResumeListForJobId(userId: Int, jobId: Int): ReqResponse<List<ResumeItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("relid", jobId)
            }
            geekCoroutinesApi.getResumeListForJobId(params)
        }
    }

    suspend fun getResumeInfo(userId: Int, resumeId: Int): ReqResponse<ResumeBasicData> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("id", resumeId)
            }
            geekCoroutinesApi.getResumeInfo(params)
        }
    }

    /**
     * The self-evaluation text is sent under the key "goalScore"; the server expects that key.
     */
    suspend fun updateSelfEvaluation(userId: Int, resumeId: Int, content: String): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("id", resumeId)
                put("goalScore", content)
            }
            geekCoroutinesApi.updateSelfEvaluation(params)
        }
    }

    /**
     * Uses the "uid"/"resid" pair that the other per-section list fetches below also use.
     */
    suspend fun getUserEducationExp(
        userId: Int,
        resumeId: Int
    ): ReqResponse<List<EduBackgroundItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("resid", resumeId)
            }
            geekCoroutinesApi.getUserEducationExp(params)
        }
    }

    suspend fun getUserWorkExp(
        userId: Int,
        resumeId: Int
    ): ReqResponse<List<WorkExpItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("resid", resumeId)
            }
            geekCoroutinesApi.getUserWorkExp(params)
        }
    }

    suspend fun getProfessionalSkillList(
        userId: Int,
        resumeId: Int
    ): ReqResponse<List<ProfessionalSkillItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("resid", resumeId)
            }
            geekCoroutinesApi.getProfessionalSkillList(params)
        }
    }

    suspend fun getLanguageSkillsList(
        userId: Int,
        resumeId: Int
    ): ReqResponse<List<LanguageSkillsItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("resid", resumeId)
            }
            geekCoroutinesApi.getLanguageSkillsList(params)
        }
    }

    /**
     * The resume key is spelled "resId" here, unlike "resid" in the sibling list calls. The
     * spelling shown is what goes to the server.
     */
    suspend fun getSchoolSituationList(
        userId: Int,
        resumeId: Int
    ): ReqResponse<List<SchoolSituationItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("resId", resumeId)
            }
            geekCoroutinesApi.getSchoolSituationList(params)
        }
    }

    suspend fun getCertificateList(
        userId: Int,
        resumeId: Int
    ): ReqResponse<List<CertificateItemData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userId)
                put("resid", resumeId)
            }
            geekCoroutinesApi.getCertificateList(params)
        }
    }

    /**
     * The whole MicroResumeData object goes through objectEncrypt, and the encrypted result is the
     * request body.
     */
    suspend fun updateMicroResumeInfo(microResumeData: MicroResumeData): ReqResponse<*> {
        return httpRequest {
            val decodeParams = objectEncrypt(microResumeData)
            geekCoroutinesApi.updateMicroResumeInfo(decodeParams)
        }
    }

    /**
     * Read counterpart of updateMicroResumeInfo; it takes no parameters.
     */
    suspend fun getMicroResumeInfo(): ReqResponse<MicroResumeData> {
        return httpRequest {
            geekCoroutinesApi.getMicroResumeInfo()
        }
    }

    /**
     * Only "uid" is sent; the response lists every resume for that user as UserResumeData.
     */
    suspend fun getUserResumeList(userID: Int): ReqResponse<List<UserResumeData>> {
        return httpRequest {
            val params = ZPRequestBody().apply {
                put("uid", userID)
            }
            geekCoroutinesApi.getUserResumeList(params)
        }
    }
}
