/*
 * Reads and writes the Keyword table through Room. observeAll returns a Flow of all rows that is
 * re-queried when the Keyword table changes. insertKeywords and deleteAll run blocking writes
 * inside a transaction, and inserts go through the kind-1 EntityInsertAdapter.
 */
package database;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import app.notifications.model.Keyword;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import room.BaseDatabase;

import runtime.Unit;

public final class KeywordDaoImpl {
    public final BaseDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfKeyword;

    public KeywordDaoImpl(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfKeyword = new EntityInsertAdapter(1);
    }

    public final Flow<List<Keyword>> observeAll() {
        // false keeps the query outside a transaction; the table array names what the flow watches
        // for changes.
        return FlowUtil.createFlow(__db, false, new String[]{"Keyword"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Keyword");
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int keywordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyword");
                int isEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled");
                List<Keyword> list = new ArrayList<>();
                while (_stmt.step()) {
                    // The Keyword constructor takes the text first and the id second, unlike the
                    // column order; isEnabled is true for any nonzero value.
                    list.add(new Keyword(_stmt.getText(keywordIndex), _stmt.getLong(idIndex), _stmt.getLong(isEnabledIndex) != 0));
                }
                return list;
            } finally {
                _stmt.close();
            }
        });
    }

    public final void insertKeywords(List<Keyword> keywords) {
        // false, true request a writable connection inside a transaction; an existing id is
        // replaced and an id of 0 gets a new one.
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __insertionAdapterOfKeyword.insert(_connection, keywords);
            return Unit.INSTANCE;
        });
    }

    public final void deleteAll() {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            SQLite.execSQL(_connection, "DELETE FROM Keyword");
            return Unit.INSTANCE;
        });
    }
}
