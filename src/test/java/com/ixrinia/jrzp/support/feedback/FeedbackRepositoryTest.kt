package com.ixrinia.jrzp.support.feedback

import android.app.Application
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.addUser
import com.ixrinia.jrzp.support.feedback.api.FeedbackApi
import com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData
import com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData
import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository
import com.ixrinia.jrzp.support.startSupportServer
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sending feedback, reading its history and talking about it, through FeedbackRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var repository: FeedbackRepository
    private var user = 0

    @Before
    fun setUp() {
        val (stub, retrofit) = startSupportServer()
        server = stub
        repository = FeedbackRepository(retrofit.create(FeedbackApi::class.java))
        user = server.addUser("用户")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun feedbackShowsInTheHistoryAndItsConversationGrows(): Unit = runBlocking {
        assertTrue(repository.getFeedbackHistoryList(user, 1, 15) is ReqResponse.Failure)
        assertTrue(repository.submitFeedback(user, 2, "打开简历页面会闪退", "") is ReqResponse.Success)
        // empty content is refused
        assertTrue(repository.submitFeedback(user, 1, "", "") is ReqResponse.Failure)

        val history = (repository.getFeedbackHistoryList(user, 1, 15) as ReqResponse.Success<*>).data as List<*>
        val item = history.single() as FeedbackHistoryItemData
        assertEquals("打开简历页面会闪退", item.content)
        assertEquals("程序错误", item.typeName)
        assertFalse(item.hasReply())
        assertEquals("待处理", item.feedbackHandleState)

        assertTrue(repository.sendFeedbackMsg(user, item.id, pic = "upload/shot.png") is ReqResponse.Success)
        val messages = (repository.getFeedbackConversationMsgList(user, item.id, 1, 15) as ReqResponse.Success<*>).data as List<*>
        val msgs = messages.map { it as FeedbackConversationMsgItemData }
        assertEquals(2, msgs.size)
        assertTrue(msgs.all { it.isUserMsg() })
        assertEquals(1, msgs.count { it.isPhotoMsg() })
    }
}
