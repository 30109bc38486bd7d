package com.ixrinia.jrzp.support.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixrinia.jrzp.support.db.entry.NearbyJob

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NearbyJobDao_Impl(
  __db: RoomDatabase,
) : NearbyJobDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNearbyJob: EntityInsertAdapter<NearbyJob>
  init {
    this.__db = __db
    this.__insertAdapterOfNearbyJob = object : EntityInsertAdapter<NearbyJob>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `table_nearby_job` (`t_id`,`id`,`lng`,`lat`,`distance`,`distanceText`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NearbyJob) {
        statement.bindLong(1, entity.t_id.toLong())
        statement.bindLong(2, entity.id.toLong())
        val _tmpLng: String? = entity.lng
        if (_tmpLng == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLng)
        }
        val _tmpLat: String? = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLat)
        }
        statement.bindDouble(5, entity.distance)
        statement.bindText(6, entity.distanceText)
      }
    }
  }

  public override fun insertAll(nearbyJob: List<NearbyJob>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNearbyJob.insert(_connection, nearbyJob)
    }
  }

  public override fun getAll(): List<NearbyJob> {
    val _sql: String = "SELECT * FROM table_nearby_job"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTId: Int = getColumnIndexOrThrow(_stmt, "t_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfDistanceText: Int = getColumnIndexOrThrow(_stmt, "distanceText")
        val _result: MutableList<NearbyJob> = mutableListOf()
        while (_stmt.step()) {
          val _item: NearbyJob
          val _tmpT_id: Int
          _tmpT_id = _stmt.getLong(_columnIndexOfTId).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLng: String?
          if (_stmt.isNull(_columnIndexOfLng)) {
            _tmpLng = null
          } else {
            _tmpLng = _stmt.getText(_columnIndexOfLng)
          }
          val _tmpLat: String?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getText(_columnIndexOfLat)
          }
          val _tmpDistance: Double
          _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
          val _tmpDistanceText: String
          _tmpDistanceText = _stmt.getText(_columnIndexOfDistanceText)
          _item = NearbyJob(_tmpT_id,_tmpId,_tmpLng,_tmpLat,_tmpDistance,_tmpDistanceText)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM table_nearby_job"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
