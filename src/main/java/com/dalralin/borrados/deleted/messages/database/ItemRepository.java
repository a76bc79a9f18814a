/*
 * Reads and deletes rows of the legacy SQLite file through DatabaseHelper. Each query call opens a
 * fresh helper, branches on the query's item type and operation, and closes the helper in a
 * finally block, so the file is released even if a read throws. Saved apps come back sorted by
 * name; notifications for a date range come back without blacklisted rows, newest first. Results
 * are NotificationItems in an ArrayList of Objects, the form the adapters take.
 */
package com.dalralin.borrados.deleted.messages.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalralin.borrados.deleted.messages.R;
import com.dalralin.borrados.deleted.messages.model.ItemQuery;
import com.dalralin.borrados.deleted.messages.model.NotificationItem;

import java.util.ArrayList;

import data.store.DbOperation;
import data.store.ItemType;
import data.store.TableSchema;
import dbhelper.DatabaseHelper;

/**
 * The views screens' access to the legacy store (the database the old version kept, which
 * MessageSyncer later moves to Room): its saved apps (ClonedApp) and notifications
 * (AppNotifications). Runs on the caller's thread.
 */
public class ItemRepository {
    /**
     * package is UNIQUE, so there is one row per app and a delete by package removes at most one
     * row.
     */
    static final String CREATE_CLONED_APP =
            "CREATE TABLE ClonedApp(id INTEGER PRIMARY KEY,name TEXT,package TEXT UNIQUE,version_name TEXT,version_code TEXT,app_icon TEXT,apk_path TEXT )";
    /**
     * Every column except id and the image is TEXT, so dates compare as strings and postTime needs
     * a cast to sort as a number.
     */
    static final String CREATE_NOTIFICATIONS =
            "CREATE TABLE AppNotifications(id INTEGER PRIMARY KEY,appId TEXT,package TEXT,title TEXT,description TEXT,postTime TEXT,bitmapImage BLOB ,date TEXT ,name TEXT ,blacklist TEXT)";

    private final Context context;

    public ItemRepository(Context context) {
        this.context = context;
    }

    private DatabaseHelper openHelper() {
        // The same table statements as the legacy loader's task, so whichever opens the file first
        // creates the same schema.
        DatabaseHelper helper = new DatabaseHelper(context, context.getString(R.string.db_name), null, 1);
        helper.createClonedAppTable = CREATE_CLONED_APP;
        helper.createNotificationsTable = CREATE_NOTIFICATIONS;
        // The blacklist and keyword tables take their table and column names from TableSchema.
        helper.createBlacklistTable = "CREATE TABLE " + TableSchema.blacklistTable + "("
                + TableSchema.blacklistIdColumn + " INTEGER PRIMARY KEY," + TableSchema.blacklistTextColumn
                + " TEXT," + TableSchema.blacklistUniqueColumn + " TEXT UNIQUE)";
        helper.createKeywordTable = "CREATE TABLE " + TableSchema.keywordTable + "("
                + TableSchema.keywordIdColumn + " INTEGER PRIMARY KEY," + TableSchema.keywordUniqueColumn
                + " TEXT UNIQUE ," + TableSchema.keywordTextColumn + " TEXT)";
        return helper;
    }

    /**
     * Runs the query. Reads return the rows as NotificationItems; writes return an empty list.
     * Kinds and operations the views screens do not use return an empty list.
     */
    public ArrayList<Object> query(ItemQuery query) {
        ArrayList<Object> result = new ArrayList<>();
        DatabaseHelper helper = openHelper();
        try {
            // Writable because the delete branch writes through the same handle.
            SQLiteDatabase db = helper.getWritableDatabase();
            ItemType type = query.getItemType();
            DbOperation action = query.getAction();
            NotificationItem filter = query.getFilter();
            // Only three cases do anything: APP with RETRIEVE, APP with DELETE and a filter, and
            // NOTIFICATION with CURRENT_DATE and a filter. Any other case, including a null filter
            // in the last two, returns the empty list.
            if (type == ItemType.APP && action == DbOperation.RETRIEVE) {
                // Reads only the three columns the grid needs; version, icon and apk path are not
                // read.
                Cursor cursor = db.rawQuery("SELECT id, name, package FROM ClonedApp ORDER BY name", null);
                try {
                    while (cursor.moveToNext()) {
                        result.add(new NotificationItem()
                                .setId(cursor.getString(0))
                                .setAppName(cursor.getString(1))
                                .setPackageName(cursor.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even if a getter throws.
                    cursor.close();
                }
            } else if (type == ItemType.APP && action == DbOperation.DELETE && filter != null) {
                // Removes only the ClonedApp row; that app's rows in AppNotifications stay.
                db.delete("ClonedApp", "package = ?", new String[]{filter.getPackageName()});
            } else if (type == ItemType.NOTIFICATION && action == DbOperation.CURRENT_DATE && filter != null) {
                // Newest first; the bounds are days as the date column holds them.
                Cursor cursor = db.rawQuery("SELECT id, name, package, title, description, postTime, date"
                                + " FROM AppNotifications WHERE blacklist = 'false' AND date >= ? AND date <= ?"
                                + " ORDER BY date DESC, CAST(postTime AS INTEGER) DESC",
                        new String[]{filter.getStartTime(), filter.getEndTime()});
                // The query keeps only rows whose blacklist text is exactly 'false', so NULL is
                // excluded. Both date bounds are inclusive, so equal start and end select a single
                // day value. CAST makes postTime sort as a number: in DESC order 1000 comes before
                // 900, while a text sort would put "900" first.
                try {
                    while (cursor.moveToNext()) {
                        // Columns are read by their position in the SELECT, so changing the column
                        // list means changing these indices.
                        result.add(new NotificationItem()
                                .setId(cursor.getString(0))
                                .setAppName(cursor.getString(1))
                                .setPackageName(cursor.getString(2))
                                .setTitle(cursor.getString(3))
                                .setDescription(cursor.getString(4))
                                .setPostTime(cursor.getString(5))
                                .setDate(cursor.getString(6)));
                    }
                } finally {
                    cursor.close();
                }
            }
        } finally {
            // The helper is closed after every call, so no connection outlives a query and each
            // call reopens the file.
            helper.close();
        }
        return result;
    }
}
