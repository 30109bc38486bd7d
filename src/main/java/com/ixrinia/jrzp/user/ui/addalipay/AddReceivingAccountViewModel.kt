/*
 * Holds the receiving-account form state and calls UserAccountRepository for it. start() fetches
 * the user's current receiving account into userBankAccount, and submit() sends whatever that
 * LiveData holds to addReceivingAccount. Both run in viewModelScope and show a failure as a toast
 * of its errMsg. A successful submit fires addSuccessEvent so the activity can finish.
 */
package com.ixrinia.jrzp.user.ui.addalipay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.data.UserAccountData
import com.ixrinia.jrzp.user.repository.UserAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddReceivingAccountViewModel @Inject constructor(
    private val accountRepo: UserAccountRepository
) : BaseViewModel() {

    /**
     * Stays null until start() gets non-null data back; submit() does nothing while it is null.
     */
    val userBankAccount = MutableLiveData<UserAccountData?>()

    val addSuccessEvent = LiveEvent<Void>()

    fun start() {
        viewModelScope.launch {
            val result = accountRepo.getUserReceivingAccount()
            when (result) {
                is ReqResponse.Success -> {
                    // A successful response with null data leaves the current value as it is
                    // rather than clearing it.
                    result.data?.let {
                        userBankAccount.value = it
                    }
                }
                is ReqResponse.Failure -> {
                    val error = result.error
                    showToast(error.errMsg)
                }
            }
        }
    }

    fun submit() {
        val account = userBankAccount.value
        if (account != null) {
            viewModelScope.launch {
                showLoading()
                val result = accountRepo.addReceivingAccount(account)
                // Loading is shown before the request and hidden in both the success and failure
                // branches, so a completed request never leaves it showing.
                when (result) {
                    is ReqResponse.Success -> {
                        val unit = result.data
                        addSuccessEvent.call()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(result.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }

    }

}
