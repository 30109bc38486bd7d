package com.ixrinia.jrzp.user.switchidentity

import android.app.Application
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.repository.OpenAuthenticationRepositoryImpl
import com.ixrinia.jrzp.user.switchidentity.ui.SwitchUserIdentityViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Switching identity: a job seeker becomes the organisation his latest verification is of (here a
 * school); any other role goes back to job seeker without asking the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchUserIdentityViewModelTest : UserBackendTest() {

    @Test
    fun aJobSeekerSwitchesToHisVerifiedRoleAndBack() {
        val me = backend.signIn("吴九", authType = 1)
        backend.record("authentications", "userID" to me, "type" to 4, "status" to 2)
        val viewModel = SwitchUserIdentityViewModel(OpenAuthenticationRepositoryImpl(backend.apis.provideOpenAuthenticationApi(backend.retrofit)))
        val toasts = viewModel.collectToasts()
        var changes = 0
        viewModel.userIdentityChangeEvent.observeForever { changes++ }

        viewModel.switchIdentity()
        idleMainUntil { changes == 1 }
        assertEquals(4, UserInfoManager.getUserAuthType())

        viewModel.switchIdentity()
        assertEquals(2, changes)
        assertEquals(1, UserInfoManager.getUserAuthType())
        assertEquals(listOf("已切换为学校身份", "已切换为求职者身份"), toasts)
    }
}
