package permissions;

import androidx.sqlite.SQLite;

import sqlite.DbConnection;

/** Stands for androidx.sqlite's SQLite.execSQL as the decompiled open helper names it. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void execSQL(DbConnection connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }
}
