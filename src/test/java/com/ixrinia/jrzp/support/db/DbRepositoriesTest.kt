/*
 * Exercises the login, city and search history repositories against the database the app gets from
 * AppDatabase.getInstance. Each test builds repositories over the shared db field, writes through
 * their save methods and reads back through their getters. The assertions fix newest-first order,
 * per-type separation, trimming, de-duplication, the size cap and deletion. setUp must run before
 * any repository is built. tearDown closes the database and then calls destroyInstance, pairing
 * with getInstance in setUp.
 */
package com.ixrinia.jrzp.support.db

import android.app.Application
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.support.db.repository.CityHistoryRepository
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository.Companion.TYPE_SEARCH_JOB_RECORD
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository.Companion.TYPE_SEARCH_RESUME_RECORD
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repositories over `database_jrzp`, opened as the app opens it (AppDatabase.getInstance):
 * search keywords, login history and chosen cities come back as the screens read them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbRepositoriesTest {

    /**
     * Assigned again in setUp for every test; being lateinit, any read before setUp throws.
     */
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // Obtained the same way the app obtains it, with Robolectric's application as the context.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Closed first, then the held instance is dropped, so the next test's setUp calls
        // getInstance after destroyInstance has run.
        db.close()
        AppDatabase.destroyInstance()
    }

    @Test
    fun searchHistoryKeepsTheLatest20KeywordsOncePerListNewestFirst(): Unit = runBlocking {
        // The loop saves 关键词1 to 关键词21 in order; the list keeps only 20, so 关键词1 drops out and
        // 关键词21 is newest.
        val history = SearchHistoryRepository(db)
        (1..21).forEach { history.saveHistory(TYPE_SEARCH_JOB_RECORD, "关键词$it") }
        // This padded repeat is stored as 关键词5 and moved to the front rather than added again, so
        // the count stays 20 and 关键词2 is still last.
        history.saveHistory(TYPE_SEARCH_JOB_RECORD, " 关键词5 ")
        // A blank keyword is not stored; had it been kept, it would have pushed 关键词2 out and
        // jobs.last() would be 关键词3.
        history.saveHistory(TYPE_SEARCH_JOB_RECORD, "   ")
        // Saved under the resume type, so it never shows in the job list and survives clearing
        // that list.
        history.saveHistory(TYPE_SEARCH_RESUME_RECORD, "Java")

        val jobs = history.getHistory(TYPE_SEARCH_JOB_RECORD)
        assertEquals(20, jobs.size)
        // Newest first: the re-saved 关键词5, then 关键词21 and 关键词20.
        assertEquals(listOf("关键词5", "关键词21", "关键词20"), jobs.take(3))
        assertEquals("关键词2", jobs.last())
        assertEquals(listOf("Java"), history.getHistory(TYPE_SEARCH_RESUME_RECORD))

        // Removes one keyword by its text, leaving 19 job entries.
        history.deleteHistory(TYPE_SEARCH_JOB_RECORD, "关键词21")
        assertEquals(listOf("关键词5", "关键词20"), history.getHistory(TYPE_SEARCH_JOB_RECORD).take(2))
        // clearHistory returns how many rows it removed: 20 minus the one deleted above gives 19.
        assertEquals(19, history.clearHistory(TYPE_SEARCH_JOB_RECORD))
        assertEquals(emptyList<String>(), history.getHistory(TYPE_SEARCH_JOB_RECORD))
        assertEquals(listOf("Java"), history.getHistory(TYPE_SEARCH_RESUME_RECORD))
    }

    @Test
    fun loginHistoryHoldsOneEntryPerUser(): Unit = runBlocking {
        val logins = LoginHistoryRepository(db)
        // Saving user 7 a second time below replaces this row rather than adding one, so two
        // entries remain and user 7 carries t2 and b.png.
        logins.saveLoginHistory(UserLoginHistory(7, "t1", "a.png", "小王", 1))
        logins.saveLoginHistory(UserLoginHistory(8, null, null, "企业", 2))
        logins.saveLoginHistory(UserLoginHistory(7, "t2", "b.png", "小王", 1))

        // Compared as a set because this test does not fix the order that getLoginHistory returns.
        assertEquals(
            setOf(UserLoginHistory(7, "t2", "b.png", "小王", 1), UserLoginHistory(8, null, null, "企业", 2)),
            logins.getLoginHistory().toSet()
        )
        // deleteHistory takes a user ID and removes only that user's row.
        logins.deleteHistory(7)
        assertEquals(listOf(8), logins.getLoginHistory().map { it.userID })
    }

    @Test
    fun recentCitiesComeNewestFirstWithoutRepeats(): Unit = runBlocking {
        val cities = CityHistoryRepository(db)
        cities.saveSelectedCity(AreaOptionsData(110100, 1, "北京", 2, "北京市"))
        cities.saveSelectedCity(AreaOptionsData(310100, 2, "上海", 2, "上海市"))
        cities.saveSelectedCity(AreaOptionsData(440300, 3, "广东", 2, "深圳市"))
        // Re-selecting 110100 moves it to the front instead of adding a second row.
        cities.saveSelectedCity(AreaOptionsData(110100, 1, "北京", 2, "北京市"))

        // Newest first: 北京市 (saved again last), then 深圳市, then 上海市. A limit of 10 is above the
        // three stored rows, so all of them come back.
        assertEquals(listOf("北京市", "深圳市", "上海市"), cities.getRecentCities(10).map { it.name })
        // A limit of 2 keeps only the two newest, 110100 and 440300.
        val latest = cities.getRecentCities(2)
        assertEquals(listOf(110100, 440300), latest.map { it.id })
        // The province name saved with the city comes back with it.
        assertEquals("北京", latest[0].pName)
    }
}
