// Stand-in for the crash SDK's database manager: holds the crash-log database and its store.
package db;

import android.database.sqlite.SQLiteDatabase;

import store.CrashStore;

public final class DbManager {
    private static final DbManager INSTANCE = new DbManager();
    public SQLiteDatabase db;
    public CrashStore store;

    public static DbManager getInstance() {
        return INSTANCE;
    }
}
