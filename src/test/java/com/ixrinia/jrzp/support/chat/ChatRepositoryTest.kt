/*
 * Exercises ConversationRepository and ChatRepo, both built on one ChatApi from the Retrofit
 * client that startSupportServer pairs with a fresh StubServer. Each test seeds conversations and
 * messages straight into the server's store, then reads them back through the repositories. setUp
 * adds a seeker and a business user every time and tearDown stops the server, so no rows carry
 * over between tests. Within a test the calls run in an order where each later call checks the
 * effect of an earlier one: list, mark read, delete; pin, mark unsuitable; add, make default,
 * delete; request, then agree.
 */
package com.ixrinia.jrzp.support.chat

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.addUser
import com.ixrinia.jrzp.support.startSupportServer
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contact lists, quick replies and the message to contacts who have not replied, through the
 * chat repositories and the app's Retrofit client against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRepositoryTest {

    /**
     * The store behind this server is where tests write rows directly; a new server is started in
     * every setUp.
     */
    private lateinit var server: StubServer
    private lateinit var conversations: ConversationRepository
    private lateinit var chatRepo: ChatRepo
    /**
     * User ids returned by addUser in setUp; they stay 0 until setUp runs.
     */
    private var seeker = 0
    private var business = 0

    @Before
    fun setUp() {
        // startSupportServer returns the server together with a Retrofit instance aimed at it;
        // both repositories below share one ChatApi built from that instance.
        val (stub, retrofit) = startSupportServer()
        server = stub
        val api = retrofit.create(ChatApi::class.java)
        conversations = ConversationRepository(api)
        chatRepo = ChatRepo(api)
        seeker = server.addUser("求职者甲")
        business = server.addUser("招聘方乙")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** A conversation the business opened with a greeting, as the chat screen leaves it. */
    private fun conversation(userId: Int, greeting: String): Int {
        // The conversation row names the given user as userID and the business as cUserID; its
        // generated id is what the repositories later return as a contact's id.
        val id = server.store().insert("conversations", JsonObject().apply {
            addProperty("userID", userId)
            addProperty("cUserID", business)
            addProperty("relid", 0)
            addProperty("relName", "店员")
        }).get("id").asInt
        // One unread message (look 0) tied to the conversation by ncID; it is what the first test
        // reads back as the content and as unReadCount 1.
        server.store().insert("chatMessages", JsonObject().apply {
            addProperty("ncID", id)
            addProperty("uid", userId)
            addProperty("cuid", business)
            addProperty("lx", 0) // the business's message
            addProperty("type", 0)
            addProperty("content", greeting)
            addProperty("date", "2026-12-16 09:00:00")
            addProperty("look", 0)
        })
        return id
    }

    /**
     * The seeker's view of the list: the second argument is 0 here and 1 for the business calls
     * below, and the call asks for page 1 of 15 rows; runBlocking lets it be called both inside
     * and outside the tests' own runBlocking blocks.
     */
    private fun seekerList(dislike: Boolean = false) =
        conversations.let { runBlocking { it.getConversationList(seeker, 0, 0, 1, 15, dislike = dislike) } }

    @Test
    fun contactListShowsTheOtherSideAndUnreadAndDeletingHidesIt(): Unit = runBlocking {
        val id = conversation(seeker, "你好，方便聊聊吗")

        // single() fails the test unless exactly one contact is listed; the name shown is the
        // other side's, the business user.
        val contact = (seekerList() as ReqResponse.Success<List<ContactBodyBean>>).data!!.single()
        assertEquals(id, contact.id)
        assertEquals("招聘方乙", contact.name)
        assertEquals("你好，方便聊聊吗", contact.content)
        assertEquals(1, contact.unReadCount)

        // Once the conversation is marked read, the same list reports unReadCount 0 instead of 1.
        assertTrue(conversations.setupMsgHasRead(seeker, id) is ReqResponse.Success)
        assertEquals(0, (seekerList() as ReqResponse.Success).data!!.single().unReadCount)

        assertTrue(conversations.deleteConversation(id, 0) is ReqResponse.Success)
        // After the seeker deletes the only conversation, the seeker's list comes back as Failure
        // rather than as an empty Success.
        assertTrue(seekerList() is ReqResponse.Failure)
        // the business side keeps it
        val businessList = conversations.getConversationList(business, 1, 0, 1, 15)
        assertEquals(id, (businessList as ReqResponse.Success).data!!.single().id)
        // a conversation that does not exist can't be deleted
        assertTrue(conversations.deleteConversation(id + 100, 0) is ReqResponse.Failure)
    }

    @Test
    fun pinnedAndUnsuitableContactsLeaveTheMainList(): Unit = runBlocking {
        val first = conversation(seeker, "第一位")
        val other = server.addUser("求职者丙")
        val second = conversation(other, "第二位")

        // Pinning the first conversation with 1 puts it in the top list with isOnTop set and takes
        // it out of the main list, which then holds only the second.
        assertTrue(conversations.upOrCancelUpMsg(first, 1) is ReqResponse.Success)
        val top = (conversations.getTopContactList(business, 1, 0) as ReqResponse.Success).data!!
        assertEquals(listOf(first), top.map { it.id })
        assertTrue(top.single().isOnTop)
        val main = (conversations.getConversationList(business, 1, 0, 1, 15) as ReqResponse.Success).data!!
        assertEquals(listOf(second), main.map { it.id })

        // markChat with 1 moves the second conversation to the unsuitable list; with both
        // conversations now elsewhere, the main list comes back as Failure.
        assertTrue(chatRepo.markChat(second, 1) is ReqResponse.Success)
        assertTrue(conversations.getConversationList(business, 1, 0, 1, 15) is ReqResponse.Failure)
        val unsuitable = chatRepo.getBusinessMarkChatList(business, 1, 1, 15) as ReqResponse.Success
        assertEquals(listOf(second), unsuitable.data!!.map { it.id })
    }

    @Test
    fun quickRepliesAreAddedMadeDefaultAndDeleted(): Unit = runBlocking {
        // Both calls pass type 3 and ids 0, so each one adds a new reply, and the list below
        // returns them in the order they were added.
        assertTrue(chatRepo.editChatQuickMsg(seeker, 3, 0, 0, "您好，请问还招人吗") is ReqResponse.Success)
        assertTrue(chatRepo.editChatQuickMsg(seeker, 3, 0, 0, "可以约个面试吗") is ReqResponse.Success)
        // empty text is refused
        assertTrue(chatRepo.editChatQuickMsg(seeker, 3, 0, 0, " ") is ReqResponse.Failure)

        val replies = (chatRepo.getQuickMsgList(seeker, 3) as ReqResponse.Success).data!!.dataList!!
        assertEquals(listOf("您好，请问还招人吗", "可以约个面试吗"), replies.map { it.content })

        // Making the second reply the default sets isSelected on that reply alone.
        assertTrue(chatRepo.updateDefaultQuickMsg(replies[1].zid, seeker, 0) is ReqResponse.Success)
        val afterDefault = (chatRepo.getQuickMsgList(seeker, 3) as ReqResponse.Success).data!!.dataList!!
        assertEquals(listOf(false, true), afterDefault.map { it.isSelected })

        // Deleting by zid removes the first reply, leaving one of the two.
        assertTrue(chatRepo.deleteChatQuickMsg(replies[0].zid, seeker) is ReqResponse.Success)
        assertEquals(1, (chatRepo.getQuickMsgList(seeker, 3) as ReqResponse.Success).data!!.dataList!!.size)
    }

    @Test
    fun aPhoneNumberIsShownOnlyAfterTheExchangeIsAgreed(): Unit = runBlocking {
        val id = conversation(seeker, "方便电话沟通吗")
        // The business user is given a mobile number so there is one to reveal.
        server.store().update("users", business, JsonObject().apply { addProperty("mobile", "13800000002") })
        // Reads the conversation as the seeker sees it; friendPhone stays an empty string until
        // the exchange is agreed.
        fun seekerView() = runBlocking { (conversations.getConversationInfo(0, seeker, business) as ReqResponse.Success).data!! }
        assertEquals("", seekerView().friendPhone)

        // the business (lx 0) asks the job seeker to exchange phone numbers
        val asked = chatRepo.requestExchangeContactWay(id, 0, business, seeker, 0, 0, 12) as ReqResponse.Success
        // The response data is the request's id, delivered as a number; the agree call below must
        // pass it back.
        val requestId = (asked.data as Number).toInt()
        assertEquals("", seekerView().friendPhone)

        // the job seeker agrees, answering the request
        assertTrue(chatRepo.agreeExchangeContactWay(id, 1, seeker, business, 0, 0, 12, requestId) is ReqResponse.Success)
        assertEquals("13800000002", seekerView().friendPhone)
        // The conversation's messages in order: the greeting (type 0), the exchange request (12)
        // and the agreement (15).
        val types = server.store().find("chatMessages") { it.get("ncID").asInt == id }.map { it.get("type").asInt }
        assertEquals(listOf(0, 12, 15), types)
    }
}
