package com.ixrinia.enterprise.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BusinessDatabase_Impl : BusinessDatabase() {
  private val _searchResumeRecordDao: Lazy<SearchResumeRecordDao> = lazy {
    SearchResumeRecordDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "6a603280aed73246548d233c84fcbab3", "88b9bf3edc735c97b0f0432895b0d725") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_resume_record_table` (`content` TEXT NOT NULL, PRIMARY KEY(`content`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_search_resume_record_table_content` ON `search_resume_record_table` (`content`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a603280aed73246548d233c84fcbab3')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_resume_record_table`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit = Unit

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit = Unit

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchResumeRecordTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchResumeRecordTable.put("content", TableInfo.Column("content", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchResumeRecordTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchResumeRecordTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSearchResumeRecordTable.add(TableInfo.Index("index_search_resume_record_table_content", false, listOf("content"), listOf("ASC")))
        val _infoSearchResumeRecordTable: TableInfo = TableInfo("search_resume_record_table", _columnsSearchResumeRecordTable, _foreignKeysSearchResumeRecordTable, _indicesSearchResumeRecordTable)
        val _existingSearchResumeRecordTable: TableInfo = read(connection, "search_resume_record_table")
        if (!_infoSearchResumeRecordTable.equals(_existingSearchResumeRecordTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_resume_record_table(com.ixrinia.enterprise.data.db.SearchResumeRecord).
              | Expected:
              |""".trimMargin() + _infoSearchResumeRecordTable + """
              |
              | Found:
              |""".trimMargin() + _existingSearchResumeRecordTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_resume_record_table")
  }

  public override fun clearAllTables() {
    super.performClear(false, "search_resume_record_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SearchResumeRecordDao::class, SearchResumeRecordDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun searchResumeRecordModel(): SearchResumeRecordDao = _searchResumeRecordDao.value
}
