/*
 * Builds GeekChatViewModel from its eight collaborators, some over the backend's APIs and some
 * over a Retrofit from NetWorkModule. It then opens a chat, already in the store, between the user
 * and a company about one job. Once start has loaded conversationInfo, sendResume and markChat
 * each write to the store, and the test waits on those rows or on the view model's state before
 * checking them. The ChatApi and UploadRepository instances are shared by the collaborators that
 * need them.
 */
package com.ixrinia.personal.ui.activity.conversation

import android.app.Application
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.jrzp.user.api.OpenUserApi
import com.ixrinia.jrzp.user.repository.OpenUserRepositoryImpl
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.call.CallCompanyCheckHandler
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.stub.server.StubServer
import com.ixrinia.support.upload.api.UploadApi
import com.ixrinia.support.upload.repository.UploadRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Chatting with a company about a job: sending a resume from the chat applies to that company's
 * job with the resume the chat was opened with, and marking the chat as not interesting keeps the
 * reason and shows the chat as marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeekChatViewModelTest {

    private lateinit var backend: PersonalTestBackend

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aResumeSentFromTheChatAppliesToTheChatsJob() {
        val me = backend.signedInUser("13800000081")
        UserInfoManager.saveUserID(me)
        // The company is a user row. Its id is the company user id that the company, the job and
        // the chat refer to.
        val company = backend.record(StubServer.USERS, "name" to "王经理")
        backend.record("companies", "uid" to company, "name" to "星河网络")
        val job = backend.record("jobs", "uid" to company, "name" to "店长")
        // The conversation links me, the company user and the job through relid.
        val chat = backend.record("conversations", "userID" to me, "cUserID" to company, "relid" to job)
        val resume = backend.record("resumes", "userID" to me, "name" to "我的简历")
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        val chatApi = retrofit.create(ChatApi::class.java)
        // One UploadRepository serves both OpenUserRepositoryImpl and the view model.
        val upload = UploadRepository(retrofit.create(UploadApi::class.java))
        val viewModel = GeekChatViewModel(
            JobRepo(backend.personalApi, backend.geekApi, backend.database),
            AccountRepo(backend.personalApi, network.provideCommonApi(retrofit), backend.geekApi),
            CallCompanyCheckHandler(),
            CommonRepository(backend.commonApi),
            OpenUserRepositoryImpl(retrofit.create(OpenUserApi::class.java), upload),
            ChatRepo(chatApi),
            ConversationRepository(chatApi),
            upload
        )

        // Only the company user id and the resume id are nonzero. getConversationId then matches
        // the seeded chat.
        viewModel.start(0, company, 0, resume, false)
        idleMainUntil { viewModel.conversationInfo.value != null }
        assertEquals(chat, viewModel.getConversationId())

        viewModel.sendResume()
        // The application is written asynchronously, so the wait polls the store itself.
        idleMainUntil { backend.server.store().all("jobApplies").isNotEmpty() }
        val apply = backend.server.store().all("jobApplies").single()
        assertEquals(me, apply["userID"].asInt)
        assertEquals(company, apply["companyUserID"].asInt)
        assertEquals(job, apply["jobID"].asInt)
        // All four ids trace back to the chat: me, the company user, the chat's job, and the
        // resume passed to start.
        assertEquals(resume, apply["resumeID"].asInt)

        // Marking with type 1 and a reason must store dislike 1 and keep the reason in disContent.
        viewModel.markChat(1, "薪资不匹配")
        // The wait ends once the loaded conversationInfo reports isUnsuitable.
        idleMainUntil { viewModel.conversationInfo.value!!.isUnsuitable }
        val marked = backend.server.store().byId("conversations", chat)
        assertEquals(1, marked["dislike"].asInt)
        assertEquals("薪资不匹配", marked["disContent"].asString)
    }
}
