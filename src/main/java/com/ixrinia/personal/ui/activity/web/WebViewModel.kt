/*
 * Backs a web page screen with server calls made through the injected repositories, each launched
 * in viewModelScope and reported back as one-shot events that the screen observes. The video and
 * invitation calls show the base class loading indicator, and the share lookup shows none.
 * Failures surface only as a toast of the error message.
 */
package com.ixrinia.personal.ui.activity.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class WebViewModel @Inject constructor(private val appStatusInfoRepo:AppStatusInfoRepo,private val accountRepo: AccountRepo):BaseViewModel(){
    val showShareCommand = LiveEvent<ShareInfoData>()
    val getInvitationCodeSuccessEvent = MutableLiveData<VMEvent<String>>()
    val refreshVideoPlayStatusCommand = MutableLiveData<VMEvent<Unit>>()

    /**标记视频播放完毕*/
    fun markDailyTaskVideoPlayComplete(){
        showLoading()
        // Both result branches call hideLoading, so a new result type must do the same or the
        // indicator stays up.
        viewModelScope.launch(){
            when(val rp = accountRepo.markDailyTaskVideoPlayComplete()){
                is ReqResponse.Success->{
                    refreshVideoPlayStatusCommand.value = VMEvent(Unit)
                    hideLoading()
                }
                is ReqResponse.Failure->{
                    showToast(rp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }



    fun setupShareInfo(infoId: Int,shareUrl:String) {
        viewModelScope.launch {
           when(val rs = appStatusInfoRepo.getShareInfo(3,infoId,4)){
               is ReqResponse.Success->{
                   // The caller's shareUrl overwrites the one in the returned data before it is
                   // emitted; a null body emits nothing and shows no toast.
                   rs.data?.apply {
                       this.shareUrl = shareUrl
                       showShareCommand.value = this@apply
                   }
               }
               is ReqResponse.Failure->{
                   showToast(rs.error.errMsg)
               }
           }
        }
    }

    fun getInvitationCode() {
        showLoading()
        viewModelScope.launch{
            when(val rp  = accountRepo.getInvitationCode()){
                is ReqResponse.Success->{
                    // A null code is emitted as an empty string, so observers always get a
                    // non-null value.
                    getInvitationCodeSuccessEvent.value = VMEvent(rp.data?:"")
                    hideLoading()
                }
                is ReqResponse.Failure->{
                    showToast(rp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
