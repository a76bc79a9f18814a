package app.text2;

import androidx.room.util.TableInfo;

import schema.TableSchema;

import sqlite.DbConnection;

/**
 * Stands for Room's TableInfo.read as the decompiled open helper names it, and (R8 merged) Compose's
 * SideEffect as renderContent.
 */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static TableSchema readTableSchema(DbConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection.connection, tableName));
    }

    public static void renderContent(kotlin.jvm.functions.Function0 effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, k1.t_2.real(composer), changed);
    }
}
