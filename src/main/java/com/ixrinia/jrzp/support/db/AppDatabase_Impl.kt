/*
 * Room database implementation for six local tables at schema version 8: upload attachment resume
 * records, search records, selected-city history, user action records, login history and nearby
 * jobs. When Room opens the file it uses the delegate from createOpenDelegate. That delegate
 * creates the tables on a fresh database, and each opened schema is checked in onValidateSchema
 * against the expected columns. Each DAO is built lazily on its first accessor call and is bound
 * to this database instance. The same six table names appear in the create, drop, validation,
 * invalidation-tracker and clear lists, so a table that is added or renamed has to change in every
 * one of them.
 */
package com.ixrinia.jrzp.support.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ixrinia.jrzp.support.db.dao.NearbyJobDao
import com.ixrinia.jrzp.support.db.dao.NearbyJobDao_Impl
import com.ixrinia.jrzp.support.db.dao.SearchRecordDao
import com.ixrinia.jrzp.support.db.dao.SearchRecordDao_Impl
import com.ixrinia.jrzp.support.db.dao.UploadAttachmentResumeRecordDao
import com.ixrinia.jrzp.support.db.dao.UploadAttachmentResumeRecordDao_Impl
import com.ixrinia.jrzp.support.db.dao.UserActionDao
import com.ixrinia.jrzp.support.db.dao.UserActionDao_Impl
import com.ixrinia.jrzp.support.db.dao.UserLoginHistoryDao
import com.ixrinia.jrzp.support.db.dao.UserLoginHistoryDao_Impl
import com.ixrinia.jrzp.support.db.dao.UserSelectCityHistoryDao
import com.ixrinia.jrzp.support.db.dao.UserSelectCityHistoryDao_Impl
import kotlin.reflect.KClass

internal class AppDatabase_Impl : AppDatabase() {
    /**
     * The default Kotlin lazy is synchronized, so concurrent first calls still share one DAO
     * instance per database object.
     */
    private val _uploadAttachedResumeRecordDao: Lazy<UploadAttachmentResumeRecordDao> = lazy {
      UploadAttachmentResumeRecordDao_Impl(this)
    }

    private val _searchRecordDao: Lazy<SearchRecordDao> = lazy {
      SearchRecordDao_Impl(this)
    }

    private val _userSelectCityHistoryDao: Lazy<UserSelectCityHistoryDao> = lazy {
      UserSelectCityHistoryDao_Impl(this)
    }

    private val _userActionDao: Lazy<UserActionDao> = lazy {
      UserActionDao_Impl(this)
    }

    private val _userLoginHistoryDao: Lazy<UserLoginHistoryDao> = lazy {
      UserLoginHistoryDao_Impl(this)
    }

