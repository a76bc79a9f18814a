/*
 * Defines a migration for the version pair given to its constructor that leaves every table and
 * row unchanged.
 */
package database;

import migration.BaseMigration;

import sql.SqlConnection;

public final class Migration1To2 extends BaseMigration {
    public Migration1To2(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SqlConnection connection) {
        // No schema changes are needed.
    }
}
