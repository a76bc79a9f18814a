package dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The legacy database. The caller sets the table statements before the first query; onCreate
 * runs the ones that are set.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public String createClonedAppTable;
    public String createNotificationsTable;
    public String createBlacklistTable;
    public String createKeywordTable;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : new String[] {createClonedAppTable, createNotificationsTable, createBlacklistTable,
                createKeywordTable}) {
            if (sql != null) {
                db.execSQL(sql);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
