/*
 * Checks CommentRepository.commentPreCheck against a fresh StubServer in each test: a user added
 * with both details empty gets Failure, while a user added in setUp gets Success. setUp builds the
 * repository on a Retrofit client aimed at that server, and tearDown stops the server.
 */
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

/** Commenting needs a nickname and an avatar, through CommentRepository (the comment jobs: CommentJobsTest). */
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
        // The repository uses the Retrofit client that points at this test's own server.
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
    fun commentingNeedsANicknameAndAnAvatar(): Unit = runBlocking {
        // With both arguments empty, this user lacks the details that commenting needs, so the
        // check answers Failure.
        val anonymous = server.addUser("", "")
        assertTrue(repository.commentPreCheck(anonymous) is ReqResponse.Failure)
        assertTrue(repository.commentPreCheck(author) is ReqResponse.Success)
    }
}
