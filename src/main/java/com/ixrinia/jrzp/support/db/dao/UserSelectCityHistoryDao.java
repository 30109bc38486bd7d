package com.ixrinia.jrzp.support.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrinia.common.data.AreaOptionsData;

import java.util.List;

@Dao
public interface UserSelectCityHistoryDao {

    @Query("select * from UserSelectCityHistory where userId=:userId")
    List<AreaOptionsData> getAll(int userId);

    /**
     * REPLACE overwrites a stored row with the same primary key, so inserting the same entry again
     * never fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inset(AreaOptionsData history);

    @Query("delete from UserSelectCityHistory where id=:id")
    void deleteItemById(int id);

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from UserSelectCityHistory where id=:id")
    AreaOptionsData getItemById(int id);
}
