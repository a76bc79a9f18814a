/*
 * Reads and writes the SelectedApp table through Room. One private reader, readAll, serves both
 * the blocking loadAll and the Flow from observeAll, which re-runs it when SelectedApp changes.
 * The write methods run blocking inside a transaction and insert through the kind-0
 * EntityInsertAdapter.
 */
package database;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.notifications.model.SelectedApp;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import room.BaseDatabase;

import runtime.Unit;

public final class SelectedAppDaoImpl {
    public final BaseDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfSelectedApp;

    public SelectedAppDaoImpl(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSelectedApp = new EntityInsertAdapter(0);
    }

    /**
     * Maps every row to a SelectedApp, turning the two INTEGER flags into booleans where any
     * nonzero value is true. The statement is closed even if reading throws, and an empty table
     * gives an empty list.
     */
    private static List<SelectedApp> readAll(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SelectedApp");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
            int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
            int isBlacklistedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlacklisted");
            List<SelectedApp> list = new ArrayList<>();
            while (_stmt.step()) {
                list.add(new SelectedApp(_stmt.getLong(idIndex), _stmt.getText(packageNameIndex),
                        _stmt.getLong(isSelectedIndex) != 0, _stmt.getLong(isBlacklistedIndex) != 0));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    public final List<SelectedApp> loadAll() {
        // true, false run the read on a read-only connection without a transaction.
        return DBUtil.performBlocking(__db, true, false, SelectedAppDaoImpl::readAll);
    }

    public final Flow<List<SelectedApp>> observeAll() {
        return FlowUtil.createFlow(__db, false, new String[]{"SelectedApp"}, SelectedAppDaoImpl::readAll);
    }

    /** Replaces the whole table with apps in one transaction. */
    public final void replaceAll(List<SelectedApp> apps) {
        // Because the delete and the insert share one transaction, a failing insert also undoes
        // the delete; an empty list leaves the table empty.
        DBUtil.performBlocking(__db, false, true, _connection -> {
            SQLite.execSQL(_connection, "DELETE FROM SelectedApp");
            __insertionAdapterOfSelectedApp.insert(_connection, apps);
            return Unit.INSTANCE;
        });
    }

    public final void deleteAll() {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            SQLite.execSQL(_connection, "DELETE FROM SelectedApp");
            return Unit.INSTANCE;
        });
    }

    public final void insertApps(List<SelectedApp> apps) {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            // Inserts or replaces by id: a row with the same nonzero id is overwritten, and an id
            // of 0 gets a new one.
            __insertionAdapterOfSelectedApp.insert(_connection, apps);
            return Unit.INSTANCE;
        });
    }
}
