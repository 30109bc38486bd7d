/*
 * Reads, saves and deletes login history records through the app database's login history DAO,
 * wrapping each call in withContext(Dispatchers.IO) so the database work stays off the caller's
 * thread.
 */
package com.ixrinia.jrzp.support.db.repository

import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 登录历史记录存取实现类
 */
@Singleton
class LoginHistoryRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {

    suspend fun getLoginHistory(): List<UserLoginHistory> {
        return withContext(Dispatchers.IO) {
            appDatabase.userLoginHistoryDao().getUserLoginHistory()
        }
    }

    suspend fun saveLoginHistory(history: UserLoginHistory) {
        withContext(Dispatchers.IO) {
            // The record goes to the DAO unchanged, so how a clash with an existing entry is
            // handled rests with the DAO's insert.
            appDatabase.userLoginHistoryDao().insert(history)
        }
    }

    /**
     * Only a user id is needed, and it is passed straight to the DAO.
     */
    suspend fun deleteHistory(userId: Int) {
        withContext(Dispatchers.IO) {
            appDatabase.userLoginHistoryDao().deleteHistory(userId)
        }
    }
}
