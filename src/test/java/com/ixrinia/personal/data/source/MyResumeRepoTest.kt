/*
 * Drives MyResumeRepo against a PersonalTestBackend whose server store is seeded with rows before
 * each call, and checks both the ReqResponse the repo returns and what a later read gives back.
 * setUp builds a fresh backend and repo for every test and tearDown stops that backend, so no rows
 * carry over from one test to the next. Each test runs its suspend repo calls one after another
 * inside runBlocking, because later steps use ids and values that earlier steps produced.
 */
package com.ixrinia.personal.data.source

import android.app.Application
import com.ixrinia.jrzp.core.network.ApiServer
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.WorkExpData
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Writing the resume through MyResumeRepo against the backend stand-in: a work entry goes on the
 * user's own resume only and reads back as entered (also after an edit), and an attachment resume
 * is uploaded, read back and taken off again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyResumeRepoTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var repo: MyResumeRepo

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        // The repo gets the backend's commonApi and geekApi, so every request it sends reaches the
        // server that record seeds.
        repo = MyResumeRepo(backend.commonApi, backend.geekApi)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aWorkEntryGoesOnTheOwnResumeAndReadsBackAsEntered(): Unit = runBlocking {
        // record stores a row and returns its id, which then serves as the owner of the resumes
        // and as the uid of the entry.
        val me = backend.record(StubServer.USERS, "mobile" to "13800000011")
        val resume = backend.record("resumes", "userID" to me, "isdefault" to 1)
        // This resume belongs to the id one above mine, so adding an entry to it must be refused.
        val othersResume = backend.record("resumes", "userID" to me + 1)
        fun entry(resumeId: Int) = WorkExpData().apply {
            uid = me; resid = resumeId; coname = "星辰科技"; job = "店长"; date1 = "2018-03"; date2 = "2020-07"; des = "门店管理"
        }

        // The cast makes the test fail with a ClassCastException if this add came back as Success.
        val refused = repo.addWorkExp(entry(othersResume)) as ReqResponse.Failure
        assertEquals("简历不存在", refused.error.errMsg)
        assertTrue(repo.addWorkExp(entry(resume)) is ReqResponse.Success)

        // single() also proves the refused add left no entry on the own resume.
        val added = (repo.getUserWorkExp(me, resume) as ReqResponse.Success).data!!.single()
        assertEquals("星辰科技 | 店长", added.companyAndJobText)
        // Both year-month values are shown with a dot in place of the dash and are joined with 至.
        assertEquals("2018.03至2020.07", added.dateRangeText)

        // The detail read returns a full WorkExpData. Its job is changed in place and the same
        // object is sent to updateWorkExp.
        val edited = (repo.getWorkExpDetail(me, added.id) as ReqResponse.Success).data!!.apply { job = "区域经理" }
        assertTrue(repo.updateWorkExp(edited) is ReqResponse.Success)
        assertEquals("星辰科技 | 区域经理", (repo.getUserWorkExp(me, resume) as ReqResponse.Success).data!!.single().companyAndJobText)

        // Deleting with another user id fails, so the delete is bound to the owner before the
        // owner's own delete succeeds.
        assertTrue(repo.deleteWorkExp(me + 1, added.id) is ReqResponse.Failure)
        assertTrue(repo.deleteWorkExp(me, added.id) is ReqResponse.Success)
        assertTrue((repo.getUserWorkExp(me, resume) as ReqResponse.Success).data!!.isEmpty())
    }

    @Test
    fun anAttachmentResumeIsUploadedReadBackAndTakenOff(): Unit = runBlocking {
        val me = backend.signedInUser("13800000012")
        val resume = backend.record("resumes", "userID" to me, "isdefault" to 1)
        // The file holds 2048 bytes of a repeating pattern, each index times three wrapped to a
        // byte, so a cut-short or reordered upload would not compare equal.
        val pdf = ByteArray(2048) { (it * 3).toByte() }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "resume.pdf").apply { writeBytes(pdf) }

        val before = (repo.getAttachmentResumeUrl() as ReqResponse.Success).data!!
        // resid comes back as a string, so the seeded Int id is compared through toString. An
        // empty resfj means there is no attachment yet.
        assertEquals(resume.toString(), before.resid)
        assertEquals("", before.resfj)

        assertTrue(repo.uploadAttachmentResume(me, before.resid, file) is ReqResponse.Success)
        val uploaded = (repo.getAttachmentResumeUrl() as ReqResponse.Success).data!!
        // The stored file is fetched with a plain OkHttpClient after ApiServer.resolve, not
        // through the repo, so the bytes compared are the ones the server serves.
        val bytes = OkHttpClient().newCall(Request.Builder().url(ApiServer.resolve(uploaded.fullResumeFileUrl)).build())
            .execute().use { it.body!!.bytes() }
        assertArrayEquals(pdf, bytes)

        assertTrue(repo.deleteAttachmentResume(me, before.resid) is ReqResponse.Success)
        // After the delete, resfj is empty again, the same as before the upload.
        assertEquals("", (repo.getAttachmentResumeUrl() as ReqResponse.Success).data!!.resfj)
    }
}
