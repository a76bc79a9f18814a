/*
 * Describes to Room the three-table schema of an SQLite database at schema version 2. It creates
 * or drops the SelectedApp, Message and Keyword tables and forwards the open and post-migration
 * events. After a migration it checks that each table on disk matches the expected columns and
 * indexes. createAllTables and validateMigration describe the same schema twice, once as SQL and
 * once as schema objects, so any column or index change must be made in both or validation fails.
 */
package database;

import collections.ListUtils;

import com.dalralin.borrados.deleted.messages.model.db.AppDatabase_Impl;

import app.text2.BitmapConverter;

import hooks.MigrationHooks;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import permissions.PermissionUtils;

import room.OpenDelegate;
import room.SchemaCheckResult;

import schema.ColumnSchema;
import schema.IndexSchema;
import schema.TableSchema;

import sqlite.DbConnection;

public final class AppDatabaseOpenHelper extends OpenDelegate {
    /**
     * Kept only so that onOpen can hand each opened connection back to the database object.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelper(AppDatabase_Impl appDatabase_Impl) {
        // Passes schema version 2 and two hash strings; the first must stay equal to the
        // identity_hash literal that createAllTables inserts into room_master_table.
        super(2, "bd0c492320e3f2f9b8cce132b0011b94", "ed34e7337153b5a93ff3be2d2c76f612");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // IF NOT EXISTS on every statement lets this run against a file that already has some of
        // the tables without failing. SelectedApp and Keyword use AUTOINCREMENT, so an inserted
        // NULL id gets a fresh value, while Message has a plain INTEGER key that callers supply.
        PermissionUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SelectedApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isBlacklisted` INTEGER NOT NULL)");
        // bitmap is the only nullable column in any of the three tables.
        PermissionUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT NOT NULL, `bitmap` BLOB, `description` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The five Message indexes below are all non-unique and ascending; validateMigration lists
        // the same names and column orders, so renaming or reordering one here alone makes
        // validation fail.
        PermissionUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Message_title` ON `Message` (`title`)");
        PermissionUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Message_packageName` ON `Message` (`packageName`)");
        PermissionUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Message_title_packageName` ON `Message` (`title`, `packageName`)");
        PermissionUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Message_packageName_timestamp` ON `Message` (`packageName`, `timestamp`)");
        PermissionUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Message_title_packageName_timestamp` ON `Message` (`title`, `packageName`, `timestamp`)");
        PermissionUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Keyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL)");
        // This bookkeeping table keeps one row, id 42, holding the schema identity hash; INSERT OR
        // REPLACE overwrites that row on a repeat call instead of adding a second one.
        PermissionUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        PermissionUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd0c492320e3f2f9b8cce132b0011b94')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Drops only the three entity tables; room_master_table is left in place.
        PermissionUtils.execSQL(connection, "DROP TABLE IF EXISTS `SelectedApp`");
        PermissionUtils.execSQL(connection, "DROP TABLE IF EXISTS `Message`");
        PermissionUtils.execSQL(connection, "DROP TABLE IF EXISTS `Keyword`");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
    }

    @Override
    public final void onOpen(DbConnection connection) {
        // Hands each newly opened connection to the database object.
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onCreate(DbConnection connection) {
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        // Delegates the post-migration step to MigrationHooks.afterMigration with the same
        // connection.
        MigrationHooks.afterMigration(connection);
    }

    @Override
    public final SchemaCheckResult validateMigration(DbConnection connection) {
        // Expected SelectedApp columns in declaration order; the first argument is 1 only for id,
        // the primary key, and the boolean is true for all four columns, which are all NOT NULL in
        // createAllTables.
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        map.put("packageName", new ColumnSchema(0, "packageName", "TEXT", null, true, 1));
        map.put("isSelected", new ColumnSchema(0, "isSelected", "INTEGER", null, true, 1));
        map.put("isBlacklisted", new ColumnSchema(0, "isBlacklisted", "INTEGER", null, true, 1));
        TableSchema expectedSelectedApp = new TableSchema("SelectedApp", map, new LinkedHashSet(), new LinkedHashSet());
        // readTableSchema reads the table definition actually on disk so it can be compared as a
        // whole with the expected one. The checks stop at the first mismatch, so a broken
        // SelectedApp hides any problem in Message or Keyword; the failure text carries both
        // renderings.
        TableSchema foundSelectedApp = BitmapConverter.readTableSchema(connection, "SelectedApp");
        if (!expectedSelectedApp.equals(foundSelectedApp)) {
            return new SchemaCheckResult(false, "SelectedApp(com.dalralin.borrados.deleted.messages.model.entities.SelectedApp).\n Expected:\n" + expectedSelectedApp + "\n Found:\n" + foundSelectedApp);
        }
        LinkedHashMap map2 = new LinkedHashMap();
        map2.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        map2.put("packageName", new ColumnSchema(0, "packageName", "TEXT", null, true, 1));
        map2.put("title", new ColumnSchema(0, "title", "TEXT", null, true, 1));
        // bitmap is the only column with a false flag, matching the nullable BLOB column in
        // createAllTables.
        map2.put("bitmap", new ColumnSchema(0, "bitmap", "BLOB", null, false, 1));
        map2.put("description", new ColumnSchema(0, "description", "TEXT", null, true, 1));
        map2.put("timestamp", new ColumnSchema(0, "timestamp", "INTEGER", null, true, 1));
        map2.put("isRead", new ColumnSchema(0, "isRead", "INTEGER", null, true, 1));
        map2.put("isDeleted", new ColumnSchema(0, "isDeleted", "INTEGER", null, true, 1));
        // This set stays empty for Message, while the second set collects the five indexes.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexSchema("index_Message_title", false, ListUtils.singletonList("title"), ListUtils.singletonList("ASC")));
        linkedHashSet2.add(new IndexSchema("index_Message_packageName", false, ListUtils.singletonList("packageName"), ListUtils.singletonList("ASC")));
        linkedHashSet2.add(new IndexSchema("index_Message_title_packageName", false, ListUtils.listOf(new String[]{"title", "packageName"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new IndexSchema("index_Message_packageName_timestamp", false, ListUtils.listOf(new String[]{"packageName", "timestamp"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new IndexSchema("index_Message_title_packageName_timestamp", false, ListUtils.listOf(new String[]{"title", "packageName", "timestamp"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableSchema expectedMessage = new TableSchema("Message", map2, linkedHashSet, linkedHashSet2);
        TableSchema foundMessage = BitmapConverter.readTableSchema(connection, "Message");
        if (!expectedMessage.equals(foundMessage)) {
            return new SchemaCheckResult(false, "Message(com.dalralin.borrados.deleted.messages.model.entities.Message).\n Expected:\n" + expectedMessage + "\n Found:\n" + foundMessage);
        }
        LinkedHashMap map3 = new LinkedHashMap();
        map3.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
        map3.put("keyword", new ColumnSchema(0, "keyword", "TEXT", null, true, 1));
        map3.put("isEnabled", new ColumnSchema(0, "isEnabled", "INTEGER", null, true, 1));
        TableSchema expectedKeyword = new TableSchema("Keyword", map3, new LinkedHashSet(), new LinkedHashSet());
        TableSchema foundKeyword = BitmapConverter.readTableSchema(connection, "Keyword");
        // Success is returned only here, after all three tables have matched; this test is the
        // reverse of the two checks above.
        if (expectedKeyword.equals(foundKeyword)) {
            return new SchemaCheckResult(true, null);
        }
        return new SchemaCheckResult(false, "Keyword(com.dalralin.borrados.deleted.messages.model.entities.Keyword).\n Expected:\n" + expectedKeyword + "\n Found:\n" + foundKeyword);
    }
}
