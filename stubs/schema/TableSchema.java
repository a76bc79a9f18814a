package schema;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stands for Room's TableInfo: equality and text are the real TableInfo's. */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<IndexSchema> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSchema> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (IndexSchema index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    /**
     * Equal only to another TableSchema, so a bare TableInfo with the same content never matches,
     * unlike two real TableInfo objects.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
