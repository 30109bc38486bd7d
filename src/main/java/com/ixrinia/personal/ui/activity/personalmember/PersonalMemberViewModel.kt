/*
 * Loads the VIP status for the user id from getSelfUserID(), then the member package list, and
 * lets the screen pick a package and place an order for it. start() calls checkUserVip, which
 * moves on to getMemberPackageList only on success, so packages never load if the first call
 * fails. The LiveData fields are the state the view observes. selectedPackage defaults to the
 * first package and is the one createOrder sends. A successful order is published as a VMEvent
 * wrapping the returned string.
 */
package com.ixrinia.personal.ui.activity.personalmember

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.personal.data.PersonalMemberPackageBean
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalMemberViewModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private var userRepo: UserRepository,
) : BaseViewModel() {
    val packageList = MutableLiveData<List<PersonalMemberPackageBean>>()
    val selectedPackage = MutableLiveData<PersonalMemberPackageBean>()
    val createOrderSuccessEvent = MutableLiveData<VMEvent<String>>()
    val personalVipRemaining = MutableLiveData<String>()
    val resumeTopRemaining = MutableLiveData<String>()
    val isPersonalVip = MutableLiveData<Boolean>()

    fun start() {
        checkUserVip()
    }

    private fun checkUserVip() {
        viewModelScope.launch {
            showLoading()
            // getSelfUserID() is passed as both the first and third argument, with 0 between them.
            val res = userRepo.getUserHomePageInfo(getSelfUserID(),0,getSelfUserID())
            when (res) {
                is ReqResponse.Success -> {
                    // Missing response data sets isPersonalVip to null rather than false.
                    isPersonalVip.value = res.data?.isPersonalVip()
                    getMemberPackageList()
                    // getMemberPackageList starts its own coroutine, so the loading indicator is
                    // hidden before the package list arrives.
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun getMemberPackageList() {
        viewModelScope.launch {
            when (val res = accountRepo.getMemberPackageList()) {
                is ReqResponse.Success -> {
                    // Null data leaves every LiveData unchanged, including both remaining counts.
                    res.data?.let {
                        personalVipRemaining.value = it.CallCount
                        resumeTopRemaining.value = it.resTopCount
                        it.dataList?.run {
                            // An empty list is still posted, but the previous selection is kept
                            // instead of being cleared.
                            if (isNotEmpty()) {
                                selectedPackage.value = this[0]
                            }
                            packageList.value = this
                        }
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                }
            }
        }
    }


    fun hasSelected(data: PersonalMemberPackageBean): Boolean =
        selectedPackage.value == data

    fun select(data: PersonalMemberPackageBean) {
        selectedPackage.value = data
    }

    fun createOrder() {
        // With no package selected, for example before the list loads, nothing is launched and no
        // loading indicator is shown.
        selectedPackage.value?.run {
            viewModelScope.launch {
                showLoading()
                when (val res = accountRepo.createPersonalVipOrder(id)) {
                    is ReqResponse.Success -> {
                        // Null order data sends no event, but loading is still hidden.
                        res.data?.run {
                            createOrderSuccessEvent.value = VMEvent(this)
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(res.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

}
