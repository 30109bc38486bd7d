/*
 * Runs LearningRepository against the server that a LearningTestBackend starts. setUp builds a new
 * backend before each test and tearDown stops it afterwards. Each test keeps records through
 * backend.record, calls a repository suspend function inside runBlocking, and checks the
 * ReqResponse the answer is mapped to.
 */
package com.ixrinia.learning.repository

import android.app.Application
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.LearningTestBackend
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
 * The learning repository against the backend stand-in: the list paging the screens rely on (a page
 * past the end is a no-data error), and institutions with the asking user's follow state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningRepositoryTest {

    private lateinit var backend: LearningTestBackend
    private lateinit var repository: LearningRepository

    @Before
    fun setUp() {
        backend = LearningTestBackend()
        repository = backend.repository
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun serviceListsFilterByKindAndKeywordAndEndWithNoData(): Unit = runBlocking {
        // Three services match kind 3, parent 7 and the keyword; the fourth has kind 5 and a name
        // without the keyword, so it is filtered out.
        repeat(3) { backend.record("industrialServices", "proName" to "外协加工$it", "lanmu" to 3, "category1" to 7) }
        backend.record("industrialServices", "proName" to "检测认证", "lanmu" to 5, "category1" to 7)

        // With a page size of 2, the three matches split into 2 on page 1 and 1 on page 2.
        val firstPage = repository.getIndustrialServiceList(1, 2, type = 3, parentType = 7, keyword = "外协")
        assertEquals(2, (firstPage as ReqResponse.Success).data!!.size)
        val secondPage = repository.getIndustrialServiceList(2, 2, type = 3, parentType = 7, keyword = "外协")
        assertEquals(1, (secondPage as ReqResponse.Success).data!!.size)

        // Page 3 would begin at index 4, past the 3 matches. The repository answers this with a
        // Failure whose error is a no-data error, not with an empty Success.
        val pastTheEnd = repository.getIndustrialServiceList(3, 2, type = 3, parentType = 7, keyword = "外协")
        assertTrue((pastTheEnd as ReqResponse.Failure).error.isNoDataError)
    }

    @Test
    fun institutionsSayWhetherTheAskingUserFollowsTheirOwner(): Unit = runBlocking {
        backend.record("institutions", "uid" to 41, "name" to "技工学校", "comLogo" to "", "shengName" to "广东省", "shiName" to "深圳市")
        backend.record("institutions", "uid" to 42, "name" to "培训中心", "comLogo" to "", "shengName" to "广东省", "shiName" to "东莞市")
        // User 7 follows only owner 42, so the list asked for as user 7 marks 42 as followed and
        // 41 as not.
        backend.record("follows", "userID" to 7, "followUserID" to 42)

        val list = (repository.getInstitutionList(7, 1, 15) as ReqResponse.Success).data!!

        assertEquals(mapOf(42 to true, 41 to false), list.associate { it.uid to it.isFollowUser })
        // formatAddress joins the province and the city names with nothing between them.
        assertEquals("广东省东莞市", list.first { it.uid == 42 }.formatAddress)
    }
}
