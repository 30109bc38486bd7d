/*
 * Room database for the app's local records, kept as one process-wide instance. getInstance()
 * builds it on first use against the DATABASE_NAME file and registers a migration for every step
 * from version 1 to 8. destroyInstance() closes it, so the next getInstance() opens a fresh one.
 * Room implements the abstract DAO getters.
 */
package com.ixrinia.jrzp.support.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.jrzp.support.db.dao.NearbyJobDao;
import com.ixrinia.jrzp.support.db.dao.SearchRecordDao;
import com.ixrinia.jrzp.support.db.dao.UploadAttachmentResumeRecordDao;
import com.ixrinia.jrzp.support.db.dao.UserActionDao;
import com.ixrinia.jrzp.support.db.dao.UserLoginHistoryDao;
import com.ixrinia.jrzp.support.db.dao.UserSelectCityHistoryDao;
import com.ixrinia.jrzp.support.db.entry.NearbyJob;
import com.ixrinia.jrzp.support.db.entry.SearchRecord;
import com.ixrinia.jrzp.support.db.entry.UploadAttachedResumeRecord;
import com.ixrinia.jrzp.support.db.entry.UserActionRecord;
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory;

/**
 * Raising version needs a new Migration in getInstance(), or opening an older database fails.
 * After migrating, Room checks the tables against these six entities.
 */
@Database(entities = {UploadAttachedResumeRecord.class, SearchRecord.class, AreaOptionsData.class,
        UserActionRecord.class, UserLoginHistory.class, NearbyJob.class}, version = 8, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "database_jrzp";

    // Guarded by the class lock because both static methods are synchronized, so racing first
    // calls still build only one database.
    private static AppDatabase INSTANCE;

    public static synchronized AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            // The application context is kept so the database holds no activity. An upgrade runs
            // the steps in order; for example, a version-5 file gets 5→6, then 6→7, then 7→8.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3, MIGRATION_3_TO_4, MIGRATION_4_TO_5, MIGRATION_5_TO_6, MIGRATION_6_TO_7, MIGRATION_7_TO_8)
                    .build();
        }
        return INSTANCE;
    }

    // DAOs taken from the old instance refer to a closed database after this, so callers must
    // fetch them again through getInstance().
    public static synchronized void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

    public abstract UploadAttachmentResumeRecordDao uploadAttachedResumeRecordDao();

    public abstract SearchRecordDao searchRecordDao();

    public abstract UserSelectCityHistoryDao userSelectCityHistoryDao();

    public abstract UserActionDao userActionDao();

    public abstract NearbyJobDao nearbyJobDao();

    public abstract UserLoginHistoryDao userLoginHistoryDao();

    // These fields are declared after getInstance(), but static fields are set when the class
    // loads, so they are ready before any call reads them.
    private static final Migration MIGRATION_1_TO_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `keyword` TEXT)");
        }
    };

    private static final Migration MIGRATION_2_TO_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping first discards any stored rows and any older layout of this table, so the
            // create below always yields the expected columns.
            database.execSQL("DROP TABLE IF EXISTS 'table_user_select_city_history'");
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_user_select_city_history` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `pName` TEXT, `type` INTEGER NOT NULL, `name` TEXT)");
        }
    };

    private static final Migration MIGRATION_3_TO_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_user_action_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `key` TEXT, `value` FLOAT NOT NULL)");
        }
    };

    private static final Migration MIGRATION_4_TO_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_login_history` (`user_id` INTEGER PRIMARY KEY NOT NULL, `avatar` TEXT, `nickname` TEXT)");
        }
    };

    private static final Migration MIGRATION_5_TO_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The default is needed with NOT NULL so that rows already present get identity 0 when
            // the column is added.
            database.execSQL("ALTER TABLE 'user_login_history' ADD identity INTEGER NOT NULL Default 0");
        }
    };

    private static final Migration MIGRATION_6_TO_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Without NOT NULL, existing rows get a null token.
            database.execSQL("ALTER TABLE 'user_login_history' ADD token TEXT");
        }
    };

    private static final Migration MIGRATION_7_TO_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // distanceText is NOT NULL, but the table is new and empty, so no default is needed.
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_nearby_job` (`t_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `lng` TEXT, `lat` TEXT, `distance` REAL NOT NULL, `distanceText` TEXT NOT NULL)");
        }
    };

}
