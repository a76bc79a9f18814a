package app.text2;

import androidx.room.util.TableInfo;

import schema.TableSchema;

import sqlite.DbConnection;

/** Stands for Room's TableInfo.read as the decompiled open helper names it. */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static TableSchema readTableSchema(DbConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection.connection, tableName));
    }
}
