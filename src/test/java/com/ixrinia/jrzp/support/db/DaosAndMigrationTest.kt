/*
 * Opens AppDatabase through its getInstance singleton on Robolectric's application and checks DAO
 * constraints and schema migrations. The migration tests first write an older SQLite file named
 * database_jrzp with plain SQLiteDatabase calls and set its user version. The next getInstance
 * then opens that file and migrates it up to the current version. tearDown closes and drops the
 * singleton so every test opens the database anew, and io runs each DAO block on Dispatchers.IO.
 */
package com.ixrinia.jrzp.support.db

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import com.ixrinia.jrzp.support.db.entry.UploadAttachedResumeRecord
import com.ixrinia.jrzp.support.db.entry.UserActionRecord
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The DAOs whose repositories live in later parts (user actions, nearby jobs, attached-resume
 * uploads), used the way those callers use them, and the app's migrations from an old install.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaosAndMigrationTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Closes the open connection and then drops the singleton, so the next getInstance builds
        // a new database instead of reusing this one.
        AppDatabase.getInstance(app).close()
        AppDatabase.destroyInstance()
    }

    /**
     * Blocks the calling thread until the block has finished on an IO thread, then returns the
     * block's value.
     */
    private fun <T> io(block: (AppDatabase) -> T): T = runBlocking {
        withContext(Dispatchers.IO) { block(AppDatabase.getInstance(app)) }
    }

    @Test
    fun uploadRecordsAreOnePerResume() {
        io { db ->
            val uploads = db.uploadAttachedResumeRecordDao()
            // resumeId is the primary key, so a second insert for resume 5 must throw a constraint
            // exception instead of adding a row.
            uploads.insertRecord(UploadAttachedResumeRecord(5, "https://a.example/cv.pdf", "/sdcard/cv.pdf"))
            try {
                uploads.insertRecord(UploadAttachedResumeRecord(5, "https://a.example/cv2.pdf", "/sdcard/cv2.pdf"))
                fail("a second record for one resume must be refused")
            } catch (expected: SQLiteConstraintException) {
            }
            // updateRecord returns the number of rows it changed, here 1, and replaces both the
            // web URL and the file path for resume 5.
            assertEquals(1, uploads.updateRecord(UploadAttachedResumeRecord(5, "https://a.example/cv2.pdf", "/sdcard/cv2.pdf")))
            // Lookups match on both the resume id and the URL, so after the update the old URL
            // finds nothing.
            assertNull(uploads.findRecordByResumeIdAndWebUrl(5, "https://a.example/cv.pdf"))
            assertEquals("/sdcard/cv2.pdf", uploads.findRecordByResumeIdAndWebUrl(5, "https://a.example/cv2.pdf").attachedResumeFilePath)
            uploads.deleteRecordByResumeId(5)
            assertNull(uploads.findRecordByResumeIdAndWebUrl(5, "https://a.example/cv2.pdf"))
        }
    }

    @Test
    fun anInstallFromVersion1MigratesKeepingItsRows() {
        // Version 1 as the later migrations imply: the attached-resume records and an older city
        // history (dropped by 2->3); the other tables come from the migrations themselves.
        val file = app.getDatabasePath("database_jrzp").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE IF NOT EXISTS `upload_attached_resume_record_table` (`resumeId` INTEGER NOT NULL, `attachedResumeWebUrl` TEXT, `attachedResumeFilePath` TEXT, PRIMARY KEY(`resumeId`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `table_user_select_city_history` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT)")
            old.execSQL("INSERT INTO upload_attached_resume_record_table VALUES (?, ?, ?)", arrayOf<Any>(9, "https://a.example/old.pdf", "/sdcard/old.pdf"))
            old.execSQL("INSERT INTO table_user_select_city_history VALUES (?, ?)", arrayOf<Any>(110100, "北京市"))
            // Setting the user version to 1 is what makes the next open run the migrations
            // starting from version 1.
            old.version = 1
        }

        io { db ->
            assertEquals("/sdcard/old.pdf", db.uploadAttachedResumeRecordDao().findRecordByResumeIdAndWebUrl(9, "https://a.example/old.pdf").attachedResumeFilePath)
            // The old city rows are not carried over: the recreated table returns none of them.
            assertEquals(emptyList<Any>(), db.userSelectCityHistoryDao().getAll(10))
            // A record built with fromKey reads back with value 1 after one insert.
            db.userActionDao().insertUserAction(UserActionRecord.fromKey("Java"))
            assertEquals(1f, db.userActionDao().getUserActionRecordByKey("Java")!!.value)
            // 8 is the schema version once all the migrations have run.
            assertEquals(8, db.openHelper.readableDatabase.version)
        }
    }

    @Test
    fun loginHistoryFromVersion5GetsItsNewColumns(): Unit = runBlocking {
        val file = app.getDatabasePath("database_jrzp").apply { parentFile!!.mkdirs() }
        // A version 5 schema, in which user_login_history has only the user_id, avatar and
        // nickname columns.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE IF NOT EXISTS `upload_attached_resume_record_table` (`resumeId` INTEGER NOT NULL, `attachedResumeWebUrl` TEXT, `attachedResumeFilePath` TEXT, PRIMARY KEY(`resumeId`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `table_search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `keyword` TEXT)")
            old.execSQL("CREATE TABLE IF NOT EXISTS `table_user_select_city_history` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `pName` TEXT, `type` INTEGER NOT NULL, `name` TEXT)")
            old.execSQL("CREATE TABLE IF NOT EXISTS `table_user_action_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `key` TEXT, `value` FLOAT NOT NULL)")
            old.execSQL("CREATE TABLE IF NOT EXISTS `user_login_history` (`user_id` INTEGER PRIMARY KEY NOT NULL, `avatar` TEXT, `nickname` TEXT)")
            old.execSQL("INSERT INTO user_login_history VALUES (?, ?, ?)", arrayOf<Any>(7, "a.png", "小王"))
            old.version = 5
        }

        val logins = LoginHistoryRepository(AppDatabase.getInstance(app))
        // The migrated row keeps its three values and receives the new columns as null and 0.
        assertEquals(listOf(UserLoginHistory(7, null, "a.png", "小王", 0)), logins.getLoginHistory())
    }
}
