/*
 * Stores resume-search history in the business database, doing each read and write on
 * Dispatchers.IO. Saving trims the text, removes an equal entry so it is re-added last, and evicts
 * the first getAll row once 20 exist; reading returns getAll reversed, so the newest insertion
 * comes first.
 */
package com.ixrinia.enterprise.repository

import com.ixrinia.enterprise.data.db.BusinessDatabase
import com.ixrinia.enterprise.data.db.SearchResumeRecord
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 搜索简历历史记录仓库
 * 使用数据库存储，最多保存20条
 * 按时间顺序管理，去重，全部删除
 */
@Singleton
class SearchResumeHistoryRepository @Inject constructor(
    private val businessDatabase: BusinessDatabase
) {

    companion object {
        const val TABLE_SEARCH_RESUME_RECORD = "search_resume_record"
        /**
         * Checked before inserting, so 20 stored rows drop to 19 and then return to 20.
         */
        private const val MAX_HISTORY_COUNT = 20
    }

    /**
     * 获取搜索历史记录
     */
    suspend fun getHistory(): List<SearchResumeRecord> {
        return withContext(Dispatchers.IO) {
            // asReversed gives a reversed view of the DAO list, not a copy.
            businessDatabase.searchResumeRecordModel().getAll()
                .asReversed()
        }
    }

    /**
     * 保存搜索记录
     * @param content 搜索内容
     */
    suspend fun saveHistory(content: String) {
        withContext(Dispatchers.IO) {
            val trimmedContent = content.trim()
            if (trimmedContent.isEmpty()) return@withContext

            val dao = businessDatabase.searchResumeRecordModel()

            // Deleting a duplicate first lowers the count, so 20 rows with one match become 19 and
            // skip eviction.
            if (dao.findRecordByContent(trimmedContent) != null) {
                dao.deleteRecordByContent(trimmedContent)
            }

            val existingRecords = dao.getAll()
            if (existingRecords.size >= MAX_HISTORY_COUNT) {
                val oldestRecord = existingRecords.firstOrNull()
                oldestRecord?.let { dao.deleteRecordByContent(it.content) }
            }

            dao.insert(SearchResumeRecord(trimmedContent))
        }
    }

    /**
     * 删除指定搜索记录
     */
    suspend fun deleteHistory(content: String) : Int {
        return withContext(Dispatchers.IO) {
            val trimmedContent = content.trim()
            // Blank input touches no rows and reports 0; otherwise the DAO delete result is
            // returned as is.
            if (trimmedContent.isEmpty()) return@withContext 0
            businessDatabase.searchResumeRecordModel().deleteRecordByContent(trimmedContent)
        }
    }

    /**
     * 清空所有搜索记录
     */
    suspend fun clearHistory() {
        withContext(Dispatchers.IO) {
            businessDatabase.searchResumeRecordModel().clear()
        }
    }
}
