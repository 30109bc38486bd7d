package com.ixrinia.jrzp.user.withdraw

import android.app.Application
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.data.UserAccountData
import com.ixrinia.jrzp.user.repository.UserAccountRepository
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel
import com.ixrinia.jrzp.user.withdraw.repository.WithdrawRepository
import com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Withdrawing to an Alipay account: the account the user added is prefilled, the balance is unpaid
 * (zero), so the page says so, refuses an amount of zero and any amount above the balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawByAlipayViewModelTest : UserBackendTest() {

    @Test
    fun theAddedAccountIsPrefilledAndNoAmountPassesTheZeroBalance() {
        backend.signIn("张三")
        val accounts = UserAccountRepository(backend.apis.provideNAccountApi(backend.retrofit))
        val add = AddReceivingAccountViewModel(accounts)
        var added = false
        add.addSuccessEvent.observeForever { added = true }
        add.userBankAccount.value = UserAccountData(type = 1, cardUName = "张三", cardID = "zhangsan@pay.example")
        add.submit()
        idleMainUntil { added }

        val viewModel = WithdrawByAlipayViewModel(
            UserRepository(backend.apis.provideUserApi(backend.retrofit)),
            accounts,
            WithdrawRepository(backend.apis.provideWithdrawApi(backend.retrofit))
        )
        val toasts = viewModel.collectToasts()
        idleMainUntil { viewModel.alipayAccount.value != null && viewModel.accountBalanceHint.value != null }
        assertEquals("zhangsan@pay.example", viewModel.alipayAccount.value)
        assertEquals("可提现0.00元", viewModel.accountBalanceHint.value)
        assertEquals(listOf("可提现余额不足"), toasts)

        viewModel.withdrawAmount.value = "0"
        viewModel.submitWithdraw()
        idleMainUntil { toasts.size == 2 }
        assertEquals("提现金额必须大于0", toasts[1])

        viewModel.withdrawAmount.value = "12.5"
        viewModel.submitWithdraw()
        idleMainUntil { toasts.size == 3 }
        assertEquals("最多可提现0.00元", toasts[2])
    }
}