    private val _nearbyJobDao: Lazy<NearbyJobDao> = lazy {
      NearbyJobDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
      // The first hash is the one createAllTables writes into room_master_table. Room compares it
      // with the stored value to detect a schema change, and the second string is checked as a
      // fallback.
      val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8,
          "edb2111b41e7ed48fe068c457d4125e7", "ddf55725409af31095f20b9ccd396e81") {
        public override fun createAllTables(connection: SQLiteConnection) {
          // resumeId is a plain INTEGER primary key with no AUTOINCREMENT, so the caller supplies
          // it, and a second row with the same resumeId collides with the existing one.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `upload_attached_resume_record_table` (`resumeId` INTEGER NOT NULL, `attachedResumeWebUrl` TEXT, `attachedResumeFilePath` TEXT, PRIMARY KEY(`resumeId`))")
          // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
          // deleted.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `table_search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `keyword` TEXT)")
          connection.execSQL("CREATE TABLE IF NOT EXISTS `table_user_select_city_history` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `pName` TEXT, `type` INTEGER NOT NULL, `name` TEXT)")
          // key and value are back-quoted, which lets them be used as column names.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `table_user_action_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `key` TEXT, `value` REAL NOT NULL)")
          connection.execSQL("CREATE TABLE IF NOT EXISTS `user_login_history` (`user_id` INTEGER NOT NULL, `token` TEXT, `avatar` TEXT, `nickname` TEXT, `identity` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
          // Only distanceText among the TEXT columns here is NOT NULL, so an insert with a null
          // distanceText fails, while lng and lat may be null.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `table_nearby_job` (`t_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `lng` TEXT, `lat` TEXT, `distance` REAL NOT NULL, `distanceText` TEXT NOT NULL)")
          // Room's bookkeeping table holds the identity hash in a single row with id 42. INSERT OR
          // REPLACE keeps it at one row if this runs again.
          connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edb2111b41e7ed48fe068c457d4125e7')")
        }

        // Only the six entity tables are dropped; room_master_table stays, and createAllTables
        // rewrites its row afterwards.
        public override fun dropAllTables(connection: SQLiteConnection) {
          connection.execSQL("DROP TABLE IF EXISTS `upload_attached_resume_record_table`")
          connection.execSQL("DROP TABLE IF EXISTS `table_search_record`")
          connection.execSQL("DROP TABLE IF EXISTS `table_user_select_city_history`")
          connection.execSQL("DROP TABLE IF EXISTS `table_user_action_record`")
          connection.execSQL("DROP TABLE IF EXISTS `user_login_history`")
          connection.execSQL("DROP TABLE IF EXISTS `table_nearby_job`")
        }

        public override fun onCreate(connection: SQLiteConnection) {
        }

        // Without this step the invalidation tracker would never be set up on the connection, and
        // observers of these tables would not be told about writes.
        public override fun onOpen(connection: SQLiteConnection) {
          internalInitInvalidationTracker(connection)
        }

        // Runs before any migration step so that leftover sync triggers do not fire while tables
        // are being altered.
        public override fun onPreMigrate(connection: SQLiteConnection): Unit {
          dropFtsSyncTriggers(connection)
        }

        public override fun onPostMigrate(connection: SQLiteConnection): Unit {
        }

        // Builds the expected TableInfo for each table in creation order and compares it with what
        // read() finds on the connection. The first mismatch returns false with an Expected/Found
        // message, and true is returned only when all six tables match.
        public override fun onValidateSchema(connection: SQLiteConnection):
            RoomOpenDelegate.ValidationResult {
          val _columnsUploadAttachedResumeRecordTable: MutableMap<String, TableInfo.Column> =
              mutableMapOf()
          // The arguments are name, SQL type, notNull, primary-key position, default value and
          // origin. Here resumeId is (INTEGER, true, 1), which matches "resumeId INTEGER NOT NULL"
          // and PRIMARY KEY(resumeId). Position 0 on the other columns means they are not part of
          // the key.
          _columnsUploadAttachedResumeRecordTable.put("resumeId", TableInfo.Column("resumeId",
              "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsUploadAttachedResumeRecordTable.put("attachedResumeWebUrl", TableInfo.Column("attachedResumeWebUrl",
              "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsUploadAttachedResumeRecordTable.put("attachedResumeFilePath", TableInfo.Column("attachedResumeFilePath",
              "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          // Empty sets state that the table is expected to have no foreign keys and no indices.
          val _foreignKeysUploadAttachedResumeRecordTable: MutableSet<TableInfo.ForeignKey> =
              mutableSetOf()
          val _indicesUploadAttachedResumeRecordTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoUploadAttachedResumeRecordTable: TableInfo =
              TableInfo("upload_attached_resume_record_table",
              _columnsUploadAttachedResumeRecordTable,
              _foreignKeysUploadAttachedResumeRecordTable, _indicesUploadAttachedResumeRecordTable)
          val _existingUploadAttachedResumeRecordTable: TableInfo =
              read(connection, "upload_attached_resume_record_table")
          // An early return here skips validation of every table that comes after this one.
          if (!_infoUploadAttachedResumeRecordTable.equals(_existingUploadAttachedResumeRecordTable))
              {
            return RoomOpenDelegate.ValidationResult(false,
                "upload_attached_resume_record_table(com.ixrinia.jrzp.support.db.entry.UploadAttachedResumeRecord).\n"
                        + " Expected:\n" + _infoUploadAttachedResumeRecordTable + "\n"
                        + " Found:\n" + _existingUploadAttachedResumeRecordTable)
          }
          val _columnsTableSearchRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
          // An AUTOINCREMENT primary key is still described as notNull true with key position 1,
          // matching "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL".
          _columnsTableSearchRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableSearchRecord.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableSearchRecord.put("keyword", TableInfo.Column("keyword", "TEXT", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysTableSearchRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesTableSearchRecord: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoTableSearchRecord: TableInfo = TableInfo("table_search_record",
              _columnsTableSearchRecord, _foreignKeysTableSearchRecord, _indicesTableSearchRecord)
          val _existingTableSearchRecord: TableInfo = read(connection, "table_search_record")
          if (!_infoTableSearchRecord.equals(_existingTableSearchRecord)) {
            return RoomOpenDelegate.ValidationResult(false,
                "table_search_record(com.ixrinia.jrzp.support.db.entry.SearchRecord).\n"
                        + " Expected:\n" + _infoTableSearchRecord + "\n" + " Found:\n"
                        + _existingTableSearchRecord)
          }
          val _columnsTableUserSelectCityHistory: MutableMap<String, TableInfo.Column> =
              mutableMapOf()
          // tableId is the key here and id is an ordinary NOT NULL column, so several rows may
          // share the same id value.
          _columnsTableUserSelectCityHistory.put("tableId", TableInfo.Column("tableId", "INTEGER",
              true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserSelectCityHistory.put("id", TableInfo.Column("id", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserSelectCityHistory.put("pid", TableInfo.Column("pid", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserSelectCityHistory.put("pName", TableInfo.Column("pName", "TEXT", false,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserSelectCityHistory.put("type", TableInfo.Column("type", "INTEGER", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserSelectCityHistory.put("name", TableInfo.Column("name", "TEXT", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysTableUserSelectCityHistory: MutableSet<TableInfo.ForeignKey> =
              mutableSetOf()
          val _indicesTableUserSelectCityHistory: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoTableUserSelectCityHistory: TableInfo =
              TableInfo("table_user_select_city_history", _columnsTableUserSelectCityHistory,
              _foreignKeysTableUserSelectCityHistory, _indicesTableUserSelectCityHistory)
          val _existingTableUserSelectCityHistory: TableInfo =
              read(connection, "table_user_select_city_history")
          if (!_infoTableUserSelectCityHistory.equals(_existingTableUserSelectCityHistory)) {
            // The message names com.ixrinia.common.data.AreaOptionsData as the entity for this
            // table, outside the db.entry package the other tables use.
            return RoomOpenDelegate.ValidationResult(false,
                "table_user_select_city_history(com.ixrinia.common.data.AreaOptionsData).\n"
                        + " Expected:\n" + _infoTableUserSelectCityHistory + "\n" + " Found:\n"
                        + _existingTableUserSelectCityHistory)
          }
          val _columnsTableUserActionRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
          _columnsTableUserActionRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserActionRecord.put("type", TableInfo.Column("type", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsTableUserActionRecord.put("key", TableInfo.Column("key", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          // value is REAL NOT NULL, so a record always stores a number even when key is null.
          _columnsTableUserActionRecord.put("value", TableInfo.Column("value", "REAL", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysTableUserActionRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesTableUserActionRecord: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoTableUserActionRecord: TableInfo = TableInfo("table_user_action_record",
              _columnsTableUserActionRecord, _foreignKeysTableUserActionRecord,
              _indicesTableUserActionRecord)
          val _existingTableUserActionRecord: TableInfo =
              read(connection, "table_user_action_record")
          if (!_infoTableUserActionRecord.equals(_existingTableUserActionRecord)) {
            return RoomOpenDelegate.ValidationResult(false,
                "table_user_action_record(com.ixrinia.jrzp.support.db.entry.UserActionRecord).\n"
                        + " Expected:\n" + _infoTableUserActionRecord + "\n" + " Found:\n"
                        + _existingTableUserActionRecord)
          }
          val _columnsUserLoginHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
          // user_id is the primary key without AUTOINCREMENT, so login history keeps one row per
          // user id.
          _columnsUserLoginHistory.put("user_id", TableInfo.Column("user_id", "INTEGER", true, 1,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsUserLoginHistory.put("token", TableInfo.Column("token", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsUserLoginHistory.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsUserLoginHistory.put("nickname", TableInfo.Column("nickname", "TEXT", false, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          _columnsUserLoginHistory.put("identity", TableInfo.Column("identity", "INTEGER", true, 0,
              null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysUserLoginHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesUserLoginHistory: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoUserLoginHistory: TableInfo = TableInfo("user_login_history",
              _columnsUserLoginHistory, _foreignKeysUserLoginHistory, _indicesUserLoginHistory)
          val _existingUserLoginHistory: TableInfo = read(connection, "user_login_history")
          if (!_infoUserLoginHistory.equals(_existingUserLoginHistory)) {
            return RoomOpenDelegate.ValidationResult(false,
                "user_login_history(com.ixrinia.jrzp.support.db.entry.UserLoginHistory).\n"
                        + " Expected:\n" + _infoUserLoginHistory + "\n" + " Found:\n"
                        + _existingUserLoginHistory)
          }
          val _columnsTableNearbyJob: MutableMap<String, TableInfo.Column> = mutableMapOf()
          _columnsTableNearbyJob.put("t_id", TableInfo.Column("t_id", "INTEGER", true, 1, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableNearbyJob.put("id", TableInfo.Column("id", "INTEGER", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableNearbyJob.put("lng", TableInfo.Column("lng", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableNearbyJob.put("lat", TableInfo.Column("lat", "TEXT", false, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          _columnsTableNearbyJob.put("distance", TableInfo.Column("distance", "REAL", true, 0, null,
              TableInfo.CREATED_FROM_ENTITY))
          // The notNull flag of true has to match the NOT NULL in the CREATE statement; if the two
          // drift apart, validation fails on open.
          _columnsTableNearbyJob.put("distanceText", TableInfo.Column("distanceText", "TEXT", true,
              0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysTableNearbyJob: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesTableNearbyJob: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoTableNearbyJob: TableInfo = TableInfo("table_nearby_job", _columnsTableNearbyJob,
              _foreignKeysTableNearbyJob, _indicesTableNearbyJob)
          val _existingTableNearbyJob: TableInfo = read(connection, "table_nearby_job")
          if (!_infoTableNearbyJob.equals(_existingTableNearbyJob)) {
            return RoomOpenDelegate.ValidationResult(false,
                "table_nearby_job(com.ixrinia.jrzp.support.db.entry.NearbyJob).\n" + " Expected:\n"
                        + _infoTableNearbyJob + "\n" + " Found:\n" + _existingTableNearbyJob)
          }
          // Reached only after all six comparisons have passed.
          return RoomOpenDelegate.ValidationResult(true, null)
        }
      }
      return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
      // Both maps stay empty because the schema declares no FTS shadow tables and no views.
      val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
      val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
      // Writes to these six tables notify observers; a table missing from this list would never
      // trigger an update.
      return InvalidationTracker(this, _shadowTablesMap, _viewTables,
          "upload_attached_resume_record_table", "table_search_record",
          "table_user_select_city_history", "table_user_action_record", "user_login_history",
          "table_nearby_job")
    }

    public override fun clearAllTables(): Unit {
      // false tells Room that no foreign keys need handling while clearing, which matches the
      // empty foreign-key sets in validation. Every row of the six tables is deleted, and the
      // schema is kept.
      super.performClear(false, "upload_attached_resume_record_table", "table_search_record",
          "table_user_select_city_history", "table_user_action_record", "user_login_history",
          "table_nearby_job")
    }

    protected override
        fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
      // Maps each DAO interface to the type-converter classes its implementation needs, so Room
      // can check that they were provided when the database is built.
      val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
      _typeConvertersMap.put(UploadAttachmentResumeRecordDao::class,
          UploadAttachmentResumeRecordDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(SearchRecordDao::class,
          SearchRecordDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(UserSelectCityHistoryDao::class,
          UserSelectCityHistoryDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(UserActionDao::class,
          UserActionDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(UserLoginHistoryDao::class,
          UserLoginHistoryDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(NearbyJobDao::class,
          NearbyJobDao_Impl.getRequiredConverters())
      return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      // The set is empty: no auto-migration spec classes are required.
      val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
      return _autoMigrationSpecsSet
    }

    public override
        fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
        List<Migration> {
      // Returns an empty list, so no automatic migrations are added to the ones the database is
      // configured with.
      val _autoMigrations: MutableList<Migration> = mutableListOf()
      return _autoMigrations
    }

    /**
     * Each accessor returns the lazily created instance, so repeated calls on one database give
     * the same DAO object.
     */
    public override fun uploadAttachedResumeRecordDao(): UploadAttachmentResumeRecordDao = _uploadAttachedResumeRecordDao.value

    public override fun searchRecordDao(): SearchRecordDao = _searchRecordDao.value

    public override fun userSelectCityHistoryDao(): UserSelectCityHistoryDao = _userSelectCityHistoryDao.value

    public override fun userActionDao(): UserActionDao = _userActionDao.value

    public override fun userLoginHistoryDao(): UserLoginHistoryDao = _userLoginHistoryDao.value

    public override fun nearbyJobDao(): NearbyJobDao = _nearbyJobDao.value
  }
