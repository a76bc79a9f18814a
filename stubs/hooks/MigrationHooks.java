package hooks;

import androidx.room.util.DBUtil;

import sqlite.DbConnection;

/** Stands for Room's DBUtil.dropFtsSyncTriggers, run after a migration. */
public final class MigrationHooks {
    private MigrationHooks() {
    }

    public static void afterMigration(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.connection);
    }
}
