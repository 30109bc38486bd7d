/*
 * Room DAO that caches nearby jobs: insertAll adds a batch, getAll reads every row, deleteAll
 * empties the table.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrinia.jrzp.support.db.entry.NearbyJob

@Dao
interface NearbyJobDao {

    /**
     * An entity whose t_id is 0 is inserted as NULL via nullif; any key clash aborts with an
     * exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(nearbyJob: List<NearbyJob>)

    @Query("SELECT * FROM table_nearby_job")
    fun getAll(): List<NearbyJob>

    @Query("DELETE FROM table_nearby_job")
    fun deleteAll()
}
