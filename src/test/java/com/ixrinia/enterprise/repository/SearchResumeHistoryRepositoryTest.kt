package com.ixrinia.enterprise.repository

import android.app.Application
import com.ixrinia.enterprise.data.db.BusinessDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The resume search history in the enterprise database (database_ejrzp): newest first, a repeated
 * search moves up instead of doubling, blank text is not kept, at most 20, delete and clear.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResumeHistoryRepositoryTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BusinessDatabase.getInstance(app).close()
        BusinessDatabase.destroyInstance()
    }

    @Test
    fun historyKeepsTheNewestTwentyDistinctSearches() = runBlocking {
        val history = SearchResumeHistoryRepository(BusinessDatabase.getInstance(app))
        history.saveHistory("Java")
        history.saveHistory(" 销售 ")
        history.saveHistory("   ")
        history.saveHistory("Java")
        assertEquals(listOf("Java", "销售"), history.getHistory().map { it.content })

        for (i in 1..20) {
            history.saveHistory("关键词$i")
        }
        val kept = history.getHistory().map { it.content }
        assertEquals(20, kept.size)
        assertEquals("关键词20", kept.first())
        // The two oldest searches went first.
        assertEquals("关键词1", kept.last())

        assertEquals(0, history.deleteHistory("Java"))
        assertEquals(1, history.deleteHistory(" 关键词5 "))
        assertEquals(19, history.getHistory().size)
        history.clearHistory()
        assertEquals(emptyList<String>(), history.getHistory().map { it.content })
    }
}
