/*
 * Room DAO for the city-selection history table: list recent entries, add or replace one, and
 * fetch or delete one by id.
 */
package com.ixrinia.jrzp.support.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrinia.common.data.AreaOptionsData;

import java.util.List;

@Dao
public interface UserSelectCityHistoryDao {

    /**
     * Newest first, at most limit rows.
     */
    @Query("SELECT * FROM table_user_select_city_history ORDER BY tableId DESC LIMIT :limit")
    List<AreaOptionsData> getAll(int limit);

    /**
     * REPLACE means an entry whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inset(AreaOptionsData history);

    @Query("DELETE FROM table_user_select_city_history WHERE id=:id ")
    void deleteItemById(int id);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM table_user_select_city_history WHERE id=:id ")
    AreaOptionsData getItemById(int id);
}
