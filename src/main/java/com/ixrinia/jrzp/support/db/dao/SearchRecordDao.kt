/*
 * Stores search keywords grouped by type, treating lower id as older: reads return rows oldest
 * first, and each delete returns how many rows it removed.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrinia.jrzp.support.db.entry.SearchRecord

import io.reactivex.Single

@Dao
interface SearchRecordDao {
    /**
     * An id of 0 is inserted as NULL so a new key is assigned; a clashing key overwrites the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inset(searchRecord: SearchRecord)

    @Query("SELECT * FROM table_search_record WHERE type=:type ORDER BY id ASC")
    fun getAllByType(type: Int): Single<List<SearchRecord>>

    //根据类型查询所有
    @Query("SELECT * FROM table_search_record WHERE type=:type ORDER BY id ASC")
    suspend fun getCoroutineAllByType(type: Int): List<SearchRecord>

    /**
     * The keyword is compared with "=", so a null keyword never matches and null is returned; with
     * several matches, only the first row is returned.
     */
    @Query("SELECT * FROM table_search_record WHERE type=:type AND keyword=:keyword")
    fun checkHasItem(type: Int, keyword: String?): SearchRecord?

    @Query("DELETE FROM table_search_record WHERE type=:type AND keyword=:keyword")
    fun deleteItemByTypeAndKeyword(type: Int, keyword: String): Int

    @Query("DELETE FROM table_search_record WHERE id=:id ")
    fun deleteItemById(id: Int): Int

    @Query("DELETE FROM table_search_record WHERE type=:type")
    fun clearByType(type: Int): Int

    //删除该类型下最旧的count条记录
    @Query("DELETE FROM table_search_record WHERE id IN (SELECT id FROM table_search_record WHERE type=:type ORDER BY id ASC LIMIT :count)")
    fun deleteOldestByType(type: Int, count: Int): Int
}
