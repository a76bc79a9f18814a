package sqlite;

import androidx.sqlite.SQLiteConnection;

import sql.SqlConnection;

/** Stands for androidx.sqlite's SQLiteConnection: wraps the connection Room hands out. */
public final class DbConnection implements SqlConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
