/*
 * Builds a MainViewModel on a PersonalTestBackend and the shared network module, then drives its
 * start, update check and resume pre-check. Each test waits on the main looper with idleMainUntil
 * until the LiveData commands a view would observe are set. setUp gives every test a fresh backend
 * and tearDown stops it, so records made in one test don't reach the next. The enterprise,
 * authentication and user repositories are proxies that throw on every call, so a personal-role
 * path that reaches them fails the test at once.
 */
package com.ixrinia.personal.ui.activity.main

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.UserActionRepo
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The main frame's start rules: the page is set up when the system status says normal, an update
 * is offered only for a newer build, and "publish" sends a job seeker to the resume or to creating
 * one by whether the profile is complete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    /**
     * Recreated before each test; it supplies the database, the APIs and the records the view
     * model reads.
     */
    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: MainViewModel

    /** The other parts' repositories, which these personal-role paths don't reach. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error(m.name) } as T

    /**
     * Wires the real repositories to the backend's APIs. The network module's Retrofit feeds
     * AccountRepo's common API and the chat API. The update test calls this again, so its second
     * view model reads the same backend records as the first.
     */
    private fun newViewModel(): MainViewModel {
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        return MainViewModel(
            UserActionRepo(backend.database, backend.personalApi),
            AppStatusInfoRepo(backend.personalApi, backend.geekApi, backend.commonApi),
            AccountRepo(backend.personalApi, network.provideCommonApi(retrofit), backend.geekApi),
            ChatRepo(retrofit.create(ChatApi::class.java)),
            unused<IOpenEnterpriseRepository>(),
            unused<IOpenAuthenticationRepository>(),
            unused<IOpenUserRepository>()
        )
    }

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        viewModel = newViewModel()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aNormalSystemStatusSetsUpThePage() {
        // Emissions are counted rather than read as a value, so the wait ends only once exactly
        // one page setup has been seen.
        var initCalls = 0
        viewModel.initPageCommand.observeForever { initCalls++ }
        viewModel.start("android-id")
        idleMainUntil { initCalls == 1 }
        // A normal status must not also raise the system-upgrade command.
        assertNull(viewModel.toSystemUpgradeCommand.value)
    }

    @Test
    fun anUpdateIsOfferedOnlyForANewerBuild() {
        // The server offers build 301 while the view model is told the installed build is 300.
        // Since 301 > 300, a prompt is expected.
        backend.record(
            "appVersions", "versionCode" to 301, "version" to "3.0.1",
            "url" to "https://download.example/jrzp.apk", "msg" to "修复问题"
        )
        viewModel.initMain(300)
        idleMainUntil { viewModel.versionInfo.value != null }
        // peekContent reads the version info wrapped in the event, which must be the offered build
        // 301.
        assertEquals(301L, viewModel.versionInfo.value!!.peekContent().versionCode)

        // A second view model reports build 301, equal to the offered one, so no prompt may come.
        val sameBuild = newViewModel()
        sameBuild.initMain(301)
        // The answer for the same build arrives within the wait, so no prompt means none was due.
        runCatching { idleMainUntil(1_500) { sameBuild.versionInfo.value != null } }
        // runCatching keeps a wait that never ends from failing the test, so this assertion is
        // what decides the case.
        assertNull(sameBuild.versionInfo.value)
    }

    @Test
    fun publishingSendsAJobSeekerToTheResumeOrToCreatingOne() {
        // The test relies on this signed-in user having a profile complete enough for the
        // pre-check to lead to the resume details.
        val complete = backend.signedInUser("13800000501")
        UserInfoManager.saveUserID(complete)
        viewModel.postResumePreCheck()
        idleMainUntil { viewModel.toMyResumeDetailsCommand.value != null }
        assertNull(viewModel.toCreateResumeCommand.value)

        // A bare user record holding only a mobile number, so the profile has no name and the same
        // pre-check must lead to creating a resume.
        val unnamed = backend.record(StubServer.USERS, "mobile" to "13800000502")
        // Saving another user ID is enough to change whose profile the pre-check reads; the same
        // view model is reused.
        UserInfoManager.saveUserID(unnamed)
        viewModel.postResumePreCheck()
        // toMyResumeDetailsCommand still holds its earlier value, so only the create command is
        // awaited here.
        idleMainUntil { viewModel.toCreateResumeCommand.value != null }
    }
}
