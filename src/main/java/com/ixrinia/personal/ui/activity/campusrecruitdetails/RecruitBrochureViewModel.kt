/*
 * Loads the jobs of one campus recruitment and submits the user's resume to a chosen job. start
 * must run first, because it stores the recruitment that sendResume later reads and then fills
 * campusRecruitJobList from JobRepo. sendResume goes through afterLogin and then fetches the
 * user's resume list. It submits with the first resume's id, or fires toCreateResumeCommand when
 * there is none. Failures appear as toasts, except no-data errors.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.CampusRecruitJobBean
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import kotlinx.coroutines.launch
import javax.inject.Inject

class RecruitBrochureViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
    private val _My_resumeRepo:MyResumeRepo

) : BaseViewModel() {

    /**
     * Set by start; until then sendResume returns without doing anything.
     */
    private var _campusRecruitData: CampusRecruitData? = null

    val campusRecruitJobList = MutableLiveData<List<CampusRecruitJobBean>>()
    val toCreateResumeCommand= MutableLiveData< VMEvent<Unit>>()
    fun start(campusRecruitData: CampusRecruitData, infoType: Int ) {
        _campusRecruitData = campusRecruitData
        viewModelScope.launch {
            val response = _jobRepo.getCampusRecruitJobList( infoType,campusRecruitData.id, campusRecruitData.uid)
            if ( response is ReqResponse.Success ) {
                // A null body or list leaves the current list value unchanged.
                response.data?.dataList?.let { campusRecruitJobList.value = it }
            } else if ( response is ReqResponse.Failure) {
                // No-data failures are not shown as a toast.
                if (!response.error.isNoDataError) {
                    showToast(response.error.errMsg)
                }

            }
        }
    }

    fun sendResume(job: CampusRecruitJobBean) {
        val data = _campusRecruitData ?: return
        afterLogin {
           // In the block below, it is the resume id passed in by sendResumePreCheck.
           sendResumePreCheck{
               viewModelScope.launch {
                   showLoading()
                   // Arguments in order: recruitment id, its title via FieldUtils.getOrDefault,
                   // job id, resume id.
                   val response = _jobRepo.submitCampusRecruitResume(
                       data.id,
                       FieldUtils.getOrDefault(data.title),
                       job.id,
                       it
                   )
                   if ( response is ReqResponse.Success ) {
                       // Updates the passed bean in place; the job list is not fetched again.
                       job.markSend()
                       showToast("投递成功")
                       hideLoading()
                   } else if ( response is ReqResponse.Failure) {
                       showToast(response.error.errMsg)
                       hideLoading()
                   }
               }


           }


        }
    }

    // Uses the user's first resume; asks to create one when there is none
    private fun sendResumePreCheck(success:(id:Int)->Unit) {

     viewModelScope.launch {
       showLoading()

         val response = _My_resumeRepo.getUserResumeList( getSelfUserID() )
         if ( response is ReqResponse.Success ) {
             val data=response.data
             if(data!=null&&data.isNotEmpty()){
                 // Only the first resume in the list is used; any others are ignored.
                 success(data[0].id)
             }else{
                 toCreateResumeCommand.value= VMEvent(Unit)
             }

             hideLoading()

         } else if ( response is ReqResponse.Failure) {
             // A no-data failure is handled like an empty list, so the user is asked to create a
             // resume.
             if (response.error.isNoDataError) {
                 toCreateResumeCommand.value=VMEvent(Unit)
             }else{
                 showToast(response.error.errMsg)
             }
             hideLoading()
         }
     }
    }
}
