/*
 * Room database with the single SearchResumeRecord table, shared through one static instance.
 * getInstance builds it lazily on first call; destroyInstance closes and drops it, so the next
 * getInstance builds a fresh one. Both methods are synchronized on the class.
 */
package com.ixrinia.enterprise.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {SearchResumeRecord.class}, version = 1, exportSchema = false)
public abstract class BusinessDatabase extends RoomDatabase {

    private static BusinessDatabase INSTANCE;

    private static final String DATABASE_NAME = "database_ejrzp";

    public static synchronized BusinessDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            // Uses the application context so the long-lived instance holds no reference to an
            // Activity.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), BusinessDatabase.class, DATABASE_NAME).build();

        }
        return INSTANCE;
    }


    public static synchronized void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        // Cleared after close, so a later getInstance never returns a closed database.
        INSTANCE = null;
    }

    public abstract SearchResumeRecordDao searchResumeRecordModel();
}
