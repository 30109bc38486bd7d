/*
 * Keeps the city picker's SQLite table of cities in the app's database directory and reads it into
 * City lists. The constructor finds the file path and prepares the database at once, so a copy of
 * the bundled asset, or an empty table, exists before any query. getAllCities and searchCity both
 * go through query. It opens the file read-only, reads every matching row in pinyin order and
 * closes the file again, so no connection is held between calls.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市库：本地 SQLite 数据库（表 cities：name, province, pinyin, code）。
 * 首次使用时若应用 assets 中带有同名数据库文件则复制一份，否则建一张空表。
 */
public class DBManager {
    public static final String DB_NAME = "china_cities.db";
    public static final String TABLE_NAME = "cities";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_PINYIN = "pinyin";
    public static final String COLUMN_CODE = "code";

    private final File mDbFile;

    public DBManager(Context context) {
        mDbFile = context.getDatabasePath(DB_NAME);
        prepareDatabase(context);
    }

    private void prepareDatabase(Context context) {
        // An existing file is kept as it is and the asset is not read again, so only the first run
        // copies.
        if (mDbFile.exists()) {
            return;
        }
        File dir = mDbFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(mDbFile)) {
            // Copies in 8 KB chunks; read returns -1 at the end of the stream, which ends the
            // loop.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException noAsset) {
            // 没有随应用提供城市库：删掉可能写了一半的文件，建空表
            mDbFile.delete();
            // The empty table lets later queries run and return empty lists instead of failing on
            // a missing table.
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(mDbFile, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_NAME + " TEXT, "
                    + COLUMN_PROVINCE + " TEXT, " + COLUMN_PINYIN + " TEXT, " + COLUMN_CODE + " TEXT)");
            db.close();
        }
    }

    /**
     * 全部城市，按拼音排序
     */
    public List<City> getAllCities() {
        return query(null, null);
    }

    /**
     * 按名称或拼音模糊搜索城市
     */
    public List<City> searchCity(String keyword) {
        // An empty keyword gives "%%", which matches every row whose name or pinyin is non-null;
        // "bei" matches a pinyin such as "beijing".
        String like = "%" + keyword + "%";
        return query(COLUMN_NAME + " LIKE ? OR " + COLUMN_PINYIN + " LIKE ?", new String[]{like, like});
    }

    private List<City> query(String selection, String[] args) {
        List<City> result = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(mDbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The column order here must match the getString indexes below, which feed City's
        // constructor as name, province, pinyin, code; NOCASE makes upper- and lower-case initials
        // sort together.
        try (Cursor cursor = db.query(TABLE_NAME,
                new String[]{COLUMN_NAME, COLUMN_PROVINCE, COLUMN_PINYIN, COLUMN_CODE},
                selection, args, null, null, COLUMN_PINYIN + " COLLATE NOCASE")) {
            while (cursor.moveToNext()) {
                result.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            // Closed in finally so the read-only connection is released even when the query or a
            // read throws.
            db.close();
        }
        return result;
    }
}
