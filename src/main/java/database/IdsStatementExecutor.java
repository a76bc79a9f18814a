/*
 * Runs one prepared SQL statement after filling its placeholders, starting at position 1, with the
 * given numbers in list order. It steps the statement once and closes it even if binding or
 * stepping throws.
 */
package database;

import functions.ComposeFunction1;

import java.util.List;

import runtime.Unit;

import sqlite.DbConnection;
import sqlite.Statement;

public final class IdsStatementExecutor implements ComposeFunction1 {
    public final int kind;
    public final List bindArgs;
    public final String sql;

    public IdsStatementExecutor(int i, String str, List list) {
        this.kind = i;
        this.sql = str;
        this.bindArgs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.sql;
        List list = this.bindArgs;
        DbConnection _connection = (DbConnection) obj;
        Statement _stmt = _connection.prepare(str);
        try {
            int ix = 1;
            for (Object arg : list) {
                // Kind 0 binds the ids as longs, any other kind as ints.
                switch (this.kind) {
                    case 0:
                        _stmt.bindLong(ix, ((Number) arg).longValue());
                        break;
                    default:
                        // intValue truncates to 32 bits before widening, so a Long of 4294967297
                        // is bound as 1.
                        _stmt.bindLong(ix, ((Number) arg).intValue());
                        break;
                }
                ix++;
            }
            // A single step is enough for a statement that returns no rows; with an empty list the
            // statement still runs with nothing bound.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
