package schema;

import androidx.room.util.TableInfo;

/** Stands for Room's TableInfo.Column, built in the decompiled argument order. */
public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
