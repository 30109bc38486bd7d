/*
 * Checks GeekContactViewModel.checkUnreadNotice against notice records on the backend. The same
 * ChatRepo marks a notice read between two checks. One unread notice belongs to the signed-in user
 * and one to the next user ID. hasUnreadNotice must turn on after the first check and off once the
 * user's own notice is read, so the other user's unread notice never keeps it on.
 */
package com.ixrinia.personal.ui.fragment.message

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.personal.PersonalTestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The unread dot of the job seeker's message tab: it shows while one of the user's own notices is
 * unread, and goes once that notice is read (other users' notices don't count).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeekContactViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var chatRepo: ChatRepo
    private lateinit var viewModel: GeekContactViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        val network = NetWorkModule()
        // The ChatRepo is kept in a field so the test can mark a notice read through the same
        // repository the view model uses.
        chatRepo = ChatRepo(network.provideRetrofit(network.provideOkHttpClient()).create(ChatApi::class.java))
        viewModel = GeekContactViewModel(chatRepo)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theDotFollowsTheUsersOwnUnreadNotices(): Unit = runBlocking {
        val me = backend.signedInUser("13800000402")
        UserInfoManager.saveUserID(me)
        val notice = backend.record("notices", "toUserID" to me, "isRead" to 0, "lx" to 0)
        // Still unread, but owned by another user; it must not hold the dot on.
        backend.record("notices", "toUserID" to me + 1, "isRead" to 0, "lx" to 0)

        viewModel.checkUnreadNotice()
        // The flag is read with get() inside the wait, so each check sees the latest value.
        idleMainUntil { viewModel.hasUnreadNotice.get() }

        // Marking the notice read is a suspend call, which is why the test body runs in
        // runBlocking. A Success reply is required before checking again.
        assertTrue(chatRepo.setupMsgHasRead(notice) is ReqResponse.Success)
        viewModel.checkUnreadNotice()
        // Only the other user's notice is left unread, so the dot must go.
        idleMainUntil { !viewModel.hasUnreadNotice.get() }
    }
}
