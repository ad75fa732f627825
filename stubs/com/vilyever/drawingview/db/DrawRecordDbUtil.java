// Stand-in for the drawing-records database (proprietary, not served): DrawRecords in SQLite file
// draw_record.db, the drawing data as JSON, newest first.
package com.vilyever.drawingview.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.i_2;
import com.google.gson.Gson;
import com.vilyever.drawingview.model.DrawingData;

import java.util.ArrayList;
import java.util.List;

public class DrawRecordDbUtil {
    private static final String TABLE = "draw_record";
    private static final String WHERE_ID = "_id = ?";
    private static final Gson GSON = new Gson();
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    /** The database of the current application context (opened anew when the application changes). */
    private static synchronized SQLiteDatabase db() {
        if (sContext != i_2.o()) {
            sContext = i_2.o();
            sHelper = new SQLiteOpenHelper(sContext, "draw_record.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                            + " img_file_path TEXT, drawing_data TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    private static ContentValues values(DrawRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("img_file_path", record.getImgFilePath());
        values.put("drawing_data", GSON.toJson(record.getDrawingData()));
        return values;
    }

    public static void insert(DrawRecord record) {
        record.id = db().insert(TABLE, null, values(record));
    }

    public static void update(DrawRecord record) {
        db().update(TABLE, values(record), WHERE_ID, new String[]{String.valueOf(record.id)});
    }

    public static void delete(DrawRecord record) {
        db().delete(TABLE, WHERE_ID, new String[]{String.valueOf(record.id)});
    }

    public static int getDrawRecordsCount() {
        return (int) DatabaseUtils.queryNumEntries(db(), TABLE);
    }

    public static List<DrawRecord> getDrawRecords(int offset, int count) {
        List<DrawRecord> records = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT _id, name, img_file_path, drawing_data FROM " + TABLE
                + " ORDER BY _id DESC LIMIT ? OFFSET ?", new String[]{String.valueOf(count), String.valueOf(offset)})) {
            while (cursor.moveToNext()) {
                DrawRecord record = new DrawRecord();
                record.id = cursor.getLong(0);
                record.name = cursor.getString(1);
                record.setImgFilePath(cursor.getString(2));
                record.setDrawingData(GSON.fromJson(cursor.getString(3), DrawingData.class));
                records.add(record);
            }
        }
        return records;
    }
}
