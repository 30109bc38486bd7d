/*
 * Builds the ordered list of items for a resume preview screen from several MyResumeRepo requests.
 * start checks and stores the applicant and resume ids, and reloadData reuses them.
 * loadResumePreview runs the requests one after another in a single coroutine and copies
 * career-objective fields onto the base info. It then appends only the optional sections that
 * returned data and publishes the whole list through previewItems. A failure of either required
 * request instead raises resumeDeletedEvent or a request error.
 */
package com.ixrinia.personal.ui.activity.resumedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CertificateItemData
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.LanguageSkillsItemData
import com.ixrinia.personal.data.ProfessionalSkillItemData
import com.ixrinia.personal.data.ResumeBasicData
import com.ixrinia.personal.data.SchoolSituationItemData
import com.ixrinia.personal.data.UserCenterPersonalData
import com.ixrinia.personal.data.WorkExpItemData
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResumePreviewViewModel @Inject constructor(
    private val myResumeRepo: MyResumeRepo,
) :
    BaseViewModel() {

    /**
     * Holds mixed item types in a fixed order. For example, if only education and certificates
     * return data and the self-evaluation text is blank, the list is [baseInfo, careerObjective,
     * education, certificates].
     */
    private val _previewItems = MutableLiveData<List<Any>>()
    val previewItems: LiveData<List<Any>> = _previewItems

    /**
     * 简历已不存在事件
     */
    val resumeDeletedEvent = LiveEvent<Void>()

    /**
     * Zero means no accepted start yet; reloadData relies on this to do nothing before a
     * successful start.
     */
    private var applicantId: Int = 0
    private var resumeId: Int = 0

    fun start(applicantId: Int, resumeId: Int) {
        // Rejects zero or negative ids before storing them, so any ids from an earlier successful
        // start are left unchanged and nothing is loaded.
        if (applicantId <= 0 || resumeId <= 0) {
            showErrorAndQuit("简历信息异常，请重试")
            return
        }
        this.applicantId = applicantId
        this.resumeId = resumeId
        loadResumePreview()
    }

    /**
     * Reloads only when start has stored positive ids, reusing those same ids.
     */
    override fun reloadData() {
        if (applicantId > 0 && resumeId > 0) {
            loadResumePreview()
        }
    }

    private fun loadResumePreview() {
        viewModelScope.launch {
            // Base info and career objective are required. If either fails, its fetch reports the
            // failure and the coroutine stops without publishing, so previewItems keeps its
            // previous value. A base-info failure also means the career objective is never
            // requested.
            val baseInfo = fetchRequiredBaseInfo() ?: return@launch
            val careerObjective = fetchRequiredCareerObjective() ?: return@launch
            // A video request failure or null data yields an empty list, so the videos never stop
            // the preview from loading.
            baseInfo.attachVideos = fetchResumeAttachVideos()
            // These three assignments copy position, salary and work-experience values from the
            // career objective onto the base-info item, so that item can show them.
            baseInfo.position = careerObjective.detailsName
            baseInfo.salary = careerObjective.willMoney
            baseInfo.workExp = careerObjective.wtName
            // Base info and career objective are always the first two items; each later section is
            // appended only when its fetch returns non-null, in this fixed order.
            val list = mutableListOf<Any>(baseInfo, careerObjective)
            fetchEduBackgroundSection()?.let(list::add)
            fetchWorkExpSection()?.let(list::add)
            // The self-evaluation text is added as its own item between work experience and
            // skills, only when it is non-null and not blank.
            careerObjective.pingjia?.takeIf { it.isNotBlank() }?.let(list::add)
            fetchSkillSection()?.let(list::add)
            fetchLanguageSection()?.let(list::add)
            fetchSchoolSituationSection()?.let(list::add)
            fetchCertificateSection()?.let(list::add)
            _previewItems.value = list
        }
    }

    private suspend fun fetchRequiredBaseInfo(): UserCenterPersonalData? {
        return when (val response = myResumeRepo.getUserCenterPersonalData(applicantId)) {
            is ReqResponse.Success -> response.data
            is ReqResponse.Failure -> {
                // 30002 is the only error code that raises resumeDeletedEvent. Any other failure
                // shows the request error, whose retry calls reloadData.
                if (response.error.errCode == 30002) {
                    resumeDeletedEvent.call()
                } else {
                    requestError(response.error.errMsg)
                }
                null
            }
        }
    }

    private suspend fun fetchRequiredCareerObjective(): ResumeBasicData? {
        return when (val response = myResumeRepo.getResumeInfo(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data
            is ReqResponse.Failure -> {
                // Uses the same 30002 rule as fetchRequiredBaseInfo, but queries with both
                // applicantId and resumeId.
                if (response.error.errCode == 30002) {
                    resumeDeletedEvent.call()
                } else {
                    requestError(response.error.errMsg)
                }
                null
            }
        }
    }

    private suspend fun fetchResumeAttachVideos(): List<VideoData> {
        // Queries with the id from getSelfUserID together with resumeId, not with applicantId like
        // the other requests.
        return when (val response = myResumeRepo.getResumeAttachVideo(getSelfUserID(), resumeId)) {
            is ReqResponse.Success -> response.data.orEmpty()
            is ReqResponse.Failure -> emptyList()
        }
    }

    private suspend fun fetchEduBackgroundSection(): EduBackgroundItemData? {
        // A failure, null data or an empty list all return null, so the section is left out of the
        // preview; otherwise the list is wrapped with 0 as its second argument.
        return when (val response = myResumeRepo.getUserEducationExp(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data?.takeIf { it.isNotEmpty() }?.let {
                EduBackgroundItemData(
                    it,
                    0
                )
            }
            is ReqResponse.Failure -> null
        }
    }

    private suspend fun fetchWorkExpSection(): WorkExpItemData? {
        // Follows the fetchEduBackgroundSection rule: a failure, null data or an empty list leaves
        // this section out.
        return when (val response = myResumeRepo.getUserWorkExp(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data?.takeIf { it.isNotEmpty() }?.let {
                WorkExpItemData(
                    types = 0,
                    data = it
                )
            }
            is ReqResponse.Failure -> null
        }
    }

    private suspend fun fetchSkillSection(): ProfessionalSkillItemData? {
        // Follows the same rule: a failure, null data or an empty list leaves this section out.
        return when (val response = myResumeRepo.getProfessionalSkillList(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data?.takeIf { it.isNotEmpty() }?.let {
                ProfessionalSkillItemData(
                    types = 0,
                    data = it
                )
            }
            is ReqResponse.Failure -> null
        }
    }

    private suspend fun fetchLanguageSection(): LanguageSkillsItemData? {
        // A failure, null data or an empty list returns null, so no language item is added.
        return when (val response = myResumeRepo.getLanguageSkillsList(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data?.takeIf { it.isNotEmpty() }?.let {
                LanguageSkillsItemData(0, it)
            }
            is ReqResponse.Failure -> null
        }
    }

    private suspend fun fetchSchoolSituationSection(): SchoolSituationItemData? {
        // A failure, null data or an empty list returns null, so no school-situation item is
        // added.
        return when (val response = myResumeRepo.getSchoolSituationList(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data?.takeIf { it.isNotEmpty() }?.let {
                SchoolSituationItemData(
                    types = 0,
                    data = it
                )
            }
            is ReqResponse.Failure -> null
        }
    }

    private suspend fun fetchCertificateSection(): CertificateItemData? {
        // Certificates are the last optional section; a failure, null data or an empty list leaves
        // them out of the list.
        return when (val response = myResumeRepo.getCertificateList(applicantId, resumeId)) {
            is ReqResponse.Success -> response.data?.takeIf { it.isNotEmpty() }?.let {
                CertificateItemData(
                    types = 0,
                    data = it
                )
            }
            is ReqResponse.Failure -> null
        }
    }
}
