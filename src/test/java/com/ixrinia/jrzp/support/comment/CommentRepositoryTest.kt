package com.ixrinia.jrzp.support.comment

import android.app.Application
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.addUser
import com.ixrinia.jrzp.support.comment.api.CommentApi
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import com.ixrinia.jrzp.support.startSupportServer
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

/** Commenting on a content and replying to a comment, through CommentRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var repository: CommentRepository
    private var author = 0
    private var reader = 0

    @Before
    fun setUp() {
        val (stub, retrofit) = startSupportServer()
        server = stub
        repository = CommentRepository(retrofit.create(CommentApi::class.java))
        author = server.addUser("作者")
        reader = server.addUser("读者")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun topComments(viewer: Int): List<CommentItemData> = runBlocking {
        (repository.getCommentList(viewer, 2, 7, pageIndex = 1, pageSize = 15) as ReqResponse.Success).data!!
    }

    @Test
    fun commentsAndRepliesAreListedWithTheirCounts(): Unit = runBlocking {
        val added = repository.addComment(author, 7, 2, 0, 0, "", "写得很好") as ReqResponse.Success
        // the app builds the new row itself from the answer
        assertEquals("写得很好", added.data!!.comment.content)
        assertEquals("作者", added.data!!.comment.nickName)
        val commentId = added.data!!.id

        val reply = repository.addComment(reader, 7, 2, commentId, author, "作者", "同意")
        assertTrue(reply is ReqResponse.Success)
        // empty text and a missing parent are refused
        assertTrue(repository.addComment(reader, 7, 2, 0, 0, "", "") is ReqResponse.Failure)
        assertTrue(repository.addComment(reader, 7, 2, commentId + 50, 0, "", "回复") is ReqResponse.Failure)

        val top = topComments(reader).single()
        assertEquals(commentId, top.pid)
        assertEquals(1, top.hfCount)
        assertEquals("同意", top.nesPinglun2.single().content)
        assertEquals("作者", top.nesPinglun2.single().nickName2)

        val replies = repository.getCommentList(reader, 2, 7, commentId, 1, 15) as ReqResponse.Success
        assertEquals(listOf("同意"), replies.data!!.map { it.content })
    }

    @Test
    fun commentingNeedsANicknameAndAnAvatar(): Unit = runBlocking {
        val anonymous = server.addUser("", "")
        assertTrue(repository.commentPreCheck(anonymous) is ReqResponse.Failure)
        assertTrue(repository.commentPreCheck(author) is ReqResponse.Success)
    }
}
