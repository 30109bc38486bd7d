/*
 * Seeds one news item, one question and one video, all with 简历 in the title, then calls
 * SearchRepo.searchMultipleNews directly. It checks the status code and the class of each result's
 * infoObject, then repeats the search with a keyword that matches nothing. A fresh backend per
 * test keeps the store empty apart from these rows.
 */
package com.ixrinia.personal.data.source

import android.app.Application
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.VideoItemData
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
 * The search over all kinds of content: its raw answer (no ReqResponse) carries each result
 * wrapped with its kind, and the list binds the result itself; a keyword with no match answers
 * the no-data status that ends paging.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRepoTest {

    private lateinit var backend: PersonalTestBackend

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun eachResultIsBoundAsItsOwnKind(): Unit = runBlocking {
        // The asker's name is seeded so the question result can be checked for its author's name.
        val asker = backend.record(StubServer.USERS, "mobile" to "13800000031", "name" to "小王")
        backend.record("news", "title" to "简历怎么写：招聘会前的准备")
        backend.record("wenda", "type" to 1, "userID" to asker, "title" to "简历里写兴趣爱好吗")
        backend.record("videos", "userID" to asker, "title" to "三分钟简历课", "video" to "v.mp4")
        // Unlike the other repos, SearchRepo also takes the backend's database.
        val repo = SearchRepo(backend.database, backend.geekApi, backend.personalApi)

        val found = repo.searchMultipleNews(asker, "简历", "", 1, 15)

        // 10001 is the success status here. It is read from the raw result, not through
        // ReqResponse.
        assertEquals(10001, found.status)
        val results = found.dataList!!.map { it.infoObject }
        assertEquals(setOf(NewsItemData::class.java, QuestionItemData::class.java, VideoItemData::class.java),
            results.map { it!!.javaClass }.toSet())
        // The question result must carry the asker's name, looked up from the user row.
        assertEquals("小王", results.filterIsInstance<QuestionItemData>().single().useUserName)

        val nothing = repo.searchMultipleNews(asker, "没有这个词", "", 1, 15)
        // 30001 is the no-data status. isNullOrEmpty lets both a null list and an empty list pass.
        assertEquals(30001, nothing.status)
        assertTrue(nothing.dataList.isNullOrEmpty())
    }
}
