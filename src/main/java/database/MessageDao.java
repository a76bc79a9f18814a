/*
 * Reads and writes Message rows through Room's connection API. The blocking methods run a lambda
 * on a connection from __db and hand its result back to the calling thread. observePackageCounts
 * returns a Flow that re-runs its query whenever the Message table changes, and pagedThreads
 * builds raw SQL on each call for a paging source. Inserts go through __insertionAdapterOfMessage,
 * built with this DAO, and getMessageById maps a row back to a Message2, decoding the stored
 * bitmap bytes.
 */
package database;

import android.database.Cursor;
import android.graphics.BitmapFactory;

import androidx.paging.PagingSource;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import app.notifications.model.Message2;
import app.notifications.model.PackageCount;
import app.notifications.model.SenderThread;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import room.BaseDatabase;

import runtime.Unit;

/**
 * DAO for Message rows; its inserts use the Message adapter.
 */
public final class MessageDao {
    public final BaseDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfMessage;

    public MessageDao(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMessage = new EntityInsertAdapter(this);
    }

    public final boolean contains(int id) {
        // This uses a read-only connection without a transaction. EXISTS yields one row holding 0
        // or 1, and the step() check guards the read anyway.
        return DBUtil.performBlocking(__db, true, false, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM Message WHERE id = ?)");
            try {
                _stmt.bindLong(1, id);
                return _stmt.step() && _stmt.getLong(0) != 0;
            } finally {
                _stmt.close();
            }
        });
    }

    public final void insertAll(List<Message2> messages) {
        // A write connection inside one transaction inserts the whole list as a unit.
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __insertionAdapterOfMessage.insert(_connection, messages);
            return Unit.INSTANCE;
        });
    }

    /** Unread messages counted per package; packages with none are left out. */
    public final Flow<List<PackageCount>> observePackageCounts() {
        // The query re-runs and emits a new list each time the Message table changes.
        return FlowUtil.createFlow(__db, false, new String[]{"Message"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT packageName, COUNT(*) AS cnt FROM Message WHERE isRead = 0 GROUP BY packageName");
            try {
                List<PackageCount> list = new ArrayList<>();
                while (_stmt.step()) {
                    // COUNT comes back as a long and is narrowed to int.
                    list.add(new PackageCount(_stmt.getText(0), (int) _stmt.getLong(1)));
                }
                return list;
            } finally {
                _stmt.close();
            }
        });
    }

    public final Message2 getMessageById(int id) {
        return DBUtil.performBlocking(__db, true, false, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Message WHERE id = ?");
            try {
                _stmt.bindLong(1, id);
                // No matching row gives null.
                if (!_stmt.step()) {
                    return null;
                }
                int bitmapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bitmap");
                // A NULL blob means no picture, and decodeByteArray returns null for bytes it
                // cannot decode, so either case yields a null bitmap.
                byte[] bitmap = _stmt.isNull(bitmapIndex) ? null : _stmt.getBlob(bitmapIndex);
                // Columns are found by name, so their order in the table does not matter. isRead
                // and isDeleted are stored as integers, with nonzero meaning true.
                return new Message2(
                        (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                        _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName")),
                        _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title")),
                        bitmap == null ? null : BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length),
                        _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description")),
                        _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp")),
                        _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead")) != 0,
                        _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeleted")) != 0);
            } finally {
                _stmt.close();
            }
        });
    }

    public final void deleteAll() {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            // Empties the whole table inside a write transaction.
            SQLite.execSQL(_connection, "DELETE FROM Message");
            return Unit.INSTANCE;
        });
    }

    public final void insertMessages(List<Message2> messages) {
        insertAll(messages);
    }

    /**
     * Conversations of the given packages, one row per sender (title) and package: its newest
     * message and its unread count, newest first. A non-empty search keeps the senders whose name
     * or newest message contains it.
     */
    public final PagingSource<Integer, SenderThread> pagedThreads(List<String> packageNames, String search) {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT senderName, packageName, lastMessageId, lastMessageText, lastTimestamp, unreadCount FROM (");
        sql.append("SELECT lm.title AS senderName, lm.packageName AS packageName, lm.id AS lastMessageId,");
        sql.append(" lm.description AS lastMessageText, lm.timestamp AS lastTimestamp,");
        sql.append(" IFNULL(uc.unreadCount, 0) AS unreadCount,");
        // The inner query ranks each message within its (title, packageName) group, newest
        // timestamp first with rowid breaking ties. The outer WHERE rn = 1 keeps only that newest
        // row.
        sql.append(" ROW_NUMBER() OVER (PARTITION BY lm.title, lm.packageName ORDER BY lm.timestamp DESC, lm.rowid DESC) AS rn");
        // The LEFT JOIN keeps senders with no unread messages, and IFNULL turns their missing
        // count into 0.
        sql.append(" FROM Message lm LEFT JOIN (SELECT title, packageName, COUNT(*) AS unreadCount FROM Message");
        sql.append(" WHERE isRead = 0 GROUP BY title, packageName) uc ON uc.title = lm.title AND uc.packageName = lm.packageName");
        sql.append(" WHERE lm.packageName IN (");
        // There is one placeholder per package: two names give IN (?, ?). An empty list gives IN
        // (), which SQLite accepts and which matches no row.
        for (int i = 0; i < packageNames.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(")) WHERE rn = 1");
        // A null search and an empty search both mean no filter.
        boolean searching = search != null && !search.isEmpty();
        if (searching) {
            // The search applies after ranking, so it tests the sender and only the newest message
            // text, with a NULL text counting as empty.
            sql.append(" AND (senderName LIKE ? OR IFNULL(lastMessageText, '') LIKE ?)");
        }
        sql.append(" ORDER BY lastTimestamp DESC, lastMessageId DESC");
        // The names are copied because binding runs later, when the paging source executes, and it
        // must use the list as it was at this call.
        List<String> names = new ArrayList<>(packageNames);
        RoomRawQuery query = new RoomRawQuery(sql.toString(), _stmt -> {
            // Binding order must match the placeholders: the packages fill 1..n and the search
            // pattern fills n+1 and n+2. Example: packages a and b with search hi give ?1=a, ?2=b,
            // and ?3=?4=%hi%.
            int index = 1;
            for (String name : names) {
                _stmt.bindText(index++, name);
            }
            if (searching) {
                String pattern = "%" + search + "%";
                _stmt.bindText(index++, pattern);
                _stmt.bindText(index, pattern);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Room's limit-offset source pages the query and is invalidated when the Message table
        // changes.
        return new LimitOffsetPagingSource<SenderThread>(query, __db, "Message") {
            @Override
            protected List<SenderThread> convertRows(Cursor cursor) {
                List<SenderThread> rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Columns are read by position in the outer SELECT's order, from 0 senderName
                    // to 5 unreadCount. A NULL message text becomes an empty string.
                    String text = cursor.isNull(3) ? "" : cursor.getString(3);
                    rows.add(new SenderThread(cursor.getString(0), cursor.getString(1), cursor.getInt(2),
                            text, cursor.getLong(4), cursor.getInt(5)));
                }
                return rows;
            }
        };
    }
}
