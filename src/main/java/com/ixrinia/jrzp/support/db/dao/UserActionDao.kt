/*
 * Declares Room queries over table_user_action_record, whose rows carry key, type and value
 * columns. It supports lookup by key or type, insert, update, a full read as an RxJava Single, a
 * top-N read by value, and clearing the table.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixrinia.jrzp.support.db.entry.UserActionRecord

import io.reactivex.Single

/**
 * 描写点击，浏览，投递记录
 */
@Dao
interface UserActionDao {

    /**
     * 根据键查询记录
     */
    @Query("select * from table_user_action_record where `key` ==:key")
    fun getUserActionRecordByKey(key: String? = null): UserActionRecord?

    @Query("select * from table_user_action_record where type ==:type")
    fun getUserActionRecordByType(type: Int): UserActionRecord?

    @Insert
    fun insertUserAction(userActionRecord: UserActionRecord)

    @Update
    fun updateUserActionValue(userActionRecord: UserActionRecord)

    /**
     * Wrapped in a Single, so the query runs on subscription rather than at the call.
     */
    @Query("select * from table_user_action_record")
    fun getUserActionRecord(): Single<List<UserActionRecord>>

    /**
     * Returns at most limit rows, highest values first.
     */
    @Query("select * from table_user_action_record" +
            " order by `value` desc limit :limit")
    /**
     * With limit 3 and five rows, this returns the three largest values. SQLite treats a negative
     * limit as no limit.
     */
    fun getUserLikeInfo(limit: Int): List<UserActionRecord>

    @Query("delete from table_user_action_record")
    fun clearUserAction()

}
