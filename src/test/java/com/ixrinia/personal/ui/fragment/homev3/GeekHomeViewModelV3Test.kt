/*
 * Checks GeekHomeViewModelV3.batchSendResumePreCheck against the backend's resume records and the
 * login state kept by UserInfoManager. setUp removes saved user data and records privacy consent,
 * so a test starts logged out unless it saves a user ID. The first test shows that only the user's
 * own default resume lets batch sending go on. The second test has no user, so it expects the
 * login command and neither of the other two commands.
 */
package com.ixrinia.personal.ui.fragment.homev3

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.CompanyRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Batch sending from the home page: a signed-in job seeker with a resume goes on to the recommended
 * jobs, one without a resume is sent to create one first, and a logged-out visitor is asked to log in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeekHomeViewModelV3Test {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: GeekHomeViewModelV3

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        UserInfoManager.removeUserData()
        UserInfoManager.agreePrivacyPolicy()
        viewModel = GeekHomeViewModelV3(
            CompanyRepo(backend.geekApi, backend.personalApi),
            MyResumeRepo(backend.commonApi, backend.geekApi)
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun batchSendingNeedsAResumeFirst() {
        val me = backend.signedInUser("13800000401")
        UserInfoManager.saveUserID(me)
        // A default resume owned by another user ID must not count as this user's resume.
        backend.record("resumes", "userID" to me + 1, "isdefault" to 1)

        viewModel.batchSendResumePreCheck()
        idleMainUntil { viewModel.toCreateResumeCommand.value != null }
        assertNull(viewModel.toBatchSendResumeCommand.value)

        // Once the user has his own default resume, the same pre-check goes on to batch sending.
        backend.record("resumes", "userID" to me, "isdefault" to 1)
        viewModel.batchSendResumePreCheck()
        // toCreateResumeCommand keeps its earlier value, so only the batch command is awaited.
        idleMainUntil { viewModel.toBatchSendResumeCommand.value != null }
    }

    @Test
    fun aLoggedOutVisitorIsAskedToLogIn() {
        var loginAsked = false
        // Any login emission is enough; its value isn't inspected.
        viewModel.loginCommand.observeForever { loginAsked = true }

        viewModel.batchSendResumePreCheck()
        idleMainUntil { loginAsked }
        // A logged-out visitor gets neither of the resume commands.
        assertNull(viewModel.toBatchSendResumeCommand.value)
        assertNull(viewModel.toCreateResumeCommand.value)
    }
}
