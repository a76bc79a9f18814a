package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import sql.SqlConnection;
import sqlite.DbConnection;

/** Stands for Room's Migration: migrate receives the connection wrapped as a SqlConnection. */
public abstract class BaseMigration extends Migration {

    public BaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlConnection connection);

    @Override
    public final void migrate(SQLiteConnection connection) {
        migrate(new DbConnection(connection));
    }
}
