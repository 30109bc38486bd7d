/*
 * Stores and reads search keyword history per list type in the local database, running every DAO
 * call on the IO dispatcher. Each list is keyed by an integer type code, which getTypeByTableName
 * derives from a table-name string. Saving deletes any matching keyword before reinserting it,
 * then trims that type's list to MAX_HISTORY_COUNT.
 */
package com.ixrinia.jrzp.support.db.repository

import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 搜索历史本地存储
 * 特点：
 * - 数据留存在本地数据库
 * - 每种列表单独保留最近 20 条，超出自动移除最老记录
 */
@Singleton
class SearchHistoryRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {

    suspend fun getHistory(type: Int): List<String> = withContext(Dispatchers.IO) {
        // Reverses the order the DAO returns and drops null or blank keywords; a null result
        // yields an empty list.
        appDatabase.searchRecordDao().getCoroutineAllByType(type)
            ?.asReversed()
            ?.mapNotNull { it.keyword?.takeIf(String::isNotBlank) }
            ?: emptyList()
    }

    suspend fun saveHistory(type: Int, keyword: String): Unit = withContext(Dispatchers.IO) {
        val trimmed = keyword.trim()
        // Trimming means blank input is ignored and " a " and "a" refer to the same record.
        if (trimmed.isEmpty()) return@withContext

        appDatabase.searchRecordDao().apply {
            // Deleting an existing match first keeps one copy of a repeated keyword, stored as a
            // new row.
            checkHasItem(type, trimmed)?.let {
                deleteItemById(it.id)
            }
            inset(SearchRecord(type, trimmed))
            val count = getCoroutineAllByType(type)?.size ?: 0
            // For example, 22 records after insertion gives 2 to delete; 20 or fewer gives zero or
            // less, so nothing is removed.
            val removeCount = count - MAX_HISTORY_COUNT
            if (removeCount > 0) {
                deleteOldestByType(type, removeCount)
            }
        }
    }

    suspend fun deleteHistory(type: Int, keyword: String): Unit = withContext(Dispatchers.IO) {
        // Trimming the same way as saveHistory lets this find the keyword as it was stored.
        val trimmed = keyword.trim()
        if (trimmed.isEmpty()) return@withContext
        appDatabase.searchRecordDao().deleteItemByTypeAndKeyword(type, trimmed)
    }

    suspend fun clearHistory(type: Int): Int = withContext(Dispatchers.IO) {
        appDatabase.searchRecordDao().clearByType(type)
    }

    companion object {
        const val TABLE_SEARCH_JOB_RECORD = "job_record"
        const val TABLE_MINE_SEARCH_JOB_RECORD = "mine_job_record"
        const val TABLE_SEARCH_RESUME_RECORD = "search_resume_record"
        const val TYPE_SEARCH_JOB_RECORD = 1001
        const val TYPE_MINE_SEARCH_JOB_RECORD = 1002
        const val TYPE_SEARCH_RESUME_RECORD = 1003
        private const val MAX_HISTORY_COUNT = 20

        @JvmStatic
        fun getTypeByTableName(tableName: String?): Int {
            // A null or unknown name, like "job_record", falls back to TYPE_SEARCH_JOB_RECORD.
            return when (tableName) {
                TABLE_MINE_SEARCH_JOB_RECORD -> TYPE_MINE_SEARCH_JOB_RECORD
                TABLE_SEARCH_RESUME_RECORD -> TYPE_SEARCH_RESUME_RECORD
                else -> TYPE_SEARCH_JOB_RECORD
            }
        }
    }
}
