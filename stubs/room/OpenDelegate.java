package room;

import androidx.sqlite.SQLiteConnection;

import d9.b0_2;

import sqlite.DbConnection;

/**
 * Stands for Room's RoomOpenDelegate as the decompiled open helper names it: each callback hands
 * the connection on wrapped as a DbConnection.
 */
public abstract class OpenDelegate extends b0_2 {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract SchemaCheckResult validateMigration(DbConnection connection);

    /**
     * Unlike Room's own delegate, each final override wraps the connection in a new DbConnection
     * on every call and passes it to the abstract method of the same name.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new DbConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new DbConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new DbConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new DbConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new DbConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new DbConnection(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaCheckResult result = validateMigration(new DbConnection(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
