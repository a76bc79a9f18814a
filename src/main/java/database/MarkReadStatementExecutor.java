/*
 * Acts on Message rows in one of two ways chosen by kind. Kind 0 takes a connection and marks as
 * read every unread message with the given package name and title. Any other kind takes an already
 * prepared statement and only binds its three parameters.
 */
package database;

import functions.ComposeFunction1;

import runtime.Unit;

import sqlite.DbConnection;
import sqlite.Statement;

public final class MarkReadStatementExecutor implements ComposeFunction1 {
    public final int kind;
    public final String packageName;
    public final String title;

    /**
     * Arguments arrive as package name, title, kind, which differs from the field order.
     */
    public MarkReadStatementExecutor(String str, String str2, int i) {
        this.kind = i;
        this.packageName = str;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.packageName;
                String str2 = this.title;
                DbConnection _connection = (DbConnection) obj;
                // The isRead = 0 condition leaves rows that are already read untouched, so
                // repeating the call changes nothing.
                Statement _stmt = _connection.prepare("\n    UPDATE Message\n    SET isRead = 1\n    WHERE packageName = ?\n      AND title = ?\n      AND isRead = 0\n    ");
                try {
                    _stmt.bindText(1, str);
                    _stmt.bindText(2, str2);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            default:
                Statement statement = (Statement) obj;
                String str3 = this.packageName;
                // The package name fills both parameter 1 and parameter 2, each as NULL when it is
                // null; the title always goes to parameter 3.
                if (str3 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str3);
                }
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str3);
                }
                statement.bindText(3, this.title);
                return Unit.INSTANCE;
        }
    }
}
