/*
 * Room DAO for user_login_history: it saves, updates and lists all entries, and deletes them by
 * user_id.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixrinia.jrzp.support.db.entry.UserLoginHistory

@Dao
interface UserLoginHistoryDao {

    /**
     * REPLACE makes saving an already stored user overwrite the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: UserLoginHistory)

    @Update
    fun updateHistory(history: UserLoginHistory)

    /**
     * 返回全部登录历史
     */
    @Query("SELECT * FROM user_login_history")
    fun getUserLoginHistory(): List<UserLoginHistory>

    @Query("DELETE FROM user_login_history WHERE user_id=:userID")
    fun deleteHistory(userID: Int)


}
