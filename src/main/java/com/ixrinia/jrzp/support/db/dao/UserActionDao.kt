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
    @Query("select * from user_action_record_table where `key` ==:key")
    fun getUserActionRecordByKey(key: String? = null): UserActionRecord

    /**
     * Only one record is returned even if several rows share this type.
     */
    @Query("select * from user_action_record_table where type ==:type")
    fun getUserActionRecordByType(type: Int): UserActionRecord

    @Insert
    fun insertUserAction(userActionRecord: UserActionRecord)

    @Update
    fun updateUserActionValue(userActionRecord: UserActionRecord)

    @Query("select * from user_action_record_table")
    fun getUserActionRecord(): Single<List<UserActionRecord>>

    /**
     * Quoted because "values" is an SQL keyword. Returns at most limit rows, highest values first.
     */
    @Query("select * from user_action_record_table" +
            " order by \"values\" desc limit :limit")
    fun getUserLikeInfo(limit: Int): List<UserActionRecord>

    /**
     * Empties the whole table.
     */
    @Query("delete from user_action_record_table")
    fun clearUserAction()

}
