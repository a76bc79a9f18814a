package database;

import android.graphics.BitmapFactory;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import app.notifications.model.Message2;
import app.notifications.model.PackageCount;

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
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __insertionAdapterOfMessage.insert(_connection, messages);
            return Unit.INSTANCE;
        });
    }

    /** Unread messages counted per package; packages with none are left out. */
    public final Flow<List<PackageCount>> observePackageCounts() {
        return FlowUtil.createFlow(__db, false, new String[]{"Message"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT packageName, COUNT(*) AS cnt FROM Message WHERE isRead = 0 GROUP BY packageName");
            try {
                List<PackageCount> list = new ArrayList<>();
                while (_stmt.step()) {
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
                if (!_stmt.step()) {
                    return null;
                }
                int bitmapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bitmap");
                byte[] bitmap = _stmt.isNull(bitmapIndex) ? null : _stmt.getBlob(bitmapIndex);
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
            SQLite.execSQL(_connection, "DELETE FROM Message");
            return Unit.INSTANCE;
        });
    }

    public final void insertMessages(List<Message2> messages) {
        insertAll(messages);
    }
}
